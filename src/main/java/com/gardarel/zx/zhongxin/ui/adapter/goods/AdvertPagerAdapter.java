package com.gardarel.zx.zhongxin.ui.adapter.goods;

import android.content.Context;
import android.content.Intent;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.gardarel.zx.zhongxin.ui.activity.goods.ImageScaleActivity;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;

/**
 * Pages through the goods' pictures; a tap opens them enlarged at the tapped one.
 */
public class AdvertPagerAdapter extends PagerAdapter {
    private final Context context;
    private final ArrayList<String> imageUrls;

    public AdvertPagerAdapter(Context context, ArrayList<String> imageUrls) {
        this.context = context;
        this.imageUrls = imageUrls;
    }

    @Override
    public int getCount() {
        return imageUrls.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {
        ImageView image = new ImageView(context);
        image.setScaleType(ImageView.ScaleType.FIT_XY);
        ImageLoader.getInstance().displayImage(imageUrls.get(position), image);
        image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, ImageScaleActivity.class);
                intent.putStringArrayListExtra("urlList", imageUrls);
                intent.putExtra("currentItem", position);
                context.startActivity(intent);
            }
        });
        container.addView(image);
        return image;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
