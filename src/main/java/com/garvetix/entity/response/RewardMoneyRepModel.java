/*
 * Reply carrying a cashier's bounty amount as text alongside the inherited msg and status fields.
 */
package com.garvetix.entity.response;

public class RewardMoneyRepModel extends BaseRepModel {

    /**
     * "bounty":"10",
     * "retcode": "0",
     * "retmsg" : "AAA"
     */
    public String bounty;// 收银员赏金

    @Override
    public String toString() {
        // Prints bounty first, then msg and status; the amount is shown exactly as stored, with no
        // number formatting.
        return "RewardMoneyRepModel{" +
                "bounty='" + bounty + '\'' +
                ", msg='" + msg + '\'' +
                ", status='" + status + '\'' +
                '}';
    }

    public String getBounty() {
        return bounty;
    }

    public void setBounty(String bounty) {
        this.bounty = bounty;
    }
}
