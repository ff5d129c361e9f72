/*
 * Drives the invite-friends help screen against the test server. A new user starts a help activity
 * and sees themselves as the first helper. Sharing without WeChat installed gives a toast. Once
 * the test marks the activity complete, the buy button leads to the order screen. myHelp and
 * myOrder read the server's stored activity and order for the signed-in user, so the assertions
 * check what the app actually posted. The two tests cover pay types 1 and 2; in both the order
 * stays unpaid, with trade_status 0, and buying again reuses that single order.
 */
package com.mellezo.renzi.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.mellezo.renzi.AppTestBase;
import com.mellezo.renzi.R;
import com.mellezo.renzi.ui.notifications.InvitefriendsActivity;
import com.mellezo.renzi.ui.serve.ConfirmnewOrderActivity;
import com.mellezo.renzi.utils.PrefUtils;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Invite friends to help (助力) and buy the activity goods. */
public class InviteFriendsTest extends AppTestBase {

    /** The signed-in user's help activity in the server's store. */
    private static JsonObject myHelp() {
        // The signed-in user's id is read from the "id" preference, and each activity's uid is
        // matched against it.
        String uid = PrefUtils.getString(RuntimeEnvironment.getApplication(), "id");
        // Holds the server lock while scanning its store; helped() takes the same lock when it
        // edits the record.
        synchronized (server) {
            for (JsonElement e : server.db.getAsJsonArray("acts")) {
                if (e.getAsJsonObject().get("uid").getAsString().equals(uid)) return e.getAsJsonObject();
            }
        }
        // Returns null when the user has no help activity, so callers that chain on the result
        // fail at once.
        return null;
    }

    private static JsonObject myOrder() {
        // Finds the order named by the activity's order_id. While order_id is still an empty
        // string, getAsLong throws.
        return server.find("orders", myHelp().get("order_id").getAsLong());
    }

    /** Reopens the invite screen once friends have helped (the share page marks it done) and waits for its buy button. */
    private static InvitefriendsActivity helped() {
        synchronized (server) {
            // Status 1 is what the screen reads as help completed, making the buy button lead to
            // purchase.
            myHelp().addProperty("status", 1);
        }
        InvitefriendsActivity invite = start(InvitefriendsActivity.class, new Intent());
        // The "完成助力" label appears only after the screen has loaded the completed activity.
        waitFor(() -> ((TextView) invite.findViewById(R.id.tv_end_stop)).getText().toString().equals("完成助力"));
        return invite;
    }

    /** No order yet (pay type 0): buy opens the order screen with the goods and activity. */
    private static ConfirmnewOrderActivity confirm() {
        InvitefriendsActivity invite = helped();
        invite.findViewById(R.id.rl_play).performClick();
        Intent next = nextStarted(invite);
        assertEquals(ConfirmnewOrderActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("1", next.getStringExtra("goods_id"));
        // The activity id passed on must be the server record's id, so the order is tied to this
        // help activity.
        assertEquals(myHelp().get("id").getAsString(), next.getStringExtra("activity_id"));
        return start(ConfirmnewOrderActivity.class, next);
    }

    /** Once an order is begun, buy pays it again the same way (pay type 1 Alipay, 2 WeChat); it stays unpaid. */
    private static void buyAgain(int payType) {
        InvitefriendsActivity invite = helped();
        // Keeping the previous dialog lets the next assertion prove the click opened a new loading
        // dialog.
        Dialog before = ShadowDialog.getLatestDialog();
        invite.findViewById(R.id.rl_play).performClick();
        Dialog loading = ShadowDialog.getLatestDialog();
        assertNotSame(before, loading);
        // The loading dialog closes when the pay request returns, after which the server record is
        // final.
        waitFor(() -> !loading.isShowing());
        int orders = 0;
        // Counting this user's orders proves that buying again reused the first order instead of
        // creating another.
        for (JsonElement order : server.db.getAsJsonArray("orders")) {
            orders += order.getAsJsonObject().get("uid").equals(myHelp().get("uid")) ? 1 : 0;
        }
        assertEquals(1, orders);
        assertEquals(0, myOrder().get("trade_status").getAsInt());
        assertEquals(payType, myOrder().get("pay_type").getAsInt());
        assertEquals(View.VISIBLE, invite.findViewById(R.id.rl_play).getVisibility());
    }

    @Test
    public void startHelpShareAndBuyWithAlipayUnpaid() throws Exception {
        String phone = newPhone();
        login(phone);
        InvitefriendsActivity invite = start(InvitefriendsActivity.class, new Intent());
        TextView help = invite.findViewById(R.id.tv_open_start_help);
        ViewPager2 goods = invite.findViewById(R.id.viewpager);
        // The screen is ready only when all of these hold: the start button is enabled with its
        // label, the goods pager has an adapter, and the scrolling notices contain the seeded
        // purchase text.
        waitFor(() -> help.isEnabled() && help.getText().toString().equals("点击开启助力") && goods.getAdapter() != null
                && screenText(invite.findViewById(R.id.textSwitcherView)).contains("已0.01元获得拍前咨询"));
        assertEquals(2, goods.getAdapter().getItemCount());

        // Opening help creates the server activity, and the record list then shows the user as its
        // single helper.
        help.performClick();
        RecyclerView records = invite.findViewById(R.id.lv_RecyclerView);
        waitFor(() -> records.getChildCount() == 1);
        assertEquals(1, myHelp().get("goods_id").getAsInt());
        String screen = screenText(invite.findViewById(android.R.id.content));
        // The helper name masks the middle four digits, for example 13812345678 shows as
        // 138****5678.
        assertTrue(screen, screen.contains("用户" + phone.substring(0, 3) + "****" + phone.substring(7) + "为你助力成功"));
        assertTrue(screen, screen.contains("再邀请3人，直接¥0.01拿"));

        invite.findViewById(R.id.tv_share).performClick();
        // Robolectric has no WeChat installed, so sharing only shows the install prompt.
        assertEquals(invite.getString(R.string.please_download_wx), latestToast());

        ConfirmnewOrderActivity confirm = confirm();
        confirm.findViewById(R.id.tv_login).performClick();
        // Paying before choosing a pay type is refused with a toast.
        assertEquals(confirm.getString(R.string.please_select_pay_type), latestToast());
        confirm.findViewById(R.id.iv_checkbox_way).performClick();
        confirm.findViewById(R.id.tv_login).performClick();
        // Paying through Alipay closes the order screen, yet the order stays unpaid on the server.
        waitFor(confirm::isFinishing);
        assertEquals(0, myOrder().get("trade_status").getAsInt());
        buyAgain(1);
    }

    @Test
    public void wechatBuyAnswersUnpaid() throws Exception {
        login(newPhone());
        // Starts the help activity through the API instead of the screen's button.
        post("api/Activity/setActivity", "goods_id", "1", "imei", "x");
        ConfirmnewOrderActivity confirm = confirm();
        CheckBox alipay = confirm.findViewById(R.id.iv_checkbox_way);
        alipay.performClick();
        confirm.findViewById(R.id.iv_checkbox_wechat).performClick();
        // The two pay checkboxes are exclusive, so choosing WeChat clears Alipay.
        assertFalse(alipay.isChecked());
        confirm.findViewById(R.id.tv_login).performClick();
        // The WeChat path is complete once the server has written an order id onto the activity.
        waitFor(() -> !myHelp().get("order_id").getAsString().isEmpty());
        assertEquals(2, myOrder().get("pay_type").getAsInt());
        // Unlike the Alipay path, the WeChat path leaves the order screen open.
        assertFalse(confirm.isFinishing());
        buyAgain(2);
    }
}
