/*
 * Sets up the global Universal Image Loader once when the process starts, keeps the application
 * context for getAppContext, and hands out the common service from ServiceFactory. Activities
 * reach the context through getAppContext.
 */
package com.gardarel.mobile.base;

import android.app.Application;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.gardarel.mobile.Drawables;
import com.gardarel.mobile.service.CommonService;
import com.gardarel.mobile.service.ServiceFactory;
import com.nostra13.universalimageloader.cache.memory.impl.WeakMemoryCache;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.nostra13.universalimageloader.core.assist.QueueProcessingType;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.cache.disc.naming.Md5FileNameGenerator;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

public class BerApplication extends Application {

	private ImageLoader imageLoader;
	private Context appContext;

	@Override
	public void onCreate() {
		super.onCreate();

		this.appContext = getApplicationContext();

		this.initImageLoader(appContext);
	}

	public void initImageLoader(Context context) {

		// Default display options show a placeholder while loading or for an empty URI and an
		// error image on failure. They cache in memory and on disk and decode as RGB_565, which
		// uses two bytes per pixel instead of four.
		DisplayImageOptions options = new DisplayImageOptions.Builder().showImageOnLoading(Drawables.icon_empty)
				.showImageForEmptyUri(Drawables.icon_empty).showImageOnFail(Drawables.image_error).cacheInMemory(true).cacheOnDisk(true)
				.decodingOptions(new BitmapFactory.Options()).imageScaleType(ImageScaleType.IN_SAMPLE_INT).bitmapConfig(Bitmap.Config.RGB_565)
				.build();

		// Three loader threads, a memoryCacheSize of 4194304 bytes (4 MiB), a 50 MiB disk cache
		// with MD5-hashed file names, and LIFO order, so the most recently requested image is
		// fetched first.
		ImageLoaderConfiguration config = new ImageLoaderConfiguration.Builder(
				context).threadPoolSize(3).memoryCacheSize(4194304)
				.diskCacheSize(50 * 1024 * 1024).diskCacheFileNameGenerator(new Md5FileNameGenerator()).tasksProcessingOrder(QueueProcessingType.LIFO)
				.defaultDisplayImageOptions(options).threadPriority(3).memoryCache(new WeakMemoryCache()).build();
		// Initialize ImageLoader with configuration.
		imageLoader = ImageLoader.getInstance();
		// The library refuses display calls until init has run, so onCreate calls this before any
		// activity exists.
		imageLoader.init(config);
	}

	public Context getAppContext() {
		return appContext;
	}



	public CommonService getCommonService() {
		return ServiceFactory.getCommonService();
	}

}
