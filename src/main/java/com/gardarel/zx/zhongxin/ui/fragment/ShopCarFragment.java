/*
 * Shows the shopping cart screen and drives it through the PShopCar presenter. Each resume
 * requests cart data, and showList flattens the returned JSON (seller → activity group → product)
 * into one list of CartlistBean rows with layout codes 1, 2 and 3 for the goods adapter. showList
 * also fills in the totals, the discount, the checkout count and the badge. Row clicks reach a
 * type-code switch that navigates, toggles selection, edits quantities or fetches coupons, mostly
 * through presenter calls whose results come back through showList, showData, showCoupon,
 * refreshCoupon, showError and complete. An empty cart shows a recommendation grid instead, and
 * the checkout button checks login and purchase limits before routing to the domestic or
 * cross-border order screen, or to a split-settlement dialog when both kinds are checked.
 */
package com.gardarel.zx.zhongxin.ui.fragment;

import android.databinding.DataBindingUtil;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xstatecontroller.XStateController;

import com.annimon.stream.Stream;
import com.lantarel.android.AOneAPI;
import com.brarizo.mobile.BfdAgent;
import com.gardarel.zx.zhongxin.R;
import com.gardarel.zx.zhongxin.adapter.GoodsInventoryAdt;
import com.gardarel.zx.zhongxin.adapter.LeftShopCarPlusAdapter;
import com.gardarel.zx.zhongxin.adapter.RecommendGoodsAdt;
import com.gardarel.zx.zhongxin.base.BaseFragment;
import com.gardarel.zx.zhongxin.databinding.DialogGoodsGiftBinding;
import com.gardarel.zx.zhongxin.databinding.FragmentShopCarBinding;
import com.gardarel.zx.zhongxin.databinding.HeaderShopCarBinding;
import com.gardarel.zx.zhongxin.entity.GiftListEntity;
import com.gardarel.zx.zhongxin.entity.ShopCartBean.CartlistBean;
import com.gardarel.zx.zhongxin.kit.DataBinder;
import com.gardarel.zx.zhongxin.model.Coupon;
import com.gardarel.zx.zhongxin.model.Goods;
import com.gardarel.zx.zhongxin.model.User;
import com.gardarel.zx.zhongxin.present.PShopCar;
import com.gardarel.zx.zhongxin.ui.activity.goods.GoodsDetailActivity;
import com.gardarel.zx.zhongxin.ui.activity.goods.GoodsListActivity;
import com.gardarel.zx.zhongxin.ui.activity.goods.ShopHomeActivity;
import com.gardarel.zx.zhongxin.ui.activity.main.MainActivity;
import com.gardarel.zx.zhongxin.ui.activity.order.CrossOrderActivity;
import com.gardarel.zx.zhongxin.ui.activity.order.OrderActivity;
import com.gardarel.zx.zhongxin.ui.activity.order.ShopCarActivity;
import com.gardarel.zx.zhongxin.ui.activity.user.PhoneAct;
import com.gardarel.zx.zhongxin.ui.dialog.BottomFragmentDialog;
import com.gardarel.zx.zhongxin.ui.dialog.CouponDialog;
import com.gardarel.zx.zhongxin.ui.dialog.SeparateSettlementGoodsDialog;
import com.gardarel.zx.zhongxin.ui.dialog.SplitGoodsDialog;
import com.gardarel.zx.zhongxin.ui.dialog.UpdateGoodsDialog;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.example.yzc.lytlibrary.logger.Logger;
import com.google.common.collect.Lists;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuItem;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuItemClickListener;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The presenter comes from newP and is reached through getP(); mViewBinding is the binding for the
 * layout that getLayoutId returns.
 */
public class ShopCarFragment extends BaseFragment<PShopCar, FragmentShopCarBinding> {

