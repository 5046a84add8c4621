/*
 * Shows one composition genre as a two-tab page, 最新发布 and 热门作文, where both tabs get the same
 * dictionary entry taken from the fragment arguments. initViewAndData reads that entry, sends a
 * resource request for its value through the injected presenter, then calls setData to build the
 * pager. setData creates one child fragment per tab and hands them, with the titles, to
 * MyViewPagerAdapter. It then links the TabLayout to the ViewPager and gives each tab a custom
 * TextView whose size and boldness follow selection.
 */
package com.melvinor.composition.ui.fragment;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.melvinor.composition.R;
import com.melvinor.composition.base.BaseFragment;
import com.melvinor.composition.base.BaseMvpFragment;
import com.melvinor.composition.base.BaseResponse;
import com.melvinor.composition.bean.CompletionAnalyseBean;
import com.melvinor.composition.bean.GetResBean;
import com.melvinor.composition.constant.ConstInt;
import com.melvinor.composition.constant.ConstType;
import com.melvinor.composition.response.GetDictResponse;
import com.melvinor.composition.response.ResourceResponse;
import com.melvinor.composition.ui.activity.CompostionFormActivity;
import com.melvinor.composition.ui.activity.contract.CompletionTestContract;
import com.melvinor.composition.ui.activity.presenter.CompletionTestPresenter;
import com.melvinor.composition.utils.CommUtils;
import com.melvinor.composition.utils.DimenUtil;

import io.reactivex.disposables.Disposable;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

/**
 * 作文体裁页：包含"最新发布"和"热门作文"两个标签页
 */
public class CompositionFormsFragment extends BaseMvpFragment<CompletionTestPresenter> implements CompletionTestContract.View {
    private static final String TAG = "LocalPageLoader";

    private HotCompostionFragment practicePracticeFragment;
    private NewestReleaseFragment mNewestReleaseFragment;
    private ViewHolder holder;
    private int mCurrentTabIndex = -1;
    /**
     * Entry read from the arguments; its value is the type sent by requestData, and the same
     * object is given to both child fragments.
     */
    private GetDictResponse.ListBean response;
    public static String NEW_TYPE = "new_type";
    public static String OLD_TYPE = "old_type";
    public static String TYPE_VALUE = "type_value";
    public static String INDEX = "index";
    private ViewPager mViewPager;
    private TabLayout tabLayout;
    private List<String> tabTitleList;


    private String bookUrl, bookName;
    /**
     * Bound by ButterKnife in onCreateView and set to null by unbind in onDestroyView;
     * initViewAndData finds the tab layout and pager inside it, so it relies on the binding being
     * in place.
     */
    @BindView(R.id.ll_root)
    public LinearLayout mFlRoot;
    Unbinder unbinder;
    private LinearLayout mLlRoot;

    private CompostionFormActivity mActivity;

    private int mStar;
    private int mIndex;
    private int mIindex;
    private String mTypeValue;
    private List<String> answerList;
    private String[] questionArray;
    private List<ResourceResponse.ListBean> mSleepKnowledgeList;
    private ArrayList<String> myAnswerList;
    private String mBookId;
    private int downloadId;
    private List<String> images = new ArrayList<>();
    private Disposable mChapterDisp = null;
    private Pattern mChapterPattern = null;
    private static final int BUFFER_SIZE = 512 * 1024;
    private File mBookFile;
    private String mCharset;
    private File bizhiDirectory;

    /**
     * The entry must not be null, because initViewAndData calls getValue on it right after reading
     * it back.
     */
    public static CompositionFormsFragment getInstance(GetDictResponse.ListBean argumentsBean) {
        CompositionFormsFragment fragmentContent = new CompositionFormsFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable(ConstType.Photo, argumentsBean);
        fragmentContent.setArguments(bundle);
        return fragmentContent;
    }

    /**
     * An instance made here has no arguments, and initViewAndData calls getSerializable on
     * getArguments(), so arguments must be set before its views are initialized.
     */
    public static CompositionFormsFragment getInstance() {
        return new CompositionFormsFragment();
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_composition_forms;
    }

