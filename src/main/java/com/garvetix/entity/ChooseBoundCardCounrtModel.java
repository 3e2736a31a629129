/*
 * Parcelable carrier for a countryCode and a currCode. Both fields are written and read in that
 * order. Outside this package and its subclasses, an instance can only be made from a Parcel
 * through CREATOR.
 */
package com.garvetix.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class ChooseBoundCardCounrtModel implements Parcelable {

    public String countryCode;
    /**
     * Private with no accessor. Within this class it is only touched while parcelling, so it
     * survives a round trip but cannot be read from outside.
     */
    private String currCode;

    /**
     * The only constructor. Its read order must match writeToParcel, countryCode first and then
     * currCode.
     */
    protected ChooseBoundCardCounrtModel(Parcel in) {
        countryCode = in.readString();
        currCode = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(countryCode);
        dest.writeString(currCode);
    }

    public static final Creator<ChooseBoundCardCounrtModel> CREATOR = new Creator<ChooseBoundCardCounrtModel>() {
        @Override
        public ChooseBoundCardCounrtModel createFromParcel(Parcel source) {
            return new ChooseBoundCardCounrtModel(source);
        }

        @Override
        public ChooseBoundCardCounrtModel[] newArray(int size) {
            return new ChooseBoundCardCounrtModel[size];
        }
    };

}
