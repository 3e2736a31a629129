package com.garvetix.cashier.entity.request;

/**
 * BindCardVerificationActivity sets phoneNo, cardNum, smsCode and orderId through the setters;
 * SessionSubscriber.request fills txnType, mobile, countryCode, sessionID and language.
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
