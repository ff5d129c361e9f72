/*
 * Tests the viewing-booking screen and the intention form. The helpers detail, text, click,
 * started and str come from DetailTest. Each test logs in a new phone, opens the screen with the
 * intent its caller started, fills fields and clicks submit. It checks each refusal by its toast
 * and each success by rows read from the server's tables. Payment outcome is switched by
 * PayTask.paidForTests, which bookViewingAndPay sets inside try and resets in finally.
 */
package com.mellezo.renzi.detail;

import static com.mellezo.renzi.detail.DetailTest.*;
import static org.junit.Assert.*;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.alipay.sdk.app.PayTask;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.mellezo.renzi.AppTestBase;
import com.mellezo.renzi.R;
import com.mellezo.renzi.ui.home.AssetMarkerDataActivity;
import com.mellezo.renzi.ui.home.IntentionToActivity;
import com.mellezo.renzi.ui.home.MarkerImitateActivity;
import com.mellezo.renzi.ui.home.MarkerResultActivity;
import com.mellezo.renzi.ui.home.SubjectDetaActivity;

import com.mellezo.renzi.utils.PrefUtils;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class BookingTest extends AppTestBase {

    /**
     * Sets the text of the EditText with that id; the cast fails if the view is of another type.
     */
    static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    /** The rows of a server table that belong to the user. */
    static List<JsonObject> rows(String table, String uid) {
        // Matches rows by comparing "uid" as a string, so every row of the table must carry a uid.
        List<JsonObject> out = new ArrayList<>();
        // Takes the server's lock, as waitFor and codeFor do, so no row is read while a request is
        // writing it.
        synchronized (server) {
            for (JsonElement e : server.db.getAsJsonArray(table)) {
                if (e.getAsJsonObject().get("uid").getAsString().equals(uid)) {
                    // Deep copies let the caller read the rows after the lock is released, while
                    // the server may change the table.
                    out.add(e.getAsJsonObject().deepCopy());
                }
            }
        }
        return out;
    }

    static MarkerImitateActivity booking(SubjectDetaActivity detail) {
        // tv_make makes the detail screen start the booking screen, whose intent is then used to
        // start it here.
        click(detail, R.id.tv_make);
        MarkerImitateActivity a = start(MarkerImitateActivity.class, nextStarted(detail));
        // The price text marks that the booking screen's data has arrived; "199.0元" is the price
        // these tests expect.
        waitFor(() -> text(a, R.id.tv_money).equals("199.0元"));
        return a;
    }

    static void pick(MarkerImitateActivity a, int merchant) {
        // Scrolling first matters because a RecyclerView binds only rows on screen, so the holder
        // for a far position would be null.
        RecyclerView merchants = a.findViewById(R.id.rl_check);
        merchants.scrollToPosition(merchant);
        // waitFor runs frames until the scrolled row is laid out and bound.
        waitFor(() -> merchants.findViewHolderForAdapterPosition(merchant) != null);
        merchants.findViewHolderForAdapterPosition(merchant).itemView.performClick();
    }

    /** Order/alipay creates an unpaid order; paid by the test, addVisit books the visit, the detail closes and the result shows. */
    @Test
    public void bookViewingAndPay() throws Exception {
        login(newPhone());
        String uid = PrefUtils.getString(RuntimeEnvironment.getApplication(), "id");
        SubjectDetaActivity detail = detail("1");
        MarkerImitateActivity a = booking(detail);
        // The booking screen shows the title of the object it was opened from.
        assertEquals(TITLE1, text(a, R.id.tv_site));
        type(a, R.id.et_name, "张三");
        pick(a, 1);
        // iv_check_s is the pay choice that creates an order, while iv_check is the one refused
        // without WeChat in bookingChecksItsInputs.
        click(a, R.id.iv_check_s);
        try {
            // Set inside try so that finally resets it even when an assertion fails, and later
            // tests see payments as unpaid.
            PayTask.paidForTests = true;
            click(a, R.id.button_make);
            Intent result = started(a);
            assertEquals(MarkerResultActivity.class.getName(), result.getComponent().getClassName());
            assertTrue(a.isFinishing());
            waitFor(detail::isFinishing);
            // The user's first and only order; the four fields below are compared as one list
            // string to show them all on failure.
            JsonObject order = rows("orders", uid).get(0);
            // The merchant picked at position 1 must be stored as m_id 2, with goods_id 3 and
            // trade_status 0.
            assertEquals("[0, 3, 2, 张三]", Arrays.asList(order.get("trade_status").getAsInt(), order.get("goods_id").getAsInt(),
                    order.get("m_id").getAsInt(), order.get("username").getAsString()).toString());
            JsonObject visit = rows("visits", uid).get(0);
            // The visit is tied to the order by the order's id.
            assertEquals(order.get("id").getAsString(), visit.get("order_id").getAsString());
            assertEquals(2, visit.get("m_id").getAsInt());
            // The result screen is started with the intent the booking screen sent, so its text
            // comes from that intent.
            MarkerResultActivity done = start(MarkerResultActivity.class, result);
            assertEquals("¥199.0\n支付成功", text(done, R.id.tv_succeed));
            assertEquals(TITLE1, text(done, R.id.tv_site));
            // post sends the stored token, so this is the logged-in user's visit list.
            assertTrue(post("api/User/getVisitList").contains(TITLE1));
        } finally {
            PayTask.paidForTests = false;
        }
    }

    /** Rules: name, phone, pay method and a merchant that cannot visit are each refused with the code's toast; WeChat pay needs
     *  WeChat; an Alipay payment the stand-in answers unpaid leaves the order unpaid and books nothing. */
    @Test
    public void bookingChecksItsInputs() throws Exception {
        login(newPhone());
        String uid = PrefUtils.getString(RuntimeEnvironment.getApplication(), "id");
        MarkerImitateActivity a = booking(detail("1"));
        // Each later step fixes the previous fault, so the checks come in the order the screen
        // validates them: name, phone, pay method, WeChat, merchant.
        type(a, R.id.et_name, "");
        click(a, R.id.button_make);
        assertEquals("请填写您的真实姓名", latestToast());
        type(a, R.id.et_name, "张三");
        // Seven digits, refused by the phone check.
        type(a, R.id.et_phone, "1390000");
        click(a, R.id.button_make);
        assertEquals("请输入正确手机号", latestToast());
        type(a, R.id.et_phone, newPhone());
        click(a, R.id.button_make);
        assertEquals(str(R.string.please_select_pay_type), latestToast());
        // iv_check chooses WeChat pay, which is refused here because WeChat is not installed on
        // the test device.
        click(a, R.id.iv_check);
        click(a, R.id.button_make);
        assertEquals("您的设备未安装微信客户端", latestToast());
        // Three merchants are shown; the one at position 2 is expected to be unable to visit.
        assertEquals(3, ((RecyclerView) a.findViewById(R.id.rl_check)).getAdapter().getItemCount());
        pick(a, 2);
        click(a, R.id.button_make);
        assertEquals("当前标的物不可预约", latestToast());
        // None of the refusals above may have created an order.
        assertEquals(0, rows("orders", uid).size());
        pick(a, 0);
        click(a, R.id.iv_check_s);
        click(a, R.id.button_make);
        // The order is created in the background, so its row is awaited.
        waitFor(() -> rows("orders", uid).size() == 1);
        assertEquals(0, rows("orders", uid).get(0).get("trade_status").getAsInt());
        // With paidForTests left false the payment counts as unpaid, so no result screen is
        // started.
        assertNull(nextStarted(a));
        assertEquals(0, rows("visits", uid).size());
    }

    /** The asset-market object shows its detail; the intention form with a sent code is stored and closes. */
    @Test
    public void assetMarketIntention() throws Exception {
        login(newPhone());
        // The id is passed as an int extra here, unlike the string "object_id" of the detail
        // screen.
        AssetMarkerDataActivity a = start(AssetMarkerDataActivity.class, new Intent().putExtra("id", 1));
        waitFor(() -> text(a, R.id.tv_site).equals("杭州市西湖区文二路住宅（资产超市）"));
        assertEquals("320万", text(a, R.id.tv_moeny_pinggu));
        click(a, R.id.tv_serve);
        IntentionToActivity form = start(IntentionToActivity.class, nextStarted(a));
        String phone = newPhone();
        type(form, R.id.et_phone, phone);
        click(form, R.id.tv_code_phone);
        // The code is issued by the server in the background, so it is awaited before being typed.
        waitFor(() -> codeFor(phone) != null);
        type(form, R.id.et_code, codeFor(phone));
        type(form, R.id.tv_name, "李四");
        type(form, R.id.et_idea, "想看房");
        click(form, R.id.tv_submit);
        waitFor(form::isFinishing);
        // Matches a piece of the serialized intents table, so it relies on the stored object
        // keeping recommend_object_id, name and phone next to each other in that order.
        assertTrue(server.db.getAsJsonArray("intents").toString().contains("\"recommend_object_id\":1,\"name\":\"李四\",\"phone\":\"" + phone));
    }

    /** Rules: each empty or wrong field of the intention form gives the code's toast, and a wrong code the server's message. */
    @Test
    public void intentionChecksItsInputs() throws Exception {
        login(newPhone());
        IntentionToActivity form = start(IntentionToActivity.class, new Intent().putExtra("id", 1));
        // Asking for a code with the phone field empty.
        click(form, R.id.tv_code_phone);
        assertEquals(str(R.string.plase_input_your_phone), latestToast());
        // Five digits, refused as a wrong phone.
        type(form, R.id.et_phone, "12345");
        click(form, R.id.tv_submit);
        assertEquals(str(R.string.plese_input_correct_phone), latestToast());
        type(form, R.id.et_phone, newPhone());
        click(form, R.id.tv_submit);
        assertEquals(str(R.string.Please_enter_the_correct_verification_code), latestToast());
        // Passes the form's own check, so only the server can refuse it, which is awaited below.
        type(form, R.id.et_code, "000000");
        click(form, R.id.tv_submit);
        assertEquals(str(R.string.please_input_your_name), latestToast());
        type(form, R.id.tv_name, "李四");
        click(form, R.id.tv_submit);
        assertEquals(str(R.string.please_input_your_idea), latestToast());
        type(form, R.id.et_idea, "想看房");
        click(form, R.id.tv_submit);
        waitFor(() -> "验证码错误".equals(latestToast()));
        // A server refusal must leave the form open.
        assertFalse(form.isFinishing());
    }
}
