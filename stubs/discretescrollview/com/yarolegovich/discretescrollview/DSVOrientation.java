// Stand-in for discrete-scrollview 1.4.x com.yarolegovich.discretescrollview.DSVOrientation (library not served).
package com.yarolegovich.discretescrollview;

public enum DSVOrientation {
    HORIZONTAL,
    VERTICAL
}
