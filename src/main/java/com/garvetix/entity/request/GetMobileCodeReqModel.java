/*
 * Request to send a mobile verification code; verifyCodeType selects which kind of code, alongside
 * the common session and locale fields.
 */
package com.garvetix.entity.request;

/**
 * 发送手机验证码上送
 */
public class GetMobileCodeReqModel {

    /**
     * signature : xxxxx
     * countryCode : 86
     * txnType : 48
     * language : zh
     */

    String signature;// 接口加密
    String countryCode;// 国家代码
    String mobile;// 手机号码
    String txnType;// 交易类型
    String sessionID;// 会话ID
    String language;// 语言类型
    String verifyCodeType;// 验证码类型
}
