/*
 * Lists the user's subscriptions loaded through GetSubscribeListimpl and lets the user open, add
 * or manage them. initView builds the RecyclerView around mList and calls initNetData, which
 * attaches a view callback to the presenter and requests the list. The callback refills mList in
 * place and hides the add entry once three or more subscriptions exist. The add entry starts
 * SubscriptionActivity with request 1, a row starts SubscriptionListActivity with request 5, and
 * the right toolbar action opens SubscriptionSetActivity without expecting a result.
 * onActivityResult reloads the list by calling initNetData again.
 */
package com.mellezo.renzi.ui.notifications;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.mellezo.renzi.R;
import com.mellezo.renzi.adapter.SampleSubscriptionAd;
import com.mellezo.renzi.databinding.ActivitySampleSubscriptionBinding;
import com.mellezo.renzi.mvp.morder.GetListBean;
import com.mellezo.renzi.mvp.morder.GetSubscribeListBean;
import com.mellezo.renzi.mvp.presenter.GetSubscribeListimpl;
import com.mellezo.renzi.mvp.view.GetSubscribeListView;
import com.mellezo.renzi.ui.BaseActivity;
import com.mellezo.renzi.ui.home.SubscriptionActivity;
import com.mellezo.renzi.utils.LinearItemDecoration;
import com.mellezo.renzi.utils.LiveDateMessageUtils;
import com.mellezo.renzi.view.TitlebarToolbar;

import java.util.ArrayList;
import java.util.List;

public class SampleSubscriptionActivity extends BaseActivity {

    private ActivitySampleSubscriptionBinding samplesubscriptionbinding;
    /**
     * Passed to the adapter at construction; it is refilled with clear and addAll rather than
     * reassigned, then notifyDataSetChanged is called.
     */
    private List<GetSubscribeListBean.DataBean> mList=new ArrayList<>();
    private GetSubscribeListimpl getSubscribeListimpl;
    private Intent intent;
    private SampleSubscriptionAd sampleSubscriptionAd;
    /**
     * Last value returned by SubscriptionActivity or SubscriptionListActivity, or -1 when the
     * extra is missing.
     */
    private int subtype_back;
    @Override
    protected int initLayout() {
        return R.layout.activity_sample_subscription;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        samplesubscriptionbinding=ActivitySampleSubscriptionBinding.inflate(getLayoutInflater());
        setContentView(samplesubscriptionbinding.getRoot());
        // The presenter is created before initData, because initData reaches initNetData, which
        // uses it.
        getSubscribeListimpl =new GetSubscribeListimpl(this);
        initData();
    }

    private void initData() {

        samplesubscriptionbinding.titlebarToolbar.setOnViewClick(new TitlebarToolbar.onViewClick() {
            /**
             * 点击返回键
             */
            @Override
            public void leftClick() {
                finish();
            }

            /**
             * 下一步，管理
             */
            @Override
            public void rightClick() {
                intent=new Intent(SampleSubscriptionActivity.this,SubscriptionSetActivity.class);
                startActivity(intent);
            }
        });
        initView();
        initOnclick();

    }

    private void initOnclick() {

        samplesubscriptionbinding.layoutNewly.setOnClickListener(view -> {
            Intent intent = new Intent(this, SubscriptionActivity.class);
            // Request code 1 reloads the list only when SubscriptionActivity returns RESULT_OK
            // with data.
            startActivityForResult(intent, 1);
        });

    }

    private void initView() {
        LinearLayoutManager manager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        LinearItemDecoration linearitemdecoration =
                new LinearItemDecoration.Builder(context)
                        .setSpan(30)
                        .setColorResource(R.color.colorBackground)
                        .setShowLastLine(true)
                        .build();
        samplesubscriptionbinding.recyclerView.addItemDecoration(linearitemdecoration);
        samplesubscriptionbinding.recyclerView.setLayoutManager(manager);
        sampleSubscriptionAd=new SampleSubscriptionAd(mList,this);
        samplesubscriptionbinding.recyclerView.setAdapter(sampleSubscriptionAd);
        sampleSubscriptionAd.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The tag list is sent as JSON, and tag_type is its second entry, so each row's
                // tag list needs at least two entries or get(1) throws.
                int id=mList.get(position).getId();
                String tag=new Gson().toJson(mList.get(position).getTag());
                String tag_type= mList.get(position).getTag().get(1);
                Intent intent=new Intent(SampleSubscriptionActivity.this,SubscriptionListActivity.class);
                intent.putExtra("tag",tag);
                intent.putExtra("list_id",id);
                intent.putExtra("tag_type",tag_type);
                // Request code 5 makes onActivityResult reload the list however the list screen
                // returns.
                startActivityForResult(intent,5);
            }
        });
        initNetData();
    }

    private void initNetData() {

        // Each reload repeats onCreate and attachView with a fresh callback object before
        // getSubscribeList sends the request.
        getSubscribeListimpl.onCreate();
        getSubscribeListimpl.attachView(new GetSubscribeListView() {

            @Override
            public void onSuccessnew(GetListBean getlistbean) {

            }

            @Override
            public void onSuccess(GetSubscribeListBean getsubscribelistbean) {
                if (getsubscribelistbean != null) {
                    int status = getsubscribelistbean.getStatus();
                    // Status 401 posts the string 401 through LiveDateMessageUtils and leaves the
                    // list unchanged.
                    if (status == 401) {
                        //登录过期
                        LiveDateMessageUtils.get().posteventbus("401");
                    } else if (status == 200) {
                        // A 200 response with null data leaves both the list and the add entry as
                        // they were.
                        if (getsubscribelistbean.getData() != null) {

                            // Three or more subscriptions hide the add entry: with 2 it stays
                            // visible, with 3 it is gone.
                            if (getsubscribelistbean.getData().size() >= 3) {
                                samplesubscriptionbinding.layoutNewly.setVisibility(View.GONE);
                            } else {
                                samplesubscriptionbinding.layoutNewly.setVisibility(View.VISIBLE);
                            }

                            mList.clear();
                            mList.addAll(getsubscribelistbean.getData());
                            sampleSubscriptionAd.notifyDataSetChanged();
                        }

                    }
                }

            }

            @Override
            public void onError(String msg) {

            }

            @Override
            public void showDialog() {
                showLoadingDialog();
            }

            @Override
            public void cloneDialog() {
                dismissLoadingDialog();
            }
        });
        getSubscribeListimpl.getSubscribeList();

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The outer switch is on the result code. With RESULT_OK both requests reload only when
        // data is present: request 1 stores subtype_back, and request 5 stores subtype_back_list.
        switch (resultCode) {
            case Activity.RESULT_OK:
                switch (requestCode) {
                    case 1:
                        if (data !=null){

                            subtype_back=data.getIntExtra("subtype_back",-1);
                            initNetData();

                        }

                        break;
                    case 5:
                        if (data != null) {
                            subtype_back = data.getIntExtra("subtype_back_list", -1);
                            initNetData();
                        }
                        break;
                    default:
                        break;
                }
                break;
            default:
                // Any other result for request 5, such as returning with RESULT_CANCELED, still
                // reloads the list, while request 1 does not.
                if(requestCode==5){

                    initNetData();

                }
                break;
        }


    }
}
