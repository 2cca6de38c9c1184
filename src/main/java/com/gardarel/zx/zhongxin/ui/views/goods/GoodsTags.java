/*
 * A horizontal row of at most two image tags for a goods item, filled from a list of image URLs by
 * the "tags" binding. The constructor creates both image slots once. drawTags then loads one URL
 * into each slot and hides the slots it does not use. A null or empty list hides the whole row.
 */
package com.gardarel.zx.zhongxin.ui.views.goods;

import android.content.Context;
import android.databinding.BindingAdapter;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;

import cn.droidlover.xdroidmvp.imageloader.ILFactory;
import cn.droidlover.xdroidmvp.imageloader.ILoader;

import com.blankj.utilcode.util.SizeUtils;

import java.util.List;

/**
 * 商品标签 最多显示两个
 */

public class GoodsTags extends LinearLayout {
    // 标签宽高
    private static final int TAG_HEIGHT = 14;
    /**
     * These sizes are in dp. SizeUtils converts them to pixels when the slots are added.
     */
    private static final int TAG_WIDTH = 28;
    private static final int TAG_MARGIN = 4;


    public GoodsTags(Context context){
        this(context, null);
    }

    public GoodsTags(Context context, AttributeSet attrs){
        this(context, attrs, 0);
    }

    public GoodsTags(Context context, AttributeSet attributeSet, int defStyle){
        super(context, attributeSet, defStyle);

        // 是否处于修该模式
        if (isInEditMode()){
            return;
        }

        // 设置布局方式 水平
        setOrientation(LinearLayout.HORIZONTAL);

        // 标签1
        ImageView tagOneView = new ImageView(context);
        addView(tagOneView, SizeUtils.dp2px(TAG_WIDTH), SizeUtils.dp2px(TAG_HEIGHT));

        // 标签2
        ImageView tagTwoView = new ImageView(context);
        // The second slot is TAG_MARGIN wider and has that much left padding, so its image keeps
        // the tag width: 4 + 28 = 32 dp wide, with 28 dp left for the image.
        addView(tagTwoView, SizeUtils.dp2px(TAG_MARGIN + TAG_WIDTH), SizeUtils.dp2px(TAG_HEIGHT));
        tagTwoView.setPadding(SizeUtils.dp2px(TAG_MARGIN), 0, 0, 0);
    }

    /**
     * The tags are limited by the number of child slots. With three URLs, the third is never
     * shown. With one URL, the second slot is hidden. In edit mode there are no children, so
     * nothing is drawn.
     */
    public void drawTags(List<String> tags){
        if (tags == null || tags.size() == 0){
            // 不显示
            setVisibility(GONE);
            return;
        }

        // 可以显示了
        setVisibility(VISIBLE);
        // 遍历子view 构建
        for (int i = 0; i < getChildCount(); i ++){
            ImageView tagView = (ImageView) getChildAt(i);

            if (i < tags.size()){
                ILFactory.getLoader().loadNet(tagView, tags.get(i), ILoader.Options.defaultOptions());
                tagView.setVisibility(VISIBLE);
            }else {
                tagView.setVisibility(GONE);
            }
        }
    }

    @BindingAdapter("tags")
    public static void setTags(GoodsTags view, List<String> tags){
        view.drawTags(tags);
    }
}
