/*
 * Pair whose equality and hash depend on both elements on API level 16 and below, deferring to the
 * platform Pair above that; a null element matches only null.
 */
package com.lantarel.android.util;

import android.os.Build;
import android.util.Pair;

/**
 * Pair with value-based equals and hashCode on API levels 16 and below.
 */
public class MPPair<F, S> extends Pair<F, S> {
    public MPPair(F first, S second) {
        super(first, second);
    }

    @Override
    public boolean equals(Object o) {
        if (Build.VERSION.SDK_INT > 16) {
            return super.equals(o);
        }

        if (!(o instanceof Pair)) {
            return false;
        }

        Pair<?, ?> p = (Pair<?, ?>) o;
        return (p.first == first || (p.first != null && p.first.equals(first)))
                && (p.second == second || (p.second != null && p.second.equals(second)));
    }

    @Override
    public int hashCode() {
        if (Build.VERSION.SDK_INT > 16) {
            return super.hashCode();
        }

        // XOR of element hashes, with null as 0, so (a, b) and (b, a) hash alike.
        return (first == null ? 0 : first.hashCode())
                ^ (second == null ? 0 : second.hashCode());
    }
}
