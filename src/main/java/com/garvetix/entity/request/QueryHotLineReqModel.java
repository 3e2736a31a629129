package com.garvetix.entity.request;

/**
 * No accessors; fields can be set only from this package or by reflection.
 */
public class QueryHotLineReqModel {


    /**
     * signature : xxxxx
     * countryCode : 86
     * txnType : 08
     * language : zh
     */

    String signature;// 接口加密
    String countryCode;// 国家代码
    String mobile;// 手机号码
    String txnType;// 交易类型
    String sessionID;// 会话Id
    String language;// 语言类型

}
