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
    String countryCode;// 国家代码
    String mobile;// 手机号码
    String txnType;// 交易类型
    String sessionID;// 会话ID
    String language;// 语言类型
    String qrCodeUrl;// 二维码链接
}
