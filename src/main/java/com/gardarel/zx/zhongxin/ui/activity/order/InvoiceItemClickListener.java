package com.gardarel.zx.zhongxin.ui.activity.order;

import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;

import com.gardarel.zx.zhongxin.entity.order.Invoice;

/**
 * Takes the invoice kind picked from the list. The title field shows only when an invoice is
 * wanted, and can be typed into only for a company invoice.
 */
class InvoiceItemClickListener implements AdapterView.OnItemClickListener {
    private final OrderConfirmActivity activity;

    InvoiceItemClickListener(OrderConfirmActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Invoice invoice = activity.invoiceList.get(position);
        activity.invoiceType = invoice.invoicemessage;
        activity.tvOrderInvoice.setText(invoice.name);
        activity.llMessageInvoice.setVisibility(TextUtils.isEmpty(invoice.invoicemessage) ? View.GONE : View.VISIBLE);
        activity.etOrderRise.setText(invoice.text);
        activity.etOrderRise.setHint(invoice.hint);
        activity.etOrderRise.setFocusable(invoice.canClcik);
        activity.etOrderRise.setFocusableInTouchMode(invoice.canClcik);
        activity.popupDialog.dismiss();
    }
}
