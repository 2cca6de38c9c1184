/*
 * Parameters for an image upload with a fixed transaction code. The constructor fills every field
 * except sign, which keeps its initializer value.
 */
package com.gardarel.zx.zhongxin.http;

/**
 * Description: 上传图片请求参数
 */

public class UploadPhotoParams implements IAPIParams {

    private String sign = "YOUR_SIGN",//sign码
            photo,//已压缩的文件二进制流格式字符串
            orderid,//订单号
            location,//图片位置标识，附件为应为1或2
            suffixName,//图片后缀名
            fileName;//图片名称

    /**
     * The arguments come in a different order from the fields, with suffixName before location, so
     * callers must pass them in this order.
     */
    public UploadPhotoParams(String photo,//已压缩的文件二进制流格式字符串
                             String orderid,//订单号
                             String suffixName,//图片后缀名
                             String location,//图片位置标识，附件为应为1或2
                             String fileName)//图片名称
    {
        this.photo = photo;
        this.orderid = orderid;
        this.suffixName = suffixName;
        this.location = location;
        this.fileName = fileName;
    }

    @Override
    public String getTranCode() {
        // This code is fixed, unlike AdvertParams and EmptyParams, which take theirs from the
        // constructor.
        return "ZJ01007";
    }
}
