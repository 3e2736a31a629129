/*
 * Request for changing the login password, carrying oldPwd and newPwd together with the common
 * signature, session and language fields.
 */
package com.garvetix.entity;

/**
 * 修改登录密码上送 (RequestService.getModifyLogin)
 */
public class ModifyLoginPwdRequest {

    /**
     * signature : xxxxx
     * countryCode : 86
     * txnType : 20
     * language : zh
     */

    String signature;// 接口加密
    String countryCode;// 国家代码
    String mobile;// 手机号码
    String txnType;// 交易类型
    String sessionID;// 会话ID
    String language;// 语言类型
    String oldPwd;// 原密码
    String newPwd;// 新密码
}
