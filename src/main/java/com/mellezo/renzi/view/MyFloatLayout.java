/*
 * Builds a wrapping cloud of clickable DeleteLineTextView chips from a list of strings, one
 * horizontal row after another inside this vertical layout. setData works out how much width the
 * current row already uses. It then either appends the new chip to that row or opens a new row
 * through getLin. A click restyles every mapped chip through setbgmColor, then passes the chip's
 * text to floatlistener. The public Refesh methods restyle chips by looking up their text in
 * tagViews. All styling resets parse mColor, which comes from the XML textColor attribute.
 */
package com.mellezo.renzi.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mellezo.renzi.R;

import java.util.ArrayList;
import java.util.List;
import java.util.HashMap;
import java.util.Map;

/**
 * Vertical list of horizontal rows holding tag views. A tag starts a new row when it would push
 * the row past the screen width. `tagViews` maps each tag's text to its view so the Refesh methods can
 * restyle tags by text.
 */
public class MyFloatLayout extends LinearLayout {

    /**
     * Row capacity in pixels: the full display width, with no allowance for this view's own
     * padding or position on screen.
     */
    private int mScreenWidth;
    /**
     * May stay null; the click handler checks for null before calling it.
     */
    public FloatClickListener floatlistener; 
    String tv_select_flag = "";
    private String mColor;
    /**
     * Keyed by the original, untruncated tag text. A later tag with the same text replaces the
     * earlier entry, so the earlier view can no longer be restyled by text.
     */
    Map<String,DeleteLineTextView> tagViews=null;


    

    public MyFloatLayout(Context context) {
        super(context);
    }

    /**
     * Only this constructor sets mScreenWidth, mColor and tagViews. The layout has to be inflated from
     * XML before setData or any Refesh method is called.
     */
    public MyFloatLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mScreenWidth = context.getResources().getDisplayMetrics().widthPixels;
        setOrientation(VERTICAL);
     
        TypedArray styledAttributes = context.obtainStyledAttributes(attrs,R.styleable.GroupDemoView);
        CharSequence textColor =null;
        if(styledAttributes!=null) {
            // textColor is used as a color string for Color.parseColor, so it must be a parseable
            // value such as "#333333".
            textColor = styledAttributes.getText(R.styleable.GroupDemoView_textColor);
            // If the attribute is absent, getText returns null and mColor stays null; every later
            // Color.parseColor(mColor) call depends on this value.
            mColor=(String) textColor;
            // The TypedArray is recycled once the single attribute has been read.
            styledAttributes.recycle();
        }

