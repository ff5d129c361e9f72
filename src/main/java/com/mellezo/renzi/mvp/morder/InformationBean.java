package com.mellezo.renzi.mvp.morder;

/**
 * A row of the information list; num stays null, so no count is shown.
 */
public class InformationBean {
    private String name;
    private int imagers;
    private int icon;
    private String num;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getImagers() {
        return imagers;
    }

    public void setImagers(int imagers) {
        this.imagers = imagers;
    }

    public int getIcon() {
        return icon;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

    public String getNum() {
        return num;
    }
}
