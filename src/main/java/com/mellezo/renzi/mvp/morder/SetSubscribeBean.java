/*
 * Holds a status code and a message, with getters and no setters.
 */
package com.mellezo.renzi.mvp.morder;

public class SetSubscribeBean {
    private int status;
    private String message;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }
}
