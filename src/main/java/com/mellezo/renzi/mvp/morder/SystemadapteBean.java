package com.mellezo.renzi.mvp.morder;

/**
 * A permission row: its name and what it is used for. The icon is not shown.
 */
public class SystemadapteBean {
    private String name;
    private String title;

    public SystemadapteBean(String name, String title, int icon) {
        this.name = name;
        this.title = title;
    }

    public String getName() {
        return name;
    }

    public String getTitle() {
        return title;
    }
}
