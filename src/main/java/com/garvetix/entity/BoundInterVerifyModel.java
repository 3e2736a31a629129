/*
 * Adds the SMS order number to BaseRepModel's reply fields, readable only through getOrderId.
 */
package com.garvetix.entity;

import com.garvetix.entity.response.BaseRepModel;

/**
 * Reply of the international card binding request; orderId goes back with the SMS code.
 */
public class BoundInterVerifyModel extends BaseRepModel {

    private String orderId;// 短信验证订单号

    public String getOrderId() {
        return orderId;
    }
}
