package com.garvetix.entity.response;

/**
 * Pre-trade information of a UnionPay QR code.
 */
public class PreTradeInfoResponseModel extends BaseRepModel {

    private String orderId;// 预交易订单号
    private String merName;// 商户名称
    private String txnAmt;// 交易金额 分
    private String txnCurr;// 币种

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getMerName() {
        return merName;
    }

    public void setMerName(String merName) {
        this.merName = merName;
    }

    public String getTxnAmt() {
        return txnAmt;
    }

    public void setTxnAmt(String txnAmt) {
        this.txnAmt = txnAmt;
    }

    public String getTxnCurr() {
        return txnCurr;
    }

    public void setTxnCurr(String txnCurr) {
        this.txnCurr = txnCurr;
    }
}
