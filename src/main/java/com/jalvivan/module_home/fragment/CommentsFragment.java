package com.jalvivan.module_home.fragment;

import com.jalvivan.module_home.R;
import com.jalvivan.module_home.databinding.FragmentCommentsBinding;
import com.jalvivan.module_home.model.CommentsModel;
import com.jalvivan.module_home.view.CommentsView;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMFragment;
import com.wellemex.librecyclerview.adapter.SingleTypeBindingAdapter;
import com.wellemex.librecyclerview.builder.RecyclerLoadParamsBuilder;

@CreateViewModel(CommentsModel.class)
public class CommentsFragment extends BaseMVVMFragment<CommentsModel, FragmentCommentsBinding> implements CommentsView {
    /**
     * Set only through setData; null until then.
     */
    String circleId;
    private SingleTypeBindingAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_comments;
    }


    @Override
    public void initView() {

    }

    /**
     * Must be called after the view is created, since it uses mBinding. The adapter field is never
     * assigned in this class, so it is passed to firstLoad as null. Loading runs without
     * pull-to-refresh.
     */
    public void setData(String circleId) {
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
