/*
 * Shows a three-column grid of service entries in a drop-down window just below an anchor view and
 * reports the tapped entry through an IAddressselectinterface callback. The constructor inflates
 * the layout, then init wires the grid adapter and click handlers, then initPopWindow creates and
 * shows the window at once. The ImageView passed in acts as an open/closed indicator: init sets it
 * to icon_pullimg, and both a grid tap and dismissal set it back to icon_pull. The callback is
 * read only at tap time, so setServicetopclick may be called after construction as long as it
 * comes before a tap.
 */
package com.mellezo.renzi.pop;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mellezo.renzi.R;
import com.mellezo.renzi.adapter.GroundtypePopupWindow_new;
import com.mellezo.renzi.mvp.morder.GetObjectBean;
import com.mellezo.service.IAddressselectinterface;

import java.util.List;

/**
 * 顶部弹窗
 */
public class GroundtwoPopupwindow{
    private List<GetObjectBean.DataBean> servicedata;
    private final RecyclerView recyclerView;
    private Activity context;

    View anchor;
    private View view;
    private BasePopupWindow mPopWindow;
    public IAddressselectinterface serviceonclick;
    /**
     * Optional: when it is left null, a grid tap still updates the selection and dismisses the
     * window but reports nothing.
     */
    public void setServicetopclick(IAddressselectinterface onclick) {
        this.serviceonclick = onclick;
    }
    private  int select_order_flag;
    private  int height;
    ImageView imageview2;
    public GroundtwoPopupwindow(Activity context, List<GetObjectBean.DataBean> servicedata, int select_order_flag, View anchor, ImageView imageview22) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        view = inflater.inflate(R.layout.layout_activity_popwindow_ty_all_two, null);
        this.servicedata = servicedata;
        this.select_order_flag = select_order_flag;
        recyclerView = view.findViewById(R.id.recyclerView);
        this.context = context;
        this.anchor = anchor;
        this.imageview2 = imageview22;
        // init wires the content before initPopWindow shows it; the handlers in init read
        // mPopWindow only when tapped, after initPopWindow has assigned it.
        init();
        initPopWindow();
    }

    private void initPopWindow() {
        //设置PopWindow的宽高
        mPopWindow = new BasePopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true,context);
        //在控件下方显示
        mPopWindow.showAsDropDown(anchor);
        //设置Popupwindow被关闭时的监听
        mPopWindow.setOnDismissListener(() -> {
            imageview2.setImageResource(R.mipmap.icon_pull);
        });



    }
    private void init() {
        RecyclerView recyclerView = view.findViewById(R.id.recyclerView);
        LinearLayout llRes = view.findViewById(R.id.ll_res);

        recyclerView.setLayoutManager(new GridLayoutManager(context, 3,GridLayoutManager.VERTICAL,false));//3列

        GroundtypePopupWindow_new adapter = new GroundtypePopupWindow_new(servicedata,context,select_order_flag);
        recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        imageview2.setImageResource(R.mipmap.icon_pullimg);
        adapter.setServiceclick((view, position) -> {
            // Marks the tapped index as selected in the adapter before the listener is told; the
            // same position is passed as both the first and the third argument.
            adapter.setNewData(position);
            //上传位置设置为下拉
            imageview2.setImageResource(R.mipmap.icon_pull);
            String type = servicedata.get(position).getType();

            //传递下标
            if(serviceonclick!=null){
                serviceonclick.Addressselect(position,servicedata.get(position).getName(),position,type);
            }

            if(mPopWindow!=null){
                mPopWindow.dismiss();
            }

        });


        llRes.setOnClickListener(v -> {
            if(mPopWindow!=null){
                mPopWindow.dismiss();
            }
        });



    }

    /**
     * 设置影藏或显示黑色背景的暗色条
     *
     * @param alpha
     */
    public void backgroundAlpha(Activity context, float alpha) {
        // Changes the alpha of the whole activity window, a value from 0 to 1 per
        // WindowManager.LayoutParams, and adds FLAG_DIM_BEHIND.
        WindowManager.LayoutParams lp = context.getWindow().getAttributes();
        lp.alpha = alpha; //设置透明度
        context.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);//设置透明度
        context.getWindow().setAttributes(lp);
    }


}
