/*
 * Declares an empty public class with no fields or methods.
 */
package com.mellezo.renzi.adapter;

public class RightItemAd {}
