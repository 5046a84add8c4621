/*
 * Shows the paged chat history with one account and, depending on a launch flag, either clears
 * that conversation or lets the user tick messages for a report. initView reads the arguments and
 * restores report selections saved earlier in MMKV, then builds the two-layout adapter and
 * requests page 1. initEvent observes the view model's history, clear and error streams. Each
 * pull-to-refresh loads the next page number and puts its items before those already shown. In
 * report mode the finish button collects the ticked ids, posts them on EventBus, saves them
 * pipe-joined under the same MMKV key and then calls toFinish.
 */
package com.jalvivan.module_home.im;

import android.os.Bundle;
import android.view.View;

import androidx.collection.ArrayMap;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewbinding.ViewBinding;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.jalvivan.lib_data.entity.eventbus.EventEntity;
import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.jalvivan.libbasecoreui.utils.MmkvUtils;
import com.jalvivan.libbasecoreui.utils.QuickClickUtils;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.databinding.FragmentImHistoryBinding;
import com.jalvivan.module_home.databinding.ItemImHistoryLeftBinding;
import com.jalvivan.module_home.databinding.ItemImHistoryRightBinding;
import com.jalvivan.module_home.model.NewGeneralViewModel;
import com.jalvivan.module_home.view.NewGeneralPageView;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMFragment;
import com.wellemex.libdatarepository.bean.ImHistoryBean;
import com.wellemex.librecyclerview.adapter.BaseDataBindingDecorator;
import com.wellemex.librecyclerview.adapter.MultiTypeBindingAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

@CreateViewModel(NewGeneralViewModel.class)
public class ImHistoryListFragment extends BaseMVVMFragment<NewGeneralViewModel, FragmentImHistoryBinding> implements NewGeneralPageView {
    private MultiTypeBindingAdapter<ImHistoryBean> imHistoryAdapter;

    /**
     * View types 0 and 1, which have their own row layouts; filled in initRecycleView and checked
     * against each bean's isOneself.
     */
    List<Integer> supportTypeData = new ArrayList<>();
    private String userAccid, userName;
    private boolean isFromReport;
    /**
     * Page number sent with each history request; starts at 1, goes up on every pull-to-refresh
     * and goes back down if that request fails.
     */
    private int pageNum = 1;
    private boolean isRefresh = false; // 是否是下拉刷新
    /**
     * Ids of ticked messages, rebuilt from scratch on every report-mode finish press.
     */
    private List<String> checkIdS = new ArrayList<>();
    /**
     * Ids ticked on an earlier visit, restored in initView; each id is removed once it has been
     * matched to a loaded message, so it ticks at most one item.
     */
    private List<String> fromReportCheckIds = new ArrayList<>();

    /**
     * @param accId    accId
     * @param key      昵称
     * @param hasCheck 是否有Check
     */
    public static ImHistoryListFragment getImHistoryListFragment(String accId, String key, boolean hasCheck) {
        ImHistoryListFragment imHistoryListFragment = new ImHistoryListFragment();
        // The three values are read back under the same keys in initView, so the keys here and
        // there must match.
        Bundle args = new Bundle();
        args.putString("TYPE_ID", accId);
        args.putString("TYPE_KEY", key);
        args.putBoolean("IS_FROM_REPORT", hasCheck);
        imHistoryListFragment.setArguments(args);
        return imHistoryListFragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_im_history;
    }

    @Override
    public void initView() {
        Bundle args = getArguments();
        if (args != null) {
            userAccid = args.getString("TYPE_ID");
            userName = args.getString("TYPE_KEY");
            isFromReport = args.getBoolean("IS_FROM_REPORT");
        }
        mBinding.setView(this);

        // The stored value is ids joined with "|": "a|b" yields [a, b], a single "a" yields [a],
        // and an empty string adds nothing.
        String checkIds = MmkvUtils.get("IS_FROM_REPORT_LIST_ID", "");
        if (!StringUtils.isEmpty(checkIds) && checkIds.contains("|")) {
            String[] ss = checkIds.split("\\|");
            for (int i = 0; i < ss.length; i++) {
                fromReportCheckIds.add(ss[i]);
            }
        } else if (!StringUtils.isEmpty(checkIds)) {
            fromReportCheckIds.add(checkIds);
        }
        // The same button triggers the clear action outside report mode, as toChoiceHistoryFinish
        // shows.
        mBinding.rbFinish.setText(isFromReport ? "完成" : "清空记录");
        mBinding.tvTitle.setText(userName);
        initRecycleView();
    }

