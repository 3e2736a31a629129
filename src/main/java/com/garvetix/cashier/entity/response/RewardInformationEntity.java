/*
 * Extends BaseRepModel with the list of per-bonus results. The field has no default, so it stays
 * null until filled.
 */
package com.garvetix.cashier.entity.response;

import com.garvetix.entity.response.BaseRepModel;

import java.util.List;

/**
 * Reply of receiving several rewards at once: one entry per bonus with its own gain status.
 */
public class RewardInformationEntity extends BaseRepModel {

    private List<BonusRecordListBean> bonusRecordList;// 领取结果列表

    /**
     * Returns the stored list itself, not a copy.
     */
    public List<BonusRecordListBean> getBonusRecordList() {
        return bonusRecordList;
    }
}
