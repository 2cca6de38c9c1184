package com.gardarel.mobile;

import com.gardarel.zx.zhongxin.R;

/**
 * Drawables the framework shows by itself: the image loader's placeholder while an image is empty
 * and the one shown when loading fails.
 */
public final class Drawables {

    public static final int icon_empty = R.drawable.icon_empty;

    public static final int image_error = R.drawable.image_error;

    private Drawables() {
    }
}