    private void initRecycleView() {
        supportTypeData.add(0);
        supportTypeData.add(1);
        imHistoryAdapter = new MultiTypeBindingAdapter<ImHistoryBean>(mActivity, null, R.layout.item_found_no_support) {
            @Override
            public int getMyItemViewType(int position, ArrayMap<Integer, Integer> viewTypes, ImHistoryBean bean) {
                // isOneself picks the layout: 0 maps to the left row and 1 to the right row
                // registered below; any other value is left to the superclass.
                if (supportTypeData.contains(bean.isOneself))
                    return bean.isOneself;
                return super.getMyItemViewType(position, viewTypes, bean);
            }
        };

        imHistoryAdapter.setItemDecorator(new BaseDataBindingDecorator<ImHistoryBean, ViewBinding>() {
            @Override
            public void decorator(ViewBinding binding, int position, int typeCode, ImHistoryBean bean) {
                // Check marks and tap-to-toggle exist only in report mode; otherwise no click
                // handler is set on the rows here.
                if (isFromReport) {
                    if (binding instanceof ItemImHistoryLeftBinding) {
                        ItemImHistoryLeftBinding mBind = (ItemImHistoryLeftBinding) binding;
                        mBind.ivCheck.setVisibility(View.VISIBLE);
                        mBind.root.setOnClickListener(v -> toClickRoot(bean, position));
                    } else if (binding instanceof ItemImHistoryRightBinding) {
                        ItemImHistoryRightBinding mBind = (ItemImHistoryRightBinding) binding;
                        mBind.ivCheck.setVisibility(View.VISIBLE);
                        mBind.root.setOnClickListener(v -> toClickRoot(bean, position));
                    }
                }
            }
        });
        imHistoryAdapter.addItemViewType(0, R.layout.item_im_history_left);
        imHistoryAdapter.addItemViewType(1, R.layout.item_im_history_right);
        mBinding.rvIM.setLayoutManager(new LinearLayoutManager(mActivity));
        mBinding.rvIM.setAdapter(imHistoryAdapter);
        // First page request; the reply arrives through the history LiveData observed in
        // initEvent.
        mViewModel.getImHistoryList(pageNum, userAccid);
    }

    public void toChoiceHistoryFinish() {
        if (QuickClickUtils.isFastClick()) return;
        if (!isFromReport) {
            Map<String, Object> params = new HashMap<>();
            params.put("fromAccount", UserInfoUtils.getInstance().getLocalUserInfo().accid);
            params.put("toUserId", userAccid);
            // The clear result comes back on getShieldLiveData, whose observer empties the list
            // and posts event 1045.
            mViewModel.toClearUserTalk(params);
        } else {
            if (!checkIdS.isEmpty()) {
                checkIdS.clear();
            }
            // The selection is rebuilt from the isCheck flag of every loaded bean, so items ticked
            // on any loaded page count.
            List<ImHistoryBean> listData = imHistoryAdapter.getListData();

            if (!listData.isEmpty()) {
                for (ImHistoryBean bean : listData) {
                    if (bean.isCheck) {
                        checkIdS.add(bean.id);
                    }
                }
            }

            // Between 1 and 20 ticked items are required; outside that range a toast is shown and
            // nothing is posted or saved.
            if (checkIdS.isEmpty()) {
                ToastUtils.showShort("未选择聊天记录哦");
                return;
            } else if (checkIdS.size() > 20) {
                ToastUtils.showShort("最多只能选择20条记录");
                return;
            }
            EventBus.getDefault().post(new EventEntity(1044, checkIdS));
            StringBuilder sBuilder = new StringBuilder();
            // Joins with "|" and no trailing separator: [x, y, z] becomes "x|y|z", the format
            // initView splits.
            for (int i = 0; i < checkIdS.size(); i++) {
                if (i == checkIdS.size() - 1) {
                    sBuilder.append(checkIdS.get(i));
                } else {
                    sBuilder.append(checkIdS.get(i)).append("|");
                }
            }
            MmkvUtils.save("IS_FROM_REPORT_LIST_ID",sBuilder.toString());
            toFinish();
        }
    }

