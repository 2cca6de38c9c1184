/*
 * Shows a web page in a WebView and puts a search bar above it. The page URL comes from the "url"
 * intent extra that start() sets. setWebView applies the shared WebView settings first and then
 * installs this class's two clients. It loads the page only when a network is connected at that
 * moment. The chrome client moves the progress bar as the page loads, and the view client sends
 * payment, map and phone links to other apps. The close button and the back key both step back
 * through web history first and close the screen only when no history is left.
 */
package com.gardarel.zx.zhongxin.ui.activity.order;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Message;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.gardarel.zx.zhongxin.R;
import com.gardarel.zx.zhongxin.base.CiticBaseActivity;
import com.gardarel.zx.zhongxin.control.WebViewSetControl;
import com.gardarel.zx.zhongxin.utils.AppUtil;
import com.gardarel.zx.zhongxin.utils.EdtUtil;
import com.gardarel.zx.zhongxin.utils.HttpUtil;
import com.example.yzc.lytlibrary.logger.Logger;

/**
 * 团购列表
 */
public class GroupShopListActivity extends CiticBaseActivity implements View.OnClickListener {
    private TextView mTv;
    private WebViewSetControl mWebViewSetControl;
    private ImageView mImgv;
    private TextView mTvRefreshActivityNet;
    private WebView mWebView;
    private ProgressBar mProgressBar;
    private TextView mTvHh;
    private RelativeLayout mRlOne;
    private RelativeLayout mRlThree;
    private LinearLayout mLlActivitySearch;
    private ImageView mImgvCloseActivitySearch;
    private EditText mEdtSearchActivitySearch;
    private ImageView mImgvClearNumActivitySearch;
    private TextView mTvSearchActivitySearch;

    @Override
    protected int setRootViews() {
        // The layout must contain every id looked up in initViews, because each lookup is cast
        // straight to its view type.
        return R.layout.activity_group_shop_list;
    }

    @Override
    protected void initViews() {
        // A cast here throws ClassCastException if the layout gives one of these ids to a
        // different view type.
        mLlActivitySearch = (LinearLayout) this.findViewById(R.id.ll_activity_search);
        mImgvCloseActivitySearch = (ImageView) this.findViewById(R.id.imgv_close_activity_search);
        mEdtSearchActivitySearch = (EditText) this.findViewById(R.id.edt_search_activity_search);
        mImgvClearNumActivitySearch = (ImageView) this.findViewById(R.id.imgv_clear_num_activity_search);
        mTvSearchActivitySearch = (TextView) this.findViewById(R.id.tv_search_activity_search);
        mRlOne = (RelativeLayout) this.findViewById(R.id.rl_one);
        mWebView = (WebView) this.findViewById(R.id.webView_activity_main);
        mProgressBar = (ProgressBar) this.findViewById(R.id.progress_activity_main);
        mRlThree = (RelativeLayout) this.findViewById(R.id.rl_three);
        mImgv = (ImageView) this.findViewById(R.id.imgv);
        mTv = (TextView) this.findViewById(R.id.tv);
        mTvHh = (TextView) this.findViewById(R.id.tv_hh);
        mTvRefreshActivityNet = (TextView) this.findViewById(R.id.tv_refresh_activity_net);
    }

    @Override
    protected void initDatas() {
        // setWebView uses mWebView, so initViews must already have filled the view fields before
        // this runs.
        setWebView();
        mTvSearchActivitySearch.setOnClickListener(this);
        mImgvCloseActivitySearch.setOnClickListener(this);
    }

    private void setWebView() {
        // The shared settings are applied before the clients below are set. A WebView holds only
        // one chrome client and one view client, so the two calls after this one win over any set
        // earlier.
        mWebViewSetControl = new WebViewSetControl(mWebView, mActivity);
        mWebViewSetControl.setWebView();
        // 设置一个WebChromeClient类的对象用来处理类似进度的通知,
        // html中包含像JavaScript的警报，
        // 文件上传标签等操作
        mWebView.setWebChromeClient(new CiticWebChromeClient());
        mWebView.setWebViewClient(new CiticWebViewClient());
        // 如果有网络
        if (HttpUtil.isNetworkConnected(mActivity)) {
            // 加载网页
            this.loadUrl(getUrl());
        }
    }

    @Override
    public boolean isUseTitle() {
        return false;
    }

