package com.garvetix.cashier.entity.request;

/**
 * The card is named by cardId here, not by cardNum as in the binding requests.
 */
public class UnBoundCardReqModel {

    /**
     * txnType : AGR005
     * countryCode : +86
     * language : zh-CN
     */

    String txnType;
    String cardId;//通联返回的 guid
    String mobile;
    String countryCode;
    String sessionID;
    String signature;
    String language;

    public void setTxnType(String txnType) {
        this.txnType = txnType;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public void setSessionID(String sessionID) {
        this.sessionID = sessionID;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public void setCardId(String cardId) {
        this.cardId = cardId;
    }
}
