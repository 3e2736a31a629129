/*
 * International card receiving QR request; same shape as QueryQrCodeReqModel, with qrcType the
 * only settable field and choosing the kind of code.
 */
package com.garvetix.entity.request;

/**
 * 获取国际卡收款二维码上送
 */
public class UnionpayInternationalQrCodeReqModel {

    /**
     * signature : xxxxx
     * countryCode : 86
     * txnType : 41
     * language : zh
     */

    String signature;// 接口加密
    String countryCode;// 国家代码
    String mobile;// 手机号码
    String txnType;// 交易类型
    String sessionID;// 会话ID
    String language;// 语言类型
    String qrcType;// 二维码类型

    public void setQrcType(String qrcType) {
        this.qrcType = qrcType;
    }
}
