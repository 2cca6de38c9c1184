/*
 * A bottom-navigation tab for the pager bottom tab strip that inflates a layout with an icon, a
 * title, a count badge and a dot. One of the two `initialize` overloads loads a checked and an
 * unchecked drawable, either from files or from drawable resources. The strip then calls
 * `setChecked` to swap the icon and the title color. `setMessageNumber` and `setHasMessage` drive
 * the badge and the dot.
 */
package com.gardarel.zx.zhongxin.ui.views;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.support.annotation.ColorInt;
import android.support.annotation.DrawableRes;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.gardarel.zx.zhongxin.R;
import com.blankj.utilcode.util.LogUtils;

import me.majiajie.pagerbottomtabstrip.item.BaseTabItem;

import pl.droidsonroids.gif.GifDrawable;
import pl.droidsonroids.gif.GifImageView;

public class BottomItemView extends BaseTabItem {
    private final TextView mTitle;
    private final TextView mMessages;
    private final View messagesPoint;
    private GifImageView mIcon;
    private Animatable mAnim;

    private Drawable checkDrawable;
    private Drawable unCheckedDrawable;
    /**
     * Both colors start as black at about one-third opacity (alpha 0x56), so checked and unchecked
     * titles look alike until a color is set.
     */
    private int mDefaultTextColor = 0x56000000;
    private int mCheckedTextColor = 0x56000000;

    public BottomItemView(Context context) {
        this(context, null);
    }

    public BottomItemView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BottomItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        LayoutInflater.from(context).inflate(R.layout.bottom_item_normal, this, true);

        // The cast requires the layout's `icon` view to be a `GifImageView` so it can show the
        // animated checked drawable.
        mIcon = (GifImageView) findViewById(R.id.icon);
        mTitle = (TextView) findViewById(R.id.title);
        mMessages = (TextView) findViewById(R.id.messages);
        messagesPoint = (View) findViewById(R.id.messages_point);

    }

    /**
     * The checked path is opened as a GIF and the unchecked path is decoded as a still bitmap. If
     * the GIF fails, the exception skips the bitmap as well, so the icon keeps the layout's image.
     * The color strings are parsed outside the try block, so a malformed color throws to the
     * caller.
     */
    public void initialize(String checkPath, String unCheckPath, String title, String defaultColor, String checkedColor) {
        try {
            checkDrawable = new GifDrawable(checkPath);
            Bitmap bitmap = BitmapFactory.decodeFile(unCheckPath);
            unCheckedDrawable = new BitmapDrawable(getResources(), bitmap);

            mIcon.setImageDrawable(unCheckedDrawable);

        } catch (Exception e) {
            e.printStackTrace();
        }
        mDefaultTextColor = Color.parseColor(defaultColor);
        mCheckedTextColor = Color.parseColor(checkedColor);
        mTitle.setText(title);
    }

    /**
     * Unlike the path overload, this one leaves the title colors unchanged, so they stay at the
     * defaults unless the color setters are used.
     */
    public void initialize(@DrawableRes int checkResId, @DrawableRes int unCheckResId, String title) {
        try {
            checkDrawable = ContextCompat.getDrawable(getContext(), checkResId);
            unCheckedDrawable = ContextCompat.getDrawable(getContext(), unCheckResId);
            mIcon.setImageResource(unCheckResId);

        } catch (Exception e) {
            e.printStackTrace();
        }

        mTitle.setText(title);
    }

    @Override
    public void setChecked(boolean checked) {
        LogUtils.d(getTitle() + "checked:" + checked);
        try {

            // Stopping any running view animation and clearing the Y rotation makes the icon face
            // front before its drawable is swapped.
            mIcon.animate().cancel();
            mIcon.setRotationY(0F);
            if (checked) {
                // If no `initialize` ran, this drawable is null and the icon is cleared.
                mIcon.setImageDrawable(checkDrawable);
                mTitle.setTextColor(mCheckedTextColor);
            } else {
                mIcon.setImageDrawable(unCheckedDrawable);
                mTitle.setTextColor(mDefaultTextColor);

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 更新信息的数量
     *
     * @param number 数量
     */
    @Override
    public void setMessageNumber(int number) {
        // A count of zero hides the badge. Showing the count always hides the dot, so the two
        // never appear together.
        mMessages.setVisibility(number == 0 ? View.GONE : View.VISIBLE);
        messagesPoint.setVisibility(View.GONE);
        // Counts above 99 are capped; for example, 150 displays as "99".
        mMessages.setText(number > 99 ? "99" : number + "");
    }

    /**
     * 更新信息的状态
     *
     * @param hasMessages 是否有信息
     */
    @Override
    public void setHasMessage(boolean hasMessages) {
        messagesPoint.setVisibility(hasMessages ? View.VISIBLE : View.GONE);
    }

    @Override
    public String getTitle() {
        return mTitle.getText().toString();
    }

    public void setTextDefaultColor(@ColorInt int defaultColor) {
        mDefaultTextColor = defaultColor;
    }

    public void setTextCheckedColor(@ColorInt int color) {
        mCheckedTextColor = color;
    }
}
