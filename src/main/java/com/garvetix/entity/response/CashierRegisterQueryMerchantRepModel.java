/*
 * Reply naming the merchant by ID and name on top of the base status; both fields are read-only.
 */
package com.garvetix.entity.response;

/**
 * The merchant a cashier registers under.
 */
public class CashierRegisterQueryMerchantRepModel extends BaseRepModel {

    private String merId;// 商户编号
    private String merName;// 商户名称

    public String getMerId() {
        return merId;
    }

    public String getMerName() {
        return merName;
    }
}
