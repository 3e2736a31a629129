/*
 * One trade row with all values as strings; txnAmt is the only field with a setter, so the amount
 * is the one value outside code can rewrite after the row is built.
 */
package com.garvetix.entity.record;

/**
 * One trade within a RecordCountEntity day. Amounts are strings as sent.
 */
public class RecordItemEntity {

    private String orderID;// 订单号
    private String txnAmt;// 交易金额
    private String transTime;// 交易时间
    private String recMethod;// 收款方式
    /**
     * Kept as the raw flag string; its values are not interpreted anywhere in this class.
     */
    private String refundFlag;// 撤销标志

    public String getOrderID() {
        return orderID;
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

    public String getRecMethod() {
        return recMethod;
    }

    public String getRefundFlag() {
        return refundFlag;
    }
}
