/*
 * Asks the turn-page presenter for resources of the good-article type, then fills a tabbed pager
 * with one fragment per resource. The list arrives only in turnPageHttpCallback, so until then the
 * pager has no adapter and the arrow buttons just show a toast. A page-change listener keeps the
 * page counter in step, and the callback sets the total. Collect callbacks from the shared
 * contract are ignored.
 */
package com.melvinor.composition.ui.activity;

import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.widget.TextView;

import com.melvinor.composition.R;
import com.melvinor.composition.base.BaseMvpActivity;
import com.melvinor.composition.base.BaseResponse;
import com.melvinor.composition.bean.GetResBean;
import com.melvinor.composition.constant.ConstType;
import com.melvinor.composition.response.ResourceResponse;
import com.melvinor.composition.ui.activity.contract.TurnPageContract;
import com.melvinor.composition.ui.activity.presenter.TurnPagePresenter;
import com.melvinor.composition.ui.fragment.GoodArticleTurnPageFragment;
import com.melvinor.composition.utils.ToastUtils;

import java.util.List;

/**
 * Good articles, one GoodArticleTurnPageFragment a page, with previous and next buttons, as the
 * golden sentence pages.
 */
public class GoodArticleTurnPageActivity extends BaseMvpActivity<TurnPagePresenter> implements TurnPageContract.View {

    private TabLayout mTabLayout;
    private ViewPager mViewPager;
    private TextView tv_current_index;
    private TextView tv_total_num;
    /**
     * Null until the first successful response. Both turn and the adapter read it, and turn treats
     * null as having no pages.
     */
    private List<ResourceResponse.ListBean> mList;

    @Override
    protected int getLayout() {
        return R.layout.activity_turn_page_golden_sentence;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initViewAndData() {
        mTabLayout = findViewById(R.id.tabLayout);
        mViewPager = findViewById(R.id.viewPager);
        tv_current_index = findViewById(R.id.tv_current_index);
        tv_total_num = findViewById(R.id.tv_total_num);
        TextView tv_title_big = findViewById(R.id.tv_title_big);
        tv_title_big.setText("好文");
        findViewById(R.id.iv_back).setOnClickListener(v -> onBackPressed());
        findViewById(R.id.iv_before).setOnClickListener(v -> turn(-1));
        findViewById(R.id.iv_next).setOnClickListener(v -> turn(1));
        // Shows the one-based page number: position 0 shows 1 and position 4 shows 5. It fires for
        // swipes, arrow taps and tab taps alike.
        mViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                tv_current_index.setText((position + 1) + "");
            }
        });

        GetResBean bean = new GetResBean();
        GetResBean.ParamBean paramBean = new GetResBean.ParamBean();
        // The page size caps the request at ten resources.
        bean.setPageSize(10);
        paramBean.setType(ConstType.TurnPage_GoodArticle_Color);
        bean.setParam(paramBean);
        mPresenter.getResList(bean);
    }

    /**
     * Moves one page back or forward from the current one. With 10 articles on the last page
     * (position 9), next gives position 10, which is out of range, so a toast shows and the pager
     * stays put. Before data arrives, every tap takes that same path.
     */
    private void turn(int step) {
        int position = mViewPager.getCurrentItem() + step;
        if (mList == null || position < 0 || position >= mList.size()) {
            ToastUtils.shortShowStr(this, "暂无文章");
            return;
        }
        mViewPager.setCurrentItem(position);
    }

    @Override
    public void turnPageHttpCallback(ResourceResponse response) {
        // A failure or a null list leaves any earlier pages in place and only shows the server
        // message.
        if (!response.isSuccess() || response.getList() == null) {
            ToastUtils.shortShowStr(this, response.getMsg());
            return;
        }
        mList = response.getList();
        // The total is shown as "/n", so together with the one-based index the counter reads, for
        // example, 3 /10.
        tv_total_num.setText("/" + mList.size());
        // Each successful callback sets a new adapter, replacing any previous pages.
        mViewPager.setAdapter(new FragmentStatePagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return GoodArticleTurnPageFragment.getInstance(mList.get(position));
            }

            @Override
            public int getCount() {
                return mList.size();
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return mList.get(position).getName();
            }
        });
        // setupWithViewPager builds the tabs from the page titles, so it must follow setAdapter.
        mTabLayout.setupWithViewPager(mViewPager);
    }

    @Override
    public void turnPageHttpError(String error) {
        // The error text itself is not shown; the user sees a generic message.
        ToastUtils.shortShowStr(this, getString(R.string.erro));
    }

    /**
     * Empty: this screen offers no collecting.
     */
    @Override
    public void collectHttpCallback(BaseResponse response) {
    }

    @Override
    public void collectHttpError(String error) {
    }
}
