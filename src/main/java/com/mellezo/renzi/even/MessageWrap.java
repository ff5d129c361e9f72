/*
 * Carries one immutable string as a Parcelable, written and read back as a single string.
 */
package com.mellezo.renzi.even;

import android.os.Parcel;
import android.os.Parcelable;

public class MessageWrap implements Parcelable {
    public final String message;
    /**
     * The only public way to build one from a string, since the string constructor is private; a
     * null string stays null, also after a Parcel round trip.
     */
    public static MessageWrap getInstance(String objStr){
        return new MessageWrap(objStr);
    }

    private MessageWrap(String message) {
        this.message = message;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.message);
    }

    protected MessageWrap(Parcel in) {
        this.message = in.readString();
    }

    public static final Creator<MessageWrap> CREATOR = new Creator<MessageWrap>() {
        @Override
        public MessageWrap createFromParcel(Parcel source) {
            return new MessageWrap(source);
        }

        @Override
        public MessageWrap[] newArray(int size) {
            return new MessageWrap[size];
        }
    };
}
