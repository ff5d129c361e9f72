package com.mellezo.renzi.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.mellezo.renzi.AppTestBase;
import com.mellezo.renzi.MainActivity;
import com.mellezo.renzi.R;
import com.mellezo.renzi.ui.home.AssetAuctionActivity;
import com.mellezo.renzi.ui.home.AssetMarkerActivity;
import com.mellezo.renzi.ui.home.AssetMarkerDataActivity;
import com.mellezo.renzi.ui.home.JudicialSaleActivity;
import com.mellezo.renzi.ui.home.SearchsActivity;
import com.mellezo.renzi.ui.home.SubjectDetaActivity;
import com.mellezo.renzi.ui.login.LoginPhoneActivity;
import com.mellezo.renzi.ui.notifications.SampleSubscriptionActivity;

import org.junit.After;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

public class ListingsTest extends AppTestBase {
    private View screen;
    private RecyclerView list;

    @After
    public void close() {
        Ui.closeAll();
    }

    /** Opens the screen from its Home tile, as the user does. */
    private <T extends Activity> T openFromHome(int tile, Class<T> type) {
        MainActivity main = Ui.openHome(true);
        Ui.home(main).findViewById(tile).performClick();
        T activity = Ui.follow(main, type);
        screen = activity.getWindow().getDecorView();
        list = Ui.view(screen, R.id.recyclerView);
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        return activity;
    }

    private void expectRows(int from, String... keys) {
        Ui.expectRows(list, from, keys);
    }

    /** The search and subscribe buttons: search opens SearchsActivity for the screen's type; subscribing asks for a login first. */
    private void checkSearchAndSubscribe(Activity activity, int searchType) throws Exception {
        screen.findViewById(R.id.layout_searchs).performClick();
        assertEquals(searchType, Ui.follow(activity, SearchsActivity.class).getIntent().getIntExtra("searchs_type", -1));
        screen.findViewById(R.id.layout_text5).performClick();
        Ui.follow(activity, LoginPhoneActivity.class);
        login(newPhone());
        screen.findViewById(R.id.layout_text5).performClick();
        Ui.follow(activity, SampleSubscriptionActivity.class);
    }

    /** Judicial auctions (zc_type 1), the pinned ones first; search, subscribe, and a tap opening the detail. */
    @Test
    public void judicialSaleListsJudicialAuctions() throws Exception {
        JudicialSaleActivity sale = openFromHome(R.id.id_tab1_layout, JudicialSaleActivity.class);
        List<String> rows = Ui.rows(list, R.id.tv_name);
        assertEquals(13, rows.size()); // 3 pinned (top_type 3), then page 1 of 10
        assertTrue(rows.get(0).startsWith("杭州市西湖区文三路"));
        assertTrue(Ui.rows(list, R.id.tv_sale).stream().skip(3).allMatch("司法标的"::equals));
        checkSearchAndSubscribe(sale, 1);
        Ui.tapRow(list, 0);
        assertEquals("1", Ui.follow(sale, SubjectDetaActivity.class).getIntent().getStringExtra("object_id"));
    }

    /** Asset auctions (zc_type 2) with their own pinned ones; the "more" filter reaches the request. */
    @Test
    public void assetAuctionListsAssetAuctions() throws Exception {
        AssetAuctionActivity auction = openFromHome(R.id.id_tab2_layout, AssetAuctionActivity.class);
        List<String> rows = Ui.rows(list, R.id.tv_name);
        assertEquals(7, rows.size()); // 2 pinned (top_type 4), then page 1 of 5
        assertTrue(rows.get(0).contains("经济技术开发区"));
        assertTrue(Ui.rows(list, R.id.tv_sale).stream().allMatch("资产标的"::equals));
        screen.findViewById(R.id.layout_text4).performClick();
        Ui.confirmMore("20000000");
        expectRows(2, "望京", "瓜沥", "开发区");
        checkSearchAndSubscribe(auction, 2);
    }

    /** The sort, type, area and "more" popups of a listing screen each reload page 1; the rows match them all. */
    @Test
    public void listingPopupsFilterTheRows() {
        openFromHome(R.id.id_tab1_layout, JudicialSaleActivity.class);
        screen.findViewById(R.id.layout_text1).performClick();
        Ui.tap("价格从低到高");
        expectRows(3, "轿车", "客车", "城厢", "海曙", "古墩路", "玉鸟", "文三", "姑苏", "解放", "北干");
        screen.findViewById(R.id.layout_text2).performClick();
        Ui.tap("住宅用房");
        expectRows(3, "城厢", "海曙", "玉鸟", "文三", "姑苏", "北干", "鼓楼", "江南大道", "天目山", "南山");
        screen.findViewById(R.id.layout_text3).performClick();
        // Going to another province and back keeps 杭州市's districts.
        Ui.tap("浙江省");
        Ui.tap("杭州市");
        Ui.tap("江苏省");
        Ui.tap("浙江省");
        Ui.tap("杭州市");
        Ui.tap("西湖区");
        expectRows(3, "文三", "天目山");
        screen.findViewById(R.id.layout_text4).performClick();
        Ui.tap("即将开始");
        Ui.confirmMore(null);
        expectRows(3, "文三");
    }

    /** The "more" filter refuses a lowest price above the highest one and stays open; an ordered range filters the rows. */
    @Test
    public void morePriceRangeMustBeOrdered() {
        openFromHome(R.id.id_tab1_layout, JudicialSaleActivity.class);
        screen.findViewById(R.id.layout_text4).performClick();
        View more = Ui.window(R.id.start_price);
        ((EditText) more.findViewById(R.id.over_price)).setText("200");
        Ui.confirmMore("500");
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.min_amount_cannot_maximum_amount), latestToast());
        assertTrue(more.isShown());
        ((EditText) more.findViewById(R.id.over_price)).setText("2000000");
        Ui.confirmMore("500");
        expectRows(3, "客车", "海曙", "轿车", "城厢", "古墩路");
    }

    /** The asset market lists recommended objects; a tap opens the object, search, the type filter, and an empty result's "暂无数据". */
    @Test
    public void assetMarketListsRecommendedObjects() {
        AssetMarkerActivity market = openFromHome(R.id.id_tab3_layout, AssetMarkerActivity.class);
        expectRows(0, "陆家嘴", "未来科技城", "学院路", "观前街", "珠江路", "物联网", "金城路", "文二路");
        Ui.tapRow(list, 0);
        assertEquals(8, Ui.follow(market, AssetMarkerDataActivity.class).getIntent().getIntExtra("id", -1));
        screen.findViewById(R.id.layout_searchs).performClick();
        assertEquals(3, Ui.follow(market, SearchsActivity.class).getIntent().getIntExtra("searchs_type", -1));

        screen.findViewById(R.id.layout_text2).performClick();
        Ui.tap("商业用房");
        expectRows(0, "陆家嘴", "观前街", "金城路");
        assertFalse(screenText(screen).contains("暂无数据"));
        screen.findViewById(R.id.layout_text3).performClick();
        Ui.tap("广东省");
        Ui.tap("深圳市");
        Ui.tap("南山区");
        waitFor(() -> list.getVisibility() == View.GONE);
        assertTrue(screenText(screen).contains("暂无数据"));
    }
}
