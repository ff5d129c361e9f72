/*
 * Robolectric tests of the merchant and service screens: the dashboard's merchant list by region,
 * a merchant's object and goods tabs, the services tab with its category indicator and merchant
 * popup, the services offered for one object, and a goods detail page. The static helpers are
 * shared by all tests. mainTab opens MainActivity on a bottom-navigation item. row and rows look
 * up list contents. merchants waits for the popup's rows. pickRegion drives the region picker
 * dialog one level at a time and then confirms. click searches a view tree for a view with the
 * given text.
 */
package com.mellezo.renzi.merchants;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static com.mellezo.renzi.orders.OrdersTest.all;
import static com.mellezo.renzi.orders.OrdersTest.popup;
import static com.mellezo.renzi.orders.OrdersTest.tab;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.contrarywind.interfaces.IPickerViewData;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.mellezo.renzi.AppTestBase;
import com.mellezo.renzi.MainActivity;
import com.mellezo.renzi.R;
import com.mellezo.renzi.orders.OrdersTest;
import com.mellezo.renzi.ui.dashboard.CheckActivity;
import com.mellezo.renzi.ui.dashboard.ComplementaryFragment;
import com.mellezo.renzi.ui.dashboard.DashboardFragment;
import com.mellezo.renzi.ui.dashboard.HZlaipaiActivity;
import com.mellezo.renzi.ui.dashboard.ServerConFragment;
import com.mellezo.renzi.ui.login.LoginPhoneActivity;
import com.mellezo.renzi.ui.serve.ConfirmOrderActivity;
import com.mellezo.renzi.ui.serve.GoodsDetailsActivity;
import com.mellezo.renzi.ui.serve.PurchaseActivity;
import com.mellezo.renzi.ui.serve.ServersActivity;
import com.mellezo.renzi.ui.serve.ServersFragment;
import com.mellezo.renzi.utils.ThreaddataUtils;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** A tall screen, so every row of a list is laid out. */
@Config(qualifiers = "w360dp-h2000dp")
public class MerchantsTest extends AppTestBase {

    static MainActivity mainTab(int item) {
        // The start is held until getjsonBeans() is non-null, and this wait runs before the
        // privacy prompt and the screen start.
        waitFor(() -> ThreaddataUtils.getthreaddatautils().getjsonBeans() != null);
        acceptPrivacy();
        MainActivity main = start(MainActivity.class, new Intent());
        closeInviteCard();
        ((BottomNavigationView) main.findViewById(R.id.bv_bottomNavigation)).setSelectedItemId(item);
        return main;
    }

    /** The row of the list that shows the text, or null. */
    static View row(View root, int listId, String text) {
        // findViewById searches only root and its descendants, so a list with the same id in
        // another fragment is not picked up.
        return OrdersTest.row(root.findViewById(listId), text);
    }

    static int rows(View root, int listId) {
        // This counts adapter items rather than laid-out children, so rows that are not on screen
        // are included. It throws if the id is missing, is not a RecyclerView, or has no adapter.
        return ((RecyclerView) root.findViewById(listId)).getAdapter().getItemCount();
    }

    /** The merchant popup, once its rows are laid out. */
    static View merchants() {
        View pop = popup();
        // getChildCount counts row views already laid out, so the wait ends only once at least one
        // row exists for row() to search.
        waitFor(() -> ((RecyclerView) pop.findViewById(R.id.recyclerview)).getChildCount() > 0);
        return pop;
    }

    /** Chooses province, city and area in the region picker and confirms. */
    static void pickRegion(String... names) {
        // This reads the latest dialog shown, so the region picker must have just been opened by
        // the caller's click.
        View content = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        for (int level = 0; level < names.length; level++) {
            // The list at index level among those all() finds is used. For pickRegion("江苏省",
            // "南京市", "玄武区"), that is lists 0, 1 and 2.
            ListView list = all(content, ListView.class).get(level);
            // The loop has no bound, so each name must be present in its level's list.
            int i = 0;
            while (!label(list.getAdapter().getItem(i)).equals(names[level])) i++;
            // The levels are clicked in order, and each click happens before the next level's list
            // is read.
            list.performItemClick(null, i, i);
        }
        // The dialog is confirmed through its "确定" text rather than a view id.
        click(content, "确定");
    }

