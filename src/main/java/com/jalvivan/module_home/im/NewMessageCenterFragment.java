/*
 * Shows the message centre. At the top are three header rows: system notices, interactions and
 * chat replies. Each row has an unread badge, and the counts are fetched again on every resume and
 * written into the adapter's items. A banner asking the user to enable notifications appears
 * whenever notifications are off. The chat list is embedded as a child fragment in the container
 * view.
 */
package com.jalvivan.module_home.im;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalvivan.libbasecoreui.baseswitch.PublicFunction;
import com.jalvivan.libbasecoreui.bean.FoundTypeBean;
import com.jalvivan.libbasecoreui.utils.NotifyUtils;
import com.jalvivan.libbasecoreui.utils.QuickClickUtils;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.activity.GeneralActivity;
import com.jalvivan.module_home.databinding.FragmentNewMessageCenterBinding;
import com.jalvivan.module_home.databinding.ItemNewMessageHeadBinding;
import com.jalvivan.module_home.model.NewGeneralViewModel;
import com.jalvivan.module_home.view.NewGeneralPageView;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMFragment;
import com.wellemex.libdatarepository.bean.MessageTotalBean;
import com.wellemex.librecyclerview.adapter.BaseDataBindingDecorator;
import com.wellemex.librecyclerview.adapter.SingleTypeBindingAdapter;

import java.util.List;

@CreateViewModel(NewGeneralViewModel.class)
public class NewMessageCenterFragment extends BaseMVVMFragment<NewGeneralViewModel, FragmentNewMessageCenterBinding> implements NewGeneralPageView {

    /**
     * Returns a new instance with an empty argument bundle.
     */
    public static NewMessageCenterFragment toMessgeCenter() {
        NewMessageCenterFragment fragment = new NewMessageCenterFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_new_message_center;
    }

    @Override
    public void initView() {
        mBinding.setView(this);
        // Writes the totals into header items 0, 1 and 2 in that order. This requires
        // getNewMessageBean to supply at least three items, ordered system, interaction, chat. A
        // null bean or an adapter not yet created is skipped.
        mViewModel.getMessageTotalBeanMutableLiveData().observe(mActivity, new Observer<MessageTotalBean>() {
            @Override
            public void onChanged(MessageTotalBean messageTotalBean) {
                if (messageTotalBean != null && singleTypeBindingAdapter != null) {
                    List<FoundTypeBean> msgList = singleTypeBindingAdapter.getListData();
                    msgList.get(0).desc = messageTotalBean.systemContent;
                    msgList.get(0).count = messageTotalBean.systemCount;

                    msgList.get(1).desc = messageTotalBean.interactionContent;
                    msgList.get(1).count = messageTotalBean.interactionCount;

                    msgList.get(2).desc = messageTotalBean.chatContent;
                    msgList.get(2).count = messageTotalBean.chatCount;

                    // Rebinds the rows so the decorator redraws the badges from the updated
                    // counts.
                    singleTypeBindingAdapter.refresh();
                }
            }
        });
        initHeadRecycleView();
        // Adds the chat list fragment to the container each time initView runs.
        getChildFragmentManager().beginTransaction().add(R.id.container, ImMessageListFragment.getInstance()).commit();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Checked on every resume, so the banner disappears after the user turns notifications on
        // in settings and returns.
        mBinding.clNotify.setVisibility(NotifyUtils.areNotificationsEnabled(mActivity) ? View.GONE : View.VISIBLE);
        // Requests fresh unread totals. The result arrives through the observer registered in
        // initView.
        mViewModel.getMessageTotalBean();
    }

    /**
     * Created in initHeadRecycleView. The totals observer checks it for null before using it.
     */
    private SingleTypeBindingAdapter singleTypeBindingAdapter;

    private void initHeadRecycleView() {
        singleTypeBindingAdapter = new SingleTypeBindingAdapter<FoundTypeBean>(mActivity, FoundTypeBean.getNewMessageBean(), R.layout.item_new_message_head);
        singleTypeBindingAdapter.setItemDecorator(new BaseDataBindingDecorator<FoundTypeBean, ItemNewMessageHeadBinding>() {
            @Override
            public void decorator(ItemNewMessageHeadBinding itemBinding, int viewType, int position, FoundTypeBean bean) {
                // A count of 0 or less hides the badge. A count from 1 to 98 is shown as is, and
                // 99 or more shows "99+". For example, 120 becomes "99+".
                if (bean.count <= 0) {
                    itemBinding.tvUnreadNum.setVisibility(View.GONE);
                } else {
                    itemBinding.tvUnreadNum.setVisibility(View.VISIBLE);
                    if (bean.count >= 99) {
                        itemBinding.tvUnreadNum.setText("99+");
                    } else {
                        itemBinding.tvUnreadNum.setText(String.valueOf(bean.count));
                    }
                }
                // Routes by the item's type string. "1" opens the notice page, "2" opens
                // interactions only when checkLogin passes, and "3" opens the reply list. Any
                // other type does nothing.
                itemBinding.clRoot.setOnClickListener(view -> {
                    if (QuickClickUtils.isFastClick()) {
                        return;
                    }
                    switch (bean.type) {
                        case "1":
                            GeneralActivity.toSomePage("通知");
                            break;
                        case "2":
                            if (PublicFunction.checkLogin()) {
                                ARouter.getInstance().build("/home/route/MY_INTERACTION_ACTIVITY").navigation();
                            }
                            break;
                        case "3":
                            ARouter.getInstance().build("/home/route/GENERAL_ACTIVITY").withString("TITLE_KEY", "回复列表")
                                    .navigation();
                            break;
                    }
                });
            }
        });
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        mBinding.recyclerView.setAdapter(singleTypeBindingAdapter);
    }

    /**
     * Hides the banner only until the next onResume evaluates it again.
     */
    public void toDissmiss() {
        if (QuickClickUtils.isFastClick()) {
            return;
        }
        mBinding.clNotify.setVisibility(View.GONE);
    }

    public void toOpenNotify() {
        if (QuickClickUtils.isFastClick()) {
            return;
        }
        // Sends the user to the system notification settings through NotifyUtils.
        NotifyUtils.setNotification(mActivity);
    }

    @Override
    public void initEvent() {
    }

    @Override
    public void initData() {

    }
}
