/*
 * Holds a version string, a size and an upgrade URL, all as strings.
 */
package com.gardarel.zx.zhongxin.entity.mine;

/**
 * 版本信息
 */
public class VersionInfo {
    public String version;
    public String size;
    public String upgradeurl;
}
