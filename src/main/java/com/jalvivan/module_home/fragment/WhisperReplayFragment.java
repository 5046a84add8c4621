/*
 * Shows a paged list of WhisperBean replies loaded through WhisperHistoryModel, opens a chat
 * screen when a row is tapped and deletes rows on request. initView connects the recycler layout's
 * network config and adapter, then starts the first load. Row taps and deletes share a fast-click
 * guard. The model's delete result reaches deleteReplaySuccess or deleteReplayError, and an
 * event-bus event with code 1041 reloads the list.
 */
package com.jalvivan.module_home.fragment;

import android.content.Intent;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.jalvivan.lib_data.entity.eventbus.EventEntity;
import com.jalvivan.libbasecoreui.utils.QuickClickUtils;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.activity.ChatConversationActivity;
import com.jalvivan.module_home.databinding.FragmentWhisperReplayListBinding;
import com.jalvivan.module_home.model.WhisperHistoryModel;
import com.jalvivan.module_home.view.WhisperHistoryViewPage;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMFragment;
import com.wellemex.libdatarepository.bean.WhisperBean;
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

@CreateViewModel(value = WhisperHistoryModel.class)
public class WhisperReplayFragment extends BaseMVVMFragment<WhisperHistoryModel, FragmentWhisperReplayListBinding> implements WhisperHistoryViewPage, BaseBindingItemPresenter<WhisperBean> {
    /**
     * Kept as a field so deleteReplaySuccess removes the row from the same adapter the list is
     * bound to.
     */
    private SingleTypeBindingAdapter adapter;
    @Override
    public int getLayoutId() {
        return R.layout.fragment_whisper_replay_list;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initEvent() {

    }

    @Override
    public void initView() {
        // The request carries the layout's params plus an empty map under param; currentPage is
        // not read here.
        mBinding.recyclerViewLayout.setRefreshRecyclerNetConfig(new RecyclerViewLoadNetConfig<List<WhisperBean>>() {
            @Override
            public Observable<List<WhisperBean>> getNetObservable(Map<String, Object> params, int currentPage) {
                HashMap<String, Object> map1 = new HashMap<>();
                params.put("param", map1);
                return mViewModel.getWhisperReplayList(params);
            }
        });
        // Passes null as initial data, so rows come only from loads driven by the config above.
        adapter = new SingleTypeBindingAdapter<WhisperBean>(mActivity, null, R.layout.item_whisper_replay);
        adapter.setItemPresenter(this);
        mBinding.recyclerViewLayout.setRootViewBackgroundRes(R.color.recycle_color);
        mBinding.recyclerViewLayout.setRecyclerViewBackgroundRes(R.color.recycle_color);
        mBinding.recyclerViewLayout.firstLoad(new RecyclerLoadParamsBuilder()
                .layoutManager(new LinearLayoutManager(mActivity))
                .adapter(adapter)
                .build());
    }

    @Override
    public void onItemClick(int position, WhisperBean item) {
        // Repeated taps in quick succession are dropped, so one tap does not open the chat screen
        // twice.
        if (QuickClickUtils.isFastClick()) return;
            Intent intent = new Intent(mActivity, ChatConversationActivity.class);
            // The reply's id and user name travel as extras under TYPE_ID and TYPE_KEY, so the
            // receiving screen has to read those same keys.
            intent.putExtra("TYPE_ID", item.id);
            intent.putExtra("TYPE_KEY", item.userName);
            startActivity(intent);
    }
    public void toDelete(int position, WhisperBean item) {
        if (QuickClickUtils.isFastClick()) return;
        // The row position is passed along with the id; deleteReplaySuccess later receives a
        // position and removes that row.
        mViewModel.deleteReplay(item.id, position);
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(EventEntity event) {
        // Only code 1041 triggers a reload. The handler runs on the main thread because it touches
        // views.
        if (event.getCode() == 1041) {
            mBinding.recyclerViewLayout.refresh();
        }
    }
    @Override
    public void deleteReplaySuccess(Object result, int position) {
        ToastUtils.showShort("删除成功");
        // Removes just that row instead of reloading the whole list.
        adapter.delete(position);
    }

    @Override
    public void deleteReplayError(String msg) {
        ToastUtils.showShort("删除失败,请稍后重试！");
    }

    @Override
    protected boolean isRegisterEvent() {
        return true;
    }
}
