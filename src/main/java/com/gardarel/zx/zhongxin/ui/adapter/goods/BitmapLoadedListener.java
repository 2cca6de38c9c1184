package com.gardarel.zx.zhongxin.ui.adapter.goods;

import android.graphics.Bitmap;
import android.view.View;

import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;

/**
 * Shows a picture of ImageAdapter once it is loaded, if its row still shows that position.
 */
class BitmapLoadedListener extends SimpleImageLoadingListener {
    private final ImageAdapter adapter;
    private final ImageAdapter.ViewHolder holder;
    private final int position;

    BitmapLoadedListener(ImageAdapter adapter, ImageAdapter.ViewHolder holder, int position) {
        this.adapter = adapter;
        this.holder = holder;
        this.position = position;
    }

    @Override
    public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
        if (Integer.valueOf(position).equals(holder.iv.getTag())) {
            adapter.showBitmap(holder, loadedImage, position);
        }
    }
}
