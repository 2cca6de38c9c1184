/*
 * Static data-binding adapters that push bound values into views. Image URLs go to the xdroidmvp
 * image loader with different scale, size and circle options, and resource IDs are set directly.
 * Money BigDecimals become yuan text, lists feed a banner or a tag group, flags and amounts switch
 * visibility, and a timestamp starts a countdown. Most adapters return without touching the view
 * when the bound value is null. The loader adapters catch and print any exception so that a failed
 * load does not reach the binding code.
 */
package com.gardarel.zx.zhongxin.kit;

import android.databinding.BindingAdapter;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.droidlover.xdroidmvp.imageloader.ILFactory;
import cn.droidlover.xdroidmvp.imageloader.ILoader;

import com.aesion.snapupdowntimerview.SnapUpCountDownTimerView;
import com.gardarel.zx.zhongxin.ui.views.tag.SimpleTagGroup;
import com.binaryfork.spanny.Spanny;
import com.blankj.utilcode.util.TimeUtils;
import com.davemorrissey.labs.subscaleview.ImageSource;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.youth.banner.Banner;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;

public class DataBinder {


    /*
     * 图片数据绑定
     */
    @BindingAdapter(value = "image")
    public static void loadImage(final ImageView iv, String url) {
        if (url == null) {
            return;
        }
        try {
            ILFactory.getLoader().loadNet(iv, url, ILoader.Options.defaultOptions()
                    .scaleType(ImageView.ScaleType.CENTER_CROP));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @BindingAdapter(value = "originImage")
    public static void loadOriginImage(final ImageView iv, String url) {
        if (url == null) {
            return;
        }
        try {
            // Unlike the "image" adapter, this builds its own options with resizing turned off and
            // keeps CENTER_CROP.
            ILFactory.getLoader().loadNet(iv, url,
                    new ILoader.Options(-1, -1)
                            .resize(false)
                            .scaleType(ImageView.ScaleType.CENTER_CROP));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @BindingAdapter(value = "imageCenter")
    public static void loadImageCenter(final ImageView iv, String url) {
        if (url == null) {
            return;
        }
        try {
            ILFactory.getLoader().loadNet(iv, url, ILoader.Options.defaultOptions()
                    .scaleType(ImageView.ScaleType.CENTER));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Shares the "image" attribute with the ImageView overload; data binding picks one by view
     * type. This view is not loaded into directly, so the bitmap is fetched with the view's
     * context and given to setImage in the callback.
     */
    @BindingAdapter(value = "image")
    public static void loadImage(final SubsamplingScaleImageView iv, String url) {
        if (url == null) {
            return;
        }
        try {
            ILFactory.getLoader().loadNet(iv.getContext(),
                    url,
                    ILoader.Options.defaultOptions(),
                    result -> {
                        iv.setImage(ImageSource.bitmap(result));
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @BindingAdapter(value = "imageResource")
    public static void loadImage(final ImageView iv, Integer resID) {
        if (resID == null) {
            return;
        }
        try {
            iv.setImageResource(resID);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sets the view's background rather than an image, so it works on any View.
     */
    @BindingAdapter(value = "resourceBg")
    public static void loadImage(final View view, Integer resID) {
        if (resID == null) {
            return;
        }
        try {
            view.setBackgroundResource(resID);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Same as "image" but with the loader's circle option, for round avatars.
     */
    @BindingAdapter("imageCircle")
    public static void loadCircleImage(final ImageView iv, String url) {
        if (url == null) {
            return;
        }
        try {
            ILFactory.getLoader().loadNet(iv, url, ILoader.Options.defaultOptions()
                    .scaleType(ImageView.ScaleType.CENTER_CROP)
                    .circle(true)
            );
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @BindingAdapter(value = {"phone"})
    public static void setPhone(TextView iv, String phone) {
        // A non-null number is shown exactly as given.
        if (phone != null) {
            iv.setText(phone);
            return;
        }
        if (phone != null) {
            String content = phone.substring(0, 3) + "****" + phone.substring(7);
            iv.setText(content);
        }
    }

    @BindingAdapter({"money"})
    public static void setMoney(TextView textView, BigDecimal money) {
        if (money != null) {
            // Example: 12.50 becomes "12.5" and 10.00 becomes "10", because toPlainString avoids
            // the 1E+1 form that stripTrailingZeros leaves; 3.456 rounds HALF_UP to "3.46".
            String m = money.setScale(2, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString();
            textView.setText(String.format("¥%s", m));
        }
    }


    @BindingAdapter({"tinyMoney"})
    public static void setTinyMoney(TextView textView, BigDecimal money) {
        if (money != null) {
            String m = money.setScale(2, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString();
            Spanny spanny = new Spanny();
            // The currency sign and a space are drawn at 75% of the text size, then the amount
            // follows at full size, formatted as in setMoney.
            spanny.append("¥ ", new RelativeSizeSpan(0.75f));
            spanny.append(m);
            textView.setText(spanny);
        }
    }

    @BindingAdapter("banner")
    public static void setBanner(Banner banner, List<String> thumbs) {
        if(thumbs != null){
            // Each bind attaches a new GlideImageLoader before it sets the list and starts the
            // banner.
            banner.setImageLoader(new GlideImageLoader());
            banner.setImages(thumbs);
            banner.start();
        }
    }

    @BindingAdapter("tag")
    public static void setTags(SimpleTagGroup group, List<String> tags) {
        if (tags != null) {
            group.setTags(tags);
        }
    }


    @BindingAdapter({"visible"})
    public static void setVisible(View view, BigDecimal amount) {
        // Shown only for a strictly positive amount; null, zero or negative uses GONE, which frees
        // the view's layout space.
        view.setVisibility(amount != null && amount.floatValue() > 0 ? View.VISIBLE:View.GONE);
    }


    /**
     * 根据 bool 改变 view 的显示和隐藏
     */
    @BindingAdapter({"visible"})
    public static void setVisible(View view, boolean isShow) {
        if (isShow){
            view.setVisibility(View.VISIBLE);
        }else {
            view.setVisibility(View.GONE);
        }

    }

    /**
     * Unlike "visible", hiding here uses INVISIBLE, so the view keeps its layout space.
     */
    @BindingAdapter({"inVisible"})
    public static void setInVisible(View view, boolean isShow) {
        if (isShow){
            view.setVisibility(View.VISIBLE);
        }else {
            view.setVisibility(View.INVISIBLE);
        }

    }


    @BindingAdapter({"skTime"})
    public static void bindTime(SnapUpCountDownTimerView timer, Long time) {
        if (time == null) {
            return;
        }
        // Splits the span between the timestamp and now into whole units. Example: a span of
        // 7,530,000 ms gives hours 2, min 125 and s 7530, so setTime receives 2, 125-120=5 and
        // 7530%60=30.
        Long hours = TimeUtils.getTimeSpanByNow(time, 3600000);
        Long min = TimeUtils.getTimeSpanByNow(time, 60000);
        Long s = TimeUtils.getTimeSpanByNow(time, 1000);
        timer.setTime(hours.intValue(), (int) (min - (hours * 60)), s.intValue() % 60);
        timer.start();
    }

}
