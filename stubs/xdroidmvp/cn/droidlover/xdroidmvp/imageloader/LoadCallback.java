// Stand-in for XDroidMvp's LoadCallback: receives the bitmap of an image loaded without a view.
package cn.droidlover.xdroidmvp.imageloader;

import android.graphics.Bitmap;

public interface LoadCallback {

    void onLoadReady(Bitmap bitmap);

    default void onLoadFailed(Throwable e) {
    }

    default void onLoadCanceled() {
    }
}
