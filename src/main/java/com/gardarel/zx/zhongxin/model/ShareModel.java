/*
 * Carries share content (URL, icon URL, title, text, fallback drawable) together with the hosting
 * Activity, and sends it to WeChat chat, WeChat Moments, Weibo, QQ or Qzone. The WeChat-chat and
 * Weibo paths pick a thumbnail first. With no icon URL they use the drawable resource; otherwise
 * they load the icon from the network and share from the loader callback, after the public method
 * has already returned. QQ and Qzone pass the icon URL straight to the SDK. Instances come from
 * ShareModelBuilder, whose Activity is transient and must be set again before build.
 */
package com.gardarel.zx.zhongxin.model;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import cn.droidlover.xdroidmvp.imageloader.ILFactory;
import cn.droidlover.xdroidmvp.imageloader.ILoader;
import cn.droidlover.xdroidmvp.imageloader.LoadCallback;

import com.gardarel.zx.zhongxin.AppLike;
import com.gardarel.zx.zhongxin.R;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.sina.weibo.sdk.api.ImageObject;
import com.sina.weibo.sdk.api.TextObject;
import com.sina.weibo.sdk.api.WebpageObject;
import com.sina.weibo.sdk.api.WeiboMultiMessage;
import com.sina.weibo.sdk.share.WbShareHandler;
import com.sina.weibo.sdk.utils.Utility;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.Serializable;
import java.util.ArrayList;

public class ShareModel implements Serializable{

    private static final long serialVersionUID = -2654690367603411925L;

    /**
     * App id passed to WXAPIFactory on every WeChat request made here.
     */
    private static final String WX_APP_ID = "YOUR_WECHAT_APP_ID";

    public final String shareUrl;
    public final String shareIcon;
    public final String shareTitle;
    public final String shareContent;
    /**
     * Used as the thumbnail only when shareIcon is null; QQ and Qzone never read it.
     */
    public final int drawableResourse;

    /**
     * Supplies resources, image loading and the SDK entry points for every share method.
     */
    private Activity context;

    ShareModel(Activity context, String shareUrl, String shareIcon, String shareTitle, String shareContent, int drawableResourse) {
        this.context = context;
        this.shareUrl = shareUrl;
        this.shareIcon = shareIcon;
        this.shareTitle = shareTitle;
        this.shareContent = shareContent;
        this.drawableResourse = drawableResourse;
    }

    public static ShareModel.ShareModelBuilder builder() {
        return new ShareModelBuilder();
    }
    /**
     * 微信分享
     */
    public void shareWx() {
        // A null icon gives local PNG bytes. Otherwise the network bitmap is scaled to 100x100 and
        // JPEG-encoded to keep the thumbnail small.
        if (shareIcon == null) {
            Drawable drawable = context.getResources().getDrawable(drawableResourse);
            shareWx(ImageUtils.drawable2Bytes(drawable, Bitmap.CompressFormat.PNG));
        } else {
            ILFactory.getLoader().loadNet(context, shareIcon, ILoader.Options.defaultOptions(), bitmap -> {
                Bitmap scaledBitmap = ImageUtils.scale(bitmap, 100, 100, false);
                shareWx(ImageUtils.bitmap2Bytes(scaledBitmap, Bitmap.CompressFormat.JPEG));
            });
        }
    }

    /**
     * 朋友圈分享
     */
    public void shareQuan(final View view) {
        // Disabled while the image loads, and re-enabled in all three callbacks, so the view is
        // usable again after success, failure or cancel.
        view.setEnabled(false);
        ILFactory.getLoader().loadNet(context, shareIcon, ILoader.Options.defaultOptions(), new LoadCallback() {
            @Override
            public void onLoadReady(Bitmap bitmap) {
                view.setEnabled(true);
                IWXAPI api = WXAPIFactory.createWXAPI(context, WX_APP_ID);
                if (!api.isWXAppInstalled()) {
                    ToastUtils.showShort("请安装微信");
                }
                // Moments receives the whole bitmap as an image message; shareUrl and shareTitle
                // are not sent on this path.
                WXImageObject imageObject = new WXImageObject(bitmap);
                WXMediaMessage mediaMessage = new WXMediaMessage(imageObject);
                mediaMessage.description = shareContent;
                SendMessageToWX.Req req = new SendMessageToWX.Req();
                // Millisecond timestamp used as the transaction id that tells requests apart.
                req.transaction = System.currentTimeMillis() + "";
                req.message = mediaMessage;
                // WXSceneTimeline targets Moments, whereas shareWx(byte[]) uses WXSceneSession for
                // a chat.
                req.scene = SendMessageToWX.Req.WXSceneTimeline;
                api.sendReq(req);
            }

            @Override
            public void onLoadFailed(Throwable e) {
                view.setEnabled(true);
            }

            @Override
            public void onLoadCanceled() {
                view.setEnabled(true);
            }
        });
    }

    /**
     * Builds a link card whose thumbnail is the byte array prepared by either branch of shareWx().
     */
    private void shareWx(byte[] bytes) {
        IWXAPI api = WXAPIFactory.createWXAPI(context, WX_APP_ID);
        if (!api.isWXAppInstalled()) {
            ToastUtils.showShort("请安装微信");
        }
        WXWebpageObject webpageObject = new WXWebpageObject();
        webpageObject.webpageUrl = shareUrl;
        WXMediaMessage mediaMessage = new WXMediaMessage(webpageObject);
        mediaMessage.title = shareTitle;
        mediaMessage.description = shareContent;
        mediaMessage.thumbData = bytes;
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = System.currentTimeMillis() + "";
        req.message = mediaMessage;
        req.scene = SendMessageToWX.Req.WXSceneSession;
        api.sendReq(req);
    }

