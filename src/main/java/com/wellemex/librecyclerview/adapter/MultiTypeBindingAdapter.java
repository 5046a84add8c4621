package com.wellemex.librecyclerview.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.collection.ArrayMap;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows whose layout follows their view type, with optional header rows above the data. A type
 * without a layout of its own uses the layout given to the constructor.
 */
public class MultiTypeBindingAdapter<T> extends SingleTypeBindingAdapter<T> {

    /**
     * This is the key of the constructor's layout. A type with no entry in mItemLayouts falls back
     * to it.
     */
    private static final int TYPE_DEFAULT = -1;

    /**
     * Header and data types share this map, so reusing a type number replaces its layout for both.
     */
    private final ArrayMap<Integer, Integer> mItemLayouts = new ArrayMap<>();
    /**
     * mHeadTypes and mHeadData are kept in step: header i has type mHeadTypes[i] and data
     * mHeadData[i], and sits at adapter position i.
     */
    private final List<Integer> mHeadTypes = new ArrayList<>();
    private final List<T> mHeadData = new ArrayList<>();
    private BaseDataBindingDecorator mHeadDecorator;

    public MultiTypeBindingAdapter(Context context, List<T> listData, int defaultLayoutId) {
        super(context, listData, defaultLayoutId);
        mItemLayouts.put(TYPE_DEFAULT, defaultLayoutId);
    }

    public void addItemViewType(int viewType, int layoutId) {
        mItemLayouts.put(viewType, layoutId);
    }

    /**
     * The view type of a data row; subclasses return the types they registered and leave the
     * rest to this, which picks the default layout.
     */
    public int getMyItemViewType(int position, ArrayMap<Integer, Integer> itemLayouts, T item) {
        return TYPE_DEFAULT;
    }

    /**
     * Adds a header row of its own type and layout, bound to headData.
     */
    public void addSingleHeaderConfig(int viewType, int layoutId, T headData) {
        mItemLayouts.put(viewType, layoutId);
        mHeadTypes.add(viewType);
        mHeadData.add(headData);
    }

    public void setHeadDecorator(BaseDataBindingDecorator<?, ?> headDecorator) {
        mHeadDecorator = headDecorator;
    }

    /**
     * Rebinds the header at headIndex to data.
     */
    public void refreshHeadData(int headIndex, T data) {
        // Headers come first, so a header's index is also its adapter position.
        mHeadData.set(headIndex, data);
        notifyItemChanged(headIndex);
    }

    @Override
    protected int adapterPosition(int position) {
        // Data row 0 sits after all headers: with 2 headers it is adapter position 2.
        return position + mHeadTypes.size();
    }

    @Override
    public int getItemCount() {
        return mHeadTypes.size() + mListData.size();
    }

    @Override
    public int getItemViewType(int position) {
        if (position < mHeadTypes.size()) {
            return mHeadTypes.get(position);
        }
        int dataPosition = position - mHeadTypes.size();
        // Subclasses get the data index, not the adapter position.
        return getMyItemViewType(dataPosition, mItemLayouts, mListData.get(dataPosition));
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Integer layoutId = mItemLayouts.get(viewType);
        // The layout is looked up when a holder is created, so register types before their rows
        // are shown.
        return createHolder(parent, layoutId != null ? layoutId : mItemLayouts.get(TYPE_DEFAULT));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (position < mHeadTypes.size()) {
            bindRow(holder, position, holder.getItemViewType(), mHeadData.get(position), mHeadDecorator);
        } else {
            // super gets the data index, so itemPosition and the item decorator never count the
            // headers.
            super.onBindViewHolder(holder, position - mHeadTypes.size());
        }
    }
}
