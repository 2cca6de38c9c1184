package com.gardarel.mobile.db;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;

import com.gardarel.mobile.db.annotation.Table;
import com.gardarel.mobile.db.query.Selector;
import com.gardarel.mobile.exception.DbException;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Stores plain entity objects in SQLite. Each entity class gets a table (named by {@link Table},
 * else by the class) with a column for every public field of a simple type; an int or long field
 * named "id" is the auto-increment primary key.
 */
public class DbManager {

    private static final String ID = "id";

    private static final Map<String, DbManager> managers = new HashMap<>();

    private final SQLiteOpenHelper helper;
    private final Set<Class<?>> createdTables = new HashSet<>();

    private DbManager(DbConfig config) {
        helper = new SQLiteOpenHelper(config.getContext(), config.getDbName(), null, config.getDbVersion()) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                // Tables are created on first use of their entity class.
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
    }

    public static synchronized DbManager create(DbConfig config) {
        DbManager manager = managers.get(config.getDbName());
        if (manager == null) {
            manager = new DbManager(config);
            managers.put(config.getDbName(), manager);
        }
        return manager;
    }

    public synchronized <T> List<T> findAll(Selector<T> selector) throws DbException {
        Class<T> type = selector.getEntityType();
        List<T> result = new ArrayList<>();
        try {
            SQLiteDatabase db = open(type);
            Cursor cursor = db.query(tableName(type), null, selector.getWhereClause(),
                    selector.getWhereArgs(), null, null, null);
            try {
                while (cursor.moveToNext()) {
                    T entity = type.newInstance();
                    for (Field field : columns(type)) {
                        int index = cursor.getColumnIndex(field.getName());
                        if (index >= 0 && !cursor.isNull(index)) {
                            readColumn(cursor, index, field, entity);
                        }
                    }
                    result.add(entity);
                }
            } finally {
                cursor.close();
            }
        } catch (SQLiteException | ReflectiveOperationException e) {
            throw new DbException(e);
        }
        return result;
    }

    public synchronized void save(Object entity) throws DbException {
        insert(entity, SQLiteDatabase.CONFLICT_ABORT);
    }

    public synchronized void replace(Object entity) throws DbException {
        insert(entity, SQLiteDatabase.CONFLICT_REPLACE);
    }

    public synchronized void delete(Object entity) throws DbException {
        Class<?> type = entity.getClass();
        try {
            Field id = type.getField(ID);
            open(type).delete(tableName(type), ID + " = ?", new String[]{String.valueOf(id.get(entity))});
        } catch (SQLiteException | ReflectiveOperationException e) {
            throw new DbException(e);
        }
    }

    private void insert(Object entity, int conflictAlgorithm) throws DbException {
        Class<?> type = entity.getClass();
        try {
            ContentValues values = new ContentValues();
            Field idField = null;
            for (Field field : columns(type)) {
                Object value = field.get(entity);
                if (isId(field)) {
                    idField = field;
                    // A new entity has no id yet: SQLite assigns one.
                    if (((Number) value).longValue() == 0) {
                        continue;
                    }
                }
                putValue(values, field.getName(), value);
            }
            long rowId = open(type).insertWithOnConflict(tableName(type), null, values, conflictAlgorithm);
            if (rowId == -1) {
                throw new DbException("insert into " + tableName(type) + " failed");
            }
            if (idField != null) {
                if (idField.getType() == int.class) {
                    idField.setInt(entity, (int) rowId);
                } else {
                    idField.setLong(entity, rowId);
                }
            }
        } catch (SQLiteException | IllegalAccessException e) {
            throw new DbException(e);
        }
    }

    private SQLiteDatabase open(Class<?> type) {
        SQLiteDatabase db = helper.getWritableDatabase();
        if (!createdTables.contains(type)) {
            StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS ")
                    .append(tableName(type)).append(" (");
            String separator = "";
            for (Field field : columns(type)) {
                sql.append(separator).append(field.getName()).append(' ').append(sqlType(field));
                if (isId(field)) {
                    sql.append(" PRIMARY KEY AUTOINCREMENT");
                }
                separator = ", ";
            }
            db.execSQL(sql.append(')').toString());
            createdTables.add(type);
        }
        return db;
    }

    private static String tableName(Class<?> type) {
        Table table = type.getAnnotation(Table.class);
        return table != null ? table.name() : type.getSimpleName();
    }

    private static List<Field> columns(Class<?> type) {
        List<Field> columns = new ArrayList<>();
        for (Field field : type.getFields()) {
            int modifiers = field.getModifiers();
            if (!Modifier.isStatic(modifiers) && !Modifier.isTransient(modifiers) && sqlType(field) != null) {
                columns.add(field);
            }
        }
        return columns;
    }

    private static boolean isId(Field field) {
        return ID.equals(field.getName()) && (field.getType() == int.class || field.getType() == long.class);
    }

    private static String sqlType(Field field) {
        Class<?> t = field.getType();
        if (t == String.class) {
            return "TEXT";
        }
        if (t == int.class || t == Integer.class || t == long.class || t == Long.class
                || t == short.class || t == Short.class || t == boolean.class || t == Boolean.class) {
            return "INTEGER";
        }
        if (t == float.class || t == Float.class || t == double.class || t == Double.class) {
            return "REAL";
        }
        return null;
    }

    private static void putValue(ContentValues values, String column, Object value) {
        if (value == null) {
            values.putNull(column);
        } else if (value instanceof Boolean) {
            values.put(column, (Boolean) value ? 1 : 0);
        } else if (value instanceof Float || value instanceof Double) {
            values.put(column, ((Number) value).doubleValue());
        } else if (value instanceof Number) {
            values.put(column, ((Number) value).longValue());
        } else {
            values.put(column, value.toString());
        }
    }

    private static void readColumn(Cursor cursor, int index, Field field, Object entity) throws IllegalAccessException {
        Class<?> t = field.getType();
        if (t == String.class) {
            field.set(entity, cursor.getString(index));
        } else if (t == int.class || t == Integer.class) {
            field.set(entity, cursor.getInt(index));
        } else if (t == long.class || t == Long.class) {
            field.set(entity, cursor.getLong(index));
        } else if (t == short.class || t == Short.class) {
            field.set(entity, cursor.getShort(index));
        } else if (t == boolean.class || t == Boolean.class) {
            field.set(entity, cursor.getInt(index) != 0);
        } else if (t == float.class || t == Float.class) {
            field.set(entity, cursor.getFloat(index));
        } else if (t == double.class || t == Double.class) {
            field.set(entity, cursor.getDouble(index));
        }
    }
}
