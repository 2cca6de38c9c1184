package com.gardarel.zx.zhongxin.ui.activity.goods;

/**
 * The goods tab's callback in GoodsDetailActivitys: an expired activity can no longer be bought or
 * put in the cart.
 */
class GoodsFragmentListener implements GoodsDetailCallback {
    private final GoodsDetailActivitys activity;

    GoodsFragmentListener(GoodsDetailActivitys activity) {
        this.activity = activity;
    }

    @Override
    public void onActivityExpired() {
        activity.tvBuyNow.setEnabled(false);
        activity.tvToCart.setEnabled(false);
    }
}
