/*
 * Compound view that shows up to three advert images. The constructors inflate item_assembly_image
 * into this layout, keep its three ImageViews and give the first one a height derived from the
 * screen width. setImage loads the thumbnails of the first three list entries, then attaches click
 * listeners that each receive the whole list.
 */
package com.gardarel.zx.zhongxin.ui.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.gardarel.zx.zhongxin.R;
import com.gardarel.zx.zhongxin.entity.home.Advert;
import com.gardarel.zx.zhongxin.util.ImageUrlUtil;
import com.gardarel.zx.zhongxin.util.DensityUtil;
import com.gardarel.zx.zhongxin.components.format.PriceFormatter;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.List;

public class AssemblyImage extends LinearLayout {

    private ImageView imageOne,imageTwo,imageThree;

    public AssemblyImage(Context context) {
        super(context);
        initViews(context);
    }

    public AssemblyImage(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
    }

    private void initViews(Context context) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService("");
        View view= inflater.inflate(R.layout.item_assembly_image, this);

        imageOne= (ImageView) view.findViewById(R.id.iv_1);
        imageTwo= (ImageView) view.findViewById(R.id.iv_2);
        imageThree= (ImageView) view.findViewById(R.id.iv_3);

        // Half of the screen width minus 21 dp, then scaled by 43/35; dividing first truncates.
        // Example: a 1080 px screen with dp2px giving 63 yields (1080 - 63)/2 = 508, then 508/35 =
        // 14 and 14*43 = 602, not 624.
        int width = (DensityUtil.getScreenWidth(context) - PriceFormatter.dp2px(context, 21f))/2;
        width =width/35*43;
        // Only the first image gets this height; the other two keep their layout values.
        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) imageOne.getLayoutParams();
        lp.height=width;
        imageOne.setLayoutParams(lp);
    }

    public void setImage(List<Advert> list){
        // A slot is filled only when the list reaches that index and the entry's thumb is
        // non-empty; otherwise the ImageView keeps its previous image. An empty list loads nothing
        // but still sets the listeners.
        if(list.size()>0){
            if(!TextUtils.isEmpty(list.get(0).thumb)) {
                ImageLoader.getInstance().displayImage(ImageUrlUtil.build("", list.get(0).thumb), imageOne);
            }
        }
        if(list.size()>1){
            if(!TextUtils.isEmpty(list.get(1).thumb)) {
                ImageLoader.getInstance().displayImage(ImageUrlUtil.build("", list.get(1).thumb), imageTwo);
            }
        }
        if(list.size()>2){
            if(!TextUtils.isEmpty(list.get(2).thumb)) {
                ImageLoader.getInstance().displayImage(ImageUrlUtil.build("", list.get(2).thumb), imageThree);
            }
        }
        setClick(list);
    }

    public void setClick(List<Advert> list){
        imageOne.setOnClickListener(new ImageClickListener(this,list));
        imageTwo.setOnClickListener(new ImageClickListener(this,list));
        imageThree.setOnClickListener(new ImageClickListener(this,list));
    }
}