    private void toClickRoot(ImHistoryBean bean, int i) {
        if (QuickClickUtils.isFastClick()) return;
        // Toggles the flag on the bean itself and redraws only that row; the flag is read back
        // when finishing.
        bean.isCheck = !bean.isCheck;
        imHistoryAdapter.refresh(i);
    }

    @Override
    public void initData() {

    }

    @Override
    public void initEvent() {
        mViewModel.getImHistoryLiveData().observe(mActivity, homeNoSupportBeans -> {
            // The refresh indicator is stopped as a success for any reply, including an empty one.
            mBinding.refreshLayout.finishRefresh(true);
            if (homeNoSupportBeans != null && !homeNoSupportBeans.isEmpty()) {
                // The newly loaded list gets the current items appended, so the new page lands
                // before what is shown: shown [c, d] plus new [a, b] gives [a, b, c, d].
                homeNoSupportBeans.addAll(imHistoryAdapter.getListData());
                if (fromReportCheckIds != null && !fromReportCheckIds.isEmpty()) {
                    for (int i = 0; i < homeNoSupportBeans.size(); i++) {
                        ImHistoryBean homeUserListBean = homeNoSupportBeans.get(i);
                        if (fromReportCheckIds.isEmpty()) {
                            break;
                        } else {
                            for (String id : fromReportCheckIds) {
                                // The removal is followed at once by break, so the for-each never
                                // continues over the list it has just changed.
                                if (homeUserListBean.id.equals(id)) {
                                    homeUserListBean.isCheck = true;
                                    fromReportCheckIds.remove(id);
                                    break;
                                }
                            }
                        }
                    }
                }
                imHistoryAdapter.refresh(homeNoSupportBeans);
                // Only loads not started by pull-to-refresh scroll to the end of the list.
                if (!isRefresh)
                    mBinding.rvIM.smoothScrollToPosition(imHistoryAdapter.getListData().size());
            }
            // Reset after every reply, whether or not it carried items.
            isRefresh = false;
            toSetEmptyViewVisiable();
        });

        mBinding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            // Pull-to-refresh asks for the next page instead of reloading page 1; from page 1 it
            // requests page 2.
            ++pageNum;
            isRefresh = true;
            mViewModel.getImHistoryList(pageNum, userAccid);
        });

        mViewModel.getShieldLiveData().observe(mActivity, o -> {
            ToastUtils.showShort("清理成功");
            imHistoryAdapter.clear();
            toSetEmptyViewVisiable();
            EventBus.getDefault().post(new EventEntity(1045));
        });

        mViewModel.getErrorMessageLiveData().observe(mActivity, s -> {
            if (isRefresh) {
                // Only a failed pull-to-refresh rolls the page back: page 2 becomes 3 on refresh
                // and returns to 2 when that request fails.
                --pageNum;
                isRefresh = false;
                mBinding.refreshLayout.finishRefresh(false);
            }
            ToastUtils.showShort(s);
        });
    }

    private void toSetEmptyViewVisiable() {
        // The empty view follows the adapter's current list after every load or clear.
        if (imHistoryAdapter.getListData().isEmpty()) {
            mBinding.llEmpty.setVisibility(View.VISIBLE);
        } else {
            mBinding.llEmpty.setVisibility(View.GONE);
        }
    }
}
