/*
 * Reply with a QR code string; it stays empty until something assigns it, and it has no setter
 * here.
 */
package com.garvetix.entity.response;

public class QrCodeRepModel extends BaseRepModel {
    String qrCode = "";

    public String getQrCode() {
        return qrCode;
    }
}
