/*
 * Holds two strings with getters and no setters; useCredit stays a string, so any arithmetic on it
 * needs parsing first.
 */
package com.garvetix.entity;

/**
 * One row of the consumption points list. recCreateTm is yyyyMMddHHmmss, which
 * IntegralCashierListAdapter cuts into a date and a time.
 */
public class IntegralCashier {

    /**
     * recCreateTm : 20171112093000
     * useCredit : 100
     */

    private String recCreateTm;// 记录创建时间 yyyyMMddHHmmss
    private String useCredit;// 消费积分

    public String getRecCreateTm() {
        return recCreateTm;
    }

    public String getUseCredit() {
        return useCredit;
    }
}
