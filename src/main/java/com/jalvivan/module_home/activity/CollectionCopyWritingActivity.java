/*
 * Shows a refreshable list of category tags and, when ads are enabled, places native ad rows
 * between them. initView builds a multi-type adapter and a load config. The config asks the view
 * model for the categories of one fixed parent and inserts ad placeholder beans into each loaded
 * page. The adapter's decorator fills those placeholder rows with the native ad requested at
 * start-up. Tapping a category row opens ResListActivity. The pause, resume and destroy callbacks
 * pass the ad lifecycle to AdShowUtils under the same key used for the request.
 */
package com.jalvivan.module_home.activity;

import android.content.Intent;

import androidx.collection.ArrayMap;
import androidx.databinding.ViewDataBinding;

import com.anythink.core.api.ATAdInfo;
import com.anythink.nativead.api.ATNative;
import com.anythink.nativead.api.ATNativeAdView;
import com.anythink.nativead.api.ATNativeDislikeListener;
import com.jalvivan.lib_ad.AdShowUtils;
import com.jalvivan.libbasecoreui.constants.ConstantKt;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.databinding.ActivityCollectionCopywritingBinding;
import com.jalvivan.module_home.databinding.NativeListAdItemBinding;
import com.jalvivan.module_home.model.CollectionCopyWritingModel;
import com.jalvivan.module_home.view.CollectionCopyWritingView;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMActivity;
import com.wellemex.libdatarepository.bean.CategoryTagsBean;
import com.wellemex.librecyclerview.adapter.BaseBindingItemPresenter;
import com.wellemex.librecyclerview.adapter.BaseDataBindingDecorator;
import com.wellemex.librecyclerview.adapter.MultiTypeBindingAdapter;
import com.wellemex.librecyclerview.builder.RecyclerLoadParamsBuilder;
import com.wellemex.librecyclerview.listener.RecyclerViewLoadNetConfig;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

@CreateViewModel(CollectionCopyWritingModel.class)
public class CollectionCopyWritingActivity extends BaseMVVMActivity<CollectionCopyWritingModel, ActivityCollectionCopywritingBinding> implements CollectionCopyWritingView, BaseBindingItemPresenter<CategoryTagsBean> {
    /**
     * Key that identifies this screen's native ad inside AdShowUtils. The request, show, pause,
     * resume and destroy calls all pass it, so they must keep using the same value.
     */
    private String mapKey = "copy_tag";
    private ATNative adNative;
    /**
     * View types registered on the adapter. Type 0 is always present; type 1 is added only when
     * ads are on, and getMyItemViewType checks against this list.
     */
    List<Integer> supportTypeData = new ArrayList<>();
    /**
     * Holds the ad placeholders by object identity, not by equals. A bean from the server whose
     * orderNo happens to be 1 is therefore never treated as an ad row.
     */
    private final Set<CategoryTagsBean> adPlaceholders = Collections.newSetFromMap(new IdentityHashMap<>());

    @Override
    public int getLayoutId() {
        return R.layout.activity_collection_copywriting;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Guarded by the same flag as the request in initView, so no lifecycle call is made for an
        // ad that was never requested.
        if (ConstantKt.isShowAd())
            AdShowUtils.getInstance().onNativePause(mapKey);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (ConstantKt.isShowAd())
            AdShowUtils.getInstance().onNativeResume(mapKey);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (ConstantKt.isShowAd())
            AdShowUtils.getInstance().onNativeDestory(mapKey);
    }

