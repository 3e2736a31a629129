/*
 * Serializable record of one reward claim, with a getter and setter for every field and a toString
 * for logging. Amounts, ids and status codes are all kept as strings, so callers must parse or
 * compare them as text.
 */
package com.garvetix.cashier.entity.response;

import java.io.Serializable;

public class BonusRecordListBean implements Serializable{
    /**
     * bonusAmt : 1
     * bonusId : 202012100001
     * gainMsg : 成功，您已获得本次奖励
     * gainStatus : 01
     * serialNumber : s1607593597657
     * txnAmt : 1
     * txnCurr : 001
     */

    private String bonusAmt; //红包金额
    private String bonusId;   //红包码
    private String gainMsg;  //领取信息
    /**
     * Compare gainStatus as a string: the sample value 01 keeps its leading zero, which a numeric
     * parse would turn into 1.
     */
    private String gainStatus;      //领取状态（代码WWB024）
    private String serialNumber;   //流水号
    private String txnAmt;  //交易金额
    /**
     * The sample currency value 001 likewise depends on its leading zeros, so keep it as text.
     */
    private String txnCurr;   //交易币种

    /**
     * Wraps each field in single quotes; a null field prints as 'null' instead of throwing.
     */
    @Override
    public String toString() {
        return "BonusRecordListBean{" +
                "bonusAmt='" + bonusAmt + '\'' +
                ", bonusId='" + bonusId + '\'' +
                ", gainMsg='" + gainMsg + '\'' +
                ", gainStatus='" + gainStatus + '\'' +
                ", serialNumber='" + serialNumber + '\'' +
                ", txnAmt='" + txnAmt + '\'' +
                ", txnCurr='" + txnCurr + '\'' +
                '}';
    }

    public String getBonusAmt() {
        return bonusAmt;
    }

    public void setBonusAmt(String bonusAmt) {
        this.bonusAmt = bonusAmt;
    }

    public String getBonusId() {
        return bonusId;
    }

    public void setBonusId(String bonusId) {
        this.bonusId = bonusId;
    }

    public String getGainMsg() {
        return gainMsg;
    }

    public void setGainMsg(String gainMsg) {
        this.gainMsg = gainMsg;
    }

    public String getGainStatus() {
        return gainStatus;
    }

    public void setGainStatus(String gainStatus) {
        this.gainStatus = gainStatus;
    }

    public String getSerialNumber() {
        return serialNumber;
    }

    public void setSerialNumber(String serialNumber) {
        this.serialNumber = serialNumber;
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
