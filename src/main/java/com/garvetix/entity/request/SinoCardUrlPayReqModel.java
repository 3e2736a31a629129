package com.garvetix.entity.request;

/**
 * 卡链接码支付上送
 */
public class SinoCardUrlPayReqModel {

    /**
     * signature : xxxxx
     * countryCode : 86
     * txnType : 61
     * language : zh
     */

    String signature;// 接口加密
}
