/*
 * Shows a bottom-docked dialog whose RecyclerView lists assets for one object id, fetched from the
 * api/Assets/getList endpoint, through a ComplementaryAd adapter. builder() creates the dialog,
 * the list and the adapter, so it must run before the setters, show or any fetch. setitemid stores
 * the id and fetches; show fetches again after displaying, and each successful response replaces
 * mgetList and the adapter data. Tapping a row opens SubjectDetaActivity with that row's id and
 * closes the dialog. is_show_flag lets dissimss skip one close request after each show or
 * setitemid.
 */
package com.mellezo.renzi.utils;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.util.Log;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.bingoogolapple.baseadapter.BGAOnRVItemClickListener;

import com.google.gson.Gson;
import com.mellezo.renzi.R;
import com.mellezo.renzi.adapter.ComplementaryAd;
import com.mellezo.renzi.config.Config;
import com.mellezo.renzi.mvp.morder.ComplementBean;
import com.mellezo.renzi.ui.home.SubjectDetaActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.List;

import rxhttp.wrapper.param.RxHttp;
import rxhttp.wrapper.param.RxHttpFormParam;

public class AlertDialog implements BGAOnRVItemClickListener {
    private Context context;
    private Display display;

    private final WindowManager windowManager;
    private Dialog dialog;
    private LinearLayout lLayout_bg;
    private RecyclerView rc_clerview;
    private ImageButton btn_cancle;
    private TextView tv_title_list;
    private ComplementaryAd complementaryAd;

    private boolean showTitle = false;
    private boolean showMsg = false;
    private boolean showPosBtn = false;
    private boolean showNegBtn = false;
    /**
     * Set to true by show and setitemid and consumed by dissimss: the first dissimss call
     * afterwards only clears the flag, and the next one closes the dialog.
     */
    Boolean is_show_flag = false;
    /**
     * Sent as the object_ids form field of every fetch.
     */
    private int address_id;

    /**
     * Caches the window service and its default display, which builder() uses for the list width.
     */
    public AlertDialog(Context context) {
        this.context = context;
        windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        display = windowManager.getDefaultDisplay();
    }

    public AlertDialog builder() {
        // 获取Dialog布局
        View view = LayoutInflater.from(context).inflate(R.layout.view_alertdialog, null);

        // 获取自定义Dialog布局中的控件
        lLayout_bg = (LinearLayout) view.findViewById(R.id.lLayout_bg);

        btn_cancle = (ImageButton) view.findViewById(R.id.btn_cancle);
        rc_clerview = (RecyclerView) view.findViewById(R.id.rc_clerview);
        tv_title_list = (TextView) view.findViewById(R.id.tv_title_list);


        // 定义Dialog布局和参数
        dialog = new Dialog(context, R.style.AlertDialogStyle);

        dialog.setContentView(view);

//监听返回键按下的事件
        dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                dialog.dismiss();
            }
        });


        // 窗口外的触摸事件交给下层处理，并接收外部触摸通知
        Window window = dialog.getWindow();
        // With these flags, the window beneath keeps receiving its own touches while the dialog is
        // open, and setCanceledOnTouchOutside(false) below keeps those touches from closing it.
        window.setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL,
                WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL);
        window.setFlags(WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH,
                WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH);

        dialog.setCanceledOnTouchOutside(false);
