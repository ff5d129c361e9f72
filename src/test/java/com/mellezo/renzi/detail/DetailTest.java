/*
 * Tests the object detail screen and the screens it opens, plus MapViewActivity, the privacy page
 * reached from login and a company page reached from the notifications tab. The static helpers
 * here are shared with BookingTest. detail starts the screen and waits for its data, started waits
 * for and keeps the next started intent, and list reads a server list with the stored token.
 * Logged-in tests call login first. The rest start with no token, so the gates that lead to login
 * apply.
 */
package com.mellezo.renzi.detail;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.MotionEvent;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.AMap;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.mellezo.renzi.AppTestBase;
import com.mellezo.renzi.MainActivity;
import com.mellezo.renzi.R;
import com.mellezo.renzi.config.Config;
import com.mellezo.renzi.ui.home.MapViewActivity;
import com.mellezo.renzi.ui.home.Paimaicontract;
import com.mellezo.renzi.ui.home.PaimaicontractCompany;
import com.mellezo.renzi.ui.home.SubjectDetaActivity;
import com.mellezo.renzi.ui.login.LoginPhoneActivity;
import com.mellezo.renzi.utils.PrefUtils;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import cn.udesk.UdeskSDKManager;

public class DetailTest extends AppTestBase {
    /**
     * Title of object "1", shown on the detail and booking screens and looked for in the server's
     * lists.
     */
    static final String TITLE1 = "杭州市西湖区文三路259号3幢2单元501室";

    static SubjectDetaActivity detail(String id) {
        SubjectDetaActivity a = start(SubjectDetaActivity.class, new Intent().putExtra("object_id", id));
        // Text in tv_total_bank_number is taken as the sign that the server's detail answer has
        // been applied.
        waitFor(() -> text(a, R.id.tv_total_bank_number).length() > 0);
        return a;
    }

