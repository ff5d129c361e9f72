package com.mellezo.renzi.mvp.morder;

import com.contrarywind.interfaces.IPickerViewData;

/**
 * An option of a picker wheel, shown by its name; id is the merchant id where the options are
 * merchants.
 */
public class DefaultBeanSelect extends DefaultBean implements IPickerViewData {
    private int id;

    public DefaultBeanSelect(String name, boolean ischoose) {
        super(name, ischoose);
    }

    public DefaultBeanSelect(String name, int id, boolean ischoose) {
        super(name, ischoose);
        this.id = id;
    }

    public int getId() {
        return id;
    }

    @Override
    public String getPickerViewText() {
        return getName();
    }
}
