/*
 * Shows short, long and centered Toasts, passing each one to VdsAgent.showToast after it is shown.
 * The two Single variants share one static Toast along with its last message and timestamp, so
 * they reuse a single instance and hold back quick repeats of the same text.
 */
package com.lanvelix.unionplugin.util;

import android.content.Context;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.growingio.android.sdk.autoburry.VdsAgent;

public class ToastUtils {
	/****************
	 * 几种常见的Toast方法.
	 */
	public static final int TOAST_SUCCESS = 0;
	public static final int TOAST_LOADING = 1;
	public static final int TOAST_WARNNING = 2;

	/**
	 * 显示带图标的toast
	 * 
	 * @param context
	 * @param text
	 * @param type
	 *            0-正确 1-加载中 2-警告
	 */
	public static void showToastWithProgress(Context context, String text,
			int type) {
		// 加载Toast布局。
		Toast toast = Toast.makeText(context, text, Toast.LENGTH_SHORT);
		toast.setGravity(Gravity.CENTER, 0, 0);// 重新设置Toast的显示位置
		/* 取得Toast中的View */
		LinearLayout toastView = (LinearLayout) toast.getView();
		toastView.setOrientation(LinearLayout.HORIZONTAL);
		ImageView imageView = new ImageView(context);

	}

	public static void showToastShort(Context context, String text) {
		Toast toast = Toast.makeText(context, text, Toast.LENGTH_SHORT);
		toast.show();
		VdsAgent.showToast(toast);
	}

	// 长时间的toast
	public static void showToastLong(Context context, String text) {
		Toast toast = Toast.makeText(context, text, Toast.LENGTH_LONG);
		toast.show();
		VdsAgent.showToast(toast);
	}

	/**
	 * These fields are shared by showToastSingle and showToastInCenterSingle. Whichever of the two
	 * runs first creates the Toast, so its gravity is centered only if showToastInCenterSingle ran
	 * first.
	 */
	private static long oneTime = 0;
	private static long twoTime = 0;

	private static Toast toast = null;
	private static String oldMsg;

	/**
	 * 避免多次弹出同一主提示
	 * 
	 * @param s
	 */
	public static void showToastSingle(Context context, String s) {
		if (toast == null) {
			toast = Toast.makeText(context, s, Toast.LENGTH_SHORT);
			toast.show();
			VdsAgent.showToast(toast);
			oneTime = System.currentTimeMillis();
		} else {
			twoTime = System.currentTimeMillis();
			// A repeat of the last text is shown again only if more than 500 ms have passed since
			// the previous call, not since the previous show.
			if (s.equals(oldMsg)) {
				if (twoTime - oneTime > 500) {
					toast.show();
					VdsAgent.showToast(toast);
				}
			} else {
				oldMsg = s;
				toast.setText(s);
				toast.show();
				VdsAgent.showToast(toast);
			}
		}
		// Trace on a fresh class: A at t=1000 creates the Toast but leaves oldMsg unset and
		// oneTime at 0, so A at t=1200 still shows. A at t=1400 comes 200 ms later and is skipped,
		// and A at t=2000 comes 600 ms later and shows.
		oneTime = twoTime;
	}

	/**
	 * 居中显示
	 * 
	 * @param context
	 * @param s
	 */
	public static void showToastInCenter(Context context, String s) {
		Toast toast = Toast.makeText(context, s, Toast.LENGTH_LONG);
		toast.setGravity(Gravity.CENTER, 0, 0);
		toast.show();
		VdsAgent.showToast(toast);
	}

	/**
	 * 居中显示
	 * 
	 * @param context
	 * @param s
	 */
	public static void showToastInCenterSingle(Context context, String s) {
		if (toast == null) {
			toast = Toast.makeText(context, s, Toast.LENGTH_SHORT);
			toast.setGravity(Gravity.CENTER, 0, 0);
			toast.show();
			VdsAgent.showToast(toast);
			oneTime = System.currentTimeMillis();
		} else {
			twoTime = System.currentTimeMillis();
			if (s.equals(oldMsg)) {
				if (twoTime - oneTime > 500) {
					toast.show();
					VdsAgent.showToast(toast);
				}
			} else {
				oldMsg = s;
				toast.setText(s);
				toast.show();
				VdsAgent.showToast(toast);
			}
		}
		oneTime = twoTime;
	}

}
