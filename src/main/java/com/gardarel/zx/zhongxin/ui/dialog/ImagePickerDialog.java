/*
 * Shows a blurred-background picker with two actions, gallery and camera, and animates them in and
 * out. onStart waits for the view to be measured, builds the icon and text pairs, parks them at
 * the bottom edge and then runs a staggered fly-up. dismiss runs the reverse, dropping the icons
 * with a stagger, and ends in dismissAllowingStateLoss once the last icon's animation finishes.
 * The back key and onPause both go through this animated dismiss. A host that implements
 * PickerListener receives album() or camera() after a click.
 */
package com.gardarel.zx.zhongxin.ui.dialog;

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
import com.gardarel.zx.zhongxin.R;
import com.gardarel.zx.zhongxin.SmartAsyncPolicyHolder;
import com.gardarel.zx.zhongxin.databinding.DialogImagePickerBinding;
import com.gardarel.zx.zhongxin.listener.PickerListener;
import com.blankj.utilcode.util.SizeUtils;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.ms_square.etsyblur.BlurConfig;
import com.ms_square.etsyblur.BlurDialogFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 图片选择dialog框
 */
public class ImagePickerDialog extends BlurDialogFragment implements DialogInterface.OnKeyListener {

    /**
     * Fixed at 1, so every ternary below picks the shorter duration.
     */
    private static final long DEBUG_DELAY_ANIMAL = 1;

    private DialogImagePickerBinding mBinding;

    /**
     * Measured in onStart; it is the start and end Y for the icons and the start Y for the texts.
     */
    private int containerHeight;

    private int textDistance = SizeUtils.dp2px(80);

    /**
     * Shared factor for every interpolator in the show and hide animations.
     */
    private float factor = 0.5f;

    /**
     * Show stagger, so icon starts are at 300 and 420 ms; dismiss uses 0 and 40 ms.
     */
    private int delayOffset = 120;
    private int dismissDelayOffset = 40;

    /**
     * Stays null until the view is measured; dismiss checks this to skip the animation.
     */
    private List<View[]> views;

    private PickerListener pickerListener;

    public static ImagePickerDialog newInstance() {
        ImagePickerDialog fragment = new ImagePickerDialog();
        fragment.setStyle(STYLE_NORMAL, R.style.EtsyBlurDialogTheme);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof PickerListener) {
            pickerListener = (PickerListener) context;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The key listener routes the back key to the animated dismiss instead of closing the
        // dialog at once.
        getDialog().setOnKeyListener(this);
        mBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_image_picker, container, false);
        fire();
        return mBinding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();

