package com.gardarel.mobile.util.collection;

import java.util.Collection;

public final class ListUtil {

    private ListUtil() {
    }

    /**
     * True for null or for a list with no items.
     */
    public static boolean isEmpty(Collection<?> list) {
        return list == null || list.isEmpty();
    }
}
