/*
 * Stand-in for the plug-in host's start callback, as FrameworkFactory calls it.
 */
package org.zenlavia.app;

public interface AsyncCallBack {
    void onPluginModel();

    void onError(Exception e);
}
