/*
 * One callback taking a position, an id and a flag.
 */
package com.mellezo.service;

public interface IIudicialinterface {
    void juducual(int position, String provinceId, int isdefault);
}
