/*
 * Callbacks for an outcome: failure with a message, success, or cancellation.
 */
package com.mellezo.renzi.ui.serve;

public interface OnResponseListener {
    void onFail(String message);

    void onSuccess();

    void onCancel();


}
