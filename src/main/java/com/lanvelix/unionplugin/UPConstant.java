package com.lanvelix.unionplugin;

/**
 * Constants of the union plugin.
 */
public class UPConstant {
    /** Hosts the plugin's HTTPS connections accept (the skin CDN and the cloud API). */
    public static final String[] HTTPS_HOST = {"skin-cdn.example", "api.cloud.example"};
}
