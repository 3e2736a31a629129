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
    String countryCode;// 国家代码
    String mobile;// 手机号码
    String txnType;// 交易类型
    String sessionID;// 会话ID
    String language;// 语言类型
    String qrCode;// 二维码内容
}
