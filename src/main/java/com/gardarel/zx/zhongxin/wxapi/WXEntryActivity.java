/*
 * Activity that receives WeChat SDK callbacks through handleIntent on creation and on new intents.
 * A share result shows a toast, a successful login posts a WxEvent carrying the auth code to the
 * event bus, a denial shows a failure toast, and every response finishes the activity.
 */
package com.gardarel.zx.zhongxin.wxapi;

import android.content.Intent;
import android.os.Bundle;

import cn.droidlover.xdroidmvp.event.BusProvider;
import cn.droidlover.xdroidmvp.mvp.XActivity;
import cn.droidlover.xdroidmvp.mvp.XPresent;

import com.gardarel.zx.zhongxin.event.WxEvent;
import com.blankj.utilcode.util.ToastUtils;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class WXEntryActivity extends XActivity implements IWXAPIEventHandler {

    @Override
    public int getLayoutId() {
        return 0;
    }

    @Override
    public XPresent newP() {
        return null;
    }

    private IWXAPI api;

    @Override
    public void initData(Bundle savedInstanceState) {

        api = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID", false);
        // Passes the launching intent to the SDK, which calls back onReq or onResp on this
        // handler.
        api.handleIntent(getIntent(), this);
    }

    @Override
    @Instrumented
    protected void onNewIntent(Intent intent) {
        VdsAgent.onNewIntent(this, intent);
        super.onNewIntent(intent);
        // Replacing the stored intent keeps getIntent() pointing at the latest SDK call when the
        // activity is reused.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq baseReq) {

        // Every request type is accepted and ignored.
        switch (baseReq.getType()) {
            case ConstantsAPI.COMMAND_GETMESSAGE_FROM_WX:
                break;
            case ConstantsAPI.COMMAND_SHOWMESSAGE_FROM_WX:
                break;
            default:
                break;
        }
    }

    @Override
    public void onResp(BaseResp baseResp) {
        // Stays null for cancelled or unlisted outcomes, so those close the activity without a
        // toast.
        String msg = null;

        switch (baseResp.getType()) {
            case ConstantsAPI.COMMAND_SENDMESSAGE_TO_WX:
                switch (baseResp.errCode) {
                    case BaseResp.ErrCode.ERR_OK:
                        msg = "分享成功";
                        break;
                    case BaseResp.ErrCode.ERR_USER_CANCEL:
                        break;
                    case BaseResp.ErrCode.ERR_AUTH_DENIED:
                        msg = "授权失败";
                        break;
                    default:
                        break;
                }
                break;
            case ConstantsAPI.COMMAND_SENDAUTH:
                switch (baseResp.errCode) {
                    case BaseResp.ErrCode.ERR_OK:
                        // The cast holds because this branch only runs for COMMAND_SENDAUTH
                        // responses; the auth code is handed to subscribers of WxEvent.
                        SendAuth.Resp authResp = ((SendAuth.Resp) baseResp);
                        WxEvent wxEvent = new WxEvent();
                        wxEvent.setCode(authResp.code);
                        BusProvider.getBus().post(wxEvent);
                        break;
                    case BaseResp.ErrCode.ERR_USER_CANCEL:
                        break;
                    case BaseResp.ErrCode.ERR_AUTH_DENIED:
                        msg = "授权失败";
                        break;
                    default:
                        break;
                }
                break;
            default:
                break;
        }

        if (msg != null) ToastUtils.showLong(msg);

        // Finishes after every response, so it never stays on screen once the SDK has answered.
        finish();
    }
}
