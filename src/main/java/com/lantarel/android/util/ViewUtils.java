package com.lantarel.android.util;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.util.DisplayMetrics;

/**
 * Exposes a collection of convenience methods
 * for view measurements and colors.
 */
public class ViewUtils {
    public static float dpToPx(float dp, Context context){
        Resources resources = context.getResources();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        // 160 dpi is the baseline density, e.g. 10 dp at 480 dpi gives 30 px.
        float px = dp * (metrics.densityDpi / 160f);
        return px;
    }
    // Returns the mix of two colors
    public static int mixColors(int color1, int color2) {
        // Each channel is halved with integer division before adding, so 255 and 255 give 254;
        // alpha is dropped and the result is opaque.
        float r = Color.red(color1)/2 + Color.red(color2)/2;
        float g = Color.green(color1)/2 + Color.green(color2)/2;
        float b = Color.blue(color1)/2 + Color.blue(color2)/2;
        return Color.rgb((int)r, (int)g, (int)b);
    }
}
