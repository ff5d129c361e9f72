package com.mellezo.renzi.mvp.morder;

/**
 * An entry of the about grid on the Mine screen.
 */
public class AboutToolBean extends OrderBean {

    public AboutToolBean(String name, int icon) {
        super(name, icon);
    }
}
