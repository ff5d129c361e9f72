/*
 * Three-level tree for a picker: a top entry holds a code, a name and a list of CityBean, each
 * holding a list of AreaBean; only the top level supplies picker text, its name.
 */
package com.mellezo.renzi.even;

import com.contrarywind.interfaces.IPickerViewData;

import java.util.List;

public class Province implements IPickerViewData {
    public String code;
    public String name;
    public List<CityBean> city;

    public String getPickerViewText() {
        return name;
    }

    public static class CityBean {
        public String code;
        public String name;
        public List<AreaBean> area;

    }

    public static class AreaBean {
        public String code;
        public String name;

    }
}
