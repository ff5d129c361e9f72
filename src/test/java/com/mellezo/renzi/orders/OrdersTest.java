/*
 * Robolectric tests of the service-order screens, run against the shared in-process `server`.
 * Orders are made either through the confirm screen or through `order`, which calls the pay API
 * and then forces `trade_status` directly in the store. In `myOrders`, states 0 to 4 appear on
 * tabs 1 to 5 and tab 0 lists them all. The static `PayTask.paidForTests` flag chooses whether
 * Alipay payment reports success; some tests set it and `unpaid` clears it after each test. The
 * helpers `popup`, `tab`, `row` and `all` find views in screens and fragments.
 */
package com.mellezo.renzi.orders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alipay.sdk.app.PayTask;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mellezo.renzi.AppTestBase;
import com.mellezo.renzi.R;
import com.mellezo.renzi.ui.home.SubjectDetaActivity;
import com.mellezo.renzi.ui.notifications.*;
import com.mellezo.renzi.ui.serve.ConfirmOrderActivity;
import com.mellezo.renzi.wxapi.WXPayEntryActivity;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayResp;
import com.mellezo.renzi.ui.serve.PaySuccesspageActivity;
import com.mellezo.renzi.ui.streaming.StreamingDetaActivity;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/** A tall screen, so every row of a list is laid out. */
@Config(qualifiers = "w360dp-h2000dp")
public class OrdersTest extends AppTestBase {

    /**
     * The flag is static, so it is cleared after every test; otherwise a later test would see
     * payments succeed.
     */
    @After
    public void unpaid() {
        PayTask.paidForTests = false;
    }

    /**
     * Builds the confirm screen's intent with the goods id, a price of "199" and the service name,
     * using the extra keys the screen reads.
     */
    static Intent confirm(int goodsId) {
        return new Intent(RuntimeEnvironment.getApplication(), ConfirmOrderActivity.class).putExtra("goodsid", goodsId)
                .putExtra("moeny", "199").putExtra("m_goods_name", "代看样服务");
    }

    /** No pay method is refused; Alipay creates an unpaid order and opens its detail; paid opens the success page. */
    @Test
    public void buyServiceItem() throws Exception {
        login(newPhone());
        ConfirmOrderActivity c = start(ConfirmOrderActivity.class, confirm(3));
        c.findViewById(R.id.tv_login).performClick();
        // With neither pay method ticked, the order is refused locally.
        assertEquals("请选择支付方式", latestToast());
        ((CheckBox) c.findViewById(R.id.iv_checkbox_way)).setChecked(true);
        c.findViewById(R.id.tv_login).performClick();
        Intent[] next = new Intent[1];
        // A one-element array lets the lambda store the intent it found, since a lambda cannot
        // assign a local variable.
        waitFor(() -> (next[0] = nextStarted(c)) != null);
        assertEquals(OrderDetailsActivity.class.getName(), next[0].getComponent().getClassName());
        assertEquals("confirm", next[0].getStringExtra("page_type"));
        JsonObject order = server.find("orders", next[0].getIntExtra("order_id", -1));
        // The Alipay path creates the order unpaid (state 0) for goods 3 and opens its detail with
        // `page_type` "confirm".
        assertEquals(0, order.get("trade_status").getAsInt());
        assertEquals(3, order.get("goods_id").getAsInt());

        ConfirmOrderActivity wx = start(ConfirmOrderActivity.class, confirm(3));
        ((CheckBox) wx.findViewById(R.id.iv_checkbox_wechat)).setChecked(true);
        // The order count is recorded first, so the WeChat order is identified as the next one by
        // id, `before + 1`.
        int before = server.db.getAsJsonArray("orders").size();
        wx.findViewById(R.id.tv_login).performClick();
        waitFor(() -> server.db.getAsJsonArray("orders").size() > before);
        assertEquals(2, server.find("orders", before + 1).get("pay_type").getAsInt());
        // A wait whose condition is already true gives queued work a turn before the check that
        // nothing was started.
        waitFor(() -> true);
        // Until WeChat answers, a WeChat order opens nothing.
        assertNull(nextStarted(wx));
        PayResp cancelled = new PayResp();
        cancelled.errCode = BaseResp.ErrCode.ERR_USER_CANCEL;
        start(WXPayEntryActivity.class, weChatAnswer(WXPayEntryActivity.class, cancelled));
        // Every order screen still open hears WeChat's answer; each opens its order's detail.
        Intent opened = nextStarted(wx);
        do {
            assertEquals(OrderDetailsActivity.class.getName(), opened.getComponent().getClassName());
        } while ((opened = nextStarted(wx)) != null);

        // From here the Alipay payment reports success, so the confirm screen goes to the success
        // page and not to the unpaid detail.
        PayTask.paidForTests = true;
        ConfirmOrderActivity paid = start(ConfirmOrderActivity.class, confirm(3));
        ((CheckBox) paid.findViewById(R.id.iv_checkbox_way)).setChecked(true);
        paid.findViewById(R.id.tv_login).performClick();
        waitFor(() -> (next[0] = nextStarted(paid)) != null);
        assertEquals(PaySuccesspageActivity.class.getName(), next[0].getComponent().getClassName());
        Activity success = start(PaySuccesspageActivity.class, next[0]);
        success.findViewById(R.id.tv_look_order).performClick();
        // From the success page, "look at order" opens the paid-order screen for an order the
        // server holds.
        Intent look = nextStarted(success);
        assertEquals(OrderPayActivity.class.getName(), look.getComponent().getClassName());
        assertNotNull(server.find("orders", look.getIntExtra("order_id", -1)));
    }

