// Stand-in for pager-bottom-tab-strip 2.x me.majiajie.pagerbottomtabstrip.item.MaterialItemView (library not served).
package me.majiajie.pagerbottomtabstrip.item;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.support.v4.content.ContextCompat;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The tab of material(): an icon over a title, the checked icon and color while checked, and a
 * red count or dot badge at the top right of the icon.
 */
public class MaterialItemView extends BaseTabItem {
    private final ImageView mIcon;
    private final TextView mTitle;
    private final TextView mBadge;
    private final View mDot;
    private Drawable mDefaultDrawable;
    private Drawable mCheckedDrawable;
    private static final int DEFAULT_COLOR = 0x56000000;
    private static final int CHECKED_COLOR = 0xff009688;

    public MaterialItemView(Context context) {
        super(context);
        float density = getResources().getDisplayMetrics().density;
        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        column.setGravity(Gravity.CENTER);
        mIcon = new ImageView(context);
        int iconSize = (int) (24 * density + 0.5f);
        column.addView(mIcon, new LinearLayout.LayoutParams(iconSize, iconSize));
        mTitle = new TextView(context);
        mTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        mTitle.setGravity(Gravity.CENTER);
        column.addView(mTitle, new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        addView(column, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));

        GradientDrawable red = new GradientDrawable();
        red.setColor(0xfff44336);
        red.setCornerRadius(8 * density);
        mBadge = new TextView(context);
        mBadge.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
        mBadge.setTextColor(0xffffffff);
        mBadge.setGravity(Gravity.CENTER);
        mBadge.setMinWidth((int) (16 * density + 0.5f));
        mBadge.setBackground(red);
        mBadge.setVisibility(GONE);
        LayoutParams badgeLp = new LayoutParams(LayoutParams.WRAP_CONTENT, (int) (16 * density + 0.5f),
                Gravity.TOP | Gravity.CENTER_HORIZONTAL);
        badgeLp.leftMargin = iconSize;
        badgeLp.topMargin = (int) (2 * density);
        addView(mBadge, badgeLp);

        GradientDrawable dot = new GradientDrawable();
        dot.setShape(GradientDrawable.OVAL);
        dot.setColor(0xfff44336);
        mDot = new View(context);
        mDot.setBackground(dot);
        mDot.setVisibility(GONE);
        int dotSize = (int) (8 * density + 0.5f);
        LayoutParams dotLp = new LayoutParams(dotSize, dotSize, Gravity.TOP | Gravity.CENTER_HORIZONTAL);
        dotLp.leftMargin = iconSize;
        dotLp.topMargin = (int) (4 * density);
        addView(mDot, dotLp);
    }

    public void initialization(String title, int drawableRes, int checkedDrawableRes) {
        mTitle.setText(title);
        mDefaultDrawable = ContextCompat.getDrawable(getContext(), drawableRes);
        mCheckedDrawable = ContextCompat.getDrawable(getContext(), checkedDrawableRes);
        setChecked(false);
    }

    @Override
    public void setChecked(boolean checked) {
        mIcon.setImageDrawable(checked ? mCheckedDrawable : mDefaultDrawable);
        mTitle.setTextColor(checked ? CHECKED_COLOR : DEFAULT_COLOR);
    }

    @Override
    public void setMessageNumber(int number) {
        mBadge.setVisibility(number > 0 ? VISIBLE : GONE);
        mBadge.setText(number > 99 ? "99+" : String.valueOf(number));
        if (number > 0) {
            mDot.setVisibility(GONE);
        }
    }

    @Override
    public void setHasMessage(boolean hasMessage) {
        mDot.setVisibility(hasMessage ? VISIBLE : GONE);
    }

    @Override
    public String getTitle() {
        return mTitle.getText().toString();
    }
}
