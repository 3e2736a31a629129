package com.garvetix.entity.request;

/**
 * Identifies the user by mobile and sessionID; this request has no merId field.
 */
public class QueryMerchantReqModel {
    /**
     * signature : xxxxx
     * countryCode : 86
     * txnType : 04
     * language : zh
     */

    String signature;// 接口加密
    String countryCode;// 国家代码
    String mobile;// 手机号
    String txnType;// 交易类型
    String sessionID;// 会话Id
    String language;// 语言类型
}
