/*
 * A bottom-anchored dialog with a scrolling wheel of the current year and the nine years before
 * it, where the row nearest the list's vertical midpoint becomes the selection. After the list's
 * first layout it measures the list, pads the year list with null rows at both ends, then builds
 * the adapter and the scroll and touch listeners. A touch sets a flag. When scrolling then goes
 * idle, the row whose center is closest to the midpoint is snapped there. scrollToCenter sets
 * selectPosition, which drives the styling in the item decorator, and stores the year text in
 * worker; toChoiceWork hands that text to the callback.
 */
package com.jalvivan.module_home.dialogfragment;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Build;
import android.util.Log;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.animation.DecelerateInterpolator;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.databinding.DialogChoiceYearBinding;
import com.jalvivan.module_home.databinding.ItemAutoSelectBinding;
import com.jalvivan.module_home.utils.CenterItemUtils;
import com.jalvivan.module_home.utils.CenterItemUtils.CenterViewItem;
import com.wellemex.libdialogfragment.BaseDialogFragment;
import com.wellemex.librecyclerview.adapter.BaseDataBindingDecorator;
import com.wellemex.librecyclerview.adapter.SingleTypeBindingAdapter;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class DialogChoiceYear extends BaseDialogFragment<DialogChoiceYearBinding> {
    /**
     * Number of null padding rows at each end of mDatas. Padding lets the first and last years be
     * scrolled to the midpoint. Stays 0 until the global layout callback computes it.
     */
    private int childViewHalfCount = 0;
    /**
     * Half the list height in pixels: the vertical midpoint that rows are aligned to.
     */
    private int centerToTopDistance;
    private RecyclerView recyclerView;
    private List<String> mDatas;
    private SingleTypeBindingAdapter mAdapter;
    /**
     * Set by any touch and cleared on the next idle state, so snapping follows only user drags.
     * The smooth scroll started by the snap ends idle with the flag already cleared, so it does
     * not trigger another snap.
     */
    private boolean isTouch = false;
    private List<CenterViewItem> centerViewItems = new ArrayList<>();
    private DecelerateInterpolator decelerateInterpolator = new DecelerateInterpolator();
    /**
     * -1 means no row is highlighted until scrollToCenter first succeeds.
     */
    private int selectPosition = -1;
    /**
     * Text of the selected year, or null when none is selected; read by toChoiceWork.
     */
    private String worker;
    DialogChoiceWorkInterface mDialogChoiceWorkInterFace;
    @Override
    public int getLayoutRes() {
        return R.layout.dialog_choice_year;
    }

    @Override
    protected void initData(Context context) {

    }

    @Override
    protected void initView(Context context, View contentView) {
        mBinding.setView(this);
        recyclerView = mBinding.recyclerView;
        init();
    }

    @Override
    protected void initEvent(Context context) {

    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }


    private void init() {
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Sizes depend on the measured list, so data and adapter are built only once the list has
        // a height. The listener removes itself on API 16 and above so the work runs once there.
        recyclerView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                    recyclerView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                }
                centerToTopDistance = recyclerView.getHeight() / 2;
                int itemHeight = SizeUtils.dp2px(42);
                // Rows that fit, plus one, halved. Example: a list exactly 5 rows tall gives (5 +
                // 1) / 2 = 3 padding rows per side.
                childViewHalfCount = ((recyclerView.getHeight() / itemHeight + 1)) / 2;
                initDataSource();
                findView();
            }
        });
        // After the delay, asks scrollToCenter for the first non-padding position, which is the
        // current year. If that row has no laid-out view yet, scrollToCenter returns and nothing
        // is selected.
        recyclerView.postDelayed(new Runnable() {
            @Override
            public void run() {

                scrollToCenter(childViewHalfCount);
            }
        }, 100);
    }

    private void findView() {
        mAdapter = new SingleTypeBindingAdapter<>(getContext(), mDatas, R.layout.item_auto_select);
        mAdapter.setItemDecorator(new BaseDataBindingDecorator<String, ItemAutoSelectBinding>() {
            @Override
            public void decorator(ItemAutoSelectBinding binding, int position, int absLayoutPos, String item) {
                // Position is the adapter index including padding, so it compares directly with
                // selectPosition. Padding rows carry null text and show no year.
                if (selectPosition == position) {
                    binding.tv.setTextColor(Color.parseColor("#000000"));
                    int size = SizeUtils.px2sp(55);
                    binding.tv.setTextSize(size);
                    binding.tv.setTypeface(null, Typeface.BOLD);
                } else {
                    binding.tv.setTextColor(Color.parseColor("#66000000"));
                    int size = SizeUtils.px2sp(42);
                    binding.tv.setTextSize(size);
                    binding.tv.setTypeface(null, Typeface.NORMAL);
                }
                binding.tv.setText(mDatas.get(position));
                binding.rlRoot.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A tap centers the tapped row just as a drag-and-release would.
                        scrollToCenter(position);
                        worker = mDatas.get(position);
                    }
                });
            }
        });
        recyclerView.setAdapter(mAdapter);

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                    if (null != layoutManager) {
                        int firstItemPosition = layoutManager.findFirstVisibleItemPosition();
                        int lastItemPosition = layoutManager.findLastVisibleItemPosition();

                        Log.i("ccb", "onScrollStateChanged:首个item: " + firstItemPosition + "  末尾item:" + lastItemPosition);
                        if (isTouch) {
                            isTouch = false;
                            // Midpoint of the visible range as a first guess. Example: first 2 and
                            // last 7 give 2 + 5 / 2 = 4, so rows 3, 4 and 5 are measured.
                            int position = firstItemPosition + ((lastItemPosition - firstItemPosition) / 2);

                            centerViewItems.clear();
                            // Position 0 is skipped because its neighbour below would be index -1.
                            if (position != 0) {
                                for (int i = position - 1; i < position + 2; i++) {
                                    View view = recyclerView.getLayoutManager().findViewByPosition(i);
                                    int viewCenter = view.getTop() + view.getHeight() / 2;

                                    // Distance in pixels between each row's center and the list
                                    // midpoint; CenterItemUtils.getMinDifferItem picks from these
                                    // and its item's position is used.
                                    centerViewItems.add(new CenterViewItem(i, Math.abs(centerToTopDistance - viewCenter)));
                                }
                                position = CenterItemUtils.getMinDifferItem(centerViewItems).position;
                            }
                            scrollToCenter(position);
                        }
                    }
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Redraws every visible child on each scroll step.
                for (int i = 0; i < recyclerView.getChildCount(); i++) {
                    View view = recyclerView.getChildAt(i);
                    view.invalidate();
                }
            }
        });

        recyclerView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                isTouch = true;
                // Returning false leaves the event to RecyclerView, so scrolling still works.
                return false;
            }
        });
    }

    private void scrollToCenter(int position) {
        // Clamps to the range of real years. Example: 2 padding rows and 10 years give 14 items,
        // so positions are kept within 2 to 11.
        if (position < childViewHalfCount) {
            position = childViewHalfCount;
        }

        if (position >= mAdapter.getItemCount() - childViewHalfCount - 1) {
            position = mAdapter.getItemCount() - childViewHalfCount - 1;
        }

        LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        View view = linearLayoutManager.findViewByPosition(position);
        if (view == null)
            return;
        int height = view.getHeight();
        // Offset from the list midpoint to the row's center. Example: top 300, height 100,
        // midpoint 210 gives 300 - 210 + 50 = 140 px downward.
        int top = view.getTop() - centerToTopDistance + height / 2;
        recyclerView.smoothScrollBy(0, top, decelerateInterpolator);

        setSelectPosition(position);
        worker = mDatas.get(position);
    }

    private void setSelectPosition(int selectPosition) {
        this.selectPosition = selectPosition;
        // The adapter exists only after the layout callback; refresh re-binds rows so the
        // decorator restyles the new selection.
        if (null != mAdapter) {
            mAdapter.refresh();
        }
    }


    private void initDataSource() {
        // Appends rather than replaces, so it relies on running once from the layout callback.
        if (mDatas == null) {
            mDatas = new ArrayList<>();
        }
        Calendar calendar=Calendar.getInstance();
        int year=calendar.get(Calendar.YEAR);
        for (int i = 0; i < 10; i++) {
            mDatas.add(String.valueOf(year-i));
        }
        // Padding is inserted after the years, using the childViewHalfCount just computed; this is
        // why the layout callback sets that count first.
        for (int i = 0; i < childViewHalfCount; i++) {
            mDatas.add(0, null);
        }
        for (int i = 0; i < childViewHalfCount; i++) {
            mDatas.add(null);
        }
    }


    public void toChoiceWork(){
        // Rejects with a toast while no year is selected. The dialog dismisses only when a
        // callback is set; without one it stays open.
        if(StringUtils.isEmpty(worker)){
            ToastUtils.showShort("请先选择年份~");
            return;
        }
        if(null!=mDialogChoiceWorkInterFace){
            mDialogChoiceWorkInterFace.getTheWork(worker);
            dismiss();
        }
    }


    public interface DialogChoiceWorkInterface{
        /**
         * Receives the selected year as its string text.
         */
        void getTheWork(String work);
    }

    public void setmDialogChoiceWorkInterFace(DialogChoiceWorkInterface mDialogChoiceWorkInterFace) {
        this.mDialogChoiceWorkInterFace = mDialogChoiceWorkInterFace;
    }
    
}
