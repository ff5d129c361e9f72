/*
 * Shows a fixed one-entry menu in a RecyclerView, built from a string and two mipmap icons. The
 * adapter receives inforList, and init adds the entry after the adapter is attached. Tapping
 * position 0 calls AssetsUtils.Udesk with Config.sdktoken, and taps at other positions do nothing.
 */
package com.mellezo.renzi.ui.notifications;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mellezo.renzi.R;
import com.mellezo.renzi.adapter.InformationAd;
import com.mellezo.renzi.config.Config;
import com.mellezo.renzi.databinding.ActivityInformationBinding;
import com.mellezo.renzi.mvp.morder.InformationBean;
import com.mellezo.renzi.ui.BaseActivity;
import com.mellezo.renzi.utils.AssetsUtils;
import com.mellezo.renzi.utils.LoadingHeadr;

import java.util.ArrayList;
import java.util.List;

public class InformationActivity extends BaseActivity {

    private ActivityInformationBinding informationinflate;

    /**
     * The same list object is passed to the adapter, so entries added to it later in init are the
     * ones the adapter shows.
     */
    private List<InformationBean> inforList=new ArrayList<>();

    private InformationAd informationAd;

    @Override
    protected int initLayout() {
        return R.layout.activity_information;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        informationinflate=ActivityInformationBinding.inflate(getLayoutInflater());
        setContentView(informationinflate.getRoot());
        initData();
    }
    private void initData() {
        LoadingHeadr headr=LoadingHeadr.getHeadr();
        headr.finishPage(informationinflate.titlebarToolbar,this);

        LinearLayoutManager layoutManager=new LinearLayoutManager(this,RecyclerView.VERTICAL,false);
        informationinflate.recyclerView.setLayoutManager(layoutManager);
        informationAd=new InformationAd(R.layout.activity_information_item,inforList);
        informationinflate.recyclerView.setAdapter(informationAd);
        informationAd.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Only position 0 is handled, which matches the single entry added in init.
                if (position==0){
                    AssetsUtils.Udesk(InformationActivity.this,Config.sdktoken);
                }
            }
        });
       // Fills the list after the adapter and the click listener are set up.
       init();
    }

    private void init() {
        // The entry has a label, a leading image (setImagers) and a right-arrow icon.
        InformationBean bean=new InformationBean();
        bean.setName(getResources().getString(R.string.my_consultation));
        bean.setImagers(R.mipmap.icon_myrefer);
        bean.setIcon(R.mipmap.icon_arrow_right);
        inforList.add(bean);
    }
}
