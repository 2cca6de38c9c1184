package com.gardarel.zx.zhongxin.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.OverScroller;
import android.widget.TextView;

import com.gardarel.zx.zhongxin.R;
import com.gardarel.zx.zhongxin.ui.views.address.IPickerViewData;
import com.gardarel.zx.zhongxin.ui.views.address.OnItemSelectedListener;
import com.gardarel.zx.zhongxin.ui.views.address.WheelAdapter;
import com.growingio.android.sdk.autoburry.VdsAgent;

import java.util.ArrayList;
import java.util.List;

/**
 * 条件选择器: a bottom sheet with up to three linked wheels (for example province, city and area).
 * Moving a wheel resets the wheels to its right to their first item; the submit button reports
 * the three chosen positions.
 */
public class OptionsPickerView<T> {

    public interface OnOptionsSelectListener {
        void onOptionsSelect(int options1, int options2, int options3, View v);
    }

    private final Builder builder;
    private final Dialog dialog;
    private final WheelView wheel1;
    private final WheelView wheel2;
    private final WheelView wheel3;
    private List<List<T>> options2Items;
    private List<List<List<T>>> options3Items;

    private OptionsPickerView(Builder builder) {
        this.builder = builder;
        Context context = builder.context;
        int padding = dp(context, 12);

        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);

