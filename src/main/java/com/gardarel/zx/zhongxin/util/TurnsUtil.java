package com.gardarel.zx.zhongxin.util;

import android.content.Context;
import android.content.Intent;

import com.gardarel.zx.zhongxin.ui.activity.message.MessageDetailActivity;
import com.gardarel.zx.zhongxin.ui.activity.user.LoginActivity;

/**
 * Turns from a list or a web page to the screen it leads to.
 */
public class TurnsUtil {

    /**
     * Opens the login screen.
     */
    public static void turnsLogin(Context context) {
        Intent intent = new Intent(context, LoginActivity.class);
        context.startActivity(intent);
    }

    /**
     * Opens the detail of a message; the detail screen reads the message id as "letterid".
     */
    public static void turnsTypeMessage(Context context, String newsType, int position, String newsId,
                                        int letterStatus, String typeCode, int status) {
        Intent intent = new Intent(context, MessageDetailActivity.class);
        intent.putExtra("letterid", newsId);
        context.startActivity(intent);
    }
}
