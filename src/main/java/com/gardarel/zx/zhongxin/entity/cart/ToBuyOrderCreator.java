/*
 * Rebuilds ToBuyOrder objects from a Parcel through their protected constructor and allocates
 * arrays of them for the Parcelable framework.
 */
package com.gardarel.zx.zhongxin.entity.cart;

import android.os.Parcel;
import android.os.Parcelable;

final class ToBuyOrderCreator implements Parcelable.Creator<ToBuyOrder> {
    @Override
    public ToBuyOrder createFromParcel(Parcel in) {
        return new ToBuyOrder(in);
    }

    @Override
    public ToBuyOrder[] newArray(int size) {
        return new ToBuyOrder[size];
    }
}
