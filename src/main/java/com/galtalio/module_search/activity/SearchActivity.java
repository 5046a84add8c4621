/*
 * Runs the search screen. It opens on the history page in flContent, and the back arrow, search
 * button, keyboard action and event 1010 lead out of it. All search paths go through search(),
 * which trims the field and refuses blank input with a toast. It then shows a single result
 * fragment that is reused for every later word.
 */
package com.galtalio.module_search.activity;

import android.text.TextUtils;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ToastUtils;
import com.jalvivan.lib_data.entity.eventbus.EventEntity;
import com.galtalio.module_search.R;
import com.galtalio.module_search.databinding.ActivitySearchBinding;
import com.galtalio.module_search.fragment.SearchHistoryFragment;
import com.galtalio.module_search.fragment.SearchResultListFragment;
import com.galtalio.module_search.model.SearchModel;
import com.galtalio.module_search.view.SearchView;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMActivity;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @des 搜索: the history page until a word is searched, then the result tabs for that word.
 */
@CreateViewModel(SearchModel.class)
@Route(path = "/search/route/SEARCH_ACTIVITY")
public class SearchActivity extends BaseMVVMActivity<SearchModel, ActivitySearchBinding> implements SearchView {

    /**
     * Created on the first non-blank search and kept for the activity's lifetime, so later
     * searches update it instead of building a new one.
     */
    private SearchResultListFragment resultListFragment;

    @Override
    public int getLayoutId() {
        return R.layout.activity_search;
    }

    @Override
    public void initView() {
        mViewModel.switchFragment(this, R.id.flContent, new SearchHistoryFragment());
        mBinding.ivBack.setOnClickListener(v -> finish());
        mBinding.tvSearch.setOnClickListener(v -> search());
        // Returns true for every action id, so any keyboard action from the field runs a search
        // and is consumed.
        mBinding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            search();
            return true;
        });
    }

    private void search() {
        // Example: "  cats " becomes "cats", while input of only spaces becomes empty and hits the
        // toast below.
        String keyWords = mBinding.etSearch.getText().toString().trim();
        if (TextUtils.isEmpty(keyWords)) {
            ToastUtils.showShort("请输入搜索内容");
            return;
        }
        // A fresh fragment only needs the word before it is shown; an existing one also gets
        // search() called before it is shown again.
        if (resultListFragment == null) {
            resultListFragment = new SearchResultListFragment();
            resultListFragment.setKeyWords(keyWords);
        } else {
            // The tabs already built take the new word through event 1011.
            resultListFragment.setKeyWords(keyWords);
            resultListFragment.search();
        }
        mViewModel.switchFragment(this, R.id.flContent, resultListFragment);
    }

    @Override
    protected boolean isRegisterEvent() {
        return true;
    }

    /**
     * A history or hot word tapped on the history page (event 1010) is searched.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(EventEntity event) {
        // Other event codes are ignored. The data is cast to String, and the field is filled first
        // because search() reads the word back from it.
        if (event.getCode() == 1010) {
            mBinding.etSearch.setText((String) event.getData());
            search();
        }
    }
}