    /**
     * Holds the flat row list of shop title rows, group rows and product rows; the swipe and click
     * handlers index straight into its data source, so positions must match what is currently
     * displayed.
     */
    private LeftShopCarPlusAdapter goodsAdapter;
    private RecommendGoodsAdt recommendAdapter;
    /**
     * Binding of the recommendation list header; it is only assigned when recommendAdapter is
     * first created, and showData depends on it.
     */
    private HeaderShopCarBinding binding;
    /**
     * The dialog most recently built by showCoupon; it stays null until the first coupon list
     * arrives, which is why refreshCoupon checks it.
     */
    private CouponDialog couponDialog;
    @BindView(R.id.toolbar_title)
    TextView title;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    /**
     * 菜单创建器，在Item要创建菜单的时候调用。
     */
    private SwipeMenuCreator delCreater = (leftMenu, rightMenu, viewType) -> {
        // Only rows of view type 2 get a delete item; width -2 and height -1 are Android's
        // WRAP_CONTENT and MATCH_PARENT constants.
        if (viewType == 2) {
            rightMenu.addMenuItem(new SwipeMenuItem(context).setBackground(R.drawable.del_bg)
                    .setText("删除")
                    .setTextColor(getResources().getColor(R.color.white))
                    .setTextSize(14)
                    .setWidth(-2)
                    .setHeight(-1));
        }
    };
    /**
     * RecyclerView的Item的Menu点击监听。
     */
    private SwipeMenuItemClickListener delListener = bridge -> {
        // The menu is closed before the delete request so the row does not stay swiped open; the
        // position read from the bridge is then looked up in the adapter's current data.
        bridge.closeMenu();
        int direction = bridge.getDirection();
        int adapterPosition = bridge.getAdapterPosition();
        // Only the right-side menu, where delCreater places the delete item, triggers deletion,
        // and the presenter receives the row's cart id.
        if (direction == SwipeMenuRecyclerView.RIGHT_DIRECTION) {
            getP().delGoods(goodsAdapter.getDataSource().get(adapterPosition).getCardId());
        }
    };

