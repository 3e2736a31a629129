package com.garvetix.entity;

/**
 * Request body for unbinding a card. The fields are package-private and have no accessors.
 */
public class UnbindCardReqModel {

    String language;
    String sysareaID;
    String cardNum;
    String txnType;
    String sessionID;
    String signature;
    String countryCode;
    String cardType;
    String serialNumber;
    String mobile;
    String userKey;
}
