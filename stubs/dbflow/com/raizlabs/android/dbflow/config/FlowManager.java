// Stand-in for DBFlow 4's FlowManager (not served). Where DBFlow registers generated adapters, this finds a
// model's adapter by DBFlow's naming rule (<Model>_Table), its database by the model's @Table and the
// database class's @Database, and creates the table on first use.
package com.raizlabs.android.dbflow.config;

import android.content.Context;

import com.raizlabs.android.dbflow.annotation.Database;
import com.raizlabs.android.dbflow.annotation.Table;
import com.raizlabs.android.dbflow.structure.ModelAdapter;

public class FlowManager {
    private static Context context;
    private static final DatabaseHolder holder = new DatabaseHolder();

    public static void init(Context context) {
        FlowManager.context = context.getApplicationContext();
    }

    public static Context getContext() {
        if (context == null) {
            throw new IllegalStateException("Context cannot be null for FlowManager");
        }
        return context;
    }

    public static synchronized <T> ModelAdapter<T> getModelAdapter(Class<T> table) {
        ModelAdapter<T> adapter = (ModelAdapter<T>) holder.modelAdapters.get(table);
        if (adapter == null) {
            DatabaseDefinition database = getDatabaseForTable(table);
            try {
                adapter = (ModelAdapter<T>) Class.forName(table.getName() + "_Table")
                        .getConstructor(DatabaseHolder.class, DatabaseDefinition.class)
                        .newInstance(holder, database);
            } catch (ReflectiveOperationException e) {
                throw new IllegalArgumentException("Cannot find ModelAdapter for " + table, e);
            }
            database.getWritableDatabase().execSQL(adapter.getCreationQuery());
            holder.modelAdapters.put(table, adapter);
        }
        return adapter;
    }

    public static synchronized DatabaseDefinition getDatabaseForTable(Class<?> table) {
        Table tableAnnotation = table.getAnnotation(Table.class);
        if (tableAnnotation == null) {
            throw new IllegalArgumentException(table + " is not annotated with @Table");
        }
        Class<?> databaseClass = tableAnnotation.database();
        DatabaseDefinition database = holder.databases.get(databaseClass);
        if (database == null) {
            Database config = databaseClass.getAnnotation(Database.class);
            if (config == null) {
                throw new IllegalArgumentException(databaseClass + " is not annotated with @Database");
            }
            database = new DatabaseDefinition(getContext(), config.name(), config.version());
            holder.databases.put(databaseClass, database);
        }
        return database;
    }
}
