/*
 * Parcelable holder for three public string fields of a branch entry, carried inside
 * BankBranchCodeListModel's list. The fields are written and read in one fixed order, bankCode,
 * branchName, branchNum, which differs from their declaration order.
 */
package com.garvetix.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class BranchBankNameModel implements Parcelable {
    public String branchName;
    public String bankCode;
    public String branchNum;


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This write order must match the Parcel constructor's read order one for one. Otherwise
        // branchName and bankCode would swap on the way back.
        dest.writeString(this.bankCode);
        dest.writeString(this.branchName);
        dest.writeString(this.branchNum);
    }

    public BranchBankNameModel() {
    }

    /**
     * Reads fields in the same order writeToParcel wrote them. A null written for any field comes
     * back as null.
     */
    protected BranchBankNameModel(Parcel in) {
        this.bankCode = in.readString();
        this.branchName = in.readString();
        this.branchNum = in.readString();
    }

    /**
     * Android's unparceling looks up this static field. createFromParcel delegates to the
     * protected Parcel constructor.
     */
    public static final Creator<BranchBankNameModel> CREATOR = new Creator<BranchBankNameModel>() {
        @Override
        public BranchBankNameModel createFromParcel(Parcel source) {
            return new BranchBankNameModel(source);
        }

        @Override
        public BranchBankNameModel[] newArray(int size) {
            return new BranchBankNameModel[size];
        }
    };
}
