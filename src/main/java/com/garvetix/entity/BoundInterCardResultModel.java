package com.garvetix.entity;

import com.garvetix.entity.response.BaseRepModel;

/**
 * Reply of the international card SMS confirmation.
 */
public class BoundInterCardResultModel extends BaseRepModel {

    private String cardNum;// 绑定的卡号 (掩码)

    public String getCardNum() {
        return cardNum;
    }
}
