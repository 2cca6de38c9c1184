/*
 * Shows an order confirmation dialog listing a card or account number and a phone number for the
 * user to check. newInstance puts the type, card and phone into the arguments, and onCreateDialog
 * inflates a bound layout, fills it and wraps it in an AlertDialog. The type picks the wording:
 * PETROLEUM_TYPE gets fuel card labels, and any other value gets member account labels. On attach
 * the host context becomes an RxJava Consumer unless one is already set, and confirm calls
 * accept(null) on it. Cancel only closes the dialog and notifies no one.
 */
package com.gardarel.zx.zhongxin.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;

import com.gardarel.zx.zhongxin.R;
import com.gardarel.zx.zhongxin.databinding.ViewOrderConfirmBinding;
import com.growingio.android.sdk.autoburry.VdsAgent;

import io.reactivex.functions.Consumer;

/**
 * 订单确认默认Dialog
 */
public class OrderConfirmDialog extends DialogFragment {

    public static final String TAG = OrderConfirmDialog.class.getSimpleName();

    /*********************************INITIAL START**************************************/

    public static final int PETROLEUM_TYPE = 1;
    public static final int ACCOUNT_TYPE = 2;

    /**
     * A raw Consumer taken from the host; it is only ever called with null, so the host cannot
     * tell the argument apart.
     */
    private Consumer listener;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Keeps a consumer already assigned when the fragment attaches again.
        if (listener!=null){
            return;
        }
        try {
            // A host that is not a Consumer throws here; the catch leaves listener null, and
            // confirm then only dismisses.
            listener =(Consumer) context;
        } catch (ClassCastException e) {
            e.printStackTrace();
        }
    }

    /*********************************INITIAL END**************************************/

    /*********************************STATIC START**************************************/

    private static final String CARD = "card";
    private static final String PHONE = "phone";
    private static final String TYPE = "type";

    /*********************************STATIC END**************************************/

    /*********************************INSTANCE START************************************/

    public static OrderConfirmDialog newInstance(int type, String card, String phone) {
        OrderConfirmDialog frag = new OrderConfirmDialog();
        Bundle args = new Bundle();
        args.putInt(TYPE, type);
        args.putString(CARD, card);
        args.putString(PHONE, phone);
        frag.setArguments(args);
        return frag;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {

        // getInt returns 0 if the type was never set, which falls into the account wording.
        int type = getArguments().getInt(TYPE);
        String card = getArguments().getString(CARD);
        String phone = getArguments().getString(PHONE);

        // Inflated with no parent and not attached, because the AlertDialog takes the root view
        // through setView.
        ViewOrderConfirmBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext())
                , R.layout.view_order_confirm, null, false);
        // Only an exact match with PETROLEUM_TYPE gives the fuel card prefix; ACCOUNT_TYPE and
        // every other value get the account prefix.
        binding.cardPrefix.setText(type == PETROLEUM_TYPE ? "加油卡号：" : "会员账号：");
        binding.card.setText(card);
        binding.phone.setText(phone);

        // The title uses the same type test, so the title and the prefix always agree.
        android.support.v7.app.AlertDialog.Builder builder = new android.support.v7.app.AlertDialog.Builder(getActivity())
                .setTitle(type == PETROLEUM_TYPE ? "请确认如下充值信息" : "请确认如下账号信息")
                .setView(binding.getRoot())
                .setPositiveButton("确认", (di, i) -> {
                    VdsAgent.lambdaOnDialogClick(di, i);
                    di.dismiss();
                    if (listener!=null){
                        // Consumer.accept declares Exception, so the call needs a catch; a failure
                        // in the host is printed and the dialog stays dismissed.
                        try {
                            listener.accept(null);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                })
                .setNegativeButton("取消", (di, i) -> {
                    VdsAgent.lambdaOnDialogClick(di, i);
                    // Cancel sends nothing to the consumer.
                    di.dismiss();
                });
        return builder.create();
    }
    /*********************************INSTANCE END**************************************/
}
