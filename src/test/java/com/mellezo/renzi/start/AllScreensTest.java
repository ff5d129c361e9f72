/*
 * Starts every activity that the app's package info lists under com.mellezo.renzi. Each one gets
 * intent extras shaped like the ones its callers supply, and each must reach RESUMED with content
 * on screen. Three home fragments are also hosted in a bare activity and checked. The main test
 * first signs in a new phone number and creates an order, a subscription and a loan pre-trial on
 * the test server, because several extras (order id, subscription id and tag, loan id and state)
 * are read back from those records. extras turns the rows into a class-name-to-flat-key/value
 * table, and the loop converts each pair into a typed putExtra. Failures are collected rather than
 * thrown, so one run reports every broken screen at once.
 */
package com.mellezo.renzi.start;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry;
import androidx.test.runner.lifecycle.Stage;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mellezo.renzi.AppTestBase;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Every screen of the manifest, and the alternate homes, start without a crash. */
public class AllScreensTest extends AppTestBase {

    /**
     * Parses a server reply and returns the first object of its "data" array. Gson throws if the
     * array is empty, so callers must have created a matching record before asking for the list.
     */
    private static JsonObject first(String reply) {
        return JsonParser.parseString(reply).getAsJsonObject().getAsJsonArray("data").get(0).getAsJsonObject();
    }

