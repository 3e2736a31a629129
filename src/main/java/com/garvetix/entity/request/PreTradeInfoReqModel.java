package com.garvetix.entity.request;

/**
 * 银联二维码预交易上送
 */
public class PreTradeInfoReqModel {

    /**
     * signature : xxxxx
     * countryCode : 86
     * txnType : 57
     * language : zh
     */

    String signature;// 接口加密
}
