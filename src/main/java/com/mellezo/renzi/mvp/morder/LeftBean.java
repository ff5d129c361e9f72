/*
 * Empty class with no fields or methods, so its instances carry no data.
 */
package com.mellezo.renzi.mvp.morder;

public class LeftBean {
}
