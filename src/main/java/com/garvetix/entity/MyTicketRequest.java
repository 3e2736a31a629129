package com.garvetix.entity;

/**
 * 查询我的券上送 (RequestService.getTicketStatus)
 */
public class MyTicketRequest {

    /**
     * signature : xxxxx
     * countryCode : 86
     * txnType : 21
     * language : zh
     */

    String signature;// 接口加密
    String countryCode;// 国家代码
    String mobile;// 手机号码
    String txnType;// 交易类型
    String sessionID;// 会话ID
    String language;// 语言类型
    String ticketStatus;// 券状态

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setTxnType(String txnType) {
        this.txnType = txnType;
    }

    public void setSessionID(String sessionID) {
        this.sessionID = sessionID;
    }

    public void setLanguage(String language) {
        this.language = language;
    }
}
