package com.gardarel.zx.zhongxin.wxapi;

import android.text.TextUtils;

import com.gardarel.zx.zhongxin.AppLike;
import com.tencent.mm.opensdk.constants.Build;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Hands a WeChat pay order from the server to the WeChat app, and the app's answer to the caller.
 * WeChat answers to the app's pay result screen, which passes the answer on through
 * {@link #onResp(int)}.
 */
public class WXPay {

    /** WeChat is missing or too old to pay. */
    public static final int NO_OR_LOW_WX = 1;
    /** The pay order lacks a value WeChat needs. */
    public static final int ERROR_PAY_PARAM = 2;
    /** WeChat reports the payment failed. */
    public static final int ERROR_PAY = 3;

    /**
     * Told how the payment ended.
     */
    public interface WXPayResultCallBack {
        void onSuccess();

        void onError(int error_code);

        void onCancel();
    }

    private static WXPay instance;

    private IWXAPI wxApi;
    private WXPayResultCallBack callback;

    public static synchronized WXPay getInstance() {
        if (instance == null) {
            instance = new WXPay();
        }
        return instance;
    }

    /**
     * The WeChat connection of the last payment, for the pay result screen; null before the first.
     */
    public IWXAPI getWXApi() {
        return wxApi;
    }

    /**
     * Pays the order the server signed: a JSON object with appid, partnerid, prepayid, package,
     * noncestr, timestamp and sign.
     */
    public void doPay(String payParams, WXPayResultCallBack callback) {
        this.callback = callback;
        JSONObject param;
        try {
            param = new JSONObject(payParams);
        } catch (JSONException | NullPointerException e) {
            finishWithError(ERROR_PAY_PARAM);
            return;
        }
        PayReq req = new PayReq();
        req.appId = param.optString("appid");
        req.partnerId = param.optString("partnerid");
        req.prepayId = param.optString("prepayid");
        req.packageValue = param.optString("package");
        req.nonceStr = param.optString("noncestr");
        req.timeStamp = param.optString("timestamp");
        req.sign = param.optString("sign");
        if (TextUtils.isEmpty(req.appId) || TextUtils.isEmpty(req.partnerId) || TextUtils.isEmpty(req.prepayId)
                || TextUtils.isEmpty(req.packageValue) || TextUtils.isEmpty(req.nonceStr)
                || TextUtils.isEmpty(req.timeStamp) || TextUtils.isEmpty(req.sign)) {
            finishWithError(ERROR_PAY_PARAM);
            return;
        }
        wxApi = WXAPIFactory.createWXAPI(AppLike.getContext(), req.appId);
        wxApi.registerApp(req.appId);
        if (!wxApi.isWXAppInstalled() || wxApi.getWXAppSupportAPI() < Build.PAY_SUPPORTED_SDK_INT) {
            finishWithError(NO_OR_LOW_WX);
            return;
        }
        // WeChat refuses the request when it cannot take it; the payment then ends unpaid.
        if (!wxApi.sendReq(req)) {
            finishWithError(ERROR_PAY);
        }
    }

    /**
     * WeChat's answer to the last payment, by its error code.
     */
    public void onResp(int errorCode) {
        if (callback == null) {
            return;
        }
        if (errorCode == BaseResp.ErrCode.ERR_OK) {
            callback.onSuccess();
        } else if (errorCode == BaseResp.ErrCode.ERR_USER_CANCEL) {
            callback.onCancel();
        } else {
            callback.onError(ERROR_PAY);
        }
        callback = null;
    }

    private void finishWithError(int errorCode) {
        if (callback != null) {
            callback.onError(errorCode);
        }
        callback = null;
    }
}
