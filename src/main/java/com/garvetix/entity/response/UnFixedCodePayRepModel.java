package com.garvetix.entity.response;

/**
 * Reply of paying an unfixed QR code.
 */
public class UnFixedCodePayRepModel extends BaseRepModel {

    private String orderID;// 订单号
    private String txnAmt;// 交易金额 分
    private String transTime;// 交易时间

    public String getOrderID() {
        return orderID;
    }

    public String getTxnAmt() {
        return txnAmt;
    }

    public String getTransTime() {
        return transTime;
    }
}
