/*
 * Mutable reward-record query. Paging values such as row count and starting offset are Strings
 * too, and all fields start empty.
 */
package com.garvetix.cashier.entity.request

//奖励记录上送
class RewardRecordReqModel {
    var countryCode=""
    var mobile=""
    var sessionID=""
    var startDate=""//起始日期
    var queryRows=""//查询条数
    var beginNum=""//起始条数
    var transNumber=""//流水号
    var txnType=""
    var signature=""
    var language=""
}
