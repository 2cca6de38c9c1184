/*
 * Renders a shopping cart as one row per shop, each with a shop checkbox, the shop name and a
 * nested goods list driven by a fresh CartGoodsAdapter. getView binds the checkbox to a
 * CheckboxClickListener, installs a GoodsCheckListenerImpl for the row, then syncs each goods
 * item's isChecked with the shop flags according to otherHide and singlePosition. After every row
 * it binds, it calls callBackListener.checkedChanged. Each constructor call publishes itself in
 * the static instance and replaces the static goodsCheckedMap.
 */
package com.gardarel.zx.zhongxin.ui.adapter.cart;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.gardarel.mobile.base.BaseListAdapter;
import com.gardarel.mobile.util.basic.ResourceUtil;
import com.gardarel.mobile.util.log.EventTracker;
import com.gardarel.zx.zhongxin.R;
import com.gardarel.zx.zhongxin.components.widget.listview.ScrollViewInsideListView;
import com.gardarel.zx.zhongxin.entity.cart.Goods;
import com.gardarel.zx.zhongxin.entity.cart.ShopEntity;
import com.gardarel.zx.zhongxin.http.cart.CallBackListener;
import com.gardarel.zx.zhongxin.http.cart.CheckboxCallBackListener;
import com.gardarel.zx.zhongxin.http.cart.GoodsCheckListener;
import com.gardarel.zx.zhongxin.ui.widget.TipsDialog;

import java.util.LinkedHashMap;
import java.util.List;

import butterknife.ButterKnife;
import butterknife.InjectView;

public class CartAdapter extends BaseListAdapter<ShopEntity> implements View.OnClickListener {
    /**
     * Reassigned by every constructor call, so it points at the most recently created adapter.
     */
    public static CartAdapter instance;
    /**
     * Holds the convertView passed to the latest getView, which is null when that row was newly
     * inflated.
     */
    View currentView;
    /**
     * Replaced for every row in getView, so it refers to the goods adapter of the row bound last.
     */
    private CartGoodsAdapter goodsAdapter;

    int defaultPosition = 999999;
    /**
     * 当前操作的单项
     */
    int singlePosition = -1;
    /**
     * 选择的店铺位置
     */
    LinkedHashMap<Integer, Boolean> checkedPositions = new LinkedHashMap<Integer, Boolean>();
    /**
     * 其他商品选择按钮是否隐藏
     */
    boolean otherHide = false;
    /**
     * 商品选中
     */
    public static LinkedHashMap<Integer, Boolean> goodsCheckedMap;

    private int selectedIndex = -1;
    boolean expanded = false;
    CallBackListener callBackListener;
    CheckboxCallBackListener checkboxCallBackListener;
    private boolean editable;
    
    public GoodsCheckListener goodsCheckListener;
    
