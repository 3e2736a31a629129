/*
 * Holds one bound card as four public String fields, read directly without getters. It is
 * Serializable so it can be put into an Intent or Bundle, and toString prints all four fields.
 */
package com.garvetix.cashier.entity.response;

import java.io.Serializable;

/**
 * One bound bank card. BoundCardListAdapter reads the public fields; cardType "1" is a deposit
 * card, anything else a credit card.
 */
public class BoundCardListBean implements Serializable {

    /**
     * bankName : 中国工商银行
     * cardNum : 6222****1234
     * cardType : 1
     * cardId : 8a2b3c
     */

    public String bankName;// 银行名称
    public String cardNum;// 卡号
    public String cardType;// 卡类型 (1:借记卡)
    public String cardId;// 通联返回的 guid, 解绑时上送

    /**
     * The card number is printed exactly as the field holds it, with no further masking.
     */
    @Override
    public String toString() {
        return "BoundCardListBean{" +
                "bankName='" + bankName + '\'' +
                ", cardNum='" + cardNum + '\'' +
                ", cardType='" + cardType + '\'' +
                ", cardId='" + cardId + '\'' +
                '}';
    }
}
