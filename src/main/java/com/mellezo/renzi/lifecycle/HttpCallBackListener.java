/*
 * Callback pair that receives a loaded bitmap on success or the exception on failure.
 */
package com.mellezo.renzi.lifecycle;

import android.graphics.Bitmap;

public interface HttpCallBackListener {

    // 网络成功
    void onFinish(Bitmap bitmap);

    // 网络失败
    void onError(Exception e);
}
