/*
 * Data holder for a ticket checkout response: status fields, a product total, the ordered products
 * and the available performers. Lombok generates the accessors for the outer class and both nested
 * classes. Performer beans compare and hash by id alone, so a performer stays recognisable in
 * collections even when its other fields change.
 */
package com.gardarel.zx.zhongxin.entity;

import com.google.common.base.Objects;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

import lombok.Data;

@Data
public class TicketCheckoutEntity {

    private int auth;
    private int code;
    private String message;
    private int mgm;
    private BigDecimal moneyProduct;
    private int performers;
    private List<OrderProductListBean> orderProductList;
    private List<PerformerListBean> performerList;

    @Data
    public static class OrderProductListBean {

        private String image;
        private int isSevenBack;
        private BigDecimal moneyPrice;
        private int number;
        private String priceId;
        private int productGoodsId;
        private int productId;
        private String productMasterImage;
        private String productName;
        private String specInfo;
    }

    @Data
    public static class PerformerListBean implements Serializable {

        private String cardNo;
        private int isDefault;
        private int id;
        private boolean defaultSelected;
        private String name;
        private String idCardName;
        private String idCardNo;
        private boolean isCheck;

        // Performers are identified by id only
        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            // The getClass comparison makes a subclass instance never equal to a plain bean, even
            // when the ids match.
            if (o == null || getClass() != o.getClass()) {
                return false;
            }
            PerformerListBean that = (PerformerListBean) o;
            return id == that.id;
        }

        @Override
        public int hashCode() {
            // Guava's Objects.hashCode hashes a one-element array, which gives 31 + id; for id 5
            // that is 36. It stays consistent with equals because both use only id.
            return Objects.hashCode(Integer.valueOf(id));
        }
    }

}
