/*
 * Mutable request to revoke a trade, naming it by orderId and merId along with a password; all
 * fields start as empty Strings.
 */
package com.garvetix.entity.request

//撤销交易上送
class RevokeTradeReqModel {
    var countryCode: String = ""
    var mobile: String = ""
    var sessionID: String = ""
    var orderId: String = ""//订单 id
    var password: String = ""//密码
    var merId: String = ""//merid
    var signature: String = ""
    var txnType: String = ""
    var language: String = ""
}
