/*
 * Request body for claiming several rewards in one call; only the bonus list has a setter here.
 */
package com.garvetix.cashier.entity.request;

public class AkeyAwardReqModel {

    /**
     * bonusIdList : 888888|999999
     * txnType : CASH010
     * countryCode : +86
     * language : zh-CN
     */

    String bonusIdList;
    String txnType;
    String mobile;
    String countryCode;
    String sessionID;
    String signature;
    String language;

    /**
     * All ids go in one string, which the sample above joins with |.
     */
    public void setBonusIdList(String bonusIdList) {
        this.bonusIdList = bonusIdList;
    }
}
