/*
 * Shows search results of several layouts for a keyword in a paged, refreshable list. Each page
 * load also saves the keyword as a search history entry for the current user. The view type of
 * each row is the item's orderNo when it is one of seven supported types; any other item uses the
 * adapter's fallback layout. Item bindings whose presenter is this fragment, such as
 * ItmeSearchResTypeTextNewBindingImpl, call onItemClick, which routes by orderNo. Collection
 * changes go through the view model and come back in returnCollection, which redraws one row. An
 * EventBus event with code 1011 replaces the keyword and reloads the list.
 */
package com.galtalio.module_search.fragment;

import android.os.Bundle;

import androidx.collection.ArrayMap;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.jalvivan.lib_data.entity.db.SearchHistoryEntity;
import com.jalvivan.lib_data.entity.eventbus.EventEntity;
import com.jalvivan.libbasecoreui.baseswitch.PublicFunction;
import com.jalvivan.libbasecoreui.constants.ResExtConstants;
import com.jalvivan.libbasecoreui.manager.SearchHistoryDbManager;
import com.jalvivan.libbasecoreui.ui.ArticleDetailsActivity;
import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.galtalio.module_search.R;
import com.galtalio.module_search.databinding.FragmentSearchResultBinding;
import com.galtalio.module_search.model.SearchResultModel;
import com.galtalio.module_search.view.SearchResultView;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMFragment;
import com.wellemex.libdatarepository.bean.ResExtBean;
import com.wellemex.librecyclerview.adapter.BaseBindingItemPresenter;
import com.wellemex.librecyclerview.adapter.MultiTypeBindingAdapter;
import com.wellemex.librecyclerview.builder.RecyclerLoadParamsBuilder;
import com.wellemex.librecyclerview.listener.RecyclerViewLoadNetConfig;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@CreateViewModel(SearchResultModel.class)
public class SearchResultFragment extends BaseMVVMFragment<SearchResultModel, FragmentSearchResultBinding> implements SearchResultView, BaseBindingItemPresenter<ResExtBean> {

