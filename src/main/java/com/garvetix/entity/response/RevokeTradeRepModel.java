package com.garvetix.entity.response;

public class RevokeTradeRepModel extends BaseRepModel {
    String merId = "";
    String termId = "";
    String orderId = "";// 撤销交易的订单号

    public String getOrderId() {
        return orderId;
    }
}
