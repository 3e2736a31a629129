package com.garvetix.entity.response;

/**
 * One QR-code payment: the pay result and one row of the trade records.
 */
public class QrCodePayInfoResponseModel extends BaseRepModel {

    private String orderID;// 订单号
    private String txnAmt;// 交易金额 分
    private String txnCurr;// 币种
    private String transTime;// 交易时间
    private String recMethod;// 收款方式
    private String cardNum;// 卡号
    private String phoneTailNum;// 手机尾号
    private String termCode;// 终端号
    private String serialNumber;// 流水号
    private String refundFlag;// 撤销标志

    public String getOrderID() {
        return orderID;
    }

    public String getTxnAmt() {
        return txnAmt;
    }

    public String getTxnCurr() {
        return txnCurr;
    }

    public String getTransTime() {
        return transTime;
    }

    public String getRecMethod() {
        return recMethod;
    }

    public String getCardNum() {
        return cardNum;
    }

    public String getPhoneTailNum() {
        return phoneTailNum;
    }

    public String getTermCode() {
        return termCode;
    }

    public String getSerialNumber() {
        return serialNumber;
    }

    public String getRefundFlag() {
        return refundFlag;
    }
}