    static String label(Object item) {
        // Picker items are compared by getPickerViewText() when they are IPickerViewData and by
        // String.valueOf otherwise; a plain String item compares as itself.
        return item instanceof IPickerViewData ? ((IPickerViewData) item).getPickerViewText() : String.valueOf(item);
    }

    static boolean click(View v, String text) {
        // contentEquals compares the characters whatever CharSequence type getText() returns. A
        // match returns performClick's result, so a matching view that returns false lets the
        // parent keep searching.
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v.performClick();
        // The search is depth-first in child order, and it stops at the first click that returns
        // true.
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) if (click(((ViewGroup) v).getChildAt(i), text)) return true;
        return false;
    }

    /** Merchants of the picked region; a tap opens the merchant with its objects and goods; "入驻" opens CheckActivity. */
    @Test
    public void merchantsByRegion() {
        MainActivity main = mainTab(R.id.navigation_dashboard);
        View tab = tab(main, DashboardFragment.class);
        waitFor(() -> row(tab, R.id.recyclerView, "北京京华拍卖咨询有限公司") != null);
        // (?s) lets . match line breaks, so the "截至YYYY年MM月" text may sit anywhere in the row's
        // text.
        assertTrue(screenText(row(tab, R.id.recyclerView, "北京京华拍卖咨询有限公司")).matches("(?s).*截至\\d{4}年\\d{2}月.*"));
        tab.findViewById(R.id.ll_city_select).performClick();
        pickRegion("江苏省", "南京市", "玄武区");
        assertEquals("玄武区", ((TextView) tab.findViewById(R.id.tv_city_select)).getText().toString());
        // The Beijing row disappearing marks the reload for the new region; the row count is only
        // checked after it.
        waitFor(() -> row(tab, R.id.recyclerView, "北京京华拍卖咨询有限公司") == null);
        assertEquals(2, rows(tab, R.id.recyclerView));
        row(tab, R.id.recyclerView, "江苏诚信资产服务有限公司").performClick();
        Intent open = nextStarted(main);
        assertEquals(HZlaipaiActivity.class.getName(), open.getComponent().getClassName());
        HZlaipaiActivity merchant = start(HZlaipaiActivity.class, open);
        View objects = tab(merchant, ComplementaryFragment.class), goods = tab(merchant, ServerConFragment.class);
        // Both tabs load on their own, so a single wait covers the object count and the goods row
        // together.
        waitFor(() -> rows(objects, R.id.recyclerView) == 4 && row(goods, R.id.recyclerView, "法拍全程代理") != null);
        assertTrue(screenText(objects).matches("(?s).*(南京市玄武区中山路18号|南京市鼓楼区汉中门|苏州市姑苏区人民路1258号|苏州市虎丘区科灵路78号).*"));
        assertEquals(1, rows(goods, R.id.recyclerView));
        // This goes back to the dashboard tab, which is still held, and checks the intent recorded
        // on main.
        tab.findViewById(R.id.rlayout).performClick();
        assertEquals(CheckActivity.class.getName(), nextStarted(main).getComponent().getClassName());
    }

    /** A merchant with two goods: load-more stops once the page past the last comes back empty, and both tabs keep the merchant when the screen is recreated. */
    @Test
    public void merchantGoodsEndAfterLastPageAndSurviveRecreate() {
        ActivityController<HZlaipaiActivity> merchant = Robolectric.buildActivity(HZlaipaiActivity.class, new Intent().putExtra("id", 2)).setup();
        View goods = tab(merchant.get(), ServerConFragment.class);
        waitFor(() -> rows(goods, R.id.recyclerView) == 2);
        BGARefreshLayout layout = goods.findViewById(R.id.bgarefreshlayout);
        // The last child of the refresh layout is taken as its load-more footer.
        View footer = layout.getChildAt(layout.getChildCount() - 1);
        layout.beginLoadingMore();
        waitFor(() -> footer.getVisibility() == View.GONE);
        // A second load-more is checked without waiting: the footer stays GONE at once, so the
        // end-of-list state holds.
        layout.beginLoadingMore();
        assertEquals(View.GONE, footer.getVisibility());
        merchant.recreate();
        // The tabs are looked up again because the old views belong to the activity destroyed by
        // recreate().
        View objects = tab(merchant.get(), ComplementaryFragment.class), again = tab(merchant.get(), ServerConFragment.class);
        waitFor(() -> rows(again, R.id.recyclerView) == 2 && rows(objects, R.id.recyclerView) > 0);
    }

    /** Region rules: "全部" stands for the whole city (its name shown, its code sent), and the choice is kept for the next start. */
    @Test
    public void wholeCityRegionIsKept() {
        View tab = tab(mainTab(R.id.navigation_dashboard), DashboardFragment.class);
        waitFor(() -> row(tab, R.id.recyclerView, "北京京华拍卖咨询有限公司") != null);
        tab.findViewById(R.id.ll_city_select).performClick();
        // Picking "全部" at the third level selects the whole of 杭州市, whose name replaces the area
        // label.
        pickRegion("浙江省", "杭州市", "全部");
        assertEquals("杭州市", ((TextView) tab.findViewById(R.id.tv_city_select)).getText().toString());
        waitFor(() -> row(tab, R.id.recyclerView, "北京京华拍卖咨询有限公司") == null && row(tab, R.id.recyclerView, "萧山法拍咨询服务部") != null);
        assertEquals(3, rows(tab, R.id.recyclerView));
        // mainTab starts a new MainActivity with no region picked, so the label and list can only
        // come from the kept choice.
        View again = tab(mainTab(R.id.navigation_dashboard), DashboardFragment.class);
        assertEquals("杭州市", ((TextView) again.findViewById(R.id.tv_city_select)).getText().toString());
        waitFor(() -> row(again, R.id.recyclerView, "萧山法拍咨询服务部") != null);
        assertEquals(3, rows(again, R.id.recyclerView));
    }

    /** Categories on the indicator, goods of the region's first merchant by category, another merchant from the popup; a tap opens PurchaseActivity, whose buy asks a logged-out user to log in. */
    @Test
    public void servicesTab() {
        MainActivity main = mainTab(R.id.navigation_serve);
        View tab = tab(main, ServersFragment.class);
        waitFor(() -> row(tab, R.id.right_recyclerView, "代看样服务") != null);
        // A tab character separates the merchant name from "(平台自营)".
        assertEquals("平台自营服务中心\t(平台自营)", ((TextView) tab.findViewById(R.id.tv_pingtu_liexie)).getText().toString());
        click(tab.findViewById(R.id.magic_indicator1), "土地");
        waitFor(() -> row(tab, R.id.right_recyclerView, "土地尽调") != null && rows(tab, R.id.right_recyclerView) == 1);
        TextView merchant = tab.findViewById(R.id.tv_pingtu_liexie);
        merchant.performClick();
        // merchants() is called again for each use so that every read waits for the popup's rows
        // to be laid out.
        assertEquals(5, rows(merchants(), R.id.recyclerview));
        row(merchants(), R.id.recyclerview, "北京京华拍卖咨询有限公司").performClick();
        assertEquals("北京京华拍卖咨询有限公司", merchant.getText().toString());
        // After another merchant is chosen, the goods list for the current category empties.
        waitFor(() -> rows(tab, R.id.right_recyclerView) == 0);
        tab.findViewById(R.id.location_select).performClick();
        pickRegion("江苏省", "南京市", "玄武区");
        // A region change puts the merchant label back to 平台自营服务中心.
        waitFor(() -> merchant.getText().toString().startsWith("平台自营服务中心") && rows(tab, R.id.right_recyclerView) == 1);
        merchant.performClick();
        assertEquals(2, rows(merchants(), R.id.recyclerview));
        row(merchants(), R.id.recyclerview, "江苏诚信资产服务有限公司").performClick();
        waitFor(() -> rows(tab, R.id.right_recyclerView) == 0);
        click(tab.findViewById(R.id.magic_indicator1), "住宅用房");
        waitFor(() -> row(tab, R.id.right_recyclerView, "法拍全程代理") != null && rows(tab, R.id.right_recyclerView) == 1);
        row(tab, R.id.right_recyclerView, "法拍全程代理").performClick();
        Intent open = nextStarted(main);
        assertEquals(PurchaseActivity.class.getName(), open.getComponent().getClassName());
        PurchaseActivity buy = start(PurchaseActivity.class, open);
        waitFor(() -> "3000元".equals(((TextView) buy.findViewById(R.id.tv_money_num)).getText().toString()));
        buy.findViewById(R.id.tv_buy).performClick();
        // No login() runs in this test, so buying opens phone login instead of an order screen.
        assertEquals(LoginPhoneActivity.class.getName(), nextStarted(buy).getComponent().getClassName());
    }

    /** From an object's detail: the merchants serving the object, then goods by merchant and category. */
    @Test
    public void servicesOfObject() {
        // object_id 1 selects the object whose serving merchants fill rv_item_left.
        ServersActivity a = start(ServersActivity.class, new Intent().putExtra("object_id", 1));
        View root = a.findViewById(android.R.id.content);
        waitFor(() -> row(root, R.id.rv_item_left, "杭州安居资产服务有限公司") != null && row(root, R.id.scroll_recycler_view, "商业用房") != null);
        assertEquals(2, rows(root, R.id.rv_item_left));
        row(root, R.id.scroll_recycler_view, "住宅用房").performClick();
        waitFor(() -> row(root, R.id.right_recyclerView, "代看样服务") != null);
        row(root, R.id.rv_item_left, "杭州安居资产服务有限公司").performClick();
        waitFor(() -> rows(root, R.id.right_recyclerView) == 0);
        row(root, R.id.scroll_recycler_view, "商业用房").performClick();
        waitFor(() -> row(root, R.id.right_recyclerView, "商业用房尽调") != null);
        assertEquals(1, rows(root, R.id.right_recyclerView));
    }

    /** The chosen goods item's price, region and text; buy hands it to the order screen. */
    @Test
    public void goodsDetail() throws Exception {
        // Logging in first lets the buy go to ConfirmOrderActivity rather than to login.
        login(newPhone());
        GoodsDetailsActivity d = start(GoodsDetailsActivity.class, new Intent().putExtra("goodsid", 1).putExtra("select", 1));
        waitFor(() -> "888元".equals(((TextView) d.findViewById(R.id.tv_money_num)).getText().toString()));
        assertEquals("全国", ((TextView) d.findViewById(R.id.tv_region)).getText().toString());
        assertTrue(shadowOf((WebView) d.findViewById(R.id.webview)).getLastLoadDataWithBaseURL().data.contains("产权、租赁、欠费"));
        d.findViewById(R.id.tv_buy).performClick();
        Intent buy = nextStarted(d);
        assertEquals(ConfirmOrderActivity.class.getName(), buy.getComponent().getClassName());
        // The screen was started with goodsid 1 and select 1, yet the order intent carries 2, so
        // the id sent is not copied from the extra.
        assertEquals(2, buy.getIntExtra("goodsid", -1));
        assertEquals("尽职调查报告", buy.getStringExtra("m_goods_name"));
        // The key is "moeny" as the order screen reads it, and the price is sent without the "元"
        // shown.
        assertEquals("888", buy.getStringExtra("moeny"));
    }
}
