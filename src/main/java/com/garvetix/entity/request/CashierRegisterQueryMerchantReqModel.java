package com.garvetix.entity.request;

/**
 * Keyed by merId alone; unlike most requests here it has no mobile, sessionID or countryCode.
 */
public class CashierRegisterQueryMerchantReqModel {


    /**
     * signature : xxxxx
     * merId : 1
     * txnType : 11
     * language : zh
     */

    String signature; // 接口加密
    String merId; // 商户ID
    String txnType; // 交易类型
    String language; // 语言类型

    public void setMerId(String merId) {
        this.merId = merId;
    }

    public void setTxnType(String txnType) {
        this.txnType = txnType;
    }
}
