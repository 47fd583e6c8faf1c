/*
 * Receives the payment result WeChat sends back to the app. onCreate builds an API handle and
 * passes it the launching intent, which leads to onResp for responses. onResp shows a toast and
 * sets the activity result for success (0) or user cancel (-2), then closes the screen.
 */
package com.evdevex.meijiaosuo.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.evdevex.library.util.ToastUtil;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        IWXAPI api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
        api.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replaces the stored intent so later getIntent calls return the newest one.
        setIntent(intent);
    }

    @Override
    public void onReq(BaseReq baseReq) {
    }

    @Override
    public void onResp(BaseResp baseResp) {
        // Only pay responses are inspected; other response types go straight to finish.
        if (baseResp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            switch (baseResp.errCode) {
                case 0:
                    ToastUtil.show(this, "支付成功");
                    setResult(Activity.RESULT_OK);
                    break;

                case -2:
                    ToastUtil.show(this, "取消支付");
                    setResult(Activity.RESULT_CANCELED);
                    break;
            }
        }
        // Runs for every response, so codes other than 0 and -2 close the screen without setting a
        // result.
        finish();
    }
}
