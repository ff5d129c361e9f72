/*
 * Holds a status, a message and a list of plain strings; a missing list stays null.
 */
package com.mellezo.renzi.mvp.morder;

import java.util.List;

/**
 * data: the ticker lines.
 */
public class GetNewBean {
    private int status;
    private String message;
    private List<String> data;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public List<String> getData() {
        return data;
    }
}
