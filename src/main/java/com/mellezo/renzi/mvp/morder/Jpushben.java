/*
 * Holds an index string and an int object id behind getter and setter pairs; object_id stays 0
 * until setObject_id is called.
 */
package com.mellezo.renzi.mvp.morder;

public class Jpushben {

    private String index;
    private int object_id;

    public String getIndex() {
        return index;
    }

    public void setIndex(String index) {
        this.index = index;
    }

    public int getObject_id() {
        return object_id;
    }

    public void setObject_id(int object_id) {
        this.object_id = object_id;
    }
}
