package org.plugin.core;

/**
 * Settings of the plug-in SDK, filled by PlugManager.init.
 */
public class Config {
    /** Public key (Base64 X.509, RSA) that requests are signed with. */
    public static String cloudKey;
    public static boolean debug = false;
    /** Cache folder of the app, ending with a separator. */
    public static String cacheDir;
}
