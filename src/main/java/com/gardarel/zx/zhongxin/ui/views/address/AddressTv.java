/*
 * A text view that shows one address line, set through the data-binding "title" attribute. When
 * the address is the default one, a badge image is placed in front of the text.
 */
package com.gardarel.zx.zhongxin.ui.views.address;

import android.content.Context;
import android.databinding.BindingAdapter;
import android.support.v7.widget.AppCompatTextView;
import android.text.TextUtils;
import android.util.AttributeSet;

import cn.droidlover.xdroidmvp.kit.SpannableString;

import com.gardarel.zx.zhongxin.R;
import com.gardarel.zx.zhongxin.model.Address;

public class AddressTv extends AppCompatTextView {
    public AddressTv(Context context) {
        this(context, null);
    }


    public AddressTv(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AddressTv(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // 是否处于编辑模式
        if (isInEditMode()) {
            // In the layout editor preview, the constructor returns before it sets the ellipsis,
            // the color and the size.
            return;
        }

        // 文本省略方式
        setEllipsize(TextUtils.TruncateAt.END);
        // 文本颜色
        setTextColor(getResources().getColor(R.color.text_secondary));
        // 字体大小
        setTextSize(13);
    }

    @BindingAdapter("title")
    public static void setTitle(AddressTv view, Address item) {
        // 判断item是否为空
        if (item == null) {
            // A null item leaves the view's current text as it is.
            return;
        }

        // 默认地址
        if (!item.isDefault()) {
            // An address that is not the default shows plain text with no spans.
            view.setText(item.addr());
            return;
        }

        // The spannable starts with a single space. The default badge and a spacer drawable then
        // go before the address, each followed by a space.
        SpannableString.Builder builder = SpannableString.getBuilder(" ");
        builder.setVResourceId(R.drawable.ic_address_default)
                .append(" ")
                .setResourceId(R.drawable.trance_space)
                .append(" ");
        builder.append(item.addr());
        view.setText(builder.create());
    }
}
