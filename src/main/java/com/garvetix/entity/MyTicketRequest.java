/*
 * Request for the tickets in one status, given by ticketStatus, next to the common signature,
 * session and language fields.
 */
package com.garvetix.entity;

/**
 * 查询我的券上送 (RequestService.getTicketStatus)
 */
public class MyTicketRequest {

    /**
     * signature : xxxxx
     * countryCode : 86
     * txnType : 21
     * language : zh
     */

    String signature;// 接口加密
    String countryCode;// 国家代码
    String mobile;// 手机号码
    String txnType;// 交易类型
    String sessionID;// 会话ID
    String language;// 语言类型
    String ticketStatus;// 券状态
}
