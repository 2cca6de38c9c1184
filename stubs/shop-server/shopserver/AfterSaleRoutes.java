// Part of the stand-in for the app's shop server (see ShopServer): order lists and actions, logistics, refunds and after-sales, reviews, old pay screens.
package shopserver;

import static shopserver.ShopServer.ok;
import static shopserver.ShopServer.refuse;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Calendar;
import java.util.List;

final class AfterSaleRoutes {

    /** the months an instalment (home credit) loan is repaid in, free of interest */
    private static final int INSTALMENTS = 3;

    private AfterSaleRoutes() {
    }

    static void register(ShopServer s) {
        // the review's pictures, each a multipart part "fileImgs"; their keys come back in order
        s.on("POST", "/api/member/memberauth/imguploads", r -> {
            r.user();
            JsonElement sent = r.body.get("fileImgs");
            JsonArray files = sent == null ? new JsonArray() : sent.isJsonArray() ? sent.getAsJsonArray() : Json.arr(List.of(sent));
            JsonArray keys = new JsonArray();
            for (JsonElement file : files) {
                String name = String.valueOf(Json.str(file.getAsJsonObject(), "filename")).toLowerCase();
                if (Json.num(file.getAsJsonObject(), "size") == 0 || !name.matches(".*\\.(jpg|jpeg|png)")) {
                    throw refuse("请上传jpg或png图片");
                }
                keys.add(Json.obj("fileId", "img/comment/" + r.store.nextId() + name.substring(name.lastIndexOf('.'))));
            }
            if (keys.size() == 0) {
                throw refuse("请选择图片");
            }
            return ok(keys);
        });
        // an order of virtual goods (top-up, membership, ticket, insurance), as PhoneOrderDetailActivity reads it
        s.on("GET", "/api/order/v2/order/virtual/detail/{orderSn}", r -> {
            Store.Order o = OrderRoutes.order(r, r.p("orderSn"));
            JsonObject g = virtualGoods(r.store, o.lines.get(0).goodsId);
            if (g == null) {
                throw refuse("订单不存在");
            }
            JsonArray products = new JsonArray();
            for (Store.Line line : o.lines) {
                products.add(Json.obj("id", line.id, "productId", Integer.parseInt(line.goodsId), "productGoodsId", line.skuId,
                        "productName", line.name, "productMasterImage", line.image, "sevenDays", 0, "specInfo", line.spec,
                        "moneyPrice", line.price, "number", line.count, "isGift", 0, "afterSaleStatus", 0));
            }
            return ok(Json.obj("id", o.id, "orderSn", o.sn, "orderStatus", o.status, "orderStatusName", OrderRoutes.STATUS[o.status],
                    "orderProperty", Json.num(g, "orderProperty"), "sellerVo", Json.obj("sellerName", o.sellerName, "sellerId", o.sellerId),
                    "moneyProduct", o.product, "moneyOrder", o.product, "payMoney", o.pay, "moneyLogistics", 0,
                    "bonusPayAmount", o.pay, "bonusOrderAmount", o.product.subtract(o.pay), "createTime", Store.time(o.created),
                    "memberNotes", o.memberNotes, "mobile", r.session.user.mobile,
                    "restTime", o.status == 1 ? (int) Math.max(0, OrderRoutes.PAY_MILLIS - (System.currentTimeMillis() - o.created)) : 0,
                    "isNew", 0, "canGoToPay", o.status == 1, "canCancellationOrder", o.status == 1, "canBuyAgain", o.status >= 4,
                    "canReturnOrder", false, "canReturnOrderInfo", false, "evaluate", o.status == 4 && OrderRoutes.uncommented(o),
                    "orderProductList", products));
        });
        // the repayment plan of an instalment trade whose loan was granted: equal monthly parts from the order's date
        s.on("GET", "/api/pay/homecreditpay/query/repaymentplan", r -> {
            r.user();
            for (Store.Order order : r.store.orders.values()) {
                if (order.userId == r.session.user.id && String.valueOf(order.cashTradeSn).equals(r.q("tradeLogSn"))) {
                    if (!"SUCCESS".equals(order.applicationStatus)) {
                        throw refuse("分期申请尚未通过");
                    }
                    return ok(plan(order));
                }
            }
            throw refuse("交易不存在");
        });
    }

    /** The virtual goods of the id, or null for a goods of the catalogue. */
    private static JsonObject virtualGoods(Store store, String goodsId) {
        for (JsonElement e : store.data.getAsJsonArray("virtualGoods")) {
            if (Json.str(e.getAsJsonObject(), "id").equals(goodsId)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** PeriodEntity: nothing repaid yet. */
    private static JsonObject plan(Store.Order order) {
        BigDecimal part = order.pay.divide(BigDecimal.valueOf(INSTALMENTS), 2, RoundingMode.DOWN);
        JsonArray periods = new JsonArray();
        Calendar due = Calendar.getInstance();
        due.setTimeInMillis(order.created);
        for (int i = 1; i <= INSTALMENTS; i++) {
            due.add(Calendar.MONTH, 1);
            BigDecimal principal = i < INSTALMENTS ? part : order.pay.subtract(part.multiply(BigDecimal.valueOf(INSTALMENTS - 1)));
            periods.add(Json.obj("number", i, "status", "NOT_SETTLED", "paid", null,
                    "payable", amounts(Store.time(due.getTimeInMillis()).substring(0, 10), principal)));
        }
        return Json.obj("id", order.cashTradeSn, "status", "NORMAL", "periods", periods,
                "payable", amounts(Store.time(due.getTimeInMillis()).substring(0, 10), order.pay),
                "paid", amounts(null, BigDecimal.ZERO));
    }

    private static JsonObject amounts(String date, BigDecimal principal) {
        return Json.obj("date", date, "principal", principal, "interest", 0, "penalty", 0, "poundage", 0, "total", principal);
    }
}
