package com.garvetix.entity.response;

public class RevokeTradeRepModel extends BaseRepModel {
    /**
     * Filled from the reply by Gson; the empty strings remain where it has none. orderId is read
     * through its getter.
     */
    String merId = "";
    String termId = "";
    String orderId = "";

    public String getOrderId() {
        return orderId;
    }
}
