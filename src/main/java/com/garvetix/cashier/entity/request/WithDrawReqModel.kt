/*
 * Mutable international-card withdrawal request; drawAmt is a String, so amounts are passed as
 * text.
 */
package com.garvetix.cashier.entity.request

/**
 * 国际卡提现上送
 */
class WithDrawReqModel {
    var mobile = ""
    var countryCode = ""
    var sessionID = ""
    var txnType = ""
    var signature = ""
    var language = ""
    var drawAmt = ""
}
