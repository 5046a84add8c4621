/*
 * Lists the welfare activities in a refreshable recycler layout and opens an activity's detail
 * page when one is tapped. A config gives the layout its request, built by the view model's
 * getActivityList, and a filter, getNetListData, that keeps only items with activityType 0.
 */
package com.jalvivan.module_home.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jalvivan.libbasecoreui.baseswitch.PublicFunction;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.databinding.ActivityWelfireBinding;
import com.jalvivan.module_home.databinding.ItemWelfireBinding;
import com.jalvivan.module_home.model.WelFireModel;
import com.jalvivan.module_home.view.WelFireInterface;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMActivity;
import com.wellemex.libdatarepository.bean.ActivityListBean;
import com.wellemex.librecyclerview.adapter.BaseBindingItemPresenter;
import com.wellemex.librecyclerview.adapter.SingleTypeBindingAdapter;
import com.wellemex.librecyclerview.builder.RecyclerLoadParamsBuilder;
import com.wellemex.librecyclerview.listener.RecyclerViewLoadNetConfig;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@CreateViewModel(WelFireModel.class)
@Route(path = "/home/route/WEL_FIRE_ACTIVITY")
public class WelFireActivity extends BaseMVVMActivity<WelFireModel, ActivityWelfireBinding> implements
        WelFireInterface,
        BaseBindingItemPresenter<ActivityListBean> {

    @Override
    public int getLayoutId() {
        return R.layout.activity_welfire;
    }

    @Override
    public void initView() {
        super.initView();
        setWindowStatus(R.color.recycle_color, true);
        initRecycleViewLayout();
    }

    private void initRecycleViewLayout() {
        // Created with no list; rows come from the data the refresh layout loads through the
        // config below.
        SingleTypeBindingAdapter wllWellFireAdapter = new SingleTypeBindingAdapter<ActivityListBean>(this, null, R.layout.item_welfire);
        mBinding.recyclerViewLayout.setRefreshRecyclerNetConfig(new RecyclerViewLoadNetConfig<List<ActivityListBean>>() {
            @Override
            public Observable<List<ActivityListBean>> getNetObservable(Map<String, Object> map, int page) {
                // Adds an empty nested map under "param" to the request map the layout passes in,
                // changing that map before it reaches the view model.
                Map<String, Object> mapPageSize = new HashMap<>();
                map.put("param", mapPageSize);
                return mViewModel.getActivityList(map);
            }

            @Override
            public List getNetListData(List<ActivityListBean> o) {
                List<ActivityListBean> data = o;
                for (int i = 0; i < data.size(); i++) {
                    ActivityListBean bean = data.get(i);
                    if (bean.activityType != 0) {
                        data.remove(bean);
                        i--;
                    }
                }
                return data;
            }
        });
        // Sends row taps to onItemClick.
        wllWellFireAdapter.setItemPresenter(this);
        mBinding.recyclerViewLayout.setRootViewBackgroundRes(R.color.recycle_color);
        mBinding.recyclerViewLayout.setRecyclerViewBackgroundRes(R.color.recycle_color);
        mBinding.recyclerViewLayout.firstLoad(new RecyclerLoadParamsBuilder()
                .isHandleObject(true)
                .adapter(wllWellFireAdapter)
                .build());

    }

    @Override
    public void onItemClick(int position, ActivityListBean data) {
        if (PublicFunction.checkLogin()) {
            ARouter
                    .getInstance()
                    .build("/home/route/ACTIVITY_WBTZ_DETAIL")
                    .withString("TYPE_ID", data.id)
                    .navigation();
        }
    }
}
