/*
 * Result callback: succeed receives a value of type T, and failed receives a message string.
 */
package com.mellezo.renzi.newpage.event;

public interface MVPCallBack<T> {

    void succeed(T t);
    void failed(String s);
}
