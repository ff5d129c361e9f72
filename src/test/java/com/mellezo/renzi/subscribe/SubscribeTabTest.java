/*
 * Tests the Subscribe tab of MainActivity and the SubscribeActivity form against the fake server.
 * openSubscribeTab builds MainActivity into the static controller main. subscribeTab and page read
 * from main, so openSubscribeTab must run before either of them. Subscriptions are made either by
 * posting the form's request directly or by driving the form with pick. Results are checked on
 * screen and in the fake server's subs, covering login gating, creating, editing, deleting, local
 * checks, a server refusal and the hot-picks fallback.
 */
package com.mellezo.renzi.subscribe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonObject;
import com.mellezo.renzi.MainActivity;
import com.mellezo.renzi.R;
import com.mellezo.renzi.ui.login.LoginPhoneActivity;
import com.mellezo.renzi.ui.subscribe.SubscribeActivity;
import com.mellezo.renzi.ui.subscribe.Subscribefragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

public class SubscribeTabTest extends ScreenTestBase {

    /**
     * Static so that the static helpers reach the current MainActivity. Each openSubscribeTab call
     * replaces it, and it stays null until the first call.
     */
    static ActivityController<MainActivity> main;

    /** Subscribes the logged-in user to upcoming residences in 西湖区 from the minimum price, as the form sends it. */
    static void subscribeResidence(String minPrice) throws Exception {
        // max_price "0" means no upper bound: the form saves "1亿以上" as 0, and a min of 1 with a
        // max of 0 is shown as "1元以上".
        post("api/Subscribe/setNewSubscribe", "object_type", "residence", "assets_type", "1", "min_price", minPrice, "max_price", "0",
                "object_status", "todo", "area", "330106", "city_code", "330100", "province_code", "330000");
    }

    static MainActivity openSubscribeTab() {
        acceptPrivacy();
        // setup() takes the activity through create, start, resume and visible, so the navigation
        // can be clicked at once.
        main = Robolectric.buildActivity(MainActivity.class).setup();
        main.get().findViewById(R.id.navigation_subscribe).performClick();
        waitFor(() -> subscribeTab().getView().isShown());
        return main.get();
    }

    static Fragment subscribeTab() {
        // Gives null while the Subscribefragment has not been added, which is why callers wait on
        // it.
        for (Fragment f : main.get().getSupportFragmentManager().getFragments()) {
            if (f instanceof Subscribefragment) {
                return f;
            }
        }
        return null;
    }

    /** The page of the Subscribe tab's pager at the index, a ConentFragment. */
    static View page(int index) {
        ViewPager pager = subscribeTab().getView().findViewById(R.id.viewPager_stream);
        // The pager's adapter is set and filled asynchronously, so the wait makes sure the index
        // exists before it is selected.
        waitFor(() -> pager.getAdapter() != null && pager.getAdapter().getCount() > index);
        pager.setCurrentItem(index);
        Fragment page = ((FragmentStatePagerAdapter) pager.getAdapter()).getItem(index);
        // The page's fragment gets a shown view only after the pager has laid it out.
        waitFor(() -> page.getView() != null && page.getView().isShown());
        return page.getView();
    }

    /** Logged out, the panel leads to login and back to this tab, which then holds one tab per setting listing its matches. */
    @Test
    public void subscribeTabLoginAndList() throws Exception {
        MainActivity activity = openSubscribeTab();
        View tab = subscribeTab().getView();
        // Logged out, the tab shows the empty panel rl_not_data, and its button leads to login
        // with finish_now naming this fragment and MainActivity.
        assertTrue(tab.findViewById(R.id.rl_not_data).isShown());
        tab.findViewById(R.id.bt_create_order).performClick();
        Intent toLogin = nextStarted(activity);
        assertEquals("SubscribefragmentMainactivity", toLogin.getStringExtra("finish_now"));

        // Both subscriptions are posted right after login, so they exist before the tab reloads.
        LoginPhoneActivity login = codeLogin(toLogin, newPhone());
        subscribeResidence("1");
        post("api/Subscribe/setNewSubscribe", "object_type", "industrial", "assets_type", "2", "min_price", "1", "max_price", "0",
                "object_status", "todo", "area", "330106", "city_code", "330100", "province_code", "330000");
        // After login, the login screen starts MainActivity again with goback "2".
        Intent back = nextStarted(login);
        assertEquals("2", back.getStringExtra("goback"));
        // Moving to the home tab first shows that delivering back as a new intent is what brings
        // the Subscribe tab back.
        activity.findViewById(R.id.navigation_home).performClick();
        main.newIntent(back);

        waitFor(() -> subscribeTab().getView().isShown());
        View residence = page(0);
        RecyclerView list = residence.findViewById(R.id.fragment_share_recyclerView);
        waitFor(() -> count(list) == 1);
        assertTrue(rows(list).contains("杭州市西湖区文三路259号3幢2单元501室"));
        assertEquals("共为您找到1套房源", ((TextView) residence.findViewById(R.id.tv_found_hous_number)).getText().toString());
        // The tab titles in order: residence is page 0 and industrial is page 3.
        assertTrue(screenText(tab.findViewById(R.id.tab_layout)).contains("住宅用房\n商业用房\n其他\n工业用房\n土地\n机动车"));
        // A page past the second lists its own setting's matches, after another page was selected first.
        page(1);
        RecyclerView industrial = page(3).findViewById(R.id.fragment_share_recyclerView);
        waitFor(() -> rows(industrial).contains("杭州市西湖区转塘街道象山路18号1幢厂房"));
    }

