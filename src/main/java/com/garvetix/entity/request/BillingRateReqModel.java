package com.garvetix.entity.request;

/**
 * 费率请求上送
 */
public class BillingRateReqModel {

    /**
     * signature : xxxxx
     * countryCode : 86
     * txnType : 66
     * language : zh
     */

    String signature;// 接口加密
}
