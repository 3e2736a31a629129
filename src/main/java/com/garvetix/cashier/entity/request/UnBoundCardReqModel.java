/*
 * Request body for unbinding a card; cardId, set through its setter, names the card to remove.
 */
package com.garvetix.cashier.entity.request;

public class UnBoundCardReqModel {

    /**
     * txnType : AGR005
     * countryCode : +86
     * language : zh-CN
     */

    String txnType;
    String cardId;//通联返回的 guid
    String mobile;
    String countryCode;
    String sessionID;
    String signature;
    String language;

    public void setCardId(String cardId) {
        this.cardId = cardId;
    }
}
