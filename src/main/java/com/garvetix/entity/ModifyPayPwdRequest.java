/*
 * Sends the current pay password for checking; txnType matches Constant.TXN_CHECK_OLD_PAY_PWD, and
 * payPassword is the only field with a setter.
 */
package com.garvetix.entity;

/**
 * 检查旧支付密码上送
 */
public class ModifyPayPwdRequest {

    /**
     * signature : xxxxx
     * countryCode : 86
     * txnType : 22
     * language : zh
     */

    String signature;// 接口加密
    String countryCode;// 国家代码
    String mobile;// 手机号码
    String txnType;// 交易类型
    String sessionID;// 会话ID
    String language;// 语言类型
    String payPassword;// 原支付密码

    public void setPayPassword(String payPassword) {
        this.payPassword = payPassword;
    }
}
