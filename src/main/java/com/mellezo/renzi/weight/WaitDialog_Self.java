package com.mellezo.renzi.weight;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.Window;

import com.mellezo.renzi.databinding.TipdialogWaitBinding;

/**
 * One wait dialog (tipdialog_wait) at a time: show() replaces the one showing, dismiss() closes
 * it. It is not cancelable; the back key goes to the OnBackClickListener. Requests dismiss it from
 * their worker threads (doFinally) while the main thread shows the next one, so both are
 * synchronized.
 */
public class WaitDialog_Self {

    private static WaitDialog_Self current;

    private final Dialog dialog;
    private OnBackClickListener onBackClickListener;

    private WaitDialog_Self(Context context, String message) {
        TipdialogWaitBinding binding = TipdialogWaitBinding.inflate(LayoutInflater.from(context));
        binding.txtInfo.setText(message);
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(binding.getRoot());
        dialog.setCancelable(false);
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        dialog.setOnKeyListener((d, keyCode, event) -> keyCode == KeyEvent.KEYCODE_BACK
                && event.getAction() == KeyEvent.ACTION_UP
                && onBackClickListener != null && onBackClickListener.onBackClick());
    }

    public static synchronized WaitDialog_Self show(Context context, String message) {
        dismiss();
        current = new WaitDialog_Self(context, message);
        current.dialog.show();
        return current;
    }

    public static synchronized void dismiss() {
        if (current != null) {
            if (current.dialog.isShowing()) {
                current.dialog.dismiss();
            }
            current = null;
        }
    }

    public WaitDialog_Self setOnBackClickListener(OnBackClickListener onBackClickListener) {
        this.onBackClickListener = onBackClickListener;
        return this;
    }

    public interface OnBackClickListener {
        boolean onBackClick();
    }
}
