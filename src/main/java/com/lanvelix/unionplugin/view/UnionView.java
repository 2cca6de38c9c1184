/*
 * Implements a draggable floating icon that swaps between a full "show" image and a narrow "hide"
 * image docked at the right screen edge. Construction inflates the layout, reads optional size
 * attributes and starts skin parsing. The parser callback passes the two image URLs to the loader,
 * and each loaded or fallback bitmap goes through compressImg, initScreenSize and initImgSize to
 * fix the sizes the touch logic uses. On release, the touch listener clamps the view vertically,
 * docks it past the right edge, reopens it from the hidden state, or slides it back horizontally.
 */
package com.lanvelix.unionplugin.view;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.os.Build;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.lanvelix.unionplugin.R;
import com.lanvelix.unionplugin.skin.SkinLoader;
import com.lanvelix.unionplugin.skin.SkinLoaderCallBack;
import com.lanvelix.unionplugin.skin.SkinParser;
import com.lanvelix.unionplugin.util.BitmapUtil;
import com.lanvelix.unionplugin.util.DeviceUtil;

/**
 * Des 可拖动的view,皮肤从网络加载,支持自定义宽高,支持边缘处回弹效果
 */
public class UnionView extends RelativeLayout {

	private Context mContext;
	/**
	 * toHide and toShow each make one of these VISIBLE and the other INVISIBLE, after a 200 ms
	 * delay.
	 */
	ImageView mimg_icon,mimg_left;//展示和隐藏时的ImageView
	/**
	 * Zero means no size yet, which compressImg treats as "take the bitmap's own size".
	 */
	float imgHideWidth, imgHideHeight;//隐藏时图标的宽高
	private static final String TAG = "TestTouchView";
	/**
	 * Set only by initScreenSize, which runs once a skin image loads or fails, so the edge checks
	 * in onTouch see 0 until then.
	 */
	float screenWidth, screenHeight, statuBarHeight,screenDensity;//屏幕宽高，statusBar的高度
	/**
	 * True while docked at the right edge; dragging then moves the view only vertically.
	 */
	boolean isHide;
	private boolean canMove = true;
	/**
	 * px_10 separates a click from a drag, and px_50 is the horizontal drag that reopens a hidden
	 * view.
	 */
	int px_10, px_50;
	float imgShowWidth, imgShowHeight;
	SkinLoader skinHelper;
	SkinParser skinParser;
	/**
	 * Optional outside listener, notified after the internal handling.
	 */
	SkinParser.SkinParserCallBack skinParserCallBackForOut;
	/**
	 * Success loads each URL into its ImageView; error and failure both go to onNetLoadFail(-1) so
	 * the bundled drawables are shown.
	 */
	SkinParser.SkinParserCallBack skinParserCallBack = new SkinParser.SkinParserCallBack() {
		@Override
		public void onParserSuccess(String hideImgUrl, String showImgUrl,String actionUrl) {
			skinHelper.loadFromNet(hideImgUrl, mimg_left);
			skinHelper.loadFromNet(showImgUrl, mimg_icon);

			if (skinParserCallBackForOut != null) {
				skinParserCallBackForOut.onParserSuccess(hideImgUrl, showImgUrl,actionUrl);
			}
		}

		@Override
		public void onParserErro(Exception e) {
			skinHelperCallBack.onNetLoadFail(-1);

			if (skinParserCallBackForOut != null) {
				skinParserCallBackForOut.onParserErro(e);
			}
		}

		@Override
		public void onParserFail() {
			skinHelperCallBack.onNetLoadFail(-1);

			if (skinParserCallBackForOut != null) {
				skinParserCallBackForOut.onParserFail();
			}
		}
	};
	/**
	 * Every path, local, network or fallback, ends in compress and then measure, and each
	 * refreshes the screen metrics.
	 */
	SkinLoaderCallBack skinHelperCallBack = new SkinLoaderCallBack() {
		@Override
		public void onLocationLoad(String url, ImageView imageView,
								   Bitmap bitmap) {

			// The bitmap is set before initImgSize so the posted measurement reads the size it
			// produces.
			compressImg(imageView,bitmap);
			initScreenSize();
			initImgSize(imageView);
		}

		@Override
		public void onNetLoad(String url, ImageView imageView, Bitmap bitmap) {

			compressImg(imageView,bitmap);
			initScreenSize();
			initImgSize(imageView);
		}

		@Override
		public void onNetLoadFail(int erroCode) {
			initScreenSize();
			Resources res = getResources();
			// Bundled fallback images used when no skin could be loaded.
			Bitmap show = BitmapFactory.decodeResource(res,R.drawable.icon_skin_show);
			Bitmap hide = BitmapFactory.decodeResource(res,R.drawable.icon_skin_hide);

			compressImg(mimg_icon,show);
			initImgSize(mimg_icon);
			compressImg(mimg_left,hide);
			initImgSize(mimg_left);

		}
	};

