/*
 * Lists refund requests, each row showing refund number, status text, application time and the
 * refunded goods, with two action buttons whose visibility depends on the status code. getView
 * chooses a single-item block or a horizontal strip of thumbnails by goods count, then attaches
 * fresh click listeners that carry the row position back to this adapter. cancelRefund builds a
 * cancel request from the row's orderId and refundId and sends it through AdvertManager, with a
 * callback bound to this adapter and position. The OrderActionListener passed to the constructor
 * is stored in listener.
 */
package com.gardarel.zx.zhongxin.ui.adapter.order;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gardarel.mobile.base.BaseListAdapter;
import com.gardarel.mobile.util.collection.ListUtil;
import com.gardarel.zx.zhongxin.R;
import com.gardarel.zx.zhongxin.components.network.AdvertManager;
import com.gardarel.zx.zhongxin.entity.order.Refund;
import com.gardarel.zx.zhongxin.http.order.CancleApplyRefundParams;
import com.gardarel.zx.zhongxin.util.DensityUtil;
import com.gardarel.zx.zhongxin.util.ImageUrlUtil;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.List;

import butterknife.ButterKnife;
import butterknife.InjectView;

public class RefundManageAdapter extends BaseListAdapter<Refund> {

    /**
     * Package-private field set once by the constructor and never reassigned here; it holds
     * whatever the caller passed, null included.
     */
    OrderActionListener listener;

