package com.garvetix.entity.request;

/**
 * merId is text, as the sample 1234 shows; all fields are package-private.
 */
public class PromoteQRCodeReqModel {


    /**
     * signature : xxxxx
     * merId : 1234
     * countryCode : 86
     * txnType : 07
     * language : zh
     */

    String signature;// 接口加密
    String merId;// 商户ID
    String countryCode;// 国家代码
    String mobile;// 手机号码
    String txnType;// 交易类型
    String sessionID;// 会话Id
    String language;// 语言类型
}
