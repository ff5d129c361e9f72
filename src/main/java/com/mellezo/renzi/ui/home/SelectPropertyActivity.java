/*
 * Shows a fixed vertical list of three string resources and returns the tapped one to the caller.
 * onCreate reads the earlier choice from the intent, fills list_prce and builds the adapter. On a
 * tap it puts the index and its text into the result and finishes.
 */
package com.mellezo.renzi.ui.home;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mellezo.renzi.R;
import com.mellezo.renzi.adapter.SelectPropertyAdapter;
import com.mellezo.renzi.databinding.ActivitySelectPropertyBinding;
import com.mellezo.renzi.ui.BaseActivity;
import com.mellezo.renzi.utils.LoadingHeadr;

import java.util.ArrayList;
import java.util.List;

public class SelectPropertyActivity extends BaseActivity{

private SelectPropertyAdapter groundtype;
/**
 * Index chosen on an earlier visit, read from the "postiont_four_item" extra; -1 when the extra is
 * absent.
 */
int more_type=-1;
private final List<String> list_prce = new ArrayList<>();
    @Override
    protected int initLayout() {
        return R.layout.activity_select_property;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivitySelectPropertyBinding binding=ActivitySelectPropertyBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Intent intent = getIntent();
        if (intent!=null){
            more_type= intent.getIntExtra("postiont_four_item", -1);
        }
        initData();
        RecyclerView recyclerView=findViewById(R.id.recyclerView);
        LinearLayoutManager manager = new LinearLayoutManager(this,RecyclerView.VERTICAL,false);
        recyclerView.setLayoutManager(manager);
        // more_type gives the adapter the row picked before; -1 means none.
        groundtype=new SelectPropertyAdapter(list_prce,this,more_type);
        recyclerView.setAdapter(groundtype);
        groundtype.notifyDataSetChanged();
        // The returned "postion" is an index into list_prce, so the caller can hand it back as
        // "postiont_four_item" next time; "zc_type" carries the text at that index, e.g. position
        // 1 returns the zici_biaodi string.
        groundtype.setServiceclick((view,position )->{
            groundtype.setNewData(position);
            Intent backIntent = new Intent();
            backIntent.putExtra("postion", position);
            backIntent.putExtra("zc_type", list_prce.get(position));
            setResult(RESULT_OK,backIntent);
            finish();
        });
        LoadingHeadr.getHeadr().finishPage(binding.titlebarToolbar, SelectPropertyActivity.this);
    }
    /**
     * The add order fixes the indexes returned to the caller as 0, 1 and 2.
     */
    private void initData() {
        list_prce.add(getResources().getString(R.string.sifa_biaodi));
        list_prce.add(getResources().getString(R.string.zici_biaodi));
        list_prce.add(getResources().getString(R.string.jianlou_streaming));
    }
}
