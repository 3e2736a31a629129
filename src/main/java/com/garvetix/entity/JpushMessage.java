/*
 * Plain holder for thirteen private String fields, each with a matching getter and setter. Every
 * value, txnAmt and settAmt included, is kept as a String, so nothing is parsed, checked or
 * formatted here. Each setter stores its argument as given, null included, and each getter returns
 * it unchanged. Any numeric or date handling of these values is left to the code that reads them.
 */
package com.garvetix.entity;

public class JpushMessage {
	/**
	 * Fields are never given defaults, so a getter returns null until its setter has been called.
	 */
	private String transNumber;
	private String orderID;
	private String transTime;
	private String serviceCharge;
	private String contractRate;
	private String mobile;
	private String settAmt;
	private String recMethod;
	private String cardNum;
	private String settTime;
	private String settStatus;
	/**
	 * Stored as text: comparing or adding these values needs parsing by the caller first.
	 */
	private String txnAmt;
	private String termCode;
	
	public String getTransNumber() {
		return transNumber;
	}
	public void setTransNumber(String transNumber) {
		this.transNumber = transNumber;
	}
	public void setOrderID(String orderID) {
		this.orderID = orderID;
	}
	public String getOrderID() {
		return orderID;
	}
	public void setTransTime(String transTime) {
		this.transTime = transTime;
	}
	public String getTransTime() {
		return transTime;
	}
	public void setServiceCharge(String serviceCharge) {
		this.serviceCharge = serviceCharge;
	}
	public String getServiceCharge() {
		return serviceCharge;
	}
	public void setContractRate(String contractRate) {
		this.contractRate = contractRate;
	}
	public String getContractRate() {
		return contractRate;
	}
	public void setMobile(String mobile) {
		this.mobile = mobile;
	}
	public String getMobile() {
		return mobile;
	}
	public void setSettAmt(String settAmt) {
		this.settAmt = settAmt;
	}
	public String getSettAmt() {
		return settAmt;
	}
	public void setRecMethod(String recMethod) {
		this.recMethod = recMethod;
	}
	public String getRecMethod() {
		return recMethod;
	}
	public void setCardNum(String cardNum) {
		this.cardNum = cardNum;
	}
	public String getCardNum() {
		return cardNum;
	}
	public void setSettTime(String settTime) {
		this.settTime = settTime;
	}
	public String getSettTime() {
		return settTime;
	}
	public void setSettStatus(String settStatus) {
		this.settStatus = settStatus;
	}
	public String getSettStatus() {
		return settStatus;
	}
	public void setTxnAmt(String txnAmt) {
		this.txnAmt = txnAmt;
	}
	public String getTxnAmt() {
		return txnAmt;
	}
	public void setTermCode(String termCode) {
		this.termCode = termCode;
	}
	public String getTermCode() {
		return termCode;
	}
}
