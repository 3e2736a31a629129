/*
 * Request fields are package-private with no accessors, so only code in com.garvetix.entity can
 * set them.
 */
package com.garvetix.entity;

public class GetBankCardReqModel {
    String cardType;
    String language;
    String countryCode;
    String txnType;
    String sessionID;
    String signature;
    String mobile;
    String userKey;

}
