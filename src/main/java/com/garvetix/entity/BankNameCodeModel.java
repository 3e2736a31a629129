/*
 * Parcelable holder for five public string fields describing one bank entry, so a list of entries
 * can be passed through an Android Parcel. writeToParcel and the Parcel constructor must handle
 * the fields in one shared order. That order is not the declaration order: bankNameInFon is
 * declared first but travels last.
 */
package com.garvetix.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class BankNameCodeModel implements Parcelable {

    public String  bankNameInFon;
    public String  countryCode;
    public String  bankCode;
    public String  bankNameInEnglish;
    public String  bankNameInChinese;


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order is countryCode, bankCode, bankNameInEnglish, bankNameInChinese,
        // bankNameInFon. A null field is written as a null string and reads back as null.
        dest.writeString(this.countryCode);
        dest.writeString(this.bankCode);
        dest.writeString(this.bankNameInEnglish);
        dest.writeString(this.bankNameInChinese);
        dest.writeString(this.bankNameInFon);
    }

    public BankNameCodeModel() {
    }

    /**
     * This constructor reads the fields back in exactly the order writeToParcel wrote them.
     * Reordering only one side would shift each value into its neighbouring field.
     */
    protected BankNameCodeModel(Parcel in) {
        this.countryCode = in.readString();
        this.bankCode = in.readString();
        this.bankNameInEnglish = in.readString();
        this.bankNameInChinese = in.readString();
        this.bankNameInFon = in.readString();
    }

    /**
     * Android finds this static CREATOR field when it unparcels the object. newArray only
     * allocates an array of null slots for typed array reads.
     */
    public static final Creator<BankNameCodeModel> CREATOR = new Creator<BankNameCodeModel>() {
        @Override
        public BankNameCodeModel createFromParcel(Parcel source) {
            return new BankNameCodeModel(source);
        }

        @Override
        public BankNameCodeModel[] newArray(int size) {
            return new BankNameCodeModel[size];
        }
    };
}
