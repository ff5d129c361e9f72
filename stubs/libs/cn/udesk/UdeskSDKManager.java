/* Stand-in for the Udesk SDK (chat needs Udesk's servers): entryChat opens nothing and, after initApiKey, records its arguments. */
package cn.udesk;

import android.content.Context;

import cn.udesk.config.UdeskConfig;
import cn.udesk.emotion.LQREmotionKit;

public class UdeskSDKManager {
    private static final UdeskSDKManager INSTANCE = new UdeskSDKManager();
    public static volatile UdeskConfig lastConfig;
    public static volatile String lastSdkToken;
    private boolean initialised;

    public static UdeskSDKManager getInstance() {
        return INSTANCE;
    }

    public void initApiKey(Context context, String domain, String appKey, String appId) {
        initialised = true;
        LQREmotionKit.init(context);
    }

    public void entryChat(Context context, UdeskConfig config, String sdkToken) {
        if (initialised) {
            lastConfig = config;
            lastSdkToken = sdkToken;
        }
    }

    /** No chat connection is ever opened here. */
    public void disConnectXmpp() {
    }
}
