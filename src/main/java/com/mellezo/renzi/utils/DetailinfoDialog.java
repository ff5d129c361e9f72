/*
 * Builds a confirm dialog from a view-binding layout; callers chain the message and button setters
 * and then call show(). builder() creates the binding and the Dialog that every setter and show()
 * rely on. Each button click runs the caller's listener first and then dismisses the dialog.
 */
package com.mellezo.renzi.utils;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import com.mellezo.renzi.R;
import com.mellezo.renzi.databinding.ViewDetailInfoAlertdialogBinding;

/**
 * Confirm dialog over view_detail_info_alertdialog: a message and two buttons. Call builder()
 * first.
 */
public class DetailinfoDialog {
    private final Context context;
    private Dialog dialog;
    private ViewDetailInfoAlertdialogBinding binding;

    public DetailinfoDialog(Context context) {
        this.context = context;
    }

    public DetailinfoDialog builder() {
        binding = ViewDetailInfoAlertdialogBinding.inflate(LayoutInflater.from(context));
        dialog = new Dialog(context);
        dialog.setContentView(binding.getRoot());
        dialog.getWindow().setBackgroundDrawableResource(R.color.colorPrimary);
        // Only touches outside the dialog are ignored; this call does not block the back key.
        dialog.setCanceledOnTouchOutside(false);
        return this;
    }

    /**
     * An empty message keeps the text of the layout.
     */
    public DetailinfoDialog setMsg(String msg) {
        if (!TextUtils.isEmpty(msg)) {
            binding.tvTitleList.setText(msg);
        }
        return this;
    }

    public DetailinfoDialog setPositiveButton(String text, final View.OnClickListener listener) {
        binding.tvAgree.setOnClickListener(v -> {
            // The listener runs before the dismiss, while the dialog is still showing.
            listener.onClick(v);
            dialog.dismiss();
        });
        return this;
    }

    public DetailinfoDialog setNegativeButton(String text, final View.OnClickListener listener) {
        binding.tvNoagree.setOnClickListener(v -> {
            listener.onClick(v);
            dialog.dismiss();
        });
        return this;
    }

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        // Does nothing if builder() was never called or the dialog is already hidden.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
