/*
 * Builds the search landing page: past searches in a flow layout, hot search terms in a two-column
 * grid, and a banner. initView sets up both adapters and then asks the view model for history, hot
 * terms and banner. The results come back through the SearchHistoryView callbacks. Tapping a
 * history entry or a hot term posts an EventEntity with code 1010 and the term's text on the
 * EventBus. Clearing history goes through the view model, and returnClearAll then empties the list
 * and hides its section.
 */
package com.galtalio.module_search.fragment;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.StringUtils;
import com.jalvivan.lib_data.entity.db.SearchHistoryEntity;
import com.jalvivan.lib_data.entity.eventbus.EventEntity;
import com.jalvivan.libbasecoreui.adapter.ImageUrlAdapter;
import com.jalvivan.libbasecoreui.baseswitch.PublicFunction;
import com.galtalio.module_search.R;
import com.galtalio.module_search.databinding.FragmentSearchHistoryBinding;
import com.galtalio.module_search.databinding.ItemHotSearchBinding;
import com.galtalio.module_search.model.SearchHistoryModel;
import com.galtalio.module_search.view.SearchHistoryView;
import com.galtalio.module_search.weight.FlowLayoutManager;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMFragment;
import com.wellemex.libdatarepository.bean.ResExtBean;
import com.wellemex.librecyclerview.adapter.BaseBindingItemPresenter;
import com.wellemex.librecyclerview.adapter.BaseDataBindingDecorator;
import com.wellemex.librecyclerview.adapter.SingleTypeBindingAdapter;

import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

@CreateViewModel(SearchHistoryModel.class)
public class SearchHistoryFragment extends BaseMVVMFragment<SearchHistoryModel, FragmentSearchHistoryBinding> implements SearchHistoryView, BaseBindingItemPresenter<SearchHistoryEntity> {

    @Override
    public int getLayoutId() {
        return R.layout.fragment_search_history;
    }

    @Override
    public void initView() {
        // Gives the layout's binding this fragment as its view variable.
        mBinding.setView(this);
        mBinding.recyclerView.setLayoutManager(new FlowLayoutManager());
        adapter = new SingleTypeBindingAdapter<SearchHistoryEntity>(getContext(), null, R.layout.item_search_history);

        initHotSearchRecycleView();
        adapter.setItemPresenter(this);
        mBinding.recyclerView.setAdapter(adapter);

        // Results arrive in returnHistoryData, getHotListSuccess and getBannerSuccess.
        mViewModel.getSearchHistory(); //搜索历史
        mViewModel.getHotList(); //热搜词汇
        mViewModel.getLbtBanner(); //轮播图
    }

    @Override
    public void initData() {

    }

    @Override
    public void initEvent() {

    }

    /**
     * 历史记录
     */
    private SingleTypeBindingAdapter adapter;
    /**
     * 热门排行
     */
    private SingleTypeBindingAdapter mHotSearchAdapter;

    private ImageUrlAdapter imageUrlAdapter;

    private void initHotSearchRecycleView() {
        mHotSearchAdapter = new SingleTypeBindingAdapter<>(mActivity, null, R.layout.item_hot_search);
        // Runs for each bound hot item and attaches a click handler to it. The handler captures
        // that row's bean and posts its name only when PublicFunction.checkCanNext() returns true.
        mHotSearchAdapter.setItemDecorator(new BaseDataBindingDecorator<ResExtBean, ItemHotSearchBinding>() {
            @Override
            public void decorator(ItemHotSearchBinding binding, int position, int viewType, ResExtBean data) {
                binding.clClick.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (PublicFunction.checkCanNext()) {
                            EventBus.getDefault().post(new EventEntity(1010, data.name));
                        }
                    }
                });
            }
        });
        mBinding.recyclerViewHot.setLayoutManager(new GridLayoutManager(mActivity, 2));
        mBinding.recyclerViewHot.setAdapter(mHotSearchAdapter);
    }


    /**
     * The outcome is handled in returnClearAll.
     */
    public void onDeleteAllHistory() {
        mViewModel.clearAllSearchHistory();
    }

    @Override
    public void returnClearAll(Boolean aBoolean) {
        // The Boolean result is not checked; the list is emptied and the history section is hidden
        // either way.
        adapter.clear();
        mBinding.rlHistory.setVisibility(View.GONE);
    }


    @Override
    public void returnHistoryData(List<SearchHistoryEntity> list) {
        // A null or empty list leaves the section's visibility as it was. The reverse works in
        // place on the given list, so [a, b, c] is shown as c, b, a.
        if (list != null && list.size() > 0) {
            Collections.reverse(list);
            adapter.refresh(list);
            mBinding.rlHistory.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void getHotListSuccess(List<ResExtBean> list) {
        mHotSearchAdapter.refresh(list);
    }

    @Override
    public void getBannerSuccess(List<ResExtBean> list) {
        if (list != null && !list.isEmpty()) {
            initBanner(list);
        }
    }

    private void initBanner(List<ResExtBean> list) {
        // Every item gets level 1, and items with empty content are dropped. After a removal, i--
        // makes the next pass check the element that moved into slot i. For example, in [A(empty),
        // B], A is removed at i = 0, i goes to -1 and then back to 0, and B is checked.
        for (int i = 0; i < list.size(); i++) {
            ResExtBean temp = list.get(i);
            temp.level = 1;
            if (StringUtils.isEmpty(temp.content)) {
                list.remove(i);
                i--;
            }
        }
        // The banner adapter is built only on the first non-empty result; on later calls the
        // existing adapter is kept as it is.
        if (imageUrlAdapter == null) {
            imageUrlAdapter = new ImageUrlAdapter(list);
            mBinding.banner1.setAdapter(imageUrlAdapter);
            imageUrlAdapter.setmOnBannerClickListener(new ImageUrlAdapter.OnBannerClickListener() {
                @Override
                public void toClickItem(int position, ResExtBean itemData) {
                    // Only items with a non-zero sticky value navigate when tapped.
                    if (itemData.sticky != 0) {
                        ARouter.getInstance().build("/home/route/WEL_FIRE_ACTIVITY").navigation();
                    }
                }
            });
        }
    }

    @Override
    public void onItemClick(int position, SearchHistoryEntity itemData) {
        // History taps post the same code 1010 as hot-term taps, carrying the stored search text.
        EventBus.getDefault().post(new EventEntity(1010, itemData.getHistory()));
    }

    public void toExchange() {
        // Reloads the hot list, with a guard in case the view model has not been created yet.
        if (mViewModel != null) {
            mViewModel.getHotList();
        }
    }
}
