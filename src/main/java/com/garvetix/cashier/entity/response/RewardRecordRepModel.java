/*
 * Response for the reward record query, holding one RewardRecordEntity per month; getList hands
 * back the stored list itself.
 */
package com.garvetix.cashier.entity.response;

import com.garvetix.entity.response.BaseRepModel;

import java.util.ArrayList;

public class RewardRecordRepModel extends BaseRepModel {

    ArrayList<RewardRecordEntity> list;

    public void setList(ArrayList<RewardRecordEntity> list) {
        this.list = list;
    }

    public ArrayList<RewardRecordEntity> getList() {
        return list;
    }
}
