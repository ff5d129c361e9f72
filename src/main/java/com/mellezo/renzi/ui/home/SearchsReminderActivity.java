/*
 * Records a search term, typed in the box or picked from saved history, and passes it to
 * CollectionhistrryActivity along with the "collection" extra, which is sent as "searchs_type".
 * History is a LinkedList of at most nine strings. It is loaded from preferences in onCreate,
 * shown through TagReAdapter, and written back as JSON by SaveCollections. The screen uses the
 * same "Searchs_type" preference key as SearchsActivity, so entries saved on either screen appear
 * on both. onCreate loads the list before initData because TagReAdapter is built over that list
 * instance.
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
import com.mellezo.renzi.databinding.ActivitySearchsReminderBinding;
import com.mellezo.renzi.ui.BaseActivity;
import com.mellezo.renzi.ui.notifications.CollectionhistrryActivity;
import com.mellezo.renzi.utils.LoadingHeadr;
import com.mellezo.renzi.utils.PrefUtils;
import com.mellezo.renzi.view.MyFloatLayout;
import com.mellezo.service.Serviceclick;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

public class SearchsReminderActivity extends BaseActivity implements View.OnClickListener, Serviceclick {

    private ActivitySearchsReminderBinding searchsbinding;

    private String[] data = null;
    private final String[] data_index = {"residence", "industrial", "commercial"};

    private final ArrayList<String> mList = new ArrayList<>();
    private MyFloatLayout MyFloat_Layout_History;
    private TagReAdapter tagreadapter;
    private LinkedList<String> linkedList = new LinkedList<>();
    /**
     * Holds the "collection" extra, or -1 when it is absent, and jumppage forwards it unchanged as
     * "searchs_type".
     */
    private int searchs_type;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        searchsbinding = ActivitySearchsReminderBinding.inflate(getLayoutInflater());
        setContentView(searchsbinding.getRoot());

        Intent intent = getIntent();
        if (intent != null) {
            searchs_type = intent.getIntExtra("collection", -1);
        }

        String info = PrefUtils.getString(this, "Searchs_type");
        if (!TextUtils.isEmpty(info)) {
            // Replaces the empty default list. An empty stored value, as the delete button writes,
            // keeps the default.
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
    }

    private MyAdapter adapter = null;
    private final List<String> list = new ArrayList<>();

    private void initData() {

        adapter = new MyAdapter(list, this, this::setItemClick);

        // History tags are laid out in rows that wrap onto new lines, with vertical scrolling
        // turned off.
        FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(this, FlexDirection.ROW, FlexWrap.WRAP) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        searchsbinding.recyclerview.setLayoutManager(layoutManager);
        // The adapter is built over the same linkedList instance that SaveCollections and the
        // delete button edit, and each edit is followed by setNewData.
        tagreadapter = new TagReAdapter(linkedList, SearchsReminderActivity.this);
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
            Toast.makeText(SearchsReminderActivity.this, list.get(i), Toast.LENGTH_SHORT).show();
        });

    }

    private void initView() {
        // Only the toolbar is set up here, since this screen shows no category tags.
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
        searchsbinding.searchEditEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                if (adapter != null) {
                    // The filter runs in beforeTextChanged, so it receives the text as it was
                    // before the edit, and Filter.filter completes asynchronously.
                    adapter.getFilter().filter(s);
                }

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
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
        if (!TextUtils.isEmpty(SearchString)) {
            // Every query goes to the same screen, with the text sent as "searchEdit". An empty
            // query leaves this screen open.
            Intent intent = new Intent(SearchsReminderActivity.this, CollectionhistrryActivity.class);
            intent.putExtra("searchEdit", SearchString);
            intent.putExtra("searchs_type", searchs_type);
            startActivity(intent);
            finish();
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
        // The adapter is refreshed, and the list is stored under the key shared with
        // SearchsActivity.
        tagreadapter.setNewData(linkedList);
        PrefUtils.putString(this, "Searchs_type", new Gson().toJson(linkedList));
    }

    @Override
    public void onClick(View v) {
        // A tap on the box installs the text watcher, the icon runs the search, and the delete
        // button empties history.
        switch (v.getId()) {
            case R.id.search_edit:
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
                    // The stored value becomes empty, which onCreate on either screen treats as no
                    // saved history.
                    PrefUtils.putString(this, "Searchs_type", "");
                    tagreadapter.setNewData(linkedList);
                }
                break;
        }
    }

    @Override
    protected int initLayout() {
        // Overrides BaseActivity's layout hook with the same layout that onCreate inflates through
        // ActivitySearchsReminderBinding.
        return R.layout.activity_searchs_reminder;
    }
}
