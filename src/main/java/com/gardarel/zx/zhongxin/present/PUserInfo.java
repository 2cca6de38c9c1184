/*
 * Presenter for the profile screen that changes one field at a time: avatar, nickname or gender.
 * Each change goes through updateUser, which passes the changed field with nulls for the others,
 * then refetches the user, saves it through UserProcessor and shows it; an avatar is uploaded
 * first and its returned fileId is sent in place of the file.
 */
package com.gardarel.zx.zhongxin.present;

import android.text.TextUtils;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.ApiError;
import cn.droidlover.xdroidmvp.net.RxSchedulers;
import cn.droidlover.xdroidmvp.net.XApi;

import com.gardarel.zx.zhongxin.entity.BaseModel;
import com.gardarel.zx.zhongxin.net.Api;
import com.gardarel.zx.zhongxin.processor.UserProcessor;
import com.gardarel.zx.zhongxin.ui.activity.user.UserInfoActivity;
import com.blankj.utilcode.util.ToastUtils;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class PUserInfo extends XPresent<UserInfoActivity> {


    /**
     * 上传图片
     */
    private void uploadImg(File file, Consumer<BaseModel<Map<String, String>>> action1) {
        // The file goes as a multipart part named fileImg typed image/jpg whatever its real
        // format; errors go to an ApiError built with null.
        MultipartBody.Part part = MultipartBody.Part.createFormData("fileImg",
                file.getName(),
                RequestBody.create(MediaType.parse("image/jpg"),
                file));
        Api.getYqService().upload(part)
                .compose(XApi.getApiTransformer())
                .compose(RxSchedulers.io_main(getV().bindToLifecycle()))
                .subscribe(action1,new ApiError(null));
    }

    /**
     * 更新用户头像
     * @param avatar 头像文件
     */
    public void updateAvatar(File avatar) {
        uploadImg(avatar, model -> {
            String fileId = model.getData().get("fileId");
            updateUser(fileId, null, null);
        });
    }

    /**
     * 更新用户昵称
     * @param name 新昵称
     */
    public void updateName(String name) {
        // Blank names, including ones made only of spaces, are rejected with a toast and never
        // sent.
        if (TextUtils.isEmpty(name) || TextUtils.isEmpty(name.trim())) {
            ToastUtils.showShort("名称不能为空");
            return;
        }
        updateUser(null, name, null);
    }

    /**
     * 更新用户性别
     * @param gender 性别
     */
    public void updateGender(Integer gender) {
        updateUser(null, null, gender);
    }

    private void updateUser(String avatar, String nickname, Integer gender) {
        // The user info is fetched only after the update succeeds, so the view shows the server's
        // state after the change rather than the local input.
        Api.getYqService().updateUserInfo(avatar, nickname, gender)
                .compose(XApi.getApiTransformer())
                .flatMap(model -> Api.getYqService().getUserInfo())
                .compose(XApi.getApiTransformer())
                .compose(RxSchedulers.io_main(getV().bindToLifecycle()))
                .map(model -> model.getData())
                .map(UserProcessor::mapThenSave)
                .subscribe(model -> getV().showUser(model),new ApiError(null));
    }
}
