/*
 * Single shared entry point for plug management that keeps the app Context and the BundleContext
 * given to init, and forwards each request to one of the command and helper objects built in the
 * private constructor. Version checks, downloads, plug info and extra parameters go to the network
 * command objects and report back through their listeners, while installs, updates and short-link
 * work go to InstallHelper, UpdateHelper and ShortLinkHelper. Download states and permissions go
 * straight to DownloadStateManager and PermissionHelper. init fills the global Config fields and
 * starts PlugService; getContext and getBundleContext return null until it runs, and getContext
 * returns null again after onDestroy.
 */
package com.zenlavia.trust;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Build;

import com.zenlavia.trust.common.data.InstallProperties;
import com.zenlavia.trust.common.listeners.OnInstallListener;
import com.zenlavia.trust.common.listeners.OnInstallSLPlugListener;
import com.zenlavia.trust.common.listeners.OnUpdataListener;
import com.zenlavia.trust.common.listeners.OnUpdateSLListener;
import com.zenlavia.trust.data.PlugDownloadState;
import com.zenlavia.trust.data.PlugInfo;
import com.zenlavia.trust.net.CheckVersionCmd;
import com.zenlavia.trust.net.DownloadPlugCmd;
import com.zenlavia.trust.net.GetExtParaCmd;
import com.zenlavia.trust.net.GetPlugInfoCmd;
import com.zenlavia.trust.net.listeners.OnCheckVersionListener;
import com.zenlavia.trust.net.listeners.OnDownloadPlugListener;
import com.zenlavia.trust.net.listeners.OnGetExtParaListener;
import com.zenlavia.trust.net.listeners.OnGetPlugInfoListener;
import com.zenlavia.trust.net.requests.CheckVersionRequest;
import com.zenlavia.trust.net.requests.GetExtParasRequest;
import com.zenlavia.trust.net.requests.GetPlugInfoRequest;

import java.io.File;
import java.util.Set;

import org.plugin.core.AppVerifier;
import org.plugin.core.Config;
import org.plugin.core.DownloadStateManager;
import org.plugin.core.InstallHelper;
import org.plugin.core.LogUtil;
import org.plugin.core.PermissionHelper;
import org.plugin.core.PlugService;
import org.plugin.core.ShortLinkHelper;
import org.plugin.core.UpdateHelper;
import org.osgi.framework.Bundle;
import org.osgi.framework.BundleContext;

public class PlugManager {

	/**
	 * Created lazily by getInstance and then shared by every caller in the process.
	 */
	private static PlugManager mInstance;
	/**
	 * Set by init and cleared by onDestroy, so it is null outside that span.
	 */
	private Context mContext;
	/**
	 * Set only by init and never cleared.
	 */
	private BundleContext bundleContext;
	
	/**
	 * Each command and helper below is created once in the constructor and reused for every call
	 * on the shared instance.
	 */
	private CheckVersionCmd checkVersionCmd;
	private DownloadPlugCmd downloadPlugCmd;
	private GetPlugInfoCmd getPlugInfoCmd;
	private GetExtParaCmd getExtParaCmd;
	private InstallHelper installHelper;
	private UpdateHelper updataHelper;
	private ShortLinkHelper shortLinkHelper;

	private PlugManager() {
		checkVersionCmd = new CheckVersionCmd();
		downloadPlugCmd = new DownloadPlugCmd();
		getPlugInfoCmd = new GetPlugInfoCmd();
		getExtParaCmd = new GetExtParaCmd();
		installHelper = new InstallHelper();
		updataHelper = new UpdateHelper();
		shortLinkHelper = new ShortLinkHelper();
	}

	/**
	 * The first null check skips locking once the instance exists; the second check, inside the
	 * lock, stops two threads that both saw null from each building an instance.
	 */
	public static PlugManager getInstance() {
		if (mInstance == null) {
			synchronized (PlugManager.class) {
				if (mInstance == null) {
					mInstance = new PlugManager();
				}
			}
		}
		return mInstance;
	}

