/*
 * Holds a name and a provinccode as plain strings, read and written only through its getters and
 * setters.
 */
package com.mellezo.renzi.mvp.morder.bean;

public class CitynameBean {
    private String name;
    private String provinccode;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getProvinccode() {
        return provinccode;
    }

    public void setProvinccode(String provinccode) {
        this.provinccode = provinccode;
    }
}
