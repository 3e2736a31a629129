package com.garvetix.entity.request;

/**
 * 解析二维码链接 - 预交易上送
 */
public class AnalyHttpUrlReqModel {

    /**
     * signature : xxxxx
     * countryCode : 86
     * txnType : 56
     * language : zh
     */

    String signature;// 接口加密
}
