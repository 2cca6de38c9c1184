package com.gardarel.mobile.base;

import android.content.Context;
import android.view.LayoutInflater;

import java.util.List;

/**
 * Adapter over a list of items; subclasses make the row views.
 */
public abstract class BaseListAdapter<T> extends android.widget.BaseAdapter {

    protected Context context;
    protected List<T> list;
    protected LayoutInflater inflater;

    public BaseListAdapter(Context context, List<T> list) {
        this.context = context;
        this.list = list;
        if (context != null) {
            this.inflater = LayoutInflater.from(context);
        }
    }

    @Override
    public int getCount() {
        return list == null ? 0 : list.size();
    }

    @Override
    public T getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }
}
