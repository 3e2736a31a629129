/*
 * Result of a balance withdrawal request: the applied amount, withdrawal number, card and bank
 * details, and a tips message. It can be passed as a Parcelable or Java-serialized.
 */
package com.garvetix.cashier.entity.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.garvetix.entity.response.BaseRepModel;

import java.io.Serializable;

public class WithDrawRepModel extends BaseRepModel implements Parcelable, Serializable {

    /**
     * drawAmt : 5
     * drawNumber : 202011190001
     * cardNo : 1234
     * drawApplyTime : 2
     * bankName : 工商银行
     */
    private static final long serialVersionUID = 4547075729347623034L;
    /**
     * Defaults are empty strings, but a null written to a Parcel reads back as null.
     */
    String mobile = "";//	会员手机号码
    /**
     * Per its comment, drawAmt is in yuan, while ReceiveRewardRepModel notes its amounts in fen.
     * Convert before comparing them: 5 yuan is 500 fen.
     */
    String drawAmt = "";//	提现金额 ,元为单位
    String drawNumber = "";	//提现编号
    String cardNo = "";	//银行卡号	
    String drawApplyTime = "";	//申请时间	yyyyMMddhhmmss
    String bankName = "";//	银行名称
    String tips = "";//	Tips

    /**
     * Reads mobile, drawAmt, drawNumber, cardNo, drawApplyTime, bankName and tips in that order,
     * the same order writeToParcel writes. Editing one list without the other misplaces every
     * later field.
     */
    protected WithDrawRepModel(Parcel in) {
        mobile = in.readString();
        drawAmt = in.readString();
        drawNumber = in.readString();
        cardNo = in.readString();
        drawApplyTime = in.readString();
        bankName = in.readString();
        tips = in.readString();
    }

    public static final Creator<WithDrawRepModel> CREATOR = new Creator<WithDrawRepModel>() {
        @Override
        public WithDrawRepModel createFromParcel(Parcel in) {
            return new WithDrawRepModel(in);
        }

        @Override
        public WithDrawRepModel[] newArray(int size) {
            return new WithDrawRepModel[size];
        }
    };



    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mobile);
        dest.writeString(drawAmt);
        dest.writeString(drawNumber);
        dest.writeString(cardNo);
        dest.writeString(drawApplyTime);
        dest.writeString(bankName);
        dest.writeString(tips);
    }

    /**
     * Zero: no file descriptors are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    public String getMobile() {
        return mobile;
    }

    public String getDrawAmt() {
        return drawAmt;
    }

    public String getDrawNumber() {
        return drawNumber;
    }

    public String getCardNo() {
        return cardNo;
    }

    public String getDrawApplyTime() {
        return drawApplyTime;
    }

    public String getBankName() {
        return bankName;
    }


    public String getTips() {
        return tips;
    }
}
