package com.garvetix.entity.request;

/**
 * 检验不固定二维码上送
 */
public class ReqUnFixedZFQrCodeModel {

    /**
     * signature : xxxxx
     * countryCode : 86
     * txnType : 64
     * language : zh
     */

    String signature;// 接口加密
    String countryCode;// 国家代码
    String mobile;// 手机号码
    String txnType;// 交易类型
    String sessionID;// 会话ID
    String language;// 语言类型
    String qrCode;// 二维码内容

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setTxnType(String txnType) {
        this.txnType = txnType;
    }

    public void setSessionID(String sessionID) {
        this.sessionID = sessionID;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public void setQrCode(String qrCode) {
        this.qrCode = qrCode;
    }
}
