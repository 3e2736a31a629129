/*
 * Mutable accumulated-reward request: six non-null String fields, each starting empty.
 */
package com.garvetix.cashier.entity.request

//获取累计奖励上送
class RewardAmtReqModel {
    var mobile=""
    var countryCode=""
    var sessionID=""
    var txnType=""
    var signature=""
    var language=""
}
