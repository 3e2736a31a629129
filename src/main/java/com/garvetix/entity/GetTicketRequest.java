/*
 * Request to claim one ticket, identified by ticketId, alongside the common signature, session and
 * language fields.
 */
package com.garvetix.entity;

/**
 * 领取券上送
 */
public class GetTicketRequest {

    /**
     * signature : xxxxx
     * countryCode : 86
     * txnType : 31
     * language : zh
     */

    String signature;// 接口加密
    String countryCode;// 国家代码
    String mobile;// 手机号码
    String txnType;// 交易类型
    String sessionID;// 会话ID
    String language;// 语言类型
    String ticketId;// 券编号
}
