/*
 * Shows a resource's details as a horizontal pager of pages, optionally mixed with native ad
 * pages. initView requests the detail for id, and returnResDetails puts it on the first page.
 * Reaching the last page requests the next batch of related items of the same type, and
 * getRestExtList appends them. Collect and like taps go to the view model, and returnCollection
 * redraws the one affected page. The ad request, show and lifecycle calls all share the key in
 * mapKey.
 */
package com.jalvivan.module_home.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.collection.ArrayMap;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.anythink.core.api.ATAdInfo;
import com.anythink.nativead.api.ATNative;
import com.anythink.nativead.api.ATNativeAdView;
import com.anythink.nativead.api.ATNativeDislikeListener;
import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.jalvivan.lib_ad.AdShowUtils;
import com.jalvivan.lib_data.entity.eventbus.EventEntity;
import com.jalvivan.libbasecoreui.baseswitch.PublicFunction;
import com.jalvivan.libbasecoreui.constants.ConstantKt;
import com.jalvivan.libbasecoreui.utils.GenerUtils;
import com.jalvivan.libbasecoreui.utils.MmkvUtils;
import com.jalvivan.libbasecoreui.utils.NumsUtils;
import com.jalvivan.libbasecoreui.utils.QuickClickUtils;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.databinding.ActivityDetailBinding;
import com.jalvivan.module_home.databinding.ItemPagerDetailBinding;
import com.jalvivan.module_home.databinding.NativeBigListAdItemBinding;
import com.jalvivan.module_home.model.DetailPageModel;
import com.jalvivan.module_home.utils.AvatarUtils;
import com.jalvivan.module_home.utils.ScanHistoryUtils;
import com.jalvivan.module_home.view.DetailPageView;
import com.orhanobut.logger.Logger;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMActivity;
import com.wellemex.libdatarepository.bean.ResExtBean;
import com.wellemex.librecyclerview.adapter.BaseBindingItemPresenter;
import com.wellemex.librecyclerview.adapter.BaseDataBindingDecorator;
import com.wellemex.librecyclerview.adapter.MultiTypeBindingAdapter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 资源详情
 */
@CreateViewModel(DetailPageModel.class)
@Route(path = "/home/route/DETAIL_ACTIVITY_PAGE")
public class DetailActivity extends BaseMVVMActivity<DetailPageModel, ActivityDetailBinding> implements DetailPageView, BaseBindingItemPresenter<ResExtBean> {
    /**
     * Pager adapter with item view type 0 for detail pages and 1 for ad pages; type 1 is
     * registered only when ads are enabled.
     */
    private MultiTypeBindingAdapter adapter;
    /**
     * Detail returned by returnResDetails, null until then; its type selects which related items
     * are paged in.
     */
    ResExtBean data;
    private Integer resDetailsBg;
    private ATNative adNative;

    private List<ResExtBean> resExtBeans = new ArrayList<>();
    /**
     * Key that links the ad request, its display and its resume, pause and destroy calls inside
     * AdShowUtils.
     */
    private String mapKey = "native_detail_text";

