package com.garvetix.entity.response;

/**
 * Reply of checking a fixed or unfixed QR code: the merchant it belongs to.
 */
public class AnalyticQrCodeRepModel extends BaseRepModel {

    private String merId;// 商户编号
    private String merName;// 商户名称

    public String getMerId() {
        return merId;
    }

    public String getMerName() {
        return merName;
    }
}
