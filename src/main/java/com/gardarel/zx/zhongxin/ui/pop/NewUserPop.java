/*
 * New-user gift popup that lists coupons over a background image, shown at most once per cached
 * day. show writes a flag to DiskCache before anything is displayed, fills the coupon list, and
 * then displays the popup after 500 ms. The click listener passed in becomes the BasePopupWindow
 * model and is handed to the binding there.
 */
package com.gardarel.zx.zhongxin.ui.pop;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.View;

import cn.droidlover.xdroidmvp.cache.DiskCache;
import cn.droidlover.xdroidmvp.net.RxSchedulers;

import com.gardarel.zx.zhongxin.R;
import com.gardarel.zx.zhongxin.adapter.RegistCouponAdt;
import com.gardarel.zx.zhongxin.databinding.PopNewUserBinding;
import com.gardarel.zx.zhongxin.model.Coupon;
import com.growingio.android.sdk.autoburry.VdsAgent;

import io.reactivex.Observable;

import java.util.List;
import java.util.concurrent.TimeUnit;

public class NewUserPop extends BasePopupWindow<PopNewUserBinding, View.OnClickListener> {
    /**
     * Cache key for the shown flag, built from the simple class name.
     */
    private static final String SHOW = NewUserPop.class.getSimpleName() + "_show";
    private List<Coupon> data;
    private String registerGiftBg;

    public NewUserPop(Activity activity, LayoutInflater inflater, View.OnClickListener listener, List<Coupon> data, String registerGiftBg) {
        super(activity, inflater, R.layout.pop_new_user, listener);
        this.data = data;
        this.registerGiftBg = registerGiftBg;
    }

    public static NewUserPop newInstance(Activity activity, List<Coupon> data, View.OnClickListener clickListener, String registerGiftBg) {
        LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        return new NewUserPop(activity, inflater, clickListener, data, registerGiftBg);
    }

    @Override
    public void show() {
        // A cached "1" means the popup already ran within the last day. The flag is written before
        // the delayed show, so it counts even if the show never happens.
        if ("1".equals(DiskCache.getInstance(activity).get(SHOW)))
            return;
        DiskCache.getInstance(activity).put(SHOW, "1", DateUtils.DAY_IN_MILLIS);
        binding.setImage(registerGiftBg);
        RegistCouponAdt adt = new RegistCouponAdt(activity);
        adt.setData(data);
        binding.list.noDivider();
        binding.list.setAdapter(adt);
        binding.list.verticalLayoutManager(activity);
        binding.list.addItemDecoration(new RegistCouponAdt.ItemDecoration());
        // The base show and the backdrop listener run in the timer callback, and errors are
        // ignored.
        Observable.timer(500, TimeUnit.MILLISECONDS)
                .compose(RxSchedulers.io_main())
                .subscribe(data -> {
                    super.show();
                    getContentView().setOnClickListener(v -> {
                        VdsAgent.lambdaOnClick(v);
                        dismiss();
                    });
                    // The backdrop tint is set in code as a semi-transparent black.
                    getContentView().setBackgroundColor(Color.parseColor("#BB000000"));
                }, error -> {
                });
    }
}
