/*
 * Declares the DBFlow database named AppDatabase at schema version 1.
 */
package com.gardarel.zx.zhongxin.db;

import com.raizlabs.android.dbflow.annotation.Database;

@Database(name = AppDatabase.NAME, version = AppDatabase.VERSION)
public class AppDatabase {
    public static final String NAME = "AppDatabase";
    public static final int VERSION = 1;
}