        SizeUtils.forceGetViewSize(getView(), (view) -> {
            containerHeight = view.getHeight();
            // Read before standingPlace moves the views, so this is the gallery icon's layout
            // position.
            float wxActionY = mBinding.gallery.getY();
            float iconMarginTop = SizeUtils.dp2px(30);
            //icon_height + shadow//
            float maxIconTop = wxActionY - containerHeight - iconMarginTop
                    - SizeUtils.dp2px(28);
            views = buildViews();
            standingPlace(containerHeight);
            fireAnim(maxIconTop);
        });
    }

    private List<View[]> buildViews() {
        List<View[]> views = new ArrayList<>();
        //gallery//
        View[] wxViews = {mBinding.gallery, mBinding.galleryText};
        //camera//
        View[] linkViews = {mBinding.camera, mBinding.cameraText};
        views.add(wxViews);
        views.add(linkViews);
        return views;
    }

    /**
     * setY stores the offset from the layout position in translationY, which is why the later
     * translationY(0) brings a view back to where the layout put it.
     */
    private void standingPlace(int containerHeight) {
        for (View[] view : views) {
            View icon = view[0];
            icon.setY(containerHeight);
            icon.setVisibility(View.VISIBLE);

            View text = view[1];
            text.setAlpha(0);
            text.setY(containerHeight);
            text.setVisibility(View.VISIBLE);

        }
    }

    /**
     * Each icon waits its delay, rises 200 ms while turning to 180°, then falls back in 100 ms
     * turning a further 180°. Its text fades in and slides home as that fall starts.
     */
    private void fireAnim(float maxIconTop) {
        int delay = 300;

        for (View[] view : views) {
            View icon = view[0];
            View text = view[1];
            icon.animate().setStartDelay(delay)
                    .setInterpolator(new DecelerateInterpolator(factor))
                    .translationYBy(maxIconTop).rotation(180)
                    .setDuration(200)
                    .withEndAction(() -> {

                        icon.animate().setStartDelay(0)
                                .setInterpolator(new AccelerateInterpolator(factor))
                                .rotationBy(180).translationY(0)
                                .setDuration(100)
                                .withStartAction(() -> {
                                    text.animate().alpha(1).translationY(0)
                                            .setInterpolator(new DecelerateInterpolator(factor))
                                            .setDuration(DEBUG_DELAY_ANIMAL == 1 ? 100 : 500);
                                });
                    });
            //新版icon逐个出现//
            delay += delayOffset;
        }
    }

    @Override
    public void dismiss() {
        // If the view was never measured there is nothing to animate, so the dialog closes at
        // once.
        if (views == null) {
            clearAnima();
            return;
        }

        int delay = 0;
        int num = 0;
        for (View[] view : views) {
            View icon = view[0];
            View text = view[1];
            // Icons drop for 160 ms, each 40 ms after the one before, while each text fades and
            // slides 80 dp down in 100 ms.
            icon.animate().setStartDelay(delay)
                    .setInterpolator(new AccelerateInterpolator(factor))
                    .y(containerHeight).setDuration(DEBUG_DELAY_ANIMAL == 1 ? 160 : 400);
            text.animate().setInterpolator(new AccelerateInterpolator(factor))
                    .alpha(0).translationYBy(textDistance)
                    .setDuration(DEBUG_DELAY_ANIMAL == 1 ? 100 : 500);
            //新版icon逐个撤下//
            delay += dismissDelayOffset;
            num++;
            // Only the last icon gets the end action, so the dialog closes once the last icon
            // finishes, about 40 + 160 = 200 ms in.
            if (num == views.size()) {
                icon.animate().withEndAction(() -> {
                    clearAnima();
                });
            }
        }
    }

    /**
     * Cancels any running animation, then closes with dismissAllowingStateLoss, which does not
     * throw when the state is already saved, as can happen on the onPause path.
     */
    private void clearAnima() {

        if (views != null) {
            //clear//
            Stream.of(views).forEach((e) -> {
                e[0].animate().cancel();
                e[1].animate().cancel();
            });
        }

        super.dismissAllowingStateLoss();
    }

    @NonNull
    @Override
    protected BlurConfig blurConfig() {
        // The overlay is translucent white (alpha 0x88) over the blurred background.
        return new BlurConfig.Builder()
                .overlayColor(Color.argb(0x88, 0xff, 0xff, 0xff))
                .asyncPolicy(SmartAsyncPolicyHolder.INSTANCE.smartAsyncPolicy())
                .debug(true)
                .build();
    }

    @Override
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        //响应返回//
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            dismiss();
            // Returning true consumes the back key so only the animated dismiss runs.
            return true;
        }
        return false;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Leaving the screen also closes the picker through the animated path.
        dismiss();
    }


    private void fire() {
        // Each click starts the dismiss animation first, then notifies pickerListener, which is
        // set only when the host implements PickerListener.
        mBinding.gallery.setOnClickListener((view) -> {
            VdsAgent.lambdaOnClick(view);
            dismiss();
            pickerListener.album();
        });

        mBinding.camera.setOnClickListener((view) -> {
            VdsAgent.lambdaOnClick(view);
            dismiss();
            pickerListener.camera();
        });
    }
}
