/*
 * Request for changing the pay password, holding both the old and the new one. txnType matches
 * Constant.TXN_MODIFY_PAY_PWD, and the two passwords are the only settable fields.
 */
package com.garvetix.entity;

/**
 * 修改支付密码上送
 */
public class ModifySetPayPwdRequest {

    /**
     * signature : xxxxx
     * countryCode : 86
     * txnType : 24
     * language : zh
     */

    String signature;// 接口加密
    String countryCode;// 国家代码
    String mobile;// 手机号码
    String txnType;// 交易类型
    String sessionID;// 会话ID
    String language;// 语言类型
    String oldPayPassword;// 原支付密码
    String payPassword;// 新支付密码

    public void setOldPayPassword(String oldPayPassword) {
        this.oldPayPassword = oldPayPassword;
    }

    public void setPayPassword(String payPassword) {
        this.payPassword = payPassword;
    }
}