	public UnionView(Context context) {
		super(context);
		init(context, null);
	}

	public UnionView(Context context, @Nullable AttributeSet attrs) {
		super(context, attrs);
		init(context, attrs);
	}

	public UnionView(Context context, @Nullable AttributeSet attrs,
					 int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		init(context, attrs);

	}

	@TargetApi(Build.VERSION_CODES.LOLLIPOP)
	public UnionView(Context context, AttributeSet attrs, int defStyleAttr,
					 int defStyleRes) {
		super(context, attrs, defStyleAttr, defStyleRes);
		init(context, attrs);
	}

	public Context getmContext() {
		return mContext;
	}

	/**
	 * Attributes are read before startSkinParser so compressImg, reached through the loader
	 * callbacks, sees any sizes given in XML.
	 */
	private void init(Context context, AttributeSet attrs) {
		this.mContext = context;
		LayoutInflater.from(mContext).inflate(R.layout.layout_unionview_sp, this);
		mimg_left = (ImageView) findViewById(R.id.mimg_left);
		mimg_icon = (ImageView) findViewById(R.id.mimg_icon);
		// setBackground exists only from API 16.
		if (Build.VERSION.SDK_INT >= 16) {
			setBackground(null);
		}

		//获取自定义属性
		if (attrs != null) {
			TypedArray array = context.obtainStyledAttributes(attrs,
					R.styleable.UnionView);
			// Each attribute overwrites its field only when present, otherwise the field stays 0.
			if (array.hasValue(R.styleable.UnionView_onShowWidth)) {
				imgShowWidth = array.getDimensionPixelSize(R.styleable.UnionView_onShowWidth, 0);
			}
			if (array.hasValue(R.styleable.UnionView_onShowHeight)) {
				imgShowHeight = array.getDimensionPixelSize(R.styleable.UnionView_onShowHeight, 0);
			}
			if (array.hasValue(R.styleable.UnionView_onHideWidth)) {
				imgHideWidth =array.getDimensionPixelSize(R.styleable.UnionView_onHideWidth, 0);
			}
			if (array.hasValue(R.styleable.UnionView_onHideHeight)) {
				imgHideHeight =array.getDimensionPixelSize(R.styleable.UnionView_onHideHeight, 0);
			}

		}

		//10dp和50dp对应的像素值
		px_10 = DeviceUtil.dip2px(mContext, 10);
		px_50 = DeviceUtil.dip2px(mContext, 50);

		//设置手势监听
		this.setOnTouchListener(new MyTouchListener());


		// Internal parse with no outside callback; the public overload adds one.
		startSkinParser();



	}

