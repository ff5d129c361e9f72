package com.mellezo.renzi.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.mellezo.renzi.config.Config;
import com.mellezo.renzi.utils.LiveDateMessageUtils;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * WeChat Pay answers the app here: the result code ("0" paid, "-2" cancelled) goes to the order
 * screens as a MessagBean, and the order lists are asked to refresh.
 */
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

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
        if (baseResp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            LiveDateMessageUtils.get().posteventbus(String.valueOf(baseResp.errCode));
            sendBroadcast(new Intent(Config.Reshar_action).setPackage(getPackageName()));
        }
    }
}
