package com.garvetix.entity.request;

/**
 * 固定二维码交易上送
 */
public class ZFFixedQrCodePayReqModel {

    /**
     * signature : xxxxx
     * countryCode : 86
     * txnType : 63
     * language : zh
     */

    String signature;// 接口加密
}
