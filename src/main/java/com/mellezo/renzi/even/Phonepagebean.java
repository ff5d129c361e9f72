/*
 * Parcelable pair of a string code and an int flag. writeToParcel writes code then flag, and the
 * Parcel constructor, reached through CREATOR, reads them back in that order, so both sides must
 * change together.
 */
package com.mellezo.renzi.even;

import android.os.Parcel;
import android.os.Parcelable;

public class Phonepagebean implements Parcelable {

    private String code;
    private int flag;

    public int getFlag() {
        return flag;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }


    /**
     * Untaken fields keep defaults: new Phonepagebean("x") has flag 0, and new Phonepagebean(2)
     * has a null code.
     */
    public Phonepagebean(String code) {
        this.code = code;
    }
    public Phonepagebean(int flag) {
        this.flag = flag;
    }

    public Phonepagebean(String code, int flag) {
        this.code = code;
        this.flag = flag;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.code);
        dest.writeInt(this.flag);
    }

    protected Phonepagebean(Parcel in) {
        this.code = in.readString();
        this.flag = in.readInt();
    }

    /**
     * Rebuilds single instances from a Parcel and allocates typed arrays for the framework.
     */
    public static final Creator<Phonepagebean> CREATOR = new Creator<Phonepagebean>() {
        @Override
        public Phonepagebean createFromParcel(Parcel source) {
            return new Phonepagebean(source);
        }

        @Override
        public Phonepagebean[] newArray(int size) {
            return new Phonepagebean[size];
        }
    };
}
