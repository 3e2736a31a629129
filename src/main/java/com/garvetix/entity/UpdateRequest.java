package com.garvetix.entity;

/**
 * 检查版本更新上送
 */
public class UpdateRequest {

    /**
     * signature : xxxxx
     * countryCode : 86
     * txnType : 29
     * language : zh
     */

    String signature;// 接口加密
    String countryCode;// 国家代码
    String mobile;// 手机号码
    String txnType;// 交易类型
    String sessionID;// 会话ID
    String language;// 语言类型
    String versionCode;// 当前版本号
    String versionName;// 当前版本名称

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

    public void setVersionCode(String versionCode) {
        this.versionCode = versionCode;
    }

    public void setVersionName(String versionName) {
        this.versionName = versionName;
    }
}
