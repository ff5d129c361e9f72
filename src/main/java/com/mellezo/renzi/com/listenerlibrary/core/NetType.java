package com.mellezo.renzi.com.listenerlibrary.core;

/**
 * Kind of connection. AUTO in @Network means "any change".
 */
public enum NetType {
    AUTO, WIFI, MOBILE, NONE
}
