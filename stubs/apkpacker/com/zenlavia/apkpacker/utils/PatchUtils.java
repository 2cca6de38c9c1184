// Stand-in for the plug-in SDK's PatchUtils, whose patch() is a native method of the device-side
// library "ZenlaViaPatchLibrary" (an APK diff patcher) that cannot be had. Without it no patch can be
// applied: patch() always reports failure, so MergeServeice answers with that code and downloads
// fall back to the full plug file (MergeHelper.isSupported is false where the library is missing).
package com.zenlavia.apkpacker.utils;

public class PatchUtils {

    /** The code returned when no patch was applied. */
    public static final int PATCH_UNAVAILABLE = -1;

    /**
     * Would write newApkPath from oldApkPath and patchPath and return 0; here it returns
     * PATCH_UNAVAILABLE and writes nothing.
     */
    public static int patch(String oldApkPath, String newApkPath, String patchPath) {
        return PATCH_UNAVAILABLE;
    }
}
