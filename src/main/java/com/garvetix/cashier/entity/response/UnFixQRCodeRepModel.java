/*
 * Result of claiming a reward without a fixed QR code, holding the claim id, serial number and
 * amounts. It can be passed as a Parcelable or Java-serialized.
 */
package com.garvetix.cashier.entity.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.garvetix.entity.response.BaseRepModel;

import java.io.Serializable;

public class UnFixQRCodeRepModel extends BaseRepModel implements Parcelable, Serializable {
    private static final long serialVersionUID = 4547075729347623034L;


    /**
     * status : 000000
     * msg : 支付成功
     * bonusId : 888888
     * serialNumber : req1604989939707
     * txnAmt : 1
     * bonusAmt : 1
     * txnCurr : 001
     */
    String bonusId;
    /**
     * These fields have no defaults, so each getter returns null until a value is set or read from
     * a Parcel.
     */
    String serialNumber;
    String txnAmt;
    String bonusAmt;
    String txnCurr;

    /**
     * Reads in the order bonusId, serialNumber, txnAmt, bonusAmt, txnCurr, which matches
     * writeToParcel. Change both together, or later values land in the wrong fields.
     */
    protected UnFixQRCodeRepModel(Parcel in) {
        bonusId = in.readString();
        serialNumber = in.readString();
        txnAmt = in.readString();
        bonusAmt = in.readString();
        txnCurr = in.readString();
    }

    /**
     * The platform rebuilds instances from a Parcel through CREATOR; without it, unparcelling
     * fails.
     */
    public static final Creator<UnFixQRCodeRepModel> CREATOR = new Creator<UnFixQRCodeRepModel>() {
        @Override
        public UnFixQRCodeRepModel createFromParcel(Parcel in) {
            return new UnFixQRCodeRepModel(in);
        }

        @Override
        public UnFixQRCodeRepModel[] newArray(int size) {
            return new UnFixQRCodeRepModel[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(bonusId);
        dest.writeString(serialNumber);
        dest.writeString(txnAmt);
        dest.writeString(bonusAmt);
        dest.writeString(txnCurr);
    }

    /**
     * No file descriptors are written, hence zero.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    public String getBonusId() {
        return bonusId;
    }

    public String getSerialNumber() {
        return serialNumber;
    }

    public String getTxnAmt() {
        return txnAmt;
    }

    public String getBonusAmt() {
        return bonusAmt;
    }

    public String getTxnCurr() {
        return txnCurr;
    }
}
