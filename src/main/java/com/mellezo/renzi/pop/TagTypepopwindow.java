/*
 * Shows GetObjectBean.DataBean items in a three-column grid inside a BasePopupWindow dropped below
 * anchor. The constructor inflates layout_activity_popwindow_ty and looks up recyclerView and
 * ll_res. Next, init sets up the grid, a divider decoration, the GroundtypePopupWindow_new adapter
 * and the click handlers. initPopWindow then creates and shows the popup. An item tap stores its
 * position in select_order_flag, passes the position and view to serviceonclick when one is set,
 * and dismisses. A tap on ll_res only dismisses.
 */
package com.mellezo.renzi.pop;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mellezo.renzi.R;
import com.mellezo.renzi.adapter.GroundtypePopupWindow_new;
import com.mellezo.renzi.mvp.morder.GetObjectBean;
import com.mellezo.renzi.service.ServiceOnclick;
import com.mellezo.renzi.view.UniversalItemDecoration;

import java.util.List;

/**
 * type 类型弹框
 */
public class TagTypepopwindow {
    /**
     * init looks up the same id again into a local variable instead of using this field.
     */
    private final RecyclerView recyclerView;
    private final LinearLayout ll_res;
    private Activity context;
    private View.OnClickListener itemClick;
    private int select_order_flag;
    private View view;
    View anchor;
    private int height;
    private List<GetObjectBean.DataBean> servicedata;
    /**
     * Assigned in initPopWindow, which runs after init has installed the handlers that dismiss it.
     */
    private BasePopupWindow mPopWindow;

    public void setServicetopclick(ServiceOnclick onclick) {
        this.serviceonclick = onclick;
    }

    public ServiceOnclick serviceonclick;

    /**
     * The list and its click handling are set up before the popup is created and shown below
     * anchor.
     */
    public TagTypepopwindow(Activity context, List<GetObjectBean.DataBean> servicedata, int select_order_flag, View anchor) {
        LayoutInflater mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        view = mInflater.inflate(R.layout.layout_activity_popwindow_ty, null);
        this.servicedata = servicedata;
        this.select_order_flag = select_order_flag;
        recyclerView = view.findViewById(R.id.recyclerView);
        ll_res = view.findViewById(R.id.ll_res);
        height = recyclerView.getHeight();
        this.context = context;
        this.itemClick = itemClick;
        this.anchor = anchor;
        init();
        initPopWindow();
    }

    //popup窗口的初始化
    private void initPopWindow() {
        mPopWindow = new BasePopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true, context);
        mPopWindow.showAsDropDown(anchor);
    }

    //获取弹出PopWin里的控件，并添加onclick监听器
    private void init() {
        // A local with the same id as the field, so within init it shadows the recyclerView field.
        RecyclerView recyclerView = view.findViewById(R.id.recyclerView);
        // Three spans, not reversed, so items fill rows of three, top to bottom.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 3, RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(gridLayoutManager);
        GroundtypePopupWindow_new adapter = new GroundtypePopupWindow_new(servicedata, context, select_order_flag);
        // Every position gets the same decoration: right = 2 drawn in color_FFE5E5E5, which puts a
        // thin colored gap to the right of each grid cell.
        recyclerView.addItemDecoration(new UniversalItemDecoration() {
            @Override
            public Decoration getItemOffsets(int position) {
                ColorDecoration decoration = new ColorDecoration();
                decoration.right = 2;
                decoration.decorationColor = context.getResources().getColor(R.color.color_FFE5E5E5);
                return decoration;
            }
        });
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        adapter.setServiceclick((view, position) -> {
            // The tapped position overwrites the starting selection. It is not passed back to the
            // adapter here.
            select_order_flag = position;
            if (serviceonclick != null) {
                serviceonclick.GetServicePopWind(position, view);
            }

            // No null check: mPopWindow is assigned during construction, before any tap can be
            // delivered, so it is already set here.
            mPopWindow.dismiss();
        });


        // ll_res closes the popup without reporting a selection.
        ll_res.setOnClickListener(view -> {
            if (mPopWindow != null)
                mPopWindow.dismiss();
        });


    }


    /**
     * Applies bgAlpha and FLAG_DIM_BEHIND to the activity window's attributes through
     * setAttributes.
     */
    public void backgroundAlpha(Activity context, float bgAlpha) {
        WindowManager.LayoutParams lp = context.getWindow().getAttributes();
        //0.0-1.0 0.0完全透明，1.0完全不透明
        lp.alpha = bgAlpha;
        context.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        context.getWindow().setAttributes(lp);
    }
}
