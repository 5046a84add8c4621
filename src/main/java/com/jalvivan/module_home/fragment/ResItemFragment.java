/*
 * Shows a paged list of resource items whose request, header and row layouts all depend on the
 * "type", "title" and "show" arguments. When ads are enabled, a native ad is requested once under
 * mapKey, and placeholder rows are inserted into each page. The lifecycle callbacks pause, resume
 * and destroy that ad under the same key. Each row's orderNo picks its layout. Clicks, collect and
 * copy actions go to the view model or to other screens. Collection results post events 1009 and
 * 1013, and this fragment reloads its own list whenever it receives 1013.
 */
package com.jalvivan.module_home.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.collection.ArrayMap;
import androidx.viewbinding.ViewBinding;

import com.alibaba.android.arouter.launcher.ARouter;
import com.anythink.core.api.ATAdInfo;
import com.anythink.nativead.api.ATNative;
import com.anythink.nativead.api.ATNativeAdView;
import com.anythink.nativead.api.ATNativeDislikeListener;
import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.jalvivan.lib_ad.AdShowUtils;
import com.jalvivan.lib_data.entity.eventbus.EventEntity;
import com.jalvivan.libbasecoreui.baseswitch.PublicFunction;
import com.jalvivan.libbasecoreui.constants.ConstantKt;
import com.jalvivan.libbasecoreui.constants.ResExtConstants;
import com.jalvivan.libbasecoreui.ui.ArticleDetailsActivity;
import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.jalvivan.libbasecoreui.utils.GlideUtils;
import com.jalvivan.libbasecoreui.utils.TimeUtils;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.databinding.FragmentFoundHeadBinding;
import com.jalvivan.module_home.databinding.FragmentResItemBinding;
import com.jalvivan.module_home.databinding.NativeListAdItemBinding;
import com.jalvivan.module_home.model.ResItemModel;
import com.jalvivan.module_home.view.ResItemView;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMFragment;
import com.wellemex.libdatarepository.bean.ResExtBean;
import com.wellemex.librecyclerview.adapter.BaseBindingItemPresenter;
import com.wellemex.librecyclerview.adapter.BaseDataBindingDecorator;
import com.wellemex.librecyclerview.adapter.MultiTypeBindingAdapter;
import com.wellemex.librecyclerview.builder.RecyclerLoadParamsBuilder;
import com.wellemex.librecyclerview.listener.RecyclerViewLoadNetConfig;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@CreateViewModel(ResItemModel.class)
public class ResItemFragment extends BaseMVVMFragment<ResItemModel, FragmentResItemBinding> implements ResItemView, BaseBindingItemPresenter<ResExtBean> {

    /**
     * View types that get their own layout. An orderNo that is not in this list falls back to
     * item_found_no_support.
     */
    List<Integer> supportTypeData = new ArrayList<>();

    /**
     * Used as the only entry of typeList in the default request. It is replaced by the "type"
     * argument whenever arguments are present.
     */
    private String type = "716";
    private String title = "";

