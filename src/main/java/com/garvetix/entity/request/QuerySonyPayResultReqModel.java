package com.garvetix.entity.request;

/**
 * 查询支付结果上送
 */
public class QuerySonyPayResultReqModel {

    /**
     * signature : xxxxx
     * countryCode : 86
     * txnType : 60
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
