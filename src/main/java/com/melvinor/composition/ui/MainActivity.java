package com.melvinor.composition.ui;

import android.support.v4.app.FragmentTransaction;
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
 * The bottom-tab host: home, discover, self-drive tour, library, practice and mine. All tabs are
 * added at the start and shown one at a time, so each keeps its state while hidden. The pages the
 * tabs' adapters open with request code 1 need no result handling here: the shown tab reloads in
 * onSupportVisible when this activity resumes.
 */
public class MainActivity extends BaseMvpActivity<BaseLoginPresenter> implements BaseLoginContract.View {

    private BaseMvpFragment[] mFragments;
    private TextView[] mTabs;
    private int mCurrentTab = -1;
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
        mLibraryFragment = new LibraryFragment();
        mFragments = new BaseMvpFragment[]{new HomeFragment(), new DiscoverFragment(), new SelfDrivingTourFragment(),
                mLibraryFragment, StudyPracticeFragment.getInstance(), new MineFragment()};
        mTabs = new TextView[]{findViewById(R.id.tv_tab_home), findViewById(R.id.tv_tab_discover),
                findViewById(R.id.tv_tab_self_driving_tour), findViewById(R.id.tv_tab_library),
                findViewById(R.id.tv_tab_study_practice), findViewById(R.id.tv_tab_mine)};

        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < mFragments.length; i++) {
            transaction.add(R.id.fl_content, mFragments[i]).hide(mFragments[i]);
            final int index = i;
            mTabs[i].setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showTab(index);
                }
            });
        }
        transaction.commitNow();
        showTab(0);
    }

    /**
     * Shows the tab at index and hides the one shown before; the shown fragment's
     * onSupportVisible() runs from its onHiddenChanged.
     */
    private void showTab(int index) {
        if (index == mCurrentTab) {
            return;
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (mCurrentTab >= 0) {
            transaction.hide(mFragments[mCurrentTab]);
            mTabs[mCurrentTab].setSelected(false);
        }
        transaction.show(mFragments[index]).commitNow();
        mTabs[index].setSelected(true);
        mCurrentTab = index;
    }

    /**
     * Called by HomeFragment when a grade is chosen: the library tab shows that grade's essays and
     * videos.
     */
    public void setGrade(String videoType, String essayType) {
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
