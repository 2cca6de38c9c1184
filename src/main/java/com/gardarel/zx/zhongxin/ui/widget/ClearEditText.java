/*
 * EditText that shows a clear icon at its right edge while it has focus and holds text, and
 * empties itself when a touch is released on that icon. Visibility is toggled by swapping the
 * right compound drawable, driven by the focus listener and the text watcher the view registers on
 * itself. The touch handler treats a present right drawable as the visible icon.
 */
package com.gardarel.zx.zhongxin.ui.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import com.gardarel.zx.zhongxin.R;

/**
 * 带有删除功能的EditText
 */
public class ClearEditText extends EditText implements TextWatcher, View.OnFocusChangeListener {

    // 删除按钮的引用
    private Drawable clearIcon;
    // 是否获取焦点
    private boolean hasFocus;

    public ClearEditText(Context context) {
        this(context, null);
    }

    public ClearEditText(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public ClearEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // 初始化
        initView();
    }

    private void initView() {
        // 获取EditText的DrawableRight，假如没有设置我们就使用默认的图片
        clearIcon = getCompoundDrawables()[2];
        if (clearIcon == null) {
            clearIcon = getResources().getDrawable(R.drawable.edit_delete);
        }

        // setCompoundDrawables draws with the drawable's existing bounds, so they are set once
        // here to its intrinsic size; otherwise the icon would have empty bounds.
        clearIcon.setBounds(0, 0, clearIcon.getIntrinsicWidth(), clearIcon.getIntrinsicHeight());
        // 设置删除按钮
        setClearIconVisible(false);
        // 设置焦点改变的监听
        setOnFocusChangeListener(this);
        // 设置输入框里面内容发生改变的监听
        addTextChangedListener(this);
    }

    /**
     * 因为我们不能直接给EditText设置点击事件，所以我们用到这个方法
     * 当我们按下的位置在 EditText的宽度 - 图标到控件右边的间距 - 图标的宽度
     * 和 EditText的宽度-图标到控件右边的间距之间，且在图标的竖直范围内，我们就算点击了图标
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            Drawable drawableRight = getCompoundDrawables()[2];
            //如果右边没有图片，不再处理
            if (drawableRight != null) {
                int x = (int) event.getX();
                int y = (int) event.getY();
                int bitmapHeight = drawableRight.getBounds().height();
                int drawableHeight = bitmapHeight;
                // Assumes the icon is vertically centred: with a 120 px view and a 48 px icon,
                // drawableTop is 36, and the hit band runs from y = 37 to y = 83.
                int drawableTop = (this.getHeight() - drawableHeight) / 2;
                // Horizontally, the hit band covers the right drawable plus its drawable padding:
                // between the width minus the total right padding and the width minus the plain
                // right padding.
                boolean isInnerWidth = (x > (this.getWidth() - this.getTotalPaddingRight()))
                        && (x < (this.getWidth() - this.getPaddingRight()));
                boolean isInnerHeight = (y > drawableTop)
                        && (y < (drawableTop + drawableHeight));
                if (isInnerWidth && isInnerHeight) {
                    this.setText("");
                }
            }
        }
        // Always returns the superclass result, so default handling such as cursor placement still
        // happens after a clear.
        return super.onTouchEvent(event);
    }

    @Override
    public void onFocusChange(View v, boolean f) {
        this.hasFocus = f;
        if (f) {
            setClearIconVisible(getText().length() > 0);
        } else {
            setClearIconVisible(false);
        }
    }

    /**
     * 当输入框里面内容发生变化的时候回调的方法
     */
    @Override
    public void onTextChanged(CharSequence s, int start, int count, int after) {
        if (hasFocus) {
            setClearIconVisible(s.length() > 0);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void afterTextChanged(Editable s) {
    }

    /**
     * 设置删除图标的显示与隐藏
     */
    protected void setClearIconVisible(boolean visible) {
        // Passing null hides the icon and makes getCompoundDrawables()[2] null, which onTouchEvent
        // uses to skip hit testing.
        Drawable drawableRight = visible ? clearIcon : null;
        setCompoundDrawables(getCompoundDrawables()[0], getCompoundDrawables()[1], drawableRight,
                getCompoundDrawables()[3]);
    }
}