    /** Creates an order for the signed-in user as the app's pay calls do, then puts it in the given state through the store. */
    static int order(String goodsId, int state, String... more) throws Exception {
        // Builds the key/value array with `goods_id` first. For example, `order("3", 0,
        // "object_id", "1")` posts goods_id 3 and object_id 1.
        String[] p = new String[more.length + 2];
        p[0] = "goods_id"; p[1] = goodsId;
        System.arraycopy(more, 0, p, 2, more.length);
        int id = JsonParser.parseString(post("api/Order/alipay", p)).getAsJsonObject().getAsJsonObject("data").get("order_id").getAsInt();
        synchronized (server) {
            // The state is written straight into the store, under the server lock, so a test can
            // get any state without going through payment.
            server.find("orders", id).addProperty("trade_status", state);
        }
        return id;
    }

    /** The content of the popup window last shown. */
    public static View popup() {
        // Popups appear asynchronously, so this waits until one has been shown.
        waitFor(() -> latestPopup() != null);
        return latestPopup();
    }

    public static View tab(FragmentActivity a, Class<?> type) {
        // Matches the exact fragment class, not subclasses, and fails the test naming the class
        // when none is found.
        for (Fragment f : a.getSupportFragmentManager().getFragments()) if (f.getClass() == type) return f.getView();
        throw new AssertionError(type.getName());
    }

    /** The row of the (first) list under the view that shows the text, or null. */
    public static View row(View root, String text) {
        // Uses the first `RecyclerView` in depth-first order. Only laid-out rows are children, so
        // rows outside the screen are not found; this is why the screen is tall.
        RecyclerView rv = all(root, RecyclerView.class).get(0);
        for (int i = 0; i < rv.getChildCount(); i++) if (screenText(rv.getChildAt(i)).contains(text)) return rv.getChildAt(i);
        return null;
    }

