package com.gardarel.zx.zhongxin.kit;

import android.text.Html;

/**
 * Turns HTML text from the server into plain text.
 */
public class HtmlUtil {

    /**
     * Resolves entities such as "&amp;lt;" and drops the tags.
     */
    public static String htmlDecode(String html) {
        if (html == null) {
            return null;
        }
        return Html.fromHtml(html).toString().trim();
    }
}
