/*
 * Renders each subscription as a card that shows a summary of its tag list above a three-column
 * grid of its objects. Each bind builds a new SampleSubscriptionAdItem over the card's own object
 * list and the tag at index 1, and that tag decides how the inner cells are labelled. Tapping an
 * inner cell opens one of two detail screens, chosen by comparing the same tag with a fixed
 * literal. The cell's assets id is passed as the "object_id" extra.
 */
package com.mellezo.renzi.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mellezo.renzi.R;
import com.mellezo.renzi.mvp.morder.GetSubscribeListBean;
import com.mellezo.renzi.ui.home.SubjectDetaActivity;
import com.mellezo.renzi.ui.notifications.SampleSubscriptionActivity;
import com.mellezo.renzi.ui.streaming.StreamingDetaActivity;

import java.util.ArrayList;
import java.util.List;

public class SampleSubscriptionAd extends BaseQuickAdapter<GetSubscribeListBean.DataBean, BaseViewHolder> {

    private List<GetSubscribeListBean> mList = new ArrayList<>();
    /**
     * Holds only the inner adapter created by the most recent convert call, because each bind
     * replaces it.
     */
    private SampleSubscriptionAdItem sampleSubscriptionAdItem;
    private Context cxt;

    public SampleSubscriptionAd(List<GetSubscribeListBean.DataBean> data, SampleSubscriptionActivity context) {
        super(R.layout.sample_subscription_item, data);
        this.cxt = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, GetSubscribeListBean.DataBean item) {
        List<GetSubscribeListBean.DataBean.ObjectBean> object = item.getObject();
        TextView tv_all = (TextView) helper.getView(R.id.tv_all);
        ImageView iv_icon = (ImageView) helper.getView(R.id.iv_icon);
        // An empty object list switches the header to the no_order_think text and colour. It hides
        // the arrow icon with INVISIBLE, so the layout keeps its space.
        if (object.size() == 0) {
            helper.setText(R.id.tv_all, cxt.getResources().getString(R.string.no_order_think));
            tv_all.setTextColor(cxt.getResources().getColor(R.color.popwind_init_colos));
            iv_icon.setVisibility(View.INVISIBLE);
        } else {
            helper.setText(R.id.tv_all, cxt.getResources().getString(R.string.look_all));
            tv_all.setTextColor(cxt.getResources().getColor(R.color.popwind_bule));
            iv_icon.setVisibility(View.VISIBLE);
        }
        // Starts as "" so that the later equals check and the inner adapter get a non-null value
        // when the tag list is empty.
        String tag_type = "";
        List<String> tag = item.getTag();
        // Index 1 feeds both tv_zichan and tag_type. Indexes 0, 2 and 3 go to tv_site, tv_style
        // and tv_money, each with a trailing period.
        if (tag.size() > 0) {
            tag_type=tag.get(1);
            helper.setText(R.id.tv_site, tag.get(0) + ".");
            helper.setText(R.id.tv_style, tag.get(2) + ".");
            helper.setText(R.id.tv_money, tag.get(3) + ".");
            helper.setText(R.id.tv_zichan, tag.get(1));
        }


        RecyclerView recyclerView = (RecyclerView) helper.getView(R.id.recyclerView);
        // Uses three columns with reverseLayout set to true, so rows are laid out from the end of
        // the grid rather than the start.
        recyclerView.setLayoutManager(new GridLayoutManager(cxt, 3, RecyclerView.VERTICAL, true));
        recyclerView.setAdapter(sampleSubscriptionAdItem = new SampleSubscriptionAdItem(R.layout.sample_subscription_item_num, object, tag_type));

        // The lambda needs an effectively final copy because tag_type is reassigned above.
        String finalTag_type = tag_type;
        // position is the index within this card's object list. An assets id of 57 becomes the
        // string extra "57".
        sampleSubscriptionAdItem.setOnItemClickListener((adapter, view, position) -> {
            item.getObject().get(position).getAssets_id();
            if (finalTag_type.equals("流拍寻宝")) {
                Intent intent = new Intent(cxt, StreamingDetaActivity.class);
                intent.putExtra("object_id", "" + item.getObject().get(position).getAssets_id());
                cxt.startActivity(intent);
            } else {
                Intent intent = new Intent(cxt, SubjectDetaActivity.class)
                        .putExtra("object_id", "" + item.getObject().get(position).getAssets_id());
                cxt.startActivity(intent);
            }
        });
    }
}
