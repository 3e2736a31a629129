/*
 * Payment status query for one QR code; the code's content in qrCode identifies which payment to
 * look up.
 */
package com.garvetix.entity.request;

/**
 * 获取二维码支付状态上送
 */
public class QrCodeReqPayStatusModel {

    /**
     * signature : xxxxx
     * countryCode : 86
     * txnType : 43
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
