package com.mellezo.renzi.mvp.morder;

import com.contrarywind.interfaces.IPickerViewData;

/**
 * An object class as a picker option, shown by its name.
 */
public class GetObjectBeanPick extends GetObjectBean.DataBean implements IPickerViewData {

    @Override
    public String getPickerViewText() {
        return getName();
    }
}
