/*
 * Tests the streaming screens against the fake server: the browsing list with pinned objects,
 * paging, the type filter and search, the detail page with its branch count and its consult flow
 * into chat, the consultation list by work-order state, and the login gates. Each test starts
 * activities, waits with waitFor until a list reaches an exact row count, and then reads row text
 * through rows and row, which scroll each row into view. Server state is seeded or read through
 * post, server.find and server.db. The chat entry is observed through the static
 * UdeskSDKManager.lastConfig.
 */
package com.mellezo.renzi.subscribe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import cn.udesk.UdeskSDKManager;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mellezo.renzi.R;
import com.mellezo.renzi.ui.home.SearchsActivity;
import com.mellezo.renzi.ui.login.LoginPhoneActivity;
import com.mellezo.renzi.ui.notifications.SampleSubscriptionActivity;
import com.mellezo.renzi.ui.streaming.StreamSearchsActivity;
import com.mellezo.renzi.ui.streaming.StreamingDetaActivity;
import com.mellezo.renzi.ui.streaming.StreamingOrderActivity;
import com.mellezo.renzi.ui.streaming.StreamingPage;
import com.mellezo.renzi.utils.PrefUtils;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class StreamingTest extends ScreenTestBase {

    /**
     * The page, the search results and the order lists all use the id recyclerView, so one lookup
     * serves each of them.
     */
    static RecyclerView list(android.app.Activity a) {
        return a.findViewById(R.id.recyclerView);
    }

    /** Pinned objects lead the first page of 5, scrolling loads page 2, the type filter narrows, search opens the results. */
    @Test
    public void browseStreamingObjects() {
        // cityname chooses the city whose objects the page lists.
        StreamingPage page = start(StreamingPage.class, new Intent().putExtra("cityname", "杭州市"));
        RecyclerView list = list(page);
        // Waits for the exact row count of the first load, so any change to the page size or to
        // the pinned entries fails here.
        waitFor(() -> count(list) == 8);
        String text = rows(list);
        // rows joins the rows in adapter order, so comparing indexOf values checks that the pinned
        // address appears and comes before the 紫金港路 object.
        int pinned = text.indexOf("杭州市西湖区文三路259号3幢2单元501室");
        assertTrue(text, pinned >= 0 && pinned < text.indexOf("杭州市西湖区紫金港路住宅"));
        // rows left the list scrolled down, so it goes back to the top and waits until there is
        // content below. The large scrollBy then reaches the end and loads page 2, which adds
        // exactly one row, taking the count from 8 to 9.
        list.scrollToPosition(0);
        waitFor(() -> list.canScrollVertically(1));
        list.scrollBy(0, 100000);
        waitFor(() -> count(list) == 9);

        page.findViewById(R.id.layout_text2).performClick();
        // layout_text2 opens the type filter as a PopupWindow, which the shadow application
        // records as the latest one.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        RecyclerView types = popup.getContentView().findViewById(R.id.recyclerView);
        // Measuring and laying out the popup's list by hand makes its rows exist as children, so
        // getChildAt(2), the third type, can be clicked.
        types.measure(0, 0);
        types.layout(0, 0, 1000, 1000);
        types.getChildAt(2).performClick();
        // The chosen type leaves 5 rows: the 萧山 shop stays and the Nanjing residence goes.
        waitFor(() -> count(list) == 5);
        text = rows(list);
        assertTrue(text, text.contains("杭州市萧山区新塘街道沿街商铺"));
        assertFalse(text, text.contains("南京市鼓楼区湖南路住宅"));

        page.findViewById(R.id.layout_searchs).performClick();
        Intent search = nextStarted(page);
        // This page opens the shared search screen with searchs_type 4, and SearchsActivity then
        // hands the query to StreamSearchsActivity.
        assertEquals(4, search.getIntExtra("searchs_type", 0));
        SearchsActivity searchs = start(SearchsActivity.class, search);
        ((EditText) searchs.findViewById(R.id.search_edit_et)).setText("平江路");
        searchs.findViewById(R.id.iv_icon).performClick();
        StreamSearchsActivity results = start(StreamSearchsActivity.class, nextStarted(searchs));
        RecyclerView found = list(results);
        // The 平江路 query matches 4 objects, and the fourth row opens the detail of object "34",
        // which is passed as a string.
        waitFor(() -> count(found) == 4);
        text = rows(found);
        assertTrue(text, text.contains("苏州市姑苏区平江路住宅") && !text.contains("南京市鼓楼区湖南路住宅"));
        row(found, 3).performClick();
        Intent detail = nextStarted(results);
        assertEquals(StreamingDetaActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("34", detail.getStringExtra("object_id"));
    }

    /** The detail shows the object and the branches serving its district; consult opens a work order on the server and enters chat with its number. */
    @Test
    public void consultAboutStreamingObject() throws Exception {
        acceptPrivacy();
        login(newPhone());
        // object_id is passed as a string, and the site text fills only once the detail has loaded
        // from the server.
        StreamingDetaActivity detail = start(StreamingDetaActivity.class, new Intent().putExtra("object_id", "35"));
        waitFor(() -> "杭州市西湖区紫金港路住宅".contentEquals(((TextView) detail.findViewById(R.id.tv_site)).getText()));
        // The expected count is asked of the same fake server for district 330106, so the test
        // follows its seed data; branch_totle is the field name the server sends.
        String branches = JsonParser.parseString(post("api/PickList/getBranchList", "area_code", "330106")).getAsJsonObject()
                .getAsJsonObject("data").get("branch_totle").getAsString();
        waitFor(() -> ("共" + branches + "家").contentEquals(((TextView) detail.findViewById(R.id.tv_total_bank_number)).getText()));
        // Clearing lastConfig first means only a chat entry caused by this click can end the wait.
        UdeskSDKManager.lastConfig = null;
        // tv_servetwo is the consult button.
        detail.findViewById(R.id.tv_servetwo).performClick();
        waitFor(() -> UdeskSDKManager.lastConfig != null);
        // The new work order is taken as the last entry of works. It must hold object 35 and the
        // phone that login saved in PrefUtils under "phone".
        JsonObject work = server.db.getAsJsonArray("works").get(server.db.getAsJsonArray("works").size() - 1).getAsJsonObject();
        assertEquals(35, work.get("object_id").getAsInt());
        assertEquals(PrefUtils.getString(detail, "phone"), work.get("user_phone").getAsString());
        // The chat's default user description must carry the work order number, and its commodity
        // card must carry the object's title.
        assertTrue(UdeskSDKManager.lastConfig.defualtUserInfo.get("description").contains(work.get("workorder_no").getAsString()));
        assertEquals("杭州市西湖区紫金港路住宅", UdeskSDKManager.lastConfig.commodity.title);
    }

    /** Each tab of my consultations lists only the work orders in its state; "all" lists every one. */
    @Test
    public void myConsultationsByState() throws Exception {
        login(newPhone());
        String[] titles = {"杭州市西湖区西溪路525号住宅", "杭州市萧山区新塘街道沿街商铺", "南京市鼓楼区湖南路住宅", "北京市朝阳区东三环办公用房"};
        // Makes work orders for objects 30 to 33 and sets their workorder_status to 1 through 4
        // directly in the fake server, so titles[i] belongs to status i + 1.
        for (int i = 0; i < 4; i++) {
            JsonObject work = JsonParser.parseString(post("api/PassObject/setPassOrder", "object_id", "" + (30 + i))).getAsJsonObject().getAsJsonObject("data");
            server.find("works", work.get("id").getAsLong()).addProperty("workorder_status", i + 1);
        }
        StreamingOrderActivity orders = start(StreamingOrderActivity.class, new Intent());
        TabLayout tabs = orders.findViewById(R.id.tab_layout);
        ViewPager pager = orders.findViewById(R.id.viewPager_stream);
        // Tab 0 lists every order, and tab t lists only status t. For example, tab 3 must show
        // only titles[2] and none of the other three.
        for (int tab = 0; tab < 5; tab++) {
            tabs.getTabAt(tab).select();
            RecyclerView list = ((FragmentStatePagerAdapter) pager.getAdapter()).getItem(tab).getView().findViewById(R.id.recyclerView);
            // Any row means the tab has loaded; the exact contents are then checked title by
            // title.
            waitFor(() -> count(list) > 0);
            String text = rows(list);
            for (int i = 0; i < 4; i++) {
                assertEquals(text, tab == 0 || tab == i + 1, text.contains(titles[i]));
            }
        }
    }

    /** Login gates: logged out, "my subscriptions" and "consult" lead to login and open no work order; logged in, the subscriptions open. */
    @Test
    public void streamingLoginGates() throws Exception {
        StreamingPage page = start(StreamingPage.class, new Intent());
        // Logged out, layout_text5 ("my subscriptions") starts LoginPhoneActivity with finish_now
        // "StreamingPage". Both values are compared in one string, so a failure shows both.
        page.findViewById(R.id.layout_text5).performClick();
        Intent gate = nextStarted(page);
        assertEquals(LoginPhoneActivity.class.getName() + " StreamingPage", gate.getComponent().getClassName() + " " + gate.getStringExtra("finish_now"));
        StreamingDetaActivity detail = start(StreamingDetaActivity.class, new Intent().putExtra("object_id", "35"));
        // The number of works is taken before the click, so the test can prove that no work order
        // was opened.
        int works = server.db.getAsJsonArray("works").size();
        detail.findViewById(R.id.tv_servetwo).performClick();
        // This is checked without waiting, so the toast and the start of the login screen both
        // happen within the click.
        assertEquals("请登录", latestToast());
        assertEquals(LoginPhoneActivity.class.getName(), nextStarted(detail).getComponent().getClassName());
        assertEquals(works, server.db.getAsJsonArray("works").size());
        login(newPhone());
        // After login, the same page instance opens the subscriptions screen instead.
        page.findViewById(R.id.layout_text5).performClick();
        assertEquals(SampleSubscriptionActivity.class.getName(), nextStarted(page).getComponent().getClassName());
    }
}
