/*
 * Response carrying the claimable reward total as the string bounty, which is read-only here.
 */
package com.garvetix.cashier.entity.response;

import com.garvetix.entity.response.BaseRepModel;

public class RewardAmtRepModel extends BaseRepModel {
    private String bounty;

    public String getBounty() {
        return bounty;
    }
}
