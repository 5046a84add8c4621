/*
 * Lists the comments of one circle in a refreshable recycler layout. initView only prepares the
 * adapter and a network config that reads the circleId field when a request is built. Nothing
 * loads until the owner calls setData, which stores the id and starts the first load.
 */
package com.jalvivan.module_home.fragment;

import com.jalvivan.module_home.R;
import com.jalvivan.module_home.databinding.FragmentCommentsBinding;
import com.jalvivan.module_home.model.CommentsModel;
import com.jalvivan.module_home.view.CommentsView;
import com.wellemex.libdatarepository.bean.CommentBean;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMFragment;
import com.wellemex.librecyclerview.adapter.SingleTypeBindingAdapter;
import com.wellemex.librecyclerview.builder.RecyclerLoadParamsBuilder;
import com.wellemex.librecyclerview.listener.RecyclerViewLoadNetConfig;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@CreateViewModel(CommentsModel.class)
public class CommentsFragment extends BaseMVVMFragment<CommentsModel, FragmentCommentsBinding> implements CommentsView {
    /**
     * Read by the network config each time a request is built, so it holds whatever setData stored
     * last; it stays null until setData runs.
     */
    String circleId;
    /**
     * Created in initView and reused by every setData call.
     */
    private SingleTypeBindingAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_comments;
    }


    @Override
    public void initView() {
        adapter = new SingleTypeBindingAdapter<CommentBean>(mActivity, null, R.layout.item_detail_comments);
        mBinding.recyclerViewLayout.setRefreshRecyclerNetConfig(new RecyclerViewLoadNetConfig<List<CommentBean>>() {
            @Override
            public Observable<List<CommentBean>> getNetObservable(Map<String, Object> map, int page) {
                Map<String, Object> param = new HashMap<>();
                param.put("circleId", circleId);
                map.put("param", param);
                return mViewModel.comments(map);
            }
        });
    }

    /**
     * Must be called after the view is created, since it uses mBinding. Loading runs without
     * pull-to-refresh.
     */
    public void setData(String circleId) {
        // Assigned before firstLoad because the network config reads this field when it builds the
        // request.
        this.circleId = circleId;
        mBinding.recyclerViewLayout.firstLoad(new RecyclerLoadParamsBuilder()
                .isRefresh(false)
                .adapter(adapter)
                .build());
    }


    @Override
    public void initData() {

    }

    @Override
    public void initEvent() {

    }


}