    @Override
    protected void initInject() {
        // Has the fragment component inject this fragment; requestData calls mPresenter, which is
        // expected to be filled by this injection.
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initViewAndData() {
        // Unchecked cast of what getInstance(bean) stored; a missing bundle or entry throws here
        // or at getValue on the next line.
        response = (GetDictResponse.ListBean) getArguments().getSerializable(ConstType.Photo);

        CompositionFormsFragment.this.requestData(response.getValue());

        tabLayout = mFlRoot.findViewById(R.id.tabLayout);
        mViewPager = mFlRoot.findViewById(R.id.viewPager);
        // Throws ClassCastException unless the host activity is a CompostionFormActivity.
        mActivity = (CompostionFormActivity) getActivity();

        CommUtils.setImmerseLayout(mFlRoot, getActivity());

        setData();
    }

    /**
     * Tab order is fixed by tabTitleList: index 0 becomes NewestReleaseFragment and index 1
     * HotCompostionFragment, so a third title without its own branch would give the adapter two
     * pages while the styling loop asks for a third tab and gets null.
     */
    private void setData() {
        tabTitleList = new ArrayList<>();//用于保存Table的标题
        List<BaseFragment> list = new ArrayList<>();
        tabTitleList.add("最新发布");
        tabTitleList.add("热门作文");

        for (int i = 0; i < tabTitleList.size(); i++) {

            if (i == 0) {
                mNewestReleaseFragment = NewestReleaseFragment.getInstance(response);
                list.add(mNewestReleaseFragment);

            } else if (i == 1) {
                practicePracticeFragment = HotCompostionFragment.getInstance(response);
                list.add(practicePracticeFragment);
            }

        }

        tabLayout.removeAllTabs();


        // The child fragment manager makes the tab fragments belong to this fragment, not the
        // activity; FragmentStatePagerAdapter saves and removes pages outside the pager's kept
        // range.
        MyViewPagerAdapter mAdapter = new MyViewPagerAdapter(getChildFragmentManager());//初始化FragmentPagerAdapter的对象adapter


        // Set before setAdapter, since getCount returns 0 while the fragment list is null and the
        // pager would show nothing.
        mAdapter.setList(list, tabTitleList);//为FragmentPagerAdatper设置数据
        mViewPager.setAdapter(mAdapter);
        // Creates the tabs from the adapter's page titles; the styling loop below needs these tabs
        // to exist.
        tabLayout.setupWithViewPager(mViewPager);

        mViewPager.setCurrentItem(0);


        holder = null;
        for (int i = 0; i < tabTitleList.size(); i++) {
            TabLayout.Tab tabAt = tabLayout.getTabAt(i);
            // The inflated tab_item root is cast to TextView, so that layout's root must be a
            // TextView.
            tabAt.setCustomView(R.layout.tab_item);
            TextView customView = (TextView) tabAt.getCustomView();
            customView.setText(String.valueOf(tabTitleList.get(i)));
            // Only tab 0 starts selected, large and bold, matching setCurrentItem(0); tab 1 keeps
            // the size set by tab_item.
            if (i == 0) {

                customView.setSelected(true);
                customView.setTextSize(TypedValue.COMPLEX_UNIT_PX, DimenUtil.mySp2px(ConstInt.tab_big));
                customView.getPaint().setFakeBoldText(true);
            }

        }
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if (tab == null) {
                    return;
                }
                TextView customView = (TextView) tab.getCustomView();
                if (null != customView) {
                    // The value from DimenUtil.mySp2px(ConstInt.tab_big) is applied as pixels, and
                    // bold is faked on the paint, leaving the typeface unchanged.
                    customView.setTextSize(TypedValue.COMPLEX_UNIT_PX, DimenUtil.mySp2px(ConstInt.tab_big));
                    customView.getPaint().setFakeBoldText(true);

                    mViewPager.setCurrentItem(tab.getPosition());
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                TextView customView = (TextView) tab.getCustomView();
                // Reverses the selected styling: clears the selected state, applies
                // ConstInt.tab_small and turns off fake bold.
                customView.setSelected(false);
                customView.setTextSize(TypedValue.COMPLEX_UNIT_PX, DimenUtil.mySp2px(ConstInt.tab_small));
                customView.getPaint().setFakeBoldText(false);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });


        tabLayout.getTabAt(0).select();


    }

    /**
     * 获取数据
     */
    private void requestData(String type) {

        // Asks the presenter for one page of resources, page size 10, whose param type is the
        // given value.
        GetResBean getResBean = new GetResBean();
        GetResBean.ParamBean paramBean = new GetResBean.ParamBean();
        getResBean.setPageSize(10);
        paramBean.setType(type);
        getResBean.setParam(paramBean);
        mPresenter.getResList(getResBean);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The base class returns the inflated view; binding it fills mFlRoot, and the Unbinder is
        // kept for onDestroyView.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls mFlRoot after the base teardown; the binding throws IllegalStateException if
        // unbind runs a second time.
        unbinder.unbind();
    }

    @Override
    public void collectHttpCallback(BaseResponse response) {

    }

    @Override
    public void collectHttpError(String s) {

    }

    public CompletionAnalyseBean getResponse() {
        return null;
    }

    @Override
    public void httpError(String s) {

    }

    @Override
    public void httpExerciseSaveCallback(BaseResponse practiceSaveResponse) {

    }

    @Override
    public void httpCallback(ResourceResponse exerciseResponse) {

    }

    @Override
    public void httpError(String s, Boolean b) {

    }


    /**
     * Serves pages from the fragment and title lists given to setList; it keeps references to
     * those lists, so changing them later needs notifyDataSetChanged before the pager sees it.
     */
    public class MyViewPagerAdapter extends FragmentStatePagerAdapter {
        List<BaseFragment> mBaseFragmentList;// viewpager下的所有fragment
        List<String> mTitleList;// viewpager下的所有fragment标题

        public void setList(List<BaseFragment> fragmentList, List<String> titleList) {
            mBaseFragmentList = fragmentList;
            mTitleList = titleList;
        }

        public MyViewPagerAdapter(FragmentManager supportFragmentManager) {
            super(supportFragmentManager);

        }

        @Override
        public Fragment getItem(int pos) {
            if (mBaseFragmentList != null && mBaseFragmentList.size() > 0) {
                return mBaseFragmentList.get(pos);
            } else {
                return mBaseFragmentList.get(pos);
            }
        }

        /**
         * 得到pagr下fragment数量，没有数据的时候返回0
         */
        @Override
        public int getCount() {
            return mBaseFragmentList == null ? 0 : mBaseFragmentList.size();
        }

        /**
         * 这个方法里面可用来得到table的标题。
         */
        @Override
        public CharSequence getPageTitle(int position) {
            // Returns an empty title before setList runs; a position beyond the title list throws
            // IndexOutOfBoundsException.
            return mTitleList == null ? "" : mTitleList.get(position);
        }

    }

    class ViewHolder {
        TextView tv_title;

        ViewHolder(View convertView) {
            if (convertView == null) {
                return;
            }
            tv_title = convertView.findViewById(R.id.tv_title);
        }
    }

}
