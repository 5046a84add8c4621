/*
 * Gathers the options for one firstLoad call through chained setters, each storing its argument
 * and returning the same builder. build returns that instance too, so firstLoad keeps reading
 * these public fields, and later changes to them show through where firstLoad reads them again.
 */
package com.wellemex.librecyclerview.builder;

import androidx.annotation.DrawableRes;
import androidx.recyclerview.widget.RecyclerView;

import com.wellemex.librecyclerview.adapter.SingleTypeBindingAdapter;

/**
 * Settings of one RecyclerRefreshViewLayout.firstLoad: the adapter the pages go into, an
 * optional layout manager, pull-to-refresh and load-more (both on unless turned off), whether
 * pages go through getNetListData, whether the list is for VIPs, and the empty view.
 */
public class RecyclerLoadParamsBuilder<T> {

    /**
     * firstLoad hands this to the RecyclerView, then calls refresh or addAll on it for each page,
     * so it must be set before firstLoad.
     */
    public SingleTypeBindingAdapter<T> adapter;
    public RecyclerView.LayoutManager layoutManager;
    /**
     * Applied once in firstLoad through setEnabled, so changing it afterwards has no effect.
     */
    public boolean isRefresh = true;
    /**
     * Read again at each scroll to the end, so changing it after firstLoad takes effect on the
     * next attempt.
     */
    public boolean isLoadMore = true;
    public boolean isHandleObject;
    public boolean isVip;
    /**
     * The top drawable of the empty view; the default 0 means no image.
     */
    public int emptyImageRes;
    public String emptyMsg = "暂无数据";

    public RecyclerLoadParamsBuilder<T> adapter(SingleTypeBindingAdapter<T> adapter) {
        this.adapter = adapter;
        return this;
    }

    public RecyclerLoadParamsBuilder<T> layoutManager(RecyclerView.LayoutManager layoutManager) {
        this.layoutManager = layoutManager;
        return this;
    }

    public RecyclerLoadParamsBuilder<T> isRefresh(boolean isRefresh) {
        this.isRefresh = isRefresh;
        return this;
    }

    public RecyclerLoadParamsBuilder<T> isLoadMore(boolean isLoadMore) {
        this.isLoadMore = isLoadMore;
        return this;
    }

    public RecyclerLoadParamsBuilder<T> isHandleObject(boolean isHandleObject) {
        this.isHandleObject = isHandleObject;
        return this;
    }

    public RecyclerLoadParamsBuilder<T> isVip(boolean isVip) {
        this.isVip = isVip;
        return this;
    }

    public RecyclerLoadParamsBuilder<T> emptyImageRes(@DrawableRes int emptyImageRes) {
        this.emptyImageRes = emptyImageRes;
        return this;
    }

    public RecyclerLoadParamsBuilder<T> emptyMsg(String emptyMsg) {
        this.emptyMsg = emptyMsg;
        return this;
    }

    /**
     * Returns this instance, not a copy.
     */
    public RecyclerLoadParamsBuilder<T> build() {
        return this;
    }
}
