/*
 * Search header that inflates header_view into itself and turns search_edit into a single-line
 * field whose keyboard action key is Search. It exposes that field and its trimmed text. Only the
 * two-argument constructor inflates the layout; the other constructors leave mSearch null.
 */
package com.mellezo.renzi.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mellezo.renzi.R;

public class MyHeaderView extends LinearLayout {

    private EditText mSearch;
    private TextView mCancel;

    public MyHeaderView(Context context) {
        super(context);
    }

    public MyHeaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
 LayoutInflater.from(context).inflate(R.layout.header_view,this);
        mSearch = findViewById(R.id.search_edit);
        mSearch.setSingleLine(true);
        mSearch.setImeOptions(EditorInfo.IME_ACTION_SEARCH);


    }

    public MyHeaderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Strips leading and trailing whitespace, so input made only of spaces comes back as an empty
     * string.
     */
    public String getEditStr(){
        return mSearch.getText().toString().trim();
    }

    public EditText getEditSearch() {
        return mSearch;
    }
}
