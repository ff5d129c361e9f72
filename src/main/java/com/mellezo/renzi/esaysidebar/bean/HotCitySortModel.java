package com.mellezo.renzi.esaysidebar.bean;

import java.io.Serializable;

/**
 * A hot city offered at the top of the city list: its name and area code.
 */
public class HotCitySortModel implements Serializable {

    private final String name;
    private final String code;

    public HotCitySortModel(String name, String code) {
        this.name = name;
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public String getCode() {
        return code;
    }
}
