/*
 * Rebuilds ShopEntity objects from a Parcel through their protected constructor and allocates
 * arrays of them for the Parcelable framework.
 */
package com.gardarel.zx.zhongxin.entity.cart;

import android.os.Parcel;
import android.os.Parcelable;

final class ShopEntityCreator implements Parcelable.Creator<ShopEntity> {
    @Override
    public ShopEntity createFromParcel(Parcel in) {
        return new ShopEntity(in);
    }

    @Override
    public ShopEntity[] newArray(int size) {
        return new ShopEntity[size];
    }
}
