/*
 * Shows a list of pictures given by URL in imageUrls, one image view per row. getView asks the
 * shared ImageLoader to load a position's URL and hands it a BitmapLoadedListener that carries
 * this adapter, the holder and the position. showBitmap takes such a holder and a bitmap. It sets
 * the picture, a click listener for the position and a size scaled to the screen width, then asks
 * the list to redraw.
 */
package com.gardarel.zx.zhongxin.ui.adapter.goods;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.gardarel.mobile.base.BaseListAdapter;
import com.gardarel.zx.zhongxin.R;
import com.gardarel.zx.zhongxin.util.DensityUtil;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.List;

public class ImageAdapter extends BaseListAdapter<String> {
    Context context;
    List<String> imageUrls;

    static class ViewHolder {
        @InjectView(R.id.iv)
        ImageView iv;

        ViewHolder(View view) {
            ButterKnife.inject(this, view);
        }
    }

    @Override
    public View getView(final int position, View view, ViewGroup parent) {
        ViewHolder holder;
        if (view == null) {
            view = View.inflate(context, R.layout.iteme_imagelist, null);
            holder = new ViewHolder(view);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }
        // a row loads its position's picture once; the tag lets a late load for another position pass
        if (!Integer.valueOf(position).equals(holder.iv.getTag())) {
            holder.iv.setTag(position);
            ImageLoader.getInstance().loadImage(imageUrls.get(position), new BitmapLoadedListener(this, holder, position));
        }
        return view;
    }

    // shows the bitmap scaled to the screen width, keeping its aspect ratio
    final void showBitmap(ViewHolder holder, Bitmap bitmap, final int position) {
        ImageView imageView = holder.iv;
        imageView.setOnClickListener(new ImageClickListener(this, position));
        int bitworth = bitmap.getWidth();
        int bitheight = bitmap.getHeight();
        int rList = DensityUtil.getScreenWidth(context);
        int hList;
        // Height follows the bitmap's aspect ratio. For example, a 400×300 bitmap on a
        // 1080-pixel-wide screen gets 300 * 1080 / 400 = 810. Multiplying before the integer
        // division keeps the ratio from truncating to zero.
        hList = bitheight * rList / bitworth;
        imageView.setAdjustViewBounds(true);
        imageView.setImageBitmap(bitmap);
        // LinearLayout params are used, so the image view's parent in the row layout must be a
        // LinearLayout.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(rList, hList);
        int border = DensityUtil.dip2px(context, 10);
        imageView.setLayoutParams(layoutParams);
        // The redraw runs getView again for visible rows. Because the position tag now matches,
        // those calls do not start the load a second time.
        notifyDataSetChanged();
    }

    protected ImageAdapter() {
        super(null, null);
    }
}
