/*
 * Lists the signed-in user's private chat history, fetched through the view model with the user id
 * and without load-more. Each history row holds its own inner RecyclerView that lists that row's
 * privateConversationEntityList. This fragment is set as the presenter of every inner list, so
 * taps on inner items arrive in onItemClick as WhisperChatBean.
 */
package com.jalvivan.module_home.fragment;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.databinding.FragmentWhisperHistoryBinding;
import com.jalvivan.module_home.databinding.ItemChatHistoryBinding;
import com.jalvivan.module_home.model.WhisperHistoryModel;
import com.jalvivan.module_home.view.WhisperHistoryViewPage;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMFragment;
import com.wellemex.libdatarepository.bean.WhisperChatBean;
import com.wellemex.libdatarepository.bean.WhisperHistoryBean;
import com.wellemex.librecyclerview.adapter.BaseBindingItemPresenter;
import com.wellemex.librecyclerview.adapter.BaseDataBindingDecorator;
import com.wellemex.librecyclerview.adapter.SingleTypeBindingAdapter;
import com.wellemex.librecyclerview.builder.RecyclerLoadParamsBuilder;
import com.wellemex.librecyclerview.listener.RecyclerViewLoadNetConfig;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@CreateViewModel(WhisperHistoryModel.class)
public class WhisperHistoryFragment extends BaseMVVMFragment<WhisperHistoryModel, FragmentWhisperHistoryBinding> implements WhisperHistoryViewPage, BaseBindingItemPresenter<WhisperChatBean> {


    @Override
    public int getLayoutId() {
        return R.layout.fragment_whisper_history;
    }

    @Override
    public void initEvent() {

    }

    @Override
    public void initView() {
        // Only getNetObservable is overridden, so the page list goes to the adapter unchanged.
        mBinding.recyclerViewLayout.setRefreshRecyclerNetConfig(new RecyclerViewLoadNetConfig<List<WhisperHistoryBean>>() {
            @Override
            public Observable<List<WhisperHistoryBean>> getNetObservable(Map<String, Object> param, int pageNo) {
                // The user id is sent under "userId", nested inside the "param" entry of the
                // request map.
                Map<Object, Object> params = new HashMap<>();
                params.put("userId", UserInfoUtils.getInstance().getUserId());
                param.put("param", params);
                return mViewModel.getChatHistoryList(param);
            }
        });
        // A local adapter with no initial data; the recycler layout fills it from each loaded
        // page.
        SingleTypeBindingAdapter adapter = new SingleTypeBindingAdapter(mActivity, null, R.layout.item_chat_history);
        adapter.setItemDecorator(new BaseDataBindingDecorator<WhisperHistoryBean, ItemChatHistoryBinding>() {
            @Override
            public void decorator(ItemChatHistoryBinding binding, int position, int viewType, WhisperHistoryBean data) {
                // Every bind creates a new inner adapter and a new layout manager, so a recycled
                // row always shows the list of the history entry it is currently bound to.
                SingleTypeBindingAdapter adapter2 = new SingleTypeBindingAdapter(mActivity, data.privateConversationEntityList, R.layout.item_chat_history2);
                adapter2.setItemPresenter(WhisperHistoryFragment.this);
                binding.recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
                binding.recyclerView.setAdapter(adapter2);
            }
        });
        mBinding.recyclerViewLayout.setRootViewBackgroundRes(R.color.recycle_color);
        mBinding.recyclerViewLayout.setRecyclerViewBackgroundRes(R.color.recycle_color);
        mBinding.recyclerViewLayout.firstLoad(new RecyclerLoadParamsBuilder()
                .layoutManager(new LinearLayoutManager(mActivity))
                .isLoadMore(false)
                .adapter(adapter)
                .build());
    }

    @Override
    public void initData() {

    }

    @Override
    public void deleteReplaySuccess(Object data, int position) {

    }

    @Override
    public void deleteReplayError(String msg) {

    }

    @Override
    public void onItemClick(int position, WhisperChatBean data) {

    }
}
