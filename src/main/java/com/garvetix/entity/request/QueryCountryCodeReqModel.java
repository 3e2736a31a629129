/*
 * Request for country codes and currencies; txnType is the only field with a setter, so it is the
 * one value code outside the package can fill.
 */
package com.garvetix.entity.request;

/**
 * 国家代码及币种列表上送
 */
public class QueryCountryCodeReqModel {

    /**
     * signature : xxxxx
     * countryCode : 86
     * txnType : 25
     * language : zh
     */

    String signature;// 接口加密
    String countryCode;// 国家代码
    String mobile;// 手机号码
    String txnType;// 交易类型
    String sessionID;// 会话ID
    String language;// 语言类型

    public void setTxnType(String txnType) {
        this.txnType = txnType;
    }
}
