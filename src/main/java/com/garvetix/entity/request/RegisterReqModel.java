package com.garvetix.entity.request;

/**
 * Has the same fields as FindLoginPwdReqModel; the txnType value distinguishes the two.
 */
public class RegisterReqModel {


    /**
     * signature : xxxxx
     * countryCode : 86
     * txnType : 00
     * language : zh
     */

    String signature;// 接口加密
    String countryCode;// 国家代码
    String mobile;// 手机号码
    String password;// 密码
    String txnType;// 交易类型
    String sessionID;// 会话ID
    String smsVerifyCode;// 短信验证码
    String language;// 语言类型
}
