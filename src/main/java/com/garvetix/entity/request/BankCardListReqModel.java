package com.garvetix.entity.request;

/**
 * userKey, sessionID and mobile are declared here but absent from the sample above.
 */
public class BankCardListReqModel {

    /**
     * signature : xxxxx
     * countryCode : 86
     * cardType : 0
     * txnType : 36
     * language : zh
     */
    String signature;
    String countryCode;
    String cardType;
    String userKey;
    String sessionID;
    String mobile;
    String txnType;
    String language;
}
