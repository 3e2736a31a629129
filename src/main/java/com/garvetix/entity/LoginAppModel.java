/*
 * Request fields are package-private with no accessors, so only code in com.garvetix.entity can
 * set them.
 */
package com.garvetix.entity;

public class LoginAppModel {
    String language;
    String counterCode;
    String txnType;
    String sessionID;
    String signature;
    String countryCode;
    String alias;
    String password;
    String mobile;
    String MD5Data;

}
