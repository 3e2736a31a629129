package com.garvetix.cashier.entity.request;

/**
 * 绑卡上送: the card number, the reserved phone and the SMS code with its orderId.
 */
public class BoundCareReqModel {

    /**
     * sysareaid : 2
     * orderId : ORDER_0000000001
     * txnType : AGR003
     * countryCode : +86
     * language : zh-CN
     */

    String phoneNo;
    String sysareaid;
    String smsCode;
    String orderId;
    String cardNum;
    String txnType;
    String mobile;
    String countryCode;
    String sessionID;
    String signature;
    String language;
    String userKey;
    String province;
    String city;
    String district;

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

    public void setPhoneNo(String phoneNo) {
        this.phoneNo = phoneNo;
    }

    public void setCardNum(String cardNum) {
        this.cardNum = cardNum;
    }

    public void setSmsCode(String smsCode) {
        this.smsCode = smsCode;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }
}
