/*
 * Describes one merchant type by an mcc code and three name variants. It is Parcelable, so a
 * chosen type can be passed between Android components.
 */
package com.garvetix.entity.response;

import android.os.Parcel;
import android.os.Parcelable;

public class ShopTypeRepModel implements Parcelable {

    /**
     * mcc : 0
     * merTypeInChinese : 保健食品
     * merTypeInFon : 保健食品
     * merTypeInEnglish : Health food
     */

    public String mcc;
    public String merTypeInChinese;
    public String merTypeInFon;
    public String merTypeInEnglish;

    //Parcelable
    protected ShopTypeRepModel(Parcel in) {
        // Reads the four strings in the order writeToParcel writes them: mcc first, then the
        // Chinese, Fon and English names. Reordering only one side would swap the names.
        mcc = in.readString();
        merTypeInChinese = in.readString();
        merTypeInFon = in.readString();
        merTypeInEnglish = in.readString();
    }

    /**
     * Lets Android rebuild single types and arrays from a Parcel; the protected Parcel constructor
     * is the only one declared.
     */
    public static final Creator<ShopTypeRepModel> CREATOR = new Creator<ShopTypeRepModel>() {
        @Override
        public ShopTypeRepModel createFromParcel(Parcel in) {
            return new ShopTypeRepModel(in);
        }

        @Override
        public ShopTypeRepModel[] newArray(int size) {
            return new ShopTypeRepModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order here defines the Parcel layout that the constructor depends on; flags
        // are ignored.
        dest.writeString(mcc);
        dest.writeString(merTypeInChinese);
        dest.writeString(merTypeInFon);
        dest.writeString(merTypeInEnglish);
    }
}
