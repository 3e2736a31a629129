/*
 * International card QR reply that adds only the code's content to the base status.
 */
package com.garvetix.entity.response;

/**
 * 国际卡收款二维码 reply.
 */
public class UnionpayInternationalQrCodeRepModel extends BaseRepModel {

    private String qrCode;// 二维码内容

    public String getQrCode() {
        return qrCode;
    }
}
