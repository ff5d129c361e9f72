package com.mellezo.renzi.mvp.morder;

/**
 * An option of a tab pop-up; ischoose marks the selected one.
 */
public class DefaultBean {
    private String name;
    private boolean ischoose;

    public DefaultBean(String name, boolean ischoose) {
        this.name = name;
        this.ischoose = ischoose;
    }

    public String getName() {
        return name;
    }

    public boolean isIschoose() {
        return ischoose;
    }
}
