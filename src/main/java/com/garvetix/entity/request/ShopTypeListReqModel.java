/*
 * Merchant type list request with no mobile, country code or session ID, unlike the other
 * requests.
 */
package com.garvetix.entity.request;

/**
 * 商户类型列表上送
 */
public class ShopTypeListReqModel {

    String signature;// 接口加密
    String txnType;// 交易类型
    String language;// 语言类型

    public void setTxnType(String txnType) {
        this.txnType = txnType;
    }
}
