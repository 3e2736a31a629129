package com.garvetix.entity.request;

/**
 * bankCode is a String, so a code keeps any leading zeros.
 */
public class ChooseBranchReqModel {

    /**
     * signature : xxxxx
     * bankCode : 999
     * txnType : 33
     * language : zh
     */

    String signature;// 接口加密
    String bankCode;// 银行编码
    String txnType;// 交易类型
    String language;// 语言类型

    public void setBankCode(String bankCode) {
        this.bankCode = bankCode;
    }

    public void setTxnType(String txnType) {
        this.txnType = txnType;
    }
}