        FrameLayout bar = new FrameLayout(context);
        bar.setBackgroundColor(0xFFF5F5F5);
        TextView cancel = barText(context, "取消", builder.cancelColor, padding);
        TextView title = barText(context, builder.titleText, Color.BLACK, padding);
        TextView submit = barText(context, builder.submitText, builder.submitColor, padding);
        bar.addView(title, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.MATCH_PARENT, Gravity.CENTER));
        bar.addView(cancel, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.MATCH_PARENT, Gravity.START));
        bar.addView(submit, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.MATCH_PARENT, Gravity.END));
        root.addView(bar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(context, 44)));

        LinearLayout wheels = new LinearLayout(context);
        wheels.setOrientation(LinearLayout.HORIZONTAL);
        wheel1 = newWheel(context);
        wheel2 = newWheel(context);
        wheel3 = newWheel(context);
        wheels.addView(wheel1, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        wheels.addView(wheel2, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        wheels.addView(wheel3, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        root.addView(wheels, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));

        wheel1.setOnItemSelectedListener(index -> {
            if (options2Items != null && index < options2Items.size()) {
                wheel2.setAdapter(new ListWheelAdapter(options2Items.get(index)));
                linkThird(index, 0);
            }
        });
        wheel2.setOnItemSelectedListener(index -> linkThird(wheel1.getCurrentItem(), index));

        cancel.setOnClickListener(v -> {
            VdsAgent.lambdaOnClick(v);
            dismiss();
        });
        submit.setOnClickListener(v -> {
            VdsAgent.lambdaOnClick(v);
            if (builder.listener != null) {
                builder.listener.onOptionsSelect(wheel1.getCurrentItem(), wheel2.getCurrentItem(),
                        wheel3.getCurrentItem(), v);
            }
            dismiss();
        });

        dialog = new Dialog(context, R.style.BottomDialogs);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(root);
        dialog.setCanceledOnTouchOutside(true);
    }

    private WheelView newWheel(Context context) {
        WheelView wheel = new WheelView(context);
        wheel.setTextSize(builder.contentTextSize);
        wheel.setTextColorCenter(builder.textColorCenter);
        wheel.setDividerColor(builder.dividerColor);
        return wheel;
    }

    private void linkThird(int options1, int options2) {
        if (options3Items != null && options1 < options3Items.size()
                && options2 < options3Items.get(options1).size()) {
            wheel3.setAdapter(new ListWheelAdapter(options3Items.get(options1).get(options2)));
        }
    }

    /**
     * The three levels: the items of wheel one, then per item the list of wheel two, then per
     * pair the list of wheel three. Each wheel starts on its first item.
     */
    public void setPicker(List<T> options1Items, List<List<T>> options2Items, List<List<List<T>>> options3Items) {
        this.options2Items = options2Items;
        this.options3Items = options3Items;
        wheel1.setAdapter(new ListWheelAdapter(options1Items));
        wheel2.setAdapter(new ListWheelAdapter(options2Items == null || options2Items.isEmpty()
                ? null : options2Items.get(0)));
        linkThird(0, 0);
        wheel2.setVisibility(options2Items == null ? View.GONE : View.VISIBLE);
        wheel3.setVisibility(options3Items == null ? View.GONE : View.VISIBLE);
    }

    public void show() {
        dialog.show();
        VdsAgent.showDialog(dialog);
        Window window = dialog.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.gravity = Gravity.BOTTOM;
        window.setAttributes(params);
    }

    public void dismiss() {
        dialog.dismiss();
    }

    public boolean isShowing() {
        return dialog.isShowing();
    }

    private static TextView barText(Context context, String text, int color, int padding) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setTextColor(color);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        view.setGravity(Gravity.CENTER);
        view.setPadding(padding, 0, padding, 0);
        return view;
    }

    private static int dp(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static class Builder {
        private final Context context;
        private final OnOptionsSelectListener listener;
        private String titleText = "";
        private String submitText = "确定";
        private int cancelColor = 0xFF057DFF;
        private int submitColor = 0xFF057DFF;
        private int dividerColor = 0xFFD5D5D5;
        private int textColorCenter = 0xFF2A2A2A;
        private int contentTextSize = 18;

        public Builder(Context context, OnOptionsSelectListener listener) {
            this.context = context;
            this.listener = listener;
        }

        public Builder setTitleText(String titleText) {
            this.titleText = titleText;
            return this;
        }

        public Builder setSubmitText(String submitText) {
            this.submitText = submitText;
            return this;
        }

        public Builder setCancelColor(int cancelColor) {
            this.cancelColor = cancelColor;
            return this;
        }

        public Builder setSubmitColor(int submitColor) {
            this.submitColor = submitColor;
            return this;
        }

        public Builder setDividerColor(int dividerColor) {
            this.dividerColor = dividerColor;
            return this;
        }

        public Builder setTextColorCenter(int textColorCenter) {
            this.textColorCenter = textColorCenter;
            return this;
        }

        /** Size of the wheel texts, in sp. */
        public Builder setContentTextSize(int contentTextSize) {
            this.contentTextSize = contentTextSize;
            return this;
        }

        public <T> OptionsPickerView<T> build() {
            return new OptionsPickerView<>(this);
        }
    }

    /**
     * A wheel over a list; an item shows its picker text, or its string form.
     */
    private static class ListWheelAdapter implements WheelAdapter<Object> {
        private final List<?> items;

        ListWheelAdapter(List<?> items) {
            this.items = items == null ? new ArrayList<>() : items;
        }

        @Override
        public int getItemsCount() {
            return items.size();
        }

        @Override
        public Object getItem(int index) {
            return items.get(index);
        }

        @Override
        public int indexOf(Object o) {
            return items.indexOf(o);
        }

        String getText(int index) {
            Object item = items.get(index);
            return item instanceof IPickerViewData ? ((IPickerViewData) item).getPickerViewText() : String.valueOf(item);
        }
    }

    /**
     * One wheel: seven rows, the middle one between two divider lines is the chosen item. It is
     * dragged or flung and always comes to rest on a row.
     */
    private static class WheelView extends View {
        private static final int VISIBLE_ITEMS = 7;

        private final Paint outerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final Paint centerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final Paint dividerPaint = new Paint();
        private final OverScroller scroller;
        private final GestureDetector gestureDetector;
        private ListWheelAdapter adapter;
        private OnItemSelectedListener listener;
        private int itemHeight;
        /** Scroll position in pixels; row i is in the middle at i * itemHeight. */
        private int offsetY;
        private int selected;
        private boolean moving;

        WheelView(Context context) {
            super(context);
            scroller = new OverScroller(context);
            outerPaint.setColor(0xFFA8A8A8);
            outerPaint.setTextAlign(Paint.Align.CENTER);
            centerPaint.setTextAlign(Paint.Align.CENTER);
            dividerPaint.setStrokeWidth(Math.max(1, getResources().getDisplayMetrics().density));
            gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
                @Override
                public boolean onDown(MotionEvent e) {
                    scroller.forceFinished(true);
                    moving = false;
                    return true;
                }

                @Override
                public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                    offsetY = clamp(offsetY + (int) distanceY);
                    invalidate();
                    return true;
                }

                @Override
                public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                    scroller.fling(0, offsetY, 0, (int) -velocityY, 0, 0, 0, maxOffset());
                    moving = true;
                    invalidate();
                    return true;
                }
            });
        }

        void setTextSize(int sp) {
            float px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, getResources().getDisplayMetrics());
            outerPaint.setTextSize(px);
            centerPaint.setTextSize(px);
            itemHeight = (int) (px * 2);
            requestLayout();
        }

        void setTextColorCenter(int color) {
            centerPaint.setColor(color);
        }

        void setDividerColor(int color) {
            dividerPaint.setColor(color);
        }

        void setOnItemSelectedListener(OnItemSelectedListener listener) {
            this.listener = listener;
        }

        void setAdapter(ListWheelAdapter adapter) {
            this.adapter = adapter;
            scroller.forceFinished(true);
            moving = false;
            offsetY = 0;
            selected = 0;
            invalidate();
        }

        int getCurrentItem() {
            return selected;
        }

        private int count() {
            return adapter == null ? 0 : adapter.getItemsCount();
        }

        private int maxOffset() {
            return Math.max(0, (count() - 1) * itemHeight);
        }

        private int clamp(int y) {
            return Math.max(0, Math.min(maxOffset(), y));
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), itemHeight * VISIBLE_ITEMS);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            int centerY = getHeight() / 2;
            int half = itemHeight / 2;
            canvas.drawLine(0, centerY - half, getWidth(), centerY - half, dividerPaint);
            canvas.drawLine(0, centerY + half, getWidth(), centerY + half, dividerPaint);
            if (itemHeight == 0) {
                return;
            }
            int first = Math.max(0, offsetY / itemHeight - VISIBLE_ITEMS / 2 - 1);
            int last = Math.min(count() - 1, offsetY / itemHeight + VISIBLE_ITEMS / 2 + 1);
            for (int i = first; i <= last; i++) {
                int y = centerY + i * itemHeight - offsetY;
                Paint paint = Math.abs(y - centerY) < half ? centerPaint : outerPaint;
                float baseline = y - (paint.descent() + paint.ascent()) / 2;
                canvas.drawText(ellipsize(adapter.getText(i), paint), getWidth() / 2f, baseline, paint);
            }
        }

        private String ellipsize(String text, Paint paint) {
            int count = paint.breakText(text, true, getWidth(), null);
            return count < text.length() ? text.substring(0, Math.max(0, count - 1)) + "…" : text;
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            gestureDetector.onTouchEvent(event);
            int action = event.getActionMasked();
            if ((action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) && !moving) {
                settle();
            }
            return true;
        }

        @Override
        public void computeScroll() {
            if (scroller.computeScrollOffset()) {
                offsetY = clamp(scroller.getCurrY());
                invalidate();
            } else if (moving) {
                moving = false;
                settle();
            }
        }

        /** Rolls to the nearest row, then reports it if it changed. */
        private void settle() {
            if (itemHeight == 0) {
                return;
            }
            int target = clamp(Math.round(offsetY / (float) itemHeight) * itemHeight);
            if (target != offsetY) {
                scroller.startScroll(0, offsetY, 0, target - offsetY, 150);
                moving = true;
                invalidate();
                return;
            }
            int index = target / itemHeight;
            if (index != selected) {
                selected = index;
                if (listener != null) {
                    listener.onItemSelected(index);
                }
            }
        }
    }
}
