/*
 * Builds a full-width Dialog from the service agreement layout and exposes chained setters that
 * return the same instance. builder() creates the dialog and finds the close button, so it must be
 * called before setCancelable, setPositiveButton or show, which all read those fields.
 * setPositiveButton binds the close button so that the caller's listener runs and the dialog then
 * closes. setTitle and setMsg only record flags.
 */
package com.mellezo.renzi.utils;

import android.app.Dialog;
import android.content.Context;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.mellezo.renzi.R;

public class AgreementDialog2 {
    private Context context;
    private Display display;

    private final WindowManager windowManager;
    private Dialog dialog;
    private LinearLayout lLayout_bg;
    private RecyclerView rc_clerview;
    private ImageButton btn_cancle;

    private boolean showTitle = false;
    private boolean showMsg = false;
    private boolean showPosBtn = false;
    private boolean showNegBtn = false;

    /**
     * Keeps the window service and its default display for the sizing done in builder().
     */
    public AgreementDialog2(Context context) {
        this.context = context;
        windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        display = windowManager.getDefaultDisplay();
    }

    /**
     * Inflates the service agreement layout and gives its background the full display width and
     * height in pixels, anchored to the top, inside a window placed at the bottom with
     * colorPrimary behind it.
     */
    public AgreementDialog2 builder() {
        // 获取Dialog布局
        View view = LayoutInflater.from(context).inflate(R.layout.view_agreement_new_service_alertdialog, null);

        // 获取自定义Dialog布局中的控件
        lLayout_bg = (LinearLayout) view.findViewById(R.id.lLayout_bg);


        btn_cancle = (ImageButton) view.findViewById(R.id.btn_cancle);
        // 定义Dialog布局和参数
        dialog = new Dialog(context, R.style.AlertDialogStyle);


        dialog.setContentView(view);

        // Outside touches are ignored, while the back key still cancels unless
        // setCancelable(false) is applied.
        dialog.setCanceledOnTouchOutside(false);


        FrameLayout.LayoutParams params =
                new FrameLayout.LayoutParams(display.getWidth(), display.getHeight());
        params.gravity = Gravity.TOP;
        // 调整对话框中布局的大小
        lLayout_bg.setLayoutParams(params);
        lLayout_bg.setGravity(Gravity.TOP);
        lLayout_bg.setLayoutParams(params);


        Window dialogWindow = dialog.getWindow();

        dialogWindow.setBackgroundDrawableResource(R.color.colorPrimary);
        dialogWindow.setGravity(Gravity.BOTTOM);

        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        Display screenDisplay = windowManager.getDefaultDisplay();
        // The window width is set to the screen width in pixels, and the height stays as the
        // window already had it.
        WindowManager.LayoutParams _lp = dialog.getWindow().getAttributes();
        _lp.width = screenDisplay.getWidth(); //设置宽度
        dialog.getWindow().setAttributes(_lp);


        return this;
    }

    public AgreementDialog2 setTitle(String title) {
        showTitle = true;

        return this;
    }

    public AgreementDialog2 setMsg(String msg) {
        showMsg = true;

        return this;
    }

    public AgreementDialog2 setCancelable(boolean cancel) {
        dialog.setCancelable(cancel);
        return this;
    }

    /**
     * Any earlier handler on the close button is replaced. A click calls the listener first and
     * then dismisses the dialog.
     */
    public AgreementDialog2 setPositiveButton(final String text, final View.OnClickListener listener) {
        showPosBtn = true;

        btn_cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                listener.onClick(v);
                dialog.dismiss();


            }
        });
        return this;
    }

    public AgreementDialog2 setNegativeButton(final String text, final View.OnClickListener listener) {
        return this;
    }

    private void setLayout() {


        if (showTitle) {

        }
    }

    /**
     * The dialog field is only created in builder(), so that method must come first.
     */
    public void show() {
        setLayout();
        dialog.show();
    }
}
