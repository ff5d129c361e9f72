/*
 * Drives the home screen through the Ui helpers against the test server. openHome opens
 * MainActivity, accepting the privacy policy or not, and stores the home fragment's view and its
 * list in fields that expectRows and text read, so each test calls it first. expectRows checks the
 * rows after the pinned ones and that the four pinned titles stay on top in order. The tests cover
 * the privacy gate, the feed and its refresh, the filter pickers, a city change with paging, and
 * the area picker's results. close shuts every screen after each test.
 */
package com.mellezo.renzi.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.mellezo.renzi.AppTestBase;
import com.mellezo.renzi.MainActivity;
import com.mellezo.renzi.R;
import com.mellezo.renzi.esaysidebar.SortCityActivity;
import com.mellezo.renzi.ui.home.HomeFragmentchange;
import com.mellezo.renzi.ui.home.SearchsActivity;
import com.mellezo.renzi.ui.home.SelectAreaActivity;
import com.mellezo.renzi.ui.home.SubjectDetaActivity;
import com.mellezo.renzi.utils.PrefUtils;

import org.junit.After;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

public class HomeTest extends AppTestBase {
    /** Titles of the home screen's pinned objects (top_type 1), in their order. */
    private static final List<String> PINNED = Arrays.asList("杭州市西湖区文三路259号3幢2单元501室",
            "杭州市萧山区北干街道金城路438号2幢2501室", "南京市玄武区中山路18号写字楼1902室", "北京市朝阳区建国路88号A座2101室");

    /**
     * Null until openHome runs.
     */
    private View home;
    private RecyclerView list;

    private MainActivity openHome(boolean accept) {
        MainActivity main = Ui.openHome(accept);
        home = Ui.home(main);
        list = Ui.view(home, R.id.fragment_share_recyclerView);
        return main;
    }

    @After
    public void close() {
        Ui.closeAll();
    }

    /** Waits until the rows after the pinned ones are named by the keys (see Ui.expectRows). */
    private void expectRows(String... keys) {
        // Keys are matched from row index PINNED.size(), which is 4, so the pinned rows are
        // skipped.
        Ui.expectRows(list, PINNED.size(), keys);
        assertEquals(PINNED, Ui.rows(list, R.id.tv_name).subList(0, PINNED.size()));
    }

    private String text(int id) {
        return ((TextView) Ui.view(home, id)).getText().toString();
    }

    /** Before the privacy policy is accepted a tap asks for it; accepting stores it and lets the tap through. */
    @Test
    public void privacyPolicyGatesHomeTaps() {
        // Passing false leaves the policy unaccepted, so the first tap meets the dialog.
        MainActivity main = openHome(false);
        Ui.view(home, R.id.layout_searchs).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        // While the dialog shows, the tap starts no activity.
        assertNull(nextStarted(main));
        Dialog agreement = ShadowDialog.getLatestDialog();
        // Tapping btn_cancle is what accepts here: the dialog closes and show_dialog is stored as
        // x.
        agreement.findViewById(R.id.btn_cancle).performClick();
        assertFalse(agreement.isShowing());
        assertEquals("x", PrefUtils.getString(main, "show_dialog"));
        Ui.view(home, R.id.layout_searchs).performClick();
        Intent next = nextStarted(main);
        assertEquals(SearchsActivity.class.getName(), next.getComponent().getClassName());
        // Home's search passes searchs_type 0.
        assertEquals(0, next.getIntExtra("searchs_type", -1));
    }

