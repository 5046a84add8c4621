/*
 * Builds a three-tab search result screen: initData pairs three tab titles with three child
 * fragments, each given the current keyWords, and binds them to the ViewPager and TabLayout
 * through DefaultViewPagerAdapter. Two children are created directly with a "keyWords" argument
 * bundle, and the third is looked up through ARouter by path with the keyword passed as "content".
 * setKeyWords has to run before initData, because each child copies the keyword when it is
 * created. search() later posts the keyword over EventBus instead of rebuilding the tabs.
 */
package com.galtalio.module_search.fragment;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalvivan.lib_data.entity.eventbus.EventEntity;
import com.jalvivan.libbasecoreui.adapter.DefaultViewPagerAdapter;
import com.galtalio.module_search.R;
import com.galtalio.module_search.databinding.FragmentSearchResultListBinding;
import com.galtalio.module_search.model.SearchResultListModel;
import com.galtalio.module_search.view.SearchResultListView;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMFragment;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * @des 搜索结果列表页
 */
@CreateViewModel(SearchResultListModel.class)
public class SearchResultListFragment extends BaseMVVMFragment<SearchResultListModel, FragmentSearchResultListBinding> implements SearchResultListView {

    /**
     * Pages are kept in the same order as the titles in typeList, and the adapter pairs a title
     * with a page by index.
     */
    private List<Fragment> fragmentList;
    private String keyWords;//搜索关键字


    @Override
    public int getLayoutId() {
        return R.layout.fragment_search_result_list;
    }


    @Override
    public void initView() {

    }

    @Override
    public void initData() {
        List<String> typeList = new ArrayList<>();
        fragmentList = new ArrayList<>();
        // Title order must match the order in which fragments are added below: index 0 is the
        // first fragment, 1 the article fragment, 2 the routed one.
        typeList.add("文案");
        typeList.add("文章");
        typeList.add("帖子");

        SearchResultFragment searchResultFragment = new SearchResultFragment();
        Bundle mBundle0 = new Bundle();
        // The keyword is copied into the bundle now, so a later setKeyWords call does not reach
        // this child.
        mBundle0.putString("keyWords", keyWords);
        searchResultFragment.setArguments(mBundle0);
        fragmentList.add(searchResultFragment);


        SearchArticleFragment searchArticleFragment = new SearchArticleFragment();
        Bundle mBundle = new Bundle();
        mBundle.putString("keyWords", keyWords);
        searchArticleFragment.setArguments(mBundle);
        fragmentList.add(searchArticleFragment);

        // The object returned by navigation() is cast to Fragment so that it can sit in the same
        // page list as the other two.
        Fragment fragment = (Fragment) ARouter.getInstance().build("/home/route/SELECT_POST_FRAGMENT")
                .withInt("orderType", 0)
                .withInt("watched", 2)
                .withString("content", keyWords)
                .withBoolean("isShow", true)
                .navigation();
        fragmentList.add(fragment);

        DefaultViewPagerAdapter mAdapter = new DefaultViewPagerAdapter(getChildFragmentManager(), typeList, fragmentList, 1);
        // With the limit equal to the page count (3), every page stays alive, so switching tabs
        // does not recreate a page or drop results it has loaded.
        mBinding.viewPager.setOffscreenPageLimit(fragmentList.size());
        mBinding.viewPager.setAdapter(mAdapter);

        // Tab labels come from the adapter, which received typeList above.
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager);

    }

    @Override
    public void initEvent() {

    }

    /**
     * Only stores the value and does not refresh children that already exist.
     */
    public void setKeyWords(String keyWords) {
        this.keyWords = keyWords;
    }

    public void search() {
        // A null or empty keyword posts nothing.
        if (TextUtils.isEmpty(keyWords)) {
            return;
        }
        // Receivers filter on the event code 1011 together with the keyword.
        EventBus.getDefault().post(new EventEntity(1011, keyWords));
    }

}
