// Stand-in for youth banner 1.4.x com.youth.banner.loader.ImageLoader (library not served).
package com.youth.banner.loader;

import android.content.Context;
import android.widget.ImageView;

/**
 * An image loader whose pages are plain ImageViews; subclasses load the image (for instance with
 * Glide) in displayImage.
 */
public abstract class ImageLoader implements ImageLoaderInterface<ImageView> {

    @Override
    public ImageView createImageView(Context context) {
        ImageView imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return imageView;
    }
}
