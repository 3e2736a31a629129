/*
 * Detail of one reward or withdrawal entry, returned inside RewardRepModel. It can pass between
 * Android components as a Parcelable or be Java-serialized. The Parcel constructor and
 * writeToParcel move the same twelve string fields in the same order, and the platform rebuilds
 * instances through CREATOR.
 */
package com.garvetix.cashier.entity.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.garvetix.entity.response.BaseRepModel;

import java.io.Serializable;

public class RewardDetailRepModel extends BaseRepModel implements Parcelable, Serializable {
    /**
     * UnFixQRCodeRepModel and WithDrawRepModel use this same serialVersionUID value, but each
     * class's serialized form is checked only against its own value.
     */
    private static final long serialVersionUID = 4547075729347623034L;
    /**
     * Fields start as empty strings, but a null written to a Parcel reads back as null, so the
     * getters can still return null.
     */
    String bankName = "";//	银行名称
    String cardNo = "";	//银行卡号
    String drawAmt = "";//	提现金额
    String drawApplyTime = "";//	申请时间
    String drawAccTime = "";//	到账时间
    String drawNumber = "";//	提现编号
    String drawStatus = "";	//提现状态WWB027(01:已申请；02:处理中；03:已成功；04:已失败；)
    String bonusId = "";	//奖励编号
    String bonusAmt = "";	//奖励金额
    String serialNumber = "";	//流水号
    String bonusStatus = "";	//奖励状态WWB022(01:未领取；02:已领取；03:无效奖励；04:重复奖励;)
    String transAmt = "";//	交易金额

    /**
     * Reads the fields in exactly the order writeToParcel writes them. Adding, removing or
     * reordering a field on only one side shifts every later value into the wrong field.
     */
    protected RewardDetailRepModel(Parcel in) {
        bankName = in.readString();
        cardNo = in.readString();
        drawAmt = in.readString();
        drawApplyTime = in.readString();
        drawAccTime = in.readString();
        drawNumber = in.readString();
        drawStatus = in.readString();
        bonusId = in.readString();
        bonusAmt = in.readString();
        serialNumber = in.readString();
        bonusStatus = in.readString();
        transAmt = in.readString();
    }

    /**
     * Required by Parcelable; newArray only allocates an array of nulls.
     */
    public static final Creator<RewardDetailRepModel> CREATOR = new Creator<RewardDetailRepModel>() {
        @Override
        public RewardDetailRepModel createFromParcel(Parcel in) {
            return new RewardDetailRepModel(in);
        }

        @Override
        public RewardDetailRepModel[] newArray(int size) {
            return new RewardDetailRepModel[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(bankName);
        dest.writeString(cardNo);
        dest.writeString(drawAmt);
        dest.writeString(drawApplyTime);
        dest.writeString(drawAccTime);
        dest.writeString(drawNumber);
        dest.writeString(drawStatus);
        dest.writeString(bonusId);
        dest.writeString(bonusAmt);
        dest.writeString(serialNumber);
        dest.writeString(bonusStatus);
        dest.writeString(transAmt);
    }

    /**
     * Zero means the parcel holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }


    public String getBankName() {
        return bankName;
    }

    public String getCardNo() {
        return cardNo;
    }

    public String getDrawAmt() {
        return drawAmt;
    }

    public String getDrawApplyTime() {
        return drawApplyTime;
    }

    public String getDrawAccTime() {
        return drawAccTime;
    }

    public String getDrawNumber() {
        return drawNumber;
    }

    public String getDrawStatus() {
        return drawStatus;
    }

    public String getBonusId() {
        return bonusId;
    }


    public String getBonusAmt() {
        return bonusAmt;
    }
    public String getSerialNumber() {
        return serialNumber;
    }

    public String getBonusStatus() {
        return bonusStatus;
    }

    public String getTransAmt() {
        return transAmt;
    }
}