    /**
     * 微博分享
     */
    public void shareWb() {
        // Same source choice as shareWx(), but the Bitmap is passed on without scaling or
        // encoding.
        if (shareIcon == null) {
            Drawable drawable = context.getResources().getDrawable(drawableResourse);
            shareWb(ImageUtils.drawable2Bitmap(drawable));
        } else {
            ILFactory.getLoader().loadNet(context, shareIcon, ILoader.Options.defaultOptions(), bitmap -> shareWb(bitmap));
        }
    }

    private void shareWb(Bitmap bitmap) {
        WbShareHandler shareHandler = new WbShareHandler(context);
        // The handler is created and registered again on every share, before shareMessage is
        // called.
        shareHandler.registerApp();
        shareHandler.setProgressColor(0xff33b5e5);
        WeiboMultiMessage message = new WeiboMultiMessage();
        message.textObject = new TextObject();
        message.textObject.text = shareContent;
        message.textObject.title = shareTitle;
        message.imageObject = new ImageObject();
        message.imageObject.setImageObject(bitmap);
        message.mediaObject = new WebpageObject();
        // Each share gets a fresh GUID. The link thumbnail always comes from R.mipmap.qd, whatever
        // shareIcon is, while the chosen bitmap goes into imageObject.
        message.mediaObject.identify = Utility.generateGUID();
        message.mediaObject.actionUrl = shareUrl;
        message.mediaObject.title = shareTitle;
        message.mediaObject.description = shareContent;
        message.mediaObject.setThumbImage(BitmapFactory.decodeResource(context.getResources(), R.mipmap.qd));
        shareHandler.shareMessage(message, false);
    }

    /**
     * QQ分享
     */
    public void shareQQ() {
        // Returns after the toast, so shareToQQ runs only when QQ is installed.
        boolean QQInstalled = AppLike.getInstance().getTencent().isQQInstalled(context);
        if (!QQInstalled) {
            ToastUtils.showShort("请安装QQ");
            return;
        }
        final Bundle params = new Bundle();
        params.putString("targetUrl", shareUrl);
        params.putString("title", shareTitle);
        // Passed as a URL string, so the image comes from shareIcon alone; drawableResourse plays
        // no part here.
        params.putString("imageUrl", shareIcon);
        params.putString("summary", shareContent);
        params.putString("appName", AppUtils.getAppName());
        AppLike.getInstance().getTencent().shareToQQ(context, params, null);
    }

    /**
     * QQ空间分享
     */
    public void shareZone() {
        boolean QQInstalled = AppLike.getInstance().getTencent().isQQInstalled(context);
        if (!QQInstalled) {
            ToastUtils.showShort("请安装QQ");
            return;
        }
        final Bundle params = new Bundle();
        params.putInt("req_type", 1);
        params.putString("targetUrl", shareUrl);
        params.putString("title", shareTitle);
        // Qzone takes image URLs as a list; here it holds only shareIcon, which may be null.
        ArrayList<String> lists = new ArrayList<>();
        lists.add(shareIcon);
        params.putStringArrayList("imageUrl", lists);
        params.putString("summary", shareContent);
        params.putString("appName", AppUtils.getAppName());
        AppLike.getInstance().getTencent().shareToQzone(context, params, null);
    }

    /**
     * Serializable so it can travel inside ShareArg; every setter returns this for chaining.
     */
    public static class ShareModelBuilder implements Serializable {
        // The dialog sets it again each time it shows, so it is not written with the arguments.
        private transient Activity context;
        private String shareUrl;
        private String shareIcon;
        private String shareTitle;
        private String shareContent;
        private int drawableResourse;

        ShareModelBuilder() {
        }

        /**
         * Copies the current field values; context is null if it was not set again after
         * deserialization.
         */
        public ShareModel build() {
            return new ShareModel(context, shareUrl, shareIcon, shareTitle, shareContent, drawableResourse);
        }

        public ShareModelBuilder context(Activity context) {
            this.context = context;
            return this;
        }

        public ShareModelBuilder shareUrl(String shareUrl) {
            this.shareUrl = shareUrl;
            return this;
        }

        public ShareModelBuilder shareIcon(String shareIcon) {
            this.shareIcon = shareIcon;
            return this;
        }

        public ShareModelBuilder shareTitle(String shareTitle) {
            this.shareTitle = shareTitle;
            return this;
        }

        public ShareModelBuilder shareContent(String shareContent) {
            this.shareContent = shareContent;
            return this;
        }

        public ShareModelBuilder drawableResourse(int drawableResourse) {
            this.drawableResourse = drawableResourse;
            return this;
        }

        @Override
        public String toString() {
            // Includes the Activity's own toString output along with the share fields.
            return "ShareModel.ShareModelBuilder(context=" + context + ", shareUrl=" + shareUrl + ", shareIcon=" + shareIcon + ", shareTitle=" + shareTitle + ", shareContent=" + shareContent + ", drawableResourse=" + drawableResourse + ")";
        }
    }
}
