package com.mellezo.renzi.even;

/**
 * EventBus event for the invite screen, posted when the activity order screen closes; flag 202
 * makes it reload.
 */
public class InviteMessagBean {
    private String code;
    private int flag;

    public InviteMessagBean(String code, int flag) {
        this.code = code;
        this.flag = flag;
    }

    public String getCode() {
        return code;
    }

    public int getFlag() {
        return flag;
    }
}
