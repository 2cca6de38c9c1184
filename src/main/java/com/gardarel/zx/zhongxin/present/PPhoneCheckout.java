/*
 * Presenter for the checkout of a phone top-up or other virtual product, working on one Goods
 * object passed in at construction. getData fills that Goods with title, image, price and spec
 * from the server and picks which input section the view shows. getAccountList later reads the
 * price that getData stored, and submit reads the sku and count. submit places the order, then
 * opens either a payment success page or the cashier, depending on whether the order is already
 * paid.
 */
package com.gardarel.zx.zhongxin.present;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.ApiError;
import cn.droidlover.xdroidmvp.net.RxSchedulers;
import cn.droidlover.xdroidmvp.net.XApi;

import com.gardarel.zx.zhongxin.api.CiticApi;
import com.gardarel.zx.zhongxin.command.PhoneCheckoutCommand;
import com.gardarel.zx.zhongxin.entity.AccountEntity;
import com.gardarel.zx.zhongxin.entity.BaseModel;
import com.gardarel.zx.zhongxin.entity.PhoneCheckoutEntity;
import com.gardarel.zx.zhongxin.model.AccountNote;
import com.gardarel.zx.zhongxin.model.Goods;
import com.gardarel.zx.zhongxin.net.Api;
import com.gardarel.zx.zhongxin.ui.activity.order.PhoneCheckoutActivity;
import com.gardarel.zx.zhongxin.ui.activity.pay.CashierActivity;
import com.gardarel.zx.zhongxin.ui.activity.web.WebActivity;

import io.reactivex.functions.Consumer;

import java.util.List;
import java.util.Map;

public class PPhoneCheckout extends XPresent<PhoneCheckoutActivity> {
    /**
     * Passed to the view by showData and changed by getData; its sku id and count must be set
     * before any request.
     */
    private final Goods goods;

    public PPhoneCheckout(Goods goods) {
        this.goods = goods;
    }

    public void getData() {
        getV().loading();
        Api.getYqService()
                .getPhoneCheckout(goods.skuId(), goods.count())
                .compose(XApi.<BaseModel<PhoneCheckoutEntity>>getApiTransformer())
                .compose(RxSchedulers.<BaseModel<PhoneCheckoutEntity>>io_main())
                .doFinally(getV()::complete)
                .subscribe(new Consumer<BaseModel<PhoneCheckoutEntity>>() {
                    @Override
                    public void accept(BaseModel<PhoneCheckoutEntity> model) {
                        // Only the first product line is read, so the response must hold at least
                        // one; goodsPrice is the order's product total (moneyProduct), not a value
                        // taken from the line.
                        PhoneCheckoutEntity.OrderProductListBean orderProductListBean = model.getData().getOrderProductList().get(0);
                        // Fills the shared Goods, then the branches below choose the section:
                        // property 2 or 8 wins even when needVirtualAccount is 1, and the card
                        // note is the fallback when nothing matches.
                        goods.goodsTitle(orderProductListBean.getProductName())
                                .goodsThumb(orderProductListBean.getProductMasterImage())
                                .supportSeven(orderProductListBean.isSevenBack())
                                .goodsPrice(model.getData().getMoneyProduct())
                                .unitStr(orderProductListBean.getSpecInfo());
                        // 按订单类型切换显示内容
                        if (model.getData().getOrderProperty() == 2) {
                            getV().showChargePhone();
                        } else if (model.getData().getOrderProperty() == 8) {
                            getV().showPetroleum(model.getData().getVirtualAccountRegVo());
                        } else if (model.getData().getNeedVirtualAccount() == 1) {
                            getV().showAccountNumber();
                        } else {
                            getV().showCardNote();
                        }
                        getV().showData(goods);
                    }
                }, new ApiError(getV()::showError));
    }

    public void submit(final String note, String phone, String accountId, int userScore, String petroleum) {
        getV().loading();
        // The petroleum argument goes into the command's account field, and note goes into the
        // member note.
        PhoneCheckoutCommand checkoutCommand = new PhoneCheckoutCommand()
                .mobile(phone)
                .account(petroleum)
                .memberNote(note)
                .goods(new PhoneCheckoutCommand.Goods()
                        .count(goods.count())
                        .skuId(goods.skuId()));
        // Loyalty points are attached only when there is an account and a positive score; for
        // example, an accountId with userScore 0 sends no loyalty block.
        if (accountId != null && userScore > 0) {
            checkoutCommand.loyalty(new PhoneCheckoutCommand.Loyalty()
                    .accountId(accountId)
                    .bonusAmount(userScore));
        }

        Api.getYqService()
                .submitPhoneOrder(checkoutCommand)
                .compose(XApi.<BaseModel<Map<String, String>>>getApiTransformer())
                .compose(RxSchedulers.<BaseModel<Map<String, String>>>io_main())
                .subscribe(new Consumer<BaseModel<Map<String, String>>>() {
                    @Override
                    public void accept(BaseModel<Map<String, String>> model) {
                        // The checkout screen is closed before the next screen opens, in both
                        // branches.
                        getV().finish();
                        // When the server reports isPaid as "1", the order number is formatted
                        // into the WX_PAY_SUCCESS url and opened full screen; any other value,
                        // including a missing key, sends the order number to the cashier.
                        if ("1".equals(model.getData().get("isPaid"))) {
                            WebActivity.launchFull(getV(), String.format(CiticApi.WX_PAY_SUCCESS, model.getData().get("orderSn")));
                        } else {
                            CashierActivity.launch(getV(), model.getData().get("orderSn"));
                        }
                    }
                }, new ApiError(getV()::showError));
    }

    public void getAccountList(final String selectAccountId, final int defaultUseScore) {
        // Shows no loading state; the price passed to showAccount is whatever goods holds at that
        // moment, which reflects the server only once getData has completed.
        Api.getYqService()
                .getAccountList()
                .compose(XApi.<BaseModel<List<AccountEntity>>>getApiTransformer())
                .compose(RxSchedulers.<BaseModel<List<AccountEntity>>>io_main())
                .subscribe(new Consumer<BaseModel<List<AccountEntity>>>() {
                    @Override
                    public void accept(BaseModel<List<AccountEntity>> model) {
                        getV().showAccount(model.getData(), goods.goodsPrice(), selectAccountId, defaultUseScore);
                    }
                }, new ApiError(getV()::showError));
    }

    public void getAccountNote() {
        getV().loading();
        // Fetches the account-entry notes for the current sku and lists them in the view.
        Api.getYqService()
                .getAccountDesc(goods.skuId())
                .compose(XApi.<BaseModel<List<AccountNote>>>getApiTransformer())
                .compose(RxSchedulers.<BaseModel<List<AccountNote>>>io_main())
                .doFinally(getV()::complete)
                .subscribe(new Consumer<BaseModel<List<AccountNote>>>() {
                    @Override
                    public void accept(BaseModel<List<AccountNote>> model) {
                        getV().showAccountNote(model.getData());
                    }
                }, new ApiError(getV()::showError));
    }
}
