/*
 * Request for a pay-password SMS code; txnType matches Constant.TXN_FIND_PAY_PWD_CODE, and
 * verifyCodeType travels next to the common session fields.
 */
package com.garvetix.entity;

/**
 * 找回支付密码获取验证码上送
 */
public class FindPayPwdCodeRequest {

    /**
     * signature : xxxxx
     * countryCode : 86
     * txnType : 32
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
