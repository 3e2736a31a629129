/*
 * Merchant account reply: adds the merchant's identity, contact, rates, settlement bank account
 * and terminal number to the base status, each behind a read-only getter. Every value stays a
 * string as received, including the two rates, so callers must parse before doing arithmetic and
 * must expect null for any field that was never assigned.
 */
package com.garvetix.entity.personal;

import com.garvetix.entity.response.BaseRepModel;

/**
 * 用户账户基本信息 reply.
 */
public class UserAccountResponseModel extends BaseRepModel {

    private String merId;// 商户编号
    private String merName;// 商户名称
    private String merSimpleName;// 商户简称
    private String country;// 国家
    private String contact;// 联系人
    private String phoneNumber;// 联系电话
    /**
     * Kept as a string; no numeric form or unit is defined here, and the same holds for
     * unionPayRate.
     */
    private String merRate;// 商户费率
    private String unionPayRate;// 银联费率
    private String accountName;// 收款人
    private String bankName;// 开户银行
    private String cardNum;// 银行账号
    private String branchNum;// 支行号
    private String termNo;// 终端号

    public String getMerId() {
        return merId;
    }

    public String getMerName() {
        return merName;
    }

    public String getMerSimpleName() {
        return merSimpleName;
    }

    public String getCountry() {
        return country;
    }

    public String getContact() {
        return contact;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public String getMerRate() {
        return merRate;
    }

    public String getUnionPayRate() {
        return unionPayRate;
    }

    public String getAccountName() {
        return accountName;
    }

    public String getBankName() {
        return bankName;
    }

    public String getCardNum() {
        return cardNum;
    }

    public String getBranchNum() {
        return branchNum;
    }

    public String getTermNo() {
        return termNo;
    }
}
