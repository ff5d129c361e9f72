package com.mellezo.renzi.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;

import androidx.recyclerview.widget.RecyclerView;

import cn.bingoogolapple.baseadapter.BGARecyclerViewAdapter;
import cn.bingoogolapple.baseadapter.BGAViewHolderHelper;

import com.mellezo.renzi.R;
import com.mellezo.renzi.mvp.morder.Preliminarybean;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Lists search suggestions by object title, colouring every occurrence of the current search text
 * blue. The search text is stored by setText. When it is null, titles are shown plain.
 */
public class NewLoanpretrialAdapter extends BGARecyclerViewAdapter<Preliminarybean.DataEntity> {

    private Context context;
    private String text;

    public NewLoanpretrialAdapter(Activity context, RecyclerView recyclerView) {
        super(recyclerView, R.layout.autotext_list_item);
        this.context = context;
    }

    @Override
    protected void fillData(BGAViewHolderHelper helper, int position, Preliminarybean.DataEntity model) {
        if (text != null){
            helper.setText(R.id.text1, matcherSearchText(Color.rgb(24, 144,  255), model.object_title,text));
        }else {
            helper.setText(R.id.text1, model.object_title);
        }


    }

    /**
     * Does not notify the adapter, so only rows bound afterwards use the new text.
     */
    public void setText(String s){
        this.text = s;
    }


    // Highlights every literal occurrence of keyword in text
    private SpannableString matcherSearchText(int color, String text, String keyword) {
        SpannableString spannableString = new SpannableString(text);
        // Quoting makes regex characters in the search text match literally. Matching is
        // case-sensitive, because no flags are given.
        Pattern p = Pattern.compile(Pattern.quote(keyword));
        Matcher m = p.matcher(spannableString);
        while (m.find()) {
            int start = m.start();
            int end = m.end();
            // Each match gets its own span with exclusive bounds. Text typed at either edge does
            // not take the colour.
            spannableString.setSpan(new ForegroundColorSpan(color), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spannableString;
    }

}
