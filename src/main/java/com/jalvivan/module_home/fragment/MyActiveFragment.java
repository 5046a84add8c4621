/*
 * Shows the signed-in user's interaction messages in a paged, pull-to-refresh list. The view model
 * supplies each page, and the result is handed back to the recycler layout. A non-empty page
 * broadcasts event 1018 on the EventBus. Receiving event 1038 restarts loading from the first
 * page. Tapping an item opens the detail route, but only for items whose activityType is 0, only
 * when the login check passes, and never for a rapid repeat tap.
 */
package com.jalvivan.module_home.fragment;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalvivan.lib_data.entity.eventbus.EventEntity;
import com.jalvivan.libbasecoreui.baseswitch.PublicFunction;
import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.jalvivan.libbasecoreui.utils.QuickClickUtils;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.databinding.LayoutActiveFragmentBinding;
import com.jalvivan.module_home.model.MyActivePageModel;
import com.jalvivan.module_home.view.MyActivePageView;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMFragment;
import com.wellemex.libdatarepository.bean.MessageNotifyBean;
import com.wellemex.librecyclerview.adapter.BaseBindingItemPresenter;
import com.wellemex.librecyclerview.adapter.SingleTypeBindingAdapter;
import com.wellemex.librecyclerview.builder.RecyclerLoadParamsBuilder;
import com.wellemex.librecyclerview.listener.RecyclerViewLoadNetConfig;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@CreateViewModel(MyActivePageModel.class)
public class MyActiveFragment extends BaseMVVMFragment<MyActivePageModel, LayoutActiveFragmentBinding> implements MyActivePageView, BaseBindingItemPresenter<MessageNotifyBean> {

    /**
     * One adapter is kept for the fragment's life so the event-1038 reload reuses it instead of
     * binding a new one.
     */
    private SingleTypeBindingAdapter mAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.layout_active_fragment;
    }

    @Override
    public void initView() {
        mBinding.setView(this);
        initRecycleViewLayout();
    }

    private void initRecycleViewLayout() {
        // Starts with a null list; rows come from the recycler layout after each network page
        // arrives.
        mAdapter = new SingleTypeBindingAdapter(mActivity, null, R.layout.item_my_actice);
        mAdapter.setItemPresenter(this);
        mBinding.recyclerViewLayout.setRefreshRecyclerNetConfig(new RecyclerViewLoadNetConfig<List<MessageNotifyBean>>() {

            @Override
            public Observable<List<MessageNotifyBean>> getNetObservable(Map<String, Object> param, int pageNo) {
                // The user id travels inside a nested map stored under the "param" key of the
                // request map the layout passes in. pageNo is not read here, so any paging values
                // reach the view model only through param.
                Map<Object, Object> params = new HashMap<>();
                params.put("user_id", UserInfoUtils.getInstance().getUserId());
                param.put("param", params);
                return mViewModel.getMyInteractionList(param);
            }

            @Override
            public List getNetListData(List<MessageNotifyBean> dataList) {
                // The header refresh indicator is closed before the list is returned, so it stops
                // even when the page is empty.
                mBinding.recyclerViewLayout.finishHeadRefresh();
                if(!dataList.isEmpty()){
                    EventBus.getDefault().post(new EventEntity(1018));
                }
                return dataList;
            }
        });
        mBinding.recyclerViewLayout.setRootViewBackgroundRes(R.color.recycle_color);
        mBinding.recyclerViewLayout.setRecyclerViewBackgroundRes(R.color.recycle_color);
        mBinding.recyclerViewLayout.firstLoad(new RecyclerLoadParamsBuilder()
                .layoutManager(new LinearLayoutManager(mActivity))
                .isHandleObject(true)
                .adapter(mAdapter)
                .build());
    }

    @Override
    public void initData() {
    }

    @Override
    public void initEvent() {

    }

    @Override
    protected boolean isRegisterEvent() {
        return true;
    }

    @Override
    public void onItemClick(int position, MessageNotifyBean data) {
        // Checked before login so a double tap cannot start two navigations.
        if (QuickClickUtils.isFastClick()) {
            return;
        }
        if (PublicFunction.checkLogin()) {
            // Any other activityType is ignored on click.
            if (0 == data.activityType) {
                ARouter.getInstance()
                        .build("/home/route/ACTIVITY_WBTZ_DETAIL")
                        .withString("TYPE_ID",data.viewDetails)
                        .navigation();
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(EventEntity eventEntity) {
        // Repeats the setup from initRecycleViewLayout with a new LinearLayoutManager and the same
        // adapter, so the list reloads from its first page.
        if(eventEntity.getCode() == 1038){
            mBinding.recyclerViewLayout.firstLoad(new RecyclerLoadParamsBuilder()
            .layoutManager(new LinearLayoutManager(mActivity))
            .isHandleObject(true)
            .adapter(mAdapter)
            .build());
        }
    }

}
