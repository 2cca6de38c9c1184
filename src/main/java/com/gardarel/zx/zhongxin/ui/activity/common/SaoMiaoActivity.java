/*
 * Runs a QR scan screen with a camera preview, an animated scan line and a button for picking an
 * image to decode. A new QrScanner is built in each onResume, stopped in onPause and released in
 * onDestroy, and it reports decoded text through onScanResult. Only product-detail links under the
 * web base URL with an all-digit id open a goods page and close the screen; anything else shows an
 * error dialog. Images returned for request code 1000 are decoded locally with ZXing, and the text
 * is shown in a toast.
 */
package com.gardarel.zx.zhongxin.ui.activity.common;

import android.app.Activity;
import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.view.SurfaceView;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.gardarel.mobile.util.file.FileUtils;
import com.gardarel.mobile.util.log.EventTracker;
import com.gardarel.mobile.util.toast.ToastHelper;
import com.gardarel.zx.zhongxin.R;
import com.gardarel.zx.zhongxin.components.config.UrlConfig;
import com.gardarel.zx.zhongxin.components.widget.dialog.DialogUtils;
import com.gardarel.mobile.base.BaseActivity;
import com.gardarel.zx.zhongxin.util.AdvertJumpHelper;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.sunlighttech.ihotel.qr.QrScanner;
import com.sunlighttech.ihotel.qr.callback.ScanCallback;

import java.io.File;
import java.util.Hashtable;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

@SuppressWarnings("deprecation")
public class SaoMiaoActivity extends BaseActivity implements ScanCallback {

	/**
	 * Created in onResume, so onPause and onDestroy rely on onResume having run first.
	 */
	private QrScanner capture;
	private RelativeLayout containerLayout = null;
	private RelativeLayout cropLayout = null;
	private Button imgButton;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        setContentLayout(R.layout.activity_saomiao);
        titleView.setText("扫一扫");
        initViews();
	}

	/**
	 * 由Activity孩子实现并完成界面及数据的处理
	 */
	@Override
	public void initViews() {
		containerLayout = (RelativeLayout) findViewById(R.id.capture_containter);
		cropLayout = (RelativeLayout) findViewById(R.id.capture_crop_layout);
		imgButton = (Button) findViewById(R.id.btn_img);
		ImageView scanLine = (ImageView) findViewById(R.id.capture_scan_line);

		// Moves the line from the top of its parent down to 90% of the parent's height; x stays
		// fixed.
		TranslateAnimation animation = new TranslateAnimation(
				Animation.ABSOLUTE, 0.0f,
				Animation.ABSOLUTE, 0.0f, TranslateAnimation.RELATIVE_TO_PARENT, 0.0f,
				TranslateAnimation.RELATIVE_TO_PARENT, 0.9f);

		animation.setDuration(1500);
		// A repeat count of -1 repeats forever, and reverse mode makes each 1.5 s pass sweep back
		// up after going down.
		animation.setRepeatCount(-1);
		animation.setRepeatMode(Animation.REVERSE);
		animation.setInterpolator(new LinearInterpolator());
		scanLine.setAnimation(animation);
		imgButton.setOnClickListener(new ImgButtonListener(this));
	}
	
	private void initCamera() {
		SurfaceView surfaceView = (SurfaceView) findViewById(R.id.capture_preview);
		AssetFileDescriptor fileDescriptor = getResources().openRawResourceFd(R.raw.beep);
		capture = new QrScanner(this, containerLayout, cropLayout, fileDescriptor);
		capture.startPreview(surfaceView);
	}

	/**
	 * Builds the scanner here rather than in onCreate, so each return to the screen gets a new
	 * preview after onPause stopped the previous one.
	 */
	protected void onResume() {
		super.onResume();
		EventTracker.log("=============", "onResume");
		initCamera();
	};

	protected void onPause() {
		super.onPause();
		EventTracker.log("=============", "onPause");
		capture.stopPreview();
	};

	@Override
	protected void onDestroy() {
		super.onDestroy();
		EventTracker.log("=============", "onDestroy");
		capture.release();
	}

	@Override
	public void onScanResult(String url) {
		if(url.startsWith(UrlConfig.webBaseUrl)&& url.contains("proDetail.html?id=")){
			// 18 is the length of "proDetail.html?id=", so '.../proDetail.html?id=123' leaves
			// '123'; the last occurrence is used if the marker repeats.
			url = url.substring(url.lastIndexOf("proDetail.html?id=")+18);
			//正则表达式校验商品编号
			Pattern pattern = Pattern.compile("\\d+");
			Matcher matcher = pattern.matcher(url);
			// matches() requires the whole remainder to be digits, so '123&x=1' or an empty id is
			// rejected.
			if(matcher.matches()){
				AdvertJumpHelper.open(this, "4", url);
				finish();
			}else{
				showError("所扫描的二维码非商品信息");
			}
		}else{
			showError("所扫描的二维码非商品信息");
		}
	}
	

	public void showError(String msg){
		DialogUtils.showDialog(this, msg, new ScanDialogCallback(this));
	}


	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Only handles a picked image with an OK result; data must carry the picked file's Uri.
		if (requestCode == 1000 && resultCode == Activity.RESULT_OK) {
			// 获取选中文件的定位符
			Uri uri = data.getData();
			String filePath = FileUtils.getPath(this, uri);
			File file = new File(filePath);
			String fileAbsolutePath = file.getAbsolutePath();
			Result result = decodeImage(fileAbsolutePath);
			if (result == null) {
				ToastHelper.show(getApplicationContext(), "无法识别");
				return;
			} else {
				String recode = result.getText();
				ToastHelper.show(getApplicationContext(), recode);
			}
		}
	}

	/**
	 * Reads only the bounds first to choose a sample size, then decodes the scaled bitmap and runs
	 * a QR reader on it; returns null when nothing is found.
	 */
	private com.google.zxing.Result decodeImage(String path) {
		com.google.zxing.Result result = null;
		Hashtable<DecodeHintType, String> hints = new Hashtable<DecodeHintType, String>();
		hints.put(DecodeHintType.CHARACTER_SET, "utf-8"); // 设置二维码内容的编码

		BitmapFactory.Options options = new BitmapFactory.Options();
		options.inJustDecodeBounds = true;
		BitmapFactory.decodeFile(path, options);

		int height = options.outHeight;
		// Downscales by whole multiples of 400 px of height: a 1700 px tall image gives 4, and
		// anything under 400 px gives 0, which is raised to 1 below.
		options.inSampleSize = height / 400;
		if (options.inSampleSize <= 0) {
			options.inSampleSize = 1;
		}
		options.inJustDecodeBounds = false;
		Bitmap scanBitmap = BitmapFactory.decodeFile(path, options);
		BitmapLuminanceSource source = new BitmapLuminanceSource(scanBitmap);
		BinaryBitmap bp = new BinaryBitmap(new HybridBinarizer(source));
		QRCodeReader reader = new QRCodeReader();
		try {
			// Any decode failure is caught and dropped, leaving result null for the caller's null
			// check.
			result = reader.decode(bp, hints);
			EventTracker.log("===========", result.getText()+"000000000");
		} catch (Exception e) {
		}
		return result;
	}
}