    public RefundManageAdapter(Context context, List<Refund> list, OrderActionListener listener) {
        super(context, list);
        this.listener = listener;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        if (convertView == null) {
            final LayoutInflater inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // Each inflated row gets its ViewHolder stored as the view tag, and the else branch
            // relies on that tag being present on any recycled view.
            convertView = inflater.inflate(R.layout.item_refund_list, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        Refund refund = list.get(position);

        if (!TextUtils.isEmpty(refund.refundId)) {
            holder.tvRefundNumber.setText("退款编号：" + refund.refundId);
        }

        if (!TextUtils.isEmpty(refund.refundStatus)) {
            // Switches on the status code string. Codes "1" to "8" each set the status text and
            // both button visibilities: "1" shows both buttons, "3" only btnOperation, and the
            // rest hide both. Any other code, or an empty status, leaves the text and buttons as
            // they were.
            switch (refund.refundStatus) {
                case "1":
                    holder.tvStatus.setText("发起退款，等待卖家确认");
                    holder.btnOperation.setVisibility(View.VISIBLE);
                    holder.btnOperation1.setVisibility(View.VISIBLE);
                    break;
                case "2":
                    holder.tvStatus.setText("卖家同意退款");
                    holder.btnOperation.setVisibility(View.GONE);
                    holder.btnOperation1.setVisibility(View.GONE);
                    break;
                case "3":
                    holder.tvStatus.setText("卖家拒绝退款");
                    holder.btnOperation.setVisibility(View.VISIBLE);
                    holder.btnOperation1.setVisibility(View.GONE);
                    break;
                case "4":
                    holder.tvStatus.setText("平台退款成功");
                    holder.btnOperation.setVisibility(View.GONE);
                    holder.btnOperation1.setVisibility(View.GONE);
                    break;
                case "5":
                    holder.tvStatus.setText("退款失败");
                    holder.btnOperation.setVisibility(View.GONE);
                    holder.btnOperation1.setVisibility(View.GONE);
                    break;
                case "6":
                    holder.tvStatus.setText("强制退款成功");
                    holder.btnOperation.setVisibility(View.GONE);
                    holder.btnOperation1.setVisibility(View.GONE);
                    break;
                case "7":
                    holder.tvStatus.setText("退款中");
                    holder.btnOperation.setVisibility(View.GONE);
                    holder.btnOperation1.setVisibility(View.GONE);
                    break;
                case "8":
                    holder.tvStatus.setText("买家取消退款");
                    holder.btnOperation.setVisibility(View.GONE);
                    holder.btnOperation1.setVisibility(View.GONE);
                    break;
            }
        }

        if (!TextUtils.isEmpty(refund.refundTime)) {
            holder.tvTime.setText("申请时间：" + refund.refundTime);
        }

        // A null or empty goods list leaves both goods layouts untouched. Exactly one item uses
        // the single-item block; two or more use the scrolling thumbnail strip, and the other
        // layout is hidden in each case.
        if (!ListUtil.isEmpty(refund.goodsList)) {
            if (refund.goodsList.size() == 1) {
                holder.hsv.setVisibility(View.GONE);
                holder.llSearchOne.setVisibility(View.VISIBLE);
                if (!TextUtils.isEmpty(refund.goodsList.get(0).goodsPic)) {
                    // Only this single-item path requests a sized image, passing a 200 by 200
                    // query through ImageUrlUtil.buildUrl.
                    ImageLoader.getInstance().displayImage(ImageUrlUtil.buildUrl("?w=200&h=200", refund.goodsList.get(0).goodsPic), holder.ivLogo);
                }
                if (!TextUtils.isEmpty(refund.goodsList.get(0).goodsName)) {
                    holder.tvTitle.setText(refund.goodsList.get(0).goodsName);
                }
            } else {
                holder.hsv.setVisibility(View.VISIBLE);
                holder.llSearchOne.setVisibility(View.GONE);
                // Removes thumbnails from the previous binding before adding new ones, since a
                // recycled row still holds its old child views.
                holder.llImgs.removeAllViews();
                for (int i = 0; i < refund.goodsList.size(); i++) {
                    ImageView iv = new ImageView(context);
                    // Each thumbnail is 68 dp square, converted to pixels by DensityUtil.dip2px.
                    // Every thumbnail after the first gets a 20 pixel left margin so the first
                    // sits flush; three goods give margins 0, 20 and 20.
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                            DensityUtil.dip2px(context, 68), DensityUtil.dip2px(context, 68));
                    params.leftMargin = i > 0 ? 20 : 0;
                    iv.setLayoutParams(params);
                    iv.setScaleType(ImageView.ScaleType.FIT_XY);
                    // Thumbnails load goodsPic as given, with no size query, and FIT_XY stretches
                    // each image to fill its square.
                    ImageLoader.getInstance().displayImage(refund.goodsList.get(i).goodsPic, iv);
                    holder.llImgs.addView(iv);
                }
            }
        }

        // Listeners are recreated on every bind so that a recycled row reports its current
        // position rather than the one it was first inflated for.
        holder.btnOperation1.setOnClickListener(new SecondOperationClickListener(this, position));
        holder.llParent.setOnClickListener(new ItemClickListener(this, position));
        holder.btnOperation.setOnClickListener(new FirstOperationClickListener(this, position));

        return convertView;
    }

    /**
     * Reads orderId and refundId from the list at call time, so position must still index the same
     * refund when this runs. CancelRefundCallback receives the adapter, the context and the
     * position so it can act on the response.
     */
    final void cancelRefund(int position){
        CancleApplyRefundParams prams = new CancleApplyRefundParams();
        prams.orderId = list.get(position).orderId;
        prams.refundId = list.get(position).refundId;
        AdvertManager.getInstance(context).cancelApplyRefund(prams, new CancelRefundCallback(this, context, position));

    }

    /**
     * Holds the twelve row views that ButterKnife.inject fills from the inflated item_refund_list
     * view.
     */
    static class ViewHolder {

        @InjectView(R.id.tv_refund_number)
        TextView tvRefundNumber;

        @InjectView(R.id.btn_operation)
        Button btnOperation;

        @InjectView(R.id.btn_operation1)
        Button btnOperation1;

        @InjectView(R.id.iv_logo)
        ImageView ivLogo;

        @InjectView(R.id.tv_title)
        TextView tvTitle;

        @InjectView(R.id.tv_goods_price)
        TextView tvGoodsPrice;

        @InjectView(R.id.ll_search_one)
        LinearLayout llSearchOne;

        @InjectView(R.id.ll_imgs)
        LinearLayout llImgs;

        @InjectView(R.id.hsv)
        HorizontalScrollView hsv;

        @InjectView(R.id.tv_status)
        TextView tvStatus;

        @InjectView(R.id.tv_time)
        TextView tvTime;

        @InjectView(R.id.ll_parent)
        LinearLayout llParent;

        ViewHolder(View view) {
            ButterKnife.inject(this, view);
        }
    }
}
