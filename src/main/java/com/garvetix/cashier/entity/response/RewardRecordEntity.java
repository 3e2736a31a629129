/*
 * One month's reward summary, holding that month's totals and its transaction lines.
 */
package com.garvetix.cashier.entity.response;

import java.util.ArrayList;

public class RewardRecordEntity {
    String month = "";	//奖励月份(格式yyyyMM)
    String bousAct = "";	//本月奖励
    String drawAct = "";	//本月提现
    /**
     * Unlike the string fields, monthList has no default, so it may be null when no lines were
     * set.
     */
    ArrayList<RewardItemEntity> monthList;

    public String getMonth() {
        return month;
    }

    public String getBousAct() {
        return bousAct;
    }

    public String getDrawAct() {
        return drawAct;
    }

    public ArrayList<RewardItemEntity> getMonthList() {
        return monthList;
    }
}
