package com.lantarel.android.mpmetrics;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.lantarel.android.util.MPLog;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Keeps tracked events in SQLite until they have been sent.
 */
public class MPDbAdapter {

    private static final String TAG = "MPDbAdapter";

    public enum Table {
        EVENTS("events");

        private final String mTableName;

        Table(String name) {
            mTableName = name;
        }

        public String getName() {
            return mTableName;
        }
    }

    private static final String DATABASE_NAME = "aone";
    private static final int DATABASE_VERSION = 1;
    private static final String KEY_ID = "_id";
    private static final String KEY_DATA = "data";
    private static final String KEY_CREATED_AT = "created_at";

    private final DatabaseHelper mDb;

    public MPDbAdapter(Context context) {
        mDb = new DatabaseHelper(context.getApplicationContext());
    }

    /**
     * Stores one record and returns the number of records of the table, or -1 on failure.
     */
    public synchronized int addJSON(JSONObject j, Table table) {
        try {
            SQLiteDatabase db = mDb.getWritableDatabase();
            ContentValues values = new ContentValues();
            values.put(KEY_DATA, j.toString());
            values.put(KEY_CREATED_AT, System.currentTimeMillis());
            db.insert(table.getName(), null, values);
            return (int) DatabaseUtils.queryNumEntries(db, table.getName());
        } catch (Exception e) {
            MPLog.e(TAG, "addJSON failed " + e);
            return -1;
        }
    }

    /**
     * The oldest records, at most limit of them: {id of the last record, JSON array of the
     * records}, or null when the table is empty.
     */
    public synchronized String[] generateDataString(Table table, int limit) {
        Cursor c = null;
        try {
            SQLiteDatabase db = mDb.getReadableDatabase();
            c = db.rawQuery("SELECT " + KEY_ID + ", " + KEY_DATA + " FROM " + table.getName()
                    + " ORDER BY " + KEY_ID + " ASC LIMIT ?", new String[]{String.valueOf(limit)});
            JSONArray array = new JSONArray();
            String lastId = null;
            while (c.moveToNext()) {
                lastId = c.getString(0);
                try {
                    array.put(new JSONObject(c.getString(1)));
                } catch (Exception e) {
                    MPLog.e(TAG, "unreadable record " + lastId);
                }
            }
            if (lastId == null) {
                return null;
            }
            return new String[]{lastId, array.toString()};
        } catch (Exception e) {
            MPLog.e(TAG, "generateDataString failed " + e);
            return null;
        } finally {
            if (c != null) {
                c.close();
            }
        }
    }

    /**
     * Deletes the records up to and including lastId.
     */
    public synchronized void cleanupEvents(String lastId, Table table) {
        try {
            mDb.getWritableDatabase().delete(table.getName(), KEY_ID + " <= ?", new String[]{lastId});
        } catch (Exception e) {
            MPLog.e(TAG, "cleanupEvents failed " + e);
        }
    }

    public synchronized int getCount(Table table) {
        return (int) DatabaseUtils.queryNumEntries(mDb.getReadableDatabase(), table.getName());
    }

    private static class DatabaseHelper extends SQLiteOpenHelper {

        DatabaseHelper(Context context) {
            super(context, DATABASE_NAME, null, DATABASE_VERSION);
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            for (Table table : Table.values()) {
                db.execSQL("CREATE TABLE " + table.getName() + " (" + KEY_ID
                        + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_DATA + " TEXT NOT NULL, "
                        + KEY_CREATED_AT + " INTEGER NOT NULL)");
            }
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            for (Table table : Table.values()) {
                db.execSQL("DROP TABLE IF EXISTS " + table.getName());
            }
            onCreate(db);
        }
    }
}
