/*
 * Asks whether the user has set a pay password yet; the body is just the common session and locale
 * fields.
 */
package com.garvetix.entity.request;

/**
 * 查询用户是否设置了支付密码上送
 */
public class QuerySetPayPwdReqModel {

    /**
     * signature : xxxxx
     * countryCode : 86
     * txnType : 49
     * language : zh
     */

    String signature;// 接口加密
    String countryCode;// 国家代码
    String mobile;// 手机号码
    String txnType;// 交易类型
    String sessionID;// 会话ID
    String language;// 语言类型
}