    /**
     * Factory that attaches an empty arguments bundle; no arguments are read by this class.
     */
    public static ShopCarFragment newInstance() {
        ShopCarFragment fragment = new ShopCarFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Inside ShopCarActivity the fragment's own toolbar is hidden; elsewhere the container
        // gets top padding equal to the status bar height so content starts below the status bar.
        if (context instanceof ShopCarActivity) {
            toolbar.setVisibility(View.GONE);
        } else {
            mViewBinding.container.setPadding(0, BarUtils.getStatusBarHeight(), 0, 0);
        }
        // Page-start analytics event, paired with the page-end call in onDestroyView.
        BfdAgent.onPageStart(context, "shopcarFragment");
        title.setText("购物车");
        mViewBinding.login.setOnClickListener(v -> PhoneAct.launch(context));
        // Scrolls the recommendations back to the first item and hides the button; the scroll
        // listener below shows it again.
        mViewBinding.goTop.setOnClickListener(v -> {
            mViewBinding.recommendList.scrollToPosition(0);
            mViewBinding.goTop.setVisibility(View.INVISIBLE);
        });
        // Both this call and the recommendAdapter null check keep list setup to a single pass even
        // if initData runs again on the same instance.
        initGoodsAdapter();
        if (recommendAdapter == null) {
            recommendAdapter = new RecommendGoodsAdt(context);
            recommendAdapter.setRecItemClick((position, data, type, holder) -> GoodsDetailActivity.launch(context,
                    data.goodsId()));
            // Recommendations are laid out as a two-column grid.
            mViewBinding.recommendList.gridLayoutManager(context, 2);
            mViewBinding.recommendList.addItemDecoration(new RecommendGoodsAdt.ItemDecoration());
            mViewBinding.recommendList.setAdapter(recommendAdapter);
            mViewBinding.recommendList.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                    super.onScrollStateChanged(recyclerView, newState);
                    // The cast requires the list's layout manager to be a LinearLayoutManager or a
                    // subclass of it.
                    LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                    int num = layoutManager.findFirstVisibleItemPosition();
                    // Visibility only changes once scrolling stops: settling with first visible
                    // position 4 shows the button, while settling at position 0 hides it.
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        if (num == 0) {
                            mViewBinding.goTop.setVisibility(View.INVISIBLE);
                        } else {
                            mViewBinding.goTop.setVisibility(View.VISIBLE);
                        }
                    }
                }
            });
            // The header is inflated with attachToRoot false because addHeaderView attaches it;
            // its binding is kept in the field so showData can reveal the title later.
            binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.header_shop_car, mViewBinding
                    .recommendList, false);
            binding.goMain.setOnClickListener(v -> MainActivity.launch(context));
            mViewBinding.recommendList.addHeaderView(binding.getRoot());
            mViewBinding.recommendList.noDivider();
            // Recommendations are requested only once, when the adapter is created, and the result
            // arrives in showData.
            getP().getRecommondGoods();
        }

        // Pull-to-refresh reloads the whole cart, and the spinner is stopped in complete or
        // showError. Load-more is off because the cart arrives in a single response.
        mViewBinding.refreshLayout.setOnRefreshListener(refreshlayout -> getP().getData());
        mViewBinding.refreshLayout.setEnableLoadMore(false);
        AOneAPI.getInstance().track("shop_cart");
    }

    /**
     * Sets up the swipe delete menu and the click dispatch for the goods list; the early return
     * keeps the adapter and its listeners single.
     */
    private void initGoodsAdapter() {
        if (goodsAdapter != null) {
            return;
        }
        mViewBinding.goodsList.setSwipeMenuCreator(delCreater);
        mViewBinding.goodsList.setSwipeMenuItemClickListener(delListener);
        mViewBinding.goodsList.setLayoutManager(new LinearLayoutManager(context));
        goodsAdapter = new LeftShopCarPlusAdapter(getActivity());
        mViewBinding.goodsList.setAdapter(goodsAdapter);
        goodsAdapter.setRecItemClick((position, data, type, holder) -> {
            // The adapter passes a type code telling which part of a row was tapped: 1 product
            // detail, 2 shop check toggle, 3 product check toggle, 4 gift list, 5 quantity
            // changed, 6 coupons, 7 shop home, 8 group goods list, 9 quantity dialog.
            switch (type) {
                case 1:
                    GoodsDetailActivity.launch(context, data.getProductid(), data.getProductGoodsId());
                    break;
                case 2:
                    // Sends 0 to uncheck the shop when it is currently selected and 1 to check it
                    // otherwise.
                    getP().checkShop(data.getShopId(), data.getIsShopSelect() ? 0 : 1);
                    break;
                case 3: {
                    //如果无库存或已下架则不可进行选择
                    if (data.getProductStock() == 0 || data.getState() != 6) {
                        data.setSelect(false);
                    } else {
                        data.setSelect(!data.getIsSelect());
                    }
                    // The selection is read after the toggle so the request matches the new state.
                    // On a check, the shop flag becomes true only when no non-title row of the
                    // same shop is left unselected: for example, 3 products with 2 already
                    // selected before the click count 0 and give true.
                    if (data.getIsSelect()) {
                        //单品勾选
                        getP().checkGoods(data.getCardId(), 1);
                        //同店铺有未选中的商品则店铺不选中
                        data.setShopSelect(Stream.of(goodsAdapter.getDataSource())
                                .filter(cartlistBean -> !cartlistBean.isTitle() && cartlistBean.getShopId() == data
                                        .getShopId() && !cartlistBean.isSelect())
                                .count() == 0);
                    } else {
                        //单品取消
                        getP().checkGoods(data.getCardId(), 0);
                        // Clears the shop flag on the first title row with the same shop id; this
                        // relies on such a row being present, which showList always adds before a
                        // shop's other rows.
                        Stream.of(goodsAdapter.getDataSource())
                                .filter(cartlistBean -> cartlistBean.isTitle() && cartlistBean.getShopId() == data
                                        .getShopId())
                                .findFirst().get().setShopSelect(false);
                    }
                    // The whole list is redrawn because both the product row and its shop header
                    // may have changed.
                    goodsAdapter.notifyDataSetChanged();
                    break;
                }
                case 4: {
                    // Turns each GiftListEntity into a Goods marked as a gift that carries only
                    // thumbnail and title, and shows them in a vertical list inside a bottom
                    // dialog. Guava's Lists.transform gives a lazy view, so the conversion runs
                    // again on each access.
                    new BottomFragmentDialog().context(context).fragmentManager(getFragmentManager()).viewListener((binding, dialog) -> {
                        DialogGoodsGiftBinding gitfBinding = (DialogGoodsGiftBinding) binding;
                        GoodsInventoryAdt adt = new GoodsInventoryAdt(context);
                        adt.setData(Lists.transform(data.getGiftListEntity(), input -> {
                            Goods goods = new Goods();
                            goods.goodsThumb(input.getGiftProductPic());
                            goods.goodsTitle(input.getGiftProductName());
                            goods.isGift(1);
                            return goods;
                        }));
                        gitfBinding.giftList.setAdapter(adt);
                        gitfBinding.giftList.verticalLayoutManager(context);
                        gitfBinding.giftList.noDivider();
                    }).layout(R.layout.dialog_goods_gift).show();
                    break;
                }
                case 5: {
                    //更新商品数量
                    goodsAdapter.notifyDataSetChanged();
                    // The new count is read from the row rather than set here, so the adapter must
                    // store it before firing type 5; the list is redrawn before the request is
                    // sent.
                    getP().modifyGoods(data.getCardId(), data.getCount());
                    break;
                }
                case 6: {
                    //领取优惠券
                    loading();
                    // The loading state shown here is closed by showCoupon through complete(); the
                    // shop id is sent as a string.
                    getP().getGoodsCoupon(data.getShopId() + "");
                    break;
                }
                case 7: {
                    // The shop id is passed as a string.
                    ShopHomeActivity.launch(context, data.getShopId() + "");
                    break;
                }
                case 8:
                    GoodsListActivity.launchDuct(context, data.getGroupId());
                    break;
                case 9: {
                    //更新商品数量
                    UpdateGoodsDialog alterSheetDialog = new UpdateGoodsDialog(context, data.getCount(), data.getProductStock(), R.style
                            .customDialog).setOnAlterClickListener(mun -> {
                        // On confirm, an unselected product is checked first, then the new
                        // quantity is sent. The row is updated locally to selected with the new
                        // count so the list reflects the change at once.
                        if (!data.getIsSelect()) {
                            getP().checkGoods(data.getCardId(), 1);
                        }
                        getP().modifyGoods(data.getCardId(), mun);
                        data.setSelect(true);
                        data.setCount(mun);
                        goodsAdapter.notifyDataSetChanged();
                    });
                    alterSheetDialog.show();
                    break;
                }
            }
        });
    }

    @Override
    public void onResume() {
        // The cart is reloaded with a loading state each time the fragment resumes, and the login
        // prompt is visible only when no stored user is found.
        super.onResume();
        loading();
        getP().getData();
        if (User.read() != null) {
            mViewBinding.loginParent.setVisibility(View.GONE);
        } else {
            mViewBinding.loginParent.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Reads the summary fields first; each one must be present in the response. The all-check
     * control is then wired so a tap sends the opposite state: allChecked 1 sends 0 to uncheck
     * everything, any other value sends 1.
     */
    public void showList(JsonObject jsonObject) {
        List<CartlistBean> data = new ArrayList<>();
        int cartListVOsSize = jsonObject.get("cartListVOsSize").getAsInt();
        int totalCheckedNmber = jsonObject.get("totalCheckedNmber").getAsInt();
        double checkedDiscountedAmount = jsonObject.get("checkedDiscountedAmount").getAsDouble();
        double checkedCartSingleDisAmount = jsonObject.get("checkedCartSingleDisAmount").getAsDouble();
        double checkedCartAmount = jsonObject.get("checkedCartAmount").getAsDouble();
        int allChecked = jsonObject.get("allChecked").getAsInt();
        Drawable drawable;
        if (allChecked == 1) {
            drawable = getResources().getDrawable(R.drawable.icon_select);
            mViewBinding.checkAll.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
            mViewBinding.checkAll.setOnClickListener(v -> getP().checkAllGoods(0));
        } else {
            drawable = getResources().getDrawable(R.drawable.icon_selected);
            mViewBinding.checkAll.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
            mViewBinding.checkAll.setOnClickListener(v -> getP().checkAllGoods(1));
        }
        // An empty cart clears the goods rows, hides the checkout bar, resets the badge and shows
        // the recommendation area before returning early.
        if (cartListVOsSize == 0) {
            goodsAdapter.setData(data);
            mViewBinding.recommendParent.setVisibility(View.VISIBLE);
            mViewBinding.goodsListParent.setVisibility(View.GONE);
            mViewBinding.operationParent.setVisibility(View.GONE);
            // The cart badge is only updated when the fragment is hosted by MainActivity.
            if (getActivity() instanceof MainActivity) {
                ((MainActivity) getActivity()).showNum(0);
            }
            return;
        }
        // Rows are built in order: one title row (layout 1) per seller, then for each activity
        // group an optional group row (layout 2), then one product row (layout 3) per cart entry.
        // For example, one seller with a group that has an id and 2 products plus a group without
        // an id and 1 product yields 1 + 1 + 2 + 1 = 5 rows.
        JsonArray jsonArray = jsonObject.get("cartListVOs").getAsJsonArray();
        mViewBinding.goodsListParent.setVisibility(View.VISIBLE);
        mViewBinding.operationParent.setVisibility(View.VISIBLE);
        mViewBinding.recommendParent.setVisibility(View.GONE);
        //遍历商户
        for (int i = 0; i < jsonArray.size(); i++) {
            //标题栏
            CartlistBean cartlistBean = new CartlistBean();
            JsonObject json = jsonArray.get(i).getAsJsonObject();
            cartlistBean.setShopName(json.get("sellerName").getAsString());
            int sellerId = json.get("sellerId").getAsInt();
            cartlistBean.setShopId(sellerId);
            cartlistBean.setCouponNum(json.get("couponNum").getAsInt());
            cartlistBean.setCarListSize(json.get("carListSize").getAsInt());
            // Server flags map as 1 → true, any other value → false; the same pattern is used for
            // the other flags below.
            if (json.get("sellerChecked").getAsInt() == 1) {
                cartlistBean.setShopSelect(true);
            } else {
                cartlistBean.setShopSelect(false);
            }
            if (json.get("sellerSelectable").getAsInt() == 1) {
                cartlistBean.setSellerSelectable(true);
            } else {
                cartlistBean.setSellerSelectable(false);
            }
            cartlistBean.setLayout(1);
            cartlistBean.setActFullExist(json.get("actFullExist").getAsInt());
            cartlistBean.setTitle(true);
            data.add(cartlistBean);
            JsonArray cartGroup = json.get("cartGroup").getAsJsonArray();
            //遍历活动分组
            for (int j = 0; j < cartGroup.size(); j++) {
                JsonObject group = cartGroup.get(j).getAsJsonObject();
                // A group row is added only when the group id is present and not JSON null; groups
                // without an id contribute product rows alone.
                if (group.get("id") != null && !group.get("id").isJsonNull()) {
                    String id = group.get("id").getAsString();
                    CartlistBean bean = new CartlistBean();
                    bean.setLayout(2);
                    bean.setShopId(sellerId);
                    bean.setGroupId(id);
                    bean.setActRule(group.get("actRule").getAsString());
                    bean.setActFull(group.get("actFull").getAsString());
                    bean.setActDiscount(group.get("actDiscount").getAsString());
                    bean.setActFullName(group.get("actFullName").getAsString());
                    // There are up to three discount tiers, and each threshold/discount pair is
                    // copied only when its threshold is present and non-null.
                    if (group.get("firstFull") != null && !group.get("firstFull").isJsonNull()) {
                        bean.setFirstFull(group.get("firstFull").getAsString());
                        bean.setFirstDiscount(group.get("firstDiscount").getAsString());
                    }
                    if (group.get("secondFull") != null && !group.get("secondFull").isJsonNull()) {
                        bean.setSecondFull(group.get("secondFull").getAsString());
                        bean.setSecondDiscount(group.get("secondDiscount").getAsString());
                    }
                    if (group.get("thirdFull") != null && !group.get("thirdFull").isJsonNull()) {
                        bean.setThirdFull(group.get("thirdFull").getAsString());
                        bean.setThirdDiscount(group.get("thirdDiscount").getAsString());
                        bean.setShopId(sellerId);
                    }
                    data.add(bean);
                }
                JsonArray products = group.get("carList").getAsJsonArray();
                //遍历商品
                for (int k = 0; k < products.size(); k++) {
                    CartlistBean listBean = new CartlistBean();
                    listBean.setTitle(false);
                    listBean.setShopId(sellerId);
                    JsonObject cart = products.get(k).getAsJsonObject();
                    // An orderLimitMax of 0 falls back to the stock as the limit: max 0 with stock
                    // 7 gives 7. The checkout button compares each selected row's count against
                    // this value.
                    int max = cart.get("orderLimitMax").getAsInt();
                    if (max == 0) {
                        max = cart.get("productStock").getAsInt();
                    }
                    listBean.setMax(max);
                    //赠品
                    if (cart.get("actGiftExist").getAsInt() == 1) {
                        List<GiftListEntity> gifts = new ArrayList<>();
                        JsonArray gift = cart.get("actGifts").getAsJsonArray();
                        for (int l = 0; l < gift.size(); l++) {
                            JsonObject jsonGift = gift.get(l).getAsJsonObject();
                            GiftListEntity entity = new GiftListEntity();
                            entity.setGiftProductId(jsonGift.get("productId").getAsInt());
                            entity.setGiftProductName(jsonGift.get("productName").getAsString());
                            entity.setGiftProductPic(jsonGift.get("productPic").getAsString());
                            entity.setActGiftsNum(jsonGift.get("actGiftsNum").getAsInt());
                            entity.setActNum(jsonGift.get("actNum").getAsInt());
                            gifts.add(entity);
                        }
                        listBean.setGiftListEntity(gifts);
                    }
                    //缩略图
                    listBean.setDefaultPic(cart.get("mastImg").getAsString());
                    //单品可选否
                    if (cart.get("selectable").getAsInt() == 1) {
                        listBean.setSelectable(true);
                    } else {
                        listBean.setSelectable(false);
                    }
                    //销售价
                    listBean.setPrice(cart.get("discountPrice").getAsDouble());
                    //原价
                    listBean.setTotalPrice(cart.get("price").getAsDouble());
                    // The post-activity price uses afterActSinglePrice only when actSingle is
                    // present, non-null and has actRule 2; in every other case it equals the
                    // original price.
                    if (cart.has("actSingle") && !cart.get("actSingle")
                            .isJsonNull() && cart.get("actSingle").getAsJsonObject().get
                            ("actRule").getAsInt() == 2) {
                        listBean.setAfterActSinglePrice(cart.get("afterActSinglePrice")
                                .getAsDouble());
                    } else {
                        listBean.setAfterActSinglePrice(cart.get("price").getAsDouble());
                    }
                    listBean.setType(cart.get("type").getAsInt());
                    listBean.setIsSelf(cart.get("isSelf").getAsInt());
                    // Product type becomes 3 when the server type is 2, otherwise 1; checkout
                    // treats a selected row with isSelf 1 and product type 3 as cross-border.
                    listBean.setProductType(listBean.getType() == 2 ? 3 : 1);
                    //单品优惠总额
                    listBean.setDiscountPriceAmount(cart.get("discountPriceAmount").getAsDouble());
                    //已选优惠
                    listBean.setCurrDiscounted(cart.get("currDiscounted").getAsDouble());
                    listBean.setCurrDiscountedAmount(cart.get("currDiscountedAmount").getAsDouble());
                    //数量
                    listBean.setCount(cart.get("count").getAsInt());
                    //商品状态
                    listBean.setState(cart.get("state").getAsInt());
                    //库存
                    listBean.setProductStock(cart.get("productStock").getAsInt());
                    listBean.setProductid(cart.get("productid").getAsString());
                    if (cart.get("ischeck").getAsInt() == 1) {
                        listBean.setSelect(true);
                    } else {
                        listBean.setSelect(false);
                    }
                    listBean.setProductName(cart.get("name").getAsString());
                    listBean.setCardId(cart.get("cartId").getAsInt());
                    listBean.setSpecInfo(cart.get("specInfo").getAsString());
                    listBean.setProductGoodsId(cart.get("productGoodsId").getAsString());
                    //商品单独优惠
                    int actSingleExist = cart.get("actSingleExist").getAsInt();
                    listBean.setActSingleExist(actSingleExist);
                    // The actSingle detail object is only read when actSingleExist is 1.
                    if (actSingleExist == 1) {
                        JsonObject actSingle = cart.get("actSingle").getAsJsonObject();
                        Logger.v("system------actSingle------>" + actSingle);
                        listBean.setActSingleType(actSingle.get("actSingleType").getAsInt());
                        listBean.setActSingleDiscount(actSingle.get("actSingleDiscount").getAsDouble());
                        listBean.setActSingleRule(actSingle.get("actRule").getAsInt());
                    }
                    listBean.setLayout(3);
                    data.add(listBean);
                }
            }
        }
        // Replaces all adapter rows with the newly built list.
        goodsAdapter.setData(data);
        // The amount payable is the checked cart amount minus the checked discount: 120.5 − 20
        // gives 100.5. The BigDecimal is built from the double difference, and formatting is left
        // to DataBinder.setMoney.
        DataBinder.setMoney(mViewBinding.price, new BigDecimal(checkedCartAmount - checkedDiscountedAmount));
        // The displayed discount leaves out the single-item discount: 20 − 5 gives 15, shown as
        // "15" after rounding HALF_UP to 2 places and stripping trailing zeros; 12.50 is shown as
        // "12.5".
        mViewBinding.discount.setText("优惠：¥" + new BigDecimal(checkedDiscountedAmount - checkedCartSingleDisAmount)
                .setScale(2, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString());
        // The checkout label shows the number of checked items from the response.
        mViewBinding.submit.setText("结算(" + totalCheckedNmber + ")");
        if (getActivity() instanceof MainActivity) {
            ((MainActivity) getActivity()).showNum(jsonObject.get("totalNumber").getAsInt());
        }
        // The listener captures this response's jsonObject and row list, and it is replaced on
        // every showList call.
        mViewBinding.submit.setOnClickListener(v -> {
            //判断游客
            if (User.read() == null) {
                PhoneAct.launch(context);
                return;
            }
            //判断限购
            for (CartlistBean listBean : data) {
                if (listBean.getIsSelect()) {
                    if (listBean.getCount() > listBean.getMax()) {
                        ToastUtils.showLong("商品【" + listBean.getProductName() + "】购买数量不可高于" + listBean.getMax() + "件");
                        return;
                    }
                }
            }
            // Routing uses the counts of checked cross-border and non-cross-border goods. If only
            // cross-border goods are checked, CrossOrderActivity opens and the method returns. If
            // only domestic goods are checked, OrderActivity opens and the settlement event is
            // then recorded. If both counts are 0, no screen opens but the event is still
            // recorded.
            int isSeparateBill = jsonObject.get("isSeparateBill").getAsInt();
            int crossBorderCheckNum = jsonObject.get("crossBorderCheckNum").getAsInt();
            int noCrossBorderCheckNum = jsonObject.get("noCrossBorderCheckNum").getAsInt();
            if (!(crossBorderCheckNum != 0 && noCrossBorderCheckNum != 0)) {
                if (crossBorderCheckNum != 0 && noCrossBorderCheckNum == 0) {
                    CrossOrderActivity.launch(context);
                    return;
                }
                if (noCrossBorderCheckNum != 0 && crossBorderCheckNum == 0) {
                    OrderActivity.launch(context);
                }
                // Builds comma-joined ids, names and prices of the selected rows that are in stock
                // and in state 6, taken from the adapter's data source; two products A and B give
                // "A,B" for iid.
                Map<String, Object> map = new HashMap<>();
                StringBuffer iids = new StringBuffer();
                StringBuffer names = new StringBuffer();
                StringBuffer pris = new StringBuffer();
                boolean isFrist = true;
                for (int m = 0; m < goodsAdapter.getDataSource().size(); m++) {
                    CartlistBean listBean = goodsAdapter.getDataSource().get(m);
                    if (listBean.getIsSelect()) {
                        if (listBean.getProductStock() != 0 && listBean.getState() == 6) {
                            //格式  商品id,商品id
                            if (isFrist) {
                                iids.append(listBean.getProductid());
                                names.append(listBean.getProductName());
                                pris.append(listBean.getPrice());
                                isFrist = false;
                            } else {
                                iids.append("," + listBean.getProductid());
                                names.append("," + listBean.getProductName());
                                pris.append("," + listBean.getPrice());
                            }
                        }
                    }
                }
                map.put("iid", iids.toString());
                map.put("name", names.toString());
                map.put("price", pris.toString());
                BfdAgent.onEvent(context, "结算", "settlement", map);
            } else {
                // When both kinds are checked, hasCrossBorder is true if any selected row is
                // self-operated (isSelf 1) with product type 3. The null checks come first so the
                // boxed values are never unboxed as null.
                boolean hasCrossBorder = Stream.of(goodsAdapter.getDataSource()).filter(cartlistBean -> {
                    return cartlistBean.getIsSelect() && cartlistBean.getIsSelf() != null && cartlistBean.getProductType() != null &&
                            cartlistBean.getIsSelf() == 1 && cartlistBean.getProductType() == 3;
                }).count() > 0;
                //需要拆单
                SeparateSettlementGoodsDialog dialog = new SeparateSettlementGoodsDialog(context, R.style.customDialog,
                        crossBorderCheckNum, noCrossBorderCheckNum, hasCrossBorder);
                dialog.show();
                // Choosing non-cross-border opens OrderActivity. Choosing cross-border opens
                // CrossOrderActivity directly when isSeparateBill is 0, and otherwise only after
                // SplitGoodsDialog is confirmed.
                dialog.setOnAlterClickListener(isCross -> {
                    if (!isCross) {
                        OrderActivity.launch(context);
                    } else {
                        if (isSeparateBill == 0) {
                            CrossOrderActivity.launch(context);
                        } else {
                            SplitGoodsDialog splitGoodsDialog = new SplitGoodsDialog(context, R.style.customDialog);
                            splitGoodsDialog.show();
                            splitGoodsDialog.setOnAlterClickListener(() -> {
                                CrossOrderActivity.launch(context);
                            });
                        }

                    }

                });
            }
        });
    }

    @Override
    public void showError(NetError error) {
        // After the base error handling, the pull-to-refresh indicator is stopped so it does not
        // keep spinning on a failed reload.
        super.showError(error);
        mViewBinding.refreshLayout.finishRefresh();
    }

    public void showData(List<Goods> list) {
        // With an empty list the recommendation title stays hidden; otherwise the header binding
        // created in initData is used, so initData must have run first.
        if (list.size() == 0) {
            return;
        }
        binding.recommendTitle.setVisibility(View.VISIBLE);
        recommendAdapter.setData(list);
    }

    @Override
    public PShopCar newP() {
        return new PShopCar();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_shop_car;
    }

    @Override
    protected XStateController getContentLayout() {
        return mViewBinding.contentLayout;
    }

    public void showCoupon(List<Coupon> list) {
        // Ends the loading state started by click type 6 and builds a new dialog for each
        // response. Tapping type 1 in the dialog claims that coupon with a loading state shown,
        // and later lists arrive through refreshCoupon.
        complete();
        couponDialog = new CouponDialog();
        couponDialog.context(context).fragmentManager(getFragmentManager());
        couponDialog.init((position, data, type, holder) -> {
            if (type == 1) {
                loading();
                getP().receiveCoupon(data);
            }
        }, list);
    }

    public void refreshCoupon(List<Coupon> data) {
        // Does nothing until showCoupon has created a dialog.
        if (couponDialog != null) {
            couponDialog.refresh(data);
        }
    }

    @Override
    public void complete() {
        // Also finishes the pull-to-refresh so the spinner stops after a successful load.
        super.complete();
        mViewBinding.refreshLayout.finishRefresh();
    }

    @Override
    public void onDestroyView() {
        // Page-end analytics event, paired with the page-start call in initData.
        super.onDestroyView();
        BfdAgent.onPageEnd(context, "shopcarFragment");
    }
}
