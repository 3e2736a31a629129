package com.garvetix.entity.request;

/**
 * Fields stay null unless assigned; there is no constructor or setter here.
 */
public class RewardMoneyReqModel {


    /**
     * signature : xxxxx
     * countryCode : 86
     * txnType : 15
     * language : zh
     */

    String signature;// 接口加密
    String countryCode;// 国家代码
    String mobile;// 手机号码
    String txnType;// 交易类型
    String sessionID;// 会话ID
    String language;// 语言类型

}
