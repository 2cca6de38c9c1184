package com.gardarel.zx.zhongxin.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.Barrier;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gardarel.zx.zhongxin.R;
import com.gardarel.zx.zhongxin.model.Goods;
import com.gardarel.zx.zhongxin.ui.dialog.BottomFragmentDialog;

/**
 * Binding for dialog_goods_unit; it holds three bindable variables and the views of the
 * layout.
 */
public abstract class DialogGoodsUnitBinding extends ViewDataBinding {
    /**
     * Only written by setIsAddCar, which marks nothing dirty, so changing it never refreshes the
     * views by itself.
     */
    @Bindable
    protected boolean mIsAddCar;
    @Bindable
    protected Goods mGoods;
    /**
     * Used by the close button callback; a null value makes the click do nothing.
     */
    @Bindable
    protected BottomFragmentDialog mDialog;

    public boolean getIsAddCar() {
        return mIsAddCar;
    }

    @Nullable
    public Goods getGoods() {
        return mGoods;
    }

    @Nullable
    public BottomFragmentDialog getDialog() {
        return mDialog;
    }
    @NonNull
    public final Barrier barrier;
    @NonNull
    public final View bg;
    @NonNull
    public final TextView buy;
    @NonNull
    public final LinearLayout goodsInfo;
    @NonNull
    public final View goodsOperationBg;
    @NonNull
    public final TextView goodsPrice;
    @NonNull
    public final TextView goodsStock;
    @NonNull
    public final ImageView goodsThumb;
    @NonNull
    public final ImageView minus;
    @NonNull
    public final EditText num;
    @NonNull
    public final View numBottom;
    @NonNull
    public final TextView numTitle;
    @NonNull
    public final ImageView plus;
    @NonNull
    public final TextView stockLessBtn;
    @NonNull
    public final View topBg;
    @NonNull
    public final LinearLayout unitContainer;
    /**
     * The number and order of the view parameters must match the slots the subclass reads from its
     * bindings array.
     */
    protected DialogGoodsUnitBinding(Object _bindingComponent, View _root, int _localFieldCount, Barrier barrier,
        View bg, TextView buy, LinearLayout goodsInfo, View goodsOperationBg, TextView goodsPrice,
        TextView goodsStock, ImageView goodsThumb, ImageView minus, EditText num, View numBottom,
        TextView numTitle, ImageView plus, TextView stockLessBtn, View topBg, LinearLayout unitContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barrier = barrier;
        this.bg = bg;
        this.buy = buy;
        this.goodsInfo = goodsInfo;
        this.goodsOperationBg = goodsOperationBg;
        this.goodsPrice = goodsPrice;
        this.goodsStock = goodsStock;
        this.goodsThumb = goodsThumb;
        this.minus = minus;
        this.num = num;
        this.numBottom = numBottom;
        this.numTitle = numTitle;
        this.plus = plus;
        this.stockLessBtn = stockLessBtn;
        this.topBg = topBg;
        this.unitContainer = unitContainer;
    }
    /**
     * Subclasses store the value; setGoods and setDialog in the subclass also schedule a rebind.
     */
    public abstract void setIsAddCar(boolean isAddCar);
    public abstract void setGoods(@Nullable Goods goods);
    public abstract void setDialog(@Nullable BottomFragmentDialog dialog);
    @NonNull
    public static DialogGoodsUnitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static DialogGoodsUnitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false the caller is responsible for adding the root view to its
        // parent.
        return ((DialogGoodsUnitBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_goods_unit, root, attachToRoot, component));
    }
    @NonNull
    public static DialogGoodsUnitBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static DialogGoodsUnitBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the root view has no layout params yet.
        return ((DialogGoodsUnitBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_goods_unit, null, false, component));
    }
    public static DialogGoodsUnitBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static DialogGoodsUnitBinding bind(@NonNull View view, @Nullable Object component) {
        // Fails if the view was inflated from a different layout id.
        return (DialogGoodsUnitBinding)bind(component, view, R.layout.dialog_goods_unit);
    }
}
