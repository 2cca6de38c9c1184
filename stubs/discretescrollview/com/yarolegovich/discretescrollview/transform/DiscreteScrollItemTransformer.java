// Stand-in for discrete-scrollview 1.4.x com.yarolegovich.discretescrollview.transform.DiscreteScrollItemTransformer (library not served).
package com.yarolegovich.discretescrollview.transform;

import android.view.View;

/**
 * Changes an item by its distance from the centre: position 0 is centred, -1 / 1 is one item
 * before / after.
 */
public interface DiscreteScrollItemTransformer {
    void transformItem(View item, float position);
}
