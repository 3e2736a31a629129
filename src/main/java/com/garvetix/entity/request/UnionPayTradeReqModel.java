package com.garvetix.entity.request;

/**
 * 银联二维码交易上送
 */
public class UnionPayTradeReqModel {

    /**
     * signature : xxxxx
     * countryCode : 86
     * txnType : 58
     * language : zh
     */

    String signature;// 接口加密
}
