package com.mellezo.renzi.mvp.morder;

/**
 * A menu entry: a name and an icon; the status entries of the subscribe screen also carry the
 * value they stand for, e.g. "todo".
 */
public class OrderBean {
    private String name;
    private int icon;
    private String updata;

    public OrderBean(String name, int icon) {
        this.name = name;
        this.icon = icon;
    }

    public OrderBean(String name, String updata, int icon, boolean select) {
        this(name, icon);
        this.updata = updata;
    }

    public String getName() {
        return name;
    }

    public int getIcon() {
        return icon;
    }

    public String getUpdata() {
        return updata;
    }
}
