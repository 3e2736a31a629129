/*
 * Paged list request: beginNum and queryRows pick the start index and row count of one page, sent
 * as strings beside the common fields.
 */
package com.garvetix.entity;

/**
 * 优计划列表上送
 */
public class UPlanRequest {

    /**
     * signature : xxxxx
     * countryCode : 86
     * txnType : 30
     * language : zh
     */

    String signature;// 接口加密
    String countryCode;// 国家代码
    String mobile;// 手机号码
    String txnType;// 交易类型
    String sessionID;// 会话ID
    String language;// 语言类型
    String beginNum;// 开始下标
    String queryRows;// 查询笔数
}
