/*
 * Mutable monthly trade-record query; month is free text, so its format is up to the caller.
 */
package com.garvetix.entity.request

//交易记录
class TradeRecordReqModel {
    var mobile = ""
    var countryCode = ""
    var sessionID = ""
    var month = ""//查询月份
    var txnType = ""
    var signature = ""
    var language = ""
}
