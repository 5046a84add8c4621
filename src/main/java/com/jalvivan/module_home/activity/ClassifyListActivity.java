/*
 * Lists top-level categories, each rendered as a row holding its own three-column grid of
 * subcategories, with an optional banner ad above. The paged layout fetches data through the view
 * model under a fixed parentId, and the decorator builds an inner adapter for each bound row. The
 * activity itself is the presenter for inner-grid clicks. Those clicks record a statistics event
 * and then open either the author screen or a resource list for the subcategory.
 */
package com.jalvivan.module_home.activity;

import android.content.Intent;

import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ConvertUtils;
import com.jalvivan.lib_ad.AdShowUtils;
import com.jalvivan.libbasecoreui.baseswitch.PublicFunction;
import com.jalvivan.libbasecoreui.constants.ConstantKt;
import com.jalvivan.libbasecoreui.utils.BuriedPointStatisticsUtil;
import com.jalvivan.libbasecoreui.utils.QuickClickUtils;
import com.jalvivan.libbasecoreui.widget.GridSpacingItemDecoration;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.databinding.ActivityClassifyListBinding;
import com.jalvivan.module_home.databinding.ItemClassifyListBinding;
import com.jalvivan.module_home.model.ClassifyListModel;
import com.jalvivan.module_home.view.ClassifyListView;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMActivity;
import com.wellemex.libdatarepository.bean.ClassifyOneBean;
import com.wellemex.libdatarepository.bean.ClassifyTwoBean;
import com.wellemex.librecyclerview.adapter.BaseBindingItemPresenter;
import com.wellemex.librecyclerview.adapter.BaseDataBindingDecorator;
import com.wellemex.librecyclerview.adapter.SingleTypeBindingAdapter;
import com.wellemex.librecyclerview.builder.RecyclerLoadParamsBuilder;
import com.wellemex.librecyclerview.listener.RecyclerViewLoadNetConfig;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@CreateViewModel(ClassifyListModel.class)
public class ClassifyListActivity extends BaseMVVMActivity<ClassifyListModel, ActivityClassifyListBinding>
        implements ClassifyListView, BaseBindingItemPresenter<ClassifyTwoBean> {

    /**
     * The same tag is used to load the banner and to destroy it, tying both calls to one ad.
     */
    private String bannerTag = "classify_all";

    @Override
    public int getLayoutId() {
        return R.layout.activity_classify_list;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Guarded by the same isShowAd check as the load, so the banner is destroyed only when one
        // was loaded.
        if (ConstantKt.isShowAd())
            AdShowUtils.getInstance().toDestoryBanner(bannerTag);
    }

    @Override
    public void initView() {
        super.initView();

        if (ConstantKt.isShowAd()) {
            AdShowUtils.getInstance().onLoadBannerAd(this,
                    "YOUR_BANNER_AD_ID", bannerTag, 320, 160.0f, mBinding.classifyAd);
        }

        SingleTypeBindingAdapter adapter = new SingleTypeBindingAdapter<>(this, null, R.layout.item_classify_list);

        mBinding.recyclerViewLayout.setRefreshRecyclerNetConfig(new RecyclerViewLoadNetConfig<List<ClassifyOneBean>>() {
            @Override
            public Observable<List<ClassifyOneBean>> getNetObservable(Map<String, Object> params, int page) {
                // Every page request nests {parentId: 93827} under the "param" key of the shared
                // params map before asking the view model.
                Map<String, Object> param = new HashMap<>();
                param.put("parentId", 93827);
                params.put("param", param);
                return mViewModel.getClassifyBean(params);
            }
        });

        adapter.setItemDecorator(new BaseDataBindingDecorator<ClassifyOneBean, ItemClassifyListBinding>() {

            @Override
            public void decorator(ItemClassifyListBinding binding, int position, int type, ClassifyOneBean data) {
                // Each bind adds exactly one decoration, so a reused row holds at most one here;
                // removing it first keeps spacing from piling up.
                int num = binding.recyclerView.getItemDecorationCount();
                for (int id = 0; id < num; id++) {
                    binding.recyclerView.removeItemDecorationAt(id);
                }
                GridLayoutManager layoutManager = new GridLayoutManager(ClassifyListActivity.this, 3);
                binding.recyclerView.setLayoutManager(layoutManager);
                binding.recyclerView.addItemDecoration(new GridSpacingItemDecoration(3, ConvertUtils.dp2px(10f), true));
                // A new inner adapter over this category's entityList is built on every bind, with
                // the activity receiving its item clicks.
                SingleTypeBindingAdapter adapter = new SingleTypeBindingAdapter<>(ClassifyListActivity.this, data.entityList, R.layout.item_classiify_two);
                adapter.setItemPresenter(ClassifyListActivity.this);
                binding.recyclerView.setAdapter(adapter);
            }
        });

        mBinding.recyclerViewLayout.setRootViewBackgroundRes(R.color.main_bg_colors);
        mBinding.recyclerViewLayout.setRecyclerViewBackgroundRes(R.color.main_bg_colors);
        mBinding.recyclerViewLayout.firstLoad(new RecyclerLoadParamsBuilder().adapter(adapter).build());
    }

    @Override
    public void onItemClick(int position, ClassifyTwoBean bean) {
        if (QuickClickUtils.isFastClick())
            return;
        // Any name exactly two characters long is reported under the fixed solar-terms label
        // instead of its own name.
        if (bean.name.length() == 2) {
            BuriedPointStatisticsUtil.INSTANCE.pointFindTools("二十四节气", this);
        } else {
            BuriedPointStatisticsUtil.INSTANCE.pointFindTools(bean.name, this);
        }
        // Navigation happens only when PublicFunction.checkCanNext() allows it; the statistics
        // event above is sent either way.
        if (PublicFunction.checkCanNext()) {
            // The category with id "93821" opens the author screen; every other id opens a
            // resource list titled with its name and typed by its id.
            if ("93821".equals(bean.id)) {//作者分类
                startActivity(new Intent(this, AuthorActivity.class));
            } else {//正常分类
                Intent intent = new Intent(this, ResListActivity.class);
                intent.putExtra("title", bean.name);
                intent.putExtra("type", bean.id);
                startActivity(intent);
            }
        }
    }

}
