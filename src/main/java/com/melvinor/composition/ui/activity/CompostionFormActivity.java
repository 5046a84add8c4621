/*
 * Builds one tab page for each form entry passed in the intent. The pager creates each
 * CompositionFormsFragment on demand from the entry at its position, and the tab titles come from
 * the entries' names. The daily-practice callbacks the screen must implement are all empty,
 * because it never asks the presenter for anything.
 */
package com.melvinor.composition.ui.activity;

import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;

import com.melvinor.composition.R;
import com.melvinor.composition.base.BaseMvpActivity;
import com.melvinor.composition.base.BaseResponse;
import com.melvinor.composition.constant.ConstIntent;
import com.melvinor.composition.response.GetDictResponse;
import com.melvinor.composition.response.GetExerciseResponse;
import com.melvinor.composition.ui.activity.contract.DailyPracticeContract;
import com.melvinor.composition.ui.activity.presenter.DailyPractisePresenter;
import com.melvinor.composition.ui.fragment.CompositionFormsFragment;

import java.util.List;

/**
 * The composition forms the home screen lists, one tab each (newest and hot compositions of that
 * form); it opens on the form that was tapped.
 */
public class CompostionFormActivity extends BaseMvpActivity<DailyPractisePresenter> implements DailyPracticeContract.View {

    /**
     * The forms from the intent extra. The adapter callbacks read it on every page request, so the
     * page count and the pages stay in step only while it is unchanged.
     */
    private List<GetDictResponse.ListBean> mList;

    @Override
    protected int getLayout() {
        return R.layout.activity_compostion_forms;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void initViewAndData() {
        findViewById(R.id.iv_back).setOnClickListener(v -> onBackPressed());
        TabLayout tabLayout = findViewById(R.id.tabLayout);
        ViewPager viewPager = findViewById(R.id.viewPager);
        // The unchecked cast assumes the extra holds a List of dict entries. A missing extra
        // leaves the field null, which getCount turns into zero pages.
        mList = (List<GetDictResponse.ListBean>) getIntent().getSerializableExtra(ConstIntent.res_list);
        // A state adapter drops fragments that are far from the current page and keeps only their
        // saved state.
        viewPager.setAdapter(new FragmentStatePagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return CompositionFormsFragment.getInstance(mList.get(position));
            }

            @Override
            public int getCount() {
                // Only getCount guards against null. With zero pages the pager never asks for an
                // item or a title, so those methods need no check.
                return mList == null ? 0 : mList.size();
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return mList.get(position).getName();
            }
        });
        // Tabs are built from getPageTitle, so this must follow setAdapter.
        tabLayout.setupWithViewPager(viewPager);
        // Opens on the tapped form: position 2 selects the third tab. Without the extra the pager
        // stays on the first tab.
        viewPager.setCurrentItem(getIntent().getIntExtra(ConstIntent.position, 0));
    }

    @Override
    public void httpGetExerciseListCallback(GetExerciseResponse response) {
    }

    @Override
    public void httpGeNoPracticetExerciseListCallback(GetExerciseResponse response) {
    }

    @Override
    public void httpErrorExerciseListCallback(GetExerciseResponse response) {
    }

    @Override
    public void httpExerciseSaveCallback(BaseResponse response) {
    }

    @Override
    public void httpError(String error) {
    }

    @Override
    public void httpError(String error, boolean showToast) {
    }
}
