package com.wellemex.librecyclerview.recyclerview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.wellemex.librecyclerview.builder.RecyclerLoadParamsBuilder;
import com.wellemex.librecyclerview.listener.RecyclerViewLoadNetConfig;
import com.wellemex.librecyclerview.listener.RecyclerViewReturnDataListener;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

/**
 * A RecyclerView that pages through the screen's RecyclerViewLoadNetConfig: pulling down loads
 * page 1 again, scrolling to the end loads the next page. A page shorter than "pageSize" is the
 * last one. With no rows at all the empty message shows instead.
 */
public class RecyclerRefreshViewLayout extends FrameLayout {

    /**
     * This is the default rows per page. A shorter page stops load-more until the next refresh.
     */
    private static final int PAGE_SIZE = 20;

    private final SwipeRefreshLayout mRefreshLayout;
    private final RecyclerView mRecyclerView;
    private final TextView mEmptyView;
    // Kept between pages, so what the screen puts in it stays unless it puts it again.
    private final Map<String, Object> mRequestParams = new HashMap<>();
    /**
     * This must be set before firstLoad; load calls it unchecked.
     */
    private RecyclerViewLoadNetConfig mNetConfig;
    private RecyclerViewReturnDataListener mReturnDataListener;
    private RecyclerLoadParamsBuilder mParams;
    /**
     * This is the request in flight. A new load disposes it, so an older page never lands after a
     * newer one.
     */
    private Disposable mDisposable;
    /**
     * This is set only on success, so a failed further page is asked for again with the same
     * number.
     */
    private int mCurPage;
    private boolean mIsLoading;
    /**
     * This is false until a page arrives, so scrolling before page 1 returns loads nothing.
     */
    private boolean mHasMore;

    public RecyclerRefreshViewLayout(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
        mRefreshLayout = new SwipeRefreshLayout(context);
        mRecyclerView = new RecyclerView(context);
        mRefreshLayout.addView(mRecyclerView);
        addView(mRefreshLayout);
        mEmptyView = new TextView(context);
        mEmptyView.setGravity(Gravity.CENTER);
        mEmptyView.setVisibility(GONE);
        // The empty view is added after the refresh layout, so when visible it is drawn over the
        // list.
        addView(mEmptyView);
        mRefreshLayout.setOnRefreshListener(this::refresh);
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                // Also when a drag at the end moves nothing, so a failed page can be asked for again.
                if (newState == RecyclerView.SCROLL_STATE_IDLE && !recyclerView.canScrollVertically(1)) {
                    loadMore();
                }
            }
        });
    }

    public void setRefreshRecyclerNetConfig(RecyclerViewLoadNetConfig<?> netConfig) {
        mNetConfig = netConfig;
    }

    public void setRecyclerViewReturnDataListener(RecyclerViewReturnDataListener returnDataListener) {
        mReturnDataListener = returnDataListener;
    }

    public void setRootViewBackgroundRes(@ColorRes int colorRes) {
        setBackgroundResource(colorRes);
    }

    public void setRecyclerViewBackgroundRes(@ColorRes int colorRes) {
        mRecyclerView.setBackgroundResource(colorRes);
    }

    public void addItemDecoration(RecyclerView.ItemDecoration itemDecoration) {
        mRecyclerView.addItemDecoration(itemDecoration);
    }

    public RecyclerView getRecyclerView() {
        return mRecyclerView;
    }

    /**
     * Applies params and loads page 1. A layout manager set by an earlier call stays when params
     * has none.
     */
    public void firstLoad(RecyclerLoadParamsBuilder params) {
        mParams = params;
        if (params.layoutManager != null) {
            mRecyclerView.setLayoutManager(params.layoutManager);
        } else if (mRecyclerView.getLayoutManager() == null) {
            mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        }
        mRecyclerView.setAdapter(params.adapter);
        // Only the pull gesture is turned off; refresh() and firstLoad still load page 1.
        mRefreshLayout.setEnabled(params.isRefresh);
        mEmptyView.setText(params.emptyMsg);
        // 0 removes any image set by an earlier call.
        mEmptyView.setCompoundDrawablesWithIntrinsicBounds(0, params.emptyImageRes, 0, 0);
        refresh();
    }

    /**
     * Loads page 1 again; its rows replace the shown ones.
     */
    public void refresh() {
        load(1);
    }

    public void finishHeadRefresh() {
        mRefreshLayout.setRefreshing(false);
    }

    private void loadMore() {
        // mIsLoading keeps repeated scroll stops from asking for the same page twice.
        if (mParams.isLoadMore && mHasMore && !mIsLoading) {
            load(mCurPage + 1);
        }
    }

    @SuppressWarnings("unchecked")
    private void load(int page) {
        // A refresh cancels a pending load-more and vice versa; the cancelled page never reaches
        // onPageLoaded.
        if (mDisposable != null) {
            mDisposable.dispose();
        }
        mIsLoading = true;
        // These are written before getNetObservable, which may read them and replace pageSize.
        mRequestParams.put("pageNum", page);
        mRequestParams.put("pageSize", PAGE_SIZE);
        // The screen may set its own page size while building the request.
        Observable<List> observable = mNetConfig.getNetObservable(mRequestParams, page);
        // The cast unboxes, so the screen must leave an Integer here, not a Long or null.
        int pageSize = (Integer) mRequestParams.get("pageSize");
        // No scheduler is set here, so callbacks run on the emitting thread; they touch views, so
        // emit on the main thread.
        mDisposable = observable.subscribe(data -> onPageLoaded(page, pageSize, data), throwable -> {
            // On error the page number and the shown rows stay, so the next stop at the end
            // retries the same page.
            mIsLoading = false;
            finishHeadRefresh();
        });
    }

    @SuppressWarnings("unchecked")
    private void onPageLoaded(int page, int pageSize, List data) {
        mIsLoading = false;
        finishHeadRefresh();
        mCurPage = page;
        // Counted before getNetListData, which may drop or add rows.
        int count = data.size();
        // With pageSize 20, 20 rows mean more may follow and 7 mean the last page. A full last
        // page costs one more, empty request.
        mHasMore = count >= pageSize;
        List rows = mParams.isHandleObject ? mNetConfig.getNetListData(data) : data;
        if (page == 1) {
            // Page 1 replaces everything, so a refresh drops the further pages shown before.
            mParams.adapter.refresh(rows);
        } else {
            mParams.adapter.addAll(rows);
        }
        // The whole adapter is checked, so an empty further page keeps the rows shown.
        // MultiTypeBindingAdapter headers don't count.
        mEmptyView.setVisibility(mParams.adapter.getListData().isEmpty() ? VISIBLE : GONE);
        // count is the page as returned, so a page that getNetListData empties does not trigger
        // this.
        if (mParams.isVip && page > 1 && count == 0) {
            mNetConfig.getNeedVip();
        }
        if (mReturnDataListener != null) {
            mReturnDataListener.onReturnData(rows);
        }
    }
}
