/*
 * Holds the same four fields as MessagBean and parcels them the same way. Code, flag and position
 * are written and then read back in that order through CREATOR. The page name stays in memory
 * only.
 */
package com.mellezo.renzi.even;

import android.os.Parcel;
import android.os.Parcelable;

public class OrderBean implements Parcelable {


    private String code;
    private int flag;
    private int position;
    /**
     * Skipped by writeToParcel, so a copy rebuilt from a Parcel has a null page name.
     */
    private String pagename;

    public String getPagename() {
        return pagename;
    }

    public void setPagename(String pagename) {
        this.pagename = pagename;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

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
     * Untaken fields keep defaults: new OrderBean(2) has a null code and position 0.
     */
    public OrderBean(String code) {
        this.code = code;
    }
    public OrderBean(int flag) {
        this.flag = flag;
    }

    public OrderBean(String code, int flag) {
        this.code = code;
        this.flag = flag;
    }

    public OrderBean(String code, int flag, int position) {
        this.code = code;
        this.flag = flag;
        this.position = position;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Reads in the Parcel constructor follow this exact order; adding a field means adding it
        // at the same place on both sides.
        dest.writeString(this.code);
        dest.writeInt(this.flag);
        dest.writeInt(this.position);
    }

    protected OrderBean(Parcel in) {
        this.code = in.readString();
        this.flag = in.readInt();
        this.position = in.readInt();
    }

    /**
     * The framework calls createFromParcel to rebuild one instance and newArray to allocate a
     * typed array whose slots start null.
     */
    public static final Creator<OrderBean> CREATOR = new Creator<OrderBean>() {
        @Override
        public OrderBean createFromParcel(Parcel source) {
            return new OrderBean(source);
        }

        @Override
        public OrderBean[] newArray(int size) {
            return new OrderBean[size];
        }
    };
}