	@TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR1)
	protected void initScreenSize() {
		WindowManager windowManager = (WindowManager) getContext()
				.getSystemService(Context.WINDOW_SERVICE);
		DisplayMetrics dm = new DisplayMetrics();
		windowManager.getDefaultDisplay().getMetrics(dm);

		screenDensity = dm.density;
		screenWidth = dm.widthPixels;
		screenHeight = dm.heightPixels;

		Rect rect = new Rect();
		getWindowVisibleDisplayFrame(rect);
		statuBarHeight = rect.top;
	}

	/**
	 * Des 控制View是否可移动
	 * @param canMove
	 * true 能移动
	 * flase 不能移动
	 */
	public void canMoveWithFinger(boolean canMove) {
		this.canMove = canMove;
	}

	private class MyTouchListener implements OnTouchListener {
		/**
		 * startX/startY track the previous event for step-by-step deltas, and downX/downY keep the
		 * gesture's origin for click detection.
		 */
		boolean isMoved = false, isClick;
		float startX = 0, startY = 0, downX, downY;

		@Override
		public boolean onTouch(View v, MotionEvent event) {
			// Returning false while locked leaves the events to other handlers.
			if (!canMove)
				return false;
			switch (event.getAction()) {

				case MotionEvent.ACTION_DOWN:
					startX = event.getRawX();
					startY = event.getRawY();
					downX = event.getRawX();
					downY = event.getRawY();
					isClick = true;
					isMoved = false;
					break;

				case MotionEvent.ACTION_MOVE:
					// The delta runs from the previous move, not from the down point, so each move
					// adds only its own step.
					float changeX = event.getRawX() - startX;
					float changeY = event.getRawY() - startY;

					// Only ACTION_DOWN resets isMoved. With px_10 of 30, a finger that drifts 31
					// px and comes back is still no click.
					if (Math.abs(event.getRawY() - downY) > px_10
							|| Math.abs(event.getRawX() - downX) > px_10) {
						isMoved = true;
					}

					if (isMoved) {
						isClick = false;
					} else {
						isClick = true;
					}

					// 动态获取view位置
					if (!isHide) {
						setX(getX() + changeX);// 更新状态内坐标并重绘
					}
					setY(getY() + changeY);

					// 更新到新的开始坐标
					startX = event.getRawX();
					startY = event.getRawY();
					break;

				case MotionEvent.ACTION_UP:
					float curX = getX();
					float curY = getY();
					// 保证在view不出屏幕
					if (curY < 0) {
						post(new Runnable() {

							@Override
							public void run() {
								setY(0);
							}
						});
					} else if (curY + getHeight() > screenHeight) {
						post(new Runnable() {
							@Override
							public void run() {
								setY(screenHeight - getHeight() - statuBarHeight);
							}
						});
					}

					// 处于隐藏状态
					if (isHide) {
						float disX = Math.abs(event.getRawX() - downX);
						if (disX > px_50 || isClick) {
							toShow();
						}
						return true;
					}

					// 出现右边缘，显示隐藏动画
					if (curX + getViewWidth() > screenWidth) {
						toHide();
						return true;
					}

					// 拖动结束后水平方向回弹到原位置
					if (!isClick) {
						post(new Runnable() {
							@Override
							public void run() {
								moveAnim(200, 0);
							}
						});
					}

					// Drags consume the up event; clicks fall through to return false, so a click
					// listener can still fire.
					if (!isClick) {
						return true;
					}

				default:
					break;
			}
			// 返回true消费事件，不向下传递；返回false，执行其他的ACTION_DOWN事件
			return false;
		}

	}

	/**
	 * Des 获取View的宽度
	 */
	private float getViewWidth() {
		return isHide ? imgHideWidth : imgShowWidth;
	}

	/**
	 * Des 以动态效果隐藏view
	 */
	public void toHide() {
		// isHide changes at once while the animation is posted, so a second call in the same frame
		// returns early.
		if (isHide)
			return;
		post(new Runnable() {
			@Override
			public void run() {


				// nowXMargin is the layout left without translation. With left 100, screen 1080
				// and hide width 40, translation goes to 980 and then 940, leaving 40 px on
				// screen.
				float nowXMargin = getX() - getTranslationX();
				float startX = screenWidth - nowXMargin;
				float offsetX = startX - imgHideWidth;
				moveAnim(400, getTranslationX(), startX, offsetX);
			}
		});

		// The image swap lands halfway through the 400 ms slide, while the view is off screen.
		postDelayed(new Runnable() {
			@Override
			public void run() {
				mimg_left.setVisibility(View.VISIBLE);
				mimg_icon.setVisibility(View.INVISIBLE);
			}
		}, 200);
		isHide = true;
	}

	/**
	 * Des 以动态效果显示view
	 */
	public void toShow() {
		if (!isHide)
			return;

		post(new Runnable() {
			@Override
			public void run() {
				float nowXMargin = getX() - getTranslationX();
				float startX = screenWidth - nowXMargin;
				// The view ends px_10 in from the edge: left 100, show width 150 and px_10 30 give
				// 980 then 800, with the right edge at 1050.
				float offsetX = startX - imgShowWidth - px_10;
				moveAnim(400, getTranslationX(), startX, offsetX);
			}
		});

		postDelayed(new Runnable() {
			@Override
			public void run() {

				mimg_icon.setVisibility(View.VISIBLE);
				mimg_left.setVisibility(View.INVISIBLE);
			}
		}, 200);
		isHide = false;
	}

	/**
	 * Des 动画
	 *
	 * @param movex
	 */
	private void moveAnim(long time, float... movex) {
		PropertyValuesHolder animatorX = PropertyValuesHolder.ofFloat("translationX",
				movex);

		ObjectAnimator animator = ObjectAnimator.ofPropertyValuesHolder(this,
				animatorX);
		animator.setDuration(time);

		animator.start();

	}

	private void startSkinParser() {
		// The loader is built first because the parser callbacks call skinHelper.
		skinHelper = new SkinLoader(mContext, skinHelperCallBack);
		skinParser = new SkinParser(mContext, skinParserCallBack);

		skinParser.switchConfig();
	}

	/**
	 * Des 开始皮肤解析
	 *
	 * @param callBack
	 */
	public void startSkinParser(SkinParser.SkinParserCallBack callBack) {
		// Stored before switchConfig so callbacks from this run reach it.
		skinParserCallBackForOut = callBack;
		skinHelper = new SkinLoader(mContext, skinHelperCallBack);
		skinParser = new SkinParser(mContext, skinParserCallBack);

		skinParser.switchConfig();
	}

	/**
	 * Measures after layout through post, then pins the layout params to that size so later
	 * bitmaps keep it.
	 */
	private void initImgSize(ImageView view) {
		if (view == mimg_icon) {
			mimg_icon.post(new Runnable() {
				@Override
				public void run() {
					//mimg_icon即显示模块的宽高
					imgShowWidth = mimg_icon.getWidth();
					imgShowHeight = mimg_icon.getHeight();
					Log.e("imgShowsize:", imgShowWidth + "  " + imgShowHeight);
					RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams((int) imgShowWidth, (int) imgShowHeight);
					mimg_icon.setLayoutParams(params);
				}
			});
		} else if (view == mimg_left) {
			mimg_left.post(new Runnable() {
				@Override
				public void run() {
					//获取隐藏大小
					imgHideWidth = mimg_left.getWidth();
					imgHideHeight = mimg_left.getHeight();
					Log.e("imgHidesize:", imgHideWidth + "  " + imgHideHeight);
					RelativeLayout.LayoutParams hideParams = new RelativeLayout.LayoutParams((int) imgHideWidth, (int) imgHideHeight);
					mimg_left.setLayoutParams(hideParams);

				}
			});
		}

	}


	/**
	 * Des 根据外部控制大小，压缩图片
	 * @param imageView
	 * @param bitmap
	 */
	void compressImg(ImageView imageView,Bitmap bitmap){
		Bitmap compressBitm =null;
		Log.e("compressImg:","开始压缩-----------------------------------------------");
		if (imageView == mimg_icon){
			Log.e("tage:",imgShowWidth + " " +imgShowHeight);
			if (imgShowHeight == 0 && imgShowWidth == 0){
				imageView.setImageBitmap(bitmap);
				return;
			}else {
				if (imgShowWidth == 0)
					imgShowWidth = bitmap.getWidth();
				if (imgShowHeight == 0)
					imgShowHeight = bitmap.getHeight();
			}

			compressBitm = BitmapUtil.autoCompressSize(bitmap, (int)imgShowWidth, (int)imgShowHeight);
			mimg_icon.setImageBitmap(compressBitm);
		}else if (imageView == mimg_left){

			Log.e("tage:",imgHideWidth + " " +imgHideHeight);
			if (imgHideWidth == 0 && imgHideHeight == 0){
				imageView.setImageBitmap(bitmap);
				return;
			}else {
				if (imgHideWidth == 0)
					imgHideWidth = bitmap.getWidth();
				if (imgHideHeight == 0)
					imgHideHeight = bitmap.getHeight();
			}

			compressBitm = BitmapUtil.autoCompressSize(bitmap, imgHideWidth, imgHideHeight);
			mimg_left.setImageBitmap(compressBitm);
		}
	}
}
