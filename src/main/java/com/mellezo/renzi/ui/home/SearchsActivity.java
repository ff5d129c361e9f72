/*
 * Offers a search screen whose query comes from the text box, a tapped category tag or a tapped
 * history entry, and opens a results screen chosen by the "searchs_type" extra. History is a
 * LinkedList of at most nine strings. It is loaded from preferences in onCreate, shown by
 * TagReAdapter, and rewritten as JSON by SaveCollections after each saved search. onCreate fills
 * data and linkedList before initData and initView run, because both of those methods read these
 * fields. The preference key "Searchs_type" is the same one SearchsReminderActivity uses, so both
 * screens share one history.
 */
package com.mellezo.renzi.ui.home;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Toast;

import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mellezo.renzi.R;
import com.mellezo.renzi.adapter.MyAdapter;
import com.mellezo.renzi.adapter.TagReAdapter;
import com.mellezo.renzi.databinding.ActivitySearchsBinding;
import com.mellezo.renzi.ui.BaseActivity;
import com.mellezo.renzi.ui.streaming.StreamSearchsActivity;
import com.mellezo.renzi.utils.LoadingHeadr;
import com.mellezo.renzi.utils.PrefUtils;
import com.mellezo.renzi.view.MyFloatLayout;
import com.mellezo.service.Serviceclick;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;

public class SearchsActivity extends BaseActivity implements View.OnClickListener, Serviceclick {

    private ActivitySearchsBinding searchsbinding;

    /**
     * Category labels shown as tags. onCreate fills them according to searchs_type, and initView
     * matches them by position against data_index.
     */
    private String[] data = null;
    private final String[] data_index = {"residence", "industrial", "commercial"};

    private int oldDiff;

    private final ArrayList<String> mList = new ArrayList<>();
    private MyFloatLayout MyFloat_Layout_History;
    private TagReAdapter tagreadapter;
    private LinkedList<String> linkedList = new LinkedList<>();
    /**
     * Chooses the destination screen. Values 4 and 3 each have their own activity, and every other
     * value, including the -1 default for a missing extra, goes to SearchdetailsActivity.
     */
    private int searchs_type;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        searchsbinding = ActivitySearchsBinding.inflate(getLayoutInflater());
        setContentView(searchsbinding.getRoot());

        Intent intent = getIntent();
        if (intent != null) {
            searchs_type = intent.getIntExtra("searchs_type", -1);
        }

        // Type 4 shows two tags instead of three. Its branch in initView sends no second_class, so
        // the position lookup there has no effect for it.
        if (searchs_type == 4) {
            data = new String[]{"住宅用房", "商业用房"};
        } else {
            data = new String[]{"住宅用房", "工业用房", "商业用房"};
        }


        // The stored value is a JSON array of strings. An empty value, as the delete button
        // writes, leaves the fresh empty list in place.
        String info = PrefUtils.getString(this, "Searchs_type");
        if (!TextUtils.isEmpty(info)) {
            linkedList = new Gson().fromJson(info, new TypeToken<LinkedList<String>>() {
            }.getType());
        }

