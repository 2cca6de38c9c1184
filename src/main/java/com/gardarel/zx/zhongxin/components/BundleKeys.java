package com.gardarel.zx.zhongxin.components;

/**
 * Names of the values screens hand each other in a bundle.
 */
public class BundleKeys {

    /** The activity goods a group-buy detail shows. */
    public static final String BASEACTIVITY = "baseActivity";
}
