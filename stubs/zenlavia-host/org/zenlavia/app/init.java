/*
 * Stand-in for the plug-in host's native set-up step (the host's libraries are not in the tree):
 * it makes the host's folder ready before FrameworkFactory loads the framework.
 */
package org.zenlavia.app;

import android.content.Context;

public class init {
    public static void init(Context context, PropertyInstance instance) {
        FrameworkFactory.getInstance().getZenlaviaDir(context).mkdirs();
    }
}