    @Override
    public void onClick(View v) {
        // Only the search text and the close icon get this listener in initDatas, so any other id
        // falls to default.
        switch (v.getId()) {
            case R.id.imgv_close_activity_search:
                if (mWebView != null) {
                    if (mWebView.canGoBack()) {
                        // 返回上一层网页
                        mWebView.goBack();
                    } else {
                        killSelf();
                    }
                }
                break;
            case R.id.tv_search_activity_search:
                if (EdtUtil.isEdtEmpty(mEdtSearchActivitySearch)) {
                    Toast.makeText(mActivity, "请输入搜索的内容", Toast.LENGTH_SHORT).show();
                } else {
                    if (mWebView != null) {
                        // 转义引号和反斜杠，避免搜索内容破坏脚本
                        String keyword = String.valueOf(EdtUtil.getEdtText(mEdtSearchActivitySearch))
                                .replace("\\", "\\\\").replace("'", "\\'");
                        // A javascript: URL runs the script inside the page that is loaded, so the
                        // search only works on a page that defines startSearch.
                        mWebView.loadUrl("javascript:startSearch(" + "'" + keyword + "'" + ")");
                    }
                }
                break;
            default:
                break;
        }
    }

    // WebChromeClient用来向用户展示JavaScript对话框，
    // icons,title等
    class CiticWebChromeClient extends WebChromeClient {

        @Override
        public void onCloseWindow(WebView window) {
            super.onCloseWindow(window);
        }

        @Override
        public boolean onCreateWindow(WebView view, boolean isDialog, boolean isUserGesture, Message resultMsg) {
            return super.onCreateWindow(view, isDialog, isUserGesture, resultMsg);
        }

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            // At 100 the bar is hidden. At any other value, such as 40, the bar is made visible
            // again if it was hidden and then set to 40.
            super.onProgressChanged(view, newProgress);
            // 当前网页加载速度
            if (newProgress == 100) {
                // 隐藏进度圆
                mProgressBar.setVisibility(View.INVISIBLE);
            } else {
                // 显示进度圆
                if (View.INVISIBLE == mProgressBar.getVisibility()) {
                    mProgressBar.setVisibility(View.VISIBLE);
                }
                // 更新加载进度
                mProgressBar.setProgress(newProgress);
            }
            super.onProgressChanged(view, newProgress);
        }

        @Override
        public void onReceivedIcon(WebView view, Bitmap icon) {
            super.onReceivedIcon(view, icon);
        }

        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
        }
    }

    // 主要处理和展现元素的请求
    private class CiticWebViewClient extends WebViewClient {

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Links starting with alipays:, geo: or tel:, and WeChat pay links, are handed to
            // another app through ACTION_VIEW, and true stops the WebView from loading them
            // itself.
            Logger.v("system---------web---->" + url);
            try {
                if (url.startsWith("alipays:")
                        || url.startsWith("geo:")
                        || url.startsWith("tel:")
                        || url.startsWith("weixin://wap/pay?")) {

                    Intent intent = new Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse(url));

                    // If no installed app handles the link, startActivity throws
                    // ActivityNotFoundException. The catch prints it, and the code falls through
                    // to the default handling below.
                    startActivity(intent);
                    return true;
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }

            // The default WebViewClient returns false, so every other URL, and any link whose
            // intent failed, loads inside this WebView.
            return super.shouldOverrideUrlLoading(view, url);
        }

        // 加载网页
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            // 显示进度圆
            mProgressBar.setVisibility(View.VISIBLE);
            // The bar is shown as soon as a page starts. The chrome client hides it again when
            // progress reaches 100.
            super.onPageStarted(view, url, favicon);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
        }

        /**
         * Errors reported through this API 23 callback produce no change on screen.
         */
        @Override
        @TargetApi(23)
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {

        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            super.onReceivedError(view, errorCode, description, failingUrl);
            if (Build.VERSION.SDK_INT >= 23) {
                return;
            }
        }
    }

    /**
     * 启动WebView
     *
     * @param url
     */
    public void loadUrl(String url) {
        // setWebView passes getUrl() here, and that is null when the screen was started without
        // the "url" extra.
        if (mWebView != null) {
            mWebView.loadUrl(url);
            Logger.v("system------------凑单url----------->" + url);
        }
    }

    /**
     * 启动当前Activity
     *
     * @param context
     * @param url
     * @param seachContext
     */
    public static void start(Context context, String url, String seachContext) {
        // The extra keys must match the ones that getUrl and getSeachContext read back.
        Intent intent = AppUtil.createActivityIntent(context,
                GroupShopListActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("seachContext", seachContext);
        context.startActivity(intent);
    }

    /**
     * 获取页面url
     *
     * @return
     */
    private String getUrl() {
        // Returns null when the intent has no "url" extra.
        return getIntent().getStringExtra("url");
    }

    /**
     * 获取搜索内容
     *
     * @return
     */
    private String getSeachContext() {
        return getIntent().getStringExtra("seachContext");
    }

    @Override
    public void onBackPressed() {
        // super is never called, so the back key never closes the screen directly. It closes
        // through killSelf only once the WebView has no page to go back to.
        if (mWebView != null) {
            if (mWebView.canGoBack()) {
                // 返回上一层网页
                mWebView.goBack();
            } else {
                killSelf();
            }
        }
    }
}
