/*
 * Shared request shape for two queries that differ only in txnType; nothing else in the body tells
 * them apart.
 */
package com.garvetix.entity.personal;

/**
 * 用户账户基本信息上送; queryAllCashier sends the same model with txnType 53
 */
public class UserAccountReqModel {

    /**
     * signature : xxxxx
     * countryCode : 86
     * txnType : 50 (账户信息) / 53 (收银员列表)
     * language : zh
     */

    String signature;// 接口加密
    String countryCode;// 国家代码
    String mobile;// 手机号码
    String txnType;// 交易类型
    String sessionID;// 会话ID
    String language;// 语言类型
}
