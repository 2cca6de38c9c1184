package org.plugin.core;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;

import com.zenlavia.trust.PlugManager;
import com.zenlavia.trust.common.data.InstallProperties;
import com.zenlavia.trust.common.listeners.OnInstallSLPlugListener;
import com.zenlavia.trust.common.listeners.OnUpdateSLListener;
import com.zenlavia.trust.net.DownloadSLPlugCmd;
import com.zenlavia.trust.net.listeners.OnDownloadPlugListener;

import org.osgi.framework.Bundle;
import org.osgi.framework.BundleContext;

/**
 * Installs and updates the plug a short link points to (through DownloadSLPlugCmd), and remembers
 * which installed plug came from which short link.
 */
public class ShortLinkHelper {

    private static final String PREFS = "plugin_core_short_links";

    /**
     * The installed plug that came from this short link, or null.
     */
    public Bundle findLocalPlug(String shortLink) {
        Context context = PlugManager.getInstance().getContext();
        BundleContext bundleContext = PlugManager.getInstance().getBundleContext();
        if (context == null || bundleContext == null) {
            return null;
        }
        String packageName = prefs(context).getString(shortLink, null);
        if (packageName == null) {
            return null;
        }
        for (Bundle bundle : bundleContext.getBundles()) {
            PackageInfo packageInfo = bundle.getPackageInfo();
            if (packageInfo != null && packageName.equals(packageInfo.packageName)) {
                return bundle;
            }
        }
        return null;
    }

    public void installPlug(String shortLink, OnInstallSLPlugListener listener) {
        installPlug(shortLink, new InstallProperties(), listener);
    }

    public void installPlug(final String shortLink, final InstallProperties iProperties,
                            final OnInstallSLPlugListener listener) {
        final BundleContext bundleContext = PlugManager.getInstance().getBundleContext();
        if (bundleContext == null) {
            listener.onFailure("PlugManager is not initialised");
            return;
        }
        new DownloadSLPlugCmd().downloadSLPlug(shortLink, null, new OnDownloadPlugListener() {
            @Override
            public void onFailure(String strMsg) {
                listener.onFailure(strMsg);
            }

            @Override
            public void onProgress(String pluginId, String filePath, long finished, long length) {
            }

            @Override
            public void onSuccess(String pluginId, String filePath) {
                try {
                    Bundle bundle = InstallHelper.installFile(bundleContext, shortLink, filePath, iProperties);
                    remember(shortLink, bundle);
                    listener.onSuccess(bundle);
                } catch (Exception e) {
                    LogUtil.log("install " + shortLink + ": " + e);
                    listener.onFailure(String.valueOf(e));
                }
            }
        });
    }

    public void updatePlug(String shortLink, OnUpdateSLListener listener) {
        updatePlug(shortLink, new InstallProperties(), listener);
    }

    public void updatePlug(final String shortLink, final InstallProperties iProperties,
                           final OnUpdateSLListener listener) {
        final Bundle bundle = findLocalPlug(shortLink);
        if (bundle == null) {
            listener.onFailure("no plug of " + shortLink + " is installed");
            return;
        }
        new DownloadSLPlugCmd().downloadSLPlug(shortLink, bundle, new OnDownloadPlugListener() {
            @Override
            public void onFailure(String strMsg) {
                listener.onFailure(strMsg);
            }

            @Override
            public void onProgress(String pluginId, String filePath, long finished, long length) {
            }

            @Override
            public void onSuccess(String pluginId, String filePath) {
                try {
                    InstallHelper.updateFile(bundle, filePath, iProperties);
                    listener.onSuccess(bundle);
                } catch (Exception e) {
                    LogUtil.log("update " + shortLink + ": " + e);
                    listener.onFailure(String.valueOf(e));
                }
            }
        });
    }

    private void remember(String shortLink, Bundle bundle) {
        PackageInfo packageInfo = bundle.getPackageInfo();
        Context context = PlugManager.getInstance().getContext();
        if (packageInfo != null && context != null) {
            prefs(context).edit().putString(shortLink, packageInfo.packageName).apply();
        }
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }
}
