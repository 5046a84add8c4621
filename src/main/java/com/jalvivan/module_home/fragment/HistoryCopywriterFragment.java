/*
 * Shows history items in a paged, refreshable recycler backed by
 * HistoryCopywriterModel.getLgHistory, and opens ArticleDetailsActivity for an item that is
 * tapped. initView builds the recycler once, and the layout then asks getNetObservable for each
 * page.
 */
package com.jalvivan.module_home.fragment;

import com.jalvivan.libbasecoreui.ui.ArticleDetailsActivity;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.databinding.FragmentHistoryCopywriterBinding;
import com.jalvivan.module_home.model.HistoryCopywriterModel;
import com.jalvivan.module_home.view.HistoryCopywriterView;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMFragment;
import com.wellemex.libdatarepository.bean.ResExtBean;
import com.wellemex.librecyclerview.adapter.BaseBindingItemPresenter;
import com.wellemex.librecyclerview.adapter.SingleTypeBindingAdapter;
import com.wellemex.librecyclerview.builder.RecyclerLoadParamsBuilder;
import com.wellemex.librecyclerview.listener.RecyclerViewLoadNetConfig;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@CreateViewModel(HistoryCopywriterModel.class)
public class HistoryCopywriterFragment extends BaseMVVMFragment<HistoryCopywriterModel, FragmentHistoryCopywriterBinding> implements HistoryCopywriterView, BaseBindingItemPresenter<ResExtBean> {

    @Override
    public int getLayoutId() {
        return R.layout.fragment_history_copywriter;
    }

    @Override
    public void initView() {
        initRecycleView();
    }

    @Override
    public void initData() {

    }

    @Override
    public void initEvent() {

    }

    private void initRecycleView() {
        // A local adapter handed to the recycler layout through firstLoad. Item clicks come back
        // through onItemClick because this fragment is set as the presenter.
        SingleTypeBindingAdapter adapter = new SingleTypeBindingAdapter<>(mActivity, null, R.layout.item_res_history);
        adapter.setItemPresenter(this);
        mBinding.recyclerViewLayout.setRefreshRecyclerNetConfig(new RecyclerViewLoadNetConfig<List<ResExtBean>>() {
            @Override
            public Observable<List<ResExtBean>> getNetObservable(Map<String, Object> params, int pageNum) {
                //请求参数
                Map<String, Object> map = new HashMap<>();
                // An empty map goes under param, so no type filter is set here, unlike in
                // HistoryArticleFragment.
                params.put("param", map);
                return mViewModel.getLgHistory(params);
            }
        });
        mBinding.recyclerViewLayout.setRootViewBackgroundRes(R.color.main_bg_colors);
        mBinding.recyclerViewLayout.setRecyclerViewBackgroundRes(R.color.main_bg_colors);
        mBinding.recyclerViewLayout.firstLoad(new RecyclerLoadParamsBuilder()
                .adapter(adapter)
                .build());
    }

    @Override
    public void onItemClick(int position, ResExtBean resQueryItemBean) {
        // Opens the details screen with the title 详情 and only the item id.
        ArticleDetailsActivity.start(mActivity,"详情",resQueryItemBean.id);
    }
}
