/*
 * Builds the city picker from the launching Intent. onCreate fills cities from area.json, adds the
 * location header and then the hot-city grid header above the ListView, sets CityAdapter over
 * cities, and wires the side bar last. The cities list is shared by the adapter, the row click
 * handler and the side bar, which all offset list positions by the header count. Every tap,
 * whether on the location city, a hot city or a list row, ends in answer(), which returns the name
 * and code and closes the screen.
 */
package com.mellezo.renzi.esaysidebar;

import android.content.Intent;
import android.graphics.Color;
import android.icu.text.AlphabeticIndex;
import android.icu.text.Collator;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.BaseAdapter;

import com.mellezo.renzi.R;
import com.mellezo.renzi.databinding.ActivitySortCityBinding;
import com.mellezo.renzi.databinding.HeadviewHotcityBinding;
import com.mellezo.renzi.databinding.HeadviewLoactionBinding;
import com.mellezo.renzi.databinding.ItemSelectCityBinding;
import com.mellezo.renzi.esaysidebar.bean.HotCitySortModel;
import com.mellezo.renzi.mvp.morder.ProvinceBean;
import com.mellezo.renzi.ui.BaseActivity;
import com.mellezo.renzi.ui.home.SelectAreaActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * City list opened by EasySideBarBuilder: the location city, the hot cities, then every city of
 * area.json sorted by pinyin under its initial letter. The side bar jumps to the headers (its
 * first items) or to a letter. A tap answers RESULT_OK with "selected" (name) and "citycode".
 */
public class SortCityActivity extends BaseActivity {

    /**
     * Extra keys written by EasySideBarBuilder and read back in onCreate and initSideBar; both
     * sides must use the same strings.
     */
    static final String TITLE = "title";
    static final String INDEX_COLOR = "index_color";
    static final String LAZY_RESPOND = "lazy_respond";
    static final String HOT_CITIES = "hot_cities";
    static final String INDEX_ITEMS = "index_items";
    static final String LOCATION_CITY = "location_city";
    static final String LOCATION_CODE = "location_code";
    static final String MAX_OFFSET = "max_offset";

    private ActivitySortCityBinding sortCityBinding;
    /**
     * name, code, initial letter
     */
    private final List<String[]> cities = new ArrayList<>();

    @Override
    protected int initLayout() {
        return R.layout.activity_sort_city;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sortCityBinding = ActivitySortCityBinding.inflate(getLayoutInflater());
        setContentView(sortCityBinding.getRoot());
        Intent intent = getIntent();
        setTitle(intent.getStringExtra(TITLE));
        sortCityBinding.ivBack.setOnClickListener(v -> finish());
        // Filled before the adapter and side bar are created, since both read cities.
        initCities();

        // Inflated with the ListView as parent for its layout params but not attached;
        // addHeaderView attaches it. The location header is added first, so it is header 0 and the
        // hot grid is header 1.
        HeadviewLoactionBinding location = HeadviewLoactionBinding.inflate(getLayoutInflater(), sortCityBinding.countryLvcountry, false);
        String locationCity = intent.getStringExtra(LOCATION_CITY);
        String locationCode = intent.getStringExtra(LOCATION_CODE);
        location.tvLocationCity.setText(locationCity);
        // Passes the extras as received; if the launcher set none, name and code come back null.
        location.tvLocationCity.setOnClickListener(v -> answer(locationCity, locationCode));
        sortCityBinding.countryLvcountry.addHeaderView(location.getRoot());

        HeadviewHotcityBinding hot = HeadviewHotcityBinding.inflate(getLayoutInflater(), sortCityBinding.countryLvcountry, false);
        @SuppressWarnings("unchecked")
        List<HotCitySortModel> hotCities = (List<HotCitySortModel>) intent.getSerializableExtra(HOT_CITIES);
        // When no hot cities are passed, the grid is left empty instead of failing.
        if (hotCities == null) {
            hotCities = new ArrayList<>();
        }
        List<String> hotNames = new ArrayList<>();
        for (HotCitySortModel model : hotCities) {
            hotNames.add(model.getName());
        }
        hot.gvHotCity.setAdapter(new ArrayAdapter<>(this, R.layout.gridview_item, R.id.tv_city, hotNames));
        // hotCities is reassigned above, so the lambda needs this effectively final copy.
        List<HotCitySortModel> finalHotCities = hotCities;
        hot.gvHotCity.setOnItemClickListener((parent, view, position, id) ->
                answer(finalHotCities.get(position).getName(), finalHotCities.get(position).getCode()));
        sortCityBinding.countryLvcountry.addHeaderView(hot.getRoot());

        sortCityBinding.countryLvcountry.setAdapter(new CityAdapter());
        sortCityBinding.countryLvcountry.setOnItemClickListener((parent, view, position, id) -> {
            // List positions count the header views first: with the two headers, position 2 is
            // cities[0]. A negative index is a header row and is ignored here.
            int index = position - sortCityBinding.countryLvcountry.getHeaderViewsCount();
            if (index >= 0) {
                answer(cities.get(index)[0], cities.get(index)[1]);
            }
        });
        initSideBar(intent);
    }

