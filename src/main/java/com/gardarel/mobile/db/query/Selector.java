package com.gardarel.mobile.db.query;

import java.util.ArrayList;
import java.util.List;

/**
 * A query over one entity class: {@code Selector.from(Category.class).where("categoryLevel", "=", "1")}.
 * Conditions are joined with AND; their values are bound as parameters, never written into the SQL.
 */
public class Selector<T> {

    private final Class<T> entityType;
    private final StringBuilder where = new StringBuilder();
    private final List<String> args = new ArrayList<>();

    private Selector(Class<T> entityType) {
        this.entityType = entityType;
    }

    public static <T> Selector<T> from(Class<T> entityType) {
        return new Selector<>(entityType);
    }

    public Selector<T> where(String columnName, String op, Object value) {
        where.setLength(0);
        args.clear();
        return and(columnName, op, value);
    }

    public Selector<T> and(String columnName, String op, Object value) {
        if (where.length() > 0) {
            where.append(" AND ");
        }
        where.append(columnName).append(' ').append(op).append(" ?");
        args.add(String.valueOf(value));
        return this;
    }

    public Class<T> getEntityType() {
        return entityType;
    }

    /**
     * The WHERE clause with a {@code ?} for each value, or null when there is no condition.
     */
    public String getWhereClause() {
        return where.length() == 0 ? null : where.toString();
    }

    public String[] getWhereArgs() {
        return args.isEmpty() ? null : args.toArray(new String[0]);
    }
}