        tagViews=new HashMap<>();

    }

    public MyFloatLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setFloatlistener(FloatClickListener floatlistener) {
        this.floatlistener = floatlistener;
    }
    
    public void removeChildView(){
        this.removeAllViews();
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
    }

    public void setData(List<String> listData){
        // A first row is added even for an empty list. Each call appends rows after the existing
        // ones. removeChildView removes views only, and tagViews keeps its entries.
        LinearLayout lin = getLin();
        // For each tag, the width already used by the current row is recomputed from scratch. Each
        // existing chip adds its measured width, its left margin and its left and right padding.
        for(int i=0;i<listData.size();i++){
            final String data = listData.get(i);
            int length = 0;

            int childCount = lin.getChildCount();
            for(int k=0;k<childCount;k++){
                DeleteLineTextView text = (DeleteLineTextView)lin.getChildAt(k);
                LayoutParams textParam = (LayoutParams)text.getLayoutParams();
                int leftMargin = textParam.leftMargin;
                text.measure(getMeasuredWidth(),getMeasuredHeight());
                int measuredWidth = text.getMeasuredWidth();
                int paddingLeft = text.getPaddingLeft();
                int paddingRight = text.getPaddingRight();
                length+=(measuredWidth+leftMargin+paddingLeft+paddingRight);
                
            }

            // Each tag gets a fresh chip already styled with mColor and the search_text
            // background.
            final DeleteLineTextView dataText = (DeleteLineTextView) getText();
            // 设置字符串点击事件
            dataText.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The whole set is restyled before the listener runs, so the listener sees the
                    // clicked chip already highlighted.
                    setbgmColor(data,dataText);
                    if(floatlistener!=null){
                        floatlistener.Floatclicklistentr(data);
                    }
                }
            });
            LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            // Margins are raw pixels, not dp; the 20px left margin counts toward the row width in
            // the loop above.
            lp.leftMargin=20;
            lp.topMargin=20;
            dataText.setLayoutParams(lp);
            dataText.setText(data);
            // The map stores the full text even if the label is shortened below, so Refesh lookups
            // must use the original string.
            tagViews.put(data,dataText);

            dataText.measure(getMeasuredWidth(),getMeasuredHeight());

            int dataTextWidth = dataText.getMeasuredWidth()+dataText.getPaddingLeft()+dataText.getPaddingRight();
            // A chip that alone reaches the screen width is relabelled as its first four
            // characters plus "..." and measured again.
            if(dataTextWidth>=mScreenWidth){
                String text = data.substring(0, 4)+".."+".";
                dataText.setText(text);
                dataText.measure(getMeasuredWidth(),getMeasuredHeight());
                dataTextWidth = dataText.getMeasuredWidth();
            }
            // Example: with mScreenWidth 1080, a row already using 900 and a 200-wide chip, 1080 <
            // 1100, so a new row is opened. If the chip needs exactly the remaining 180 or less,
            // it joins the current row.
            if(mScreenWidth<(length+dataTextWidth)){
                // getLin attaches the new row to this layout. lin now points at it, so the
                // following tags measure against this row.
                lin = getLin();
                lin.addView(dataText);
            }else{
                lin.addView(dataText);
            }

        }
    }

    /**
     * 点击可改变状态
     * @param tagText
     */
    public void RefeshTextColor(String tagText){
        for(String key:tagViews.keySet()){
            TextView      valueAt= tagViews.get(key);
            // 点击后显示更多文本色值颜色填充
            if(key.equals(tagText)){
                valueAt.setTextColor(getResources().getColor(R.color.color_1890FF));
                valueAt.setBackgroundResource(R.drawable.button_more_line);
            }else{
                valueAt.setTextColor(Color.parseColor(mColor));
                valueAt.setBackgroundResource(R.drawable.search_text);
            }
        }
    }

    /**
     * Matches by view identity, not text. A chip whose text was later reused is no longer in
     * tagViews, so clicking it resets every mapped chip and highlights none.
     */
    private void setbgmColor(String path,TextView views){
        for(String key:tagViews.keySet()){
            TextView value = tagViews.get(key);
          //   点击后显示更多文本色值颜色填充
            if(value==views){
                value.setTextColor(getResources().getColor(R.color.color_1890FF));
                value.setBackgroundResource(R.drawable.button_more_line);
            }else{
                value.setBackgroundResource(R.drawable.search_text);
                value.setTextColor(Color.parseColor(mColor));
            }
        }
    }

    /**
     * 所以色值还原
     */
    public void RefeshbgmColor(){


         // Puts every mapped chip back to the unselected style, with no exceptions.
         for(String key:tagViews.keySet()){
             TextView      valueAt= tagViews.get(key);
                     valueAt.setBackgroundResource(R.drawable.search_text);
                     valueAt.setTextColor(Color.parseColor(mColor));
         }

    }

    /**
     * 点击事件可用
     * @param tagText
     */
    public void RefeshbgmColor2(String tagText){


        // Same outcome as RefeshTextColor: the matching chip is selected and all others are reset
        // to mColor.
        for(String key:tagViews.keySet()){
            TextView      valueAt= tagViews.get(key);
              if(!key.equals(tagText)){
                  valueAt.setBackgroundResource(R.drawable.search_text);
                  valueAt.setTextColor(Color.parseColor(mColor));
              }else{
                  valueAt.setTextColor(getResources().getColor(R.color.color_1890FF));
                  valueAt.setBackgroundResource(R.drawable.button_more_line);
              }
        }

    }

    /**
     * 点击事件可用显示更多 改变状态色值
     * @param tagText
     */
    public void RefeshbgmColor3(String tagText){

        // Unlike RefeshbgmColor2, chips that are not selected get color_BEBEBE text instead of
        // mColor.
        for(String key:tagViews.keySet()){
            TextView      valueAt= tagViews.get(key);
            if(key.equals(tagText)){
                valueAt.setTextColor(getResources().getColor(R.color.color_1890FF));
                valueAt.setBackgroundResource(R.drawable.button_more_line);
            }else{
                valueAt.setBackgroundResource(R.drawable.search_text);
                valueAt.setTextColor(getResources().getColor(R.color.color_BEBEBE));
            }
        }

    }
    public void RefeshStreanColor(String tagText){

        // Applies exactly the same styling as RefeshbgmColor3.
        for(String key:tagViews.keySet()){
            TextView      valueAt= tagViews.get(key);
            if(key.equals(tagText)){
                valueAt.setTextColor(getResources().getColor(R.color.color_1890FF));
                valueAt.setBackgroundResource(R.drawable.button_more_line);
            }else{
                valueAt.setBackgroundResource(R.drawable.search_text);
                valueAt.setTextColor(getResources().getColor(R.color.color_BEBEBE));
            }
        }

    }

    /**
     * 添加横线
     * @param tagText
     */
    public void RefeshaddTextstyle(String tagText){


        // Adds strike-through to the matching chip by OR-ing the flag into its paint flags. Other
        // chips are reset and centred, but any strike-through they already have is kept.
        for(String key:tagViews.keySet()){
            DeleteLineTextView      valueAt= tagViews.get(key);
            if(!key.equals(tagText)){
                valueAt.setBackgroundResource(R.drawable.search_text);
                valueAt.setTextColor(Color.parseColor(mColor));
                valueAt.setGravity(Gravity.CENTER);
            }else{
                valueAt.setTextColor(getResources().getColor(R.color.color_1890FF));
                valueAt.setBackgroundResource(R.drawable.button_more_line);
                valueAt.setPaintFlags(valueAt.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                // Forces a redraw so the new paint flag shows at once.
                valueAt.invalidate();
            }
        }


    }

    /**
     * 移除横线
     * @param tagText
     */
    public void RefeshremovrTextstyle(String tagText){

        // Clears strike-through from every chip with a bitwise AND of the inverted flag. Only the
        // matching chip gets the selected colours.
        for(String key:tagViews.keySet()){
            DeleteLineTextView  valueAt= tagViews.get(key);
            if(!key.equals(tagText)){
                valueAt.setBackgroundResource(R.drawable.search_text);
                valueAt.setTextColor(Color.parseColor(mColor));
                valueAt.setPaintFlags(valueAt.getPaintFlags() & (~Paint.STRIKE_THRU_TEXT_FLAG));
            }else{
                valueAt.setTextColor(getResources().getColor(R.color.color_1890FF));
                valueAt.setBackgroundResource(R.drawable.button_more_line);
                valueAt.setPaintFlags(valueAt.getPaintFlags() & (~Paint.STRIKE_THRU_TEXT_FLAG));
            }
        }
    }

    public void Refeshbuttoncolor(String tagText, boolean flag){


        // Only the chip whose text equals tagText changes. flag true greys it with color_BEBEBE,
        // and flag false restores mColor; the background becomes search_text in both cases.
        for(String key:tagViews.keySet()){
            if(key.equals(tagText)){
                if(flag){
                    TextView      valueAt= tagViews.get(key);
                    valueAt.setBackgroundResource(R.drawable.search_text);
                    valueAt.setTextColor(getResources().getColor(R.color.color_BEBEBE));
                }else{
                    TextView      valueAt= tagViews.get(key);
                    valueAt.setBackgroundResource(R.drawable.search_text);
                    valueAt.setTextColor(Color.parseColor(mColor));
                }
            }
        }

    }

    private TextView getText(){
        // Sizes are fixed: 14sp text and padding of 32px horizontally and 13px vertically.
        DeleteLineTextView dataText = new DeleteLineTextView(getContext());
        dataText.setTextSize(14);
        dataText.setTextColor(Color.parseColor(mColor));
        dataText.setBackgroundResource(R.drawable.search_text);
        dataText.setPadding(32,13,32,13);
        return dataText;
    }


    private LinearLayout getLin(){
        // A new LinearLayout keeps the default horizontal orientation, so chips added to it sit
        // side by side. Each row spans the full width and is appended below the previous rows.
        LinearLayout lin = new LinearLayout(getContext());
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);

        lin.setLayoutParams(lp);
        addView(lin);
        return lin;
    }

    /**
     * Receives the original text of the clicked chip, even when its label was shortened.
     */
    public interface FloatClickListener{ // 创建点击事件
        void Floatclicklistentr(String text);
    }

}
