package com.garvetix.entity.response;

public class RevokeTradeRepModel extends BaseRepModel {
    /**
     * Package-private with no accessors; the empty strings remain unless set in-package or
     * reflectively.
     */
    String merId = "";
    String termId = "";
    String orderId = "";

    public String getOrderId() {
        return orderId;
    }
}
