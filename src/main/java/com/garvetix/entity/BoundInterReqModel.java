package com.garvetix.entity;

/**
 * Request body for binding an international card. InterVerificationActivity sets phoneNo and
 * enrolID through the setters; SessionSubscriber.request fills the rest from the card's JSON and
 * the session.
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

    public void setPhoneNo(String phoneNo) {
        this.phoneNo = phoneNo;
    }

    public void setEnrolID(String enrolID) {
        this.enrolID = enrolID;
    }
}
