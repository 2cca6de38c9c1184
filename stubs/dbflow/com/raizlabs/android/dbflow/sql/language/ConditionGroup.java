// Stand-in for DBFlow's ConditionGroup (not served): conditions joined with AND.
package com.raizlabs.android.dbflow.sql.language;

import java.util.ArrayList;
import java.util.List;

public class ConditionGroup implements SQLOperator {
    private final List<SQLOperator> conditions = new ArrayList<>();

    public static ConditionGroup clause() {
        return new ConditionGroup();
    }

    public ConditionGroup and(SQLOperator condition) {
        conditions.add(condition);
        return this;
    }

    @Override
    public void appendConditionToQuery(StringBuilder query, List<String> args) {
        String separator = "";
        for (SQLOperator condition : conditions) {
            query.append(separator);
            condition.appendConditionToQuery(query, args);
            separator = " AND ";
        }
    }
}
