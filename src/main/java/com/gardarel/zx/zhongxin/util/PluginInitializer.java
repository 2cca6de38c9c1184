package com.gardarel.zx.zhongxin.util;

import org.osgi.framework.Bundle;
import org.zenlavia.app.FrameworkInstance;

/**
 * Starts every installed plug-in that is not running yet.
 */
public class PluginInitializer {

    public static void initialize(FrameworkInstance framework) {
        for (Bundle bundle : framework.getSystemBundleContext().getBundles()) {
            try {
                if (bundle.getState() != Bundle.ACTIVE) {
                    bundle.start();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
