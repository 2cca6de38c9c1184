/*
 * Exposes native app actions to H5 pages in a WebView: each @JavascriptInterface method is called
 * from page script, mostly to start another screen of the app, to finish the host activity, to
 * return version data to the page, or to hand data back through EventBus. Calls arrive on the
 * WebView's bridge thread, so methods that touch views move to the UI thread with runOnUiThread or
 * View.postDelayed. The host activity, the WebView and an optional share button are fixed at
 * construction. Images reach the album either by downloading a URL with OkHttpUtils or by drawing
 * the whole WebView into a bitmap.
 */
package com.gardarel.zx.zhongxin.control;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.Toast;

import com.gardarel.zx.zhongxin.R;
import com.gardarel.zx.zhongxin.api.CiticApi;
import com.gardarel.zx.zhongxin.databinding.DialogCaptureBinding;
import com.gardarel.zx.zhongxin.entity.ShareEntity;
import com.gardarel.zx.zhongxin.entity.ShopDataEntity;
import com.gardarel.zx.zhongxin.kit.picture.Album;
import com.gardarel.zx.zhongxin.model.Goods;
import com.gardarel.zx.zhongxin.model.ShareArg;
import com.gardarel.zx.zhongxin.model.ShareModel;
import com.gardarel.zx.zhongxin.ui.activity.goods.GoodsListActivity;
import com.gardarel.zx.zhongxin.ui.activity.goods.SearchActivity;
import com.gardarel.zx.zhongxin.ui.activity.main.MainActivity;
import com.gardarel.zx.zhongxin.ui.activity.order.CrossOrderActivity;
import com.gardarel.zx.zhongxin.ui.activity.order.GroupShopListActivity;
import com.gardarel.zx.zhongxin.ui.activity.order.OrderActivity;
import com.gardarel.zx.zhongxin.ui.activity.order.OrderListActivity;
import com.gardarel.zx.zhongxin.ui.activity.order.RechargeOrderActivity;
import com.gardarel.zx.zhongxin.ui.activity.order.SecKillOrderActivity;
import com.gardarel.zx.zhongxin.ui.activity.order.ShopCarActivity;
import com.gardarel.zx.zhongxin.ui.activity.order.VirtualOrderActivity;
import com.gardarel.zx.zhongxin.ui.activity.pay.CashierActivity;
import com.gardarel.zx.zhongxin.ui.activity.set.AboutActivity;
import com.gardarel.zx.zhongxin.ui.activity.user.PhoneAct;
import com.gardarel.zx.zhongxin.ui.activity.web.WebActivity;
import com.gardarel.zx.zhongxin.ui.dialog.BottomFragmentDialog;
import com.gardarel.zx.zhongxin.ui.dialog.ShareDialog;
import com.gardarel.zx.zhongxin.utils.AppUtil;
import com.gardarel.zx.zhongxin.utils.CiticToast;
import com.gardarel.zx.zhongxin.utils.EventCouponsUtil;
import com.gardarel.zx.zhongxin.utils.EventShareUtil;
import com.gardarel.zx.zhongxin.utils.ImgUtils;
import com.gardarel.zx.zhongxin.utils.StringEmptyUtil;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.example.yzc.lytlibrary.logger.Logger;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.BitmapCallback;

import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;

/**
 * Android JS 接口交互
 */
public class JsInteration {

    /**
     * Host screen used as the Context for every launch and toast, and finished by goBack,
     * goMyOrder and getInvoiceInfo.
     */
    private final FragmentActivity mActivity;
    /**
     * Page view drawn by webViewCapture; when it is null, capture does nothing.
     */
    private final WebView mWebview;
    /**
     * Share button toggled by getShare; when it is null, share data is posted on EventBus instead.
     */
    private final View shareView;

    public JsInteration(FragmentActivity activity, WebView webview, View shareView) {
        this.mActivity = activity;
        this.mWebview = webview;
        this.shareView = shareView;
    }

    /**
     * 首页
     */
    @JavascriptInterface
    public void goHome() {
        MainActivity.launch(mActivity);
    }

    /**
     * The overloads let the page call goHome with one or two arguments as well; the arguments are
     * ignored and all three open the main screen.
     */
    @JavascriptInterface
    public void goHome(String args) {
        MainActivity.launch(mActivity);
    }

    @JavascriptInterface
    public void goHome(String type, String no) {
        MainActivity.launch(mActivity);
    }

    /**
     * 登录
     */
    @JavascriptInterface
    public void login() {
        PhoneAct.launch(mActivity);
    }

