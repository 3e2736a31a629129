/*
 * Mutable trade-record detail request; orderID picks the record, and all fields start as empty
 * Strings.
 */
package com.garvetix.entity.request

//交易记录详情
class TradeRecordDetailReqModel {
    var mobile = ""
    var countryCode = ""
    var sessionID = ""
    var orderID = ""//流水号
    var txnType = ""
    var signature = ""
    var language = ""
}