    static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    /** A new subscription is set up on SubscribeActivity and then heads its tab with its matches; editing changes it. */
    @Test
    public void createAndEditSubscription() throws Exception {
        login(newPhone());
        MainActivity activity = openSubscribeTab();
        View residence = page(0);
        waitFor(() -> residence.findViewById(R.id.rl_not_data).isShown());
        residence.findViewById(R.id.bt_create_order).performClick();
        SubscribeActivity create = start(SubscribeActivity.class, nextStarted(activity));
        // The first type is saved as object_type residence with assets_type 1, and it is shown as
        // 司法标的.
        row(create.findViewById(R.id.rv_type_bdw), 0).performClick();
        create.findViewById(R.id.rl_price_about).performClick();
        // "10万" and "500万" are saved in yuan: 10 × 10000 = 100000 and 500 × 10000 = 5000000.
        pick("10万", "500万");
        create.findViewById(R.id.rl_select_area).performClick();
        // Choosing 西湖区 is saved as area 330106.
        pick("浙江省", "杭州市", "西湖区");
        create.findViewById(R.id.tv_newly).performClick();
        waitFor(create::isFinishing);
        JsonObject sub = server.db.getAsJsonArray("subs").get(server.db.getAsJsonArray("subs").size() - 1).getAsJsonObject();
        // assets_type is joined as a JSON element rather than with getAsString, so this passes
        // only if the server stored it as the number 1 and not the string "1".
        assertEquals("residence 1 100000 5000000 todo 330106", sub.get("object_type").getAsString() + " " + sub.get("assets_type")
                + " " + sub.get("min_price").getAsString() + " " + sub.get("max_price").getAsString() + " " + sub.get("object_status").getAsString()
                + " " + sub.get("area").getAsString());
        RecyclerView list = residence.findViewById(R.id.fragment_share_recyclerView);
        // The tab refreshes by itself after the form finishes, and the bkn_layout header then
        // shows the price range and the type.
        waitFor(() -> count(list) == 1 && residence.findViewById(R.id.bkn_layout).isShown());
        assertEquals("10万-500万 司法标的", text(residence, R.id.tv_subjcet_totle) + " " + text(residence, R.id.tv_subjcet_type));
        assertTrue(rows(list).contains("杭州市西湖区文三路259号3幢2单元501室"));

        residence.findViewById(R.id.lb_edit_content).performClick();
        // The edit form is started from MainActivity and prefilled. The wait checks that the saved
        // price range came back as "10万-500万".
        SubscribeActivity edit = start(SubscribeActivity.class, nextStarted(activity));
        waitFor(() -> "10万-500万".equals(text(edit.getWindow().getDecorView(), R.id.tv_total_price)));
        row(edit.findViewById(R.id.rv_paimai_zt), 1).findViewById(R.id.rl_background).performClick();
        edit.findViewById(R.id.tv_newly).performClick();
        waitFor(edit::isFinishing);
        // This relies on sub being the object the fake server keeps and updates in place, since it
        // is not read again.
        assertEquals("todo,doing", sub.get("object_status").getAsString());
        waitFor(() -> "即将开始/正在进行".equals(text(residence, R.id.tv_last_start)));
    }

