/*
 * Declares SearchsAdapter, a class with no fields, methods or superclass.
 */
package com.mellezo.renzi.adapter;

public class SearchsAdapter  {
}
