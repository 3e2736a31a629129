/*
 * Holds the details of one trade as eighteen strings, covering the amount, times, settlement
 * figures and the card, order and serial identifiers. It can be passed between Android components
 * as a Parcelable and can also go through Java serialization. The Parcel constructor and
 * writeToParcel must list the fields in the same order. The getters and setters read and write the
 * same public fields, so direct access and accessor calls always see the same values.
 */
package com.garvetix.entity.response;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class TradeDetailEntity implements Parcelable, Serializable {
    /**
     * Fixed so that serialized copies still match this class after compatible edits; changing it
     * makes objects serialized earlier fail to deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = 4547075729347623034L;
    /**
     * Each field starts as an empty string, so an unset value prints and compares as empty rather
     * than null; the Parcel constructor replaces every one of them.
     */
    public String recMethod = "";
    public String cardNum = "";
    public String phoneTailNum = "";
    public String txnAmt = "";
    public String transTime = "";
    public String orderID = "";
    public String termCode = "";
    public String contractRate = "";
    /**
     * serviceCharge, settAmt and contractRate are kept as text, and nothing here derives one from
     * another, so any figure computed from them is left to callers.
     */
    public String serviceCharge = "";
    public String settAmt = "";
    public String settStatus = "";
    public String settTime = "";
    public String merCode = "";
    public String refundFlag = "";
    public String serialNumber = "";
    public String origOrderID = "";
    public String origSerialNumber = "";
    public String counterCode = "";


    /**
     * Reads the eighteen strings in exactly writeToParcel's order. A new field must be added at
     * the same position in both places, or every later field shifts. A null written on one side
     * comes back as null here, replacing the empty default.
     */
    protected TradeDetailEntity(Parcel in) {
        recMethod = in.readString();
        cardNum = in.readString();
        phoneTailNum = in.readString();
        txnAmt = in.readString();
        transTime = in.readString();
        orderID = in.readString();
        termCode = in.readString();
        contractRate = in.readString();
        serviceCharge = in.readString();
        settAmt = in.readString();
        settStatus = in.readString();
        settTime = in.readString();
        merCode = in.readString();
        refundFlag = in.readString();
        serialNumber = in.readString();
        origOrderID = in.readString();
        origSerialNumber = in.readString();
        counterCode = in.readString();
    }

    /**
     * Lets Android rebuild single entities and arrays from a Parcel; newArray returns an array of
     * nulls of the requested size.
     */
    public static final Creator<TradeDetailEntity> CREATOR = new Creator<TradeDetailEntity>() {
        @Override
        public TradeDetailEntity createFromParcel(Parcel in) {
            return new TradeDetailEntity(in);
        }

        @Override
        public TradeDetailEntity[] newArray(int size) {
            return new TradeDetailEntity[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order here is the layout that the Parcel constructor reads back; flags are not
        // used.
        dest.writeString(recMethod);
        dest.writeString(cardNum);
        dest.writeString(phoneTailNum);
        dest.writeString(txnAmt);
        dest.writeString(transTime);
        dest.writeString(orderID);
        dest.writeString(termCode);
        dest.writeString(contractRate);
        dest.writeString(serviceCharge);
        dest.writeString(settAmt);
        dest.writeString(settStatus);
        dest.writeString(settTime);
        dest.writeString(merCode);
        dest.writeString(refundFlag);
        dest.writeString(serialNumber);
        dest.writeString(origOrderID);
        dest.writeString(origSerialNumber);
        dest.writeString(counterCode);
    }

    @Override
    public int describeContents() {
        // Zero, because no field holds a file descriptor.
        return 0;
    }

    /**
     * Each getter and setter simply returns or assigns its public field, with no conversion or
     * validation; amounts, rates and times all stay strings.
     */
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

    public String getOrderID() {
        return orderID;
    }

    public void setOrderID(String orderID) {
        this.orderID = orderID;
    }

    public String getTermCode() {
        return termCode;
    }

    public void setTermCode(String termCode) {
        this.termCode = termCode;
    }

    public String getContractRate() {
        return contractRate;
    }

    public void setContractRate(String contractRate) {
        this.contractRate = contractRate;
    }

    public String getServiceCharge() {
        return serviceCharge;
    }

    public void setServiceCharge(String serviceCharge) {
        this.serviceCharge = serviceCharge;
    }

    public String getSettAmt() {
        return settAmt;
    }

    public void setSettAmt(String settAmt) {
        this.settAmt = settAmt;
    }

    public String getSettStatus() {
        return settStatus;
    }

    public void setSettStatus(String settStatus) {
        this.settStatus = settStatus;
    }

    public String getSettTime() {
        return settTime;
    }

    public void setSettTime(String settTime) {
        this.settTime = settTime;
    }

    public void setMerCode(String merCode) {
        this.merCode = merCode;
    }

    public String getMerCode() {
        return merCode;
    }

    public void setRefundFlag(String refundFlag) {
        this.refundFlag = refundFlag;
    }

    public String getRefundFlag() {
        return refundFlag;
    }

    /**
     * The orig fields and serialNumber get plain setters and getters like the rest, and nothing
     * here checks them against orderID.
     */
    public void setOrigOrderID(String origOrderID) {
        this.origOrderID = origOrderID;
    }

    public void setSerialNumber(String serialNumber) {
        this.serialNumber = serialNumber;
    }

    public String getSerialNumber() {
        return serialNumber;
    }

    public void setOrigSerialNumber(String origSerialNumber) {
        this.origSerialNumber = origSerialNumber;
    }

    public String getOrigOrderID() {
        return origOrderID;
    }

    public String getOrigSerialNumber() {
        return origSerialNumber;
    }

    public String getCounterCode() {
        return counterCode;
    }

    public void setCounterCode(String counterCode) {
        this.counterCode = counterCode;
    }
}
