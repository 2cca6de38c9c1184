/*
 * Shows delivery addresses and wires each row to edit, delete and default-address actions. getView
 * fills a row from an Address and attaches a per-position AddressClickListener. It also attaches
 * an AddressLongClickListener unless mode is 4097. startEdit opens AdressesEditActivity for a
 * result with request code 4098. setDefault and delete send requests through AdvertManager with
 * callbacks that are given the position. requester is set only by the four-argument constructor,
 * so those two need an adapter built that way.
 */
package com.gardarel.zx.zhongxin.ui.adapter.mine;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.gardarel.mobile.base.BaseListAdapter;
import com.gardarel.mobile.util.basic.Util;
import com.gardarel.mobile.util.log.EventTracker;
import com.gardarel.zx.zhongxin.R;
import com.gardarel.zx.zhongxin.components.navigation.ActivityNavigator;
import com.gardarel.zx.zhongxin.components.network.AdvertManager;
import com.gardarel.zx.zhongxin.entity.mine.Address;
import com.gardarel.zx.zhongxin.http.mine.DeleteAddressParams;
import com.gardarel.zx.zhongxin.http.mine.SetDefaultAddressParams;
import com.gardarel.zx.zhongxin.ui.activity.mine.AdressesEditActivity;

import java.util.List;

import butterknife.ButterKnife;
import butterknife.InjectView;

public class AddressAdapter extends BaseListAdapter<Address> {

    AddressAdapterListener listener;
    /**
     * Set only by the four-argument constructor; setDefault and delete call it without a null
     * check.
     */
    private AdvertManager requester;
    /**
     * Stays 4101 when the two-argument constructor is used; getView compares it with 0 and 4097.
     */
    int mode = 4101;

    public AddressAdapter(Context context, List<Address> datas) {
        super(context, datas);
    } public AddressAdapter(Context context, List<Address> datas,AddressAdapterListener listener,int mode) {
        this(context,datas);
        requester = AdvertManager.getInstance(context);
        this.listener = listener;
        this.mode = mode;
        EventTracker.log("","" +mode);
    }
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if(convertView==null){
            LayoutInflater layoutInflater= (LayoutInflater) context.getSystemService(context.LAYOUT_INFLATER_SERVICE);
            convertView=layoutInflater.inflate(R.layout.item_address_list,parent,false);
            holder=new ViewHolder(this, convertView);
            convertView.setTag(holder);
        }else{
            holder= (ViewHolder) convertView.getTag();
        }
        Address address = list.get(position);
        // Empty name, phone and postcode are explicitly set to empty text, so a recycled row drops
        // the previous address's values.
        if(!TextUtils.isEmpty((address.fetchName))){
            holder.name.setText(address.fetchName);
        }else{
            holder.name.setText("");
        }
        if(!TextUtils.isEmpty((address.telPhone))){
            holder.phone.setText(address.telPhone);
        }else{
            holder.phone.setText("");
        }

         // Joins province, city, area and detailAddress with no separators; only area is checked.
         // So province "A", city "B", empty area and detail "C" give "ABC", while a null province,
         // city or detailAddress would appear as the text "null".
         holder.belongArea.setText(address.province+address.city+(TextUtils.isEmpty(address.area)?"":address.area)+address.detailAddress);
        if(!TextUtils.isEmpty((address.postcode))){
            holder.postCode.setText(address.postcode);
        }else{
            holder.postCode.setText("");
        }

       // Util.isTrue on isDefault picks the state icon: icon_pic_right for the default address,
       // icon_pic_cricle otherwise.
       if(Util.isTrue(address.isDefault)){
           holder.iv_addres_state.setBackgroundResource(R.drawable.icon_pic_right);
           holder.setDefault.setText("");
       }else{
           holder.iv_addres_state.setBackgroundResource(R.drawable.icon_pic_cricle);
           holder.setDefault.setText("");
       }
        // A new listener, built with this adapter and the position, is made on each bind. It is
        // shared by the edit, delete, row and state-icon views, and replaces any listener left
        // from an earlier position on a recycled row.
        AddressClickListener addressClickListener = new AddressClickListener(this, position);
        holder.toEdit.setOnClickListener(addressClickListener);
        holder.toDel.setOnClickListener(addressClickListener);
        if(mode == 0)holder.layoutAddress.setClickable(false);
        else {
            holder.layoutAddress.setClickable(true);
            holder.layoutAddress.setOnClickListener(addressClickListener);
        }
        holder.layoutAddress.setOnClickListener(addressClickListener);
        holder.iv_addres_state.setOnClickListener(addressClickListener);
        // Rows get a long-click listener in every mode except 4097.
        if(mode != 4097) {
            AddressLongClickListener addressLongClickListener = new AddressLongClickListener(this, position);
            holder.layoutAddress.setOnLongClickListener(addressLongClickListener);
        }
        return convertView;
    }

    /**
     * Packs the operation type and the Address at position into a Bundle and starts
     * AdressesEditActivity for a result with request code 4098. context must be an Activity, or
     * the cast throws ClassCastException.
     */
    final void startEdit(int operationType,int position) {
        Bundle arguments = new Bundle();
        arguments.putInt("operation_type", operationType);
        arguments.putSerializable("address",getItem(position));
        ActivityNavigator.startForResult((Activity)context, AdressesEditActivity.class, arguments, 4098);
    }

    /**
     * Requests that the address's deliveryId become the default, with the flag "1".
     * SetDefaultCallback receives the adapter, context and position of the row.
     */
    final void setDefault(int position) {
        SetDefaultAddressParams params = new SetDefaultAddressParams(list.get(position).deliveryId,"1");
        requester.request(params, new SetDefaultCallback(this, context, position));
    }

    /**
     * Requests deletion by the deliveryId of the address at position; DeleteCallback receives the
     * same position.
     */
    final void delete(int position) {
        DeleteAddressParams params = new DeleteAddressParams();
        params.deliveryId = list.get(position).deliveryId;
        requester.request(params, new DeleteCallback(this, context,position));
    }

    /**
     * Holds the nine row views bound by ButterKnife; getView caches it in each row's tag.
     */
    static class ViewHolder {
        final AddressAdapter adapter;

        @InjectView(R.id.iv_addres_state)
        ImageView iv_addres_state;
        @InjectView(R.id.toDel)
        TextView toDel;
        @InjectView(R.id.toEdit)
        TextView toEdit;
        @InjectView(R.id.belongArea)
        TextView belongArea;
        @InjectView(R.id.name)
        TextView name;
        @InjectView(R.id.phone)
        TextView phone;
        @InjectView(R.id.postCode)
        TextView postCode;
        @InjectView(R.id.layoutAddress)
        RelativeLayout layoutAddress;
        @InjectView(R.id.setDefault)
        TextView setDefault;

        public ViewHolder(AddressAdapter adapter, View convertView) {
            this.adapter = adapter;
            ButterKnife.inject(this, convertView);
        }
    }
}