//获得窗体的高和宽
        int winHeight = display.getHeight();
        int winWidth = display.getWidth();


        // The list area takes the display width in pixels and a fixed height of 500 pixels, pinned
        // to the top of the dialog layout.
        FrameLayout.LayoutParams params =
                new FrameLayout.LayoutParams(display.getWidth(), 500);
        params.gravity = Gravity.TOP;
        // 调整对话框中布局的大小
        lLayout_bg.setLayoutParams(params);
        lLayout_bg.setGravity(Gravity.TOP);
        lLayout_bg.setLayoutParams(params);


        Window dialogWindow = dialog.getWindow();

        dialogWindow.setBackgroundDrawableResource(R.color.colorPrimary);
        dialogWindow.setGravity(Gravity.BOTTOM);

        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.x = 10;

        dialog.getWindow().setAttributes(lp);
        Log.i("MobclickAgent", Config.bvBottomNavigationheight + "---");

        // A vertical, non-reversed list.
        LinearLayoutManager llm1 = new LinearLayoutManager(context, androidx.recyclerview.widget.LinearLayoutManager.VERTICAL, false);
        rc_clerview.setLayoutManager(llm1);

        // The adapter is bound to this RecyclerView, and its item clicks come back to
        // onRVItemClick on this dialog.
        complementaryAd = new ComplementaryAd(rc_clerview, context);

        rc_clerview.setAdapter(complementaryAd);
        complementaryAd.setOnRVItemClickListener(this);

        return this;
    }

    public AlertDialog setTitle(String title) {
        showTitle = true;

        return this;
    }

    public AlertDialog setMsg(String msg) {
        showMsg = true;

        return this;
    }

    /**
     * Needs builder() first, because the fetch callback writes into complementaryAd. The flag set
     * here makes the next dissimss call a no-op.
     */
    public AlertDialog setitemid(int address_id) {
        this.address_id = address_id;
        is_show_flag = true;
        initData();
        return this;
    }

    public AlertDialog setCancelable(boolean cancel) {
        dialog.setCancelable(cancel);
        return this;
    }

    public AlertDialog setPositiveButton(final String text, final View.OnClickListener listener) {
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

    public AlertDialog setNegativeButton(final String text, final View.OnClickListener listener) {
        return this;
    }

    private void setLayout() {


        if (showTitle) {

        }
    }

    /**
     * The dialog appears before the request is sent, so rows fill in only when the response
     * arrives. If setitemid already ran, this issues a second request for the same id, and
     * whichever response comes last sets the list.
     */
    public void show() {
        is_show_flag = true;
        setLayout();
        dialog.show();
        this.initData();
    }

    /**
     * Returns false both before builder() has run and while the dialog is hidden.
     */
    public Boolean isshow() {
        Boolean is_show = false;
        if (dialog != null && dialog.isShowing()) {
            is_show = true;
        }
        return is_show;
    }

    /**
     * Example: after show(), a first dissimss() only resets is_show_flag and the dialog stays
     * open; a second dissimss() closes it.
     */
    public void dissimss() {
        if (dialog != null && dialog.isShowing()) {
            if (!is_show_flag) {
                dialog.dismiss();

            } else {
                is_show_flag = false;
            }

        }
    }

    /**
     * Closes the dialog whenever it is showing, ignoring is_show_flag.
     */
    public void dismiss() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }


    /**
     * Posts the form with object_ids and parses the reply with Gson on the main thread. Status 200
     * replaces mgetList and the adapter data; any other status shows a failure toast. Parse
     * exceptions are only logged, and network errors are ignored.
     */
    private void initData() {
        RxHttpFormParam rxHttpFormParam = RxHttp.postForm("api/Assets/getList");
        rxHttpFormParam.add("object_ids", address_id);
        rxHttpFormParam
                .asString()
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .doFinally(new Action() {
                    @Override
                    public void run() throws Exception {
                    }
                }).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String s) throws Exception {
                        if (s != null) {
                            try {

                                Gson gson = new Gson();
                                ComplementBean model = gson.fromJson(s, ComplementBean.class);
                                if (model.getStatus() == 200) {

                                    mgetList = model.getData();
                                    complementaryAd.setData(mgetList);
                                } else {
                                    ToastUtils.showToast("请求失败");
                                }


                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                    }
                });
    }

    /**
     * The position indexes mgetList, which is the same list last handed to the adapter, so rows
     * and ids match. The detail screen is started with the dialog's context, and the dialog is
     * closed afterwards.
     */
    @Override
    public void onRVItemClick(ViewGroup parent, View itemView, int position) {
        Intent intent = new Intent(context, SubjectDetaActivity.class);
        intent.putExtra("object_id", String.valueOf(mgetList.get(position).getId()));
        context.startActivity(intent);

        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    /**
     * Converts dip to pixels with rounding. Example: at density 2.75, 10 dip gives 27.5 + 0.5 =
     * 28.0, which truncates to 28.
     */
    public int dip2Px(int dip) {
        return (int) (dip * context.getApplicationContext().getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * The last successful response list. It stays null until the first status-200 reply.
     */
    private List<ComplementBean.DataBean> mgetList;
}
