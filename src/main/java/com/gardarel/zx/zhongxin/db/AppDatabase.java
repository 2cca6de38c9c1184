package com.gardarel.zx.zhongxin.db;

/**
 * Holds the database name and schema version constants used for the app's local store.
 */
public class AppDatabase {
    public static final String NAME = "AppDatabase";
    public static final int VERSION = 1;
}