    @Override
    public int getLayoutId() {
        return R.layout.activity_detail;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Only forwarded when ads are on, matching the condition under which the ad was requested.
        if (ConstantKt.isShowAd()) {
            AdShowUtils.getInstance().onNativeResume(mapKey);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (ConstantKt.isShowAd()) {
            AdShowUtils.getInstance().onNativePause(mapKey);

        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        resExtBeans.clear();
        resExtBeans = null;
        if (ConstantKt.isShowAd()) {
            AdShowUtils.getInstance().onNativeDestory(mapKey);
        }
    }

    String type;
    int position;
    String id;//外部传递的资源ID

    @Override
    public void initView() {
        super.initView();
        setWindowStatus(R.color.white, true);
        mBinding.setView(this);
        mBinding.tips.setOnClickListener(view -> {
            mBinding.tips.setVisibility(View.GONE);

        });
        // The tip shows once: the flag defaults to true, is saved as false on the first visit, and
        // stays hidden after that.
        if (MmkvUtils.get("detail_first", true)) {
            mBinding.tips.setVisibility(View.VISIBLE);
            MmkvUtils.save("detail_first", false);
        } else {
            mBinding.tips.setVisibility(View.GONE);
        }
        // Without an id the screen stops here, with no ad request, no pager and no fetch.
        if (TextUtils.isEmpty(id)) {
            ToastUtils.showShort("资源详情为空");
            return;
        }
        if (ConstantKt.isShowAd()) {
            adNative = AdShowUtils.getInstance().requestNativeAd(this, "YOUR_NATIVE_PLACEMENT_ID", 0, mapKey);
        }

        // Fallback cover image that initPageView uses when an item has no cover URL.
        resDetailsBg = AvatarUtils.getResDetailsBg();

        initViewPager();

        mViewModel.getResDetails(id);
    }

    /**
     * Item levels that get their own view type; every other level falls back to the adapter's
     * default type.
     */
    List<Integer> supportTypeData = new ArrayList<>();

    private void initViewPager() {
        supportTypeData.add(0);
        if (ConstantKt.isShowAd()) {
            supportTypeData.add(1);
        }
        adapter = new MultiTypeBindingAdapter<ResExtBean>(this, null, R.layout.item_pager_detail) {
            @Override
            public int getMyItemViewType(int position, ArrayMap<Integer, Integer> itemViewTypeMap, ResExtBean data) {
                // Example: with ads off, only 0 is listed, so an item with level 1 gets the
                // default type instead of the ad layout.
                if (supportTypeData.contains(data.level)) {
                    return data.level;
                }
                return super.getMyItemViewType(position, itemViewTypeMap, data);
            }
        };
        adapter.addItemViewType(0, R.layout.item_pager_detail);
        if (ConstantKt.isShowAd()) {
            adapter.addItemViewType(1, R.layout.native_big_list_ad_item);
        }
        adapter.setItemDecorator(new BaseDataBindingDecorator<ResExtBean, ViewBinding>() {
            @Override
            public void decorator(ViewBinding binding, int position, int bindingPosition, ResExtBean data) {
                if (binding instanceof ItemPagerDetailBinding) {
                    initPageView(data, (ItemPagerDetailBinding) binding);
                } else if (binding instanceof NativeBigListAdItemBinding) {
                    NativeBigListAdItemBinding adBinding = (NativeBigListAdItemBinding) binding;
                    // Closing the ad through its dislike button removes that page from the pager.
                    AdShowUtils.getInstance().toShowNativeAd(mapKey, adNative, adBinding.adContainer, position, new ATNativeDislikeListener() {
                        @Override
                        public void onAdCloseButtonClick(ATNativeAdView view, ATAdInfo entity) {
                            adapter.delete(position);
                        }
                    });

                }
            }
        });
        adapter.setItemPresenter(this);
        mBinding.detailViewPager.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
        mBinding.detailViewPager.setAdapter(adapter);

        mBinding.detailViewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
            }

            @Override
            public void onPageSelected(int position) {
                // Example: with 3 pages, selecting index 2 requests page mPageNu of related items
                // of the current detail's type.
                if (position == adapter.getListData().size() - 1) {//滑到底了自动加载下一条数据
                    // data stays null until the detail arrives, so no paging happens before that.
                    if (data != null && !StringUtils.isEmpty(data.type)) {
                        mViewModel.getResExtList(mPageNu, data.type);
                    }
                }
            }
        });
    }



    /**
     * 收藏
     *
     * @param data
     */
    public void toCollect(ResExtBean data, int position) {
        // Toggles collection: star == 1 sends action 2, and any other value sends action 1.
        if (data.star != 1) {
            mViewModel.collectionRes(data, 1, position);
        } else {
            mViewModel.collectionRes(data, 2, position);
        }
    }

    public void toCopy(TextView textView) {
        if (PublicFunction.checkCanNext()) {
            ClipboardUtils.copyText(textView.getText().toString());
            ToastUtils.showShort("复制成功");
        }
    }

    /**
     * Toggles the like: thumbUp 0 sends 1, and any other value sends 0.
     */
    public void onDz(ResExtBean data, int position) {
        if (data.thumbUp == 0)
            mViewModel.thumbsUp(data, 1, position);
        else
            mViewModel.thumbsUp(data, 0, position);
    }

    /**
     * Same toggle as toCollect, but only runs when PublicFunction.checkCanNext() allows it.
     */
    public void onXh(ResExtBean data, int position) {
        if (PublicFunction.checkCanNext()) {
            if (data.star != 1) {
                mViewModel.collectionRes(data, 1, position);
            } else {
                mViewModel.collectionRes(data, 2, position);
            }
        }
    }

    public void onShare(ResExtBean item) {

        // Repeated fast taps are ignored so the share screen opens only once.
        if (QuickClickUtils.isFastClick()) {
            return;
        }
        ARouter.getInstance().build("/home/route/COPY_WRITING_SHARE_ACTIVITY").withString("id", item.id).navigation();

    }

    /**
     * Next page number for related items; starts at 1 and goes up after each batch arrives.
     */
    private int mPageNu = 1;

    @Override
    public void getRestExtList(List<ResExtBean> data) {
        Logger.d("大小--》" + data.size());
        if (!StringUtils.isEmpty(id)) {
            // Removes at most one entry with the current resource's id, so the detail does not
            // appear twice. The break right after remove stops the for-each from stepping over the
            // changed list, which would throw ConcurrentModificationException.
            for (ResExtBean resRescourceExtend : data) {
                //剔除与当前资源ID相同的条目
                if (id.equals(resRescourceExtend.id)) {
                    data.remove(resRescourceExtend);
                    break;
                }
            }
        }
        // The batch goes both into resExtBeans and onto the end of the adapter's list.
        resExtBeans.addAll(data);
        mPageNu++;

        adapter.addAll(data);
    }

    @Override
    public void returnResDetails(ResExtBean data) {
        // A null result leaves the pager empty.
        if (data != null) {
            this.data = data;
            // Takes the id from the returned detail, so later batches exclude this same resource.
            id = data.id;
            // The detail becomes the first entry, and refresh replaces the adapter's contents with
            // the list.
            resExtBeans.add(data);
            adapter.refresh(resExtBeans);
        }

    }

    @Override
    public void returnCollection(ResExtBean data, int position) {
        int thumbUp = data.star;
        // Only the page at position is redrawn, so the collect icon reflects the new star value.
        adapter.refresh(position, data);
    }


    @Override
    public void onItemClick(int position, ResExtBean rescourceExtend) {
    }


    /**
     * Fills one detail page: the collect icon, the description, the main text, the cover image and
     * the view count.
     */
    public void initPageView(ResExtBean data, ItemPagerDetailBinding mBinding) {
        if (data != null) {
//            最近浏览历史记录
            ScanHistoryUtils.saveScanHistoryCount();
            EventBus.getDefault().post(new EventEntity(1012));
            if (data.star == 1) {
                mBinding.ivCollect.setImageResource(R.mipmap.collect_detail_sel);
            } else {
                mBinding.ivCollect.setImageResource(R.mipmap.collect_detail_unsel);
            }
            // With orderNo 5, stDesc is preferred over content, and tvDesc is hidden only when
            // both are empty. Example: empty stDesc and content "abc" shows "abc", while tvContent
            // shows name.
            if (data.orderNo == 5) {
                if (!StringUtils.isEmpty(data.content) || !StringUtils.isEmpty(data.stDesc)) {
                    mBinding.tvDesc.setVisibility(View.VISIBLE);
                    if (!StringUtils.isEmpty(data.stDesc)) {
                        mBinding.tvDesc.setText(data.stDesc);
                    } else {
                        mBinding.tvDesc.setText(data.content);
                    }
                } else {
                    mBinding.tvDesc.setVisibility(View.GONE);
                }
            } else {
                mBinding.tvDesc.setVisibility(View.GONE);
            }
            // For other orderNo values, content is preferred over name; if both are empty,
            // tvContent keeps whatever text it had.
            if (data.orderNo == 5) {
                GenerUtils.toSetHtmlText(mBinding.tvContent, data.name);
            } else if (!StringUtils.isEmpty(data.content)) {
                GenerUtils.toSetHtmlText(mBinding.tvContent, data.content);
            } else if (!StringUtils.isEmpty(data.name)) {
                GenerUtils.toSetHtmlText(mBinding.tvContent, data.name);
            }

            // With no cover URL the fallback background is used. Otherwise Glide loads the URL
            // with the error image as placeholder, caches the decoded resource on disk and skips
            // the fade. The view count is only set in this branch.
            if (TextUtils.isEmpty(data.coverImgUrl)) {
                mBinding.ivCoverDetail.setImageResource(resDetailsBg);
            } else {
                Glide.with(this).load(data.coverImgUrl)
                        .apply(new RequestOptions().error(com.jalvivan.libbasecoreui.R.mipmap.ic_image_error).diskCacheStrategy(DiskCacheStrategy.RESOURCE).placeholder(com.jalvivan.libbasecoreui.R.mipmap.ic_image_error).dontAnimate()).into(mBinding.ivCoverDetail);
                mBinding.tvScanCount.setText(NumsUtils.intChange2Str(data.viewTimes));

            }
        }
    }


}
