/*
 * Gives typed access to the item_record_get layout. It exposes tvName and tvTime and declares
 * three bindable variables: a GetAccountRecordActivity presenter, a boxed position and a
 * RecordExChange item. Callers create it with the static inflate or bind factories and then set
 * the variables. ItemRecordGetBindingImpl shows the item's account in a separate, privately held
 * TextView and leaves tvName and tvTime to be filled by callers.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.R;
import com.jalvivan.module_home.activity.GetAccountRecordActivity;
import com.wellemex.libdatarepository.bean.RecordExChange;

public abstract class ItemRecordGetBinding extends ViewDataBinding {
    /**
     * Found by id but given no bound value, so whatever they show must be set by the code that
     * uses this binding.
     */
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvTime;
    /**
     * Stored by the subclass without any rebind; no view or callback in this layout reads it.
     */
    @Bindable
    protected GetAccountRecordActivity mPresenter;
    @Bindable
    protected Integer mItemPosition;
    /**
     * Only this variable changes the view: its account drives the label text.
     */
    @Bindable
    protected RecordExChange mItemData;

    /**
     * The two TextViews arrive already mapped from the layout; the subclass passes 0 as the
     * observable field count.
     */
    protected ItemRecordGetBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   TextView tvName, TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvName = tvName;
        this.tvTime = tvTime;
    }

    public abstract void setPresenter(@Nullable GetAccountRecordActivity presenter);

    @Nullable
    public GetAccountRecordActivity getPresenter() {
        return mPresenter;
    }

    public abstract void setItemPosition(@Nullable Integer itemposistion);

    @Nullable
    public Integer getItemPosition() {
        return mItemPosition;
    }

    public abstract void setItemData(@Nullable RecordExChange itemdata);

    @Nullable
    public RecordExChange getItemData() {
        return mItemData;
    }

    @NonNull
    public static ItemRecordGetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                               boolean attachToRoot) {
        // Uses the default DataBindingComponent; with attachToRoot false, root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemRecordGetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                               boolean attachToRoot, @Nullable Object component) {
        // The item_record_get id given here decides which binding type inflateInternal returns.
        return ViewDataBinding.<ItemRecordGetBinding>inflateInternal(inflater, R.layout.item_record_get, root, attachToRoot, component);
    }

    @NonNull
    public static ItemRecordGetBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and does not attach.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemRecordGetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemRecordGetBinding>inflateInternal(inflater, R.layout.item_record_get, null, false, component);
    }

    public static ItemRecordGetBinding bind(@NonNull View view) {
        // Wraps an existing item_record_get root view instead of inflating one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRecordGetBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds because the binding class is chosen from the layout id passed here.
        return (ItemRecordGetBinding) bind(component, view, R.layout.item_record_get);
    }
}
