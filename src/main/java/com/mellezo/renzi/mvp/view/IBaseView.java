/*
 * Empty base type that the view interfaces extend, so attachView can take any of them.
 */
package com.mellezo.renzi.mvp.view;

public interface IBaseView {

}
