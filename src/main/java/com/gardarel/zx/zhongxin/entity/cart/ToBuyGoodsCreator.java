/*
 * Rebuilds ToBuyGoods objects from a Parcel through their protected constructor and allocates
 * arrays of them for the Parcelable framework.
 */
package com.gardarel.zx.zhongxin.entity.cart;

import android.os.Parcel;
import android.os.Parcelable;

final class ToBuyGoodsCreator implements Parcelable.Creator<ToBuyGoods> {
    @Override
    public ToBuyGoods createFromParcel(Parcel in) {
        return new ToBuyGoods(in);
    }

    @Override
    public ToBuyGoods[] newArray(int size) {
        return new ToBuyGoods[size];
    }
}
