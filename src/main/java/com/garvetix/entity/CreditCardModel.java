/*
 * Request body for binding a credit card; txnType matches Constant.TXN_BOUND_CREDIT_CARD, and only
 * phoneNo and smsCode can be set through this class.
 */
package com.garvetix.entity;

/**
 * 绑定信用卡上送 (RequestService.getBoundCreditCard)
 */
public class CreditCardModel {

    /**
     * signature : xxxxx
     * countryCode : 86
     * txnType : 16
     * language : zh
     */

    String signature;// 接口加密
    String countryCode;// 国家代码
    String mobile;// 手机号码
    String txnType;// 交易类型
    String sessionID;// 会话ID
    String language;// 语言类型
    String cardNum;// 卡号
    String name;// 持卡人姓名
    String idCard;// 证件号码
    String phoneNo;// 预留手机号
    String cvn2;// 卡背面末三位
    String expired;// 有效期 MMYY
    String smsCode;// 短信验证码
    String orderId;// 短信验证订单号
    String userKey;// 用户密钥

    /**
     * phoneNo is the number reserved with the card, kept apart from the session's mobile field.
     */
    public void setPhoneNo(String phoneNo) {
        this.phoneNo = phoneNo;
    }

    public void setSmsCode(String smsCode) {
        this.smsCode = smsCode;
    }
}
