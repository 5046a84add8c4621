/*
 * Shows paged search results for articles that match a keyword, in a refreshable recycler layout.
 * The keyword comes from the "keyWords" argument. Each page request wraps a fixed type and that
 * keyword in a "param" map and asks the view model for the list. search() starts a first load with
 * the single-type adapter, and an EventBus event with code 1011 replaces the keyword and runs
 * search() again. Tapping an item opens a detail route, passing a formatted date and the item id.
 */
package com.galtalio.module_search.fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalvivan.lib_data.entity.eventbus.EventEntity;
import com.jalvivan.libbasecoreui.utils.TimeUtils;
import com.galtalio.module_search.R;
import com.galtalio.module_search.databinding.FragmentSearchArticleBinding;
import com.galtalio.module_search.model.SearchResultModel;
import com.galtalio.module_search.view.SearchResultView;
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

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@CreateViewModel(SearchResultModel.class)
public class SearchArticleFragment extends BaseMVVMFragment<SearchResultModel, FragmentSearchArticleBinding> implements SearchResultView, BaseBindingItemPresenter<ResExtBean> {

    String searchContent;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_search_article;
    }

    @Override
    public void initView() {

        // Expects the fragment to have arguments; the keyword may be replaced later by event().
        searchContent = getArguments().getString("keyWords");
        // Called for each load; it reads searchContent at call time, so a keyword changed by
        // event() applies to the next request.
        mBinding.recyclerViewLayout.setRefreshRecyclerNetConfig(new RecyclerViewLoadNetConfig<List<ResExtBean>>() {
            @Override
            public Observable<List<ResExtBean>> getNetObservable(Map<String, Object> requestParams, int curPage) {
                Map<String, Object> param = new HashMap<>();
                param.put("type","94469");
                param.put("nameLike",searchContent);
                requestParams.put("param", param);
                return mViewModel.getResExtList(requestParams);
            }
        });

        // The adapter is created with no initial data and must exist before search() hands it to
        // firstLoad.
        adapter = new SingleTypeBindingAdapter<ResExtBean>(mActivity, null, R.layout.item_search_article);

        adapter.setItemPresenter(this);
        mBinding.recyclerViewLayout.setRootViewBackgroundRes(R.color.main_bg_colors);
        mBinding.recyclerViewLayout.setRecyclerViewBackgroundRes(R.color.main_bg_colors);
        search();
    }

    @Override
    public void initData() {

    }

    @Override
    public void initEvent() {

    }

    private SingleTypeBindingAdapter adapter;

    public void search() {
        // Each call restarts loading from the first load, which goes through the getNetObservable
        // callback set in initView.
        mBinding.recyclerViewLayout.firstLoad(new RecyclerLoadParamsBuilder<ResExtBean>()
                .adapter(adapter)
                .build());
    }

    @Override
    public void onItemClick(int position, ResExtBean itemData) {
        // showTime is turned into a timestamp twice: divided by 1000 for the month-day part, and
        // passed unchanged for the weekday. The two parts are joined with two spaces.
        ARouter.getInstance().build("/home/route/LG_DETAILS_ACTIVITY")
                .withString("date", TimeUtils.parMonthDay(TimeUtils.dateToStamp(itemData.showTime) / 1000) + "  " + TimeUtils.getWeekOfDate(TimeUtils.dateToStamp(itemData.showTime)))
                .withString("id", itemData.id).navigation();
    }

    @Override
    public void returnCollection(int position, ResExtBean resExtBean) {

    }

    @Override
    protected boolean isRegisterEvent() {
        // Returning true has the base class register this fragment on the event bus, which event()
        // needs in order to receive anything.
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(EventEntity event) {
        // Only code 1011 is handled, and its data is cast to String.
        if (event.getCode() == 1011) {
            searchContent = (String) event.getData();
            search();
        }
    }
}