    /**
     * 关于
     */
    @JavascriptInterface
    public void about() {
        Logger.v("system---------->关于调用");
        Intent intent = new Intent(mActivity, AboutActivity.class);
        mActivity.startActivity(intent);
    }

    /**
     * 跳转到我的订单列表
     */
    @JavascriptInterface
    public void goMyOrder() {
        // finish() only marks this activity to close, so it can still start the order list on the
        // next line, and the web page is not left on the back stack behind it.
        mActivity.finish();
        OrderListActivity.launch(mActivity);
    }

    /**
     * 跳转到商品列表
     */
    @JavascriptInterface
    public void goMjList(String mjId, String sellerId) {
        GoodsListActivity.launchDuct(mActivity, mjId);
    }

    /**
     * 拼团列表
     */
    @JavascriptInterface
    public void goMjListng(String mjId) {
        GroupShopListActivity.start(mActivity, mjId, "");
    }

    /**
     * 商品详情
     */
    @JavascriptInterface
    public void goShopDetail(String itemId, String type) {
        // For itemId "123" and type "1" this builds SORT_BASEURL + "/product123.html?isStaff=1";
        // the id follows "/product" with no separator, and a null argument is appended as the text
        // "null".
        StringBuilder stringBuffer = new StringBuilder();
        stringBuffer.append(CiticApi.SORT_BASEURL);
        stringBuffer.append("/product");
        stringBuffer.append(itemId);
        stringBuffer.append(".html?isStaff=");
        stringBuffer.append(type);
        Logger.v("system---------------h5调用商品详情------------>" + stringBuffer.toString());
        WebActivity.launch(mActivity, stringBuffer.toString());
    }

    /**
     * 跳转收银台
     */
    @JavascriptInterface
    public void goCheckStand(String sn) {
        CashierActivity.launch(mActivity, sn);
    }