    /**
     * Creates a new goodsCheckedMap, discarding any goods selections recorded under an earlier
     * adapter.
     */
    public CartAdapter(Context context, List<ShopEntity> list, CallBackListener callBackListener, CheckboxCallBackListener checkboxCallBackListener, boolean editable) {
        super(context, list);
        instance = this;
        goodsCheckedMap = new LinkedHashMap<Integer, Boolean>();

        this.callBackListener = callBackListener;
        this.checkboxCallBackListener = checkboxCallBackListener;
        this.editable = editable;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        currentView = convertView;
        ViewHolder viewHolder;
        if (convertView == null) {
            convertView = View.inflate(context, R.layout.item_cart, null);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        ShopEntity shopEntity = list.get(position);

        // Clicks on the background image reach onClick, which shows the tips dialog.
        viewHolder.ivBackground.setOnClickListener(this);
        // 店铺名称
        if (!TextUtils.isEmpty(shopEntity.shopName))
            viewHolder.tvShopName.setText(shopEntity.shopName);
        // 设置复选按钮
        bindCheckbox(position, viewHolder);
        List<Goods> goodsList = shopEntity.goodsList;
        // Must run before the CartGoodsAdapter is built below, because it sets the
        // goodsCheckListener that the new adapter receives.
        bindGoodsItems(viewHolder, goodsList, position);

        goodsAdapter = new CartGoodsAdapter(context, shopEntity.goodsList, callBackListener, goodsCheckListener,editable);
        viewHolder.lvGoods.setAdapter(goodsAdapter);
        if (list.get(position).isAllchecked) {
            List<Goods> goods = list.get(position).goodsList;
            for (int i = 0; i < goods.size(); i++) {
                goods.get(i).isChecked = true;
            }
        }
        EventTracker.log("***", "otherHide: " + otherHide + "    singlePosition: " + singlePosition);
        // When otherHide is set, only the shop at singlePosition shows its checkbox and goods
        // checkboxes; every other row hides both.
        if (otherHide) {
            // 只有当前操作的店铺显示复选按钮
            if (position != singlePosition) {
                viewHolder.cbOperation.setVisibility(View.GONE);
                goodsAdapter.hideCheckBox = true;
            } else {
                viewHolder.cbOperation.setVisibility(View.VISIBLE);
                goodsAdapter.hideCheckBox = false;
            }
        } else {
            //设置店铺CheckBox 为不选中
            viewHolder.cbOperation.setVisibility(View.VISIBLE);
            // This clears the checkbox and isAllchecked even when bindCheckbox has just checked
            // it, so with otherHide false every shop row starts unchecked.
            viewHolder.cbOperation.setChecked(false);
            list.get(position).isAllchecked = false;

            goodsAdapter.hideCheckBox = false;

            // Example: with singlePosition 2, the goods of shop 2 follow its isAllchecked flag;
            // when position is also 2, isAllchecked was just cleared above, so all of that shop's
            // goods end up unchecked.
            if (singlePosition != -1) {
                if (list.get(singlePosition).isAllchecked) {
                    for (int i = 0; i < list.get(singlePosition).goodsList.size(); i++) {
                        list.get(singlePosition).goodsList.get(i).isChecked = true;
                    }
                } else {
                    for (int i = 0; i < list.get(singlePosition).goodsList.size(); i++) {
                        list.get(singlePosition).goodsList.get(i).isChecked = false;
                    }
                }
                goodsAdapter.notifyDataSetChanged();
            }else{
                for (int i = 0; i < list.get(position).goodsList.size(); i++) {
                    list.get(position).goodsList.get(i).isChecked = false;
                }
            }

        }

        // Runs once per bound row.
        callBackListener.checkedChanged();
        return convertView;
    }

    /**
     * Only ever checks the box; unchecking happens in getView's branch where otherHide is false.
     */
    private void bindCheckbox(final int position, ViewHolder viewHolder) {
        if (list.get(position).isAllchecked) {
            viewHolder.cbOperation.setChecked(true);
        }
        viewHolder.cbOperation.setOnClickListener(new CheckboxClickListener(this,position));
    }

    /**
     * Runs on every bind, so the shop's checked amount and count restart at zero each time its row
     * is redrawn.
     */
    private void bindGoodsItems(ViewHolder viewHolder, List<Goods> goodsList, int position) {
        goodsCheckListener = new GoodsCheckListenerImpl(this, position, goodsList, viewHolder);
        list.get(position).checkedTotalAmount = 0;
        list.get(position).checkedTotalCount = 0;
    }

    /**
     * Only the background image id is handled; the cast requires the adapter's context to be an
     * Activity.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_background:
                new TipsDialog((Activity) context).show(ResourceUtil.getString(context,R.string.checked_shop_count_tips), new ConfirmClickListener(this));
        }
    }

    /**
     * ButterKnife fills the four annotated fields from the row view through the generated
     * ViewInjector.
     */
    static class ViewHolder {
        @InjectView(R.id.iv_background)
        ImageView ivBackground;
        @InjectView(R.id.cb_operation)
        CheckBox cbOperation;
        @InjectView(R.id.tv_shop_name)
        TextView tvShopName;
        @InjectView(R.id.lv_goods)
        ScrollViewInsideListView lvGoods;

        ViewHolder(View view) {
            ButterKnife.inject(this, view);
        }
    }
}
