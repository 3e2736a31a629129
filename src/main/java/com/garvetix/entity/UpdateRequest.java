/*
 * Version check request: the client's current version code and name ride along with the common
 * fields, and UpdateRespons is the matching reply.
 */
package com.garvetix.entity;

/**
 * 检查版本更新上送
 */
public class UpdateRequest {

    /**
     * signature : xxxxx
     * countryCode : 86
     * txnType : 29
     * language : zh
     */

    String signature;// 接口加密
    String countryCode;// 国家代码
    String mobile;// 手机号码
    String txnType;// 交易类型
    String sessionID;// 会话ID
    String language;// 语言类型
    String versionCode;// 当前版本号
    String versionName;// 当前版本名称
}
