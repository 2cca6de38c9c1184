package com.gardarel.mobile.util.collection;

import java.util.Collection;

public final class CollectionUtil {

    private CollectionUtil() {
    }

    public static boolean isEmpty(Collection<?> collection) {
        return ListUtil.isEmpty(collection);
    }
}