    private ATNative adNative;
    /**
     * A single key that ties together the ad request, the showing of each ad row and the pause,
     * resume and destroy calls. All of them must use the same value.
     */
    private String mapKey = "native_pic_text";
    /**
     * When true, a header row with search and the daily block is added above the list.
     */
    private boolean isShowHead=false;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_res_item;
    }


    @Override
    public void onPause() {
        super.onPause();
        // Each ad lifecycle call is guarded by the same isShowAd check as the request, so no call
        // is made for an ad that was never requested.
        if(ConstantKt.isShowAd()){
            AdShowUtils.getInstance().onNativePause(mapKey);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if(ConstantKt.isShowAd()) {
            AdShowUtils.getInstance().onNativeResume(mapKey);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if(ConstantKt.isShowAd()) {
            AdShowUtils.getInstance().onNativeDestory(mapKey);
        }
    }

    private MultiTypeBindingAdapter adapter;

    @Override
    public void initView() {
        // The arguments must be read first, because title and isShowHead decide the header, the
        // row layouts and the request shape below.
        Bundle bundle = getArguments();
        if (bundle != null) {
            type = bundle.getString("type");
            title = bundle.getString("title");
            isShowHead=bundle.getBoolean("show");
        }
        if(ConstantKt.isShowAd()) {
            // Requested before the adapter exists, so adNative is already set when the first ad
            // row is bound.
            adNative= AdShowUtils.getInstance().requestNativeAd(mActivity,"YOUR_NATIVE_PLACEMENT_ID",0,mapKey);
        }
        supportTypeData.add(ResExtConstants.VIEW_TYPE.RES_ITEM_VIEW_TYPE1);
        supportTypeData.add(ResExtConstants.VIEW_TYPE.RES_ITEM_VIEW_TYPE2);
        supportTypeData.add(ResExtConstants.VIEW_TYPE.RES_ITEM_VIEW_TYPE3);
        supportTypeData.add(ResExtConstants.VIEW_TYPE.RES_ITEM_VIEW_TYPE4);
        supportTypeData.add(ResExtConstants.VIEW_TYPE.RES_ITEM_VIEW_TYPE5);
        supportTypeData.add(ResExtConstants.VIEW_TYPE.RES_ITEM_VIEW_TYPE6);
        supportTypeData.add(ResExtConstants.VIEW_TYPE.RES_ITEM_VIEW_TYPE7);
        if(ConstantKt.isShowAd()) {
            // The ad view type is registered only when ads are on. Without it, ad placeholders
            // would fall back to the unsupported layout.
            supportTypeData.add(ResExtConstants.VIEW_TYPE.RES_ITEM_VIEW_TYPE10);
        }


        adapter = new MultiTypeBindingAdapter<ResExtBean>(mActivity, null,
                R.layout.item_found_no_support) {
            @Override
            public int getMyItemViewType(int position, ArrayMap<Integer, Integer> mLayoutArray,
                                         ResExtBean item) {
                // An orderNo returns itself as the view type only when it is listed in
                // supportTypeData; any other value uses the adapter's default type.
                if (supportTypeData.contains(item.orderNo)) {
                    return item.orderNo;
                }
                return super.getMyItemViewType(position, mLayoutArray, item);
            }
        };

        if(isShowHead) {
            // The header starts with an empty ResExtBean, so the daily block shows empty fields
            // until getEveryDayJZ replaces that data.
            adapter.addSingleHeaderConfig(10010, R.layout.fragment_found_head, new ResExtBean());
            adapter.setHeadDecorator(new BaseDataBindingDecorator<ResExtBean, FragmentFoundHeadBinding>() {
                @Override
                public void decorator(FragmentFoundHeadBinding binding, int position, int viewType, ResExtBean data) {
                    {
                        // Only the "精选" tab shows the daily block. For that tab, the date comes
                        // from the current time in seconds, and the image and text come from the
                        // header data. The search click is set on every tab.
                        if (!title.equals("精选")) {
                            binding.mryj.setVisibility(View.GONE);
                        } else {
                            binding.mryj.setVisibility(View.VISIBLE);
                            GlideUtils.showRoundImage(mActivity.getApplicationContext(), binding.iconMryj, data.coverImgUrl);
                            binding.tvTime.setText(TimeUtils.parseyeardotmonth(System.currentTimeMillis() / 1000));
                            binding.tvMryjContent.setText(data.name);
                            binding.tvAuthor.setText(data.stDesc);
                        }
                        binding.tvSearch.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                ARouter
                                        .getInstance()
                                        .build("/search/route/SEARCH_ACTIVITY")
                                        .navigation();
                            }
                        });
                    }
                }
            });
            // Fetches the header data only for the tab that displays it; the result arrives in
            // getEveryDayJZ.
            if (title.equals("精选")) {
                mViewModel.getEveryDayJz();
            }
        }


        // The "爱写作" tab uses a different layout for view type 1; every other tab uses the text
        // layout. The isEmpty check comes first, so a null title does not reach equals here.
        if (!StringUtils.isEmpty(title) && title.equals("爱写作")) {
            adapter.addItemViewType(ResExtConstants.VIEW_TYPE.RES_ITEM_VIEW_TYPE1, R.layout.item_res_view_type1);
        } else {
            adapter.addItemViewType(ResExtConstants.VIEW_TYPE.RES_ITEM_VIEW_TYPE1, R.layout.itme_res_type_text_new);
        }
        adapter.addItemViewType(ResExtConstants.VIEW_TYPE.RES_ITEM_VIEW_TYPE2, R.layout.item_res_type_pic_text_new);
        adapter.addItemViewType(ResExtConstants.VIEW_TYPE.RES_ITEM_VIEW_TYPE3, R.layout.item_res_view_type3);
        adapter.addItemViewType(ResExtConstants.VIEW_TYPE.RES_ITEM_VIEW_TYPE4, R.layout.item_res_view_type4);
        adapter.addItemViewType(ResExtConstants.VIEW_TYPE.RES_ITEM_VIEW_TYPE5, R.layout.item_res_view_type5);
        adapter.addItemViewType(ResExtConstants.VIEW_TYPE.RES_ITEM_VIEW_TYPE6, R.layout.item_res_view_type6);
        adapter.addItemViewType(ResExtConstants.VIEW_TYPE.RES_ITEM_VIEW_TYPE7, R.layout.item_res_view_type7);
        if(ConstantKt.isShowAd()) {
            adapter.addItemViewType(ResExtConstants.VIEW_TYPE.RES_ITEM_VIEW_TYPE10, R.layout.native_list_ad_item);
        }
        adapter.setItemPresenter(this);
        adapter.setItemDecorator(new BaseDataBindingDecorator<ResExtBean, ViewBinding>() {
            @Override
            public void decorator(ViewBinding binding, int position, int viewType, ResExtBean data) {
                if (viewType == ResExtConstants.VIEW_TYPE.RES_ITEM_VIEW_TYPE10) {//广告布局
                    NativeListAdItemBinding adItemBinding = (NativeListAdItemBinding) binding;
                    // Each ad row is filled from the one adNative under mapKey, using the row
                    // position.
                    AdShowUtils.getInstance().toShowNativeAd(mapKey,adNative, adItemBinding.adContainer, position, new ATNativeDislikeListener() {
                        @Override
                        public void onAdCloseButtonClick(ATNativeAdView adNativeView, ATAdInfo atAdInfo) {
                            // Closing the ad removes the row at the position captured when it was
                            // bound.
                            adapter.delete(position);
                        }
                    });
                }
            }
        });
        mBinding.recyclerViewLayout.setRefreshRecyclerNetConfig(new RecyclerViewLoadNetConfig<List<ResExtBean>>() {
            @Override
            public Observable<List<ResExtBean>> getNetObservable(Map<String, Object> param, int pageNo) {
                // The title picks the endpoint. The history and collection tabs send an empty
                // nested param; every other tab requests a random list filtered by typeList.
                if ("文案历史记录".equals(title)) {//历史记录
                    param.put("param", new HashMap<>());
                    return mViewModel.getLgHistory(param);
                } else if ("文案收藏记录".equals(title)) {//收藏记录
                    param.put("param", new HashMap<>());
                    return mViewModel.getCollectList(param);
                } else {
                    // The "精选" tab asks for 10 items per page.
                    if ("精选".equals(title)) {
                        param.put("pageSize", 10);
                    }
                    Map<Object, Object> params = new HashMap<>();
                    List<String> types = new ArrayList<>();
                    types.add(type);
                   params.put("typeList", types);

                    // The "为你推荐" tab adds sticky=1 and a page size of 10.
                    if ("为你推荐".equals(title)) {//为你推荐
                        params.put("sticky", 1);
                        param.put("pageSize", 10);
                    }

                    param.put("param", params);
                    return mViewModel.getRandomList(param);
                }
            }

            @Override
            public void getNeedVip() {
                super.getNeedVip();
                {
                    // Not logged in opens the code login route. Logged in but not VIP opens the
                    // VIP page. A logged-in VIP user is not navigated anywhere.
                    if (!UserInfoUtils.getInstance().isLogin()){
                        ARouter
                                .getInstance()
                                .build("/usermodule/route/V_CODE_LOGIN")
                                .navigation();
                    } else if (!UserInfoUtils.getInstance().isVip()) {
                        ARouter.getInstance()
                                .build("/usermodule/route/USER_VIP_ACTIVITY")
                                .navigation();
                    }
                }
            }

            @Override
            public List getNetListData(List<ResExtBean> data) {
                if (ConstantKt.isShowAd()&&!data.isEmpty()) {
                    // i moves by 4, and size grows after each insert, so every fourth slot becomes
                    // an ad placeholder. For 8 items, inserts happen at 3 and then at 7, which
                    // gives 0,1,2,ad,3,4,5,ad,6,7 (10 rows); i then reaches 11 and stops.
                    for (int i = 3; i < data.size(); i=i+4) {//每第四个位置插入广告占位
                        ResExtBean resExtBean = new ResExtBean();
                        // This orderNo is what getMyItemViewType checks against supportTypeData to
                        // choose the row's view type.
                        resExtBean.orderNo = 10;
                        data.add(i,resExtBean);
                    }
                }
                return data;
            }
        });
        mBinding.recyclerViewLayout.setRootViewBackgroundRes(R.color.recycle_color);
        mBinding.recyclerViewLayout.setRecyclerViewBackgroundRes(R.color.recycle_color);

        if ("为你推荐".equals(title)) {//为你推荐
            // The "为你推荐" tab turns off both pull-to-refresh and load-more, so it shows only the
            // first page it loads.
            mBinding.recyclerViewLayout.firstLoad(new RecyclerLoadParamsBuilder()
                    .isVip(true)
                    .isRefresh(false)
                    .isLoadMore(false)
                    .isHandleObject(true)
                    .adapter(adapter)
                    .build());
        } else {
            mBinding.recyclerViewLayout.firstLoad(new RecyclerLoadParamsBuilder()
                    .isVip(true)
                    .isHandleObject(true)
                    .adapter(adapter)
                    .build());
        }

    }

    @Override
    public void initData() {
    }

    @Override
    public void initEvent() {
    }

    @Override
    protected boolean isRegisterEvent() {
        return true;
    }

    @Override
    public void onItemClick(int position, ResExtBean data) {
        // An orderNo of 4 opens the article screen by name and id. Everything else, including ad
        // placeholders, opens the generic detail route with id, position and type.
        if (4 == data.orderNo) {//文章
            ArticleDetailsActivity.start(mActivity, data.name, data.id);
        } else {
            ARouter.getInstance()
                    .build("/home/route/DETAIL_ACTIVITY_PAGE")
                    .withString("id", data.id)
                    .withInt("position", position)
                    .withString("type", data.type)
                    .navigation();
        }
    }



    public void onCollection(int position, ResExtBean data) {
        // Collecting (action 1) requires checkCanNext first; un-collecting (action 2) is sent
        // without that check.
        if (data.star != 1) {
            if (PublicFunction.checkCanNext()) {
                mViewModel.collectionRes(position, data, 1);
            }
        } else {
            mViewModel.collectionRes(position, data, 2);
        }
    }

    /**
     * 复制数据
     */
    public void onCopy(String content) {
        // Copying and the confirmation toast both happen only after checkCanNext passes.
        if (PublicFunction.checkCanNext()) {
            ClipboardUtils.copyText(content);
            ToastUtils.showShort("复制成功");
        }
    }

    @Override
    public void returnCollection(int position, ResExtBean data) {
        // The row at position is redrawn with the returned data. The 1013 posted here also reaches
        // event() below when this fragment is registered, which reloads the whole list.
        EventBus.getDefault().post(new EventEntity(1009));
        EventBus.getDefault().post(new EventEntity(1013));
        adapter.refresh(position, data);
    }

    @Override
    public void getEveryDayJZ(List<ResExtBean> data) {
        // A null or empty result leaves the header unchanged; otherwise only the first element is
        // used.
        if (data == null || data.isEmpty()) {
            return;
        }
        adapter.refreshHeadData(0, data.get(0));
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(EventEntity eventEntity) {
        if (eventEntity.getCode() == 1013) {
            // Reloads through the same network config, with the current title's request.
            mBinding.recyclerViewLayout.refresh();
        }
    }

}
