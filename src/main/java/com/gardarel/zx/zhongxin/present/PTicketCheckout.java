/*
 * Presenter for ticket checkout: it loads checkout data for the goods' SKU and count, lets the
 * user choose performers, and submits the order, then opens a success page or the cashier. The
 * fetched TicketCheckoutEntity is kept in info and its performer list is edited in place later, so
 * getData must succeed before selectPerformer, getPerformerList, submit or getAccountList, which
 * all read info.
 */
package com.gardarel.zx.zhongxin.present;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.ApiError;
import cn.droidlover.xdroidmvp.net.RxSchedulers;
import cn.droidlover.xdroidmvp.net.XApi;

import com.annimon.stream.Stream;
import com.gardarel.zx.zhongxin.api.CiticApi;
import com.gardarel.zx.zhongxin.command.TicketCheckoutCommand;
import com.gardarel.zx.zhongxin.entity.TicketCheckoutEntity;
import com.gardarel.zx.zhongxin.model.Goods;
import com.gardarel.zx.zhongxin.net.Api;
import com.gardarel.zx.zhongxin.ui.activity.order.TicketCheckoutActivity;
import com.gardarel.zx.zhongxin.ui.activity.pay.CashierActivity;
import com.gardarel.zx.zhongxin.ui.activity.user.PerformerListActivity;
import com.gardarel.zx.zhongxin.ui.activity.web.WebActivity;
import com.blankj.utilcode.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class PTicketCheckout extends XPresent<TicketCheckoutActivity> {
    /**
     * Performer ids last chosen; getPerformerList keeps the previous set when passed null.
     */
    private ArrayList<Integer> ids;
    private TicketCheckoutEntity info;
    private final Goods goods;

    public PTicketCheckout(Goods goods) {
        this.goods = goods;
    }

    public void getData() {
        getV().loading();

        Api.getYqService().getTicketCheckout(goods.skuId(), goods.count())
                .compose(XApi.getApiTransformer())
                .compose(RxSchedulers.io_main())
                .doFinally(getV()::complete)
                .subscribe(model -> {
                    info = model.getData();
                    TicketCheckoutEntity.OrderProductListBean dto =
                            info.getOrderProductList().get(0);
                    goods.goodsTitle(dto.getProductName())
                            .goodsThumb(dto.getProductMasterImage())
                            .supportSeven(dto.getIsSevenBack() == 1)
                            .goodsPrice(dto.getMoneyPrice())
                            .unitStr(dto.getSpecInfo());
                    // The performer list is narrowed to entries marked default-selected, so the
                    // screen starts with only those performers.
                    info.setPerformerList(Stream.of(info.getPerformerList())
                            .filter(item -> item.isDefaultSelected())
                            .toList());
                    getV().showData(goods,info);
                },new ApiError(getV()::showError));
    }

    public void getPerformerList(ArrayList<Integer> ids) {
        if (ids != null) {
            this.ids = ids;
        }
        getV().loading();
        Api.getYqService().getMyPerformer()
                .compose(XApi.getApiTransformer())
                .compose(RxSchedulers.io_main(getV().bindToLifecycle()))
                .subscribe(model -> {
                    List<TicketCheckoutEntity.PerformerListBean> data = Stream.of(model.getData())
                            .filter(item -> this.ids.contains(item.getId()))
                            .map(item -> {
                                item.setName(item.getIdCardName());
                                item.setCardNo(item.getIdCardNo());
                                return item;
                            })
                            .toList();
                    info.getPerformerList().clear();
                    info.getPerformerList().addAll(data);
                    getV().complete();
                    // The last argument is true when auth is 0, the same test that picks the label
                    // in submit's message.
                    getV().showPerformerList(info.getPerformerList(),
                            info.getPerformers(),
                            info.getAuth() == 0);
                },new ApiError(getV()::showError));
    }

    public void selectPerformer() {
        // Gathers the ids of the performers now in info so the list screen opens with them already
        // picked, together with the required count.
        ids = new ArrayList<>(Stream.of(info.getPerformerList())
                .map(item -> item.getId())
                .toList());
        PerformerListActivity.launchForResult(getV(), ids, info.getPerformers());
    }

    public void submit(String name, String phone, String identify, String note, String accountId, int userScore) {
        TicketCheckoutCommand checkoutCommand = new TicketCheckoutCommand().name(name).mobile(phone)
                .cardNo(identify).memberNotes(note)
                .ticket(new TicketCheckoutCommand.TicketBean()
                        .number(goods.count().intValue()).id(goods.skuId()));
        // A loyalty part is added only with an account and a positive score; a score of 0 sends
        // the order without it.
        if (accountId != null && userScore > 0) {
            checkoutCommand.loyalty(new TicketCheckoutCommand.LoyaltyBean().accountId(accountId).bonusAmount(userScore));
        }
        List<TicketCheckoutCommand.PerformersBean> performerList = Stream.of(info.getPerformerList())
                .map(item -> new TicketCheckoutCommand.PerformersBean()
                        .id(item.getId()))
                .toList();
        // The order is sent only when the chosen performer count equals the required count in
        // info, e.g. 2 chosen for a count of 3 shows a toast and returns before loading starts.
        if (performerList.size() != info.getPerformers()) {
            ToastUtils.showLong("您需要添加"+info.getPerformers()+"位"+(info.getAuth()==0?"观演人":"购票人"));
            return;
        }
        checkoutCommand.performers(performerList);
        getV().loading();
        Api.getYqService().submitTicketOrder(checkoutCommand)
                .compose(XApi.getApiTransformer())
                .compose(RxSchedulers.io_main())
                .subscribe(model -> {
                    // The checkout screen closes first; an isPaid of "1" opens the full-screen
                    // success page built from orderSn, anything else opens the cashier for that
                    // order.
                    getV().finish();
                    if ("1".equals(model.getData().get("isPaid"))) {
                        WebActivity.launchFull(getV(),
                                String.format(CiticApi.WX_PAY_SUCCESS,model.getData().get("orderSn")));
                    } else {
                        CashierActivity.launch(getV(),model.getData().get("orderSn"));
                    }
                },new ApiError(getV()::showError));
    }

    public void getAccountList(String selectAccountId, int defaultUseScore) {
        Api.getYqService().getAccountList()
                .compose(XApi.getApiTransformer())
                .compose(RxSchedulers.io_main())
                .subscribe(model -> getV().showAccount(model.getData(),info.getMoneyProduct(),selectAccountId,defaultUseScore),new ApiError(getV()::showError));
    }
}
