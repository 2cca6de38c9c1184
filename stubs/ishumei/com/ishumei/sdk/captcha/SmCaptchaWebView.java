// Stand-in for Shumei's SmCaptchaWebView captcha SDK (vendor download, no artifact). A plain stand-in: a
// WebView that loads no captcha service, so it never reports a solved captcha.
package com.ishumei.sdk.captcha;

import android.content.Context;
import android.webkit.WebView;

public class SmCaptchaWebView extends WebView {

    public SmCaptchaWebView(Context context) {
        super(context);
    }

    public void initWithOption(SmOption option, ResultListener listener) {
    }

    public static class SmOption {
        private String organization;
        private String appId;
        private String channel;
        private String deviceId;

        public void setOrganization(String organization) {
            this.organization = organization;
        }

        public void setAppId(String appId) {
            this.appId = appId;
        }

        public void setChannel(String channel) {
            this.channel = channel;
        }

        public void setDeviceId(String deviceId) {
            this.deviceId = deviceId;
        }
    }

    public interface ResultListener {
        void onReady();

        void onSuccess(CharSequence rid, boolean pass);

        void onError(int code);
    }
}
