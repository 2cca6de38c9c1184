// Stand-in for DBFlow 4's From (not served): a SELECT or DELETE over one table, run on Android's SQLite with
// the condition values bound as parameters.
package com.raizlabs.android.dbflow.sql.language;

import android.database.Cursor;

import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;

import java.util.ArrayList;
import java.util.List;

public class From<T> {
    private final String operation;
    private final Class<T> table;
    private final ConditionGroup conditions = ConditionGroup.clause();
    private boolean hasConditions;

    From(String operation, Class<T> table) {
        this.operation = operation;
        this.table = table;
    }

    public From<T> where(SQLOperator... conditions) {
        for (SQLOperator condition : conditions) {
            this.conditions.and(condition);
            hasConditions = true;
        }
        return this;
    }

    /** Whether a SELECT COUNT(*) counts more than zero rows. */
    public boolean hasData(DatabaseWrapper wrapper) {
        List<String> args = new ArrayList<>();
        Cursor cursor = wrapper.rawQuery(query(FlowManager.getModelAdapter(table), args), args.toArray(new String[0]));
        try {
            return cursor.moveToFirst() && cursor.getLong(0) > 0;
        } finally {
            cursor.close();
        }
    }

    public List<T> queryList() {
        ModelAdapter<T> adapter = FlowManager.getModelAdapter(table);
        List<String> args = new ArrayList<>();
        Cursor cursor = adapter.getWritableDatabase().rawQuery(query(adapter, args), args.toArray(new String[0]));
        List<T> models = new ArrayList<>();
        try {
            while (cursor.moveToNext()) {
                T model = adapter.newInstance();
                adapter.loadFromCursor(cursor, model);
                models.add(model);
            }
        } finally {
            cursor.close();
        }
        return models;
    }

    public void execute() {
        ModelAdapter<T> adapter = FlowManager.getModelAdapter(table);
        List<String> args = new ArrayList<>();
        DatabaseStatement statement = adapter.getWritableDatabase().compileStatement(query(adapter, args));
        try {
            for (int i = 0; i < args.size(); i++) {
                statement.bindString(i + 1, args.get(i));
            }
            statement.executeUpdateDelete();
        } finally {
            statement.close();
        }
    }

    private String query(ModelAdapter<T> adapter, List<String> args) {
        StringBuilder query = new StringBuilder(operation).append(" FROM ").append(adapter.getTableName());
        if (hasConditions) {
            query.append(" WHERE ");
            conditions.appendConditionToQuery(query, args);
        }
        return query.toString();
    }
}
