/*
 * Shows a shopping cart as a pull-to-refresh list and starts checkout from it. When the view is
 * created, views are bound and the list is prepared; on each resume the title bar is set up and
 * then either the first cart page is requested or, when isLoggedIn() is false, the login screen
 * opens and the host activity finishes. Requests go through advertRequester to callback objects
 * that receive this fragment. Loaded shops live in cartShops, which CartAdapter displays and
 * getCheckedGoods scans. Checkout collects ticked goods, drops those with status "1" and passes
 * order and goods records to OrderConfirmActivity.
 */
package com.gardarel.zx.zhongxin.ui.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.gardarel.zx.zhongxin.R;
import com.gardarel.zx.zhongxin.components.request.RequesterFactory;
import com.gardarel.zx.zhongxin.components.util.ActivityUtils;
import com.gardarel.mobile.util.ui.DialogHelper;
import com.gardarel.zx.zhongxin.entity.cart.Goods;
import com.gardarel.zx.zhongxin.entity.cart.ShopEntity;
import com.gardarel.zx.zhongxin.entity.cart.ToBuyGoods;
import com.gardarel.zx.zhongxin.entity.cart.ToBuyOrder;
import com.gardarel.zx.zhongxin.entity.home.IBtnCallListener;
import com.gardarel.zx.zhongxin.http.cart.CallBackListener;
import com.gardarel.zx.zhongxin.http.cart.CartParams;
import com.gardarel.zx.zhongxin.http.cart.CheckboxCallBackListener;
import com.gardarel.zx.zhongxin.http.cart.CheckoutGoodsParams;
import com.gardarel.zx.zhongxin.http.cart.DeleteCartGoodsParams;
import com.gardarel.zx.zhongxin.ui.activity.MainActivitys;
import com.gardarel.zx.zhongxin.ui.activity.order.OrderConfirmActivity;
import com.gardarel.zx.zhongxin.ui.activity.user.LoginActivity;
import com.gardarel.zx.zhongxin.ui.adapter.cart.CartAdapter;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

import java.util.ArrayList;
import java.util.List;

//购物车页面
public class CartFragment extends BaseFragment implements IBtnCallListener {
    /**
     * Set in onCreateView to the fragment whose view was created most recently, so it can be
     * reached statically.
     */
    public static CartFragment instance;
    @InjectView(R.id.btn_back)
    LinearLayout btnBack;
    IBtnCallListener btnCallListener = this;

    @InjectView(R.id.tv_title)
    TextView tvTitle;
    @InjectView(R.id.ll_right)
    LinearLayout llRight;
    @InjectView(R.id.rlCommonHead)
    RelativeLayout rlCommonHead;
    @InjectView(R.id.tv_amt_tip_2)
    TextView tvAmtTip2;
    @InjectView(R.id.tv_amount)
    TextView tvAmount;
    @InjectView(R.id.tv_freight_des)
    TextView tvFreightDes;
    @InjectView(R.id.tv_topay)
    TextView tvTopay;
    @InjectView(R.id.suspend)
    RelativeLayout suspend;
    @InjectView(R.id.ivReconnect)
    ImageView ivReconnect;
    @InjectView(R.id.btnReload)
    Button btnReload;
    @InjectView(R.id.layout_error)
    RelativeLayout layoutError;
    @InjectView(R.id.iv_empty_content)
    ImageView ivEmptyContent;
    @InjectView(R.id.tv_empty_tip)
    TextView tvEmptyTip;
    @InjectView(R.id.btn_continue_shopping)
    Button btnContinueShopping;
    @InjectView(R.id.empty_bg_layout)
    LinearLayout emptyBgLayout;

    @InjectView(R.id.fl_content)
    FrameLayout flContent;
    @InjectView(R.id.lv_cart)
    PullToRefreshListView lvCart;
    /**
     * Inner list of lvCart, set in initListView; setupAdapter puts the adapter on it, so
     * initListView must run first.
     */
    ListView listView;
    View footerView;
    //底部操作栏
    @InjectView(R.id.tv_line)
    TextView tvLine;
    @InjectView(R.id.layout_operation)
    LinearLayout layoutOperation;
    //未登录相关
    @InjectView(R.id.btn_no_login)
    Button btnNoLogin;
    @InjectView(R.id.ll_no_login)
    LinearLayout llNoLogin;

