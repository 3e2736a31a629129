package com.garvetix.entity.request;

/**
 * Has the same fields as QueryHotLineReqModel; only the txnType value set by callers tells the two
 * apart.
 */
public class ExitLoginModel {

    /**
     * signature : xxxxx
     * countryCode : 86
     * txnType : 14
     * language : zh
     */

    String signature;// 接口加密
    String countryCode;// 国家代码
    String mobile;// 手机号码
    String txnType;// 交易类型
    String sessionID;// 会话ID
    String language;// 语言类型
}
