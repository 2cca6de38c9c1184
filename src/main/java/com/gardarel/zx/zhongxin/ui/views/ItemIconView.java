/*
 * A settings-style row built entirely in code inside a `ConstraintLayout`. It has an optional left
 * icon, a title, a right arrow, a content text before the arrow and an optional bottom divider.
 * The constructor creates the views and then applies constraints. `drawItem` fills them from an
 * `Item` and reapplies constraints when the row is small. An invisible `guidePlace` spans the icon
 * and title so other code can anchor to that area through its getter.
 */
package com.gardarel.zx.zhongxin.ui.views;

import android.content.Context;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.ConstraintSet;
import android.text.SpannableStringBuilder;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.droidlover.xdroidmvp.kit.SpannableString;

import com.gardarel.zx.zhongxin.R;
import com.blankj.utilcode.util.SizeUtils;
import com.google.common.base.Strings;

import lombok.Builder;
import lombok.Getter;

public class ItemIconView extends ConstraintLayout {
    private TextView title;
    private View line;
    private ImageView icon;
    private ImageView more;
    private TextView content;
    /**
     * Once set to true by `drawItem`, this flag stays true, because `drawItem` never sets it back.
     */
    private boolean small;

    @Getter
    private View guidePlace;


    public ItemIconView(Context context) {
        this(context, null);
    }

    public ItemIconView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ItemIconView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
        constraintView();
    }

    /**
     * Every child gets an ID before it is added, because `ConstraintSet` addresses views only by
     * ID.
     */
    private void initView(Context context) {
        setBackgroundResource(R.drawable.touch_bg);

        guidePlace = new View(context);
        guidePlace.setId(R.id.guide_place);
        addView(guidePlace);

        icon = new ImageView(context);
        icon.setId(R.id.icon);
        icon.setVisibility(GONE);
        addView(icon);

        title = new TextView(context);
        title.setId(R.id.title);
        title.setTextSize(14);
        title.setTextColor(getResources().getColor(R.color.text_primary));
        addView(title);

        more = new ImageView(context);
        more.setId(R.id.more);
        more.setImageResource(R.drawable.ic_arrow_more);
        addView(more);

        line = new View(context);
        line.setId(R.id.line);
        line.setBackgroundColor(getResources().getColor(R.color.line));
        line.setVisibility(View.GONE);
        addView(line);


        content = new TextView(context);
        content.setId(R.id.content);
        // At construction `small` is still false, so content starts at 14sp. Only the content size
        // follows `small`, while the title always stays at 14sp.
        content.setTextSize(getTextSize());
        addView(content);

    }

    private void constraintView() {
        ConstraintSet set = new ConstraintSet();
        // Cloning captures the children just added, so the new constraints are layered onto them.
        set.clone(this);

        set.connect(R.id.guide_place, ConstraintSet.START, R.id.icon, ConstraintSet.START);
        set.connect(R.id.guide_place, ConstraintSet.END, R.id.title, ConstraintSet.END);
        set.connect(R.id.guide_place, ConstraintSet.TOP, R.id.title, ConstraintSet.TOP);
        set.connect(R.id.guide_place, ConstraintSet.BOTTOM, R.id.title, ConstraintSet.BOTTOM);
        // Zero width and height mean "match constraints", so the placeholder stretches from the
        // icon's start to the title's end and matches the title's top and bottom.
        set.constrainWidth(R.id.guide_place, 0);
        set.constrainHeight(R.id.guide_place, 0);

        // `centerVertically` with 0 (the parent ID) centers the view vertically within the row.
        set.centerVertically(R.id.icon, 0);
        set.connect(R.id.icon, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START, SizeUtils.dp2px(12));

        set.centerVertically(R.id.title, 0);
        set.connect(R.id.title, ConstraintSet.START, R.id.icon, ConstraintSet.END, TITLE_MARGIN_LEFT);
        // The title's top and bottom margins set the row height, for example 18dp above and below
        // normally and 12dp when small.
        set.connect(R.id.title, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP, getTextMargin());
        set.connect(R.id.title, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM, getTextMargin());

        set.centerVertically(R.id.more, 0);
        set.connect(R.id.more, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END, SizeUtils.dp2px(14));

        // Zero width lets the divider stretch from the title's start to the parent's end, so it is
        // indented past the icon.
        set.constrainWidth(R.id.line, 0);
        set.constrainHeight(R.id.line, SizeUtils.dp2px(1));
        set.connect(R.id.line, ConstraintSet.START, R.id.title, ConstraintSet.START);
        set.connect(R.id.line, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END);
        set.connect(R.id.line, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM);

        set.centerVertically(R.id.content, 0);
        set.connect(R.id.content, ConstraintSet.END, R.id.more, ConstraintSet.START, SizeUtils.dp2px(6));
        set.applyTo(this);
    }

    /**
     * This is a static constant resolved at class load, so it is ready before any constructor
     * calls `constraintView`.
     */
    private static final int TITLE_MARGIN_LEFT = SizeUtils.dp2px(12);

    private int getTextSize() {
        return small ? 12 : 14;
    }

    private int getTextMargin() {
        return small ? SizeUtils.dp2px(12) : SizeUtils.dp2px(18);
    }

    /**
     * With no click handler the row shows no arrow, and `hideMore` hides it regardless. This
     * method only ever sets the arrow to `GONE`.
     */
    public void drawItem(Item item) {
        title.setText(item.title);
        line.setVisibility(item.line ? View.VISIBLE : View.GONE);
        icon.setVisibility(item.icon == 0 ? GONE : VISIBLE);
        if (item.icon != 0) icon.setImageResource(item.icon);
        if (item.handler != null) {
            setOnClickListener(item.handler);
        } else {
            more.setVisibility(GONE);
        }

        if (item.hideMore) more.setVisibility(GONE);

        // Only a small item triggers a relayout. The margins are recomputed through
        // `getTextMargin` and the content resized to 12sp.
        if (item.small) {
            small = item.small;
            constraintView();
            content.setTextSize(getTextSize());
        }

        // When there is a note, the content (or the prefix "新增：" if the content is empty) is
        // followed by the note, with the accent color applied through the span builder. Without a
        // note, the content is shown as plain text.
        if (!Strings.isNullOrEmpty(item.note)) {
            SpannableStringBuilder format = SpannableString
                    .getBuilder(Strings.isNullOrEmpty(item.content)?"新增：":item.content)
                    .append(item.note)
                    .setForegroundColor(getResources().getColor(R.color.colorAccent))
                    .create();
            content.setText(format);
        } else {
            content.setText(item.content);
        }


    }


    @Getter
    @Builder
    public static class Item {
        private String title;
        private String content;
        private String note;
        private boolean small;
        private boolean line;
        /**
         * An icon value of 0 means the row has no icon, and the icon view stays hidden.
         */
        private int icon;
        private boolean hideMore;
        private OnClickListener handler;
    }
}
