/*
 * Request body for fetching the service phone number; it carries nothing beyond the common session
 * and locale fields.
 */
package com.garvetix.entity.personal;

/**
 * 获取客服电话上送
 */
public class ServiceMobileReqModel {

    /**
     * signature : xxxxx
     * countryCode : 86
     * txnType : 51
     * language : zh
     */

    String signature;// 接口加密
    String countryCode;// 国家代码
    String mobile;// 手机号码
    String txnType;// 交易类型
    String sessionID;// 会话ID
    String language;// 语言类型
}
