package com.garvetix.entity.request

//极光推送
class JPushNoticeReqModel {
    /**
     * Every field is a non-null String that defaults to empty.
     */
    var countryCode: String = ""//国家代码
    var mobile: String = ""//账号
    var sessionID: String = ""//sessionID
    var signature: String = ""//签名
    var txnType: String = ""//业务类型
    var language: String = ""//语言
}