    /**
     * Searched by shopId in goToCheckout for the logo, name, start fee, distribution and seller id
     * of the order's shop.
     */
    List<ShopEntity> shopList;
    CartAdapter adapter;
    /**
     * setupAdapter passes this list object to CartAdapter, and getCheckedGoods reads ticked goods
     * from it.
     */
    List<ShopEntity> cartShops = new ArrayList<ShopEntity>();
    ShopEntity selectedShop = null;
    boolean isLoading = false;
    /**
     * Page number sent with each cart request; loadCart(false) resets it to 1.
     */
    int currentPage = 1;
    /**
     * True between onResume and onPause.
     */
    public boolean isVisibleToUser = true;

    /**
     * Set by initTitleBar when the back button shows, then handed to CartAdapter by setupAdapter.
     */
    public boolean showBackButton = false;

    boolean unusedFlag = false;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View view = inflater.inflate(R.layout.fragment_cart, container, false);
        // Binding must come before initListView, which reads lvCart.
        ButterKnife.inject(this, view);
        initListView();
        advertRequester = RequesterFactory.create(getHostContext());
        instance = this;
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        isVisibleToUser = true;
        initTitleBar();
        // Each resume hides the empty view and clears selectedShop before new cart data is
        // requested.
        emptyBgLayout.setVisibility(View.GONE);
        selectedShop = null;

        if (isLoggedIn()) {
            loadCart(false);
        } else {
            Bundle bundle = new Bundle();
            bundle.putString("login","0");
            ActivityUtils.startActivity(getActivity(), LoginActivity.class,bundle);
            activity.finish();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        isVisibleToUser = false;
    }

