/*
 * Draws the water-drop pull-to-refresh indicator: a ball bitmap with a leaf bitmap on its
 * upper-right corner, centred across the screen width. The constructor loads both bitmaps, reads
 * screen density and width, and derives the default ball size and the vertical travel limit.
 * setPercent stretches the ball, narrowing it while making it taller. offsetTopAndBottom moves it
 * vertically within ±finalTop. draw paints both bitmaps at the current position, and stop() puts
 * size and position back to the resting state.
 */
package cn.droidlover.xrecyclerview.refresh;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PaintFlagsDrawFilter;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import cn.droidlover.xrecyclerview.R;

/**
 * 水滴刷新Drawable
 */
class WaterDropDrawable extends RefreshDrawable {
    /**
     * Both statics are written by every constructor call, so they hold the values of the most
     * recently created instance. With density 2.0, ballDefaultSize is 56 and finalTop is 60,
     * giving FINAL_HEAD_HEIGHT 232 and FRAME_ANIM_TOP 64.
     */
    public static int FINAL_HEAD_HEIGHT = 0;
    public static float FRAME_ANIM_TOP = 0;
    public static final String TAG = WaterDropDrawable.class.getName();
    //最小百分比
    private static final float MAX_PERCENT = 0.1F;
    //画笔
    private Paint paint = new Paint();
    //水滴水珠Bitmap
    private Bitmap ball;
    //树叶Bitmap
    private Bitmap leaf;
    //屏幕密度
    private float density;
    //实际绘制的宽高
    private int ballWith, ballHeight;
    /**
     * Inverted pull fraction (1 minus the value passed to setPercent), never below MAX_PERCENT
     * once setPercent has run.
     */
    private float mPercent;
    private int centerX;
    /**
     * Left edge of the ball, recomputed whenever the width changes so the ball stays centred on
     * centerX.
     */
    private int xPos;
    /**
     * Vertical offset applied in draw; offsetTopAndBottom keeps it between -finalTop and finalTop.
     */
    private int mTop;
    private int finalTop;
    private int ballDefaultSize;
    private boolean isRunning;

    public WaterDropDrawable(Context context) {
        // Both resources must be bitmap drawables; any other drawable type fails the cast with a
        // ClassCastException.
        Drawable icon = context.getResources().getDrawable(R.drawable.refresh_origin_ball);
        BitmapDrawable bd = (BitmapDrawable) icon;
        ball = bd.getBitmap();

        Drawable icon2 = context.getResources().getDrawable(R.drawable.refresh_origin_leaf);
        BitmapDrawable leafbd = (BitmapDrawable) icon2;
        leaf = leafbd.getBitmap();
        WindowManager wm = (WindowManager) context
                .getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics outMetrics = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(outMetrics);
        density = outMetrics.density;
        //默认绘制尺寸
        ballDefaultSize = (int) (28 * density);
        //顶部偏移的最大距离
        finalTop = (int) (30 * density);
        //最大拉伸高度
        FINAL_HEAD_HEIGHT = (finalTop + ballDefaultSize) * 2;
        // Uses the full screen width rather than the drawable bounds, so the ball is centred on
        // the screen.
        centerX = outMetrics.widthPixels / 2;
        FRAME_ANIM_TOP = 4 * density + ballDefaultSize;
        calculateDefault();
    }

    @Override
    public void draw(Canvas canvas) {
        canvas.setDrawFilter(new PaintFlagsDrawFilter(0, Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG));
        canvas.save();
        // Translating first puts both rectangles in ball-local coordinates, and save/restore keeps
        // that translation off the caller's canvas.
        canvas.translate(xPos, mTop);

        RectF rectBall = new RectF(0, 0, ballWith, ballHeight);
        canvas.drawBitmap(ball, null, rectBall, paint);

        // The leaf spans from 8dp inside to 7dp past the ball's right edge, and from 3dp above to
        // 11dp below its top, so it follows the ball's right edge as the width changes.
        RectF rectLeaf = new RectF(ballWith - 8 * density, -3 * density, ballWith + 7 * density, 11
                * density);
        canvas.drawBitmap(leaf, null, rectLeaf, paint);
        canvas.restore();
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        updateBounds();
        super.onBoundsChange(bounds);
    }

    private void updateBounds() {
    }

    @Override
    public void setColorSchemeColors(int[] colorSchemeColors) {
    }

    @Override
    public void setPercent(float percent) {
        // Example with ballDefaultSize 56: percent 0.2 gives mPercent 0.8, fixPercent 1, width 56
        // and height 67. Percent 1 gives mPercent 0, which is raised to 0.1, so fixPercent is 0.4,
        // width 22 and height about 168.
        mPercent = 1 - percent;
        if (mPercent < MAX_PERCENT) {
            mPercent = MAX_PERCENT;
        }
        //绘制比例  0.4 - 1
        float fixPercent = mPercent >= 0.7f ? 1 : mPercent + 0.3f;
        //绘制宽度随比例变化
        ballWith = fixPercent == 1 ? ballDefaultSize : (int) (ballDefaultSize * fixPercent);
        //绘制高度随比例反向变化，放大1.2倍
        ballHeight = (int) ((1 / fixPercent) * ballDefaultSize * 1.2f);
        // Re-centres the ball using the new width.
        xPos = centerX - ballWith / 2;
        invalidateSelf();
    }

    @Override
    public void offsetTopAndBottom(int offset) {
        //已到达最大位置时忽略负向偏移
        if (mTop == finalTop && offset < 0) return;
        // Example with finalTop 60: mTop 50 plus offset 20 gives 70, which is clamped to 60.
        mTop += offset;
        mTop = mTop > finalTop ? finalTop : mTop;
        mTop = mTop < -finalTop ? -finalTop : mTop;
        invalidateSelf();
    }

    @Override
    public void start() {
        isRunning = true;
    }

    @Override
    public void stop() {
        calculateDefault();
    }

    /**
     * Resting state: a square of the default size, centred, at the top limit of -finalTop. Unlike
     * any setPercent result, it does not apply the 1.2 height factor.
     */
    private void calculateDefault() {
        mPercent = 1;
        mTop = -finalTop;
        ballWith = ballHeight = ballDefaultSize;
        xPos = centerX - ballDefaultSize / 2;
    }

    @Override
    public boolean isRunning() {
        return isRunning;
    }
}
