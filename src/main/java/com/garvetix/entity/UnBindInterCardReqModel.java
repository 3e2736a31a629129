/*
 * Request body to unbind an international card, naming it both by card number and by binding
 * serial number, together with the user's key.
 */
package com.garvetix.entity;

/**
 * 解绑国际卡上送
 */
public class UnBindInterCardReqModel {

    /**
     * signature : xxxxx
     * countryCode : 86
     * txnType : 27
     * language : zh
     */

    String signature;// 接口加密
    String countryCode;// 国家代码
    String mobile;// 手机号码
    String txnType;// 交易类型
    String sessionID;// 会话ID
    String language;// 语言类型
    String cardNum;// 卡号
    String serialNumber;// 绑卡流水号
    String userKey;// 用户密钥
}