    /** Each screen with the extras its callers put; for screens nothing opens, the extras their code reads. */
    private static Map<String, Object[]> extras(String url, int order, JsonObject sub, JsonObject loan) {
        String title = "杭州市西湖区文三路259号3幢2单元501室";
        // Shared key/value pairs that rows include as a single element. The table loop splices
        // them in where they appear, so the LoanpretrialActivity row expands to these 14 entries
        // followed by "datashoworhide", 1.
        Object[] object = {"object_id", "1", "object_title", title, "img_path", url, "province_code", "330000",
                "province_name", "浙江省", "city_code", "330100", "city_name", "杭州市"};
        // The SubscriptionListActivity row reads element 1 of this array, so the subscription
        // created by the test must carry at least two tags.
        JsonArray tag = sub.getAsJsonArray("tag");
        // Each row is a class name relative to com.mellezo.renzi followed by alternating keys and
        // values. Values must be Integer, Double, String[] or String, the only types the test's
        // putExtra conversion handles.
        Object[][] rows = {
                {"ui.dashboard.HZlaipaiActivity", "id", 1, "name", "平台自营服务中心", "image", url, "region_desc", "全国"},
                {"ui.dashboard.LoanpretrialActivity", object, "datashoworhide", 1},
                {"ui.dashboard.LoanpretrialDetaillActivity", object, "datashoworhide", 1, "page_falg", 1},
                {"ui.dashboard.LoanpretrialDetaillActivityTest", object, "page_falg", 1},
                {"ui.home.AssetAuctionActivity", "cityname", "杭州市"},
                {"ui.home.AssetMarkerActivity", "cityname", "杭州市"},
                {"ui.home.JudicialSaleActivity", "cityname", "杭州市"},
                {"ui.streaming.StreamingPage", "cityname", "杭州市"},
                {"ui.home.AssetMarkerDataActivity", "id", 1, "object_second_class", "", "service_type", ""},
                {"ui.home.ImageViewActivity", "image_path_list", new String[]{url}},
                {"ui.home.IntentionToActivity", "id", 1},
                {"ui.home.LoanPageActivity", object, "shartpath", ""},
                {"ui.home.MapViewActivity", "latitude", 30.26, "longitude", 120.13},
                {"ui.home.MapfoundhousActivity", "currentLat_init", 30.26, "currentLon_init", 120.13, "cityname", "杭州市", "citycode", "330100"},
                {"ui.home.MarkerImitateActivity", "object_id", 1, "address_name", title},
                {"ui.home.MarkerResultActivity", "address_name", title, "price", "2350000"},
                {"ui.home.Paimaicontract", "web_url", url, "is_open_title", "11", "is_title_service", "个人征信客户授权书"},
                {"ui.home.PaimaicontractCompany", "web_url", url},
                {"ui.home.SearchdetailsActivity", "search_name", "西湖", "second_class", "residence", "searchs_type", 0},
                {"ui.home.SearchsActivity", "searchs_type", 0},
                {"ui.home.SearchsReminderActivity", "collection", 1},
                {"ui.home.SearchzichanActivity", "search_name", "西湖", "searchs_type", 3},
                {"ui.home.SelectAreaActivity", "address", 3, "privent_select", 0, "city_select", 0},
                {"ui.home.SelectPriceActivity", "postion_price", 0},
                {"ui.home.SelectPropertyActivity", "postiont_four_item", 0},
                {"ui.home.SelectTypeActivity", "postiont", 0, "zc_type", "1"},
                {"ui.home.SubjectDetaActivity", "object_id", "1"},
                {"ui.institutional.InstitutionalInfoActivity", "city_name", "杭州市", "city_code", "330100", "area_name", "西湖区", "area_code", "330106"},
                {"ui.institutional.LoanDetaPageActivity", "id", loan.get("id").getAsInt(), "index_page", loan.get("state").getAsInt()},
                {"ui.institutional.LoanpretrialDetaillTwoActivity", "object_id", loan.get("id").getAsInt()},
                {"ui.institutional.NewLoanPretrialdetail", object, "area_code", "330106", "area_name", "西湖区", "page_falg", 2, "now_price", "235万"},
                {"ui.institutional.NewLoanpretrialActivity", "object_title", title, "cityname", "杭州市", "city_code", "330100", "area_code", "330106"},
                {"ui.login.BindingPhoneActivity", "openid", "o123", "finish_now", "SetingActivity"},
                {"ui.login.LoginActivity", "finish_now", "SetingActivity"},
                {"ui.login.LoginPasswordActivity", "finish_now", "", "activity", "loginphone"},
                {"ui.login.LoginPhoneActivity", "notificationpage", "CollectionActivity"},
                {"ui.notifications.CollectionhistrryActivity", "searchs_type", 1, "searchEdit", "西湖"},
                {"ui.notifications.MyOrderActivity", "order_id", 1},
                {"ui.notifications.MyOrderAllActivity", "order_id", 0, "title", "全部"},
                {"ui.notifications.OrderotherActivity", "order_id", 1, "title", "待付款"},
                {"ui.notifications.OrderCancelActivity", "order_id", order},
                {"ui.notifications.OrderDetailsActivity", "order_id", order, "page_type", "confirm"},
                {"ui.notifications.OrderPayActivity", "order_id", order},
                {"ui.notifications.OrderRefundActivity", "order_id", order},
                {"ui.notifications.OrderRefundedActivity", "order_id", order},
                {"ui.notifications.SubscriptionListActivity", "tag", tag.toString(), "list_id", sub.get("id").getAsInt(), "tag_type", tag.get(1).getAsString()},
                {"ui.serve.ConfirmOrderActivity", "goodsid", 1, "image_path", url, "moeny", "99", "m_goods_name", "拍前咨询"},
                {"ui.serve.ConfirmnewOrderActivity", "moeny", "0.01", "oldmoeny", "99", "image_path", url, "activity_id", "", "title", "拍前咨询", "goods_id", "1"},
                {"ui.serve.GoodsDetailsActivity", "goodsid", 1, "select", 0},
                {"ui.serve.PaySuccesspageActivity", "order_id", String.valueOf(order), "order_moeny", "99"},
                {"ui.serve.PurchaseActivity", "object_second_class", "residence", "m_id", 1, "citycode", "330100", "position", 0, "page", 1},
                {"ui.serve.ServersActivity", "object_id", 1},
                {"ui.streaming.StreamSearchsActivity", "search_name", "西湖"},
                {"ui.streaming.StreamingDetaActivity", "object_id", "1"},
                {"ui.subscribe.SubscribeActivity", "object_type", "residence", "object_id", 1, "firesh", "1"},
                {"esaysidebar.SortCityActivity", "title", "选择城市"},
        };
        Map<String, Object[]> table = new HashMap<>();
        for (Object[] row : rows) {
            List<Object> kv = new ArrayList<>();
            // Skips element 0, the class name, so only the key/value tail is copied.
            for (Object v : Arrays.copyOfRange(row, 1, row.length)) {
                // The identity test matches only the shared object array. A row's own arrays, such
                // as the String[] for image_path_list, stay single values.
                if (v == object) kv.addAll(Arrays.asList(object)); else kv.add(v);
            }
            // The full class name is the key because the test looks rows up by ActivityInfo.name.
            table.put("com.mellezo.renzi." + row[0], kv.toArray());
        }
        return table;
    }