    public static <T extends View> List<T> all(View v, Class<T> type) {
        List<T> out = new ArrayList<>();
        // A matching view is returned without its subtree being searched, so a match nested inside
        // another match is not collected.
        if (type.isInstance(v)) out.add(type.cast(v));
        else if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) out.addAll(all(((ViewGroup) v).getChildAt(i), type));
        return out;
    }

    /** Each tab lists only its state; a row pays, cancels with a reason (the order moves to the cancelled tab) and opens its detail. */
    @Test
    public void myOrders() throws Exception {
        login(newPhone());
        String[] names = {"拍前咨询", "尽职调查报告", "代看样服务", "商业用房尽调", "厂房评估咨询"};
        int[] ids = new int[5];
        // Order `s` is for goods `s + 1` and is in state `s`, so `names[s]` marks the order in
        // state `s`.
        for (int s = 0; s < 5; s++) ids[s] = order(String.valueOf(s + 1), s);
        // The extra named `order_id` here selects the pager page; 3 opens the cancelled tab.
        MyOrderActivity a = start(MyOrderActivity.class, new Intent().putExtra("order_id", 3));
        ViewPager pager = a.findViewById(R.id.viewPager);
        assertEquals(3, pager.getCurrentItem());
        waitFor(() -> row(tab(a, OrderCancelFragment.class), names[2]) != null);
        Class<?>[] tabs = {OrderAllFragment.class, OrderDetailsFragment.class, OrderPayFragment.class, OrderCancelFragment.class,
                OrderRefundFragment.class, OrderRefundedFragment.class};
        // Tab `t`, for `t` of 1 or more, must list only state `t - 1`, and tab 0 must list all
        // five. The test waits on one expected name per tab, `names[4]` for tab 0, before checking
        // all five.
        for (int t = 5; t >= 0; t--) {
            ((TabLayout) a.findViewById(R.id.tab_layout)).getTabAt(t).select();
            View page = tab(a, tabs[t]);
            int tabIndex = t;
            waitFor(() -> row(page, names[tabIndex == 0 ? 4 : tabIndex - 1]) != null);
            for (int s = 0; s < 5; s++) assertEquals(tabIndex == 0 || s == tabIndex - 1, row(page, names[s]) != null);
        }
        View all = tab(a, OrderAllFragment.class);
        // Each state's row opens its own detail screen, in state order, with that order's id.
        Class<?>[] details = {OrderDetailsActivity.class, OrderPayActivity.class, OrderCancelActivity.class, OrderRefundActivity.class, OrderRefundedActivity.class};
        for (int s = 0; s < 5; s++) {
            row(all, names[s]).performClick();
            Intent open = nextStarted(a);
            assertEquals(details[s].getName(), open.getComponent().getClassName());
            assertEquals(ids[s], open.getIntExtra("order_id", -1));
        }
        row(all, names[0]).findViewById(R.id.tv_cancel).performClick();
        View pop = popup();
        pop.findViewById(R.id.tv_ok).performClick();
        // Confirming without a reason is refused locally.
        assertEquals("请选择取消原因", latestToast());
        pop.findViewById(R.id.ckb_2).performClick();
        pop.findViewById(R.id.tv_ok).performClick();
        // The second reason box records "拍错了" as the reason and moves the order to state 2, which
        // the cancelled tab (index 3) then lists.
        waitFor(() -> server.find("orders", ids[0]).get("trade_status").getAsInt() == 2);
        assertEquals("拍错了", server.find("orders", ids[0]).get("cancel_reason").getAsString());
        ((TabLayout) a.findViewById(R.id.tab_layout)).getTabAt(3).select();
        waitFor(() -> row(tab(a, OrderCancelFragment.class), names[0]) != null);
    }

    /** Row pay: a paid Alipay answer books the visit the order was made for. */
    @Test
    public void payOrderRow() throws Exception {
        String phone = newPhone();
        login(phone);
        // The order carries the object and contact details the visit booking needs once payment
        // succeeds.
        int id = order("3", 0, "object_id", "1", "username", "张三", "phone", phone);
        MyOrderActivity a = start(MyOrderActivity.class, new Intent());
        View all = tab(a, OrderAllFragment.class);
        waitFor(() -> row(all, "代看样服务") != null);
        PayTask.paidForTests = true;
        row(all, "代看样服务").findViewById(R.id.tv_ok).performClick();
        // The booking is found by the order id, which the visits table stores as a string.
        waitFor(() -> server.db.getAsJsonArray("visits").toString().contains("\"order_id\":\"" + id + "\""));
    }

    /** The detail shows the order, "查看" opens its object, cancel with a reason closes it; paid from "confirm" opens the success page. */
    @Test
    public void orderDetail() throws Exception {
        login(newPhone());
        int id = order("2", 0, "object_id", "1");
        OrderDetailsActivity d = start(OrderDetailsActivity.class, new Intent().putExtra("order_id", id));
        waitFor(() -> "尽职调查报告".equals(((TextView) d.findViewById(R.id.tv_service)).getText().toString()));
        // The detail screen formats goods 2's price with a currency sign and one decimal place.
        assertEquals("¥ 888.0", ((TextView) d.findViewById(R.id.tv_info_money)).getText().toString());
        d.findViewById(R.id.tv_look_detail).performClick();
        Intent look = nextStarted(d);
        assertEquals(SubjectDetaActivity.class.getName(), look.getComponent().getClassName());
        assertEquals("1", look.getStringExtra("object_id"));
        d.findViewById(R.id.text_reset).performClick();
        View pop = popup();
        // Choosing the first reason and confirming cancels the order (state 2) and closes the
        // detail screen.
        pop.findViewById(R.id.ckb_1).performClick();
        pop.findViewById(R.id.tv_ok).performClick();
        waitFor(d::isFinishing);
        assertEquals(2, server.find("orders", id).get("trade_status").getAsInt());

        int next = order("1", 0);
        PayTask.paidForTests = true;
        ActivityController<OrderDetailsActivity> pc = Robolectric.buildActivity(OrderDetailsActivity.class,
                new Intent().putExtra("order_id", next).putExtra("page_type", "confirm")).setup();
        OrderDetailsActivity p = pc.get();
        waitFor(() -> "拍前咨询".equals(((TextView) p.findViewById(R.id.tv_service)).getText().toString()));
        // A payment app in front stops the page; it stays open to hear the payment's result.
        pc.pause().stop();
        assertFalse(p.isFinishing());
        pc.start().resume();
        // With the flag set, paying from a detail opened as "confirm" leads to the success page,
        // and that page's order link carries the new order's id.
        p.findViewById(R.id.text_subscribe).performClick();
        Intent[] ok = new Intent[1];
        waitFor(() -> (ok[0] = nextStarted(p)) != null);
        Activity success = start(PaySuccesspageActivity.class, ok[0]);
        success.findViewById(R.id.tv_look_order).performClick();
        assertEquals(next, nextStarted(success).getIntExtra("order_id", -1));
    }

    /** The read-only screens show their order and open its object. */
    @Test
    public void readOnlyOrderScreens() throws Exception {
        login(newPhone());
        Class<?>[] screens = {OrderPayActivity.class, OrderCancelActivity.class, OrderRefundActivity.class, OrderRefundedActivity.class};
        for (int s = 1; s <= 4; s++) {
            // Order `s` is for goods `s + 4` and is in state `s`, so each read-only screen gets an
            // order in the state it shows; the order is linked to object 30.
            int id = order(String.valueOf(s + 4), s, "object_id", "30");
            @SuppressWarnings("unchecked")
            Activity a = start((Class<Activity>) screens[s - 1], new Intent().putExtra("order_id", id));
            String name = server.find("orders", id).get("name").getAsString();
            waitFor(() -> name.equals(((TextView) a.findViewById(R.id.tv_service)).getText().toString()));
            a.findViewById(R.id.tv_look_detail).performClick();
            Intent look = nextStarted(a);
            // The screen's simple name is the assertion message, so a failure names the screen
            // whose link opened the wrong class.
            assertEquals(screens[s - 1].getSimpleName(), StreamingDetaActivity.class.getName(), look.getComponent().getClassName());
            assertEquals("30", look.getStringExtra("object_id"));
        }
    }
}
