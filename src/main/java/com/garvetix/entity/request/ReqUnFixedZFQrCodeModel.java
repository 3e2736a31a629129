package com.garvetix.entity.request;

/**
 * 检验不固定二维码上送
 */
public class ReqUnFixedZFQrCodeModel {

    /**
     * signature : xxxxx
     * countryCode : 86
     * txnType : 64
     * language : zh
     */

    String signature;// 接口加密
}
