package com.garvetix.entity.request;

public class SendEmailReqModel {


    /**
     * signature : xxxx
     * countryCode : 86
     * txnType : 05
     * merIdAndDate : xxxx
     * language : zh
     * email : xxx
     */

    String signature; // 接口加密
    String countryCode; // 国家代码
    String mobile; // 手机号码
    String txnType; // 交易类型
    String sessionID; // 会话ID
    /**
     * A single string carrying both merchant ID and statement date, as the field note says.
     */
    String merIdAndDate; // 商户ID & 对账日期
    String language; // 语言类型
    String email;
}
