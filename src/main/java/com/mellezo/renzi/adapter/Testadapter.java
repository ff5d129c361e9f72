/*
 * Declares an empty public class in the adapter package with no fields or methods.
 */
package com.mellezo.renzi.adapter;

public class Testadapter {
}
