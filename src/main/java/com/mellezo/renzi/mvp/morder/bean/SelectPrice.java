/*
 * Carries one picker option: an int id plus three strings, all set together by the constructor,
 * with the name used as the label the pickerview shows.
 */
package com.mellezo.renzi.mvp.morder.bean;

import com.contrarywind.interfaces.IPickerViewData;

public class SelectPrice  implements IPickerViewData {
    private int select_id;
    private String select_name;
    private String select_ms;
    private String select_other;

    /**
     * All four values are given at construction, and there is no no-argument constructor, so every
     * instance starts with each field assigned.
     */
    public SelectPrice(int select_id, String select_name, String select_ms, String select_other) {
        this.select_id = select_id;
        this.select_name = select_name;
        this.select_ms = select_ms;
        this.select_other = select_other;
    }

    public int getSelect_id() {
        return select_id;
    }

    public void setSelect_id(int select_id) {
        this.select_id = select_id;
    }

    public String getSelect_name() {
        return select_name;
    }

    public void setSelect_name(String select_name) {
        this.select_name = select_name;
    }

    public String getSelect_ms() {
        return select_ms;
    }

    public void setSelect_ms(String select_ms) {
        this.select_ms = select_ms;
    }

    public String getSelect_other() {
        return select_other;
    }

    public void setSelect_other(String select_other) {
        this.select_other = select_other;
    }

    /**
     * Only select_name is shown; select_id, select_ms and select_other stay with the item for
     * whoever reads the chosen option.
     */
    @Override
    public String getPickerViewText() {
        return select_name;
    }
}
