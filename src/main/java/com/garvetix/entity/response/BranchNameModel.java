/*
 * Holds a bank branch's code, name and number. It is Parcelable, so it can be passed between
 * Android components and rebuilt field by field in write order.
 */
package com.garvetix.entity.response;

import android.os.Parcel;
import android.os.Parcelable;

public class BranchNameModel implements Parcelable {
    public String bankCode;
    public String branchName;
    public String branchNum;

    //Parcelable
    protected BranchNameModel(Parcel in) {
        // Reads the fields in the same order writeToParcel writes them; swapping either side would
        // put each value into the wrong field.
        bankCode = in.readString();
        branchName = in.readString();
        branchNum = in.readString();
    }

    /**
     * Lets Android rebuild single instances and arrays from a Parcel; the protected Parcel
     * constructor is the only one declared.
     */
    public static final Creator<BranchNameModel> CREATOR = new Creator<BranchNameModel>() {
        @Override
        public BranchNameModel createFromParcel(Parcel in) {
            return new BranchNameModel(in);
        }

        @Override
        public BranchNameModel[] newArray(int size) {
            return new BranchNameModel[size];
        }
    };

    @Override
    public int describeContents() {
        // Zero, because none of the contents is a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(bankCode);
        dest.writeString(branchName);
        dest.writeString(branchNum);
    }
}
