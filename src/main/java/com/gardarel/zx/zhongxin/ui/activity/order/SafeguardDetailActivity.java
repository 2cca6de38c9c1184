/*
 * Shows one safeguard record and lets the user withdraw it. onCreate binds the views, reads the
 * record id from the extras and requests the detail, with the response handled by
 * SafeDetailCallback. updateViews and the button handler both read the shared detail field, so it
 * must be assigned before either of them runs. The button sends a request with status "1" through
 * CancelSafeCallback. When the screen closes it reports result code 1, and SafeguardManageActivity
 * answers that code by reloading its list.
 */
package com.gardarel.zx.zhongxin.ui.activity.order;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.gardarel.zx.zhongxin.R;
import com.gardarel.zx.zhongxin.entity.order.SafeDetail;
import com.gardarel.zx.zhongxin.http.order.CancleSafeParams;
import com.gardarel.zx.zhongxin.http.order.SafeDetailParams;
import com.gardarel.mobile.base.BaseActivity;
import com.gardarel.zx.zhongxin.util.ImageUrlUtil;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.text.ParseException;
import java.text.SimpleDateFormat;

public class SafeguardDetailActivity extends BaseActivity{
    @InjectView(R.id.tv_safe_id)
    TextView tvSafeId;
    @InjectView(R.id.tv_time)
    TextView tvTime;
    @InjectView(R.id.tv_status)
    TextView tvStatus;
    @InjectView(R.id.tv_safedes)
    TextView tvSafedes;
    @InjectView(R.id.tv_shop_name)
    TextView tvShopName;
    @InjectView(R.id.tv_order_money)
    TextView tvOrderMoney;
    @InjectView(R.id.tv_pay_money)
    TextView tvPayMoney;
    @InjectView(R.id.tv_order_state)
    TextView tvOrderState;
    @InjectView(R.id.tv_safe_des)
    TextView tvSafeDes;
    @InjectView(R.id.iv_pic1)
    ImageView ivPic1;
    @InjectView(R.id.iv_pic2)
    ImageView ivPic2;
    @InjectView(R.id.iv_pic3)
    ImageView ivPic3;
    @InjectView(R.id.iv_shop_logo)
    ImageView ivShopLogo;
    @InjectView(R.id.iv_logo)
    ImageView ivLogo;
    @InjectView(R.id.tv_goods_title)
    TextView tvGoodsTitle;
    @InjectView(R.id.tv_goods_price)
    TextView tvGoodsPrice;
    @InjectView(R.id.ll_search_one)
    LinearLayout llSearchOne;
    @InjectView(R.id.btn_operation)
    Button btnOperation;
    @InjectView(R.id.ll_operation)
    LinearLayout llOperation;
    @InjectView(R.id.tv_order_id)
    TextView tvOrderId;
    @InjectView(R.id.fl)
    FrameLayout fl;
    /**
     * Read without a null check by both updateViews and onClcik.
     */
    SafeDetail detail;
    /**
     * Taken from the "safeid" extra in initData and used as the only key in the detail request. If
     * the key is absent, Bundle.getString returns null and that null is sent.
     */
    private String safeId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentLayout(R.layout.activity_safeguard_detail);
        ButterKnife.inject(this);
        // initData must come before loadData, because loadData copies safeId into the request.
        initData();
        titleView.setText("维权详情");
        loadData();
    }

    @Override
    public void initData() {
        super.initData();
        safeId = extras.getString("safeid");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        setResult(1);
    }

    @Override
    public void finish() {
        // Setting code 1 before super.finish is what lets the caller see it;
        // SafeguardManageActivity reloads from page 1 when it gets this code.
        setResult(1);
        super.finish();
    }

    @OnClick({R.id.btn_operation})
    public void onClcik(View view){
        switch (view.getId()){
            case R.id.btn_operation:
                CancleSafeParams params=new CancleSafeParams();
                params.safeid=detail.safeid;
                params.status="1";
                httpClient.request(params,new CancelSafeCallback(this,this));
                break;
        }
    }

    @Override
    public void loadData() {
        super.loadData();
        SafeDetailParams params=new SafeDetailParams();
        params.safeid=safeId;
        // The response goes to SafeDetailCallback; nothing is shown until updateViews runs with a
        // loaded detail.
        httpClient.request(params,new SafeDetailCallback(this,this));
    }


    @Override
    public void updateViews() {
        super.updateViews();
        if(!TextUtils.isEmpty(detail.safeid))
            tvSafeId.setText(detail.safeid);
        if(!TextUtils.isEmpty(detail.createtime)){
            // Reparses the 14-digit createtime with the first pattern and reprints it with slashes
            // and colons. If parsing fails, dataStr keeps its initial empty value and the label is
            // cleared.
            SimpleDateFormat format=new SimpleDateFormat("yyyyMMddHHmmss");
            SimpleDateFormat format2=new SimpleDateFormat("yyyy/MM/dd HH:mm:ss");
            String dataStr="";
            try {
                // format2 accepts the millisecond long because DateFormat.format(Object) takes any
                // Number.
                dataStr=format2.format(format.parse(detail.createtime).getTime());
            } catch (ParseException e) {
                e.printStackTrace();
            }
            tvTime.setText(dataStr);
        }
        if(!TextUtils.isEmpty(detail.status)){
            // status sets both the label and the visibility of llOperation. Values 0 to 2 keep
            // llOperation visible, 3 and 9 hide it, and 4 defers to dealstatus. Any other value
            // changes neither the label nor llOperation.
            switch (detail.status){
                case "0":
                    tvStatus.setText("处理中");
                    llOperation.setVisibility(View.VISIBLE);
                    break;
                case "1":
                    tvStatus.setText("对方已申诉");
                    llOperation.setVisibility(View.VISIBLE);
                    break;
                case "2":
                    tvStatus.setText("对方未申诉");
                    llOperation.setVisibility(View.VISIBLE);
                    break;
                case "3":
                    tvStatus.setText("已撤消");
                    llOperation.setVisibility(View.GONE);
                    break;
                case "4":
                    // the shown state then depends on the handling result
                    if(!TextUtils.isEmpty(detail.dealstatus)){
                        // Only dealstatus "0" keeps llOperation visible, while "1" and "2" hide
                        // it. An empty or unknown dealstatus leaves both the label and llOperation
                        // as they were.
                        switch (detail.dealstatus){
                            case "0":
                                tvStatus.setText("维权进行中");
                                llOperation.setVisibility(View.VISIBLE);
                                break;
                            case "1":
                                tvStatus.setText("维权成功");
                                llOperation.setVisibility(View.GONE);
                                break;
                            case "2":
                                tvStatus.setText("维权失败");
                                llOperation.setVisibility(View.GONE);
                                break;
                        }
                    }
                    break;
                case "9":
                    tvStatus.setText("已结束");
                    llOperation.setVisibility(View.GONE);
                    break;
            }
        }
       if(!TextUtils.isEmpty(detail.orderid)){
           tvOrderId.setText(detail.orderid);
       }
        if(!TextUtils.isEmpty(detail.safetype)){
            // Only types "1" and "2" have labels; any other safetype leaves tvOrderState
            // unchanged.
            switch (detail.safetype){
                case "1":
                    tvOrderState.setText("劣质商品");
                    break;
                case "2":
                    tvOrderState.setText("有违承诺");
                    break;
            }
        }
        if(!TextUtils.isEmpty(detail.shopname)){
            tvShopName.setText(detail.shopname);
        }
        if(!TextUtils.isEmpty(detail.pic01)){
            // Each image, including this one, passes the same "?w=200&h=200" argument and its
            // stored path to ImageUrlUtil.buildUrl before ImageLoader loads it asynchronously into
            // the target view.
            ImageLoader.getInstance().displayImage(ImageUrlUtil.buildUrl("?w=200&h=200",detail.pic01),ivLogo);
        }
        if(!TextUtils.isEmpty(detail.goodsname)){
            tvGoodsTitle.setText(detail.goodsname);
        }
        if(!TextUtils.isEmpty(detail.safedes)){
            tvSafeDes.setText(detail.safedes);
        }
        if(!TextUtils.isEmpty(detail.thumb01)){
            // The three thumbnails fill ivPic1 to ivPic3 independently, so a missing thumb02
            // leaves ivPic2 untouched instead of shifting thumb03 into it.
            ImageLoader.getInstance().displayImage(ImageUrlUtil.buildUrl("?w=200&h=200",detail.thumb01),ivPic1);
        }
        if(!TextUtils.isEmpty(detail.thumb02)){
            ImageLoader.getInstance().displayImage(ImageUrlUtil.buildUrl("?w=200&h=200",detail.thumb02),ivPic2);
        }
        if(!TextUtils.isEmpty(detail.thumb03)){
            ImageLoader.getInstance().displayImage(ImageUrlUtil.buildUrl("?w=200&h=200",detail.thumb03),ivPic3);
        }
    }

}
