/*
 * Binds a SelectDialogWindow to the views of its inflated content. inject looks up each required
 * view by resource id in the source, casts it to the widget type of the matching field and stores
 * it on the target. reset later clears those same fields. Five of the stored views also get a
 * click listener, each built from this injector and the target, and the close icon gets a listener
 * without a field. If a view is missing from the source or has the wrong type, inject throws, and
 * the quoted text names the field in ButterKnife's error.
 */
package com.gardarel.zx.zhongxin.ui.widget;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.Injector;

import com.gardarel.zx.zhongxin.R;
import com.gardarel.zx.zhongxin.ui.activity.goods.skulib.FlowTagLayout;

/**
 * The fields are assigned directly, which works because the injector sits in the dialog's package
 * and those fields are package-private.
 */
public class SelectDialogWindow$$ViewInjector<T extends com.gardarel.zx.zhongxin.ui.widget.SelectDialogWindow> implements Injector<T> {
    /**
     * Called with the inflated root as source. Each entry is found first and cast second, so a
     * missing id and a wrong widget type are reported separately.
     */
    @Override
    public void inject(final Finder finder, final T target, Object source) {
        target.tvSkuTitle = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_sku_title, "field 'tvSkuTitle'"), R.id.tv_sku_title, "field 'tvSkuTitle'");
        target.tvSkuTitle1 = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_sku_title1, "field 'tvSkuTitle1'"), R.id.tv_sku_title1, "field 'tvSkuTitle1'");
        target.buyAmountTitle = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.buyAmount_title, "field 'buyAmountTitle'"), R.id.buyAmount_title, "field 'buyAmountTitle'");
        // view is reused for every view that needs both a field and a listener, so the listener
        // lands on the same object just stored in the field.
        View view;
        view = (View) finder.findRequiredView(source, R.id.buyAmount_reduce, "field 'buyAmountReduce' and method 'onclick'");
        target.buyAmountReduce = (ImageButton) finder.castView(view, R.id.buyAmount_reduce, "field 'buyAmountReduce'");
        view.setOnClickListener(
                new ReduceClickListener(this,target)
        );
        // The amount EditText is given a click listener too, alongside its normal text editing.
        view = (View) finder.findRequiredView(source, R.id.buyAmount_num, "field 'buyAmountNum' and method 'onclick'");
        target.buyAmountNum = (EditText) finder.castView(view, R.id.buyAmount_num, "field 'buyAmountNum'");
        view.setOnClickListener(
                new NumClickListener(this,target)
        );
        view = (View) finder.findRequiredView(source, R.id.buyAmount_plus, "field 'buyAmountPlus' and method 'onclick'");
        target.buyAmountPlus = (ImageButton) finder.castView(view, R.id.buyAmount_plus, "field 'buyAmountPlus'");
        view.setOnClickListener(
                new PlusClickListener(this,target)
        );
        target.buyAmountBtn = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.buyAmount_btn, "field 'buyAmountBtn'"), R.id.buyAmount_btn, "field 'buyAmountBtn'");
        target.prodStock = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.prod_stock, "field 'prodStock'"), R.id.prod_stock, "field 'prodStock'");
        target.buyAmount = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.buyAmount, "field 'buyAmount'"), R.id.buyAmount, "field 'buyAmount'");
        target.tvPrice = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_price, "field 'tvPrice'"), R.id.tv_price, "field 'tvPrice'");
        target.tvStock = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_stock, "field 'tvStock'"), R.id.tv_stock, "field 'tvStock'");
        target.ivPic = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.iv_pic, ""), R.id.iv_pic, "");
        view = (View) finder.findRequiredView(source, R.id.btn_add_to_cart, "field 'btnAddToCart' and method 'onclick'");
        target.btnAddToCart = (Button) finder.castView(view, R.id.btn_add_to_cart, "field 'btnAddToCart'");
        view.setOnClickListener(
                new AddToCartClickListener(this,target)
        );
        view = (View) finder.findRequiredView(source, R.id.btn_to_buy_now, "field 'btnToBuyNow' and method 'onclick'");
        target.btnToBuyNow = (Button) finder.castView(view, R.id.btn_to_buy_now, "field 'btnToBuyNow'");
        view.setOnClickListener(
                new BuyNowClickListener(this,target)
        );
        target.flow_layout = (FlowTagLayout) finder.castView((View) finder.findRequiredView(source, R.id.flow_layout, "field 'flow_layout'"), R.id.flow_layout, "field 'flow_layout'");
        target.flow_layout1 = (FlowTagLayout) finder.castView((View) finder.findRequiredView(source, R.id.flow_layout1, "field 'flow_layout1'"), R.id.flow_layout1, "field 'flow_layout1'");
        // The close icon is looked up only to attach its listener. No field keeps it, so reset has
        // nothing to clear for it.
        view = (View) finder.findRequiredView(source, R.id.iv_close, "method 'onclick'");
        view.setOnClickListener(
                new CloseClickListener(this,target)
        );
    }

    /**
     * Nulls every field that inject assigned, in the same order, so the dialog stops holding those
     * views. The click listeners set in inject stay on the views, since reset never touches them.
     */
    @Override
    public void reset(T target) {
        target.tvSkuTitle = null;
        target.tvSkuTitle1 = null;
        target.buyAmountTitle = null;
        target.buyAmountReduce = null;
        target.buyAmountNum = null;
        target.buyAmountPlus = null;
        target.buyAmountBtn = null;
        target.prodStock = null;
        target.buyAmount = null;
        target.tvPrice = null;
        target.tvStock = null;
        target.ivPic = null;
        target.btnAddToCart = null;
        target.btnToBuyNow = null;
        target.flow_layout = null;
        target.flow_layout1 = null;
    }

}
