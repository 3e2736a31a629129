package com.garvetix.entity.request;

/**
 * 银联二维码预交易上送
 */
public class PreTradeInfoReqModel {

    /**
     * signature : xxxxx
     * countryCode : 86
     * txnType : 57
     * language : zh
     */

    String signature;// 接口加密
    String countryCode;// 国家代码
    String mobile;// 手机号码
    String txnType;// 交易类型
    String sessionID;// 会话ID
    String language;// 语言类型
    String qrCode;// 银联二维码
}
