package com.garvetix.entity.response;

/**
 * The cashier's card information.
 */
public class CashierCardInformationRepModel extends BaseRepModel {

    private String bankName;// 银行名称
    private String cardNum;// 卡号
    private String cardType;// 卡类型

    public String getBankName() {
        return bankName;
    }

    public String getCardNum() {
        return cardNum;
    }

    public String getCardType() {
        return cardType;
    }
}
