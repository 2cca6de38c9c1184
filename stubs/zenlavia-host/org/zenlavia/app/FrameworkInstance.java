/*
 * Stand-in for the plug-in host's framework type (the host itself, a dex loaded from the app's
 * assets, is not in the tree): the started framework and its system bundle context.
 */
package org.zenlavia.app;

import android.content.Context;
import android.util.DisplayMetrics;

import org.osgi.framework.BundleContext;

import java.util.List;

public interface FrameworkInstance {
    void start(List list, Context context, PropertyInstance instance, DisplayMetrics metrics,
               AsyncCallBack callback) throws Exception;

    BundleContext getSystemBundleContext();
}
