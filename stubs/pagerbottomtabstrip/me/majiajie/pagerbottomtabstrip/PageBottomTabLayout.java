// Stand-in for pager-bottom-tab-strip 2.x me.majiajie.pagerbottomtabstrip.PageBottomTabLayout (library not served).
package me.majiajie.pagerbottomtabstrip;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

import me.majiajie.pagerbottomtabstrip.item.BaseTabItem;
import me.majiajie.pagerbottomtabstrip.item.MaterialItemView;

/**
 * A bottom bar of equally wide tabs; material() makes icon-and-title tabs, and build() lays them
 * out and returns the NavigationController.
 */
public class PageBottomTabLayout extends LinearLayout {

    public PageBottomTabLayout(Context context) {
        this(context, null);
    }

    public PageBottomTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public MaterialBuilder material() {
        return new MaterialBuilder();
    }

    private NavigationController install(List<BaseTabItem> items) {
        removeAllViews();
        for (BaseTabItem item : items) {
            addView(item, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
        }
        return new NavigationController(items);
    }

    public class MaterialBuilder {
        private final List<BaseTabItem> mItems = new ArrayList<>();

        MaterialBuilder() {
        }

        public MaterialBuilder addItem(int drawableRes, int checkedDrawableRes, String title) {
            MaterialItemView item = new MaterialItemView(getContext());
            item.initialization(title, drawableRes, checkedDrawableRes);
            mItems.add(item);
            return this;
        }

        public NavigationController build() {
            return install(mItems);
        }
    }
}
