package com.garvetix.entity;

/**
 * Request body for password-recovery messages. CashierRegisterRequestModel also uses it for the
 * merchant code.
 */
public class GetForgotMessageReqModel {
    String language;
    String countryCode;
    String txnType;
    String sessionID;
    String signature;
    String mobile;
    String verifyCodeType;
}