    private String keyWords;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_search_result;
    }

    @Override
    public void initView() {

        Bundle data = getArguments();
        // Without arguments, any keyword set earlier through setKeyWords is kept; with arguments,
        // the "keyWords" value replaces it.
        if (data != null) {
            keyWords = data.getString("keyWords");
        }
        // Only contains() is used on this list, so adding a type twice would not change which
        // types are accepted.
        supportTypeData.add(ResExtConstants.VIEW_TYPE.RES_ITEM_VIEW_TYPE1);
        supportTypeData.add(ResExtConstants.VIEW_TYPE.RES_ITEM_VIEW_TYPE2);
        supportTypeData.add(ResExtConstants.VIEW_TYPE.RES_ITEM_VIEW_TYPE3);
        supportTypeData.add(ResExtConstants.VIEW_TYPE.RES_ITEM_VIEW_TYPE4);
        supportTypeData.add(ResExtConstants.VIEW_TYPE.RES_ITEM_VIEW_TYPE5);
        supportTypeData.add(ResExtConstants.VIEW_TYPE.RES_ITEM_VIEW_TYPE6);
        supportTypeData.add(ResExtConstants.VIEW_TYPE.RES_ITEM_VIEW_TYPE7);

        adapter = new MultiTypeBindingAdapter<ResExtBean>(mActivity, null, R.layout.item_search_no_support) {
            @Override
            public int getMyItemViewType(int position, ArrayMap<Integer, Integer> itemsViewType, ResExtBean resExtBean) {
                // Uses orderNo itself as the view type when it is supported; otherwise the base
                // adapter decides, and it was built with item_search_no_support as its layout.
                if (supportTypeData.contains(resExtBean.orderNo)) {
                    return resExtBean.orderNo;
                }
                return super.getMyItemViewType(position, itemsViewType, resExtBean);
            }
        };

        mBinding.recyclerViewLayout.setRefreshRecyclerNetConfig(new RecyclerViewLoadNetConfig<List<ResExtBean>>() {
            @Override
            public Observable<List<ResExtBean>> getNetObservable(Map<String, Object> requestParams, int curPage) {
                // Runs for every page load, so a search that loads several pages saves several
                // history entries. It needs getUserInfo() to return a user.
                SearchHistoryEntity entity = new SearchHistoryEntity();
                entity.setHistory(keyWords);
                entity.setCreate_time(System.currentTimeMillis());
                entity.setUserid(UserInfoUtils.getInstance().getUserInfo().id);
                SearchHistoryDbManager.getInstance().saveSearchHistoryEntity(entity);
                Map<String, Object> map = new HashMap<>();
                map.put("nameLike", keyWords);
                map.put("isName", 1);
                // Replaces any earlier "param" entry in the shared request map for this load.
                requestParams.put("param", map);
                return mViewModel.getResExtList(requestParams);
            }
        });

        // These are the same seven types listed in supportTypeData, so every orderNo that
        // getMyItemViewType accepts has a layout here.
        adapter.addItemViewType(ResExtConstants.VIEW_TYPE.RES_ITEM_VIEW_TYPE1, R.layout.item_search_res_view_type1);
        adapter.addItemViewType(ResExtConstants.VIEW_TYPE.RES_ITEM_VIEW_TYPE2, R.layout.item_search_res_view_type2);
        adapter.addItemViewType(ResExtConstants.VIEW_TYPE.RES_ITEM_VIEW_TYPE3, R.layout.item_search_res_view_type3);
        adapter.addItemViewType(ResExtConstants.VIEW_TYPE.RES_ITEM_VIEW_TYPE4, R.layout.item_search_res_view_type4);
        adapter.addItemViewType(ResExtConstants.VIEW_TYPE.RES_ITEM_VIEW_TYPE5, R.layout.item_search_res_view_type5);
        adapter.addItemViewType(ResExtConstants.VIEW_TYPE.RES_ITEM_VIEW_TYPE6, R.layout.item_search_res_view_type6);
        adapter.addItemViewType(ResExtConstants.VIEW_TYPE.RES_ITEM_VIEW_TYPE7, R.layout.item_search_res_view_type7);

        // Lets the row layouts call onItemClick and other public methods on this fragment.
        adapter.setItemPresenter(this);
        mBinding.recyclerViewLayout.setRootViewBackgroundRes(R.color.main_bg_colors);
        mBinding.recyclerViewLayout.setRecyclerViewBackgroundRes(R.color.main_bg_colors);
        search();
    }

    public void setKeyWords(String keyWords) {
        // Only stores the keyword; nothing reloads until search() runs, and initView overwrites it
        // when arguments are present.
        this.keyWords = keyWords;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initEvent() {

    }

    private MultiTypeBindingAdapter adapter;
    List<Integer> supportTypeData = new ArrayList<>();

    public void search() {
        // Restarts from the first load, which saves history and requests results with the current
        // keyWords.
        mBinding.recyclerViewLayout.firstLoad(new RecyclerLoadParamsBuilder<ResExtBean>()
                .adapter(adapter)
                .build());
    }

    @Override
    protected boolean isRegisterEvent() {
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(EventEntity event) {
        // Only code 1011 is handled, and its data is cast to String before the reload.
        if (event.getCode() == 1011) {
            keyWords = (String) event.getData();
            search();
        }
    }

    @Override
    public void onItemClick(int position, ResExtBean itemData) {
        // orderNo 4 opens ArticleDetailsActivity with the item's name and id; every other orderNo
        // goes to the detail route with id, position and type.
        if (itemData.orderNo == 4) {
            ArticleDetailsActivity.start(mActivity, itemData.name, itemData.id);
        } else {
            ARouter.getInstance().build("/home/route/DETAIL_ACTIVITY_PAGE")
                    .withString("id", itemData.id)
                    .withInt("position", position)
                    .withString("type", itemData.type)
                    .navigation();
        }
    }


    public void onCollection(int mPosition, ResExtBean mItemData) {
        // Any star value other than 1 sends action 1, and only when PublicFunction.checkCanNext()
        // passes; star 1 sends action 2 without that check. For example, star 0 leads to
        // collectionRes(position, item, 1).
        if (mItemData.star != 1) {
            if (PublicFunction.checkCanNext()) {
                mViewModel.collectionRes(mPosition, mItemData, 1);
            }
        } else {
            mViewModel.collectionRes(mPosition, mItemData, 2);
        }
    }

    public void onCopy(String name) {
        if (PublicFunction.checkCanNext()) {
            // The copy and its toast happen only when PublicFunction.checkCanNext() returns true.
            ClipboardUtils.copyText(name);
            ToastUtils.showShort("复制成功");
        }
    }

    @Override
    public void returnCollection(int position, ResExtBean resExtBean) {
        // Redraws only the row at the given position, using the bean returned by the view model.
        adapter.refresh(position, resExtBean);
    }
}
