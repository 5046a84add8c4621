/*
 * Lists ResExtBean articles in a paged, refreshable recycler and picks the data source from the
 * status argument: status 1 loads the collection list and any other value loads the history list.
 * The recycler layout calls getNetObservable for each page, and an EventBus event with code 1013
 * forces a refresh. Tapping an item opens the details route with a formatted date and the item id.
 */
package com.jalvivan.module_home.fragment;

import android.os.Bundle;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalvivan.lib_data.entity.eventbus.EventEntity;
import com.jalvivan.libbasecoreui.utils.TimeUtils;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.databinding.FragmentHistoryArticleBinding;
import com.jalvivan.module_home.model.HistoryArticleModel;
import com.jalvivan.module_home.view.HistoryArticleView;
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

@CreateViewModel(HistoryArticleModel.class)
public class HistoryArticleFragment extends BaseMVVMFragment<HistoryArticleModel, FragmentHistoryArticleBinding> implements HistoryArticleView, BaseBindingItemPresenter<ResExtBean> {

    /**
     * Stays 0 when no arguments are given, which selects the history source.
     */
    private int status;
    private SingleTypeBindingAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_history_article;
    }

    @Override
    public void initView() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            status = arguments.getInt("status");
        }
        mBinding.recyclerViewLayout.setRefreshRecyclerNetConfig(new RecyclerViewLoadNetConfig<List<ResExtBean>>() {
            @Override
            public Observable<List<ResExtBean>> getNetObservable(Map<String, Object> params, int pageNum) {
                //请求参数
                Map<String, Object> map = new HashMap<>();
                // Both branches put the same type filter under param; only the view-model call
                // differs. pageNum is not read here.
                if (status == 1){
                    map.put("type", "94469");
                    params.put("param", map);
                    return mViewModel.getCollectList(params);
                }else {
                    map.put("type", "94469");
                    params.put("param", map);
                    return mViewModel.getLgHistory(params);
                }
            }
        });
        adapter = new SingleTypeBindingAdapter<>(mActivity, null, R.layout.item_history_article);
        adapter.setItemPresenter(this);
        mBinding.recyclerViewLayout.setRootViewBackgroundRes(R.color.main_bg_colors);
        mBinding.recyclerViewLayout.setRecyclerViewBackgroundRes(R.color.main_bg_colors);
        mBinding.recyclerViewLayout.firstLoad(new RecyclerLoadParamsBuilder()
                .adapter(adapter)
                .build());
    }

    @Override
    public void initData() {

    }

    @Override
    protected boolean isRegisterEvent() {
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(EventEntity event) {
        if (event.getCode() == 1013){
            mBinding.recyclerViewLayout.refresh();
        }
    }

    @Override
    public void initEvent() {

    }

    @Override
    public void onItemClick(int position, ResExtBean resQueryItemBean) {
        // The date label is the month-day built from the stamp divided by 1000, then two spaces,
        // then the weekday built from the undivided stamp.
        ARouter.getInstance().build("/home/route/LG_DETAILS_ACTIVITY")
                .withString("date", TimeUtils.parMonthDay(TimeUtils.dateToStamp(resQueryItemBean.showTime)/1000) + "  " + TimeUtils.getWeekOfDate(TimeUtils.dateToStamp(resQueryItemBean.showTime)))
                .withString("id", resQueryItemBean.id)
                .navigation();
    }
}
