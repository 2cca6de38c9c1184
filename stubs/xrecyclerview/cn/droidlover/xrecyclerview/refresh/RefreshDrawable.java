// Stand-in for XRecyclerView's RefreshDrawable: the animated drawable a pull-to-refresh header
// draws, driven by the pull percent and offset.
package cn.droidlover.xrecyclerview.refresh;

import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;

abstract class RefreshDrawable extends Drawable implements Animatable {

    public abstract void setPercent(float percent);

    public abstract void setColorSchemeColors(int[] colorSchemeColors);

    public abstract void offsetTopAndBottom(int offset);

    @Override
    public void setAlpha(int alpha) {
    }

    @Override
    public void setColorFilter(ColorFilter cf) {
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
