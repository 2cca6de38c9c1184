/*
 * Opens other apps through URL schemes, falling back to a download page when no activity handles
 * the scheme, and sorts scheme strings by prefix. The two-argument startApp is the building block.
 * The three-argument form calls it and, only when it returns false, opens downUrl through
 * startdonwlod.
 */
package com.lanvelix.unionplugin.util;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.text.TextUtils;

import java.util.List;

public class SchemeUtil {

    /**
     * 尝试打开 scheme
     *
     * @param schemUrl schemeUrl
     * @return true： 成功  false：失败
     */
    public boolean startApp(Context context, String schemUrl) {
        Uri uri = Uri.parse(schemUrl);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(uri);
        PackageManager pm = context.getPackageManager();
        // Asks the package manager whether any activity accepts this ACTION_VIEW Uri before
        // starting it, so startActivity is never called without a handler.
        List<ResolveInfo> list = pm.queryIntentActivities(intent, PackageManager.GET_RESOLVED_FILTER);
        if (!list.isEmpty()) {
            context.startActivity(intent);
            return true;
        } else {
            ToastUtils.showToastSingle(context, "未安装该应用");
            return false;
        }
    }

    public void startApp(final Context context, String schemeUrl, String downUrl) {
        // A false result has already shown the not-installed toast before the download page opens.
        boolean isInstall = startApp(context, schemeUrl);
        if (!isInstall) {
            startdonwlod(context, downUrl);

        }
    }

    /**
     * 跳转至该应用的下载页面
     *
     * @param downUrl app对应的下载地址
     */
    public void startdonwlod(Context context, String downUrl) {
        Intent intent = new Intent();
        intent.setAction("android.intent.action.VIEW");
        Uri content_url = Uri.parse(downUrl);
        intent.setData(content_url);
        // Prefers a fixed browser component; on devices without that component any handler of
        // the URL is used instead.
        intent.setClassName("com.android.browser",
                "com.android.browser.BrowserActivity");
        if (intent.resolveActivity(context.getPackageManager()) == null) {
            intent.setComponent(null);
        }
        context.startActivity(intent);
    }

    /**
     * 判断地址
     *
     * @param schemeUrl
     * @return
     */
    public boolean isSpecial(String schemeUrl) {
        // Null or empty input counts as special.
        if (TextUtils.isEmpty(schemeUrl)) {
            return true;
        } else {
            return schemeUrl.startsWith("map") || schemeUrl.startsWith("action") || schemeUrl.startsWith("ctrl") || schemeUrl.startsWith("baidimap") || schemeUrl.startsWith("openapp");
        }
    }
}
