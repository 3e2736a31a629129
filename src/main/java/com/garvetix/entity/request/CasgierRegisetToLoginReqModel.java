/*
 * Carries the fields of one cashier registration-and-login request, and callers fill six of its
 * nine fields through setters.
 */
package com.garvetix.entity.request;

public class CasgierRegisetToLoginReqModel {


    /**
     * signature : xxxxx
     * merId : 14
     * txnType : 02
     * countryCode : 86
     * language : zh
     */
    String signature;// 接口加密
    String merId;// 商户ID
    String mobile;// 手机号码
    String password;// 密码
    String txnType;// 交易类型
    /**
     * signature, sessionID and language have no setter here, so only code in this package or
     * reflection can set them; otherwise they stay null.
     */
    String sessionID;// 会话ID
    String smsVerifyCode;// 短信验证码
    String countryCode;// 国家代码
    String language;// 语言类型

    public void setMerId(String merId) {
        this.merId = merId;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setTxnType(String txnType) {
        this.txnType = txnType;
    }

    public void setSmsVerifyCode(String smsVerifyCode) {
        this.smsVerifyCode = smsVerifyCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }
}
