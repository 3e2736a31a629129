/*
 * Request fields with package-private access and no accessors. Only code inside
 * com.garvetix.entity can fill them in.
 */
package com.garvetix.entity;

public class GetBoundCardMobileCodeModel {
    String language;
    String sysareaid;
    String cardNum;
    String idCard;
    String mobile;
    String name;
    String txnType;
    String sessionID;
    String signature;
    String phoneNo;
    String countryCode;
}
