// Stand-in for DBFlow's BaseProperty (not served): a column, by its quoted name.
package com.raizlabs.android.dbflow.sql.language.property;

import com.raizlabs.android.dbflow.sql.QueryBuilder;

public abstract class BaseProperty implements IProperty {
    private final String columnName;

    protected BaseProperty(Class<?> table, String columnName) {
        this.columnName = QueryBuilder.quoteIfNeeded(columnName);
    }

    @Override
    public String getColumnName() {
        return columnName;
    }
}
