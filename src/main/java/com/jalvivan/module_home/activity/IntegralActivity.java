/*
 * Runs the points screen over IntegralModel. initView binds the layout to this activity, builds a
 * two-level list of task groups, each with its own nested task list, loads the points balance and
 * requests the task list. The model reports back through the IntegralView callbacks. Sign-in
 * success and task completion reload both the balance and the tasks, while a sign-in result
 * reloads only the balance. The balance shows 0 when there is no stored user id, when the request
 * fails and when it returns null.
 */
package com.jalvivan.module_home.activity;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.jalvivan.libbasecoreui.utils.QuickClickUtils;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.databinding.ActivityIntegralBinding;
import com.jalvivan.module_home.databinding.ItemIntegralOneBinding;
import com.jalvivan.module_home.model.IntegralModel;
import com.jalvivan.module_home.view.IntegralView;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMActivity;
import com.wellemex.libdatarepository.bean.SignInBean;
import com.wellemex.libdatarepository.bean.TaskListBean;
import com.wellemex.libdatarepository.bean.UserInfoBean;
import com.wellemex.libdatarepository.bean.UserInteGralBean;
import com.wellemex.librecyclerview.adapter.BaseDataBindingDecorator;
import com.wellemex.librecyclerview.adapter.SingleTypeBindingAdapter;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Task centre: the points balance, the task groups with their tasks, and the ten-day sign-in
 * button of the layout.
 */
@CreateViewModel(IntegralModel.class)
@Route(path = "/home/route/INTEGRALACTIVITY")
public class IntegralActivity extends BaseMVVMActivity<IntegralModel, ActivityIntegralBinding> implements IntegralView {
    /**
     * Outer adapter of task groups. It starts empty until getTaskListSuccess refreshes it.
     */
    private SingleTypeBindingAdapter<TaskListBean> taskAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_integral;
    }

    @Override
    public void initView() {
        super.initView();
        // Gives the layout this activity as its view variable, so the layout's click bindings can
        // call public methods such as toTenSignNow.
        mBinding.setView(this);
        taskAdapter = new SingleTypeBindingAdapter<>(this, null, R.layout.item_integral_one);
        // Each group row lists its own tasks in a nested list.
        taskAdapter.setItemDecorator(new BaseDataBindingDecorator<TaskListBean, ItemIntegralOneBinding>() {
            @Override
            public void decorator(ItemIntegralOneBinding binding, int position, int viewType, TaskListBean data) {
                // A fresh layout manager and adapter are set on every bind, so a recycled row
                // shows only the tasks of the group it now holds.
                binding.recyclerView.setLayoutManager(new LinearLayoutManager(IntegralActivity.this));
                binding.recyclerView.setAdapter(new SingleTypeBindingAdapter<>(IntegralActivity.this, data.listTaskVo, R.layout.item_integral_two));
            }
        });
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recyclerView.setAdapter(taskAdapter);
        // The first load passes true to getTaskListBean, and later reloads pass false.
        getIntegral();
        mViewModel.getTaskListBean(true);
    }

    private void getIntegral() {
        UserInfoBean localUserInfo = UserInfoUtils.getInstance().getLocalUserInfo();
        // A request needs both a stored user and a non-empty id. Otherwise nothing is sent and the
        // balance is set to 0 directly.
        if (localUserInfo != null && !StringUtils.isEmpty(localUserInfo.id)) {
            mViewModel.getUserInteGralBean(localUserInfo.id);
        } else {
            mBinding.tvIntegralCount.setText("0");
        }
    }

    /**
     * Called by the layout's sign-in button; without a locally stored user nothing is sent.
     */
    public void toTenSignNow() {
        // Ignores taps that QuickClickUtils reports as too close together.
        if (QuickClickUtils.isFastClick()) {
            return;
        }
        UserInfoBean userInfoBean = UserInfoUtils.getInstance().getLocalUserInfo();
        if (userInfoBean == null) {
            return;
        }
        Map<String, Object> map = new HashMap<>();
        // The request map carries only the user id, under the key createId.
        map.put("createId", userInfoBean.id);
        mViewModel.toSevenSignNow(map);
    }

    @Override
    public void getUserInteGralSuccess(UserInteGralBean body) {
        // A null body shows 0 instead of failing.
        mBinding.tvIntegralCount.setText(String.valueOf(body == null ? 0 : body.points));
    }

    @Override
    public void getUserInteGralError() {
        mBinding.tvIntegralCount.setText("0");
    }

    @Override
    public void getTaskListSuccess(List<TaskListBean> list) {
        taskAdapter.refresh(list);
    }

    @Override
    public void getSignInResult(SignInBean signInBean) {
        // Reloads only the balance here. The task list is left as it is.
        getIntegral();
    }

    @Override
    public void getSignInError(String msg, int code) {
        // Shows the message returned with the error. The code is not used.
        ToastUtils.showShort(msg);
    }

    /**
     * A finished task changes both the balance and the task states, so both are fetched again.
     */
    @Override
    public void getTaskFinish(Object data) {
        getIntegral();
        mViewModel.getTaskListBean(false);
    }

    @Override
    public void SignSuccess() {
        ToastUtils.showShort("签到成功");
        getIntegral();
        mViewModel.getTaskListBean(false);
    }
}
