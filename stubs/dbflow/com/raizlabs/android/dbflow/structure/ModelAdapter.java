// Stand-in for DBFlow 4's ModelAdapter (not served): the generated <Model>_Table fills in the table's SQL,
// bindings and cursor loading; save() inserts a model that does not exist yet and updates one that does.
package com.raizlabs.android.dbflow.structure;

import android.content.ContentValues;
import android.database.Cursor;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.sql.language.ConditionGroup;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public abstract class ModelAdapter<T> {
    private final DatabaseDefinition databaseDefinition;

    public ModelAdapter(DatabaseDefinition databaseDefinition) {
        this.databaseDefinition = databaseDefinition;
    }

    public abstract String getTableName();

    public abstract void updateAutoIncrement(T model, Number id);

    public abstract void bindToContentValues(ContentValues values, T model);

    public abstract void bindToInsertStatement(DatabaseStatement statement, T model, int start);

    public abstract String getInsertStatementQuery();

    public abstract String getCreationQuery();

    public abstract void loadFromCursor(Cursor cursor, T model);

    public abstract boolean exists(T model, DatabaseWrapper wrapper);

    public abstract ConditionGroup getPrimaryConditionClause(T model);

    public abstract T newInstance();

    public DatabaseWrapper getWritableDatabase() {
        return databaseDefinition.getWritableDatabase();
    }

    public boolean save(T model) {
        DatabaseWrapper wrapper = getWritableDatabase();
        return exists(model, wrapper) ? update(model, wrapper) : insert(model, wrapper) > 0;
    }

    private long insert(T model, DatabaseWrapper wrapper) {
        DatabaseStatement statement = wrapper.compileStatement(getInsertStatementQuery());
        try {
            bindToInsertStatement(statement, model, 0);
            long id = statement.executeInsert();
            if (id > 0) {
                updateAutoIncrement(model, id);
            }
            return id;
        } finally {
            statement.close();
        }
    }

    private boolean update(T model, DatabaseWrapper wrapper) {
        ContentValues values = new ContentValues();
        bindToContentValues(values, model);
        List<String> args = new ArrayList<>();
        StringBuilder query = new StringBuilder("UPDATE ").append(getTableName()).append(" SET ");
        String separator = "";
        for (Map.Entry<String, Object> value : values.valueSet()) {
            query.append(separator).append(value.getKey()).append("=?");
            args.add(value.getValue() == null ? null : String.valueOf(value.getValue()));
            separator = ",";
        }
        query.append(" WHERE ");
        getPrimaryConditionClause(model).appendConditionToQuery(query, args);
        DatabaseStatement statement = wrapper.compileStatement(query.toString());
        try {
            for (int i = 0; i < args.size(); i++) {
                if (args.get(i) == null) {
                    statement.bindNull(i + 1);
                } else {
                    statement.bindString(i + 1, args.get(i));
                }
            }
            return statement.executeUpdateDelete() > 0;
        } finally {
            statement.close();
        }
    }
}
