/*
 * Carries a country calling code and its three names between screens as a Parcelable. The Parcel
 * constructor, writeToParcel and CREATOR must keep the same four-field order, and only countryCode
 * has a getter.
 */
package com.garvetix.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable country calling code. ChoseCountyCodeAdapter shows the name in the app's language
 * (engDesc, chnDesc, otherwise fonDesc) and the code with a leading "+".
 */
public class CountyCodeModel implements Parcelable {

    /**
     * countryCode : 86
     * engDesc : China
     * chnDesc : 中国
     * fonDesc : 中國
     * currCode : 156
     */

    public String countryCode;// 国家代码
    public String engDesc;// 英文名称
    public String chnDesc;// 中文名称
    public String fonDesc;// 繁体名称

    public CountyCodeModel() {
    }

    /**
     * Reads the fields in the order writeToParcel writes them.
     */
    protected CountyCodeModel(Parcel in) {
        this.countryCode = in.readString();
        this.engDesc = in.readString();
        this.chnDesc = in.readString();
        this.fonDesc = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes countryCode, engDesc, chnDesc, fonDesc in that order; a new field needs the same
        // position in the Parcel constructor, or later fields read shifted values.
        dest.writeString(this.countryCode);
        dest.writeString(this.engDesc);
        dest.writeString(this.chnDesc);
        dest.writeString(this.fonDesc);
    }

    /**
     * Lets Android rebuild single objects and arrays, for example when the model is passed as an
     * intent extra.
     */
    public static final Creator<CountyCodeModel> CREATOR = new Creator<CountyCodeModel>() {
        @Override
        public CountyCodeModel createFromParcel(Parcel source) {
            return new CountyCodeModel(source);
        }

        @Override
        public CountyCodeModel[] newArray(int size) {
            return new CountyCodeModel[size];
        }
    };

    public String getCountryCode() {
        return countryCode;
    }
}