    /**
     * 跳转到QQ
     */
    @JavascriptInterface
    public void goQQ(String qqNumber) {
        Logger.v("system---------->QQ调用");
        Logger.v("system------qq---------->" + qqNumber);
        // When StringEmptyUtil reports the number empty, a toast is shown and the method returns
        // before the QQ check.
        if (StringEmptyUtil.isEmpty(qqNumber)) {
            CiticToast.showKevinToast(mActivity, "当前商家没有QQ");
            return;
        }
        //判断是否安装了qq
        if (AppUtil.checkApkExist(mActivity, "com.tencent.mobileqq")) {
            // Opens a chat with the given number through the mqqwpa scheme; the package check
            // above means ACTION_VIEW is only sent when the QQ app is installed.
            String qq = "mqqwpa://im/chat?chat_type=wpa&uin=" + qqNumber + "&version=1";
            mActivity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(qq)));
        } else {
            Toast toast = Toast.makeText(mActivity, "本机未安装QQ应用", Toast.LENGTH_SHORT);
            toast.show();
            VdsAgent.showToast(toast);
        }

    }

    @JavascriptInterface
    public void goBack() {
        // Only this null check guards finish(), since the constructor stores whatever activity it
        // is given.
        if (mActivity != null) {
            mActivity.finish();
        }
    }

    @JavascriptInterface
    public String getCookie() {
        return null;
    }

    @JavascriptInterface
    public void loadUrl(String url) {
        // The URL opens in a new WebActivity rather than in the current WebView.
        Logger.v("system----------传递的url------" + url);
        WebActivity.launch(mActivity, url);
    }

    /**
     * 获得版本名
     *
     * @return version name
     */
    @JavascriptInterface
    public String getVersion() {
        // The version name and code are returned synchronously to the calling script.
        String versionName = AppUtil.getVersionName(mActivity);
        Logger.v("system---------h5传递的支付数据--------------->调用获取版本号" + versionName);
        return versionName;
    }

    /**
     * 获得版本标识
     *
     * @return version code
     */
    @JavascriptInterface
    public int getVersionCode() {
        int versionCode = AppUtil.getVersionCode(mActivity);
        Logger.v("system---------h5传递的支付数据--------------->调用获取版本标识" + versionCode);
        return versionCode;
    }

    /**
     * 跳转购物车
     */
    @JavascriptInterface
    public void goShopcar() {
        Intent intent = new Intent(mActivity, ShopCarActivity.class);
        mActivity.startActivity(intent);
    }

    /**
     * 跳转搜索
     */
    @JavascriptInterface
    public void goSearch() {
        SearchActivity.launch(mActivity);
    }

    /**
     * 跳到我的订单页面（实体商品订单）
     */
    @JavascriptInterface
    public void goPhysicalOrder() {
        Intent intent = new Intent(mActivity, OrderActivity.class);
        mActivity.startActivity(intent);
    }

    /**
     * 跳到我的订单页面（中信家订单）
     */
    @JavascriptInterface
    public void goCiticHomeOrder() {
        Intent intent = new Intent(mActivity, CrossOrderActivity.class);
        mActivity.startActivity(intent);
    }

    /**
     * js 分享
     */
    @JavascriptInterface
    public void getShare(String title, String content, String url, String imgUrl, boolean show) {
        // Without a share button the data goes out on EventBus tagged "share_js", so a subscriber
        // can present it.
        if (shareView == null) {
            ShareEntity shareEntity = new ShareEntity();
            shareEntity.setTitle(title);
            shareEntity.setDescription(content);
            shareEntity.setUrl(url);
            shareEntity.setImgUrl(imgUrl);
            shareEntity.setShow(show);
            EventBus.getDefault().post(new EventShareUtil("share_js", shareEntity));
        } else {
            mActivity.runOnUiThread(() -> {
                // a page calls on the bridge's own thread; the share button is the screen's view
                if (!show) {
                    shareView.setVisibility(View.GONE);
                } else {
                    shareView.setVisibility(View.VISIBLE);
                    // Each call replaces the click listener, so the button shares the values from
                    // the latest call; those values are captured when the listener is set, not
                    // read at click time.
                    shareView.setOnClickListener(view -> {
                        VdsAgent.lambdaOnClick(view);
                        ShareArg shareArg = ShareArg.builder()
                                .shareModelBuilder(ShareModel.builder()
                                        .shareTitle(title)
                                        .shareUrl(url)
                                        .shareIcon(imgUrl)
                                        .shareContent(content))
                                .build();
                        ShareDialog dialog = ShareDialog.newInstance(shareArg);
                        FragmentManager supportFragmentManager = mActivity.getSupportFragmentManager();
                        dialog.show(supportFragmentManager, "share");
                        VdsAgent.showDialogFragment(dialog, supportFragmentManager, "share");
                    });
                }
            });
        }
    }

    /**
     * H5 调用虚拟商品订单
     */
    @JavascriptInterface
    public void goVirtualOrder(String productId, String productGoodsId, String number) {
        Logger.v("system-----h5传递的值-------->" + productId + "---------" + productGoodsId + "----------" + number);
        // The same product is passed twice: as a Serializable ShopDataEntity inside the "datas"
        // bundle and as a Goods under "goods".
        ShopDataEntity data = new ShopDataEntity();
        data.setProductId(productId);
        data.setProductGoodsId(productGoodsId);
        data.setNumber(number);

        Intent intent = new Intent(mActivity, VirtualOrderActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("order_info", data);
        intent.putExtra("datas", bundle);
        // Integer.valueOf throws NumberFormatException when number is null or not a decimal
        // integer, so no order screen opens for such input.
        intent.putExtra("goods", new Goods().goodsId(productId).skuId(productGoodsId).count(Integer.valueOf(number)));
        mActivity.startActivity(intent);
    }

    /**
     * H5 调用 充值生成订单
     */
    @JavascriptInterface
    public void goRechargeOrder(String params) {
        Logger.v("system-----h5传递的值params-------->" + params);
        // The params string is placed unparsed in the "datas" bundle under "recharge_order_info".
        Intent intent = new Intent(mActivity, RechargeOrderActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("recharge_order_info", params);
        intent.putExtra("datas", bundle);
        mActivity.startActivity(intent);
    }

    /**
     * H5 调用 秒杀生成订单
     */
    @JavascriptInterface
    public void goKillOrder(String params) {
        Logger.v("system-----h5传递的秒杀类信息-------->" + params);
        // Same bundle layout as goRechargeOrder, with the key "kill_order_info".
        Intent intent = new Intent(mActivity, SecKillOrderActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("kill_order_info", params);
        intent.putExtra("datas", bundle);
        mActivity.startActivity(intent);
    }

    /**
     * H5 保存发票图片到本地相册
     */
    @JavascriptInterface
    public void savePhotoAlbum(String url) {
        Logger.v("system-----发票图片地址-------->" + url);
        requestDownloadImage(url);
    }

    /**
     * 发票回传数据
     */
    @JavascriptInterface
    public void getInvoiceInfo(String info) {
        Logger.v("system-----h5传递的发票信息-------->" + info);
        // The invoice text is posted before the activity finishes, so subscribers receive it as
        // this page closes.
        EventBus.getDefault().post(new EventCouponsUtil("invoice_info", info, null));
        mActivity.finish();
    }

    /**
     * 网页截图
     */
    @JavascriptInterface
    public void webViewCapture() {
        if (mWebview == null) return;

        // The scroll runs on the UI thread; the capture below is posted to the UI thread 300 ms
        // later, which gives the scroll time to apply before drawing.
        mActivity.runOnUiThread(() -> mWebview.scrollTo(0, 0));
        mWebview.postDelayed(() -> {
            // Measuring with UNSPECIFIED on both axes lets the WebView report its full content
            // size rather than its on-screen size, so the layout and the bitmap cover the whole
            // page.
            mWebview.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            mWebview.layout(0, 0, mWebview.getMeasuredWidth(), mWebview.getMeasuredHeight());
            mWebview.setDrawingCacheEnabled(true);
            mWebview.buildDrawingCache();
            Bitmap longImage = Bitmap.createBitmap(mWebview.getMeasuredWidth(), mWebview.getMeasuredHeight(),
                    Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(longImage);
            Paint paint = new Paint();
            canvas.drawBitmap(longImage, 0, mWebview.getMeasuredHeight(), paint);
            // Draws the laid-out page into the ARGB_8888 bitmap, which takes four bytes per pixel;
            // a 1080×5000 capture, for example, needs about 21.6 MB.
            mWebview.draw(canvas);
            mWebview.reload();

            new BottomFragmentDialog()
                    .context(mActivity)
                    .layout(R.layout.dialog_capture)
                    .fragmentManager(mActivity.getSupportFragmentManager())
                    .viewListener((binding1, dialogFragment1) -> {
                        DialogCaptureBinding binding = (DialogCaptureBinding) binding1;
                        binding.cancelBtn.setOnClickListener(view -> {
                            VdsAgent.lambdaOnClick(view);
                            dialogFragment1.dismiss();
                            // requestLayout lets the WebView lay itself out again inside its
                            // parent after the manual layout above; both the cancel and save paths
                            // call it.
                            mWebview.requestLayout();
                        });

                        ImageView thumb = binding.thumb;
                        // The thumbnail is the screen width less 60dp on each side, and its height
                        // keeps the capture's aspect ratio: on a 1080px screen at 3x density the
                        // width is 1080 - 360 = 720, and a 1080×4320 capture gives 720 × 4320 /
                        // 1080 = 2880.
                        thumb.getLayoutParams().width = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(60) * 2;
                        thumb.getLayoutParams().height = thumb.getLayoutParams().width * longImage.getHeight() / longImage.getWidth();
                        thumb.setLayoutParams(thumb.getLayoutParams());
                        // Only the scaled copy is shown, while the full-size longImage is kept so
                        // that saving writes the whole capture to the album.
                        Bitmap scaleTemp = ImageUtils.scale(longImage, thumb.getLayoutParams().width, thumb.getLayoutParams().height);
                        thumb.setImageBitmap(scaleTemp);
                        binding.saveBtn.setOnClickListener(view -> {
                            VdsAgent.lambdaOnClick(view);
                            ToastUtils.showShort("图片保存成功");
                            dialogFragment1.dismiss();
                            Album album = new Album(mActivity);
                            album.saveBitmap(longImage);
                            // The ImageView drops the scaled bitmap before it is recycled, so it
                            // never draws a recycled bitmap.
                            thumb.setImageDrawable(null);
                            scaleTemp.recycle();
                            mWebview.requestLayout();
                        });

                    })
                    .show();
        }, 300);
    }

    /**
     * 下载图片到相册
     */
    private void requestDownloadImage(String url) {
        // The download is asynchronous, and any failure, whether in the request or while saving to
        // the gallery, shows the same R.string.point toast.
        OkHttpUtils.get()
                .url(url)
                .build()
                .execute(new BitmapCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        Toast toast = Toast.makeText(mActivity, R.string.point, Toast.LENGTH_SHORT);
                        toast.show();
                        VdsAgent.showToast(toast);
                    }

                    @Override
                    public void onResponse(Bitmap response, int id) {
                        try {
                            Logger.v("system-------response------->" + response);
                            // Exceptions from saving are caught, so a failed save becomes a toast
                            // instead of an exception thrown out of the callback.
                            ImgUtils.saveImageToGallery(mActivity, response);
                        } catch (Exception e) {
                            Toast toast = Toast.makeText(mActivity, R.string.point, Toast.LENGTH_SHORT);
                            toast.show();
                            VdsAgent.showToast(toast);
                        }
                    }
                });
    }

}
