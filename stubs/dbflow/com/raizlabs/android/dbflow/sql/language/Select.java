// Stand-in for DBFlow 4's Select (not served).
package com.raizlabs.android.dbflow.sql.language;

public class Select {
    private final String selection;

    Select(String selection) {
        this.selection = selection;
    }

    public <T> From<T> from(Class<T> table) {
        return new From<>(selection, table);
    }
}
