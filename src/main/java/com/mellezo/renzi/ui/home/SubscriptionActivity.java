/*
 * Builds a subscription from four conditions, each picked in its own child activity and echoed
 * back into a four-row list. A row tap starts the matching picker with startActivityForResult and
 * passes the last chosen positions so the picker can mark them. onActivityResult stores the
 * returned values in fields, preferences, the row bean and the hasp map. The submit button sends
 * only when hasp holds all four keys, handing the map to SetSubscribeimpl, whose success callback
 * returns "subtype_back" 0 and finishes. Reset clears the map, the positions and the rows.
 */
package com.mellezo.renzi.ui.home;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mellezo.renzi.R;
import com.mellezo.renzi.adapter.SubscriptionAd;
import com.mellezo.renzi.databinding.ActivitySubscriptionBinding;
import com.mellezo.renzi.mvp.morder.SetSubscribeBean;
import com.mellezo.renzi.mvp.morder.SubscribeBean;
import com.mellezo.renzi.mvp.presenter.SetSubscribeimpl;
import com.mellezo.renzi.mvp.view.SetSubscribeView;
import com.mellezo.renzi.ui.BaseActivity;
import com.mellezo.renzi.utils.LoadingHeadr;
import com.mellezo.renzi.utils.PrefUtils;
import com.mellezo.renzi.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class SubscriptionActivity extends BaseActivity implements View.OnClickListener{

    private ActivitySubscriptionBinding subscription;
    /**
     * Row beans in fixed order: 0 zici_type, 1 class_list, 2 location_address, 3 price_about,
     * matching the row switch in initData and the setData indexes in onActivityResult.
     */
    private final List<SubscribeBean> setList = new ArrayList<>();
    private SubscriptionAd subscriptionAd;
    private final SetSubscribeimpl setSubscribeimpl=new SetSubscribeimpl(this);
    /**
     * Conditions chosen so far, keyed "assets_type", "object_type", "area" and "price_tpye". A key
     * appears only after its picker returns, so the size reaches 4 only once all four are set.
     */
    private final Map<String, SubscribeBean> hasp = new ArrayMap<>();

    /**
     * Request codes that tie each picker's result back to its row in onActivityResult.
     */
    public static final int REQUEST_D=4;
    public static final int REQUEST_C = 3;
    public static final int REQUEST_B = 2;
    public static final int REQUEST_A = 1;
    /**
     * Last picked positions, sent back to the pickers so they can show the earlier choice; -1
     * means nothing picked.
     */
    private int postiont_one_item = -1;
    private int postiont_two_item = -1;
    private int postiont_four_item = -1;
    private String zc_type="";
    /**
     * type and abbr hold the category last returned by SelectTypeActivity; abbr is also checked
     * when the first-level choice changes.
     */
    private String type;
    private String abbr;
    private int privent_select=-1;
    private int city_select=-1;
    private int district_select=-1;
    private  Intent intent;



    @Override
    protected int initLayout() {
        return R.layout.activity_subscription;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        subscription=ActivitySubscriptionBinding.inflate(getLayoutInflater());
        setContentView(subscription.getRoot());
        spData();
        initData();
    }

    private void spData(){
        subscription.layoutTake.setOnClickListener(this);
        subscription.textReset.setOnClickListener(this);
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    private void initData(){
        LoadingHeadr.getHeadr().finishPage(subscription.titlebarToolbar, this);
        LinearLayoutManager manager = new LinearLayoutManager(this,RecyclerView.VERTICAL,false);
        subscription.recyclerView.setLayoutManager(manager);
        subscriptionAd  =new SubscriptionAd(R.layout.activity_subscri_item, setList);
        subscription.recyclerView.setAdapter(subscriptionAd);
        initsubscripData();
        // Each case opens the picker for the tapped row, and the positions match the row order
        // built in initsubscripData.
        subscriptionAd.setOnItemClickListener((adapter, view, position) -> {
            switch (position){
                case 0:
                    intent=new Intent(this,SelectPropertyActivity.class);
                    intent.putExtra("postiont_four_item", postiont_four_item);
                    startActivityForResult(intent, REQUEST_A);
                    break;
                case 1:
                    intent=new Intent(this,SelectTypeActivity.class);
                    intent.putExtra("postiont",postiont_one_item);
                    intent.putExtra("zc_type",zc_type);
                    startActivityForResult(intent,REQUEST_B);
                    break;
                case 2:
                    intent=new Intent(this,SelectAreaActivity.class);
                    intent.putExtra("privent_select",privent_select);
                    intent.putExtra("city_select",city_select);
                    intent.putExtra("district_select",district_select);
                    intent.putExtra("address",0);
                    startActivityForResult(intent,REQUEST_C);
                    break;
                case 3:
                    intent=new Intent(this,SelectPriceActivity.class);
                    intent.putExtra("postion_price", postiont_two_item);
                    startActivityForResult(intent,REQUEST_D);
                    break;
            }
        });
    }

    /**
     * Attaches the view callbacks to the presenter and then hands it hasp. showDialog and
     * cloneDialog map to the base loading dialog, and errors are shown as a toast.
     */
    private void subscription(){
        setSubscribeimpl.onCreate();
        setSubscribeimpl.attachView(new SetSubscribeView() {
            @Override
            public void onSuccess(SetSubscribeBean setSubscribeBean) {
                // Only a non-null result closes the screen; the caller then receives RESULT_OK
                // with "subtype_back" 0.
                if (setSubscribeBean!=null){
                    Intent intent=new Intent();
                    intent.putExtra("subtype_back",0);
                    setResult(RESULT_OK,intent);
                    finish();
                }
            }

            @Override
            public void showDialog() {
                showLoadingDialog();
            }

            @Override
            public void cloneDialog() {
                dismissLoadingDialog();
            }

            @Override
            public void onError(String error) {
                ToastUtils.showToast(error);
            }
        });
        setSubscribeimpl.setSubscribeBean(hasp);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //处理返回的数据

        if(resultCode == RESULT_OK){

            // This is reached only for RESULT_OK, so a cancelled picker leaves every condition as
            // it was.
            switch (requestCode){
                case REQUEST_A:
                    //标的类型-第一级
                    if(data != null){
                        postiont_four_item = data.getIntExtra("postion",-1);
                        zc_type = data.getStringExtra("zc_type");
                        // SelectTypeActivity hides the "商业用房" entry when zc_type is "流拍寻宝", so a
                        // category already chosen as that entry is cleared here. Row 1 goes back
                        // to empty and "object_type" leaves hasp, so the size check blocks
                        // submitting until a category is picked again.
                        if ("流拍寻宝".equals(zc_type)&&"商业用房".equals(abbr)){
                            SubscribeBean subscribeBean = new SubscribeBean();
                            subscribeBean.setName(getResources().getString(R.string.class_list));
                            subscribeBean.setContent("");
                            subscribeBean.setObject_type("");
                            hasp.remove("object_type");
                            subscriptionAd.setData(1,subscribeBean);
                            // Resetting the position makes the next category picker start with no
                            // prior position.
                            postiont_one_item=-1;
                        }
                        SubscribeBean subscribeBean = new SubscribeBean();
                        subscribeBean.setName(getResources().getString(R.string.zici_type));
                        subscribeBean.setContent(zc_type);
                        // The position is stored 1-based: a tap on row 2 gives assets_type 3, and
                        // a missing "postion" extra (-1) gives 0.
                        subscribeBean.setAssets_type(postiont_four_item+1);
                        hasp.put("assets_type",subscribeBean);
                        subscriptionAd.setData(0,subscribeBean);
                    }
                    break;
                case REQUEST_B:
                    //标的类型-第二级
                    if(data != null){
                        type = data.getStringExtra("type");
                        abbr = data.getStringExtra("abbr");
                        // The position is kept for the next visit, where it is sent back as
                        // "postiont"; type and abbr are also written to preferences.
                        postiont_one_item = data.getIntExtra("postiont",-1);
                        PrefUtils.putString(this,"type", type);
                        PrefUtils.putString(this,"abbr",abbr);
                        spData();
                        SubscribeBean subscribeBean = new SubscribeBean();
                        subscribeBean.setName(getResources().getString(R.string.class_list));
                        subscribeBean.setContent(abbr);
                        subscribeBean.setObject_type(type);
                        hasp.put("object_type",subscribeBean);
                        subscriptionAd.setData(1,subscribeBean);
                    }
                    break;
                case REQUEST_C:
                    //定位地址
                    if(data != null){
                        String code = data.getStringExtra("code");
                        String address = data.getStringExtra("district");
                        // The three area indexes are sent back to SelectAreaActivity next time;
                        // "code" becomes the area value and "district" the text shown in the row.
                        privent_select=data.getIntExtra("privent_select",-1);
                        city_select =data.getIntExtra("city_select",-1);
                        district_select =data.getIntExtra("district_select",-1);
                        PrefUtils.putString(this,"code",code);
                        PrefUtils.putString(this,"district",address);
                        SubscribeBean subscribeBean = new SubscribeBean();
                        subscribeBean.setName(getResources().getString(R.string.location_address));
                        subscribeBean.setContent(address);
                        subscribeBean.setArea(code);
                        hasp.put("area",subscribeBean);
                        subscriptionAd.setData(2,subscribeBean);
                    }
                    break;
                case REQUEST_D:
                    //价格回显
                    if(data != null){
                        // Defaults 0 and 1 apply when the picker leaves an amount out.
                        int minimum = data.getIntExtra("minimum",0);//最小金额
                        int maximum = data.getIntExtra("maximum",1);//最大金额
                        String maxtext = data.getStringExtra("maxtext");
                        String mintext = data.getStringExtra("mintext");
                        // Read from the "postiont_price" extra with default 1, and sent back as
                        // "postion_price" on the next price pick.
                        postiont_two_item = data.getIntExtra("postiont_price",1);
                        PrefUtils.saveInt(this,"minimum",minimum);
                        PrefUtils.saveInt(this,"maximum",maximum);
                        SubscribeBean subscribeBean = new SubscribeBean();
                        subscribeBean.setName(getResources().getString(R.string.price_about));
                        // With no mintext the row shows maxtext alone; otherwise it shows both
                        // joined by a hyphen, e.g. mintext "a" and maxtext "b" give "a-b".
                        if (TextUtils.isEmpty(mintext)){
                            subscribeBean.setContent(maxtext);
                        }else {
                            subscribeBean.setContent(mintext+"-"+maxtext);
                        }
                        subscribeBean.setMax_price(maximum);
                        subscribeBean.setMin_price(minimum);
                        hasp.put("price_tpye",subscribeBean);
                        subscriptionAd.setData(3,subscribeBean);
                    }
                    break;
            }
        }
    }

    /**
     * Builds the four empty rows in the order that the click switch and the setData indexes
     * assume; it runs at start and again on reset.
     */
    private void initsubscripData(){
        for (int i = 0; i < 4; i++) {
            SubscribeBean bean = null;
            switch (i){
                case 0:
                    bean = new SubscribeBean();
                    bean.setName(getResources().getString(R.string.zici_type));
                    bean.setContent("");
                    break;
                case 1:
                    bean = new SubscribeBean();
                    bean.setName(getResources().getString(R.string.class_list));
                    bean.setContent("");
                    break;
                case 2:
                    bean = new SubscribeBean();
                    bean.setName(getResources().getString(R.string.location_address));
                    bean.setContent("");
                    break;
                case 3:
                    bean = new SubscribeBean();
                    bean.setName(getResources().getString(R.string.price_about));
                    bean.setContent("");
                    break;
            }
            setList.add(bean);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        setSubscribeimpl.onDestory();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.layout_take:
                // A count below 4 means at least one picker has not returned a choice, or a
                // category was cleared by a later first-level change.
                if (hasp.size()!=4){
                    ToastUtils.showToast(getResources().getString(R.string.please_select_all_condition));
                }else {
                    subscription();
                }
                break;
            case R.id.text_reset:
                // setList is emptied and refilled by initsubscripData below, and the adapter is
                // set again and notified so the rows show the blank beans.
                setList.clear();
                hasp.clear();
                postiont_one_item = -1;
                postiont_two_item = -1;
                postiont_four_item = -1;
                zc_type="";
                type = null;
                abbr = null;
                privent_select = -1;
                city_select = -1;
                district_select = -1;
                initsubscripData();
                subscription.recyclerView.setAdapter(subscriptionAd);
                subscriptionAd.notifyDataSetChanged();
                break;
        }
    }
}
