/*
 * A title text view for goods, up to two lines, that can put a badge before the title. The badge
 * depends on the self-operated flag and the goods type. Data binding calls the static setTitle
 * with a Goods item. The instance setTitle builds a Goods from raw values and goes through the
 * same path.
 */
package com.gardarel.zx.zhongxin.ui.views.goods;

import android.content.Context;
import android.databinding.BindingAdapter;
import android.support.v7.widget.AppCompatTextView;
import android.text.TextUtils;
import android.util.AttributeSet;

import cn.droidlover.xdroidmvp.kit.SpannableString;

import com.gardarel.zx.zhongxin.R;
import com.gardarel.zx.zhongxin.model.Goods;

public class GoodsTitleTv extends AppCompatTextView {
    public GoodsTitleTv(Context context) {
        this(context, null);
    }

    public GoodsTitleTv(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GoodsTitleTv(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // 是否处于编辑模式
        if (isInEditMode()) {
            return;
        }

        // 文本省略方式
        setEllipsize(TextUtils.TruncateAt.END);
        // 文本颜色
        setTextColor(getResources().getColor(R.color.text_primary));
        // 字体大小
        setTextSize(14);
        // 最大显示行数
        setMaxLines(2);
    }

    @BindingAdapter("title")
    public static void setTitle(GoodsTitleTv view, Goods item) {
        // 判断item是否为空
        if (item == null || item.goodsTitle() == null) {
            // A null item or a null title leaves the current text unchanged.
            return;
        }
        // item.goodsType = null title直接显示 不加任何标签
        if (item.goodsType() == null) {
            // With no goods type, the title is plain even for self-operated goods.
            view.setText(item.goodsTitle());
            return;
        }

        SpannableString.Builder builder = SpannableString.getBuilder(" ");
        // 自营并且type=3 跨境自营
        int mDrawableRes = 0;
        // Tracing the badge choice: self with type 3 gives the cross-border self badge. Self with
        // any other type gives the self badge. Not self with type 3 gives the cross badge. Not
        // self with any other type leaves the value at 0.
        if (item.isSelf() && item.goodsType() == 3) {
            mDrawableRes = R.drawable.ic_cross_self;
        }

        // 自营并且type内的不是跨境的自营
        if (item.isSelf() && item.goodsType() != 3) {
            mDrawableRes = R.drawable.ic_self;
        }

        // 不是自营并且是跨境的
        if (!item.isSelf() && item.goodsType() == 3) {
            mDrawableRes = R.drawable.ic_cross;
        }

        // 如果标签为0 表示goodstype没有匹配上上面三种类型的其中之一
        if (mDrawableRes == 0) {
            view.setText(item.goodsTitle());
            return;
        }
        // The badge, a spacer drawable and the spaces around them go ahead of the title in one
        // spannable.
        builder.setVResourceId(mDrawableRes)
                .append(" ")
                .setResourceId(R.drawable.trance_space)
                .append(" ");
        builder.append(item.goodsTitle());
        view.setText(builder.create());
    }

    public void setTitle(String title, Integer isSelf, Integer goodsType) {
        // isSelf counts as self only when it equals 1. A null or any other value means not self.
        setTitle(this, new Goods()
                .isSelf(isSelf != null && isSelf == 1)
                .goodsTitle(title)
                .goodsType(goodsType));
    }
}
