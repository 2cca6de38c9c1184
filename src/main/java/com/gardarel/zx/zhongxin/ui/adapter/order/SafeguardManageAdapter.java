/*
 * Turns a list of SafeGuard records into list rows, recycling each row's views through a
 * ViewHolder stored in the row's tag. For every row, getView fills the id, title, time and image
 * when present, and maps the status code (and, for status "4", the dealstatus code) to a Chinese
 * label and a shown or hidden operation bar. Clicks on the row and on its operation button go to
 * listener objects built with this adapter and the row position.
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

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.gardarel.mobile.base.BaseListAdapter;
import com.gardarel.zx.zhongxin.R;
import com.gardarel.zx.zhongxin.entity.order.SafeGuard;
import com.gardarel.zx.zhongxin.util.ImageUrlUtil;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.List;

/**
 * 维权管理列表适配
 *
 */
public class SafeguardManageAdapter extends BaseListAdapter<SafeGuard> {


    /**
     * Callback supplied at construction; package access lets classes in this package read it from
     * the adapter instance they are given.
     */
    OrderActionListener actionListener;

    /**
     * The superclass keeps the context and list that getView later reads as fields.
     */
    public SafeguardManageAdapter(Context context, List<SafeGuard> list, OrderActionListener actionListener) {
        super(context, list);
        this.actionListener = actionListener;
    }


    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // A null convertView means no recycled row exists, so the layout is inflated once and its
        // holder is cached in the tag. Later calls reuse that holder instead of looking up the
        // views again.
        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(R.layout.item_safeguard_list, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        SafeGuard model = list.get(position);

        // Each text or image is set only when its source string is non-empty; otherwise the view
        // keeps whatever it already shows.
        if (!TextUtils.isEmpty(model.safeid)) {
            holder.tvRefundNumber.setText("维权编号：" + model.safeid);
        }

        // Codes "0" to "2" show the operation bar, while "3" and "9" hide it. Any other code
        // leaves both the label and the bar as they were.
        if (!TextUtils.isEmpty(model.status)) {
            switch (model.status) {
                case "0":
                    holder.tvStatus.setText("处理中");
                    holder.llOperation.setVisibility(View.VISIBLE);
                    break;
                case "1":
                    holder.tvStatus.setText("对方已申诉");
                    holder.llOperation.setVisibility(View.VISIBLE);
                    break;
                case "2":
                    holder.tvStatus.setText("对方未申诉");
                    holder.llOperation.setVisibility(View.VISIBLE);
                    break;
                case "3":
                    holder.tvStatus.setText("已撤消");
                    holder.llOperation.setVisibility(View.GONE);
                    break;
                case "4":
                    // Under status "4" the outcome comes from dealstatus: "0" keeps the bar
                    // visible, and "1" or "2" hide it. An empty or unknown dealstatus changes
                    // nothing.
                    if (!TextUtils.isEmpty(model.dealstatus)) {
                        switch (model.dealstatus) {
                            case "0":
                                holder.tvStatus.setText("维权进行中");
                                holder.llOperation.setVisibility(View.VISIBLE);
                                break;
                            case "1":
                                holder.tvStatus.setText("维权成功");
                                holder.llOperation.setVisibility(View.GONE);
                                break;
                            case "2":
                                holder.tvStatus.setText("维权失败");
                                holder.llOperation.setVisibility(View.GONE);
                                break;
                        }
                    }
                    break;
                case "9":
                    holder.tvStatus.setText("已结束");
                    holder.llOperation.setVisibility(View.GONE);
                    break;
            }
        }

        if (!TextUtils.isEmpty(model.createtime)) {
            // Appends ":00" to the stored time, so a value ending in 10:30 is shown as 10:30:00.
            holder.tvTime.setText("申请时间：" + model.createtime + ":00");
        }

        if (!TextUtils.isEmpty(model.goodsname)) {
            holder.tvTitle.setText(model.goodsname);
        }

        if (!TextUtils.isEmpty(model.pic01)) {
            // Passes width and height parameters of 200 together with pic01 to ImageUrlUtil, and
            // the result is loaded asynchronously into the logo view.
            ImageLoader.getInstance().displayImage(ImageUrlUtil.buildUrl("?w=200&h=200", model.pic01), holder.ivLogo);
        }

        // A new listener is created on every bind, so the captured position always matches the row
        // currently being displayed.
        holder.llParent.setOnClickListener(new SafeguardItemClickListener(this, position));

        holder.btnOperation.setOnClickListener(new OperationClickListener(this, position));

        return convertView;
    }

    static class ViewHolder {
        @InjectView(R.id.tv_refund_number)
        TextView tvRefundNumber;
        @InjectView(R.id.tv_status)
        TextView tvStatus;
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
        @InjectView(R.id.tv_time)
        TextView tvTime;
        @InjectView(R.id.btn_operation)
        Button btnOperation;
        @InjectView(R.id.ll_operation)
        LinearLayout llOperation;
        @InjectView(R.id.ll_parent)
        LinearLayout llParent;

        ViewHolder(View view) {
            ButterKnife.inject(this, view);
        }
    }

}
