package com.garvetix.entity.request;

/**
 * 查询支付结果上送
 */
public class QuerySonyPayResultReqModel {

    /**
     * signature : xxxxx
     * countryCode : 86
     * txnType : 60
     * language : zh
     */

    String signature;// 接口加密
}
