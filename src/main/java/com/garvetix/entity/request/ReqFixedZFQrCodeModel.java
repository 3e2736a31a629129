package com.garvetix.entity.request;

/**
 * 检验固定二维码上送
 */
public class ReqFixedZFQrCodeModel {

    /**
     * signature : xxxxx
     * countryCode : 86
     * txnType : 62
     * language : zh
     */

    String signature;// 接口加密
}
