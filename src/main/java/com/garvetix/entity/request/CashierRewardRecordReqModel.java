package com.garvetix.entity.request;

public class CashierRewardRecordReqModel {

    /**
     * signature : xxxxx
     * transNumber : 5
     * countryCode : 86
     * txnType : 26
     * language : zh
     * beginNum : 0
     * queryRows : 50
     */
    String signature; // 接口加密
    String transNumber;
    String countryCode; // 国家代码
    String mobile; // 手机号码
    String txnType; // 交易类型
    String language; // 语言类型
    String sessionID; // 会话ID
    String startDate; // 开始日期
    /**
     * Paging values are text: beginNum 0 with queryRows 50 asks for up to fifty rows starting at
     * index 0.
     */
    String beginNum; // 开始下标
    String queryRows; // 查询笔数

    public void setTransNumber(String transNumber) {
        this.transNumber = transNumber;
    }

    public void setBeginNum(String beginNum) {
        this.beginNum = beginNum;
    }

    public void setQueryRows(String queryRows) {
        this.queryRows = queryRows;
    }
}