    @Test
    public void everyScreenStartsWithItsCallersExtras() throws Exception {
        // Privacy acceptance and login come first; the server calls below are made as the
        // signed-in user.
        acceptPrivacy();
        String phone = newPhone();
        login(phone);
        // The order id comes from data.order_id of the order-creation reply and is passed to the
        // order, refund and pay screens.
        int order = JsonParser.parseString(post("api/Order/alipay", "goods_id", "1")).getAsJsonObject()
                .getAsJsonObject("data").get("order_id").getAsInt();
        // This subscription and the pre-trial below make the two list replies non-empty, so
        // first() has a record to return.
        post("api/Subscribe/setSubscribe", "object_type", "residence");
        post("api/LoanPreliminary/addPreliminary", "loan_name", "张三", "mobile", phone, "marriage_state", "未婚",
                "residence_address", "杭州市西湖区", "residence_num", "1", "object_id", "1");
        // Images point at the test server's static path, so screens that load the url reach the
        // local server.
        Map<String, Object[]> table = extras(server.baseUrl + "static/agoods1.jpg", order,
                first(post("api/Subscribe/getSubscribeList")), first(post("api/LoanPreliminary/getPreliminaryList")));
        List<String> failed = new ArrayList<>();
        for (ActivityInfo info : RuntimeEnvironment.getApplication().getPackageManager()
                .getPackageInfo("com.mellezo.renzi", PackageManager.GET_ACTIVITIES).activities) {
            // Only activities under the app's own package are started.
            if (!info.name.startsWith("com.mellezo.renzi.")) {
                continue; // the photo pickers are library stand-ins
            }
            Intent intent = new Intent();
            // An activity with no row gets an empty intent.
            Object[] kv = table.getOrDefault(info.name, new Object[0]);
            // Walks the array in pairs: index i is the key and i + 1 the value.
            for (int i = 0; i < kv.length; i += 2) {
                String key = (String) kv[i];
                Object v = kv[i + 1];
                // The unboxing casts pick the int and double putExtra overloads, so getIntExtra
                // and getDoubleExtra see the stored type. A value of any other type fails the
                // String cast, and because this conversion sits outside the try, that would end
                // the whole test.
                if (v instanceof Integer) intent.putExtra(key, (int) v);
                else if (v instanceof Double) intent.putExtra(key, (double) v);
                else if (v instanceof String[]) intent.putExtra(key, (String[]) v);
                else intent.putExtra(key, (String) v);
            }
            try {
                // setup() drives the activity through create, start, resume and visible, so a
                // crash in any of these lands in the catch. asSubclass throws if the class is not
                // an Activity.
                Activity activity = Robolectric.buildActivity(Class.forName(info.name).asSubclass(Activity.class), intent).setup().get();
                waitFor(() -> true);
                // An activity that finished itself during startup is reported at a stage other
                // than RESUMED here.
                Stage stage = ActivityLifecycleMonitorRegistry.getInstance().getLifecycleStageOf(activity);
                // Counts the children of the content frame; 0 means no content view was set.
                int views = ((ViewGroup) activity.findViewById(android.R.id.content)).getChildCount();
                // WeChat's entry screens hand the answer on and finish at once, with no view.
                boolean ok = info.name.contains(".wxapi.") ? activity.isFinishing() : stage == Stage.RESUMED && views > 0;
                // A failure line reads like "com.mellezo.renzi.ui.login.LoginActivity DESTROYED
                // views=0".
                if (!ok) failed.add(info.name + " " + stage + " views=" + views);
            } catch (Throwable t) {
                t.printStackTrace();
                failed.add(info.name + " " + t);
            }
        }
        // Comparing against the empty string puts the full list of failures in the assertion
        // message.
        assertEquals("", String.join("\n", failed));
    }

    /** HomeFragment, HomeFragment2 and HomePagechangeFragment, which no screen hosts, each in a plain activity. */
    @Test
    public void alternateHomesCreateTheirViews() throws Exception {
        acceptPrivacy();
        for (String name : new String[]{"ui.home.HomeFragment", "ui.home.HomeFragment2", "newpage.HomePagechangeFragment"}) {
            // newInstance needs a public no-argument constructor on each fragment.
            Fragment fragment = (Fragment) Class.forName("com.mellezo.renzi." + name).newInstance();
            // A plain AppCompatActivity sets no layout of its own, so its content frame is empty
            // until the fragment is added.
            AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
            // commitNow runs the transaction synchronously, so the fragment follows the
            // already-resumed host to RESUMED before the assertions.
            host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
            waitFor(() -> true);
            assertEquals(name, Lifecycle.State.RESUMED, fragment.getLifecycle().getCurrentState());
            // The fragment's view must be child 0 of the otherwise empty content frame, which
            // proves it was created and attached.
            assertEquals(name, fragment.getView(), ((ViewGroup) host.findViewById(android.R.id.content)).getChildAt(0));
        }
    }
}
