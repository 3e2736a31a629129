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

    public void setOrderID(String orderID) {
        this.orderID = orderID;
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

    public String getTransTime() {
        return transTime;
    }

    public void setTransTime(String transTime) {
        this.transTime = transTime;
    }

    public String getRecMethod() {
        return recMethod;
    }

    public void setRecMethod(String recMethod) {
        this.recMethod = recMethod;
    }

    public String getCardNum() {
        return cardNum;
    }

    public void setCardNum(String cardNum) {
        this.cardNum = cardNum;
    }

    public String getPhoneTailNum() {
        return phoneTailNum;
    }

    public void setPhoneTailNum(String phoneTailNum) {
        this.phoneTailNum = phoneTailNum;
    }

    public String getTermCode() {
        return termCode;
    }

    public void setTermCode(String termCode) {
        this.termCode = termCode;
    }

    public String getSerialNumber() {
        return serialNumber;
    }

    public void setSerialNumber(String serialNumber) {
        this.serialNumber = serialNumber;
    }

    public String getRefundFlag() {
        return refundFlag;
    }

    public void setRefundFlag(String refundFlag) {
        this.refundFlag = refundFlag;
    }
}
