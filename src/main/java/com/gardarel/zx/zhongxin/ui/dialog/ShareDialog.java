/*
 * Shows a blurred sheet of five share targets whose icons fly up one after another and fall away
 * in reverse before the fragment is removed. newInstance packs a ShareArg into the arguments, and
 * onCreateView inflates the binding and wires the click handlers. onStart waits until the root
 * view has a height, then builds the icon table, parks every icon and label at that height and
 * starts the entrance. The views list is shared by the entrance, exit and cancel code and stays
 * null until that measurement arrives, which dismiss checks. Share taps, the back key and pausing
 * all go through the animated dismiss.
 */
package com.gardarel.zx.zhongxin.ui.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import com.annimon.stream.Stream;
import com.lantarel.android.AOneAPI;
import com.gardarel.zx.zhongxin.R;
import com.gardarel.zx.zhongxin.SmartAsyncPolicyHolder;
import com.gardarel.zx.zhongxin.databinding.DialogGoodsShareBinding;
import com.gardarel.zx.zhongxin.model.ShareArg;
import com.blankj.utilcode.util.SizeUtils;
import com.google.common.collect.Lists;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.ms_square.etsyblur.BlurConfig;
import com.ms_square.etsyblur.BlurDialogFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 分享弹框
 */
public class ShareDialog extends BlurDialogFragment implements DialogInterface.OnKeyListener {

    public static final String TAG = ShareDialog.class.getSimpleName();

    private static final String MODEL_ARG = "shareModel";

    private Activity activity;

    /**
     * Height of the root view in pixels, read once it has been measured; icons are parked at this
     * y and dropped back to it.
     */
    private int containerHeight;

    private DialogGoodsShareBinding mBinding;

    /**
     * How far labels slide down while fading on dismiss, converted to pixels when the fragment is
     * created.
     */
    private int textDistance = SizeUtils.dp2px(80);

    /**
     * One entry per share target: the icon view, its label view, and a Float offset that lifts the
     * icon from the parked y to just above its row.
     */
    private List<Object[]> views;

    /**
     * Strength passed to every accelerate and decelerate interpolator.
     */
    private float factor = 0.5f;

    /**
     * Extra start delay between consecutive icons on entrance, in ms. With the 300 ms base, the
     * five icons start at 300, 420, 540, 660 and 780 ms.
     */
    private int delayOffset = 120;

    /**
     * Delay step between icons on exit, in ms.
     */
    private int dismissDelayOffset = 40;

    public static ShareDialog newInstance(@NonNull ShareArg model) {
        ShareDialog fragment = new ShareDialog();
        fragment.setStyle(STYLE_NORMAL, R.style.EtsyBlurDialogTheme);
        Bundle args = new Bundle();
        // The model travels in the arguments bundle, so it must be Serializable.
        args.putSerializable(MODEL_ARG, model);
        fragment.setArguments(args);
        return fragment;
    }

    @Override public void onAttach(Context context) {
        super.onAttach(context);
        // activity stays null when the fragment is attached to a non-Activity context, and fire
        // passes it to the share builder as it is.
        if (context instanceof Activity) {
            this.activity = (Activity) context;
        }
    }

