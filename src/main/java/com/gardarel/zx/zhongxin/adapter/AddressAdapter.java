/*
 * Lists saved addresses from SelectAddressEntity.DataBean rows, shows a check image on the row
 * whose id equals the id given to setAddressId, and labels rows whose state is 1 as the default.
 * Tapping the name, phone or address text reports the row position to the item click listener,
 * while the edit icon opens EditAddressActivity with a serializable copy of that row. addList and
 * setAddressId both redraw the whole list, so either can be called at any time after construction.
 */
package com.gardarel.zx.zhongxin.adapter;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.gardarel.zx.zhongxin.R;
import com.gardarel.zx.zhongxin.base.CiticBaseActivity;
import com.gardarel.zx.zhongxin.entity.EditAddressEntity;
import com.gardarel.zx.zhongxin.entity.SelectAddressEntity;
import com.gardarel.zx.zhongxin.ui.activity.set.EditAddressActivity;
import com.example.yzc.lytlibrary.logger.Logger;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import java.util.List;

@Deprecated
public class AddressAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Swapped out entirely by addList; getItemCount treats a null list as empty.
     */
    private List<SelectAddressEntity.DataBean> data;
    /**
     * Kept as CiticBaseActivity because it is used both to inflate rows and to start the edit
     * screen.
     */
    private CiticBaseActivity context;
    private OnItemClickListener mOnItemClickListener;
    private OnDeleteClickListener mOnDeleteClickListener;
    private OnEditClickListener mOnEditClickListener;
    private OnResfreshListener mOnResfreshListener;

    /**
     * Id of the address drawn with the check mark; it stays 0 until setAddressId is called, so
     * until then only a row whose id is 0 would be checked.
     */
    private int mAddressId;

    public AddressAdapter(CiticBaseActivity context, List<SelectAddressEntity.DataBean> data) {
        this.context = context;
        this.data = data;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.rv_item_activity_address, parent, false);
        return new TitleViewHolder(view);
    }

    /**
     * Replaces the current list with the given one instead of appending to it, then redraws all
     * rows.
     */
    public void addList(List<SelectAddressEntity.DataBean> cartlistBeen) {
        this.data = cartlistBeen;
        notifyDataSetChanged();
    }

    /**
     * Redraws every row, because both the previously checked row and the newly checked row have to
     * change.
     */
    public void setAddressId(int addressId) {
        mAddressId = addressId;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        Logger.v("system---------->"+data.size());

        //标记当前选中的地址
        if(mAddressId == data.get(position).getId()){
            ((TitleViewHolder)holder).mImgvAddressCheckedItem.setVisibility(View.VISIBLE);
        }else{
            ((TitleViewHolder)holder).mImgvAddressCheckedItem.setVisibility(View.INVISIBLE);
        }
        // State 1 marks the default address; GONE on other rows also removes the label's space,
        // and the label text is set again on each bind.
        if (data.get(position).getState() == 1) {
            ((TitleViewHolder)holder).mTvDefaultItem.setText("默认");
            ((TitleViewHolder)holder).mTvDefaultItem.setVisibility(View.VISIBLE);
        } else {
            ((TitleViewHolder)holder).mTvDefaultItem.setVisibility(View.GONE);
        }

        ((TitleViewHolder)holder).mTvNameItem.setText(data.get(position).getMemberName());
        ((TitleViewHolder)holder).mTvMobileItem.setText(data.get(position).getMobile());
        ((TitleViewHolder)holder).mTvAddressItem.setText(data.get(position).getAddAll()+data.get(position).getAddressInfo());
        ((TitleViewHolder)holder).mImgvAddressEditItem.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                // Copies each field the edit screen needs, including the province, city and area
                // ids, so that screen can prefill the form and update the address by its id.
                EditAddressEntity addressEntity = new EditAddressEntity();
                addressEntity.setAddAll(data.get(position).getAddAll());
                addressEntity.setAddressInfo(data.get(position).getAddressInfo());
                addressEntity.setState(data.get(position).getState());
                addressEntity.setMemberName(data.get(position).getMemberName());
                addressEntity.setMobile(data.get(position).getMobile());
                addressEntity.setIdCard(data.get(position).getIdCard());
                addressEntity.setId(data.get(position).getId());
                addressEntity.setAreaId(data.get(position).getAreaId());
                addressEntity.setProvinceId(data.get(position).getProvinceId());
                addressEntity.setCityId(data.get(position).getCityId());
                // The entity travels inside a Bundle stored under "datas" and keyed
                // "item_edit_address", so the receiving screen must read it back with both keys.
                Intent intent = new Intent(context, EditAddressActivity.class);
                Bundle bundle = new Bundle();
                intent.putExtra("datas",bundle);
                bundle.putSerializable("item_edit_address",addressEntity);
                context.startActivity(intent);

            }
        });
        ((TitleViewHolder)holder).mTvAddressItem.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View view) {
                VdsAgent.onClick(this, view);
                // Name, phone and address taps all report the same position; the listener has to
                // be set before the user can tap a row.
                mOnItemClickListener.onItemClick(position);
            }
        });

        ((TitleViewHolder)holder).mTvMobileItem.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View view) {
                VdsAgent.onClick(this, view);
                mOnItemClickListener.onItemClick(position);
            }
        });

        ((TitleViewHolder)holder).mTvNameItem.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View view) {
                VdsAgent.onClick(this, view);
                mOnItemClickListener.onItemClick(position);
            }
        });


    }

    @Override
    public int getItemCount() {
        return data == null ? 0 : data.size();
    }

    /**
     * Receives the adapter position of the tapped row.
     */
    public interface OnItemClickListener {
        public void onItemClick(int positionId);
    }
    public void setOnItemClickListener(OnItemClickListener listener){
        this.mOnItemClickListener = listener;
    }
    public interface OnDeleteClickListener {
        void onDeleteClick();
    }
    public void setOnDeleteClickListener(OnDeleteClickListener listener){
        this.mOnDeleteClickListener = listener;
    }
    public interface OnEditClickListener{
        void onEditClick(int substring,int operationId, int position);
    }
     public void setOnEditClickListener(OnEditClickListener listener){
        this.mOnEditClickListener = listener;
     }
    public interface OnResfreshListener{
        void onResfresh(boolean isRefresh);
    }
    public void setResfreshListener(OnResfreshListener listener){
        this.mOnResfreshListener = listener;
    }

    /**
     * Finds the six row views once per holder, so binding does not search the view tree again on
     * each reuse.
     */
    public class TitleViewHolder extends RecyclerView.ViewHolder {

        ImageView mImgvAddressCheckedItem;
        TextView mTvNameItem;
        TextView mTvMobileItem;
        TextView mTvDefaultItem;
        TextView mTvAddressItem;
        ImageView mImgvAddressEditItem;

        public TitleViewHolder(View view) {
            super(view);
            mImgvAddressCheckedItem = (ImageView)view.findViewById(R.id.imgv_address_checked_item);
            mTvNameItem = (TextView)view.findViewById(R.id.tv_name_item);
            mTvMobileItem = (TextView)view.findViewById(R.id.tv_mobile_item);
            mTvDefaultItem = (TextView)view.findViewById(R.id.tv_default_item);
            mTvAddressItem = (TextView)view.findViewById(R.id.tv_address_item);
            mImgvAddressEditItem = (ImageView)view.findViewById(R.id.imgv_address_edit_item);
        }
    }
}
