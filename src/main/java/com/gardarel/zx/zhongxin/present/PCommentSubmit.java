/*
 * Presenter for writing a goods review on one order item. uploadImg turns the chosen image files
 * into multipart parts and passes the ids the server returns to uploadSuccess. submitGoodsComment
 * sends the review command under the order id given at construction. A successful submit posts an
 * OrderEvent on the event bus before notifying the view, and errors from both requests go to
 * showError.
 */
package com.gardarel.zx.zhongxin.present;

import cn.droidlover.xdroidmvp.event.BusProvider;
import cn.droidlover.xdroidmvp.kit.Kits;
import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.ApiError;
import cn.droidlover.xdroidmvp.net.RxSchedulers;
import cn.droidlover.xdroidmvp.net.XApi;

import com.gardarel.zx.zhongxin.command.CommentSubmitCommand;
import com.gardarel.zx.zhongxin.event.OrderEvent;
import com.gardarel.zx.zhongxin.net.Api;
import com.gardarel.zx.zhongxin.ui.activity.order.CommentSubmitActivity;
import com.google.common.collect.Lists;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class PCommentSubmit extends XPresent<CommentSubmitActivity> {

    private final String goodsOrderId;

    public PCommentSubmit(String goodsOrderId) {
        this.goodsOrderId = goodsOrderId;
    }

    public void submitGoodsComment(CommentSubmitCommand commentSubmitCommand) {
        getV().loading();
        Api.getYqService().submitGoodsComment(goodsOrderId, commentSubmitCommand)
                .compose(XApi.getApiTransformer())
                .compose(RxSchedulers.io_main(getV().bindToLifecycle()))
                .doFinally(getV()::complete)
                .subscribe(str -> {
                            // The event is posted before saveCommentSuccess, so bus subscribers
                            // are notified before the view handles success.
                            BusProvider.getBus().post(new OrderEvent());
                            getV().saveCommentSuccess();
                        }
                        , new ApiError(getV()::showError))
        ;
    }

    public void uploadImg(List<File> files) {
        getV().loading();
        // With no files, the view gets an empty id list at once and no upload request is made.
        if (Kits.Empty.check(files)) {
            getV().uploadSuccess(new ArrayList<>());
            return;
        }

        List<MultipartBody.Part> parts = new ArrayList<>();
        for (int i = 0; i < files.size(); i++) {
            File file = files.get(i);
            // Each file becomes a part under the field name fileImgs with its own file name. The
            // media type is image/png when ".png" appears anywhere in the name and image/jpg
            // otherwise, so photo.png gives png and photo.jpeg gives jpg.
            MultipartBody.Part part =
                    MultipartBody.Part.createFormData("fileImgs",
                            file.getName(),
                            RequestBody.create(MediaType.parse("image/" + (file.getName().indexOf(".png") != -1 ? "png" : "jpg")), file)
                    );
            parts.add(part);
        }

        Api.getYqService().uploadList(parts)
                .compose(XApi.getApiTransformer())
                .compose(RxSchedulers.io_main(getV().bindToLifecycle()))
                .subscribe(model -> {
                            // The response data is a list of maps, and only each map's "fileId"
                            // value is passed on, as a lazily transformed list.
                            getV().uploadSuccess(Lists.transform(model.getData(), item -> item.get("fileId")));
                        }
                        , new ApiError(getV()::showError))
        ;
    }
}
