/*
 * Receiving QR reply: the code's content and the merchant name, both read-only strings added to
 * the base status.
 */
package com.garvetix.entity.response;

/**
 * 收款二维码 reply.
 */
public class QueryQrCodeRepModel extends BaseRepModel {

    private String qrCode;// 二维码内容
    private String merName;// 商户名称

    public String getQrCode() {
        return qrCode;
    }

    public String getMerName() {
        return merName;
    }
}
