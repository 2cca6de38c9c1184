// Stand-in for DBFlow's LongProperty (not served): a long column.
package com.raizlabs.android.dbflow.sql.language.property;

import com.raizlabs.android.dbflow.sql.language.Operator;

public class LongProperty extends BaseProperty {

    public LongProperty(Class<?> table, String columnName) {
        super(table, columnName);
    }

    public Operator<Long> eq(long value) {
        return new Operator<>(getColumnName(), "=", value);
    }
}
