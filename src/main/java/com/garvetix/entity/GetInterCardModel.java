/*
 * Query for a card's international service details; txnType matches
 * Constant.TXN_VERIFY_INTER_CARD, and cardNum, the only settable field here, names the card.
 */
package com.garvetix.entity;

/**
 * 查询国际卡开通信息上送 (RequestService.getBoundInterCard, reply InterCardModel)
 */
public class GetInterCardModel {

    /**
     * signature : xxxxx
     * countryCode : 86
     * txnType : 18
     * language : zh
     */

    String signature;// 接口加密
    String countryCode;// 国家代码
    String mobile;// 手机号码
    String txnType;// 交易类型
    String sessionID;// 会话ID
    String language;// 语言类型
    String cardNum;// 卡号
    String userKey;// 用户密钥

    public void setCardNum(String cardNum) {
        this.cardNum = cardNum;
    }
}
