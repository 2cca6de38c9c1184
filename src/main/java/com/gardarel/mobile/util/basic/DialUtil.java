package com.gardarel.mobile.util.basic;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class DialUtil {

    private DialUtil() {
    }

    /**
     * Opens the dialer with the number filled in; the user places the call.
     */
    public static void dial(Context context, String number) {
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + number));
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
