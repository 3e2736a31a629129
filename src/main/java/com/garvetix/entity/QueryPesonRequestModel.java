package com.garvetix.entity;

import com.garvetix.entity.response.BaseRepModel;

/**
 * Reply of queryPesonMessage: the merchant's own information.
 */
public class QueryPesonRequestModel extends BaseRepModel {

    private String merId;// 商户编号
    private String merName;// 商户名称
    private String merShortName;// 商户简称
    private String country;// 国家
    private String contact;// 联系人
    private String phoneNumber;// 联系人电话
    private String contractRate;// 签约费率
    private String unionPayRate;// 银联费率
    private String accountName;// 收款人姓名
    private String bankName;// 开户行
    private String cardNum;// 结算账号
    private String branchNum;// 支行号

    public String getMerId() {
        return merId;
    }

    public String getMerName() {
        return merName;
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

    public String getContractRate() {
        return contractRate;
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
}