    /**
     * Cities are the class "2" areas and the children of the class "1" provinces of area.json.
     */
    private void initCities() {
        // A null result is treated as an empty list, giving an empty picker.
        List<ProvinceBean> provinces = SelectAreaActivity.analysisJson(this, "area.json");
        List<ProvinceBean> list = new ArrayList<>();
        for (ProvinceBean province : provinces == null ? new ArrayList<ProvinceBean>() : provinces) {
            // Class "2" entries are cities themselves; class "1" entries contribute their
            // children; any other class is skipped.
            if ("2".equals(province.classX)) {
                list.add(province);
            } else if ("1".equals(province.classX) && province.child != null) {
                list.addAll(province.child);
            }
        }
        // 按拼音排序，首字母取拼音索引
        Collator collator = Collator.getInstance(Locale.CHINA);
        // The adapter's letter headers and the side bar's search read cities in this order, so
        // cities of one letter are expected to sit next to each other.
        Collections.sort(list, (a, b) -> collator.compare(a.city, b.city));
        AlphabeticIndex.ImmutableIndex<String> index = new AlphabeticIndex<String>(Locale.CHINA).buildImmutableIndex();
        for (ProvinceBean city : list) {
            // The bucket label is stored as element 2 and is later matched against the side bar
            // items.
            String letter = index.getBucket(index.getBucketIndex(city.city)).getLabel();
            cities.add(new String[]{city.city, city.code, letter});
        }
    }

    private void initSideBar(Intent intent) {
        String[] headers = intent.getStringArrayExtra(INDEX_ITEMS);
        // LinkedHashSet keeps insertion order and drops repeats: headers ["L","H"] and city
        // letters A, A, B give the items L, H, A, B, with headerItems 2.
        Set<String> items = new LinkedHashSet<>();
        if (headers != null) {
            Collections.addAll(items, headers);
        }
        // Counted before the letters are added, so any index below it is a header item.
        int headerItems = items.size();
        for (String[] city : cities) {
            items.add(city[2]);
        }
        sortCityBinding.sidebar.setIndexItems(items.toArray(new String[0]));
        sortCityBinding.sidebar.setTextColor(intent.getIntExtra(INDEX_COLOR, Color.GRAY));
        sortCityBinding.sidebar.setLazyRespond(intent.getBooleanExtra(LAZY_RESPOND, false));
        sortCityBinding.sidebar.setMaxOffset(intent.getIntExtra(MAX_OFFSET, 0));
        sortCityBinding.sidebar.setOnSelectIndexItemListener((index, value) -> {
            int headerCount = sortCityBinding.countryLvcountry.getHeaderViewsCount();
            if (index < headerItems) {
                // Header items map onto header views, clamped to the last one: with three header
                // items and two header views, item 2 also scrolls to header 1.
                sortCityBinding.countryLvcountry.setSelection(Math.min(index, headerCount - 1));
                return;
            }
            // Scans for the first city with the chosen letter; if no city has it, the list does
            // not move.
            for (int i = 0; i < cities.size(); i++) {
                if (cities.get(i)[2].equals(value)) {
                    // Offset by the header views, which come before the rows.
                    sortCityBinding.countryLvcountry.setSelection(headerCount + i);
                    return;
                }
            }
        });
    }

    private void answer(String name, String code) {
        Intent data = new Intent();
        data.putExtra("selected", name);
        data.putExtra("citycode", code);
        // RESULT_OK with the name and code; finish() then hands them to the caller's
        // onActivityResult.
        setResult(RESULT_OK, data);
        finish();
    }

    private class CityAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return cities.size();
        }

        @Override
        public Object getItem(int position) {
            return cities.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A recycled row is rebound instead of being inflated again.
            ItemSelectCityBinding item = convertView == null
                    ? ItemSelectCityBinding.inflate(getLayoutInflater(), parent, false)
                    : ItemSelectCityBinding.bind(convertView);
            String letter = cities.get(position)[2];
            // 每个字母的第一个城市上面显示字母
            boolean first = position == 0 || !cities.get(position - 1)[2].equals(letter);
            item.tvCatagory.setVisibility(first ? View.VISIBLE : View.GONE);
            item.tvCatagory.setText(letter);
            item.tvCityName.setText(cities.get(position)[0]);
            return item.getRoot();
        }
    }
}
