/*
 * Shows a two-column grid of entries loaded page by page from the view model, and opens a detail
 * activity for a tapped entry. initView creates a single-type binding adapter with this fragment
 * as its item presenter. It then registers a network config that the recycler layout calls to
 * fetch data, and finally triggers the first load. A click passes the entry's id as the "id"
 * extra, but only when PublicFunction.checkCanNext allows it.
 */
package com.jalvivan.module_home.fragment;

import android.content.Intent;

import androidx.recyclerview.widget.GridLayoutManager;

import com.jalvivan.libbasecoreui.baseswitch.PublicFunction;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.activity.AuthorDetailsActivity;
import com.jalvivan.module_home.databinding.FragmentAuthorPageBinding;
import com.jalvivan.module_home.databinding.ItemAuthorBinding;
import com.jalvivan.module_home.model.AuthorModel;
import com.jalvivan.module_home.view.AuthorView;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMFragment;
import com.wellemex.libdatarepository.bean.ResExtBean;
import com.wellemex.librecyclerview.adapter.BaseBindingItemPresenter;
import com.wellemex.librecyclerview.adapter.BaseDataBindingDecorator;
import com.wellemex.librecyclerview.adapter.SingleTypeBindingAdapter;
import com.wellemex.librecyclerview.builder.RecyclerLoadParamsBuilder;
import com.wellemex.librecyclerview.listener.RecyclerViewLoadNetConfig;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

// 作者页
@CreateViewModel(AuthorModel.class)
public class AuthorPageFragment extends BaseMVVMFragment<AuthorModel, FragmentAuthorPageBinding> implements AuthorView, BaseBindingItemPresenter<ResExtBean> {


    @Override
    public int getLayoutId() {
        return R.layout.fragment_author_page;
    }


    @Override
    public void initView() {
        // The adapter starts with no data (null list); the recycler layout fills it from the
        // observable returned below.
        SingleTypeBindingAdapter<ResExtBean> adapter = new SingleTypeBindingAdapter<ResExtBean>(mActivity, null, R.layout.item_author);
        // Registering this fragment as presenter routes item taps to onItemClick.
        adapter.setItemPresenter(this);
        // The decorator is empty, so each item's look comes only from the item_author layout's
        // binding.
        adapter.setItemDecorator(new BaseDataBindingDecorator<ResExtBean, ItemAuthorBinding>() {
            @Override
            public void decorator(ItemAuthorBinding binding, int position, int viewType, ResExtBean itemData) {

            }
        });
        mBinding.recyclerView.setRefreshRecyclerNetConfig(new RecyclerViewLoadNetConfig<List<ResExtBean>>() {
            @Override
            public Observable<List<ResExtBean>> getNetObservable(Map<String, Object> paramsMap, int page) {
                Map<String, Object> params = new HashMap<>();
                params.put("type", "93821");
                paramsMap.put("param", params);
                return mViewModel.getTopArticleList(paramsMap);
            }
        });
        // Runs after the net config is registered, so the first request has a source to call; the
        // grid shows two items per row.
        mBinding.recyclerView.firstLoad(new RecyclerLoadParamsBuilder()
                .layoutManager(new GridLayoutManager(mActivity, 2))
                .adapter(adapter).build());
    }

    @Override
    public void onItemClick(int position, ResExtBean itemData) {
        // When checkCanNext returns false, the tap is ignored.
        if (PublicFunction.checkCanNext()) {
            Intent intent = new Intent(mActivity, AuthorDetailsActivity.class);
            intent.putExtra("id", itemData.id);
            startActivity(intent);
        }
    }

    @Override
    public void initData() {

    }

    @Override
    public void initEvent() {

    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
