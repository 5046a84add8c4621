// Stand-in for SmartRefreshLayout v1 (com.scwang.smartrefresh.layout.SmartRefreshLayout), which is not served:
// a container around one content view; pulling the content down past the header refreshes, pulling it up
// past the footer loads more, and the listeners are told; finishRefresh/finishLoadMore end those states.
package com.scwang.smartrefresh.layout;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import com.scwang.smartrefresh.layout.api.DefaultRefreshFooterCreator;
import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

public class SmartRefreshLayout extends ViewGroup implements RefreshLayout {
    private static final int STATE_NONE = 0;
    private static final int STATE_PULL_DOWN = 1;
    private static final int STATE_PULL_UP = 2;
    private static final int STATE_REFRESHING = 3;
    private static final int STATE_LOADING = 4;
    private static final int STATE_FINISHING = 5;

    private static DefaultRefreshFooterCreator sFooterCreator;

    private RefreshHeader mRefreshHeader;
    private RefreshFooter mRefreshFooter;
    private View mRefreshContent;
    private OnRefreshListener mRefreshListener;
    private OnLoadMoreListener mLoadMoreListener;
    private boolean mFooterNoMoreData;
    private int mState = STATE_NONE;
    private int mSpinner;
    private float mTouchY;
    private final int mTouchSlop;
    private ValueAnimator mAnimator;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public static void setDefaultRefreshFooterCreator(DefaultRefreshFooterCreator creator) {
        sFooterCreator = creator;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof RefreshHeader && mRefreshHeader == null) {
                mRefreshHeader = (RefreshHeader) child;
            } else if (child instanceof RefreshFooter && mRefreshFooter == null) {
                mRefreshFooter = (RefreshFooter) child;
            } else if (mRefreshContent == null) {
                mRefreshContent = child;
            }
        }
        if (mRefreshHeader == null) {
            mRefreshHeader = new ClassicsHeader(getContext());
            addView(mRefreshHeader.getView(), 0, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (mRefreshFooter == null) {
            // The footer is made when the layout is shown, so a creator set after inflation still applies.
            mRefreshFooter = sFooterCreator != null ? sFooterCreator.createRefreshFooter(getContext(), this)
                    : new ClassicsFooter(getContext());
            addView(mRefreshFooter.getView(), new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        int contentHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child == mRefreshContent) {
                LayoutParams params = child.getLayoutParams();
                child.measure(getChildMeasureSpec(widthMeasureSpec, 0, params.width),
                        getChildMeasureSpec(heightMeasureSpec, 0, params.height));
                contentHeight = child.getMeasuredHeight();
            } else {
                child.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                        MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            }
        }
        if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY) {
            height = contentHeight;
        }
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int width = r - l;
        int height = b - t;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int childHeight = child.getMeasuredHeight();
            if (mRefreshHeader != null && child == mRefreshHeader.getView()) {
                int top = isFixedBehind() ? 0 : -childHeight;
                child.layout(0, top, width, top + childHeight);
            } else if (mRefreshFooter != null && child == mRefreshFooter.getView()) {
                child.layout(0, height, width, height + childHeight);
            } else {
                child.layout(0, 0, child.getMeasuredWidth(), childHeight);
            }
        }
        moveSpinner(mSpinner);
    }

    /**
     * FixedBehind is honoured only for ClassicsHeader in this stub; the library asks any header
     * for its spinner style.
     */
    private boolean isFixedBehind() {
        return mRefreshHeader instanceof ClassicsHeader
                && ((ClassicsHeader) mRefreshHeader).getSpinnerStyle() == SpinnerStyle.FixedBehind;
    }

    private int headerHeight() {
        return mRefreshHeader == null ? 0 : mRefreshHeader.getView().getMeasuredHeight();
    }

    private int footerHeight() {
        return mRefreshFooter == null ? 0 : mRefreshFooter.getView().getMeasuredHeight();
    }

    private void moveSpinner(int spinner) {
        mSpinner = spinner;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (mRefreshHeader != null && child == mRefreshHeader.getView()) {
                // The header shows only while the content is pulled down, the footer only while pulled up.
                child.setVisibility(spinner > 0 ? VISIBLE : INVISIBLE);
                if (isFixedBehind()) {
                    continue;
                }
            } else if (mRefreshFooter != null && child == mRefreshFooter.getView()) {
                child.setVisibility(spinner < 0 ? VISIBLE : INVISIBLE);
            }
            child.setTranslationY(spinner);
        }
    }

    private void animSpinner(int to) {
        if (mAnimator != null) {
            mAnimator.cancel();
        }
        mAnimator = ValueAnimator.ofInt(mSpinner, to);
        mAnimator.setDuration(250);
        mAnimator.addUpdateListener(animation -> moveSpinner((Integer) animation.getAnimatedValue()));
        mAnimator.start();
    }

    private boolean canLoadMore() {
        return mLoadMoreListener != null && !mFooterNoMoreData;
    }

    /**
     * Hands the touch to the content until it is pulled past its top (refresh) or, with a load-more
     * listener and more data, past its bottom (load more); from then on the pull moves the content.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        boolean dragging = mState == STATE_PULL_DOWN || mState == STATE_PULL_UP;
        if (!isEnabled() || mRefreshContent == null || mState != STATE_NONE && !dragging) {
            return super.dispatchTouchEvent(ev);
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mTouchY = ev.getY();
                super.dispatchTouchEvent(ev);
                return true;
            case MotionEvent.ACTION_MOVE:
                float dy = ev.getY() - mTouchY;
                if (!dragging) {
                    if (dy > mTouchSlop && !mRefreshContent.canScrollVertically(-1)) {
                        mState = STATE_PULL_DOWN;
                    } else if (dy < -mTouchSlop && canLoadMore() && !mRefreshContent.canScrollVertically(1)) {
                        mState = STATE_PULL_UP;
                    } else {
                        return super.dispatchTouchEvent(ev);
                    }
                    // The content loses the gesture.
                    MotionEvent cancel = MotionEvent.obtain(ev);
                    cancel.setAction(MotionEvent.ACTION_CANCEL);
                    super.dispatchTouchEvent(cancel);
                    cancel.recycle();
                }
                // Half of the finger's travel, one way only.
                if (mState == STATE_PULL_DOWN) {
                    // The pull has no upper bound here; the library damps it and caps it at a
                    // multiple of the header height.
                    moveSpinner(Math.max(0, (int) (dy / 2)));
                    // The layout picks the titles in this stub; the library's headers choose their
                    // own text from a RefreshState.
                    mRefreshHeader.onStateChanged(mSpinner >= headerHeight() ? "释放立即刷新" : "下拉可以刷新", false);
                } else {
                    moveSpinner(Math.min(0, (int) (dy / 2)));
                    mRefreshFooter.onStateChanged(-mSpinner >= footerHeight() ? "释放立即加载" : "上拉加载更多", false);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (!dragging) {
                    return super.dispatchTouchEvent(ev);
                }
                boolean up = ev.getActionMasked() == MotionEvent.ACTION_UP;
                if (up && mState == STATE_PULL_DOWN && mSpinner >= headerHeight()) {
                    startRefresh();
                } else if (up && mState == STATE_PULL_UP && -mSpinner >= footerHeight()) {
                    startLoadMore();
                } else {
                    mState = STATE_NONE;
                    animSpinner(0);
                }
                return true;
        }
        return super.dispatchTouchEvent(ev);
    }

    private void startRefresh() {
        mState = STATE_REFRESHING;
        // A new refresh starts from the first page again, so the no-more-data state ends.
        setNoMoreData(false);
        mRefreshHeader.onStateChanged("正在刷新...", true);
        animSpinner(headerHeight());
        if (mRefreshListener != null) {
            mRefreshListener.onRefresh(this);
        }
    }

    private void startLoadMore() {
        mState = STATE_LOADING;
        mRefreshFooter.onStateChanged("正在加载...", true);
        animSpinner(-footerHeight());
        mLoadMoreListener.onLoadMore(this);
    }

    public boolean autoRefresh() {
        if (mState != STATE_NONE || mRefreshHeader == null) {
            return false;
        }
        startRefresh();
        return true;
    }

    public boolean isRefreshing() {
        return mState == STATE_REFRESHING;
    }

    public RefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        mRefreshListener = listener;
        return this;
    }

    public RefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        mLoadMoreListener = listener;
        return this;
    }

    public RefreshLayout setOnRefreshLoadMoreListener(OnRefreshLoadMoreListener listener) {
        mRefreshListener = listener;
        mLoadMoreListener = listener;
        return this;
    }

    @Override
    public RefreshLayout finishRefresh() {
        return finishRefresh(true);
    }

    @Override
    public RefreshLayout finishRefresh(boolean success) {
        if (mState == STATE_REFRESHING) {
            mState = STATE_FINISHING;
            mRefreshHeader.onStateChanged(success ? "刷新完成" : "刷新失败", false);
            postDelayed(this::finishState, 300);
        }
        return this;
    }

    @Override
    public RefreshLayout finishLoadMore() {
        if (mState == STATE_LOADING) {
            mState = STATE_FINISHING;
            mRefreshFooter.onStateChanged(mFooterNoMoreData ? "没有更多数据了" : "加载完成", false);
            postDelayed(this::finishState, 300);
        }
        return this;
    }

    @Override
    public RefreshLayout finishLoadMoreWithNoMoreData() {
        mFooterNoMoreData = true;
        return finishLoadMore();
    }

    @Override
    public RefreshLayout setNoMoreData(boolean noMoreData) {
        mFooterNoMoreData = noMoreData;
        if (mRefreshFooter != null && mState != STATE_LOADING) {
            mRefreshFooter.onStateChanged(noMoreData ? "没有更多数据了" : "上拉加载更多", false);
        }
        return this;
    }

    private void finishState() {
        mState = STATE_NONE;
        animSpinner(0);
    }
}
