/*
 * Data for a product review: four ratings that each default to 5, the text, and a list of images.
 * Each image is a key, and its value defaults to "jpg". Lombok generates chained accessors named
 * after the fields.
 */
package com.gardarel.zx.zhongxin.command;

import java.util.List;

import lombok.Data;
import lombok.experimental.Accessors;

@Data
@Accessors(fluent = true)
public class CommentSubmitCommand {

    private int grade=5 ;//商品评分
    private int serviceAttitude =5 ;//服务态度
    private int description =5 ;//描述相符
    private int productSpeed =5 ;//发货速度

    private String content;
    private List<ImageListBean> imageList;

    @Data
    @Accessors(fluent = true)
    public static class ImageListBean {

        private String key;
        private String value="jpg";
    }
}
