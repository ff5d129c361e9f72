/*
 * Holds only an int status code, which stays 0 when unset.
 */
package com.mellezo.renzi.mvp.morder;

public class SetAvatarBean {
    private int status;

    public int getStatus() {
        return status;
    }
}
