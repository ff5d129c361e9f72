/*
 * Broadcast receiver for JPush SDK intents. It reads the push fields from the extras bundle,
 * parses the EXTRA JSON into a Jpushben and logs every field. It then branches on the intent
 * action. Only the notification-opened action navigates: it starts an activity chosen by the
 * parsed index, passing the object id where one applies. The parsed bean lives in a field, so on
 * this instance it keeps its last value whenever a later intent carries empty extras.
 */
package com.mellezo.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.mellezo.renzi.MainActivity;
import com.mellezo.renzi.mvp.morder.Jpushben;
import com.mellezo.renzi.ui.home.SubjectDetaActivity;
import com.mellezo.renzi.ui.notifications.InvitefriendsActivity;
import com.mellezo.renzi.ui.streaming.StreamingDetaActivity;

public class JGBroadcastReceiver extends BroadcastReceiver {
    /**
     * Assigned only when EXTRA is non-empty and never cleared. While it is null, the opened branch
     * uses an empty object id and a null index.
     */
    private Jpushben jpushben;
    @Override
    public void onReceive(Context context, Intent intent) {
        Bundle bundle = intent.getExtras();

        String title = bundle.getString("cn.jpush.android.TITLE");
        String content = bundle.getString("cn.jpush.android.MESSAGE");
        String notificationTitle = bundle.getString("cn.jpush.android.NOTIFICATION_CONTENT_TITLE");
        String alert = bundle.getString("cn.jpush.android.ALERT");
        String extras = bundle.getString("cn.jpush.android.EXTRA");
        String fileHtml = bundle.getString("cn.jpush.android.HTML_PATH");

        // An empty or null EXTRA skips parsing and leaves the field unchanged; Gson throws if the
        // string is not valid JSON for Jpushben.
        if (!TextUtils.isEmpty(extras)){
            jpushben = new Gson().fromJson(extras, Jpushben.class);
        }


        Log.e("onReceive", "--------------------------------------------------");
        Log.e("onReceive", "title : " + title);
        Log.e("onReceive", "title2 : " + notificationTitle);
        Log.e("onReceive", "message: " + content);
        Log.e("onReceive", "content: " + "测试有值 "+ alert);
        Log.e("onReceive", "extras: " + extras);
        Log.e("onReceive", "fileHtml: " + fileHtml);

        // The action string picks exactly one branch; apart from the opened branch, every branch
        // only logs.
        if ("cn.jpush.android.intent.REGISTRATION".equals(intent.getAction())) {
            String regId = bundle.getString("cn.jpush.android.REGISTRATION_ID");
            Log.d("ContentValues", "[MyReceiver] 接收 Registration Id : " + regId);
        } else if ("cn.jpush.android.intent.MESSAGE_RECEIVED".equals(intent.getAction())) {
            //自定义消息
            String localNoticeAlertBody = bundle.getString("cn.jpush.android.MESSAGE");
            Log.d("ContentValues","收到了自定义消息。消息内容是：" + localNoticeAlertBody);
        } else if ("cn.jpush.android.intent.NOTIFICATION_RECEIVED".equals(intent.getAction())) {
            //通知
            Log.d("ContentValues", "收到了通知");

        } else if ("cn.jpush.android.intent.NOTIFICATION_OPENED".equals(intent.getAction())) {
            Log.d("ContentValues", "用户点击打开了通知");
            // With no bean the id is the empty string; otherwise the value is concatenated with ""
            // to make text, so 42 becomes "42".
            String objectId = jpushben == null ? "" : jpushben.getObject_id()+"";
            String index = jpushben == null ? null : jpushben.getIndex();

            //推送点击跳转
            if ("1".equals(index)){
                Intent intent1 = new Intent(context, SubjectDetaActivity.class);
                // A broadcast receiver's context is not an Activity, so Android requires
                // FLAG_ACTIVITY_NEW_TASK to start an activity from it.
                intent1.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent1.putExtra("object_id",objectId);
                context.startActivity(intent1);
            }else if ("2".equals(index)){
                Intent intent1 = new Intent(context, StreamingDetaActivity.class);
                intent1.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent1.putExtra("object_id",objectId);
                context.startActivity(intent1);
            }else if ("4".equals(index)){
                // The invite screen is started without the object id.
                Intent mIntent = new Intent(context, InvitefriendsActivity.class);
                mIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(mIntent);
            }else {
                // The fallback route passes isread=1 and no object id.
                Intent mIntent = new Intent(context, MainActivity.class);
                mIntent.putExtra("isread", 1);
                mIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(mIntent);
            }

        } else {
            Log.d("ContentValues", "Unhandled intent - " + intent.getAction());
        }

    }
}
