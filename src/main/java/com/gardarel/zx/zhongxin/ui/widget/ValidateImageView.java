package com.gardarel.zx.zhongxin.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import java.util.Random;

/**
 * Draws a picture code: the given characters on a light ground, crossed by a few noise lines.
 */
public class ValidateImageView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Random random = new Random();
    private String[] code = new String[0];

    public ValidateImageView(Context context) {
        super(context);
    }

    public ValidateImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ValidateImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Shows the characters and hands them back.
     */
    public String[] drawCode(String[] code) {
        this.code = code;
        invalidate();
        return code;
    }

    public String[] setCaptcha(String[] code) {
        return drawCode(code);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int width = getWidth();
        int height = getHeight();
        canvas.drawColor(Color.rgb(235, 235, 235));
        if (code.length == 0) {
            return;
        }
        paint.setStrokeWidth(2);
        for (int i = 0; i < 4; i++) {
            paint.setColor(randomColor());
            canvas.drawLine(random.nextInt(width + 1), random.nextInt(height + 1),
                    random.nextInt(width + 1), random.nextInt(height + 1), paint);
        }
        float cell = width / (float) code.length;
        paint.setTextSize(height * 0.6f);
        paint.setFakeBoldText(true);
        for (int i = 0; i < code.length; i++) {
            paint.setColor(randomColor());
            float textWidth = paint.measureText(code[i]);
            float x = cell * i + (cell - textWidth) / 2;
            float y = height * 0.7f + random.nextInt(Math.max(1, height / 8));
            canvas.save();
            canvas.rotate(random.nextInt(31) - 15, x + textWidth / 2, height / 2f);
            canvas.drawText(code[i], x, y, paint);
            canvas.restore();
        }
    }

    private int randomColor() {
        return Color.rgb(random.nextInt(150), random.nextInt(150), random.nextInt(150));
    }
}
