package com.gardarel.zx.zhongxin.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.gardarel.zx.zhongxin.ui.activity.goods.GoodsDetailActivitys;

/**
 * Follows a tapped advert: type "4" opens the goods it names, any other advert that carries a
 * web address opens that page.
 */
public class AdvertJumpHelper {

    /** The advert type of a goods advert; its value is the goods id. */
    public static final String TYPE_GOODS = "4";

    public static void jump(Context context, String type, String value) {
        if (TextUtils.isEmpty(value)) {
            return;
        }
        Intent intent;
        if (TYPE_GOODS.equals(type)) {
            intent = new Intent(context, GoodsDetailActivitys.class);
            intent.putExtra("goodsId", value);
            intent.putExtra("goodsType", "01");
        } else if (value.startsWith("http://") || value.startsWith("https://")) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse(value));
        } else {
            return;
        }
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public static void open(Context context, String type, String value) {
        jump(context, type, value);
    }
}
