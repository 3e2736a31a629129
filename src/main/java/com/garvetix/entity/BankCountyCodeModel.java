/*
 * Carries one bank country, its three names and its banks between screens as a Parcelable.
 * writeToParcel writes the five fields in a fixed order, the Parcel constructor reads them back in
 * that order, and CREATOR rebuilds single objects and arrays. A new field must take the same
 * position in both, or later fields read shifted values.
 */
package com.garvetix.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * Parcelable country of the bank list, named in three languages like BankNameCodeModel, with the
 * banks of that country.
 */
public class BankCountyCodeModel implements Parcelable {

    public String countryCode;
    public String countryNameInEnglish;
    public String countryNameInChinese;
    public String countryNameInFon;
    public ArrayList<BankNameCodeModel> bankList;// 该国家的银行

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.countryCode);
        dest.writeString(this.countryNameInEnglish);
        dest.writeString(this.countryNameInChinese);
        dest.writeString(this.countryNameInFon);
        // Each bank is written through BankNameCodeModel's own writeToParcel; a null list is
        // written as a marker and read back as null, not as an empty list.
        dest.writeTypedList(this.bankList);
    }

    public BankCountyCodeModel() {
    }

    /**
     * Reads back in the same order writeToParcel wrote.
     */
    protected BankCountyCodeModel(Parcel in) {
        this.countryCode = in.readString();
        this.countryNameInEnglish = in.readString();
        this.countryNameInChinese = in.readString();
        this.countryNameInFon = in.readString();
        this.bankList = in.createTypedArrayList(BankNameCodeModel.CREATOR);
    }

    public static final Creator<BankCountyCodeModel> CREATOR = new Creator<BankCountyCodeModel>() {
        @Override
        public BankCountyCodeModel createFromParcel(Parcel source) {
            return new BankCountyCodeModel(source);
        }

        @Override
        public BankCountyCodeModel[] newArray(int size) {
            return new BankCountyCodeModel[size];
        }
    };

    @Override
    public String toString() {
        // Prints every field, with bankList rendered through each BankNameCodeModel's toString.
        return "BankCountyCodeModel{" +
                "countryCode='" + countryCode + '\'' +
                ", countryNameInEnglish='" + countryNameInEnglish + '\'' +
                ", countryNameInChinese='" + countryNameInChinese + '\'' +
                ", countryNameInFon='" + countryNameInFon + '\'' +
                ", bankList=" + bankList +
                '}';
    }
}
