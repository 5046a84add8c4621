package com.melvinor.composition.ui;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import com.melvinor.composition.R;
import com.melvinor.composition.base.BaseMvpActivity;
import com.melvinor.composition.base.BaseMvpFragment;
import com.melvinor.composition.response.AccountInformationResponse;
import com.melvinor.composition.response.LoginResponse;
import com.melvinor.composition.ui.activity.contract.BaseLoginContract;
import com.melvinor.composition.ui.activity.presenter.BaseLoginPresenter;
import com.melvinor.composition.ui.fragment.DiscoverFragment;
import com.melvinor.composition.ui.fragment.HomeFragment;
import com.melvinor.composition.ui.fragment.LibraryFragment;
import com.melvinor.composition.ui.fragment.MineFragment;
import com.melvinor.composition.ui.fragment.SelfDrivingTourFragment;
import com.melvinor.composition.ui.fragment.StudyPracticeFragment;

/**
 * The bottom-tab host: home, discover, self-drive tour, library, practice and mine, the pages of a
 * ViewPager that keeps them all, so each is laid out from the start (HomeFragment's grade choice
 * reaches the library's own pages) and keeps its state. The pages the tabs' adapters open with
 * request code 1 need no result handling here: the shown tab reloads in onSupportVisible when this
 * activity resumes.
 */
public class MainActivity extends BaseMvpActivity<BaseLoginPresenter> implements BaseLoginContract.View {

    private BaseMvpFragment[] mFragments;
    private TextView[] mTabs;
    private ViewPager mViewPager;
    private LibraryFragment mLibraryFragment;

    @Override
    protected int getLayout() {
        return R.layout.activity_main;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initViewAndData() {
        // Kept in a field so setGrade can reach the library page directly.
        mLibraryFragment = new LibraryFragment();
        // The order must match mTabs: index i of one is tab i of the other, and the tab clicks and
        // selectTab rely on that.
        mFragments = new BaseMvpFragment[]{new HomeFragment(), new DiscoverFragment(), new SelfDrivingTourFragment(),
                mLibraryFragment, StudyPracticeFragment.getInstance(), new MineFragment()};
        mTabs = new TextView[]{findViewById(R.id.tv_tab_home), findViewById(R.id.tv_tab_discover),
                findViewById(R.id.tv_tab_self_driving_tour), findViewById(R.id.tv_tab_library),
                findViewById(R.id.tv_tab_study_practice), findViewById(R.id.tv_tab_mine)};

        mViewPager = findViewById(R.id.vp_content);
        // With 6 pages this is 5, so no page is destroyed when another is shown.
        mViewPager.setOffscreenPageLimit(mFragments.length - 1);
        // The adapter marks the shown page visible, which runs its onSupportVisible().
        mViewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                // Called only when the fragment manager holds no page for this position yet.
                return mFragments[position];
            }

            @Override
            public int getCount() {
                return mFragments.length;
            }
        });
        mViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Keeps the tabs in step with swipes as well as with clicks.
                selectTab(position);
            }
        });
        for (int i = 0; i < mTabs.length; i++) {
            // A final copy, because the listener cannot capture the changing loop variable.
            final int index = i;
            mTabs[i].setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // false jumps without the slide; onPageSelected then marks the tab.
                    mViewPager.setCurrentItem(index, false);
                }
            });
        }
        // setAdapter raises no onPageSelected for the first page, so tab 0 is marked by hand.
        selectTab(0);
    }

    private void selectTab(int index) {
        for (int i = 0; i < mTabs.length; i++) {
            // Exactly one tab is selected; an index outside 0..5 clears them all.
            mTabs[i].setSelected(i == index);
        }
    }

    /**
     * Called by HomeFragment when a grade is chosen: the library tab shows that grade's essays and
     * videos.
     */
    public void setGrade(String videoType, String essayType) {
        // mLibraryFragment is set in initViewAndData; a call before that throws
        // NullPointerException.
        mLibraryFragment.setGrade(videoType, essayType);
    }

    @Override
    public void httpCallback(LoginResponse response) {
    }

    @Override
    public void httpCallback(AccountInformationResponse response) {
    }

    @Override
    public void httpError(String error) {
    }
}
