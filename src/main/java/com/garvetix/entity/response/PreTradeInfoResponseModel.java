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

    public String getMerName() {
        return merName;
    }

    public String getTxnAmt() {
        return txnAmt;
    }

    public String getTxnCurr() {
        return txnCurr;
    }
}
