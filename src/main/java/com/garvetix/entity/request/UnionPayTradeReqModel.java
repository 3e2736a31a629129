package com.garvetix.entity.request;

/**
 * 银联二维码交易上送
 */
public class UnionPayTradeReqModel {

    /**
     * signature : xxxxx
     * countryCode : 86
     * txnType : 58
     * language : zh
     */

    String signature;// 接口加密
    String countryCode;// 国家代码
    String mobile;// 手机号码
    String txnType;// 交易类型
    String sessionID;// 会话ID
    String language;// 语言类型
    String orderId;// 预交易订单号
    String txnAmt;// 交易金额 分
    String payPassword;// 支付密码
}
