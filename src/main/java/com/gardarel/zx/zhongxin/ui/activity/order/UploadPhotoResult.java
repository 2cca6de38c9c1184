package com.gardarel.zx.zhongxin.ui.activity.order;

/**
 * Answer to a photo upload: the stored image's address.
 */
public class UploadPhotoResult {
    public String img;
}
