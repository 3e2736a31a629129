package com.garvetix.entity.request;

/**
 * Carries only signature, txnType and language; no user or session fields are sent.
 */
public class ChooseBankCountryCodeReqModel {


    /**
     * signature : xxxxx
     * txnType : 01
     * language : zh
     */

    String signature;// 接口加密
    String txnType;// 交易类型
    String language;// 语言类型

    public void setTxnType(String txnType) {
        this.txnType = txnType;
    }
}
