package com.garvetix.entity.request;

/**
 * There are no accessors or initializers, so any field left unassigned stays null.
 */
public class CashierInfomationReqModel {


    /**
     * signature : xxxxx
     * countryCode : 86
     * txnType : 11
     * language : zh
     */
    String signature;// 接口加密
    String countryCode;// 国家代码
    String mobile;// 手机号码
    String txnType;// 交易类型
    String sessionID;// 会话ID
    String language;// 语言类型
}
