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
        registerLegacy();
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
                    "bonusPayAmount", o.pay, "bonusOrderAmount", o.points, "createTime", Store.time(o.created),
                    "memberNotes", o.memberNotes, "mobile", o.mobile,
                    // the goods are valid for their validDays from the order's day
                    "outdateTime", Store.time(o.created + Json.num(g, "validDays") * 86_400_000L).substring(0, 10),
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

    // ------------------------------------------------------------------ the old screens' tranCodes

    /** refund states of entity.order.Refund: 1 asked, 3 refused by the seller, 8 withdrawn by the buyer */
    private static final String REFUND_ASKED = "1";
    private static final String REFUND_WITHDRAWN = "8";
    /** safeguard states of entity.order.SafeGuard: 0 in hand ... 3 withdrawn */
    private static final String SAFEGUARD_OPEN = "0";
    private static final String SAFEGUARD_WITHDRAWN = "3";
    private static final int REFUND_REASONS = 6;
    /** the key (before the order number) under which an order's consumption code is kept with the SMS codes */
    private static final String CONSUME_CODE = "consume:";

    private static void registerLegacy() {
        // the old order list (entity.order.Order), by the old states: 00 all, 01 to pay, 02 to send, 04 to receive, 09 to rate
        LegacyGateway.code("EZX10017", (r, q) -> {
            Store.User user = r.user();
            String status = String.valueOf(Json.str(q, "status"));
            JsonArray list = new JsonArray();
            for (Store.Order o : r.store.orders.values()) {
                if (o.userId == user.id && (status.equals("00") || status.equals("01") && o.status == 1 || status.equals("02") && o.status == 2
                        || status.equals("04") && o.status == 3 || status.equals("09") && o.status == 4 && OrderRoutes.uncommented(o))) {
                    list.add(oldOrder(r, o));
                }
            }
            int size = Math.max(1, Json.num(q, "pageSize"));
            int from = (Math.max(1, Json.num(q, "currentPage")) - 1) * size;
            JsonArray page = new JsonArray();
            for (int i = from; i < Math.min(list.size(), from + size); i++) {
                page.add(list.get(i));
            }
            return page;
        });
        // the old order detail (entity.order.OrderDetail)
        LegacyGateway.code("EZX10018", (r, q) -> {
            Store.Order o = OrderRoutes.order(r, Json.str(q, "orderId"));
            Store.Address a = o.address;
            return Json.obj("orderid", o.sn, "orderstatus", oldStatus(o), "protype", protype(r.store, o), "orderdate", Store.time(o.created),
                    "payprice", o.pay.toPlainString(), "discountprice", o.couponDis.add(o.redPackDis).toPlainString(),
                    "fee", o.freight.toPlainString(), "shopid", Integer.toString(o.sellerId), "shopname", o.sellerName,
                    "recipient", a == null ? null : a.memberName, "phone", a == null ? r.session.user.mobile : a.mobile,
                    "address", a == null ? null : a.addressInfo, "remark", o.memberNotes, "logisticsno", o.logisticsSn);
        });
        // a refund may be asked for: the order's seller and amounts (entity.order.ApplyRefundOne)
        LegacyGateway.code("EZX10023", (r, q) -> {
            Store.Order o = refundable(r, Json.str(q, "orderId"), null);
            return Json.obj("orderId", o.sn, "orderPrice", o.product.add(o.freight).toPlainString(), "payPrice", o.pay.toPlainString(),
                    "fee", o.freight.toPlainString(), "shopId", Integer.toString(o.sellerId), "sellerid", Integer.toString(o.sellerId),
                    "shopName", o.sellerName, "shopLogo", null);
        });
        // a refund application (DrawbackParams)
        LegacyGateway.code("EZX10021", (r, q) -> {
            Store.Order o = refundable(r, Json.str(q, "orderId"), null);
            JsonObject refund = Json.obj("refundId", "R" + r.store.nextId(), "orderId", o.sn, "userId", r.session.user.id,
                    "refundTime", Store.time(System.currentTimeMillis()).substring(0, 16));
            fillRefund(o, refund, Json.str(q, "refundPrice"), Json.str(q, "refundReason"), Json.str(q, "refundment"),
                    Json.str(q, "salesReturn"), Json.str(q, "isTakeGoods"), Json.str(q, "Pic01"), Json.str(q, "Pic02"), Json.str(q, "Pic03"));
            r.store.refunds.put(Json.str(refund, "refundId"), refund);
            return null;
        });
        // the member's refunds, newest first (entity.order.Refund)
        LegacyGateway.code("EZX10024", (r, q) -> {
            Store.User user = r.user();
            JsonArray list = new JsonArray();
            for (JsonObject refund : r.store.refunds.values()) {
                if (Json.num(refund, "userId") == user.id) {
                    JsonObject row = refundView(r.store, refund);
                    list.add(Json.obj("refundId", Json.str(row, "refundId"), "refundStatus", Json.str(row, "refundStatus"),
                            "refundTime", Json.str(row, "refundTime"), "orderId", Json.str(row, "orderId"), "goodsList", row.get("goodsList")));
                }
            }
            JsonArray newest = new JsonArray();
            for (int i = list.size() - 1; i >= 0; i--) {
                newest.add(list.get(i));
            }
            int size = Math.max(1, Json.num(q, "pageSize"));
            int from = (Math.max(1, Json.num(q, "currentPage")) - 1) * size;
            JsonArray page = new JsonArray();
            for (int i = from; i < Math.min(newest.size(), from + size); i++) {
                page.add(newest.get(i));
            }
            return page;
        });
        // a refund (entity.order.RefundDetail)
        LegacyGateway.code("EZX10025", (r, q) -> refundView(r.store, refund(r, Json.str(q, "refundId"))));
        // the buyer withdraws a refund while the seller has not answered it
        LegacyGateway.code("EZX10032", (r, q) -> {
            JsonObject refund = refund(r, Json.str(q, "refundId"));
            if (!REFUND_ASKED.equals(Json.str(refund, "refundStatus")) || !Json.str(refund, "orderId").equals(Json.str(q, "orderId"))) {
                throw refuse("该退款不能取消");
            }
            refund.addProperty("refundStatus", REFUND_WITHDRAWN);
            return null;
        });
        // a changed refund (ReplayApplyRefundParams): asked again
        LegacyGateway.code("EZX10060", (r, q) -> {
            JsonObject refund = refund(r, Json.str(q, "refundid"));
            String state = Json.str(refund, "refundStatus");
            if (!REFUND_ASKED.equals(state) && !"3".equals(state)) {
                throw refuse("该退款不能修改");
            }
            Store.Order o = refundable(r, Json.str(refund, "orderId"), refund);
            fillRefund(o, refund, Json.str(q, "refundpric"), Json.str(q, "refundReason"), Json.str(q, "refundnote"),
                    Json.str(q, "isreturn"), Json.str(q, "isreceive"), Json.str(q, "thumb01"), Json.str(q, "thumb02"), Json.str(q, "thumb03"));
            refund.addProperty("refundStatus", REFUND_ASKED);
            return null;
        });
        // a refund or safeguard photo, posted as a form: its stored address (UploadPhotoResult)
        LegacyGateway.code("ZJ01007", (r, q) -> {
            r.user();
            JsonElement file = r.body.get("Filedata");
            String name = file == null || !file.isJsonObject() ? null : Json.str(file.getAsJsonObject(), "filename");
            if (name == null || Json.num(file.getAsJsonObject(), "size") == 0) {
                throw refuse("请选择图片");
            }
            return Json.obj("img", "img/refund/" + r.store.nextId() + ".jpg");
        });
        // a safeguard claim for a goods of a paid order (ApplyforSafeParams); code 200 when taken
        LegacyGateway.code("EZX10047", (r, q) -> {
            Store.Order o = OrderRoutes.order(r, Json.str(q, "orderid"));
            Store.Line line = null;
            for (Store.Line l : o.lines) {
                if (l.goodsId.equals(Json.str(q, "goodsid"))) {
                    line = l;
                }
            }
            if (o.status == 1 || o.status == 5 || line == null) {
                throw refuse("该订单不能维权");
            }
            if (!"1".equals(Json.str(q, "safetype")) && !"2".equals(Json.str(q, "safetype"))) {
                throw refuse("请选择维权原因");
            }
            if (isEmpty(Json.str(q, "safedes"))) {
                throw refuse("请输入维权原因");
            }
            if (isEmpty(Json.str(q, "thumb01")) && isEmpty(Json.str(q, "thumb02")) && isEmpty(Json.str(q, "thumb03"))) {
                throw refuse("至少上传一张图片");
            }
            String id = "S" + r.store.nextId();
            r.store.safeguards.put(id, Json.obj("safeid", id, "userId", r.session.user.id, "orderid", o.sn, "goodsid", line.goodsId,
                    "goodsname", line.name, "pic01", line.image, "status", SAFEGUARD_OPEN, "dealstatus", "0",
                    "safetype", Json.str(q, "safetype"), "safedes", Json.str(q, "safedes"), "safeusername", Json.str(q, "safeusername"),
                    "shopid", Integer.toString(o.sellerId), "shopname", o.sellerName, "psafeuserid", Integer.toString(o.sellerId),
                    "thumb01", Json.str(q, "thumb01"), "thumb02", Json.str(q, "thumb02"), "thumb03", Json.str(q, "thumb03"),
                    "createtime", new java.text.SimpleDateFormat("yyyyMMddHHmmss").format(new java.util.Date())));
            return Json.obj("code", "200", "messageId", "维权申请已提交");
        });
        // the member's safeguards, newest first (entity.order.SafeGuard); status 99 is all of them
        LegacyGateway.code("EZX10048", (r, q) -> {
            Store.User user = r.user();
            JsonArray list = new JsonArray();
            for (JsonObject safe : r.store.safeguards.values()) {
                if (Json.num(safe, "userId") == user.id && ("99".equals(Json.str(q, "status")) || Json.str(safe, "status").equals(Json.str(q, "status")))) {
                    list.add(safe);
                }
            }
            int size = Math.max(1, Json.num(q, "pagesize"));
            int from = (Math.max(1, Json.num(q, "pageindex")) - 1) * size;
            JsonArray page = new JsonArray();
            for (int i = list.size() - 1 - from; i >= Math.max(0, list.size() - from - size); i--) {
                page.add(list.get(i));
            }
            return page;
        });
        // a safeguard (entity.order.SafeDetail)
        LegacyGateway.code("EZX10049", (r, q) -> safeguard(r, Json.str(q, "safeid")));
        // the buyer withdraws a safeguard that is still in hand (status 1)
        LegacyGateway.code("EZX10050", (r, q) -> {
            JsonObject safe = safeguard(r, Json.str(q, "safeid"));
            if (!"1".equals(Json.str(q, "status")) || Json.num(safe, "status") > 2) {
                throw refuse("该维权不能撤消");
            }
            safe.addProperty("status", SAFEGUARD_WITHDRAWN);
            return null;
        });
        // the buyer confirms a shipped order received (ReceiptParams)
        LegacyGateway.code("EZX10020", (r, q) -> {
            OrderRoutes.receive(OrderRoutes.order(r, Json.str(q, "orderId")));
            return null;
        });
        // the consumption code of a paid ticket order, sent again by SMS to the order's mobile (RetryXiaoDanParams; entity.order.ResendCode)
        LegacyGateway.code("EZX10022", (r, q) -> {
            Store.Order o = OrderRoutes.order(r, Json.str(q, "orderId"));
            if (o.status != 2 || !"01".equals(protype(r.store, o))) {
                throw refuse("该订单没有待消费的消单码");
            }
            if (!phone(r, o).equals(Json.str(q, "telPhone"))) {
                throw refuse("手机号与订单不符");
            }
            String code = r.store.smsCodes.computeIfAbsent(CONSUME_CODE + o.sn, k -> r.store.smsCode());
            r.store.smsCodes.put(phone(r, o), code);
            return Json.obj("status", "1", "desc", "重发成功，请注意查收!");
        });
        // a parcel's trace, by its carrier and waybill number (OrderTrackingParams; entity.order.Traking)
        LegacyGateway.code("EZX10072", (r, q) -> {
            Store.User user = r.user();
            String waybill = Json.str(q, "logisticsno");
            for (Store.Order o : r.store.orders.values()) {
                if (o.userId == user.id && o.logisticsSn != null && OrderRoutes.CARRIER.equals(Json.str(q, "logisticscompany"))
                        && (o.logisticsSn.equals(waybill) || OrderRoutes.parcels(r.store, o).containsKey(waybill))) {
                    return Json.obj("expressCompany", OrderRoutes.CARRIER, "deliverType", "快递", "logistics", waybill,
                            "logisticsinfoList", Json.arr(OrderRoutes.trace(o, waybill)));
                }
            }
            throw refuse("运单不存在");
        });
        // the old cashier's check before it hands the order to the pay plugin (PayCheckParams); it pays nothing
        LegacyGateway.code("EZX10066", (r, q) -> {
            Store.Order o = OrderRoutes.order(r, Json.str(q, "orderid"));
            if (o.status != 1) {
                throw refuse("订单已支付或已关闭");
            }
            if (Json.str(q, "payprice") == null || new BigDecimal(Json.str(q, "payprice")).compareTo(o.pay) != 0) {
                throw refuse("支付金额与订单金额不符");
            }
            return Json.obj("orderid", o.sn, "payprice", o.pay.toPlainString(), "paytype", Json.str(q, "paytype"));
        });
        // the old review of an order's goods (EvaluateParams)
        LegacyGateway.code("EZX10033", (r, q) -> {
            Store.Order o = OrderRoutes.order(r, Json.str(q, "orderId"));
            for (Store.Line line : o.lines) {
                if (line.goodsId.equals(Json.str(q, "goodsId"))) {
                    if (o.status != 4 || line.commented) {
                        throw refuse("该商品不能评价");
                    }
                    if (isEmpty(Json.str(q, "remak"))) {
                        throw refuse("请填写评价内容");
                    }
                    line.commented = true;
                    r.store.comments.add(Json.obj("id", r.store.nextId(), "goodsId", line.goodsId, "userName", r.session.user.nickname,
                            "grade", Math.max(1, Json.num(q, "describeConform")), "content", Json.str(q, "remak"), "images", new JsonArray()));
                    return null;
                }
            }
            throw refuse("订单商品不存在");
        });
    }

    /** The order in the old list's form; old states: 0 to pay, 1 paid, 2 shipped, 3 done, 4 cancelled. */
    private static JsonObject oldOrder(ShopServer.Req r, Store.Order o) {
        JsonArray goods = new JsonArray();
        for (Store.Line line : o.lines) {
            goods.add(Json.obj("goodsid", line.goodsId, "skuid", line.skuId, "goodsname", line.name, "goodspic", line.image,
                    "goodsnum", Integer.toString(line.count), "goodsprice", line.price.toPlainString(),
                    "payprice", line.price.multiply(BigDecimal.valueOf(line.count)).toPlainString()));
        }
        return Json.obj("orderid", o.sn, "orderstatus", oldStatus(o), "protype", protype(r.store, o), "phone", phone(r, o),
                "shopid", Integer.toString(o.sellerId),
                "sallerid", Integer.toString(o.sellerId), "shopname", o.sellerName, "payprice", o.pay.toPlainString(),
                "haspayprice", o.status == 1 || o.status == 5 ? null : o.pay.toPlainString(), "fee", o.freight.toPlainString(),
                "orderdate", Store.time(o.created), "logistics", o.logisticsSn, "companyname", o.logisticsSn == null ? null : "顺丰速运",
                "goodsList", goods);
    }

    private static String oldStatus(Store.Order o) {
        return Integer.toString(o.status - 1);
    }

    /** The old kind of order: 01 a ticket, taken with a consumption code; 02 goods that are shipped. */
    private static String protype(Store store, Store.Order o) {
        JsonObject g = virtualGoods(store, o.lines.get(0).goodsId);
        return g != null && g.has("ticket") ? "01" : "02";
    }

    /** The mobile of the order: its address's, or the member's for an order sent to no address. */
    private static String phone(ShopServer.Req r, Store.Order o) {
        return o.address == null ? r.store.users.get(o.userId).mobile : o.address.mobile;
    }

    /** The user's paid order that a refund may be asked for: none other than the one (if any) being changed is open. */
    private static Store.Order refundable(ShopServer.Req r, String orderId, JsonObject changed) {
        Store.Order o = OrderRoutes.order(r, orderId);
        if (o.status == 1 || o.status == 5) {
            throw refuse("该订单不能申请退款");
        }
        for (JsonObject refund : r.store.refunds.values()) {
            if (refund != changed && o.sn.equals(Json.str(refund, "orderId"))
                    && (REFUND_ASKED.equals(Json.str(refund, "refundStatus")) || "3".equals(Json.str(refund, "refundStatus")))) {
                throw refuse("该订单已申请退款");
            }
        }
        return o;
    }

    private static void fillRefund(Store.Order o, JsonObject refund, String price, String reason, String note, String salesReturn,
                                   String takeGoods, String pic1, String pic2, String pic3) {
        if (reason == null || !reason.matches("\\d") || Integer.parseInt(reason) >= REFUND_REASONS) {
            throw refuse("请选择退款原因");
        }
        BigDecimal amount;
        try {
            amount = new BigDecimal(String.valueOf(price));
        } catch (NumberFormatException e) {
            throw refuse("请输入退款金额");
        }
        if (amount.signum() <= 0 || amount.compareTo(o.pay) > 0) {
            throw refuse("退款金额不可超过订单金额");
        }
        refund.addProperty("refundpric", amount.toPlainString());
        refund.addProperty("refundReason", reason);
        refund.addProperty("refundMent", note);
        refund.addProperty("salesReturn", salesReturn);
        refund.addProperty("isTakeGoods", takeGoods);
        refund.addProperty("pic01", pic1);
        refund.addProperty("pic02", pic2);
        refund.addProperty("pic03", pic3);
        refund.addProperty("refundStatus", REFUND_ASKED);
    }

    private static JsonObject refund(ShopServer.Req r, String refundId) {
        Store.User user = r.user();
        JsonObject refund = refundId == null ? null : r.store.refunds.get(refundId);
        if (refund == null || Json.num(refund, "userId") != user.id) {
            throw refuse("退款不存在");
        }
        return refund;
    }

    /** The refund with its order's seller, amounts and goods (entity.order.RefundDetail). */
    private static JsonObject refundView(Store store, JsonObject refund) {
        Store.Order o = store.orders.get(Json.str(refund, "orderId"));
        JsonArray goods = new JsonArray();
        for (Store.Line line : o.lines) {
            goods.add(Json.obj("goodsId", line.goodsId, "goodsName", line.name, "goodsPic", line.image,
                    "goodsPrice", line.price.toPlainString(), "goodsNum", Integer.toString(line.count), "orderId", o.sn));
        }
        JsonObject view = refund.deepCopy();
        view.remove("userId");
        view.addProperty("orderPrice", o.product.add(o.freight).toPlainString());
        view.addProperty("payPrice", o.pay.toPlainString());
        view.addProperty("shopId", Integer.toString(o.sellerId));
        view.addProperty("shopName", o.sellerName);
        view.add("goodsList", goods);
        return view;
    }

    private static JsonObject safeguard(ShopServer.Req r, String safeId) {
        Store.User user = r.user();
        JsonObject safe = safeId == null ? null : r.store.safeguards.get(safeId);
        if (safe == null || Json.num(safe, "userId") != user.id) {
            throw refuse("维权不存在");
        }
        return safe;
    }

    private static boolean isEmpty(String text) {
        return text == null || text.trim().isEmpty();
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
