/*
 * Image view that records where a touch starts relative to the image. It reports press and release
 * to one of two handlers: the center handler when the press lands in the middle third on both
 * axes, and the outside handler otherwise. applyRotation and applyScale build tilt and scale
 * matrices from the stored offsets and size. They therefore depend on onTouchEvent having set
 * offsetX and offsetY and on updateSize having measured the image.
 */
package com.gardarel.mobile.view;

import android.content.Context;
import android.graphics.Camera;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PaintFlagsDrawFilter;
import android.graphics.drawable.BitmapDrawable;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ImageView;

public class MyImageView extends ImageView {

	private boolean touchEnabled = true;

	private int imageWidth, imageHeight;

	private int degree = 10;

	private boolean firstDraw = true;

	float scale = 0.95f;

	boolean leftEnabled = true;

	boolean outside = false;

	private boolean inCenter = false;

	boolean horizontalDominant = false;

	float offsetX = 0;

	float offsetY = 0;

	OnClickIntent onClickIntent = null;

	public MyImageView(Context context) {
		super(context);
	}

	public MyImageView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setOnClickIntent(OnClickIntent onClickIntent) {
		this.onClickIntent = onClickIntent;
	}

	private Camera camera = new Camera();
	
	Handler outsideHandler = new OutsideTouchHandler(this);
	  
	Handler centerHandler = new CenterTouchHandler(this) ;


	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		if (firstDraw) {
			firstDraw = false;
			// Width and height are only known after layout, so the measurement waits for the first
			// draw.
			updateSize();
		}
		canvas.setDrawFilter(new PaintFlagsDrawFilter(0, Paint.ANTI_ALIAS_FLAG
				| Paint.FILTER_BITMAP_FLAG));
	}

	public void updateSize() {
		imageWidth = getWidth() - getPaddingLeft() - getPaddingRight();
		imageHeight = getHeight() - getPaddingTop() - getPaddingBottom();
		BitmapDrawable bd = (BitmapDrawable) this.getDrawable();
		bd.setAntiAlias(true);
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		super.onTouchEvent(event);
		if (touchEnabled) {
			switch (event.getAction() & MotionEvent.ACTION_MASK) {
			// 点击
			case MotionEvent.ACTION_DOWN:

				float x1 = event.getX();
				float y1 = event.getY();
				// Offsets point from the touch to the image center. For a 300×300 image touched at
				// (30, 150), offsetX is 120 and offsetY is 0, so horizontalDominant is true.
				offsetX = imageWidth / 2 - x1;
				offsetY = imageHeight / 2 - y1;
				horizontalDominant = Math.abs(offsetX) > Math
						.abs(offsetY) ? true : false;

				// The press must be strictly inside the middle third: with a width of 300, x must
				// lie between 100 and 200.
				inCenter = x1 > imageWidth / 3 && x1 < imageWidth * 2 / 3
						&& y1 > imageHeight / 3 && y1 < imageHeight * 2 / 3;
				outside = false;
				if (inCenter)
					centerHandler.sendEmptyMessage(1);
				else
					outsideHandler.sendEmptyMessage(1);
				break;
			case MotionEvent.ACTION_CANCEL:
				// A cancelled gesture resets like UP but is treated as having left the view.
				outside = true;
			// Release sends message 6 to the same handler that got message 1 on press, because
			// inCenter keeps its value from ACTION_DOWN.
			case MotionEvent.ACTION_UP:
				if (inCenter)
					centerHandler.sendEmptyMessage(6);
				else
					outsideHandler.sendEmptyMessage(6);
				break;
			case MotionEvent.ACTION_MOVE:

				float x2 = event.getX();
				float y2 = event.getY();

				if (x2 > imageWidth || y2 > imageHeight || x2 < 0 || y2 < 0)
					outside = true;
				else
					outside = false;

				break;
			}

		}
		// Returning true consumes every event, even when touchEnabled is false, so the view keeps
		// receiving the whole gesture.
		return true;
	}

	final synchronized void applyRotation(Matrix matrix, float x, float y) {
		int l = (int) (this.imageWidth * 0.5F);
		int j = (int) (this.imageHeight * 0.5F);
		camera.save();
		// The tilt's sign follows the side of the press; a press below center (offsetY of 0 or
		// less) flips the x-axis rotation.
		camera.rotateX(this.offsetY > 0.0F ? y : -y);
		camera.rotateY(this.offsetX < 0.0F ? x : -x);
		camera.getMatrix(matrix);
		camera.restore();
		// Moving the pivot to the origin before the camera matrix and back after it makes the tilt
		// hinge on the edge opposite the press. Horizontal offsets are checked first, so a nonzero
		// x wins over y.
		if ((this.offsetX > 0.0F) && (x != 0.0F)) {
			matrix.preTranslate(-this.imageWidth, -j);// 以右边中点为轴旋转
			matrix.postTranslate(this.imageWidth, j);
		} else if ((this.offsetY > 0.0F) && (y != 0.0F)) {
			matrix.preTranslate(-l, -this.imageHeight);// 以下边中点为轴旋转
			matrix.postTranslate(l, this.imageHeight);
		} else if ((this.offsetX < 0.0F) && (x != 0.0F)) {
			matrix.preTranslate(0, -j);// 以左边中点为轴旋转
			matrix.postTranslate(0, j);
		} else if ((this.offsetY < 0.0F) && (y != 0.0F)) {
			matrix.preTranslate(-l, 0);// 以上边中点为轴旋转
			matrix.postTranslate(l, 0);
		}
		setImageMatrix(matrix);
	}

	final synchronized void applyScale(Matrix matrix, float scale) {
		// The center pivot is cut to whole pixels; postScale adds the scale after any rotation
		// already in the matrix.
		matrix.postScale(scale, scale, (int) (imageWidth * 0.5f),
				(int) (imageHeight * 0.5f));// 以图片中心为缩放轴
		setImageMatrix(matrix);
	}

	public int getDegree() {
		return degree;
	}

	public void setDegree(int degree) {
		this.degree = degree;
	}

	public float getScale() {
		return scale;
	}

	public void setScale(float scale) {
		this.scale = scale;
	}

}