    private MainActivitys activity;
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The cast limits this fragment to a MainActivitys host; any other host throws
        // ClassCastException here. onclick and onResume use this field.
        this.activity = (MainActivitys) activity;
    }
    /**
     * Zero state of the bottom bar: amount ￥0.00, the to-pay label, tvTopay disabled so checkout
     * cannot be tapped, and the freight note.
     */
    final void resetSummary() {
        tvAmount.setText("￥0.00");
        tvTopay.setText("合计金额：");
        tvTopay.setEnabled(false);
        tvFreightDes.setText("不含运费");
    }

    //isRefresh为false时从第一页重新加载
    void loadCart(boolean isRefresh) {
        String memberType;
        // With isRefresh true the current page is kept; with false the list restarts at page 1.
        // Numbers go as strings, so page 2 is sent as "2" with a fixed page size of "10".
        if (!isRefresh) {
            currentPage = 1;
        }

        CartParams cartParams = new CartParams();
        cartParams.currentPage = currentPage + "";
        cartParams.pageSize = "10";
        memberType = userPrefs.getString("memberType");
        cartParams.memberType = memberType;
        // The callback receives isRefresh together with the fragment and host context.
        advertRequester.request(cartParams, new CartLoadCallback(this, getHostContext(), isRefresh));
    }
    @OnClick({R.id.btn_back, R.id.tv_topay, R.id.btn_continue_shopping, R.id.btnReload, R.id.btn_no_login})
    public void onclick(View view) {
        // The injector's listeners route each bound button here; ids without a case do nothing.
        switch (view.getId()) {
            case R.id.btn_back:
                activity.finish();
                break;
            case R.id.tv_topay://去购买
                goToCheckout();
                break;
            case R.id.btn_continue_shopping://继续逛逛
                // Selects tab 0 on the host's tab bar and makes the bar visible.
                activity.mytab.setSelet(0);
                activity.mytab.setVisibility(View.VISIBLE);
                break;
            case R.id.btnReload:
                loadCart(false);
                break;
        }
    }

    private void goToCheckout() {
        // getCheckedGoods returns a new list, so removing unavailable items below leaves cartShops
        // unchanged.
        ArrayList<Goods> checkedGoods = getCheckedGoods();

        String shopLogo = "", shopName = "", startee = "", distribution = "", sellerid = "";
        // The first ticked item's shop supplies the shop fields for the whole order; if shopList
        // holds that id more than once, the last match wins.
        String shopId = checkedGoods.get(0).shopId;
        for (int i = 0; i < shopList.size(); i++) {
            if (shopId.equals(shopList.get(i).shopId)) {
                shopLogo = shopList.get(i).shopLogo;
                shopName = shopList.get(i).shopName;
                startee = shopList.get(i).startee;
                distribution = shopList.get(i).distribution;
                sellerid = shopList.get(i).sellerid;
            }
        }
        //去除不可购买的商品
        ArrayList<Goods> disableGoodsTemp = new ArrayList<Goods>();
        for (int i = 0; i < checkedGoods.size(); i++) {
            // Items with status "1" are set aside and removed; if none remain, checkout stops
            // without opening anything.
            if ("1".equals(checkedGoods.get(i).status)) {
                disableGoodsTemp.add(checkedGoods.get(i));
            }
        }
        checkedGoods.removeAll(disableGoodsTemp);
        if (checkedGoods.isEmpty()) {
            return;
        }

        StringBuilder goodsIdBuilder = new StringBuilder();
        StringBuilder skuIdBuilder = new StringBuilder();
        StringBuilder goodsNumBuilder = new StringBuilder();
        // Each value is wrapped in asterisks and followed by a comma: goods 12 and 34 give
        // "*12*,*34*,".
        for (int i = 0; i < checkedGoods.size(); i++) {
            goodsIdBuilder.append("*" + checkedGoods.get(i).goodsId + "*,");
            skuIdBuilder.append("*" + checkedGoods.get(i).skuId + "*,");
            goodsNumBuilder.append("*" + checkedGoods.get(i).goodsNum + "*,");
        }
        String goodsIds = goodsIdBuilder.toString();
        String skuIds = skuIdBuilder.toString();
        String goodsNums = goodsNumBuilder.toString();
        CheckoutGoodsParams checkoutGoodsParams = new CheckoutGoodsParams();
        // At least one item is left here, so each string ends with a comma that is cut off.
        checkoutGoodsParams.goodsIds = goodsIds.substring(0, goodsIds.length() - 1);
        checkoutGoodsParams.skuIds = skuIds.substring(0, skuIds.length() - 1);
        checkoutGoodsParams.goodsNums = goodsNums.substring(0, goodsNums.length() - 1);
        checkoutGoodsParams.activityIds = "**,*";
        checkoutGoodsParams.memberType =userPrefs.getString("memberType");
        checkoutGoodsParams.goodsType = "0";

        Bundle bundle = new Bundle();
        ToBuyOrder toBuyOrder = new ToBuyOrder();
        toBuyOrder.shopName = shopName;
        toBuyOrder.sellerid = sellerid;
        toBuyOrder.shopId = checkedGoods.get(0).shopId;
        toBuyOrder.shopLogo = shopLogo;
        bundle.putParcelable("toBuyOrder", toBuyOrder);

        Goods goodsInfo;
        ArrayList<ToBuyGoods> goodsList = new ArrayList<ToBuyGoods>();
        for (int i = 0; i < checkedGoods.size(); i++) {
            goodsInfo = checkedGoods.get(i);
            ToBuyGoods goods = new ToBuyGoods();
            goods.goodsId = goodsInfo.goodsId;
            goods.goodsName = goodsInfo.goodsName;
            goods.goodsPic = goodsInfo.goodsPic;
            goods.goodsPrice = goodsInfo.goodsPrice;//原价
            goods.goodSalePrice = goodsInfo.goodSalePrice;//折扣价格
            goods.goodsNum = goodsInfo.goodsNum;
            goods.skuId = goodsInfo.skuId;
            goods.activityId = goodsInfo.activityId;
            // commercialActivities "1" maps to activity type "03"; any other value maps to "00".
            goods.activityType = "1".equals(goodsInfo.commercialActivities) ? "03" : "00";
            goods.startPostMoney = startee;
            goods.postMoney = distribution;
            // sellType "GOODTYPE03" maps to isO2O "0"; any other value maps to "1".
            goods.isO2O = "GOODTYPE03".equals(goodsInfo.sellType) ? "0" : "1";
            String productDescription = goodsInfo.skuReamks;
            goods.productDescription = "";
            if (!TextUtils.isEmpty(productDescription)) {
                //各段以"|@|"分隔，每段"|&|"之后的部分为规格描述
                StringBuffer temp = new StringBuffer();
                // Example: "a|&|Red|@|b|&|XL" splits into "a|&|Red" and "b|&|XL", which gives "Red
                // XL  ", trimmed to "Red  XL". Segments without "|&|" are skipped.
                if(productDescription.contains("|@|")){
                    String skuReamksArray[] =  productDescription.split("\\|@\\|");
                    for (int s=0;s<skuReamksArray.length;s++ ){
                        if(skuReamksArray[s].contains("|&|")){

                            // Limit -1 keeps trailing empty strings, so a segment ending in "|&|"
                            // yields an empty description instead of a one-element array. Only the
                            // text between the first and second "|&|" is used.
                            String goodsDescription = skuReamksArray[s].split("\\|&\\|", -1)[1];
                            temp.append(goodsDescription+"  ");
                        }
                    }
                }else if(productDescription.contains("|&|")){
                    String goodsDescription = productDescription.split("\\|&\\|", -1)[1];
                    temp.append(goodsDescription+"  ");
                }
                goods.productDescription = temp.toString().trim();
            }
            goodsList.add(goods);
        }
        bundle.putParcelableArrayList("goodsList", goodsList);
        bundle.putString("isCart","0");
        bundle.putString("protype", "02");
        ActivityUtils.startActivity(getActivity(), OrderConfirmActivity.class,bundle);
    }

    /**
     * 初始化标题栏
     */
    private void initTitleBar() {

        // llRight is hidden, yet it still gets a listener that redirects to login.
        llRight.setVisibility(View.INVISIBLE);
        llRight.setOnClickListener(new LoginRedirectClickListener(this));

        // The back button shows only when MainActivitys.fromSource is "3".
        if ("3".equals(MainActivitys.fromSource)) {
            btnBack.setVisibility(View.VISIBLE);
            showBackButton = true;
        } else {
            btnBack.setVisibility(View.GONE);
        }
    }

    /**
     * DeleteConfirmListener receives this fragment so it can act on the user's answer.
     */
    final void showDeleteConfirm() {
        DialogHelper.showConfirmDialog(getActivity(), "确认删除吗", "确认删除？",
                new DeleteConfirmListener(this));
    }



    void deleteGoods(List<Goods> checkedGoods, boolean flag) {
        // Cart ids are joined with '#' and the last character is cut: ids 5 and 7 give "5#7#",
        // then "5#7". flag is passed on unchanged to DeleteCallback.
        StringBuilder cartIdBuilder = new StringBuilder();
        DeleteCartGoodsParams deleteCartGoodsParams = new DeleteCartGoodsParams();
        for (int i = 0; i < checkedGoods.size(); i++) {
            cartIdBuilder.append(checkedGoods.get(i).cartId + "#");
        }
        String cartids = cartIdBuilder.toString();
        deleteCartGoodsParams.cartid = cartids.substring(0, cartids.length() - 1);
        advertRequester.request(deleteCartGoodsParams, new DeleteCallback(this, getHostContext(), flag));
    }

    /**
     * Walks cartShops shop by shop, in list order, collecting each goods entry whose isChecked is
     * true; the list is empty when nothing is ticked.
     */
    final ArrayList<Goods> getCheckedGoods() {
        ArrayList<Goods> checkedGoods = new ArrayList<Goods>();
        ShopEntity shopEntity;
        Goods goods;
        List<Goods> list;
        for (int k = 0, size = cartShops.size(); k < size; k++) {
            shopEntity = cartShops.get(k);
            list = shopEntity.goodsList;
            for (int j = 0, len = list.size(); j < len; j++) {
                goods = list.get(j);
                if (goods.isChecked) {
                    checkedGoods.add(goods);
                }
            }
        }
        return checkedGoods;
    }

    @Override
    public void showCount(boolean operType, int amount) {
    }

    final void setupAdapter() {
        // The adapter shares cartShops and both listener fields. showBackButton is copied as a
        // boolean at this moment, so later changes do not reach the adapter.
        adapter = new CartAdapter(getActivity(), cartShops, callBackListener, checkboxListener, showBackButton);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new ItemClickListener(this));
    }

    /**
     * Created with the fragment itself; together with checkboxListener it is the adapter's way
     * back into this fragment.
     */
    CallBackListener callBackListener = new CartCallBackImpl(this);

    private CheckboxCallBackListener checkboxListener = new CheckboxListenerImpl(this);

    private void initListView() {
        // Inflated without a parent; it is not attached to the list here.
        footerView = View.inflate(getActivity(), R.layout.footerview, null);
        listView = lvCart.getRefreshableView();
        // BOTH turns on pull-down and pull-up, both handled by CartRefreshListener.
        lvCart.setMode(PullToRefreshBase.Mode.BOTH);
        lvCart.setOnRefreshListener(new CartRefreshListener(this));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Runs the injector's reset, nulling every bound view field so the destroyed view tree is
        // no longer referenced.
        ButterKnife.reset(this);
    }
}
