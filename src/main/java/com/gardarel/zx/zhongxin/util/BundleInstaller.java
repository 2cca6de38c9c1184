package com.gardarel.zx.zhongxin.util;

import com.gardarel.zx.zhongxin.AppLike;

import org.osgi.framework.Bundle;
import org.osgi.framework.BundleContext;

import java.io.InputStream;

/**
 * Installs a plug-in shipped in the app's assets into the OSGi framework, and starts it when its
 * start level asks for it; an existing install is kept unless an update is asked for.
 */
public class BundleInstaller {

    public interface Callback {
        void onInstalled(String name, boolean success);
    }

    private final BundleContext context;

    public BundleInstaller(BundleContext context) {
        this.context = context;
    }

    public void install(BundleContext bc, String assetName, String version, Callback callback,
                        int startLevel, boolean update) {
        boolean success = false;
        try (InputStream in = AppLike.getContext().getAssets().open(assetName)) {
            Bundle bundle = (bc != null ? bc : context).installBundle(assetName + "@" + version, in);
            if (update) {
                bundle.update(AppLike.getContext().getAssets().open(assetName));
            }
            if (startLevel > 1) {
                bundle.start();
            }
            success = true;
        } catch (java.io.FileNotFoundException e) {
            // the plug-in is not shipped in the assets: the callback hears that it is not installed
        } catch (Exception e) {
            e.printStackTrace();
        }
        callback.onInstalled(assetName, success);
    }
}
