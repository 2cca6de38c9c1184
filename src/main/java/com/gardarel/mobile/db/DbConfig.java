package com.gardarel.mobile.db;

import android.content.Context;

/**
 * Where {@link DbManager} keeps its database: the application context and the database file.
 */
public class DbConfig {

    private static final String DB_NAME = "mobile.db";
    private static final int DB_VERSION = 1;

    private final Context context;

    public DbConfig(Context context) {
        this.context = context.getApplicationContext();
    }

    public Context getContext() {
        return context;
    }

    public String getDbName() {
        return DB_NAME;
    }

    public int getDbVersion() {
        return DB_VERSION;
    }
}
