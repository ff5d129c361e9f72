/*
 * Plain mutable holder pairing a selected flag with a parent item position. The constructor sets
 * both values, and each has a getter and a setter; the position is stored as given, with no range
 * check.
 */
package com.mellezo.renzi.mvp.morder;

public class SubscribeSelectbean {
    private  boolean is_select ; //是否选中
    private int item_point; //父容器点击位置

    public SubscribeSelectbean(boolean is_select, int item_point) {
        this.is_select = is_select;
        this.item_point = item_point;
    }

    public boolean isIs_select() {
        return is_select;
    }

    public void setIs_select(boolean is_select) {
        this.is_select = is_select;
    }

    public int getItem_point() {
        return item_point;
    }

    public void setItem_point(int item_point) {
        this.item_point = item_point;
    }
}
