package com.garvetix.entity;

/**
 * Request body for binding an international card (it asks for the SMS code). The card details
 * come as JSON; the session fields and enrolID have setters.
 */
public class BoundInterReqModel {
    String language;
    String cvn2;
    String expired;
    String enrolID;
    String name;
    String idCard;
    String mobile;
    String txnType;
    String sessionID;
    String signature;
    String phoneNo;
    String countryCode;
    String userKey;
    String payPassword;
    String idType;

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

    public void setEnrolID(String enrolID) {
        this.enrolID = enrolID;
    }
}
