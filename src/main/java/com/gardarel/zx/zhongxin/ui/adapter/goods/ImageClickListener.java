package com.gardarel.zx.zhongxin.ui.adapter.goods;

import android.content.Intent;
import android.view.View;

import com.gardarel.zx.zhongxin.ui.activity.goods.ImageScaleActivity;

import java.util.ArrayList;

/**
 * Opens ImageAdapter's pictures enlarged at the tapped one.
 */
class ImageClickListener implements View.OnClickListener {
    private final ImageAdapter adapter;
    private final int position;

    ImageClickListener(ImageAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(v.getContext(), ImageScaleActivity.class);
        intent.putStringArrayListExtra("urlList", new ArrayList<String>(adapter.imageUrls));
        intent.putExtra("currentItem", position);
        v.getContext().startActivity(intent);
    }
}
