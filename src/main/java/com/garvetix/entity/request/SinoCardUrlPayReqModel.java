package com.garvetix.entity.request;

/**
 * 卡链接码支付上送
 */
public class SinoCardUrlPayReqModel {

    /**
     * signature : xxxxx
     * countryCode : 86
     * txnType : 61
     * language : zh
     */

    String signature;// 接口加密
    String countryCode;// 国家代码
    String mobile;// 手机号码
    String txnType;// 交易类型
    String sessionID;// 会话ID
    String language;// 语言类型
    String qrCodeUrl;// 卡链接码
    String txnAmt;// 交易金额 分
    String payPassword;// 支付密码
}
