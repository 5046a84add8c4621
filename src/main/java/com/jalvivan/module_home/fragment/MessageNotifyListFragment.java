/*
 * Shows the logged-in user's notification list and opens a detail screen when a row is tapped. The
 * loader config builds each page request from the user id and a fixed notification type. The list
 * is not loaded in `initView`; each EventBus event with code 1040 starts a fresh first load. Taps
 * reach `onItemClick` because this fragment is the adapter's item presenter. The tapped bean is
 * passed under "TYPE_KEY", the key `MessageDetailFragment` reads.
 */
package com.jalvivan.module_home.fragment;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalvivan.lib_data.entity.eventbus.EventEntity;
import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.databinding.FragmentMessageNotifyBinding;
import com.jalvivan.module_home.model.MessageViewPageModel;
import com.jalvivan.module_home.view.MessageNotifyPageView;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMFragment;
import com.wellemex.libdatarepository.bean.MessageNotifyBean;
import com.wellemex.libdatarepository.bean.UserInfoBean;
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

@CreateViewModel(MessageViewPageModel.class)
public class MessageNotifyListFragment extends BaseMVVMFragment<MessageViewPageModel, FragmentMessageNotifyBinding> implements MessageNotifyPageView, BaseBindingItemPresenter<MessageNotifyBean> {

    private SingleTypeBindingAdapter singleTypeBindingAdapter;


    @Override
    public int getLayoutId() {
        return R.layout.fragment_message_notify;
    }

    @Override
    public void initView() {
        mBinding.setView(this);

        // Read once here and captured by the loader, so every page request uses this user's id
        // until the view is rebuilt.
        final UserInfoBean userInfoBean = UserInfoUtils.getInstance().getLocalUserInfo();

        singleTypeBindingAdapter = new SingleTypeBindingAdapter<>(mActivity, null, R.layout.item_message_notify);
        // The fragment itself handles the row taps, which arrive in `onItemClick`.
        singleTypeBindingAdapter.setItemPresenter(this);

        mBinding.recyclerViewLayout.setRefreshRecyclerNetConfig(new RecyclerViewLoadNetConfig<List<MessageNotifyBean>>() {
            @Override
            public Observable<List<MessageNotifyBean>> getNetObservable(Map<String, Object> map, int pageNum) {
                Map<String, Object> param = new HashMap<>();
                param.put("user_id", userInfoBean.id);
                // Every request asks for notification type 0.
                param.put("notificationType", 0);
                map.put("param", param);
                return mViewModel.getMessageNotify(map);
            }

            @Override
            public List getNetListData(List<MessageNotifyBean> list) {
                return list;
            }
        });

        //设置背景颜色
        mBinding.recyclerViewLayout.setRootViewBackgroundRes(R.color.recycle_color);
        mBinding.recyclerViewLayout.setRecyclerViewBackgroundRes(R.color.recycle_color);
    }

    @Override
    public void initData() {

    }

    @Override
    protected boolean isRegisterEvent() {
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(EventEntity eventEntity) {
        // Each 1040 event restarts loading from the first page with a new layout manager, and this
        // is the only place the load starts.
        if (eventEntity.getCode() == 1040) {
            mBinding.recyclerViewLayout.firstLoad(new RecyclerLoadParamsBuilder()
                    .layoutManager(new LinearLayoutManager(mActivity))
                    .isHandleObject(true)
                    .adapter(singleTypeBindingAdapter)
                    .build());
        }
    }

    @Override
    public void initEvent() {

    }

    @Override
    public void onItemClick(int position, MessageNotifyBean bean) {
        // Opens a generic screen titled "消息详情" (message detail) and hands it the tapped bean as a
        // Parcelable.
        ARouter.getInstance().build("/home/route/GENERAL_ACTIVITY")
                .withString("TITLE_KEY", "消息详情")
                .withParcelable("TYPE_KEY", bean)
                .navigation();
    }
}
