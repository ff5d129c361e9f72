/*
 * Builds WeChat web-page share requests and turns WeChat's relayed answers into OnResponseListener
 * calls. The constructor creates the IWXAPI and registers the app id. The three shareUrl variants
 * differ only in the thumbnail they hand to share, which wraps url, title and description in a
 * web-page message and sends it. A false sendReq result goes to the listener at once; any other
 * outcome arrives later through the broadcast receiver, which hears nothing until setListener has
 * registered it.
 */
package com.mellezo.renzi.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.mellezo.renzi.config.Config;
import com.mellezo.renzi.ui.serve.OnResponseListener;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.Serializable;

/**
 * Shares web pages to WeChat. The screens relay WeChat's answer as an "action_wx_share_response"
 * broadcast carrying a Response under "result"; setListener receives it while the screen lives.
 */
public class WXShare {

    private static final String ACTION_SHARE_RESPONSE = "action_wx_share_response";
    private static final int THUMB_SIZE = 150;

    private final Context context;
    private final IWXAPI api;
    private String imagePath;
    private OnResponseListener listener;

    private final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // An intent without a "result" extra yields null and is ignored, as is any broadcast
            // that arrives before a listener is set.
            Response response = (Response) intent.getSerializableExtra("result");
            if (listener == null || response == null) {
                return;
            }
            if (response.errCode == BaseResp.ErrCode.ERR_OK) {
                listener.onSuccess();
            } else if (response.errCode == BaseResp.ErrCode.ERR_USER_CANCEL) {
                listener.onCancel();
            } else {
                // Any code other than ERR_OK and ERR_USER_CANCEL is reported as a failure carrying
                // WeChat's error text.
                listener.onFail(response.errStr);
            }
        }
    };

    public WXShare(Context context) {
        this.context = context;
        api = WXAPIFactory.createWXAPI(context, Config.APP_ID);
        api.registerApp(Config.APP_ID);
    }

    public IWXAPI getApi() {
        return api;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    /**
     * Registers for the share answer; it is unregistered when the screen is destroyed.
     */
    public void setListener(OnResponseListener listener) {
        this.listener = listener;
        // Unregistration relies on the observer below, which is added only when the context is a
        // LifecycleOwner.
        context.registerReceiver(receiver, new IntentFilter(ACTION_SHARE_RESPONSE));
        if (context instanceof LifecycleOwner) {
            ((LifecycleOwner) context).getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    context.unregisterReceiver(receiver);
                }
            });
        }
    }

    /**
     * Shares url with the image set by setImagePath as thumbnail.
     */
    public void shareUrl(int scene, Context context, String url, String title, String desc) {
        // With no image path the share goes out without a thumbnail; decodeFile returning null for
        // an unreadable file has the same effect.
        share(scene, url, title, desc, imagePath == null ? null : BitmapFactory.decodeFile(imagePath));
    }

    /**
     * Shares url without a thumbnail.
     */
    public void shareUrl2(int scene, Context context, String url, String title, String desc) {
        share(scene, url, title, desc, null);
    }

    /**
     * Shares url with the app icon as thumbnail.
     */
    public void shareUrlLoacdbitmap(int scene, Context context, String url, String title, String desc) {
        // Decodes the application's launcher icon resource, which share then scales to the
        // thumbnail size.
        share(scene, url, title, desc, BitmapFactory.decodeResource(context.getResources(), context.getApplicationInfo().icon));
    }

    private void share(int scene, String url, String title, String desc, Bitmap image) {
        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = url;
        WXMediaMessage msg = new WXMediaMessage(webpage);
        msg.title = title;
        msg.description = desc;
        if (image != null) {
            // The thumbnail is always scaled to THUMB_SIZE on both sides with filtering, whatever
            // the source shape, so a 300 x 200 image becomes 150 x 150.
            msg.setThumbImage(Bitmap.createScaledBitmap(image, THUMB_SIZE, THUMB_SIZE, true));
        }
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = "webpage" + System.currentTimeMillis();
        req.message = msg;
        req.scene = scene;
        // A false result from sendReq is reported straight away as onFail with a fixed message;
        // without a listener it goes unreported.
        if (!api.sendReq(req) && listener != null) {
            listener.onFail("sendReq failed");
        }
    }

    /**
     * WeChat's answer to a share, as relayed by the screens.
     */
    public static class Response implements Serializable {
        private final int errCode;
        private final String errStr;

        /**
         * Copies only the code and text out of BaseResp, so the answer can travel in an Intent as
         * a Serializable.
         */
        public Response(BaseResp resp) {
            errCode = resp.errCode;
            errStr = resp.errStr;
        }
    }
}
