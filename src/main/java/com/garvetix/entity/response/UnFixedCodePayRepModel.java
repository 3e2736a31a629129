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

    public void setOrderID(String orderID) {
        this.orderID = orderID;
    }

    public String getTxnAmt() {
        return txnAmt;
    }

    public void setTxnAmt(String txnAmt) {
        this.txnAmt = txnAmt;
    }

    public String getTransTime() {
        return transTime;
    }

    public void setTransTime(String transTime) {
        this.transTime = transTime;
    }
}