	/**
	 * Asks the version command to check every locally installed plug; the result reaches the
	 * listener, not the caller.
	 */
	public void checkAlllocalPlugVersion(Context context,
			OnCheckVersionListener listener) {
		checkVersionCmd.checkAllLocalPlugVersion(context, listener);
	}

	/**
	 * Returns whatever Bundle shortLinkHelper matches to the short link, with no lookup done here.
	 */
	public Bundle checkLocalShortLinkPlug(String shortLink) {
		return shortLinkHelper.findLocalPlug(shortLink);
	}
	
	public void checkPlugVersion(CheckVersionRequest request,
			OnCheckVersionListener listener) {
		checkVersionCmd.checkPlugVersion(request, listener);
	}

	public void downloadPlug(PlugInfo plugInfo, OnDownloadPlugListener listener) {
		downloadPlugCmd.downloadPlug(plugInfo, listener);
	}
	
	/**
	 * Read from the process-wide DownloadStateManager, so the states do not depend on this
	 * instance or on init.
	 */
	public Set<PlugDownloadState> getAllDownloadStates() {
		return DownloadStateManager.getInstance().getAllStates();
	}
	
	public BundleContext getBundleContext() {
		return bundleContext;
	}
	
	public Context getContext() {
		return mContext;
	}

	public void getExtParams(GetExtParasRequest request,
			OnGetExtParaListener listener) {
		getExtParaCmd.getExtParas(request, listener);
	}
	
	public void getPlugInfo(GetPlugInfoRequest request,
			OnGetPlugInfoListener listener) {
		getPlugInfoCmd.getPlugInfoList(request, listener);
	}

	/**
	 * Takes the debug flag from the app's own manifest flags instead of from the caller.
	 */
	public void init(Context context, BundleContext bundleContext,
			String cloudKey) {
		// If the FLAG_DEBUGGABLE bit is set, the masked value is non-zero and isDebug is true; a
		// release build with the bit clear gives 0 and false.
		boolean isDebug = (0 != (context.getApplicationInfo().flags &
        		ApplicationInfo.FLAG_DEBUGGABLE));
		init(context, bundleContext, cloudKey, isDebug);
	}

	/**
	 * Order matters here: Config is filled before AppVerifier reads Config.cloudKey, and
	 * PlugService starts only after every Config field is set.
	 */
	public void init(Context context, BundleContext bundleContext,
			String cloudKey, boolean isDebug) {
		LogUtil.log("plugmanager init");
		mContext = context;
		this.bundleContext = bundleContext;
		
		// Config fields are static, so a second init call overwrites them for the whole process.
		Config.cloudKey = cloudKey;
		Config.debug = isDebug;
		// Prefers external cache storage and falls back to internal; if both are null,
		// Config.cacheDir keeps its earlier value. A cache path such as /data/x/cache becomes
		// /data/x/cache/ so a file name can be appended directly.
		if (context.getExternalCacheDir() != null) {
			Config.cacheDir = context.getExternalCacheDir().getPath() + File.separator;
		} else if (context.getCacheDir() != null) {
			Config.cacheDir = context.getCacheDir().getPath() + File.separator;
		}
		// Verification runs only below API 23 (M); on M and later it is skipped.
		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
			AppVerifier.verify(mContext, Config.cloudKey);
		}
		
