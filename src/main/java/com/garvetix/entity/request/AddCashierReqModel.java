package com.garvetix.entity.request;

/**
 * The screens set cashierName through its setter; SessionSubscriber.request fills txnType, mobile,
 * countryCode, sessionID and language.
 */
public class AddCashierReqModel {


    /**
     * signature : xxxxx
     * cashierName : cc
     * txnType : 12
     * countryCode : 86
     * language : zh
     */
    String signature;// 接口加密
    String cashierName;// 收银员姓名
    String mobile;// 手机号码
    String txnType;// 交易类型
    String sessionID;// 会话Id
    String countryCode;// 国家代码
    String language;// 语言类型

    public void setCashierName(String cashierName) {
        this.cashierName = cashierName;
    }
}
