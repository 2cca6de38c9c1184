// Stand-in for XDroidMvp's ILoader: the image loader the app loads pictures through.
package cn.droidlover.xdroidmvp.imageloader;

import android.content.Context;
import android.widget.ImageView;

public interface ILoader {

    void loadNet(ImageView target, String url, Options options);

    void loadNet(Context context, String url, Options options, LoadCallback callback);

    /**
     * Blocks while the files are deleted: call it off the main thread.
     */
    void clearDiskCache(Context context);

    class Options {

        public static final int RES_NONE = -1;

        /** Drawable shown while loading, or RES_NONE. */
        public int loadingResId = RES_NONE;
        /** Drawable shown when loading fails, or RES_NONE. */
        public int loadErrorResId = RES_NONE;
        /** Scale type for the target view, or null to keep the view's own. */
        public ImageView.ScaleType scaleType;
        /** True fits the picture to the target's size; false keeps its source size. */
        public boolean resize = true;
        /** True crops the picture to a circle. */
        public boolean circle;

        public Options(int loadingResId, int loadErrorResId) {
            this.loadingResId = loadingResId;
            this.loadErrorResId = loadErrorResId;
        }

        public static Options defaultOptions() {
            return new Options(RES_NONE, RES_NONE);
        }

        public Options scaleType(ImageView.ScaleType scaleType) {
            this.scaleType = scaleType;
            return this;
        }

        public Options circle(boolean circle) {
            this.circle = circle;
            return this;
        }

        public Options resize(boolean resize) {
            this.resize = resize;
            return this;
        }
    }
}
