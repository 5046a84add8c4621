/*
 * Binds each element of a list to one data-binding layout. createHolder inflates the rows. bindRow
 * sets three variables, runs the bindings at once and then hands the binding to an optional
 * decorator. The presenter and decorator are shared by all rows and are read at bind time. Every
 * change method edits the list first and then notifies the RecyclerView. List indices go through
 * adapterPosition, so a subclass that puts rows before the data can shift the notified range.
 */
package com.wellemex.librecyclerview.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.wellemex.librecyclerview.BR;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows of one data-binding layout. Each row gets itemData, itemPosition and presenter, then the
 * item decorator.
 */
public class SingleTypeBindingAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    protected final Context mContext;
    protected final List<T> mListData;
    private final int mLayoutId;
    /**
     * Shared by every row. A new value only reaches rows bound after the change.
     */
    private BaseBindingItemPresenter<?> mItemPresenter;
    private BaseDataBindingDecorator mItemDecorator;

    /**
     * A given list is used as it is, so later changes to it show after a refresh.
     */
    public SingleTypeBindingAdapter(Context context, List<T> listData, int layoutId) {
        mContext = context;
        // A null list becomes a fresh empty list, which callers can reach only through
        // getListData.
        mListData = listData == null ? new ArrayList<>() : listData;
        mLayoutId = layoutId;
    }

    public void setItemPresenter(BaseBindingItemPresenter<?> itemPresenter) {
        mItemPresenter = itemPresenter;
    }

    public void setItemDecorator(BaseDataBindingDecorator<?, ?> itemDecorator) {
        mItemDecorator = itemDecorator;
    }

    public List<T> getListData() {
        return mListData;
    }

    @Override
    public int getItemCount() {
        return mListData.size();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // viewType is ignored, so every row inflates mLayoutId.
        return createHolder(parent, mLayoutId);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The decorator is passed as an argument, so a subclass calling bindRow can supply a
        // different one.
        bindRow(holder, position, holder.getItemViewType(), mListData.get(position), mItemDecorator);
    }

    protected RecyclerView.ViewHolder createHolder(ViewGroup parent, int layoutId) {
        // Attach is false because RecyclerView attaches the row itself. layoutId must be a
        // data-binding layout so bindRow can fetch the binding from the root view.
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), layoutId, parent, false);
        // ViewHolder is abstract, so an empty anonymous subclass is enough here.
        return new RecyclerView.ViewHolder(binding.getRoot()) {
        };
    }

    @SuppressWarnings("unchecked")
    protected void bindRow(RecyclerView.ViewHolder holder, int position, int viewType, T data, BaseDataBindingDecorator decorator) {
        // Recovers the binding that createHolder made for this root view, so the holder does not
        // need to store it.
        ViewDataBinding binding = DataBindingUtil.getBinding(holder.itemView);
        binding.setVariable(BR.itemData, data);
        binding.setVariable(BR.itemPosition, position);
        binding.setVariable(BR.presenter, mItemPresenter);
        // Applies the new values right away, so a recycled row shows them before the decorator
        // runs and before the next layout.
        binding.executePendingBindings();
        if (decorator != null) {
            decorator.decorator(binding, position, viewType, data);
        }
    }

    /**
     * Adapter position of the data row at position; rows placed before the data move it.
     */
    protected int adapterPosition(int position) {
        // Identity here: list index 3 is adapter row 3.
        return position;
    }

    public void refresh() {
        notifyDataSetChanged();
    }

    public void refresh(int position) {
        notifyItemChanged(adapterPosition(position));
    }

    public void refresh(int position, T data) {
        // Replaces the element in place. The position must be an existing list index.
        mListData.set(position, data);
        notifyItemChanged(adapterPosition(position));
    }

    /**
     * Replaces all rows.
     */
    public void refresh(List<T> listData) {
        mListData.clear();
        mListData.addAll(listData);
        notifyDataSetChanged();
    }

    public void add(int position, T data) {
        mListData.add(position, data);
        notifyItemInserted(adapterPosition(position));
        // Rebinds the rows after the new one so their itemPosition stays current. Example:
        // inserting at 2 gives size 5, so the range starts at 3 with count 5-2-1=2.
        notifyItemRangeChanged(adapterPosition(position + 1), mListData.size() - position - 1);
    }

    public void addAll(List<T> listData) {
        int start = mListData.size();
        mListData.addAll(listData);
        // The start is read before addAll. Only the new rows are notified, because earlier rows
        // keep their positions.
        notifyItemRangeInserted(adapterPosition(start), listData.size());
    }

    /**
     * Appends one message at the end of the conversation.
     */
    public void addDataIm(T data) {
        // Inserting at the current size appends. No rows follow, so the range count passed to add
        // is zero.
        add(mListData.size(), data);
    }

    public void addImPositionData(int position, T data) {
        add(position, data);
    }

    public void addImPositionData(int position, List<T> listData) {
        mListData.addAll(position, listData);
        notifyItemRangeInserted(adapterPosition(position), listData.size());
        // Example: inserting 2 items at 1 into 4 gives size 6, so rows 3 to 5 are rebound with
        // count 6-1-2=3.
        notifyItemRangeChanged(adapterPosition(position + listData.size()), mListData.size() - position - listData.size());
    }

    /**
     * The rows after the removed one are bound again, so each keeps its own position.
     */
    public void delete(int position) {
        mListData.remove(position);
        notifyItemRemoved(adapterPosition(position));
        // Example: removing index 1 from 5 leaves size 4, so the range starts at 1 with count 3.
        notifyItemRangeChanged(adapterPosition(position), mListData.size() - position);
    }

    public void clear() {
        mListData.clear();
        notifyDataSetChanged();
    }
}
