/*
 * Response for the reward detail query; it wraps a single RewardDetailRepModel under info, as the
 * sample shows.
 */
package com.garvetix.cashier.entity.response;

import com.garvetix.entity.response.BaseRepModel;

public class RewardRepModel extends BaseRepModel {

    /**
     * info : {"bonusAmt":"1","bonusId":"202011100001","bonusStatus":"02","drawNumber":"2","bankName":"中国工商银行","serialNumber":"req1604989939707","transAmt":"2","cardNo":"1234","drawStatus":"03","drawApplyTime":"2","drawAmt":"2","drawAccTime":"2"}
     * status : 000000
     * msg : 查询资金流水明细成功
     */

    RewardDetailRepModel info;

    public void setInfo(RewardDetailRepModel info) {
        this.info = info;
    }

    /**
     * Returns null until info is set, so check it before reading detail fields.
     */
    public RewardDetailRepModel getInfo() {
        return info;
    }
}