    /** Banner, pinned objects, then the area's listing; pull to refresh reloads page 1; a tap opens the detail. */
    @Test
    public void homeFeedShowsBannerPinnedAndAreaListing() {
        MainActivity main = openHome(true);
        expectRows(XIAOSHAN);
        assertEquals("杭州市", text(R.id.tv_site));
        View banner = Ui.view(home, R.id.bannerlayout);
        assertEquals(View.VISIBLE, banner.getVisibility());
        // The banner's first child is its RecyclerView, which holds three items.
        RecyclerView banners = (RecyclerView) ((ViewGroup) banner).getChildAt(0);
        assertEquals(3, banners.getAdapter().getItemCount());
        Ui.tapRow(banners, 1);
        // Tapping the second banner item opens object 17.
        assertEquals("17", nextStarted(main).getStringExtra("object_id"));

        // A one-element array lets the anonymous observer change the count. The observer is
        // registered after the first load, so only the refresh counts; waiting for exactly one
        // change keeps expectRows from passing on the rows that were there before.
        int[] reloads = {0};
        list.getAdapter().registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                reloads[0]++;
            }
        });
        ((BGARefreshLayout) Ui.view(home, R.id.bgarefreshlayout)).beginRefreshing();
        waitFor(() -> reloads[0] == 1);
        expectRows(XIAOSHAN);

        // Row 0 is the first pinned object, whose id is 1.
        Ui.tapRow(list, 0);
        Intent detail = nextStarted(main);
        assertEquals(SubjectDetaActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("1", detail.getStringExtra("object_id"));
    }

    /** The default area's (萧山区) objects, newest first. */
    private static final String[] XIAOSHAN = {"瓜沥", "城厢", "开发区", "宁围", "北干"};

    /** Home's sort, type, area and "more" pickers each reload page 1 with their params; the rows match. */
    @Test
    public void homePickersFilterTheListing() {
        openHome(true);
        expectRows(XIAOSHAN);
        Ui.view(home, R.id.layout_text1).performClick();
        Ui.pickText("价格从高到低");
        // Sorting by price from high to low reorders the same five objects.
        expectRows("瓜沥", "开发区", "宁围", "北干", "城厢");

        Ui.view(home, R.id.layout_text2).performClick();
        Ui.pickText("住宅用房");
        expectRows("北干", "城厢");
        // message_text2 shows the picked type's label.
        assertEquals("住宅用房", text(R.id.message_text2));

        Ui.view(home, R.id.layout_text3).performClick();
        Ui.pickText("浙江省", "杭州市", "西湖区");
        expectRows("天目山路", "文三路");
        assertEquals("西湖区", text(R.id.message_text3));

        Ui.view(home, R.id.layout_text4).performClick();
        // The "more" filter narrows the district's two rows to one.
        Ui.confirmMore("3000000");
        expectRows("天目山路");
    }

    /** The city button opens the city picker; the picked city comes back through MainActivity and Home reloads for it, page 2 adding the next rows. */
    @Test
    public void choosingACityReloadsHome() {
        MainActivity main = openHome(true);
        expectRows(XIAOSHAN);
        Ui.view(home, R.id.tv_site).performClick();
        Intent open = nextStarted(main);
        assertEquals(SortCityActivity.class.getName(), open.getComponent().getClassName());
        SortCityActivity picker = Ui.open(SortCityActivity.class, open);
        GridView hot = Ui.view(picker.getWindow().getDecorView(), R.id.gv_hot_city);
        // Position 4 of the hot-city grid is 杭州市, as the next line checks.
        hot.performItemClick(null, 4, 4);
        assertEquals("杭州市", shadowOf(picker).getResultIntent().getStringExtra("selected"));
        // Robolectric does not route activity results by itself, so the picker's result code and
        // intent are handed to MainActivity here.
        shadowOf(main).receiveResult(open, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());

        // Hangzhou's objects (city 330100), newest first: ten on page 1, the other five on page 2.
        List<String> hangzhou = new ArrayList<>();
        // The server's data is read inside a block synchronized on server, since the app may still
        // be requesting from it.
        synchronized (server) {
            for (JsonElement row : server.db.getAsJsonArray("listings")) {
                JsonObject listing = row.getAsJsonObject();
                // Integer division keeps the city part of the code: 330106 / 100 = 3301. Only rows
                // with pass 0 count.
                if (listing.get("district_code").getAsInt() / 100 == 3301 && listing.get("pass").getAsInt() == 0) {
                    // Inserting at index 0 reverses the db order, which gives newest first.
                    hangzhou.add(0, listing.get("object_title").getAsString());
                }
            }
        }
        // 15 rows means 10 on page 1 and 5 on page 2.
        assertEquals(15, hangzhou.size());
        expectRows(hangzhou.subList(0, 10).toArray(new String[0]));
        assertEquals("杭州市", text(R.id.tv_site));
        ((BGARefreshLayout) Ui.view(home, R.id.bgarefreshlayout)).beginLoadingMore();
        expectRows(hangzhou.toArray(new String[0]));
        // a filter change after page 2 starts again from page 1
        Ui.view(home, R.id.layout_text2).performClick();
        Ui.pickText("商业用房");
        expectRows("余杭区仓前", "解放路", "宁围", "古墩路");
    }

    /** SelectAreaActivity answers its callers with the picked codes: down to the district (mode 0), or the city (mode 3). */
    @Test
    public void selectAreaReturnsTheCodes() {
        // Address mode 0 picks down to the district.
        Activity district = Ui.open(SelectAreaActivity.class, new Intent().putExtra("address", 0));
        Ui.tap("浙江省");
        Ui.tap("杭州市");
        Ui.tap("西湖区");
        Intent result = shadowOf(district).getResultIntent();
        assertEquals("330106", result.getStringExtra("code"));
        // The district names come joined by tabs.
        assertEquals("浙江省\t杭州市\t西湖区", result.getStringExtra("district"));
        assertTrue(district.isFinishing());

        // Mode 3 stops at the city and answers with its code and its name.
        Activity city = Ui.open(SelectAreaActivity.class, new Intent().putExtra("address", 3));
        Ui.tap("江苏省");
        Ui.tap("南京市");
        result = shadowOf(city).getResultIntent();
        assertEquals("320100", result.getStringExtra("code"));
        assertEquals("南京市", result.getStringExtra("cityname"));
        // RESULT_OK is checked only for the city mode.
        assertEquals(Activity.RESULT_OK, shadowOf(city).getResultCode());
    }
}