    /** Deleting a subscription from its tab cancels it on the server and leaves the tab without it. */
    @Test
    public void deleteSubscription() throws Exception {
        login(newPhone());
        subscribeResidence("1");
        openSubscribeTab();
        View residence = page(0);
        waitFor(() -> residence.findViewById(R.id.bkn_layout).isShown());
        // lv_list_data_detale asks to delete the subscription, and the dialog's tv_agree confirms
        // it.
        residence.findViewById(R.id.lv_list_data_detale).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_agree).performClick();
        waitFor(() -> residence.findViewById(R.id.rl_not_data).isShown());
        // The server's settings list must now show residence with an empty child list.
        assertTrue(post("api/Subscribe/getSubscribeSettingList").contains("\"id\":\"residence\",\"name\":\"住宅用房\",\"child\":[]"));
        ViewPager pager = subscribeTab().getView().findViewById(R.id.viewPager_stream);
        PagerAdapter before = pager.getAdapter();
        ((Subscribefragment) subscribeTab()).setTagObjeatid();
        waitFor(() -> pager.getAdapter() != before);
        waitFor(() -> page(0).findViewById(R.id.rl_not_data).isShown());
    }

    static SubscribeActivity form(Intent intent) {
        // Adds object_type residence to the caller's intent and opens the form with it.
        return start(SubscribeActivity.class, intent.putExtra("object_type", "residence"));
    }

    /** Checks: price, area and, for auction types, a status are required; the streaming type needs no status. */
    @Test
    public void subscriptionFormChecks() throws Exception {
        login(newPhone());
        SubscribeActivity form = form(new Intent().putExtra("object_id", -1).putExtra("firesh", "1"));
        // Checks run in the order price, area, status. Each refused save shows its toast during
        // the click itself, so no wait is needed.
        form.findViewById(R.id.tv_newly).performClick();
        assertEquals("请选择价格区间", latestToast());
        form.findViewById(R.id.rl_price_about).performClick();
        // "1元" to "1亿以上" is saved as a min_price of 1 and a max_price of 0.
        pick("1元", "1亿以上");
        form.findViewById(R.id.tv_newly).performClick();
        assertEquals("请选择所在区域", latestToast());
        form.findViewById(R.id.rl_select_area).performClick();
        // "全部" for the district saves the city code 330100 as the area.
        pick("浙江省", "杭州市", "全部");
        row(form.findViewById(R.id.rv_paimai_zt), 0).findViewById(R.id.rl_background).performClick();
        form.findViewById(R.id.tv_newly).performClick();
        assertEquals("请选择拍卖类型", latestToast());
        assertFalse(form.isFinishing());
        // The third type hides the status section and is saved as assets_type 3, so the same form
        // now saves and finishes.
        row(form.findViewById(R.id.rv_type_bdw), 2).performClick();
        assertFalse(form.findViewById(R.id.ll_painmai_zt).isShown());
        form.findViewById(R.id.tv_newly).performClick();
        waitFor(form::isFinishing);
        JsonObject sub = server.db.getAsJsonArray("subs").get(server.db.getAsJsonArray("subs").size() - 1).getAsJsonObject();
        assertEquals("3 1 0 330100", sub.get("assets_type") + " " + sub.get("min_price").getAsString() + " "
                + sub.get("max_price").getAsString() + " " + sub.get("area").getAsString());
    }

    /** Bad input: saving an edit of a subscription cancelled meanwhile is refused with "参数错误", shown, and the form stays. */
    @Test
    public void editOfCancelledSubscriptionShowsParameterError() throws Exception {
        login(newPhone());
        subscribeResidence("1");
        // The id of the subscription just posted, taken from the last entry of subs.
        int id = server.db.getAsJsonArray("subs").get(server.db.getAsJsonArray("subs").size() - 1).getAsJsonObject().get("id").getAsInt();
        // An existing id with its area opens the form on that subscription, shown as "1元以上" once
        // loaded.
        SubscribeActivity form = form(new Intent().putExtra("object_id", id).putExtra("area", "330106"));
        waitFor(() -> "1元以上".equals(text(form.getWindow().getDecorView(), R.id.tv_total_price)));
        // Cancels the subscription on the server while the form is still open on it.
        post("api/Subscribe/setSubscribeStatus", "id", "" + id, "delete_sign", "1");
        form.findViewById(R.id.tv_newly).performClick();
        // The refusal comes back from the server, so the toast is awaited, unlike the local
        // checks.
        waitFor(() -> "参数错误".equals(latestToast()));
        assertFalse(form.isFinishing());
    }

    /** A subscription nothing matches shows the hot picks instead, under "热门推荐". */
    @Test
    public void noMatchesShowHotPicks() throws Exception {
        login(newPhone());
        // A min_price of 100000000 matches no object, so the tab shows 10 hot picks, its count
        // text becomes "热门推荐", and rl_not_data_new appears.
        subscribeResidence("100000000");
        openSubscribeTab();
        View residence = page(0);
        RecyclerView list = residence.findViewById(R.id.fragment_share_recyclerView);
        waitFor(() -> count(list) == 10);
        assertEquals("热门推荐", text(residence, R.id.tv_found_hous_number));
        assertTrue(residence.findViewById(R.id.rl_not_data_new).isShown());
    }
}
