/*
 * Shows the user's interaction records as a paged list, filtered by the interaction type held in
 * `type`. The recycler layout calls `getNetObservable` for each page, which adds the filter to the
 * request map and asks the view model for that page. `getNetListData` then ends the header refresh
 * and posts event 1018 whenever a page has rows. Tapping an item opens a post detail, and tapping
 * the name or cover opens a house page. An EventBus event with code 1037 replaces `type` and
 * reloads the list from its first page.
 */
package com.jalvivan.module_home.fragment;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.jalvivan.lib_data.entity.eventbus.EventEntity;
import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.jalvivan.libbasecoreui.utils.QuickClickUtils;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.activity.CommunityDetailActivity;
import com.jalvivan.module_home.databinding.ItemMyInteractionBinding;
import com.jalvivan.module_home.databinding.LayoutFragmentInteractionBinding;
import com.jalvivan.module_home.model.InteractionPageModel;
import com.jalvivan.module_home.view.InteractionPageView;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMFragment;
import com.wellemex.libdatarepository.bean.MyInteractionBean;
import com.wellemex.libdatarepository.bean.UserInfoBean;
import com.wellemex.librecyclerview.adapter.BaseDataBindingDecorator;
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

@CreateViewModel(InteractionPageModel.class)
public class InterActionFragment extends BaseMVVMFragment<InteractionPageModel, LayoutFragmentInteractionBinding> implements InteractionPageView {


    /**
     * Created once in `initRecycleViewLayout` and reused by the reload in `event`, so both loads
     * fill the same adapter.
     */
    private SingleTypeBindingAdapter mAdapter;
    /**
     * Sent as `interactionType` on every page request unless it is null or empty, in which case no
     * filter is sent; event 1037 overwrites it.
     */
    private String type = "99";

    @Override
    public int getLayoutId() {
        return R.layout.layout_fragment_interaction;
    }

    @Override
    public void initView() {
        mBinding.setView(this);
        initRecycleViewLayout();
    }

    private void initRecycleViewLayout() {
        // Starts with no data; the rows come from the recycler layout's loader.
        mAdapter = new SingleTypeBindingAdapter<>(mActivity, null, R.layout.item_my_interaction);
        // Runs for each bound row and attaches fresh listeners, so each click uses that row's own
        // position and bean rather than a recycled one.
        mAdapter.setItemDecorator(new BaseDataBindingDecorator<MyInteractionBean, ItemMyInteractionBinding>() {
            @Override
            public void decorator(ItemMyInteractionBinding binding, int position, int viewType, MyInteractionBean data) {
                binding.clClick.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        InterActionFragment.this.onItemClick(position, data);
                    }
                });
                binding.tvName.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        InterActionFragment.this.toHousePage(position, data);
                    }
                });
                binding.ivCover.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        InterActionFragment.this.toHousePage(position, data);
                    }
                });
            }
        });
        mBinding.recyclerViewLayout.setRefreshRecyclerNetConfig(new RecyclerViewLoadNetConfig<List<MyInteractionBean>>() {
            @Override
            public Observable<List<MyInteractionBean>> getNetObservable(Map<String, Object> map, int pageNum) {
                // A new map is built on each call, so once `type` becomes empty the next request
                // carries no `interactionType` key at all.
                Map<String, Object> param = new HashMap<>();
                if (!StringUtils.isEmpty(type)) {
                    param.put("interactionType", type);
                }
                // The filter is nested under the "param" key of the map that the recycler layout
                // passes in, not merged into it.
                map.put("param", param);
                return mViewModel.getMyInteractionList(map);
            }

            @Override
            public List getNetListData(List<MyInteractionBean> list) {

                // Ends the pull-to-refresh animation on every page result, including an empty one.
                mBinding.recyclerViewLayout.finishHeadRefresh();

                // Event 1018 is posted only for a page that has at least one row.
                if (!list.isEmpty()){
                    EventBus.getDefault().post(new EventEntity(1018));
                }
                return list;
            }
        });
        //设置背景颜色
        mBinding.recyclerViewLayout.setRootViewBackgroundRes(R.color.recycle_color);
        mBinding.recyclerViewLayout.setRecyclerViewBackgroundRes(R.color.recycle_color);
        // Triggers the first page load with a vertical linear layout.
        mBinding.recyclerViewLayout.firstLoad(new RecyclerLoadParamsBuilder()
                .layoutManager(new LinearLayoutManager(mActivity))
                .isHandleObject(true)
                .adapter(mAdapter)
                .build());
    }

    @Override
    public void initData() {

    }

    public void onItemClick(int position, MyInteractionBean model) {
        // Repeated taps inside the fast-click window are dropped.
        if (QuickClickUtils.isFastClick())
            return;

        if (model != null) {
            // A deleted post shows a toast and opens nothing, whatever its `activityType`.
            if (model.isDelete == 1) {
                ToastUtils.showShort("该帖子已删除~");
                return;
            }

            // A null `activityType` opens the circle detail for `circleId`, and 0 routes to the
            // activity detail with `activityId`; any other value does nothing.
            if (model.activityType == null) {//圈子详情

                Intent intent = new Intent(mActivity, CommunityDetailActivity.class);
                intent.putExtra("id", model.circleId);
                startActivity(intent);

            } else if (model.activityType == 0) {

                ARouter.getInstance().build("/home/route/ACTIVITY_WBTZ_DETAIL")
                        .withString("TYPE_ID", model.activityId).navigation();
            }

        }
    }



    public void toHousePage(int position,final MyInteractionBean model) {
        if (QuickClickUtils.isFastClick())
            return;
        // Types 3 to 5 inclusive open the house page with no user id. For example, type 4 takes
        // this branch and other types fall through to the user check.
        if ((model.interactionType>=3&&model.interactionType<=5)){
            ARouter.getInstance().build("/home/route/HOUSE_ACTIVITY")
                    .navigation();
        }else {
            UserInfoBean infoBean = UserInfoUtils.getInstance().getLocalUserInfo();
            // Without a locally stored user, no page is opened.
            if (infoBean == null)
                return;

            // When the interacting user is the logged-in user, the house page opens without
            // `TYPE_ID`, the same as the 3 to 5 branch.
            if (!StringUtils.isEmpty(model.interactiveUsersId) && model.interactiveUsersId.equals(infoBean.id)) {

                ARouter.getInstance().build("/home/route/HOUSE_ACTIVITY")
                        .navigation();
            } else {
                // Any other user's page is opened by passing their id as `TYPE_ID`, even when that
                // id is empty.
                ARouter.getInstance().build("/home/route/HOUSE_ACTIVITY")
                        .withString("TYPE_ID", model.interactiveUsersId)
                        .navigation();
            }
        }



    }

    @Override
    protected boolean isRegisterEvent() {
        return true;
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(EventEntity eventEntity) {
        if (eventEntity.getCode() == 1037) {
            // The event data is cast to String, so data of any other type throws
            // `ClassCastException` here.
            type = (String) eventEntity.getData();
            // This reload passes only the adapter to the builder, while the first load also set
            // the layout manager and `isHandleObject`.
            mBinding.recyclerViewLayout.firstLoad(new RecyclerLoadParamsBuilder()
                    .adapter(mAdapter)
                    .build());
        }
    }

    @Override
    public void getMyInteractionBean(List<MyInteractionBean> list) {

    }

    @Override
    public void initEvent() {

    }

}
