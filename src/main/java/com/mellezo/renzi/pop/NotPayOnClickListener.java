/*
 * Callback that receives the reason text chosen in the reason popups.
 */
package com.mellezo.renzi.pop;

/***
 *
 *不想要接口
 * */
public interface NotPayOnClickListener {
    void NotPayOnClickListener(String content);
}
