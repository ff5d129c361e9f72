/*
 * The constructor inflates layout_loan_activity_popwindow_by_one and stores the list and the
 * initial selection. init then sets up a vertical RecyclerView with a TabPopupWindownew adapter,
 * and initPopWindow wraps the view in a BasePopupWindow and shows it. On a row tap the adapter is
 * told the new position, serviceonclick.juducual receives the position, that item's name and the
 * constant 1, and the popup closes. A tap on ll_res only closes it. serviceonclick is read at tap
 * time, so it can be set after construction.
 */
package com.mellezo.renzi.pop;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mellezo.renzi.R;
import com.mellezo.renzi.adapter.TabPopupWindownew;
import com.mellezo.renzi.mvp.morder.DefaultBean;
import com.mellezo.service.IIudicialinterface;

import java.util.List;

/**
 * Single-choice drop-down over a DefaultBean list, anchored below anchor and shown as soon as it
 * is constructed.
 */
public class TabLoanPopupwindowone {
    View anchor;
    private Activity context;
    private View.OnClickListener itemClick;
    private int select_order_flag;
    private View view;
    private int height;
    private List<DefaultBean> servicedata;
    private BasePopupWindow mPopWindow;
    /**
     * Kept as a field because the tap handler calls setNewData on it.
     */
    private TabPopupWindownew popwindsAdapter;
    public IIudicialinterface serviceonclick;

    public void setServicetopclick(IIudicialinterface onclick) {
        this.serviceonclick = onclick;
    }

    public TabLoanPopupwindowone(Activity context, List<DefaultBean> servicedata, int select_order_flag, View anchor) {
        LayoutInflater mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        view = mInflater.inflate(R.layout.layout_loan_activity_popwindow_by_one, null);
        this.servicedata = servicedata;
        this.select_order_flag = select_order_flag;
        this.context = context;
        this.anchor = anchor;
        init();
        // init has to come first so the adapter and handlers exist before the popup is shown.
        initPopWindow();
    }


    //popup窗口的初始化
    private void initPopWindow() {
        this.mPopWindow = new BasePopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true, context);
        mPopWindow.showAsDropDown(anchor);
    }

    //获取弹出PopWin里的控件，并添加onclick监听器
    private void init() {
        RecyclerView recyclerView = view.findViewById(R.id.recyclerView);
        LinearLayout ll_res = view.findViewById(R.id.ll_res);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        recyclerView.setLayoutManager(linearLayoutManager);
        popwindsAdapter = new TabPopupWindownew(servicedata, context, select_order_flag);
        recyclerView.setAdapter(popwindsAdapter);
        popwindsAdapter.setServicetopclick((view, position) -> {
            // setNewData runs before the callback and the dismiss, so the adapter is updated even
            // when no listener is set.
            popwindsAdapter.setNewData(position);
            if (serviceonclick != null) {

                // position indexes servicedata directly, so it must be valid for the list the
                // adapter was built from. For example, a tap on the third row passes 2 and
                // servicedata.get(2).getName().
                serviceonclick.juducual(position, servicedata.get(position).getName(), 1);

            }
            if (mPopWindow != null) {
                mPopWindow.dismiss();
            }
        });


        // A tap on ll_res closes the popup without updating the adapter or calling the listener.
        ll_res.setOnClickListener(view -> {
            if (mPopWindow != null)
                mPopWindow.dismiss();
        });

    }


    /**
     * Lowers the activity window's alpha to bgAlpha and turns on FLAG_DIM_BEHIND; setAttributes
     * applies the change.
     */
    public void backgroundAlpha(Activity context, float bgAlpha) {
        WindowManager.LayoutParams lp = context.getWindow().getAttributes();
        //0.0-1.0 0.0完全透明，1.0完全不透明
        lp.alpha = bgAlpha;
        context.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        context.getWindow().setAttributes(lp);
    }
}
