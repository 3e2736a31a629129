/*
 * Request body for the merchant's own information, holding only the common session, locale and
 * transaction-type fields.
 */
package com.garvetix.entity;

/**
 * 查询商户个人信息上送 (QueryPesonMessageRequestModel.queryPesonMessage)
 */
public class QueryPesonModel {

    /**
     * signature : xxxxx
     * countryCode : 86
     * txnType : 39
     * language : zh
     */

    String signature;// 接口加密
    String countryCode;// 国家代码
    String mobile;// 手机号码
    String txnType;// 交易类型
    String sessionID;// 会话ID
    String language;// 语言类型
}
