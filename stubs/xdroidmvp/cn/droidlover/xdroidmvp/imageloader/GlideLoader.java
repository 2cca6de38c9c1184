// Part of the XDroidMvp stand-in: the ILoader that ILFactory hands out, over Glide 3.
package cn.droidlover.xdroidmvp.imageloader;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.BitmapRequestBuilder;
import com.bumptech.glide.DrawableRequestBuilder;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.target.Target;

class GlideLoader implements ILoader {

    @Override
    public void loadNet(ImageView target, String url, Options options) {
        if (options == null) {
            options = Options.defaultOptions();
        }
        if (options.scaleType != null) {
            target.setScaleType(options.scaleType);
        }
        DrawableRequestBuilder<String> request = Glide.with(target.getContext())
                .load(url)
                .diskCacheStrategy(DiskCacheStrategy.SOURCE);
        if (options.loadingResId != Options.RES_NONE) {
            request.placeholder(options.loadingResId);
        }
        if (options.loadErrorResId != Options.RES_NONE) {
            request.error(options.loadErrorResId);
        }
        if (!options.resize) {
            request.override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL);
        }
        if (options.circle) {
            Context context = target.getContext();
            request.bitmapTransform(new CenterCrop(context), new CircleTransformation(context));
        } else if (options.scaleType == ImageView.ScaleType.CENTER_CROP) {
            request.centerCrop();
        } else if (options.scaleType == ImageView.ScaleType.FIT_CENTER
                || options.scaleType == ImageView.ScaleType.CENTER_INSIDE) {
            request.fitCenter();
        } else if (options.scaleType != null) {
            request.dontTransform();
        }
        request.into(target);
    }

    @Override
    public void loadNet(Context context, String url, Options options, final LoadCallback callback) {
        if (options == null) {
            options = Options.defaultOptions();
        }
        BitmapRequestBuilder<String, Bitmap> request = Glide.with(context)
                .load(url)
                .asBitmap()
                .diskCacheStrategy(DiskCacheStrategy.SOURCE);
        if (options.scaleType == ImageView.ScaleType.CENTER_CROP) {
            request.centerCrop();
        } else if (options.scaleType == ImageView.ScaleType.FIT_CENTER
                || options.scaleType == ImageView.ScaleType.CENTER_INSIDE) {
            request.fitCenter();
        }
        // With no view to fit, the bitmap comes at its source size.
        request.into(new SimpleTarget<Bitmap>() {
            private boolean done;

            @Override
            public void onResourceReady(Bitmap resource, GlideAnimation<? super Bitmap> glideAnimation) {
                done = true;
                if (callback != null) {
                    callback.onLoadReady(resource);
                }
            }

            @Override
            public void onLoadFailed(Exception e, Drawable errorDrawable) {
                done = true;
                if (callback != null) {
                    callback.onLoadFailed(e);
                }
            }

            @Override
            public void onLoadCleared(Drawable placeholder) {
                if (!done && callback != null) {
                    callback.onLoadCanceled();
                }
                done = true;
            }
        });
    }

    @Override
    public void clearDiskCache(Context context) {
        Glide.get(context).clearDiskCache();
    }
}
