package com.garvetix.entity.request;

/**
 * 查询交易订单上送
 */
public class QueryPayResultReqModel {

    /**
     * signature : xxxxx
     * countryCode : 86
     * txnType : 59
     * language : zh
     */

    String signature;// 接口加密
    String countryCode;// 国家代码
    String mobile;// 手机号码
    String txnType;// 交易类型
    String sessionID;// 会话ID
    String language;// 语言类型
    String orderId;// 订单号
}
