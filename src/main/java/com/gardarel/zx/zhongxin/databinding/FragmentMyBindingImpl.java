package com.gardarel.zx.zhongxin.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.gardarel.zx.zhongxin.R;

public class FragmentMyBindingImpl extends FragmentMyBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(5, 
            new String[] {"adapter_my_item", "adapter_my_item", "adapter_my_item"},
            new int[] {6, 7, 8},
            new int[] {R.layout.adapter_my_item, R.layout.adapter_my_item, R.layout.adapter_my_item});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 9);
        sViewsWithIds.put(R.id.alpha_header_bg, 10);
        sViewsWithIds.put(R.id.title, 11);
        sViewsWithIds.put(R.id.avatar_default_thumb, 12);
        sViewsWithIds.put(R.id.notice, 13);
        sViewsWithIds.put(R.id.notice_new_ic, 14);
        sViewsWithIds.put(R.id.setting, 15);
        sViewsWithIds.put(R.id.refreshLayout, 16);
        sViewsWithIds.put(R.id.header_container, 17);
        sViewsWithIds.put(R.id.header_info, 18);
        sViewsWithIds.put(R.id.avatar_default, 19);
        sViewsWithIds.put(R.id.banner, 20);
        sViewsWithIds.put(R.id.banner_hide_place, 21);
        sViewsWithIds.put(R.id.content, 22);
        sViewsWithIds.put(R.id.recommend_title, 23);
        sViewsWithIds.put(R.id.goods_list, 24);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @Nullable
    private final com.gardarel.zx.zhongxin.databinding.AdapterMyItemBinding mboundView51;
    @Nullable
    private final com.gardarel.zx.zhongxin.databinding.AdapterMyItemBinding mboundView52;
    @Nullable
    private final com.gardarel.zx.zhongxin.databinding.AdapterMyItemBinding mboundView53;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentMyBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentMyBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[4]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[21]
            , (android.support.v4.widget.NestedScrollView) bindings[22]
            , (cn.droidlover.xstatecontroller.XStateController) bindings[0]
            , (cn.droidlover.xrecyclerview.XRecyclerView) bindings[24]
            , (com.lzy.widget.HeaderViewPager) bindings[17]
            , (android.support.constraint.ConstraintLayout) bindings[18]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[23]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[16]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.support.constraint.ConstraintLayout) bindings[9]
            , (android.widget.ImageView) bindings[3]
            );
        this.avatar.setTag(null);
        this.avatarThumb.setTag(null);
        this.contentLayout.setTag(null);
        this.nickname.setTag(null);
        this.userTag.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView51 = (com.gardarel.zx.zhongxin.databinding.AdapterMyItemBinding) bindings[6];
        setContainedBinding(this.mboundView51);
        this.mboundView52 = (com.gardarel.zx.zhongxin.databinding.AdapterMyItemBinding) bindings[7];
        setContainedBinding(this.mboundView52);
        this.mboundView53 = (com.gardarel.zx.zhongxin.databinding.AdapterMyItemBinding) bindings[8];
        setContainedBinding(this.mboundView53);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        mboundView51.invalidateAll();
        mboundView52.invalidateAll();
        mboundView53.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView51.hasPendingBindings()) {
            return true;
        }
        if (mboundView52.hasPendingBindings()) {
            return true;
        }
        if (mboundView53.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (25 == variableId) {
            setUser((com.gardarel.zx.zhongxin.model.User) variable);
        }
        else if (27 == variableId) {
            setAccount((com.gardarel.zx.zhongxin.model.MyItem) variable);
        }
        else if (13 == variableId) {
            setOrder((com.gardarel.zx.zhongxin.model.MyItem) variable);
        }
        else if (21 == variableId) {
            setService((com.gardarel.zx.zhongxin.model.MyItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUser(@Nullable com.gardarel.zx.zhongxin.model.User User) {
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    public void setAccount(@Nullable com.gardarel.zx.zhongxin.model.MyItem Account) {
        this.mAccount = Account;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    public void setOrder(@Nullable com.gardarel.zx.zhongxin.model.MyItem Order) {
        this.mOrder = Order;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    public void setService(@Nullable com.gardarel.zx.zhongxin.model.MyItem Service) {
        this.mService = Service;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView51.setLifecycleOwner(lifecycleOwner);
        mboundView52.setLifecycleOwner(lifecycleOwner);
        mboundView53.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userNickname = null;
        java.lang.String userAvatar = null;
        int userUserType = 0;
        com.gardarel.zx.zhongxin.model.User user = mUser;
        com.gardarel.zx.zhongxin.model.MyItem account = mAccount;
        com.gardarel.zx.zhongxin.model.MyItem order = mOrder;
        com.gardarel.zx.zhongxin.model.MyItem service = mService;

        if ((dirtyFlags & 0x11L) != 0) {

                if (user != null) {
                    // read user.nickname
                    userNickname = user.nickname;
                    // read user.avatar
                    userAvatar = user.avatar;
                    // read user.userType
                    userUserType = user.userType;
                }
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.nickname, userNickname);
            com.gardarel.zx.zhongxin.kit.DataBinder.loadCircleImage(this.avatar, userAvatar);
            com.gardarel.zx.zhongxin.model.User.setUserTag(this.userTag, userUserType);
            com.gardarel.zx.zhongxin.kit.DataBinder.loadCircleImage(this.avatarThumb, userAvatar);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // api target 1

            this.mboundView51.setData(account);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // api target 1

            this.mboundView52.setData(order);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // api target 1

            this.mboundView53.setData(service);
        }
        executeBindingsOn(mboundView51);
        executeBindingsOn(mboundView52);
        executeBindingsOn(mboundView53);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): user
        flag 1 (0x2L): account
        flag 2 (0x4L): order
        flag 3 (0x8L): service
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
