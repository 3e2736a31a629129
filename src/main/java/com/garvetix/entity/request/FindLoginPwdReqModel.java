package com.garvetix.entity.request;

/**
 * Unlike ModifyLoginPwdReqModel there is no oldPwd; only password and smsVerifyCode accompany
 * mobile.
 */
public class FindLoginPwdReqModel {

    /**
     * signature : xxxxx
     * countryCode : 86
     * txnType : 03
     * language : zh
     */

    String signature;// 接口加密
    String countryCode;// 国家代码
    String mobile;// 手机号码
    String password;// 密码
    String smsVerifyCode;// 短信验证码
    String txnType;// 交易类型
    String sessionID;// 会话ID
    String language;// 语言类型

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setSmsVerifyCode(String smsVerifyCode) {
        this.smsVerifyCode = smsVerifyCode;
    }
}
