package com.garvetix.entity.request;

/**
 * 不固定二维码支付上送
 */
public class UnFixedCodePayReqModel {

    /**
     * signature : xxxxx
     * countryCode : 86
     * txnType : 65
     * language : zh
     */

    String signature;// 接口加密
}
