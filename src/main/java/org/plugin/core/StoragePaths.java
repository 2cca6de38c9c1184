package org.plugin.core;

/**
 * Where the SDK keeps its files; set by PlugService.init.
 */
public class StoragePaths {
    /** Folder for downloaded plugs and patches, ending with a separator; files are named by md5. */
    public static String downloadDir;
}
