/*
 * Has no fields, so deserializing any reply into it retains nothing.
 */
package com.mellezo.renzi.mvp.morder;

public class SetSubscribeStatusBean {
}
