/*
 * Request body for sending a verification code for a card; callers set the card number and the
 * reserved phone number through the two setters.
 */
package com.garvetix.cashier.entity.request;

public class VerificationCodeReqModel {

    /**
     * sysareaid : 2
     * txnType : AGR000
     * countryCode : +86
     * language : zh-CN
     */

    String phoneNo;//预留手机号
    String sysareaid;
    String cardNum;//卡号
    String txnType;
    String mobile;
    String countryCode;
    String sessionID;
    String signature;
    String language;

    public void setPhoneNo(String phoneNo) {
        this.phoneNo = phoneNo;
    }

    public void setCardNum(String cardNum) {
        this.cardNum = cardNum;
    }
}
