package com.mellezo.renzi.mvp.morder;

/**
 * An entry of the tools grid on the Mine screen.
 */
public class ToolBean extends OrderBean {

    public ToolBean(String name, int icon) {
        super(name, icon);
    }
}
