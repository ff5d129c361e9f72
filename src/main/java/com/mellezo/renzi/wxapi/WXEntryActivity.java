package com.mellezo.renzi.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.mellezo.renzi.config.Config;
import com.mellezo.renzi.utils.LiveDateMessageUtils;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * WeChat answers the app here. A login answer goes on to the login screens as the
 * Reshar_action_loginphone broadcast with flag 1 and the code, and as a MessagBean (code, flag 1) for the
 * screens that bind WeChat.
 */
public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WXAPIFactory.createWXAPI(this, Config.APP_ID).handleIntent(getIntent(), this);
        finish();
    }

    @Override
    public void onReq(BaseReq baseReq) {
    }

    @Override
    public void onResp(BaseResp baseResp) {
        if (baseResp instanceof SendAuth.Resp && baseResp.errCode == BaseResp.ErrCode.ERR_OK) {
            Intent intent = new Intent(Config.Reshar_action_loginphone);
            intent.setPackage(getPackageName());
            intent.putExtra("flag", 1);
            intent.putExtra("code", ((SendAuth.Resp) baseResp).code);
            sendBroadcast(intent);
            LiveDateMessageUtils.get().posteventbus(((SendAuth.Resp) baseResp).code, 1);
        }
    }
}
