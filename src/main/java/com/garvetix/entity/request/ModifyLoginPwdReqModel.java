package com.garvetix.entity.request;

/**
 * oldPwd and newPwd travel in the same object, and neither has a default.
 */
public class ModifyLoginPwdReqModel {


    /**
     * signature : xxxxx
     * countryCode : 86
     * txnType : 09
     * language : zh
     */

    String signature;// 接口加密
    String countryCode;// 国家代码
    String mobile;// 手机号码
    String newPwd;// 新密码
    String oldPwd;// 原密码
    String txnType;// 交易类型
    String sessionID;// 会话Id
    String language;// 语言类型


}
