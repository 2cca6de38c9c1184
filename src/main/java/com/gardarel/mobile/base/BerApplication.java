package com.gardarel.mobile.base;

import android.app.Application;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.gardarel.mobile.Drawables;
import com.gardarel.mobile.service.CommonService;
import com.gardarel.mobile.service.ServiceFactory;
import com.c.a.a.b.a.c;
import com.c.a.b.a.e;
import com.c.a.b.a.h;
import com.c.a.b.d_2;
import com.c.a.b.f_2;
import com.c.a.b.g_2;
import com.c.a.b.j;
import com.c.a.b.l;

public class BerApplication extends Application {

	private g_2 imageLoader;
	private Context appContext;

	@Override
	public void onCreate() {
		super.onCreate();

		// The application context is set before initImageLoader, which uses it.
		this.appContext = getApplicationContext();

		this.initImageLoader(appContext);
	}

	public void initImageLoader(Context context) {

		// Display options: empty and error drawables, RGB_565 bitmaps, and IN_SAMPLE_INT scaling.
		d_2 options = new f_2().a(Drawables.icon_empty)
				.b(Drawables.icon_empty).c(Drawables.image_error).b(true).a(true)
				.a(new BitmapFactory.Options()).a(e.IN_SAMPLE_INT).a(Bitmap.Config.RGB_565)
				.a();

		// Cache sizes: 4194304 bytes is 4 MB and 50 * 1024 * 1024 is 50 MB; tasks are processed
		// LIFO.
		j config = new l(
				context).b(3).c(4194304)
				.d(50 * 1024 * 1024).a(new com.c.a.a.a.b.c()).a(h.LIFO)
				.a(options).a(3).a(new c()).a();
		// Initialize ImageLoader with configuration.
		imageLoader = g_2.a();
		imageLoader.a(config);
	}

	public Context getAppContext() {
		return appContext;
	}



	public CommonService getCommonService() {
		return ServiceFactory.getCommonService();
	}

}
