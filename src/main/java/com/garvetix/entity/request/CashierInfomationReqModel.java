package com.garvetix.entity.request;

/**
 * Fields left unset stay null.
 */
public class CashierInfomationReqModel {


    /**
     * signature : xxxxx
     * countryCode : 86
     * txnType : 11
     * language : zh
     */
    String signature;// 接口加密
    String countryCode;// 国家代码
    String mobile;// 手机号码
    String txnType;// 交易类型
    String sessionID;// 会话ID
    String language;// 语言类型

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public void setSessionID(String sessionID) {
        this.sessionID = sessionID;
    }

    public void setTxnType(String txnType) {
        this.txnType = txnType;
    }
}
