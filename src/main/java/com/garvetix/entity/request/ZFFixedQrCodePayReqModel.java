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
    String countryCode;// 国家代码
    String mobile;// 手机号码
    String txnType;// 交易类型
    String sessionID;// 会话ID
    String language;// 语言类型
    String qrCode;// 二维码内容
    String txnAmt;// 交易金额 分
    String payPassword;// 支付密码
}
