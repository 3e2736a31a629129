package com.garvetix.entity.request;

/**
 * 查询交易订单上送
 */
public class QueryPayResultReqModel {

    /**
     * signature : xxxxx
     * countryCode : 86
     * txnType : 59
     * language : zh
     */

    String signature;// 接口加密
}
