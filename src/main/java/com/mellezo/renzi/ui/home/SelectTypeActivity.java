/*
 * Lets the user pick a category from a list parsed out of JSON kept in preferences under "object",
 * and returns the pick to the caller. onCreate reads the prior position and the zc_type text from
 * the intent. init parses the JSON and may drop one entry, then initData binds the list. A tap
 * finishes with the chosen entry's type, name and position. typeofmark is a separate static helper
 * that parses a list from an asset file.
 */
package com.mellezo.renzi.ui.home;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mellezo.renzi.R;
import com.mellezo.renzi.adapter.SelectTypeAd;
import com.mellezo.renzi.databinding.ActivitySelectTypeBinding;
import com.mellezo.renzi.mvp.morder.GetObjectBean;
import com.mellezo.renzi.mvp.morder.GroundtypeBean;
import com.mellezo.renzi.ui.BaseActivity;
import com.mellezo.renzi.utils.AssetsUtils;
import com.mellezo.renzi.utils.LiveDateMessageUtils;
import com.mellezo.renzi.utils.LoadingHeadr;
import com.mellezo.renzi.utils.PrefUtils;
import com.mellezo.renzi.utils.ToastUtils;
import com.mellezo.service.Serviceclick;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class SelectTypeActivity extends BaseActivity {

    /**
     * Previously chosen position, passed in as "postiont"; -1 when none.
     */
    private int select_type = -1;
    private SelectTypeAd selectTypeAd;
    private List<GetObjectBean.DataBean> groundtypeList;
    private ActivitySelectTypeBinding selecttypebinding;
    private String zc_type = "";
    @Override
    protected int initLayout() {
        return R.layout.activity_select_type;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        selecttypebinding = ActivitySelectTypeBinding.inflate(getLayoutInflater());
        setContentView(selecttypebinding.getRoot());
        Intent intent = getIntent();
        if (intent!=null){
            select_type = intent.getIntExtra("postiont", -1);
            zc_type = intent.getStringExtra("zc_type");
        }
            init();
    }

    private void init(){
        LoadingHeadr.getHeadr().finishPage(selecttypebinding.titlebarToolbar, SelectTypeActivity.this);
        String  objectJson = PrefUtils.getString(this, "object");//拿到字符串
        // With no stored JSON the activity posts "201" through LiveDateMessageUtils and shows the
        // plese_quit_agin_input message; groundtypeList then stays unset.
        if (TextUtils.isEmpty(objectJson)){
            LiveDateMessageUtils.get().posteventbus("201");
            ToastUtils.showToast(getResources().getString(R.string.plese_quit_agin_input));
        }
        if (!TextUtils.isEmpty(objectJson)) {
            GetObjectBean getObjectBean = new Gson().fromJson(objectJson, GetObjectBean.class);
            groundtypeList = getObjectBean.getData();
            // When the caller's zc_type is "流拍寻宝", only the first entry named "商业用房" is removed,
            // and break ends the loop right after, so the indexes that shift after remove are
            // never walked.
            if ("流拍寻宝".equals(zc_type)){
                for (int i = 0; i <groundtypeList.size() ; i++) {
                    if (groundtypeList.get(i).getName().equals("商业用房")){
                        groundtypeList.remove(i);
                        break;
                    }
                }
            }
        }
        initData();
    }

    private void initData() {
        LinearLayoutManager manager = new LinearLayoutManager(this,RecyclerView.VERTICAL,false);
        selecttypebinding.recyclerView.setLayoutManager(manager);
        selectTypeAd = new SelectTypeAd(groundtypeList,this,select_type);
        selecttypebinding.recyclerView.setAdapter(selectTypeAd);
        selectTypeAd.setServiceclick(new Serviceclick() {
            @Override
            public void serviceonclick(View view, int position) {
                selectTypeAd.setNewData(position);
                // position indexes the filtered list, so after a removal every later entry moves
                // down by one (an entry at 3 comes back as 2). The caller stores this value and
                // passes it back as "postiont", and it lines up with the same rows only when the
                // same zc_type filter applies.
                String type =groundtypeList.get(position).getType();
                String abbr=groundtypeList.get(position).getName();
                Intent backIntent = new Intent();
                backIntent.putExtra("type", type);
                backIntent.putExtra("abbr", abbr);
                backIntent.putExtra("postiont", position);
                setResult(RESULT_OK,backIntent);
                finish();
            }
        });
    }




    //获取标的物类型
    public static ArrayList<GroundtypeBean> typeofmark(Context context, String resource){
        Gson gson = new Gson();
        // A TypeToken is needed because a plain class literal cannot carry the
        // ArrayList<GroundtypeBean> element type past erasure; the JSON text comes from the named
        // asset via AssetsUtils.
        Type listType = new TypeToken<ArrayList<GroundtypeBean>>() {}.getType();
        String json = AssetsUtils.getJson(context, resource);
        return gson.fromJson(json, listType);
    }


}
