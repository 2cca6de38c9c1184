/*
 * Runs APK patch merging in an Android service: the static initializer loads the native patch
 * library, binding hands clients a Messenger whose handler is built with this service, and patch
 * delegates to PatchUtils.patch. The static patchFromService lets outside callers reach the
 * private patch method, and unbinding ends the whole process when it runs as the package's
 * ":merge" process.
 */
package com.zenlavia.libmerge.common;

import android.app.ActivityManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.os.Messenger;
import android.util.Log;

import com.zenlavia.apkpacker.utils.PatchUtils;

import org.plugin.core.MergeHandler;

public class MergeServeice extends Service {
	// load the native patch library
	static {
		// A load failure is only printed, so the service class still initializes.
		try {
			System.loadLibrary("ZenlaViaPatchLibrary");
		} catch (Throwable e) {
			e.printStackTrace();
		}
	}

	private Messenger messenger = new Messenger(new MergeHandler(this, null));

	public static int patchFromService(MergeServeice service,
			String oldApkPath, String newApkPath, String patchPath) {

		return service.patch(oldApkPath, newApkPath, patchPath);
	}

	private int patch(String oldApkPath, String newApkPath, String patchPath) {
		Log.e("mergefile", "mergefile");
		// -10 is what callers get when PatchUtils.patch throws anything, Errors included, since
		// the catch takes Throwable.
		int code = -10;
		try {
			code = PatchUtils.patch(oldApkPath, newApkPath, patchPath);
		} catch (Throwable e) {
			e.printStackTrace();
		}
		return code;
	}

	String getCurrentProcessName(Context context) {
		int pid = android.os.Process.myPid();
		String processName = null;
		ActivityManager manager = (ActivityManager) context
				.getSystemService(Context.ACTIVITY_SERVICE);
		for (ActivityManager.RunningAppProcessInfo process : manager
				.getRunningAppProcesses()) {
			// Returns the first running process with this service's pid, or null when none
			// matches.
			if (process.pid == pid) {
				processName = process.processName;
				return processName;
			}
		}
		return processName;
	}

	@Override
	public IBinder onBind(Intent intent) {
		return this.messenger.getBinder();
	}

	@Override
	public boolean onUnbind(Intent intent) {
		String currentProcessName = getCurrentProcessName(this);
		if (currentProcessName.equals(getPackageName() + ":merge")) {
			System.exit(0);
		}
		return super.onUnbind(intent);
	}

}
