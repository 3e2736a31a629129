/*
 * Mutable reward-claim request; all seven fields are non-null Strings that start empty.
 */
package com.garvetix.cashier.entity.request

//领取奖励上送
class ReceiveRewardReqModel {
    var mobile = ""
    var countryCode = ""
    var sessionID = ""
    var txnType = ""
    var signature = ""
    var language = ""
    var bonusId = ""
 }