        initData();
        initView();
        initOnclick();
    }

    private void initOnclick() {
        searchsbinding.searchEditEt.setOnClickListener(this);
        searchsbinding.ivIcon.setOnClickListener(this);
        searchsbinding.deleteBtn.setOnClickListener(this);
        searchsbinding.MyFloatLayout.setOnClickListener(this);
    }

    private MyAdapter adapter = null;
    private final List<String> list = new ArrayList<>();

    private void initData() {

        mList.addAll(Arrays.asList(data));

        // MyAdapter receives setItemClick as its callback, and headerView passes typed text to
        // this adapter's filter.
        adapter = new MyAdapter(list, this, this::setItemClick);

        // Tags are laid out in rows that wrap onto new lines, and vertical scrolling is turned off
        // for this list.
        FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(this, FlexDirection.ROW, FlexWrap.WRAP) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        searchsbinding.recyclerview.setLayoutManager(layoutManager);
        // The adapter is built over the same linkedList instance, which is why onCreate must
        // replace linkedList with the stored history before this runs.
        tagreadapter = new TagReAdapter(linkedList, SearchsActivity.this);
        searchsbinding.recyclerview.setAdapter(tagreadapter);
        tagreadapter.setServiceclick(this);
    }


    /**
     * item点击事件
     *
     * @param list
     */
    protected void setItemClick(List<String> list) {
        // Each tap hides the list and shows a toast with the string at the tapped position of the
        // list passed to this method.
        searchsbinding.listView.setOnItemClickListener((view, view1, i, l) -> {
            searchsbinding.listView.setVisibility(View.GONE);
            Toast.makeText(SearchsActivity.this, list.get(i), Toast.LENGTH_SHORT).show();
        });

    }

    private void initView() {

        // Tapping a category tag searches by its label directly, without adding the label to
        // history.
        searchsbinding.MyFloatLayout.setData(mList);
        searchsbinding.MyFloatLayout.setFloatlistener((text) -> {
            // If no tag text matches, index stays 0, so second_class falls back to data_index[0].
            int index = 0;
            for (int i = 0; i < data.length; i++) {
                if (text.equals(data[i])) {
                    index = i;
                }
            }
            // Example: with three tags, tapping the third label gives index 2, so secondClass is
            // "commercial".
            String secondClass = data_index[index];

            // Unlike in jumppage, the type 3 and default routes here add second_class to the
            // Intent. Each branch finishes this screen, so Back does not return to it.
            if (searchs_type == 4) {
                startActivity(new Intent(SearchsActivity.this, StreamSearchsActivity.class).putExtra("search_name", text).putExtra("searchs_type", searchs_type));
                finish();
            } else if (searchs_type == 3) {
                startActivity(new Intent(SearchsActivity.this, SearchzichanActivity.class).putExtra("search_name", text).putExtra("second_class", secondClass).putExtra("searchs_type", searchs_type));
                finish();
            } else {
                startActivity(new Intent(SearchsActivity.this, SearchdetailsActivity.class).putExtra("search_name", text).putExtra("second_class", secondClass).putExtra("searchs_type", searchs_type));
                finish();
            }
        });

        LoadingHeadr.getHeadr().finishPage(searchsbinding.titlebarToolbar, this);
    }

    private void search() {
        // The text is saved before navigating, so it reaches history even though this screen
        // finishes right after.
        String SearchString = searchsbinding.searchEditEt.getText().toString();
        SaveCollections(SearchString);
        jumppage(SearchString);

    }

    /**
     * 监听文字处理事件
     */
    private void headerView() {
        // Runs from onClick on the search field. The filter is given the text after each edit.
        searchsbinding.searchEditEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                if (adapter != null) {
                    // Filter.filter runs asynchronously, so the results can arrive after later
                    // keystrokes.
                    adapter.getFilter().filter(s);
                }

            }

            @Override
            public void afterTextChanged(Editable s) {
            }

        });
    }

    /**
     * 点击事件
     *
     * @param view
     * @param position
     */
    @Override
    public void serviceonclick(View view, int position) {
        // position indexes linkedList directly, so the adapter rows must keep linkedList's order.
        // Saving the entry again moves it to the end.
        String SearchString = linkedList.get(position);
        SaveCollections(SearchString);
        jumppage(SearchString);
    }

    /**
     * 传值
     *
     * @param SearchString
     */
    public void jumppage(String SearchString) {
        // An empty query does nothing: there is no navigation and the screen stays open.
        if (!TextUtils.isEmpty(SearchString)) {
            if (searchs_type == 4) {
                startActivity(new Intent(SearchsActivity.this, StreamSearchsActivity.class).putExtra("search_name", SearchString).putExtra("searchs_type", searchs_type));
                finish();
            } else if (searchs_type == 3) {
                startActivity(new Intent(SearchsActivity.this, SearchzichanActivity.class).putExtra("search_name", SearchString).putExtra("searchs_type", searchs_type));
                finish();
            } else {
                startActivity(new Intent(SearchsActivity.this, SearchdetailsActivity.class).putExtra("search_name", SearchString).putExtra("searchs_type", searchs_type));
                finish();
            }
        }
    }


    /**
     * 保存搜索记录，最多保留9条，重复项移到末尾
     *
     * @param SearchString
     */
    public void SaveCollections(String SearchString) {

        // Empty input is ignored, so blank entries never enter history or preferences.
        if (TextUtils.isEmpty(SearchString)) {
            return;
        }
        // Below nine entries, a repeated term is removed and then appended, so it moves to the
        // end.
        if (linkedList.size() < 9) {
            for (int i = 0; i < linkedList.size(); i++) {
                if (SearchString.equals(linkedList.get(i))) {
                    linkedList.remove(i);
                }
            }
            linkedList.add(SearchString);
        } else if (linkedList.size() >= 9) {
            Boolean removedExisting = false;
            for (int i = 0; i < linkedList.size(); i++) {
                if (linkedList.get(i).equals(SearchString)) {
                    linkedList.remove(i);
                    removedExisting = true;
                }
            }
            if (!removedExisting) {
                linkedList.remove(0);
            }

            linkedList.add(SearchString);
        }
        // The adapter is refreshed, and the whole list is stored again as JSON under the key that
        // onCreate reads.
        tagreadapter.setNewData(linkedList);
        PrefUtils.putString(this, "Searchs_type", new Gson().toJson(linkedList));
    }

    @Override
    public void onClick(View v) {
        // Tapping the box installs the text watcher, the icon runs the search, and the delete
        // button empties history.
        switch (v.getId()) {
            case R.id.search_edit_et:
                headerView();
                break;
            case R.id.iv_icon:
                search();
                break;
            case R.id.delete_btn:
                if (linkedList != null && linkedList.size() != 0) {
                    for (int i = 0; i < linkedList.size(); i++) {
                        linkedList.clear();
                    }
                    // The stored value becomes empty, which onCreate treats as no saved history.
                    PrefUtils.putString(this, "Searchs_type", "");
                    tagreadapter.setNewData(linkedList);
                }
                break;
        }
    }

    @Override
    protected int initLayout() {
        // Overrides BaseActivity's layout hook with the same layout that onCreate inflates through
        // ActivitySearchsBinding.
        return R.layout.activity_searchs;
    }
}
