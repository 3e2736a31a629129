/*
 * Request body for the bound-card list query; it has no setters, so its fields can only be set
 * within the package or by reflection.
 */
package com.garvetix.cashier.entity.request;

public class QueryCardListReqModel {

    /**
     * cardType : 00
     * txnType : AGR004
     * countryCode : +86
     * language : zh-CN
     */

    String cardType;
    String txnType;
    String mobile;
    String countryCode;
    String sessionID;
    String signature;
    String language;


}
