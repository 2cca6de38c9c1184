/*
 * Shows a bottom-anchored popup with three options: photos, camera and cancel. Every constructor
 * runs init, which inflates the layout, wires the three TextViews to one shared click listener and
 * installs the content view. showAtBottom positions the popup and dims the host window to half
 * alpha, and the dismiss listener restores full alpha. Clicks are routed by view id to the
 * OnButtonClick given through setOnButtonClick, so the options do nothing until a listener is set.
 */
package com.lanvelix.unionplugin.popwindow;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.lanvelix.unionplugin.R;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

public class SelectPhotoPop extends PopupWindow{
    private Context mContext;
    private TextView mtv_photos;
    private TextView mtv_camera;
    private TextView mtv_cancle;
    private LayoutInflater inflater;
    private View contentView;

    public SelectPhotoPop(Context context) {
        super(context);
        init(context);
    }

    public SelectPhotoPop(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public SelectPhotoPop(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public SelectPhotoPop(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
    }

    private void init(Context context){
        mContext=context;
        // The popup is not focusable, so it does not take key focus from the host window.
        setFocusable(false);
        // The background is a fully transparent color (ARGB 0); the dimming comes from the host
        // window's alpha instead.
        ColorDrawable dw = new ColorDrawable(0);
        this.setBackgroundDrawable(dw);
        // The popup spans the full width, and its height follows the inflated content.
        this.setWidth(FrameLayout.LayoutParams.MATCH_PARENT);
        this.setHeight(FrameLayout. LayoutParams.WRAP_CONTENT);
        this.setAnimationStyle(R.style.select_photos_pop_style);
        inflater=LayoutInflater.from(mContext);
        contentView = inflater.inflate(R.layout.layout_selectphotos_pop, null);
        // Restoring alpha 1 here undoes the 0.5 set in showAtBottom, whatever path dismisses the
        // popup.
        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {
                backgroundAph(1f);
            }
        });
        // The three ids must exist in layout_selectphotos_pop, or findViewById returns null and
        // the setOnClickListener calls below throw.
        mtv_photos=contentView.findViewById(R.id.mtv_selectphoto_Photos);
        mtv_camera=contentView.findViewById(R.id.mtv_selectphoto_Camera);
        mtv_cancle=contentView.findViewById(R.id.mtv_selectphoto_Cancle);
        mtv_photos.setOnClickListener(onClickListener);
        mtv_cancle.setOnClickListener(onClickListener);
        mtv_camera.setOnClickListener(onClickListener);
        this.setContentView(contentView);
    }

    /**
     * Returns early when the popup is already showing, so the dim is not applied twice. The y
     * offset is the negative of the anchor's top on screen: an anchor at screen y=300 gives
     * h=-300.
     */
    public void showAtBottom(View view){
        if(isShowing()){
            return;
        }
        int[]location=new int[2];
        view.getLocationOnScreen(location);
        int h=-location[1];
        showAtLocation(view, Gravity.BOTTOM|Gravity.LEFT,0,h);
        // Reports the same show to the instrumentation agent, with the same gravity and offsets.
        VdsAgent.showAtLocation((PopupWindow) this, view, Gravity.BOTTOM|Gravity.LEFT, 0, h);
        backgroundAph(0.5f);
    }

    /**
     * Only an Activity context has a window to dim, and any other context is ignored. The window's
     * attributes are changed, then set again so the new alpha and FLAG_DIM_BEHIND take effect.
     */
    private void backgroundAph(float bgAlpha) {
        if (mContext == null) {
            return;
        }
        if (!(mContext instanceof Activity)) {
            return;
        }

        WindowManager.LayoutParams lp = ((Activity) mContext).getWindow()
                .getAttributes();
        lp.alpha = bgAlpha;
        ((Activity) mContext).getWindow().addFlags(
                WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        ((Activity) mContext).getWindow().setAttributes(lp);
    }

    /**
     * One listener serves all three options and dispatches on the view id. Each branch does
     * nothing when no OnButtonClick is registered, and no branch dismisses the popup.
     */
    View.OnClickListener onClickListener=new View.OnClickListener() {
        @Override
        @Instrumented
        public void onClick(View v) {
            VdsAgent.onClick(this, v);
            if(v.getId()==R.id.mtv_selectphoto_Camera){
                if(null!= onButtonClick){
                    onButtonClick.onCameraClick();
                }
            }else if(v.getId()==R.id.mtv_selectphoto_Photos){
                if(null!=onButtonClick){
                    onButtonClick.onPhotosClick();
                }
            }else if(v.getId()==R.id.mtv_selectphoto_Cancle){
                if(null!=onButtonClick){
                    onButtonClick.onCancle();
                }
            }
        }
    };

    public void setOnButtonClick(OnButtonClick onButtonClick){
        this.onButtonClick=onButtonClick;
    }
    /**
     * This is null until setOnButtonClick is called. It is read on every click, so a replacement
     * takes effect at once.
     */
    private OnButtonClick onButtonClick;
    public interface OnButtonClick{
        void onCameraClick();
        void onPhotosClick();
        void onCancle();
    }
}