		PlugService.getInstance().init(mContext);
	}


	/**
	 * Each installAssets overload passes the asset string, version and listener to installHelper,
	 * and the ones taking InstallProperties pass those on too.
	 */
	public void installAssets(Context context, String assetStr, String version,
			InstallProperties iProperties, OnInstallListener listener) {
		installHelper.installAssets(assetStr, version, iProperties, listener);
	}

    public void installAssets(Context context, String assetStr, String version,
                              OnInstallListener listener) {
        installHelper.installAssets(assetStr, version, listener);
    }

	public void installAssets(String assetStr, String version,
			InstallProperties iProperties, OnInstallListener listener) {
		installHelper.installAssets(assetStr, version, iProperties, listener);
	}

    public void installAssets(String assetStr, String version,
                              OnInstallListener listener) {
        installHelper.installAssets(assetStr, version, listener);
    }

	/**
	 * The installPlug overloads forward to installHelper, using the properties variant only when
	 * InstallProperties is given.
	 */
	public void installPlug(Context context, PlugInfo plugInfo,
			OnInstallListener listener) {
		installHelper.installPlug(plugInfo, listener);
	}

	public void installPlug(PlugInfo plugInfo, InstallProperties iProperties,
			OnInstallListener listener) {
		installHelper.installPlug(plugInfo, iProperties, listener);
	}

	public void installPlug(PlugInfo plugInfo,
			OnInstallListener listener) {
		installHelper.installPlug(plugInfo, listener);
	}

	/**
	 * Short-link installs are handled entirely by shortLinkHelper, with or without
	 * InstallProperties.
	 */
	public void installPlugFromShortLink(String shortLink,
                                         InstallProperties iProperties, OnInstallSLPlugListener listener) {
		shortLinkHelper.installPlug(shortLink, iProperties, listener);
	}

    public void installPlugFromShortLink(String shortLink,
                                         OnInstallSLPlugListener listener) {
        shortLinkHelper.installPlug(shortLink, listener);
    }

	/**
	 * Makes the same permission request as requestPermission.
	 */
	public void onCreate(Activity activity) {
		PermissionHelper.requestPermission(activity);
	}
	
	/**
	 * Drops only the Context; the shared instance, BundleContext, helpers and Config values stay
	 * as they are.
	 */
	public void onDestroy() {
		mContext = null;
	}
	
	/**
	 * 请求权限回调结果解析
	 * 
	 * @param requestCode
	 *            权限请求码
	 * @param activity
	 *            调用权限请求的Activity
	 * @param allPermissions
	 *            请求的所有权限
	 * @param grantResults
	 *            每个权限请求的结果
	 */
	public void onRequestPermissionsResult(int requestCode, Activity activity,
			String[] allPermissions, int[] grantResults) {
		PermissionHelper.onRequestPermissionsResult(requestCode, activity, allPermissions, grantResults);
	}

	/**
	 * Looked up by the plug's unique key in the shared DownloadStateManager.
	 */
	public PlugDownloadState queryDownloadState(String plugUniqueKey) {
		return DownloadStateManager.getInstance().getState(plugUniqueKey);
	}
	
	public void requestPermission(Activity activity) {
		PermissionHelper.requestPermission(activity);
	}
	
	/**
	 * Runs the same check of all local plugs as checkAlllocalPlugVersion.
	 */
	public void setCheckVersionCmd(Context context,
			OnCheckVersionListener listener) {
		checkVersionCmd.checkAllLocalPlugVersion(context, listener);
	}

	/**
	 * The updatePlug overloads pass the extra-parameter Bundle to updataHelper, adding
	 * InstallProperties when given.
	 */
	public void updatePlug(Context context, Bundle extParams,
			InstallProperties iProperties, OnUpdataListener listener) {
		updataHelper.updatePlug(extParams, iProperties, listener);
	}

	public void updatePlug(Context context, Bundle extParams,
			OnUpdataListener listener) {
		updataHelper.updatePlug(extParams, listener);
	}

	public void updatePlug(Bundle extParams,
			InstallProperties iProperties, OnUpdataListener listener) {
		updataHelper.updatePlug(extParams, iProperties, listener);
	}

	public void updatePlug(Bundle extParams,
			OnUpdataListener listener) {
		updataHelper.updatePlug(extParams, listener);
	}
	
	/**
	 * Short-link updates are resolved and run by shortLinkHelper.
	 */
	public void updatePlugByShortLink(String shortLink,
			InstallProperties iProperties, OnUpdateSLListener listener) {
		shortLinkHelper.updatePlug(shortLink, iProperties, listener);
	}

	public void updatePlugByShortLink(String shortLink,
                                      OnUpdateSLListener listener) {
        shortLinkHelper.updatePlug(shortLink, listener);
    }
}