    static String text(Activity a, int id) {
        // The cast fails if the view with that id is not a TextView.
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    static String str(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }

    static Intent started(Activity a) {
        // A one-element array lets the lambda keep the intent it found, since
        // getNextStartedActivity removes each intent it returns and a second call would not see it
        // again.
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = nextStarted(a)) != null);
        return next[0];
    }

    static void click(Activity a, int id) {
        a.findViewById(id).performClick();
    }

    static int icon(Activity a, int id) {
        Drawable d = ((ImageView) a.findViewById(id)).getDrawable();
        // Gives the resource id the drawable was created from, or 0 when the image view has no
        // drawable.
        return d == null ? 0 : shadowOf(d).getCreatedFromResId();
    }

    static String list(String path) throws Exception {
        // Asks for the first page with 50 rows.
        return post(path, "pageNum", "1", "numPerPage", "50");
    }

    /** GetAssetsDetail's object, prices, intro, near deals (12,800,000 as 1280万), merchants and branches; a map tap opens MapViewActivity. */
    @Test
    public void detailShowsObjectAndOpensMap() {
        SubjectDetaActivity a = detail("1");
        // All visible text of the window, one line per TextView, so each expected string can be
        // looked for anywhere on screen.
        String screen = screenText(a.getWindow().getDecorView());
        for (String s : new String[]{TITLE1, "司法标的", "235万", "335.7万", "¥ 23500", "杭州市西湖区人民法院", "淘宝司法拍卖", "预约看样",
                "该标的由平台自营服务中心,杭州安居资产服务有限公司提供服务", "共2家", "最高可申请70%", "1280万"}) {
            assertTrue(s, screen.contains(s));
        }
        // Intro and notice are loaded into WebViews as data, so the HTML passed to
        // loadDataWithBaseURL is searched.
        assertTrue(shadowOf((WebView) a.findViewById(R.id.tv_biaodiwu_introduce)).getLastLoadDataWithBaseURL().data.contains("评估价3357100元"));
        assertTrue(shadowOf((WebView) a.findViewById(R.id.tv_notice)).getLastLoadDataWithBaseURL().data.contains("起拍价2350000元"));
        // Three rows in recyclerView and two in recyclebank, the latter matching the "共2家" count
        // on screen.
        assertEquals(3, ((RecyclerView) a.findViewById(R.id.recyclerView)).getAdapter().getItemCount());
        assertEquals(2, ((RecyclerView) a.findViewById(R.id.recyclebank)).getAdapter().getItemCount());
        MapView map = a.findViewById(R.id.tv_map);
        // A single ACTION_UP at (300, 300) is what is sent to the map view as the tap.
        map.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 300, 300, 0));
        Intent next = nextStarted(a);
        assertEquals(MapViewActivity.class.getName(), next.getComponent().getClassName());
        // The coordinates passed on must match the object's position to within 1e-9.
        assertEquals(30.252, next.getDoubleExtra("latitude", 0), 1e-9);
        assertEquals(120.125, next.getDoubleExtra("longitude", 0), 1e-9);
    }

    /** Logged out, the star leads to login and back to the object; then it collects and uncollects. */
    @Test
    public void collectThroughLoginAndBack() throws Exception {
        SubjectDetaActivity a = detail("1");
        // With no token the star leads to login instead of collecting.
        click(a, R.id.ib_title_collect);
        LoginPhoneActivity login = start(LoginPhoneActivity.class, nextStarted(a));
        String phone = newPhone();
        ((EditText) login.findViewById(R.id.et_phone)).setText(phone);
        click(login, R.id.tv_code);
        waitFor(() -> codeFor(phone) != null);
        ((EditText) login.findViewById(R.id.et_password)).setText(codeFor(phone));
        // Clicking iv_icon ticks the agreement box that login requires.
        click(login, R.id.iv_icon);
        click(login, R.id.rlayout_login);
        // After login, the login screen starts a return to the detail with "goback" set to "1".
        Intent back = started(login);
        assertEquals("1", back.getStringExtra("goback"));
        // A new detail screen from that intent must load the same object.
        SubjectDetaActivity b = start(SubjectDetaActivity.class, back);
        waitFor(() -> TITLE1.equals(text(b, R.id.tv_site)));
        click(b, R.id.ib_title_collect);
        waitFor(() -> "收藏成功".equals(latestToast()));
        // The server's collection list confirms the collect, not only the toast.
        assertTrue(list("api/Collection/getCollectionList").contains(TITLE1));
        SubjectDetaActivity c = detail("1");
        // A freshly opened detail reads the collected state back from the server and shows the
        // filled star.
        waitFor(() -> icon(c, R.id.ib_title_collect) == R.mipmap.icon_yes_collect);
        click(c, R.id.ib_title_collect);
        waitFor(() -> "已取消收藏".equals(latestToast()));
        // After the uncollect toast the star shows the empty icon again.
        assertEquals(R.mipmap.icon_quest_collect, icon(c, R.id.ib_title_collect));
        assertFalse(list("api/Collection/getCollectionList").contains(TITLE1));
    }

    /** The reminder is set and cancelled through Collection/remind and shows in the reminder list. */
    @Test
    public void remindSetsAndCancels() throws Exception {
        login(newPhone());
        SubjectDetaActivity a = detail("1");
        waitFor(() -> str(R.string.no_set_tixng).equals(text(a, R.id.tv_tixing)));
        click(a, R.id.ll_reminder);
        waitFor(() -> str(R.string.yes_set_tixng).equals(text(a, R.id.tv_tixing)));
        assertTrue(list("api/Collection/getRemindList").contains(TITLE1));
        // A second detail screen shows that the reminder state comes from the server and not from
        // the first screen.
        SubjectDetaActivity b = detail("1");
        waitFor(() -> str(R.string.yes_set_tixng).equals(text(b, R.id.tv_tixing)));
        click(b, R.id.ll_reminder);
        waitFor(() -> str(R.string.no_set_tixng).equals(text(b, R.id.tv_tixing)));
        assertFalse(list("api/Collection/getRemindList").contains(TITLE1));
    }

    /** Login gates: logged out, remind, booking and consult lead to login; a token the server refuses clears it and leads to login. */
    @Test
    public void loggedOutAndRefusedActionsLeadToLogin() {
        SubjectDetaActivity a = detail("1");
        // With no token, each of the three actions must start login at once, without a server
        // call.
        for (int id : new int[]{R.id.ll_reminder, R.id.tv_make, R.id.tv_zixun}) {
            click(a, id);
            assertEquals(LoginPhoneActivity.class.getName(), nextStarted(a).getComponent().getClassName());
        }
        // A token the server refuses, so the collect request comes back refused.
        PrefUtils.putString(a, "token", "refused");
        click(a, R.id.ib_title_collect);
        Intent next = started(a);
        // The refused request leads to a screen started with the page name, and the object id is
        // kept in preferences.
        assertEquals("SubjectDetaActivity", next.getStringExtra("notificationpage"));
        assertEquals("1", PrefUtils.getString(a, "objectId"));
        // The refused token is removed from preferences.
        assertNull(PrefUtils.getString(a, "token"));
    }

    /** Logged in, consulting enters the Udesk chat with the user's phone; without the privacy policy accepted the code's toast shows instead. */
    @Test
    public void consultEntersUdesk() throws Exception {
        String phone = newPhone();
        login(phone);
        // Cleared first so that a value from an earlier test cannot satisfy the checks below.
        UdeskSDKManager.lastSdkToken = null;
        SubjectDetaActivity a = detail("1");
        click(a, R.id.tv_zixun);
        // This test's preferences hold no privacy choice, so consulting only shows the toast.
        assertEquals("请同意隐私政策！", latestToast());
        assertNull(UdeskSDKManager.lastSdkToken);
        acceptPrivacy();
        click(a, R.id.tv_zixun);
        assertEquals(Config.sdktoken, UdeskSDKManager.lastSdkToken);
        // The user's phone reaches the chat as "cellphone" in the default user info.
        assertEquals(phone, UdeskSDKManager.lastConfig.defualtUserInfo.get("cellphone"));
    }

    /** The original auction page opens with the object's source_url; an object without one gives the code's toast. */
    @Test
    public void auctionOpensSourcePage() {
        SubjectDetaActivity a = detail("1");
        click(a, R.id.auction);
        Intent next = nextStarted(a);
        assertEquals(Paimaicontract.class.getName(), next.getComponent().getClassName());
        Paimaicontract page = start(Paimaicontract.class, next);
        // The page loads the object's source_url.
        assertEquals("https://auction.example/item/SF202401.htm", shadowOf((WebView) page.findViewById(R.id.wb_user_xieyi)).getLastLoadedUrl());
        // Object "2" has no source_url, so the auction button only shows the toast and starts
        // nothing.
        SubjectDetaActivity b = detail("2");
        click(b, R.id.auction);
        assertEquals("当前标的详情链接有误，暂时无法进入", latestToast());
        assertNull(nextStarted(b));
    }

    /** The map screen shows the map centred on the given coordinates, with a marker there. */
    @Test
    public void mapShowsMarkerAtCoordinates() {
        MapViewActivity a = start(MapViewActivity.class, new Intent().putExtra("latitude", 30.252).putExtra("longitude", 120.125));
        MapView view = a.findViewById(R.id.mapview);
        // A positive height shows that the map view was laid out.
        assertTrue(view.getHeight() > 0);
        AMap map = view.getMap();
        assertEquals(new LatLng(30.252, 120.125), map.getCameraPosition().target);
        Marker[] hit = new Marker[1];
        // The listener keeps the marker it is given and returns true.
        map.setOnMarkerClickListener(m -> (hit[0] = m) != null);
        // The click on the map view is expected to reach the marker's click listener.
        view.performClick();
        assertEquals(new LatLng(30.252, 120.125), hit[0].getPosition());
    }

    /** The privacy link opens Paimaicontract with its URL and title; Mine's company tool opens PaimaicontractCompany with its URL. */
    @Test
    public void agreementAndCompanyPagesOpenWithCallersUrlAndTitle() {
        LoginPhoneActivity login = start(LoginPhoneActivity.class, new Intent());
        TextView protocol = login.findViewById(R.id.tv_protocol);
        ((Spanned) protocol.getText()).getSpans(0, protocol.length(), ClickableSpan.class)[0].onClick(protocol);
        Paimaicontract page = start(Paimaicontract.class, nextStarted(login));
        assertEquals("隐私政策", text(page, R.id.tv_titile));
        assertEquals("http://h5.company.example/pages/apph5/privacyService/privacyService",
                shadowOf((WebView) page.findViewById(R.id.wb_user_xieyi)).getLastLoadedUrl());
        MainActivity main = start(MainActivity.class, new Intent());
        // The notifications tab holds the tool list with the company entry.
        click(main, R.id.navigation_notifications);
        RecyclerView tools = main.findViewById(R.id.rv_tool_view__notificat);
        // Scrolls row 1 into view so that its holder is bound before it is clicked.
        tools.scrollToPosition(1);
        waitFor(() -> tools.findViewHolderForAdapterPosition(1) != null);
        tools.findViewHolderForAdapterPosition(1).itemView.performClick();
        PaimaicontractCompany company = start(PaimaicontractCompany.class, nextStarted(main));
        assertEquals("https://h5pages.partner.example/qyjs/index.html",
                shadowOf((WebView) company.findViewById(R.id.wb_user_xieyi)).getLastLoadedUrl());
    }
}
