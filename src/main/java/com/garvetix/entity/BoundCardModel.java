package com.garvetix.entity;

/**
 * Request body for card binding. The fields are package-private with no accessors, so code outside
 * com.garvetix.entity cannot reach them.
 */
public class BoundCardModel {
    String language;
    String sysareaid;
    String cardNum;
    String orderId;
    String idCard;
    String mobile;
    String name;
    String txnType;
    String sessionID;
    String signature;
    String phoneNo;
    String countryCode;
    String userKey;
    String smsCode;
}
