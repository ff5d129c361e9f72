/*
 * Bundles a string code, an int flag, an int position and a page name into one Parcelable object.
 * writeToParcel flattens code, flag and position in that order. The protected Parcel constructor,
 * reached through CREATOR, reads them back in the same order. The page name lives only in memory.
 */
package com.mellezo.renzi.even;

import android.os.Parcel;
import android.os.Parcelable;

public class MessagBean implements Parcelable {


    private String code;
    private int flag;
    private int position;
    /**
     * Not written to the Parcel, so an instance rebuilt through CREATOR has this null.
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
     * Fields a constructor does not take keep Java defaults, so new MessagBean(5) has a null code
     * and position 0.
     */
    public MessagBean(String code) {
        this.code = code;
    }
    public MessagBean(int flag) {
        this.flag = flag;
    }

    public MessagBean(String code, int flag) {
        this.code = code;
        this.flag = flag;
    }

    public MessagBean(String code, int flag,int position) {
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
        // Must match the read order in the Parcel constructor; the ints carry no tags, so swapping
        // them here swaps flag and position on the receiving side.
        dest.writeString(this.code);
        dest.writeInt(this.flag);
        dest.writeInt(this.position);
    }

    protected MessagBean(Parcel in) {
        this.code = in.readString();
        this.flag = in.readInt();
        this.position = in.readInt();
    }

    public static final Creator<MessagBean> CREATOR = new Creator<MessagBean>() {
        @Override
        public MessagBean createFromParcel(Parcel source) {
            return new MessagBean(source);
        }

        @Override
        public MessagBean[] newArray(int size) {
            return new MessagBean[size];
        }
    };
}
