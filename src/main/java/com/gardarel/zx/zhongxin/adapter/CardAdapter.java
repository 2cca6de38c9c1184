/*
 * Binds Card rows through data binding and turns taps on the number, password and QR views into
 * item click callbacks, each tagged with an action code. The copy or QR display itself is left to
 * whoever is set as the base adapter's item click handler. Two views lead to each copy action and
 * four views lead to the QR action, and every tap passes the row position, the item and the
 * holder.
 */
package com.gardarel.zx.zhongxin.adapter;

import android.content.Context;
import android.view.View;

import cn.droidlover.xdroidmvp.base.XViewHolder;

import com.gardarel.zx.zhongxin.R;
import com.gardarel.zx.zhongxin.databinding.AdapterCardBinding;
import com.gardarel.zx.zhongxin.model.Card;
import com.growingio.android.sdk.autoburry.VdsAgent;

public class CardAdapter extends BindingRecAdapter<Card, XViewHolder<AdapterCardBinding>> {
    /**
     * Action codes sent as the third argument of onItemClick: 1 copies the card number, 2 copies
     * the password, 3 shows the QR code.
     */
    public static final int COPY_NO = 1;
    public static final int COPY_PWD = 2;
    public static final int QR_CODE = 3;

    public CardAdapter(Context context) {
        super(context);
    }

    @Override
    public void onBindViewHolder(final XViewHolder<AdapterCardBinding> holder, final int position) {
        Card item = data.get(position);

        holder.mViewDataBinding.setData(item);
        // The position is bound as well, so the layout can use it next to the item.
        holder.mViewDataBinding.setPosition(position);
        holder.mViewDataBinding.executePendingBindings();

        // Listeners are rebound on each bind and capture this row's item and position; the null
        // check lets the list run with no click handler set.
        holder.mViewDataBinding.cardNo.setOnClickListener(v -> {
            VdsAgent.lambdaOnClick(v);
            if (getRecItemClick() != null) {
                getRecItemClick().onItemClick(position, item, COPY_NO, holder);
            }
        });

        // cardNo and cardNumber both report COPY_NO, so a tap on either one gives the same action.
        holder.mViewDataBinding.cardNumber.setOnClickListener(v -> {
            VdsAgent.lambdaOnClick(v);
            if (getRecItemClick() != null) {
                getRecItemClick().onItemClick(position, item, COPY_NO, holder);
            }
        });

        // cardPwd and cardPassword both report COPY_PWD.
        holder.mViewDataBinding.cardPwd.setOnClickListener(v -> {
            VdsAgent.lambdaOnClick(v);
            if (getRecItemClick() != null) {
                getRecItemClick().onItemClick(position, item, COPY_PWD, holder);
            }
        });

        holder.mViewDataBinding.cardPassword.setOnClickListener(v -> {
            VdsAgent.lambdaOnClick(v);
            if (getRecItemClick() != null) {
                getRecItemClick().onItemClick(position, item, COPY_PWD, holder);
            }
        });

        // cardQr, qr, pwdQr and numberPwdQr all report QR_CODE, so the handler cannot tell which
        // of the four was tapped.
        holder.mViewDataBinding.cardQr.setOnClickListener(v -> {
            VdsAgent.lambdaOnClick(v);
            if (getRecItemClick() != null) {
                getRecItemClick().onItemClick(position, item, QR_CODE, holder);
            }
        });
        holder.mViewDataBinding.qr.setOnClickListener(v -> {
            VdsAgent.lambdaOnClick(v);
            if (getRecItemClick() != null) {
                getRecItemClick().onItemClick(position, item, QR_CODE, holder);
            }
        });
        holder.mViewDataBinding.pwdQr.setOnClickListener(v -> {
            VdsAgent.lambdaOnClick(v);
            if (getRecItemClick() != null) {
                getRecItemClick().onItemClick(position, item, QR_CODE, holder);
            }
        });
        holder.mViewDataBinding.numberPwdQr.setOnClickListener(v -> {
            VdsAgent.lambdaOnClick(v);
            if (getRecItemClick() != null) {
                getRecItemClick().onItemClick(position, item, QR_CODE, holder);
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.adapter_card;
    }

}
