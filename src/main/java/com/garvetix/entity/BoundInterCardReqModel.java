/*
 * Body of the international card SMS confirmation; txnType matches
 * Constant.TXN_BOUND_INTER_CARD_INFO, and enrolID, orderId and smsCode are the only fields with
 * setters here.
 */
package com.garvetix.entity;

/**
 * 国际卡绑定短信确认上送 (RequestService.getBoundInterCardInfo)
 */
public class BoundInterCardReqModel {

    /**
     * signature : xxxxx
     * countryCode : 86
     * txnType : 19
     * language : zh
     */

    String signature;// 接口加密
    String countryCode;// 国家代码
    String mobile;// 手机号码
    String txnType;// 交易类型
    String sessionID;// 会话ID
    String language;// 语言类型
    String enrolID;// 开通编号
    String orderId;// 短信验证订单号
    String smsCode;// 短信验证码
    String userKey;// 用户密钥

    public void setEnrolID(String enrolID) {
        this.enrolID = enrolID;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setSmsCode(String smsCode) {
        this.smsCode = smsCode;
    }
}
