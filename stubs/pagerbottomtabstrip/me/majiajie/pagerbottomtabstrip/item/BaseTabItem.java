// Stand-in for pager-bottom-tab-strip 2.x me.majiajie.pagerbottomtabstrip.item.BaseTabItem (library not served).
package me.majiajie.pagerbottomtabstrip.item;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * One tab of a PageBottomTabLayout: it shows whether it is checked and its message badge.
 */
public abstract class BaseTabItem extends FrameLayout {

    public BaseTabItem(Context context) {
        super(context);
    }

    public BaseTabItem(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BaseTabItem(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public abstract void setChecked(boolean checked);

    /** A count badge; 0 hides it. */
    public abstract void setMessageNumber(int number);

    /** A dot badge. */
    public abstract void setHasMessage(boolean hasMessage);

    public abstract String getTitle();
}
