package org.plugin.core;

import android.content.Context;
import android.content.pm.PackageInfo;

import com.zenlavia.trust.PlugManager;
import com.zenlavia.trust.common.data.InstallProperties;
import com.zenlavia.trust.common.listeners.OnInstallListener;
import com.zenlavia.trust.data.PlugDownloadState;
import com.zenlavia.trust.data.PlugInfo;

import org.osgi.framework.Bundle;
import org.osgi.framework.BundleContext;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Installs plugs into PlugManager's bundle context: from the app's assets, or a downloaded plug
 * file. Listeners are told on the calling thread.
 */
public class InstallHelper {

    private static final String ASSETS_LOCATION = "assets://";

    /**
     * The installed plugs: id and name are the package name, identification is the MD5 of the
     * plug file.
     */
    public List<PlugInfo> getLocalPlugs(Context context) {
        List<PlugInfo> plugs = new ArrayList<PlugInfo>();
        BundleContext bundleContext = PlugManager.getInstance().getBundleContext();
        if (bundleContext == null) {
            return plugs;
        }
        for (Bundle bundle : bundleContext.getBundles()) {
            PlugInfo plug = toPlugInfo(bundle);
            if (plug != null) {
                plugs.add(plug);
            }
        }
        return plugs;
    }

    public void installAssets(String assetStr, String version, OnInstallListener listener) {
        installAssets(assetStr, version, new InstallProperties(), listener);
    }

    /**
     * Installs the plug file assetStr of the assets; an installed copy of another version is
     * updated from it.
     */
    public void installAssets(String assetStr, String version, InstallProperties iProperties,
                              OnInstallListener listener) {
        Context context = PlugManager.getInstance().getContext();
        BundleContext bundleContext = PlugManager.getInstance().getBundleContext();
        if (context == null || bundleContext == null) {
            listener.onFailure("PlugManager is not initialised");
            return;
        }
        try {
            InputStream in = context.getAssets().open(assetStr);
            Bundle bundle;
            try {
                bundle = bundleContext.installBundle(ASSETS_LOCATION + assetStr, in);
            } finally {
                in.close();
            }
            if (version != null && !version.equals(bundle.getVersion())) {
                InputStream update = context.getAssets().open(assetStr);
                try {
                    bundle.update(update);
                } finally {
                    update.close();
                }
            }
            start(bundle, iProperties);
            listener.onSuccess(bundle);
        } catch (Exception e) {
            LogUtil.log("installAssets " + assetStr + ": " + e);
            listener.onFailure(String.valueOf(e));
        }
    }

    public void installPlug(PlugInfo plugInfo, OnInstallListener listener) {
        installPlug(plugInfo, new InstallProperties(), listener);
    }

    /**
     * Installs the file that DownloadPlugCmd has downloaded for this plug.
     */
    public void installPlug(PlugInfo plugInfo, InstallProperties iProperties, OnInstallListener listener) {
        BundleContext bundleContext = PlugManager.getInstance().getBundleContext();
        PlugDownloadState state = DownloadStateManager.getInstance().getState(plugInfo.getPlug_id());
        if (bundleContext == null) {
            listener.onFailure("PlugManager is not initialised");
            return;
        }
        if (state == null || !"success".equals(state.getState()) || state.getFilePath() == null) {
            listener.onFailure("plug " + plugInfo.getPlug_id() + " is not downloaded");
            return;
        }
        try {
            listener.onSuccess(installFile(bundleContext, plugInfo.getPlug_id(), state.getFilePath(), iProperties));
        } catch (Exception e) {
            LogUtil.log("installPlug " + plugInfo.getPlug_id() + ": " + e);
            listener.onFailure(String.valueOf(e));
        }
    }

    static Bundle installFile(BundleContext bundleContext, String location, String path,
                              InstallProperties iProperties) throws Exception {
        InputStream in = new FileInputStream(path);
        Bundle bundle;
        try {
            bundle = bundleContext.installBundle(location, in);
        } finally {
            in.close();
        }
        start(bundle, iProperties);
        return bundle;
    }

    static void updateFile(Bundle bundle, String path, InstallProperties iProperties) throws Exception {
        InputStream in = new FileInputStream(path);
        try {
            bundle.update(in);
        } finally {
            in.close();
        }
        start(bundle, iProperties);
    }

    /**
     * The plug a bundle holds, or null for a bundle without a plug package (the system bundle).
     */
    static PlugInfo toPlugInfo(Bundle bundle) {
        PackageInfo packageInfo = bundle.getPackageInfo();
        if (packageInfo == null) {
            return null;
        }
        PlugInfo plug = new PlugInfo();
        plug.setPlug_id(packageInfo.packageName);
        plug.setPlug_name(packageInfo.packageName);
        plug.setVersion(bundle.getVersion());
        try {
            plug.setIdentification(IdentificationUtils.resolve(packageInfo.applicationInfo.sourceDir));
        } catch (Exception e) {
            LogUtil.log("no identification for " + packageInfo.packageName + ": " + e);
        }
        return plug;
    }

    private static void start(Bundle bundle, InstallProperties iProperties) throws Exception {
        if ((iProperties == null || iProperties.isAutoStart()) && bundle.getState() != Bundle.ACTIVE) {
            bundle.start();
        }
    }
}
