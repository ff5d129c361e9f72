/*
 * Builds a vertical RecyclerView of NewMerchansListbean.DataDTO rows with LineTabPopupWindownew
 * and places it in a BasePopupWindow. A row tap records the position in select_order_flag,
 * forwards the position and view to serviceonclick when one is set, and then dismisses. A tap on
 * rl_dis only dismisses. The popup is already showing when the constructor returns, so
 * serviceonclick can only be set afterwards. This works because it is read at tap time.
 */
package com.mellezo.renzi.pop;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mellezo.renzi.R;
import com.mellezo.renzi.adapter.LineTabPopupWindownew;
import com.mellezo.renzi.mvp.morder.NewMerchansListbean;
import com.mellezo.renzi.service.ServiceOnclick;
import com.mellezo.service.ServiceTopclick;

import java.util.List;

/**
 * Drop-down list of services anchored below the view passed as anchor. It wraps a
 * BasePopupWindow rather than being one, and the constructor builds and shows it immediately.
 */
public class ServicePopwind {
    View anchor;
    private final RecyclerView recyclerView;
    private Activity context;
    private View.OnClickListener itemClick;
    /**
     * Starts as the caller's selection, is handed to the adapter, and is overwritten with each
     * tapped position.
     */
    private int select_order_flag;
    private View view;
    private int height;
    private List<NewMerchansListbean.DataDTO> servicedata;
    /**
     * Null until initPopWindow runs. Both click handlers check for null before dismissing.
     */
    private BasePopupWindow mPopWindow;

    public void setServicetopclick(ServiceOnclick onclick) {
        this.serviceonclick = onclick;
    }

    /**
     * Read at tap time, so a listener set after construction still receives taps.
     */
    public ServiceOnclick serviceonclick;

    public ServicePopwind(Activity context, View.OnClickListener itemClick, List<NewMerchansListbean.DataDTO> servicedata, int select_order_flag, View anchor) {
        LayoutInflater mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        view = mInflater.inflate(R.layout.activity_popwindow_service_goods, null);
        this.servicedata = servicedata;
        this.select_order_flag = select_order_flag;
        recyclerView = view.findViewById(R.id.recyclerview);
        height = recyclerView.getHeight();
        this.context = context;
        this.itemClick = itemClick;
        this.anchor = anchor;
        init();
        // init runs first so that the list, adapter and click handlers are in place before the
        // popup appears.
        initPopWindow();
    }

    //popup窗口的初始化
    private void initPopWindow() {
        mPopWindow = new BasePopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true, context);
        mPopWindow.showAsDropDown(anchor);
    }

    //获取弹出PopWin里的控件，并添加onclick监听器
    private void init() {
        //必须设置layoutManager
        LinearLayoutManager manager = new LinearLayoutManager(context);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(manager);
        // The adapter gets the same list and the initial select_order_flag. Later changes to
        // select_order_flag here are not passed back to it.
        LineTabPopupWindownew lineTabPopupWindownew = new LineTabPopupWindownew(servicedata, context, select_order_flag);
        recyclerView.setAdapter(lineTabPopupWindownew);
        lineTabPopupWindownew.setServicetopclick(new ServiceTopclick() {
            @Override
            public void servicetoponclick(View view, int position) {
                select_order_flag = position;
                // The callback runs before dismiss, so the popup is still showing while the
                // callback executes.
                if (serviceonclick != null)
                    serviceonclick.GetServicePopWind(position, view);
                if (mPopWindow != null) {
                    mPopWindow.dismiss();
                }
            }
        });

        RelativeLayout rl_dis = view.findViewById(R.id.rl_dis);
        rl_dis.setOnClickListener(view -> {
            if (mPopWindow != null)
                mPopWindow.dismiss();
        });


    }


    /**
     * Sets the activity window's alpha to bgAlpha and adds FLAG_DIM_BEHIND. The new attributes are
     * applied through setAttributes.
     */
    public void backgroundAlpha(Activity context, float bgAlpha) {
        WindowManager.LayoutParams lp = context.getWindow().getAttributes();
        //0.0-1.0 0.0完全透明，1.0完全不透明
        lp.alpha = bgAlpha;
        context.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        context.getWindow().setAttributes(lp);
    }
}
