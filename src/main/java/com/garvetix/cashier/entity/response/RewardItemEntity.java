/*
 * One transaction line within a month's reward record; it is read-only, and every field defaults
 * to an empty string.
 */
package com.garvetix.cashier.entity.response;

public class RewardItemEntity {
    String rewardbalAmt = "";	//本期奖励余额
    String transAmt = "";	//本期奖励交易金额
    String transDate = "";	//交易日期
    String transNumber = "";	//交易流水号
    /**
     * transType is a two-digit text code, so compare it as a string such as "03".
     */
    String transType = "";	//交易类型(01:奖励；02:转入；03:提现申请；04:提现成功；05:提现退款)

    public String getRewardbalAmt() {
        return rewardbalAmt;
    }

    public String getTransAmt() {
        return transAmt;
    }

    public String getTransDate() {
        return transDate;
    }

    public String getTransNumber() {
        return transNumber;
    }

    public String getTransType() {
        return transType;
    }
}
