package com.garvetix.cashier.entity.response;

import com.garvetix.entity.response.BaseRepModel;

public class ReceiveRewardRepModel  extends BaseRepModel {

    /**
     * serialNumber : res1604989939707
     * txnAmt : 1
     * bonusAmt : 1
     * status : 000000
     * msg : 领取奖励成功
     * bonusId : 202011100002
     * txnCurr : 001
     */

    String serialNumber;//受理流水号
    /**
     * Amounts are in fen: txnAmt "1" is 0.01 yuan. WithDrawRepModel.drawAmt is in yuan instead.
     */
    String txnAmt;//交易金额 分
    String bonusAmt;//奖励金额 分
    String bonusId;//奖励编号
    String txnCurr;//币种

    public String getBonusId() {
        return bonusId;
    }

    public String getSerialNumber() {
        return serialNumber;
    }

    public String getTxnAmt() {
        return txnAmt;
    }

    public String getBonusAmt() {
        return bonusAmt;
    }

    public String getTxnCurr() {
        return txnCurr;
    }
}
