/*
 * Shows the images from the urlList extra as swipeable pages through an ImagePagerAdapter on a
 * HackyViewPager, opening at the currentItem extra.
 */
package com.gardarel.zx.zhongxin.ui.activity.goods;

import android.app.Activity;
import android.os.Bundle;

import com.gardarel.zx.zhongxin.R;
import com.gardarel.zx.zhongxin.ui.adapter.goods.ImagePagerAdapter;
import com.gardarel.zx.zhongxin.ui.widget.HackyViewPager;

import java.util.ArrayList;

/***
 * 详情放大图片
 */
public class ImageScaleActivity extends Activity {

	private HackyViewPager viewPager;
	private ImagePagerAdapter imageAdapter;

	public static ImageScaleActivity instance;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		instance = this;
		setContentView(R.layout.activity_image_scale);
		viewPager = (HackyViewPager) findViewById(R.id.viewPager);
		// The extras must exist and hold urlList, otherwise this throws NullPointerException.
		Bundle bundle = getIntent().getExtras();
		ArrayList<String> urls = bundle.getStringArrayList("urlList");
		// getInt returns 0 when currentItem is absent, so the first image is shown.
		int currentItem = bundle.getInt("currentItem");

		// Keeps about half the images alive on each side of the current page; e.g. 6 urls give a
		// limit of 3.
		viewPager.setOffscreenPageLimit(urls.size() / 2);

		imageAdapter = new ImagePagerAdapter(this, urls,this);
		viewPager.setAdapter(imageAdapter);
		viewPager.setCurrentItem(currentItem);
	}

}
