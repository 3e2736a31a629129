/*
 * Cashier information reply: adds the merchant's ID and name and the cashier's mobile number to
 * the base status, each read-only.
 */
package com.garvetix.entity.response;

/**
 * The cashier's personal information.
 */
public class CashierInformationRepModel extends BaseRepModel {

    private String merId;// 商户编号
    private String merName;// 商户名称
    private String mobile;// 手机号码

    public String getMerId() {
        return merId;
    }

    public String getMerName() {
        return merName;
    }

    public String getMobile() {
        return mobile;
    }
}
