/*
 * Response to a verification-code request; it adds orderId to the inherited msg and status.
 */
package com.garvetix.cashier.entity.response;

import com.garvetix.entity.response.BaseRepModel;

public class VerificationCodeRepModel extends BaseRepModel {

    /**
     * msg : 发送成功
     * orderId : ORDER_0000000001
     * status : 000000
     */


    public String orderId;

    @Override
    public String toString() {
        return "VerificationCodeRepModel{" +
                "msg='" + msg + '\'' +
                ", orderId='" + orderId + '\'' +
                ", status='" + status + '\'' +
                '}';
    }

    /**
     * orderId is also public, so it can be read or changed without going through these accessors.
     */
    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }
}