    @Override
    public void initView() {
        super.initView();
        setWindowStatus(R.color.main_bg_colors, true);
        supportTypeData.add(0);
        if (ConstantKt.isShowAd()) {
            // Must be assigned before firstLoad, because the decorator passes adNative to
            // toShowNativeAd. It stays null when ads are off, but then no type-1 rows exist.
            adNative = AdShowUtils.getInstance().requestNativeAd(this, "YOUR_NATIVE_PLACEMENT_ID", 0, mapKey);
            supportTypeData.add(1);
        }
        MultiTypeBindingAdapter<CategoryTagsBean> adapter = new MultiTypeBindingAdapter<CategoryTagsBean>(CollectionCopyWritingActivity.this, null, R.layout.item_collection_copy_writing) {
            @Override
            public int getMyItemViewType(int position, ArrayMap<Integer, Integer> layoutMap, CategoryTagsBean categoryTagsBean) {
                // orderNo doubles as the view type. It is used only when it is a registered type:
                // 0 always, and 1 only for inserted ad placeholders when ads are on. Any other
                // value falls back to the adapter's default type.
                if(supportTypeData.contains(categoryTagsBean.orderNo)
                        && (categoryTagsBean.orderNo != 1 || adPlaceholders.contains(categoryTagsBean)))
                    return categoryTagsBean.orderNo;

                return super.getMyItemViewType(position, layoutMap, categoryTagsBean);
            }
        };
        adapter.addItemViewType(0, R.layout.item_collection_copy_writing);
        if (ConstantKt.isShowAd())
            adapter.addItemViewType(1, R.layout.native_list_ad_item);
        adapter.setItemPresenter(this);
        mBinding.recyclerViewLayout.setRefreshRecyclerNetConfig(new RecyclerViewLoadNetConfig<List<CategoryTagsBean>>() {
            @Override
            public Observable<List<CategoryTagsBean>> getNetObservable(Map<String, Object> hashMapParams, int page) {
                Map param = new HashMap<String, Object>();
                // Every page requests the children of the same fixed parent id; the shared
                // hashMapParams receive this nested param map.
                param.put("parentId", 94851);
                hashMapParams.put("param", param);

                return mViewModel.categoryList(hashMapParams);
            }

            @Override
            public List getNetListData(List<CategoryTagsBean> list) {
                // Each loaded page is processed on its own, so the count restarts per page. With
                // seven entries A to G, the loop inserts at index 3 (size becomes 8), then at
                // index 7 (size 9), then stops at 11, giving A B C ad D E F ad G. Because i must
                // be below the current size, no ad ever ends a page, and a page of three or fewer
                // entries gets none.
                if (ConstantKt.isShowAd() && !list.isEmpty()) {
                    // Insert an ad placeholder item (orderNo 1) after every three entries
                    for (int i = 3; i < list.size(); i = i + 4) {
                        CategoryTagsBean categoryTagsBean = new CategoryTagsBean();
                        categoryTagsBean.orderNo = 1;
                        adPlaceholders.add(categoryTagsBean);
                        list.add(i, categoryTagsBean);
                    }
                }
                return list;
            }
        });

        adapter.setItemDecorator(new BaseDataBindingDecorator<CategoryTagsBean, ViewDataBinding>() {
            @Override
            public void decorator(ViewDataBinding viewDataBinding, int position, int layoutId, CategoryTagsBean data) {
                // Only rows built from native_list_ad_item produce this binding, so category rows
                // pass through untouched.
                if (viewDataBinding instanceof NativeListAdItemBinding) {
                    NativeListAdItemBinding mBinding = (NativeListAdItemBinding) viewDataBinding;
                    AdShowUtils.getInstance().toShowNativeAd(mapKey, adNative, mBinding.adContainer, position, new ATNativeDislikeListener() {
                        @Override
                        public void onAdCloseButtonClick(ATNativeAdView atNativeAdView, ATAdInfo atAdInfo) {
                            // Removes the row at the position captured when this ad was bound,
                            // which takes the closed ad out of the list.
                            adapter.delete(position);
                        }
                    });
                }
            }
        });

        mBinding.recyclerViewLayout.setRootViewBackgroundRes(R.color.main_bg_colors);
        mBinding.recyclerViewLayout.setRecyclerViewBackgroundRes(R.color.main_bg_colors);
        // Starting the load runs the config above, so the adapter, decorator and ad request must
        // all be set up before this call.
        mBinding.recyclerViewLayout.firstLoad(new RecyclerLoadParamsBuilder().adapter(adapter).isHandleObject(true).build());
    }

    @Override
    public void onItemClick(int position, CategoryTagsBean data) {
        // The category's name becomes the next screen's title, and its id is passed as the type
        // extra.
        Intent intent = new Intent(this, ResListActivity.class);
        intent.putExtra("title", data.name);
        intent.putExtra("type", data.id);
        startActivity(intent);
    }
}
