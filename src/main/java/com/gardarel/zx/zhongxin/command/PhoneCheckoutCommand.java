/*
 * Request body for a phone checkout, filled through chained fluent setters and serialized by Gson,
 * with nested goods and loyalty objects.
 */
package com.gardarel.zx.zhongxin.command;

import com.google.gson.annotations.SerializedName;

import lombok.Data;
import lombok.experimental.Accessors;

@Data
@Accessors(fluent = true,chain = true)
public class PhoneCheckoutCommand {
    private String mobile;

    private String account;

    private String memberNote;
    /**
     * Gson writes and reads this object under the key product, not goods.
     */
    @SerializedName("product")
    private Goods goods;

    private Loyalty loyalty;

    @Data
    @Accessors(fluent = true,chain = true)
    public static class Goods{
        /**
         * Gson maps skuId to productGoodsId and count to productNumber.
         */
        @SerializedName("productGoodsId")
        private String skuId;
        @SerializedName("productNumber")
        private Integer count;
    }

    @Data
    @Accessors(fluent = true,chain = true)
    public static class Loyalty{
        private String accountId;

        private Integer  bonusAmount;
    }
}
