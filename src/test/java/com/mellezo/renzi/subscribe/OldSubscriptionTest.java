/*
 * Exercises the older subscription flow. SampleSubscriptionActivity lists subscriptions and opens
 * SubscriptionActivity, whose four rows each launch a picker. choose starts the picker as its own
 * activity, taps rows by their text and passes the picker's result back to the form with
 * receiveResult; results are handed back the same way from the form to the list. The tests then
 * check the saved server record, the object list and deletion, and how a streaming-type
 * subscription behaves. The last test covers the type picker's need for cached classes and the
 * limit of three subscriptions.
 */
package com.mellezo.renzi.subscribe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.mellezo.renzi.R;
import com.mellezo.renzi.ui.home.SelectAreaActivity;
import com.mellezo.renzi.ui.home.SelectPriceActivity;
import com.mellezo.renzi.ui.home.SelectPropertyActivity;
import com.mellezo.renzi.ui.home.SelectTypeActivity;
import com.mellezo.renzi.ui.home.SubscriptionActivity;
import com.mellezo.renzi.ui.notifications.SampleSubscriptionActivity;
import com.mellezo.renzi.ui.notifications.SubscriptionListActivity;
import com.mellezo.renzi.ui.notifications.SubscriptionSetActivity;
import com.mellezo.renzi.ui.streaming.StreamingDetaActivity;
import com.mellezo.renzi.utils.PrefUtils;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class OldSubscriptionTest extends ScreenTestBase {

    /** Taps the row showing the text. */
    static void tapText(RecyclerView list, String text) {
        // Taps the first row whose text contains the given text, so a partial match is enough.
        for (int i = 0; i < count(list); i++) {
            if (screenText(row(list, i)).contains(text)) {
                row(list, i).performClick();
                return;
            }
        }
        // The error lists every row's text, showing what the picker offered instead.
        throw new AssertionError(text + " not in " + rows(list));
    }

    /** Opens the picker the row of SubscriptionActivity starts, taps the texts in its lists and hands its choice back. */
    static void choose(SubscriptionActivity form, int row, Class<? extends Activity> type, int... lists) {
        // The row index of the form's list picks which picker is opened.
        row(form.findViewById(R.id.recyclerView), row).performClick();
        Intent started = nextStarted(form);
        assertEquals(type.getName(), started.getComponent().getClassName());
        Activity picker = start(type, started);
        // The odd entries of lists index this array; for example (R.id.rv_province, 2,
        // R.id.rv_city, 3, R.id.rv_county, 4) taps 浙江省, 杭州市 and 西湖区 in turn.
        String[] texts = {"司法标的", "住宅用房", "浙江省", "杭州市", "西湖区", "300万"};
        for (int i = 0; i < lists.length; i += 2) {
            tapText(picker.findViewById(lists[i]), texts[lists[i + 1]]);
        }
        // Each picker must finish after its last tap, which shows a result was set.
        assertTrue(picker.isFinishing());
        // Delivers the picker's result code and intent to the form as if the picker had returned.
        shadowOf(form).receiveResult(started, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
    }

    /** The old list adds a subscription through the four pickers (all required), then opens its objects and deletes it. */
    @Test
    public void manageSubscriptionsOldStyle() throws Exception {
        login(newPhone());
        // Caches the object classes under the "object" preference, which the type picker reads;
        // without them it shows a load-failure toast.
        PrefUtils.putString(RuntimeEnvironment.getApplication(), "object", post("api/PickList/getObjectClass"));
        SampleSubscriptionActivity sample = start(SampleSubscriptionActivity.class, new Intent());
        RecyclerView subscriptions = sample.findViewById(R.id.recyclerView);
        sample.findViewById(R.id.layout_newly).performClick();
        Intent toForm = nextStarted(sample);
        SubscriptionActivity form = start(SubscriptionActivity.class, toForm);
        choose(form, 0, SelectPropertyActivity.class, R.id.recyclerView, 0);
        choose(form, 1, SelectTypeActivity.class, R.id.recyclerView, 1);
        choose(form, 2, SelectAreaActivity.class, R.id.rv_province, 2, R.id.rv_city, 3, R.id.rv_county, 4);
        form.findViewById(R.id.layout_take).performClick();
        // With only three of the four rows chosen, saving is refused with this toast.
        assertEquals("请完整填写所有信息", latestToast());
        choose(form, 3, SelectPriceActivity.class, R.id.recyclerView, 5);
        // The area row joins province, city and county with tabs.
        assertTrue(screenText(form.findViewById(R.id.recyclerView)).contains("浙江省\t杭州市\t西湖区"));
        form.findViewById(R.id.layout_take).performClick();
        waitFor(form::isFinishing);
        // The newest stored subscription is the one the form just saved.
        JsonObject sub = server.db.getAsJsonArray("subs").get(server.db.getAsJsonArray("subs").size() - 1).getAsJsonObject();
        // assets_type is appended as a JSON element rather than with getAsString, so the expected
        // "1" holds only if the server stores it as a number. The 300万 choice is saved as the
        // bounds 2000000 and 3000000.
        assertEquals("residence 1 2000000 3000000 330106", sub.get("object_type").getAsString() + " " + sub.get("assets_type")
                + " " + sub.get("min_price").getAsString() + " " + sub.get("max_price").getAsString() + " " + sub.get("area").getAsString());

        // Returning the form's result to the list makes it reload and show the new subscription.
        shadowOf(sample).receiveResult(toForm, shadowOf(form).getResultCode(), shadowOf(form).getResultIntent());
        waitFor(() -> count(subscriptions) == 1);
        assertTrue(rows(subscriptions).contains("浙江省 | 杭州市 | 西湖区."));
        row(subscriptions, 0).performClick();
        Intent toList = nextStarted(sample);
        SubscriptionListActivity list = start(SubscriptionListActivity.class, toList);
        RecyclerView objects = list.findViewById(R.id.recyclerView);
        waitFor(() -> count(objects) == 1);
        assertTrue(rows(objects).contains("杭州市西湖区文三路259号3幢2单元501室"));
        list.findViewById(R.id.tv_all).performClick();
        waitFor(() -> "确认订阅".contentEquals(((TextView) list.findViewById(R.id.tv_all)).getText()));
        // sub is the server's own record object, so it shows the delete_sign the list screen's
        // request set.
        assertEquals(1, sub.get("delete_sign").getAsInt());

        sample.findViewById(R.id.layout_right).performClick();
        assertEquals(SubscriptionSetActivity.class.getName(), nextStarted(sample).getComponent().getClassName());
    }

    /** A streaming-type subscription lists unsold objects from the pass endpoint, without the date sorts, and opens the streaming detail. */
    @Test
    public void streamingSubscriptionOpensStreamingDetail() throws Exception {
        login(newPhone());
        // Creates a subscription of assets type 3 directly through the API for the streaming case.
        post("api/Subscribe/setNewSubscribe", "object_type", "residence", "assets_type", "3", "min_price", "1", "max_price", "0",
                "object_status", "", "area", "330106", "city_code", "330100", "province_code", "330000");
        SampleSubscriptionActivity sample = start(SampleSubscriptionActivity.class, new Intent());
        RecyclerView subscriptions = sample.findViewById(R.id.recyclerView);
        waitFor(() -> count(subscriptions) == 1);
        row(subscriptions, 0).performClick();
        SubscriptionListActivity list = start(SubscriptionListActivity.class, nextStarted(sample));
        // Streaming subscriptions hide the date sorts in layout_text2.
        assertFalse(list.findViewById(R.id.layout_text2).isShown());
        RecyclerView objects = list.findViewById(R.id.recyclerView);
        waitFor(() -> count(objects) == 2);
        assertTrue(rows(objects).contains("杭州市西湖区西溪路525号住宅"));
        row(objects, 0).performClick();
        Intent detail = nextStarted(list);
        // The first row opens the streaming detail with object id "35".
        assertEquals(StreamingDetaActivity.class.getName() + " 35", detail.getComponent().getClassName() + " " + detail.getStringExtra("object_id"));
    }

    /** Pickers and limits: the type picker needs the cached classes, leaves out 商业用房 for streaming; three subscriptions hide "add". */
    @Test
    public void typePickerAndSubscriptionLimit() throws Exception {
        // Without the cached classes, the type picker only shows this failure toast.
        SelectTypeActivity empty = start(SelectTypeActivity.class, new Intent());
        assertEquals("数据加载失败，请退出后重新进入", latestToast());
        PrefUtils.putString(RuntimeEnvironment.getApplication(), "object", post("api/PickList/getObjectClass"));
        // With zc_type 流拍寻宝, the picker leaves 商业用房 out of its list.
        SelectTypeActivity types = start(SelectTypeActivity.class, new Intent().putExtra("zc_type", "流拍寻宝"));
        String shown = rows(types.findViewById(R.id.recyclerView));
        assertTrue(shown, shown.contains("住宅用房") && !shown.contains("商业用房"));
        login(newPhone());
        // Creates three subscriptions, one per object type, to reach the limit.
        for (String type : new String[]{"residence", "commercial", "land"}) {
            post("api/Subscribe/setSubscribe", "object_type", type, "assets_type", "1", "area", "330106");
        }
        SampleSubscriptionActivity sample = start(SampleSubscriptionActivity.class, new Intent());
        waitFor(() -> count(sample.findViewById(R.id.recyclerView)) == 3);
        // With three subscriptions the "add" entry is hidden.
        assertFalse(sample.findViewById(R.id.layout_newly).isShown());
    }
}
