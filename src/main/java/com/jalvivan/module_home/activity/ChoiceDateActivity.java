/*
 * Shows a date picker for one year: a left list of months and a right three-column grid of day
 * cells grouped under month headers, and opens the article for a tapped day. initLeftData rebuilds
 * both lists from the chosen year and records each header's position in tPosition. It fills the
 * left adapter at once, and builds the right adapter only after TimerUtils.countdown(3) completes.
 * Until then isComplete blocks left-list clicks. Scrolling the grid keeps the floating title and
 * the left selection in step, and tapping a day fetches its article and routes to the detail
 * screen.
 */
package com.jalvivan.module_home.activity;

import android.content.Context;
import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.immersionbar.BarHide;
import com.gyf.immersionbar.ImmersionBar;
import com.jalvivan.lib_net.observer.CommonObserver;
import com.jalvivan.lib_net.observer.ProgressObserver;
import com.jalvivan.libbasecoreui.utils.QuickClickUtils;
import com.jalvivan.libbasecoreui.utils.TimeUtils;
import com.jalvivan.libbasecoreui.utils.TimerUtils;
import com.jalvivan.libbasecoreui.utils.WidgetManage;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.adapter.ScrollLeftAdapter;
import com.jalvivan.module_home.adapter.ScrollRightAdapter;
import com.jalvivan.module_home.bean.LeftScrollBean;
import com.jalvivan.module_home.bean.ScrollBean;
import com.jalvivan.module_home.databinding.ActivityChoiceDateBinding;
import com.jalvivan.module_home.dialogfragment.DialogChoiceYear;
import com.wellemex.libcore.base.BaseCommonActivity;
import com.wellemex.libdatarepository.bean.ResExtBean;
import com.wellemex.libdatarepository.manager.RepositoryManager;
import com.wellemex.libdialogfragment.manager.LoadingFragmentManager;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class ChoiceDateActivity extends BaseCommonActivity<ActivityChoiceDateBinding> {

    /**
     * Month entries, newest first; this list and right are cleared and refilled on each reload
     * rather than replaced.
     */
    private List<LeftScrollBean> left;
    /**
     * Flat grid data: for each month, a header bean followed by its day beans in descending order.
     */
    private List<ScrollBean> right;
    private ScrollLeftAdapter leftAdapter;
    private ScrollRightAdapter rightAdapter;
    private GridLayoutManager rightManager;
    // 记录header的position
    private List<Integer> tPosition = new ArrayList<>();
    /**
     * Last first-visible grid position handled by onScrolled; starts at 0, so the listener does
     * not refresh the title for position 0 until a different position has been seen.
     */
    private int first = 0;
    private int tHeight;
    private boolean isSameYear = false;
    private int year;
    //是否加载完成
    private boolean isComplete = false;


    @Override
    public int getLayoutId() {
        return R.layout.activity_choice_date;
    }

    @Override
    public void initView() {
        super.initView();
        ImmersionBar.with(this)
                .statusBarColor(R.color.transparent)
                .navigationBarColor(R.color.transparent)
                .fitsSystemWindows(false)
                .statusBarDarkFont(true, 0.2f)
                .hideBar(BarHide.FLAG_HIDE_NAVIGATION_BAR)
                .init();
        mBinding.setView(this);
        LoadingFragmentManager.getInstance().showLoadingDialog(this, "");
        year = Calendar.getInstance().get(Calendar.YEAR);
        mBinding.tvYear.setText(String.valueOf(year));
        initLeftData(year);
    }

    //选择年份
    public void toChoiceYear(){
        DialogChoiceYear itemNumberDialog = new DialogChoiceYear();
        itemNumberDialog.setmDialogChoiceWorkInterFace(new DialogChoiceYear.DialogChoiceWorkInterface() {
            @Override
            public void getTheWork(String item) {
                // Integer.parseInt throws if the dialog ever hands back a non-numeric item.
                year = Integer.parseInt(item);
                mBinding.tvYear.setText(String.valueOf(year));
                // Dropping the adapter makes initLeftAdapter build and attach a fresh one for the
                // new year; the right adapter is kept and notified instead.
                leftAdapter = null;
                LoadingFragmentManager.getInstance().showLoadingDialog(ChoiceDateActivity.this, "");
                initLeftData(year);
            }
        });
        itemNumberDialog.show(getSupportFragmentManager());
    }

    /**
     * 初始化左边数据
     */
    private void initLeftData(int year) {
        if (left != null && !left.isEmpty()) {
            left.clear();
        }
        if (right != null && !right.isEmpty()) {
            right.clear();
        }
        if (!tPosition.isEmpty()) {
            tPosition.clear();
        }
        if (left == null) {
            left = new ArrayList<>();
        }
        if (right == null) {
            right = new ArrayList<>();
        }
        int day;
        Calendar calendar = Calendar.getInstance();
        // For a past or future year all twelve months are listed (index 11 down to 0); for the
        // current year the list stops at the current zero-based month.
        if (calendar.get(Calendar.YEAR) != year) {
            day = 11;
            isSameYear = false;
        } else {
            day = calendar.get(Calendar.MONTH);
            isSameYear = true;
        }
        // Left is built newest month first, so left index i matches the i-th header added to right
        // below.
        for (int i = day; i >= 0; i--) {
            left.add(new LeftScrollBean(TimeUtils.getCurrentMonth(i), i));
        }
        for (int i = 0; i < left.size(); i++) {
            right.add(new ScrollBean(true, left.get(i).day));
            int days;
            if (isSameYear) {
                //如果和当前月相等
                if (day == left.get(i).dayInt) {
                    //计算当前天数
                    days = calendar.get(Calendar.DATE);
                } else {
                    // dayInt is zero-based, so 1 is added to pass a calendar month number.
                    days = TimeUtils.getMonthOfDay(year, left.get(i).dayInt + 1);
                }
            } else {
                days = TimeUtils.getMonthOfDay(year, left.get(i).dayInt + 1);
            }
            for (int j = days; j >= 1; j--) {
                right.add(new ScrollBean(new ScrollBean.ScrollItemBean(j, left.get(i).day)));
            }
        }
        // Example for the current year on March 5th: header at 0, days 5..1 at 1–5, February's
        // header at 6, so tPosition starts [0, 6, …].
        for (int i = 0; i < right.size(); i++) {
            if (right.get(i).isHeader) {
                tPosition.add(i);
            }
        }
        if (rightAdapter != null) {
            rightAdapter.notifyDataSetChanged();
        }

        initLeftAdapter();
        // The right adapter is set up only once this countdown completes.
        TimerUtils.countdown(3).subscribe(new CommonObserver<Integer>() {
            @Override
            public void onSubscribe(Disposable d) {
                super.onSubscribe(d);
            }

            @Override
            public void onNext(Integer aLong) {
                super.onNext(aLong);
            }

            @Override
            public void onComplete() {
                super.onComplete();
                initRightAdapter();
            }
        });

    }


    private void initLeftAdapter() {


        // A null adapter means first load or a new year, so a new one is attached; otherwise the
        // existing one is refreshed.
        if (leftAdapter == null) {
            leftAdapter = new ScrollLeftAdapter(R.layout.scroll_left, null);
            mBinding.recLeft.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
            mBinding.recLeft.setAdapter(leftAdapter);
        } else {
            leftAdapter.notifyDataSetChanged();
        }
        leftAdapter.setNewData(left);
        leftAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Clicks are ignored until initRightAdapter has run, because rightManager does not
                // exist before that.
                if (!isComplete) {
                    return;
                }
                if (view.getId() == R.id.item) {
                    leftAdapter.selectItem(position);
                    //跳转到指定item
                    rightManager.scrollToPositionWithOffset(tPosition.get(position), 0);
                }

            }
        });
    }

    private void initRightAdapter() {

        if (rightManager == null) {
            // Three columns.
            rightManager = new GridLayoutManager(this, 3);
        }
        if (rightAdapter == null) {
            rightAdapter = new ScrollRightAdapter(R.layout.scroll_right, R.layout.layout_right_title, null);
            mBinding.recRight.setLayoutManager(rightManager);

            mBinding.recRight.addItemDecoration(new RecyclerView.ItemDecoration() {
                @Override
                public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                    super.getItemOffsets(outRect, view, parent, state);
                    // Each cell gets dp_13 of top space and dp_35 of right space, converted back
                    // to pixels through getDimens and dpToPx.
                    outRect.set(0, dpToPx(ChoiceDateActivity.this, getDimens(ChoiceDateActivity.this, R.dimen.dp_13)), dpToPx(ChoiceDateActivity.this, getDimens(ChoiceDateActivity.this, R.dimen.dp_35)), 0);

                }
            });

            rightAdapter.setmOnRightItemClickListener(new ScrollRightAdapter.OnRightItemClickLisener() {
                @Override
                public void onItemClick(ScrollBean t) {
                    if (QuickClickUtils.isFastClick()) {
                        return;
                    }
                    // Builds "year-month-day" from the selected year, the month number
                    // WidgetManage derives from the item's type, and the item's text.
                    String select_date = year + "-" + (WidgetManage.INSTANCE.getNumberMonth(t.t.getType())) + "-" + t.t.getText();
                    getArticleByDate(select_date);
                }
            });
            mBinding.recRight.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                    super.onScrollStateChanged(recyclerView, newState);
                    tHeight = mBinding.rightTitle.getHeight();
                }

                @Override
                public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);

                    //获取第一个可见item position
                    int firstFullyPosition = rightManager.findFirstVisibleItemPosition();
                    //防止重复刷新
                    if (first != firstFullyPosition && firstFullyPosition >= 0) {
                        // Resetting Y pins the floating title to the top before its text changes.
                        first = firstFullyPosition;
                        //header左上角移动
                        mBinding.rightTitle.setY(0);
                        // The title shows the header text when a header is first visible;
                        // otherwise it shows the month label carried by the day item.
                        if (right.get(first).isHeader) {
                            mBinding.rightTitle.setText(right.get(first).header);
                        } else {
                            mBinding.rightTitle.setText(right.get(first).t.getType());
                        }
                    }

                    // Selects the left entry whose label equals the current title, so both lists
                    // point to the same month.
                    for (int i = 0; i < left.size(); i++) {
                        if (left.get(i).day.equals(mBinding.rightTitle.getText().toString())) {
                            leftAdapter.selectItem(i);
                        }
                    }


                    // Once the last cell is fully visible, the final (earliest) month is forced as
                    // selected, because its header may never reach the top.
                    if (rightManager.findLastCompletelyVisibleItemPosition() == right.size() - 1) {
                        leftAdapter.selectItem(left.size() - 1);
                    }


                }
            });


            mBinding.recRight.setAdapter(rightAdapter);
        } else {
            rightAdapter.notifyDataSetChanged();
        }

        // Setting the flag here allows left clicks from now on, since rightManager is ready.
        isComplete = true;
        rightAdapter.setNewData(right);
        LoadingFragmentManager.getInstance().dismissLoadingDialog();
    }

    //Dimens
    public float getDimens(Context context, int id) {
        DisplayMetrics dm;
        dm = context.getResources().getDisplayMetrics();
        // The pixel size divided by density gives the dimension back in dp; e.g. 39px at density 3
        // gives 13.
        return (context.getResources().getDimension(id)) / dm.density;
    }


    //DIP / px转化
    public int dpToPx(Context context, float dp) {
        float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncating rounds to the nearest pixel; e.g. 13dp at density 3 gives
        // 39.5, which becomes 39.
        return (int) (dp * scale + 0.5f);
    }

    public void getArticleByDate(String date){
        // Queries the article for the date, passing a fixed id alongside it; a result is handed on
        // to getArticleSuccess.
        RepositoryManager.getInstance().getUserRepository().getArticleByDate(getLifecycleOwner(),date,"94469")
                .subscribe(new ProgressObserver<ResExtBean>(getFragmentActivity(),false) {
                    @Override
                    public void _onNext(ResExtBean data) {
                        getArticleSuccess(data,date);
                    }
                });
    }

    private void getArticleSuccess(ResExtBean bean,String date){
        // A missing bean or empty content counts as no article for that day, so only a toast is
        // shown.
        if (bean == null || StringUtils.isEmpty(bean.content)){
            ToastUtils.showShort("这天没有文章哦~~");
            return;
        }
        // The detail screen gets the article id and a label of month-day, two spaces, then
        // weekday; parMonthDay takes the stamp divided by 1000 while getWeekOfDate takes it
        // undivided.
        ARouter.getInstance().build("/home/route/LG_DETAILS_ACTIVITY").withString("id", bean.id)
                .withString("date", TimeUtils.parMonthDay(TimeUtils.dateToStamp(bean.showTime) / 1000L) + "  " +
                        TimeUtils.getWeekOfDate(TimeUtils.dateToStamp(bean.showTime))).navigation();
    }
}
