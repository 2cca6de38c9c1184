package com.gardarel.zx.zhongxin.ui.activity.mine;

import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Keeps the links of the help pages inside HelpActivity's web view.
 */
class HelpWebViewClient extends WebViewClient {
    HelpWebViewClient(HelpActivity activity) {
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        view.loadUrl(url);
        return true;
    }
}
