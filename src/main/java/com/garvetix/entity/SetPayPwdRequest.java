/*
 * Request body for setting the pay password: the common session fields plus the password, which is
 * the only field here with a setter.
 */
package com.garvetix.entity;

/**
 * 设置支付密码上送
 */
public class SetPayPwdRequest {

    /**
     * signature : xxxxx
     * countryCode : 86
     * txnType : 23
     * language : zh
     */

    String signature;// 接口加密
    String countryCode;// 国家代码
    String mobile;// 手机号码
    String txnType;// 交易类型
    String sessionID;// 会话ID
    String language;// 语言类型
    String payPassword;// 支付密码

    public void setPayPassword(String payPassword) {
        this.payPassword = payPassword;
    }
}
