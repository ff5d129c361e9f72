/*
 * One callback taking a position, an id, a flag and title.
 */
package com.mellezo.service;

public interface IAddressselectinterface {
    void Addressselect(int position, String provinceId, int isdefault, String title);
}
