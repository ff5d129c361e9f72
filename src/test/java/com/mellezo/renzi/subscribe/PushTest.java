/*
 * Tests what the app does when a JPush notification is opened. openNotification sends the
 * notification-opened broadcast to the app's own package with a JSON extras string, runs the main
 * looper so the receiver acts, and returns the intent that was started. One test follows a
 * subscription push through MainActivity to the push list, marks it read, and opens its matching
 * objects, checking the fake server's pushes. The other test checks which screen each index routes
 * to.
 */
package com.mellezo.renzi.subscribe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.mellezo.renzi.MainActivity;
import com.mellezo.renzi.R;
import com.mellezo.renzi.ui.home.SubjectDetaActivity;
import com.mellezo.renzi.ui.notifications.InforPushActivity;
import com.mellezo.renzi.ui.notifications.InvitefriendsActivity;
import com.mellezo.renzi.ui.notifications.SubscriptionListActivity;
import com.mellezo.renzi.ui.streaming.StreamingDetaActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class PushTest extends ScreenTestBase {

    /** Opens a JPush notification carrying the extras, as JPush tells the app's receiver, and returns what that starts. */
    static Intent openNotification(String extras) {
        Application app = RuntimeEnvironment.getApplication();
        // setPackage keeps the broadcast inside this app, and the whole extras JSON travels as one
        // string.
        app.sendBroadcast(new Intent("cn.jpush.android.intent.NOTIFICATION_OPENED").setPackage(app.getPackageName())
                .putExtra("cn.jpush.android.EXTRA", extras));
        // Robolectric delivers the broadcast on the main looper, so the receiver runs only once
        // the looper is idled here.
        shadowOf(Looper.getMainLooper()).idle();
        // Each call takes the oldest started intent not yet read, and gives null when nothing was
        // started.
        return shadowOf(app).getNextStartedActivity();
    }

    /** A subscription notification opens MainActivity, which opens the push list; "all read" clears the marks; a push opens its subscription's objects. */
    @Test
    public void readSubscriptionPushes() throws Exception {
        acceptPrivacy();
        login(newPhone());
        SubscribeTabTest.subscribeResidence("1");
        // Index 3 is the subscription case: it goes to MainActivity with isread set to 1.
        Intent toMain = openNotification("{\"index\":\"3\"}");
        assertEquals(1, toMain.getIntExtra("isread", 0));
        MainActivity main = start(MainActivity.class, toMain);
        Intent toPushes = nextStarted(main);
        while (toPushes.getComponent() == null) {
            toPushes = nextStarted(main); // MainActivity asks for its permissions first
        }
        assertEquals(InforPushActivity.class.getName(), toPushes.getComponent().getClassName());

        InforPushActivity pushes = start(InforPushActivity.class, toPushes);
        RecyclerView list = pushes.findViewById(R.id.recyclerview);
        // count is -1 until the list has an adapter and is shown, so this waits until exactly one
        // push has come from the server.
        waitFor(() -> count(list) == 1);
        assertTrue(rows(list).contains("您订阅的住宅用房（司法标的）当前有1套房源符合条件"));
        assertTrue(row(list, 0).findViewById(R.id.lv_tag).isShown());
        // layout_right marks all pushes read; lv_tag is the unread mark, which must then hide.
        pushes.findViewById(R.id.layout_right).performClick();
        waitFor(() -> !row(list, 0).findViewById(R.id.lv_tag).isShown());
        // The listed push is taken to be the last entry of the fake server's pushes, and the click
        // must have set its read_status to 1.
        JsonObject push = server.db.getAsJsonArray("pushes").get(server.db.getAsJsonArray("pushes").size() - 1).getAsJsonObject();
        assertEquals(1, push.get("read_status").getAsInt());

        row(list, 0).performClick();
        Intent toObjects = nextStarted(pushes);
        // The objects screen gets the push's set_id under the name push_id.
        assertEquals(push.get("set_id").getAsInt(), toObjects.getIntExtra("push_id", 0));
        SubscriptionListActivity objects = start(SubscriptionListActivity.class, toObjects);
        RecyclerView found = objects.findViewById(R.id.recyclerView);
        waitFor(() -> count(found) == 1);
        assertTrue(rows(found).contains("杭州市西湖区文三路259号3幢2单元501室"));
    }

    /** Routing: an opened notification goes by its index to the object detail, the streaming detail or the invitation page. */
    @Test
    public void notificationIndexRoutes() {
        // object_id is sent as the JSON number 12 and must arrive on the intent as the string
        // "12".
        Intent subject = openNotification("{\"index\":\"1\",\"object_id\":12}");
        assertEquals(SubjectDetaActivity.class.getName(), subject.getComponent().getClassName());
        assertEquals("12", subject.getStringExtra("object_id"));
        Intent stream = openNotification("{\"index\":\"2\",\"object_id\":35}");
        assertEquals(StreamingDetaActivity.class.getName(), stream.getComponent().getClassName());
        assertEquals("35", stream.getStringExtra("object_id"));
        assertEquals(InvitefriendsActivity.class.getName(), openNotification("{\"index\":\"4\"}").getComponent().getClassName());
        // Index 5 has no route, so it falls back to MainActivity with FLAG_ACTIVITY_NEW_TASK,
        // which Android requires to start an activity from a receiver's non-activity context.
        Intent none = openNotification("{\"index\":\"5\"}");
        assertEquals(MainActivity.class.getName(), none.getComponent().getClassName());
        assertTrue((none.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
    }
}
