/*
 * Request body in which only mobile, countryCode and txnType have setters. language, sessionID,
 * signature and verifyCodeType can be set only from within com.garvetix.entity.
 */
package com.garvetix.entity;

public class GetForgotMessageReqModel {
    String language;
    String countryCode;
    String txnType;
    String sessionID;
    String signature;
    String mobile;
    String verifyCodeType;

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public void setTxnType(String txnType) {
        this.txnType = txnType;
    }
}