    @Override public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Registered here so the back key runs the animated dismiss instead of the dialog's
        // default close.
        getDialog().setOnKeyListener(this);
        this.mBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_goods_share, container, false);
        this.fire();
        return this.mBinding.getRoot();
    }

    @Override public void onStart() {
        super.onStart();
        // Sizes are zero before the first layout pass, so the table is built only in this
        // callback, after the root has a size.
        SizeUtils.forceGetViewSize(getView(), view -> {
            this.containerHeight = view.getHeight();
            // buildViews must run before standingPlace, since it reads each row's layout y before
            // the icons are moved.
            this.views = buildViews();
            standingPlace();
            fireAnim();
        });
    }

    private List<Object[]> buildViews() {
        // Offset that takes an icon from the parked y to 28dp above the first row's position. For
        // a row at y 400 in a 1000px container with 28dp = 84px, it is 400 - 1000 - 84 = -684, so
        // an icon parked at translationY 600 overshoots to translationY -84. The second row uses
        // qqShare's y and a 14dp overshoot instead.
        float maxIconTop = this.mBinding.wxShare.getY() - containerHeight - SizeUtils.dp2px(28);
        float maxSecondIconTop = this.mBinding.qqShare.getY() - containerHeight - SizeUtils.dp2px(14);
        List<Object[]> views = new ArrayList<>();
        Object[] wxViews = new Object[]{this.mBinding.wxShare, this.mBinding.wxText, maxIconTop};
        Object[] quanViews = new Object[]{this.mBinding.quanShare, this.mBinding.quanText, maxIconTop};
        Object[] wbViews = new Object[]{this.mBinding.wbShare, this.mBinding.wbText, maxIconTop};
        Object[] qqViews = new Object[]{this.mBinding.qqShare, this.mBinding.qqShareText, maxSecondIconTop};
        Object[] zoneViews = new Object[]{this.mBinding.zoneShare, this.mBinding.zoneShareText, maxSecondIconTop};
        views.add(wxViews);
        views.add(quanViews);
        views.add(wbViews);
        views.add(qqViews);
        views.add(zoneViews);
        return views;
    }

    private void standingPlace() {
        for (Object[] view : this.views) {
            // Icons and labels are moved to the container height and made visible, with labels
            // fully transparent, so nothing shows before its entrance starts.
            View icon = (View) view[0];
            icon.setY(containerHeight);
            icon.setVisibility(View.VISIBLE);
            View text = (View) view[1];
            text.setAlpha(0);
            text.setY(containerHeight);
            text.setVisibility(View.VISIBLE);
        }
    }

    private void fireAnim() {
        int delay = 300;
        for (Object[] view : views) {
            View icon = (View) view[0];
            View text = (View) view[1];
            float maxIconTop = (float) view[2];
            // Each icon rises by its offset while turning half a turn over 200 ms, then drops back
            // to translationY 0 and completes the full turn over 100 ms. Its label fades in and
            // slides to translationY 0 as that second step starts.
            icon.animate()
                    .setStartDelay(delay)
                    .setInterpolator(new DecelerateInterpolator(this.factor))
                    .translationYBy(maxIconTop)
                    .rotation(180f)
                    .setDuration(200)
                    .withEndAction(() -> icon.animate()
                            .setStartDelay(0)
                            .setInterpolator(new AccelerateInterpolator(this.factor))
                            .rotationBy(180)
                            .translationY(0)
                            .setDuration(100)
                            .withStartAction(() ->
                                    text.animate()
                                            .alpha(1f)
                                            .translationY(0)
                                            .setInterpolator(new DecelerateInterpolator(this.factor))
                                            .setDuration(100)));
            delay += delayOffset;
        }
    }

    @Override public void dismiss() {
        // Before the size callback has run there is nothing to animate, so the fragment is removed
        // straight away.
        if (this.views == null) {
            clearAnima();
            return;
        }
        int delay = 0, num = 0;
        // Icons fall in reverse order, last target first, each starting 40 ms after the previous
        // one. Labels fade and slide down by textDistance with no delay.
        for (Object[] view : Lists.reverse(this.views)) {
            View icon = (View) view[0];
            View text = (View) view[1];
            icon.animate()
                    .setStartDelay(delay)
                    .setInterpolator(new AccelerateInterpolator(this.factor))
                    .y(this.containerHeight)
                    .setDuration(160);
            text.animate()
                    .setInterpolator(new AccelerateInterpolator(this.factor))
                    .alpha(0)
                    .translationYBy(this.textDistance)
                    .setDuration(100);
            delay += this.dismissDelayOffset;
            num++;
            // The first target is handled last, with the longest delay of 160 ms, so its drop ends
            // last at 320 ms; its end action removes the fragment once all drops are done.
            if (num == this.views.size()) {
                icon.animate().withEndAction(() -> {
                    clearAnima();
                });
            }
        }
    }

    private void clearAnima() {
        // A cancelled ViewPropertyAnimator does not run its end action, so cancelling here also
        // keeps clearAnima from being re-entered.
        if (this.views != null) {
            Stream.of(this.views).forEach(ele -> {
                ((View) ele[0]).animate().cancel();
                ((View) ele[1]).animate().cancel();
            });
        }
        // Allowing state loss lets the removal commit even when the end action runs after the host
        // has saved its state.
        super.dismissAllowingStateLoss();
    }

    @NonNull @Override protected BlurConfig blurConfig() {
        return new BlurConfig.Builder()
                .overlayColor(Color.argb(136, 255, 255, 255))
                .asyncPolicy(SmartAsyncPolicyHolder.INSTANCE.smartAsyncPolicy())
                .debug(true)
                .build();
    }

    @Override public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        // Back is consumed and runs the animated dismiss. Any other key returns false so the
        // dialog handles it normally.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            dismiss();
        } else {
            return false;
        }
        return true;
    }

    @Override public void onPause() {
        super.onPause();
        // Leaving the screen closes the sheet through the same animated path.
        dismiss();
    }

    private void fire() {
        // Records a "share" tracking event each time the view is created.
        AOneAPI.getInstance().track("share");
        ShareArg model = (ShareArg) getArguments().getSerializable(MODEL_ARG);
        // The builder gets the attached activity before any share call builds from it.
        model.shareModelBuilder.context(this.activity);
        // Each target first starts the exit animation, then builds a fresh model from the shared
        // builder and shares; quanShare's handler also passes the clicked view.
        this.mBinding.wxShare.setOnClickListener(v -> {
            VdsAgent.lambdaOnClick(v);
            dismiss();
            model.shareModelBuilder.build().shareWx();
        });
        this.mBinding.quanShare.setOnClickListener((v) -> {
            VdsAgent.lambdaOnClick(v);
            dismiss();
            model.shareModelBuilder.build().shareQuan(v);
        });
        this.mBinding.wbShare.setOnClickListener(v -> {
            VdsAgent.lambdaOnClick(v);
            dismiss();
            model.shareModelBuilder.build().shareWb();
        });
        this.mBinding.qqShare.setOnClickListener(v -> {
            VdsAgent.lambdaOnClick(v);
            dismiss();
            model.shareModelBuilder.build().shareQQ();
        });
        this.mBinding.zoneShare.setOnClickListener((v) -> {
            VdsAgent.lambdaOnClick(v);
            dismiss();
            model.shareModelBuilder.build().shareZone();
        });
    }
}
