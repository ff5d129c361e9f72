/*
 * Lays strings out as a wrapping, sentence-like run of plain TextViews, opening a new row when the
 * current one is full. The first and last items use popwind_init_colos. Middle items are blue, and
 * all but the second-to-last end in a full-width comma. Row capacity is the screen width minus
 * StringUtils.dip2Px(20). A click reports the item's text and its index in the list to
 * floatlistener.
 */
package com.mellezo.renzi.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mellezo.renzi.R;
import com.mellezo.renzi.utils.StringUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class RecviewFlowLayout extends LinearLayout {

    private int mScreenWidth;
    private String mColor;
    public FloatClickListener floatlistener;
    String tv_select_flag = "";
    /**
     * Keyed by item text, so a repeated string replaces the earlier view in the map.
     */
    Map<String, TextView> tagViews = null;

    public RecviewFlowLayout(Context context) {
        super(context);
    }

    public RecviewFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        int marginDp=20;
        // Capacity in pixels: the display width minus whatever StringUtils.dip2Px returns for 20.
        mScreenWidth = context.getResources().getDisplayMetrics().widthPixels -StringUtils.dip2Px(marginDp,context);

        setOrientation(VERTICAL);
        TypedArray styledAttributes = context.obtainStyledAttributes(attrs, R.styleable.GroupDemoView);
        CharSequence textColor = null;
        if (styledAttributes != null) {
            textColor = styledAttributes.getText(R.styleable.GroupDemoView_textColor);
            // A missing textColor attribute leaves mColor null, and getText parses it for every
            // item.
            mColor = (String) textColor;
            styledAttributes.recycle();
        }
        tagViews = new HashMap<>();
    }

    public RecviewFlowLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setFloatlistener(FloatClickListener floatlistener) {
        this.floatlistener = floatlistener;
    }

    public void removeChildView() {
        this.removeAllViews();
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
    }

    public void setData(ArrayList<String> listData) {

        LinearLayout lin = getLin();
        for (int i = 0; i < listData.size(); i++) {
            final String data = listData.get(i);
            // The index is copied into a final local so the click listener can report it.
            final  int  position=i;

            int length = 0;
            int childCount = lin.getChildCount();
            for (int k = 0; k < childCount; k++) {
                TextView text = (TextView) lin.getChildAt(k);
                LayoutParams textParam = (LayoutParams) text.getLayoutParams();
                int leftMargin = textParam.leftMargin;
                text.measure(getMeasuredWidth(), getMeasuredHeight());
                int measuredWidth = text.getMeasuredWidth();
                int paddingLeft = text.getPaddingLeft();
                int paddingRight = text.getPaddingRight();
                length += (measuredWidth + leftMargin + paddingLeft + paddingRight);

            }

            final TextView dataText = getText();
            // 设置字符串点击事件
            dataText.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (floatlistener != null) {
                        floatlistener.Floatclicklistentr(data,position);
                    }
                }
            });
            LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            // No left margin, so items touch horizontally apart from their 2px padding; the top
            // margin is 10px.
            lp.leftMargin = 0;
            lp.topMargin = 10;
            dataText.setLayoutParams(lp);
            if(i!=0){
                dataText.setText(data+"，");
                dataText.setTextColor(getResources().getColor(R.color.color_1890FF));
            }else{
                dataText.setText(data);
            }
            int totalsize = listData.size();

            // This block sets the final text and colour for every index. Example with [A, B, C,
            // D]: A and D use popwind_init_colos, B becomes "B，" in blue, and C stays bare in blue
            // because it is second-to-last. With two items, both are ends and neither gets a
            // comma.
            if(i==0||i==totalsize-1){
                 dataText.setText(data);
                 dataText.setTextColor(getResources().getColor(R.color.popwind_init_colos));
            }else{
                if(i==totalsize-2){
                    dataText.setText(data);
                    dataText.setTextColor(getResources().getColor(R.color.color_1890FF));
                }else{
                    dataText.setText(data+"，");
                    dataText.setTextColor(getResources().getColor(R.color.color_1890FF));
                }
            }

            // The map keeps the bare text as its key, even when the label carries a comma or is
            // shortened.
            tagViews.put(data, dataText);

            dataText.measure(getMeasuredWidth(), getMeasuredHeight());

            int dataTextWidth = dataText.getMeasuredWidth() + dataText.getPaddingLeft() + dataText.getPaddingRight();
            // An item that alone reaches the capacity is relabelled as its first four characters
            // plus "..." and measured again.
            if (dataTextWidth >= mScreenWidth) {
                String text = data.substring(0, 4) + ".." + ".";
                dataText.setText(text);
                dataText.measure(getMeasuredWidth(), getMeasuredHeight());
                dataTextWidth = dataText.getMeasuredWidth();
            }
            // If the current row's summed width plus this item exceeds the capacity, a new row is
            // attached and used from here on.
            if (mScreenWidth < (length + dataTextWidth)) {
                lin = getLin();
                lin.addView(dataText);
            } else {
                lin.addView(dataText);
            }

        }
    }

    private TextView getText() {
        // A plain TextView with no background, 14sp text, 2px horizontal padding and mColor as its
        // default colour.
        TextView dataText = new TextView(getContext());
        dataText.setTextSize(14);
        dataText.setTextColor(Color.parseColor(mColor));
        dataText.setPadding(2, 0, 2, 0);
        return dataText;
    }

    private LinearLayout getLin() {
        LinearLayout lin = new LinearLayout(getContext());
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        lin.setLayoutParams(lp);
        addView(lin);
        return lin;
    }

    public interface FloatClickListener { // 创建点击事件
        /**
         * position is the item's index in the list passed to setData.
         */
        void Floatclicklistentr(String text,int position);
    }

}
