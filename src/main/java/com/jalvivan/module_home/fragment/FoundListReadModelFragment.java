/*
 * Shows a vertically paged feed of ResExtBean items in a ViewPager2, loaded page by page from
 * WorkDetailsModel and optionally mixed with native ad pages. initView reads TYPE_KEY and
 * TITLE_KEY, requests the native ad when ads are enabled, builds the adapter and fetches the first
 * page. returnResData appends each result and advances mPageNu, and reaching the last page
 * triggers the next request. Item bindings call back into onSc, onDz, onFz and onFx, and the
 * view-model results come back through returnCollection and returnThumbsUp to refresh the affected
 * item. mapKey ties the ad request, its lifecycle calls and each ad binding to the same native ad.
 */
package com.jalvivan.module_home.fragment;

import android.graphics.Typeface;
import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.collection.ArrayMap;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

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
import com.jalvivan.libbasecoreui.mvp.interfaces.DialogButtonListener;
import com.jalvivan.libbasecoreui.utils.DataBindingUtils;
import com.jalvivan.libbasecoreui.utils.GenerUtils;
import com.jalvivan.libbasecoreui.utils.QuickClickUtils;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.databinding.FragmentFoundReadBinding;
import com.jalvivan.module_home.databinding.ItemFoundReadType2Binding;
import com.jalvivan.module_home.databinding.NativeBigListAdItemBinding;
import com.jalvivan.module_home.dialogfragment.DialogChoiceDetailBg;
import com.jalvivan.module_home.model.WorkDetailsModel;
import com.jalvivan.module_home.view.WorkDetailsView;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMFragment;
import com.wellemex.libdatarepository.bean.ClassifyTwoBean;
import com.wellemex.libdatarepository.bean.ResExtBean;
import com.wellemex.librecyclerview.adapter.BaseBindingItemPresenter;
import com.wellemex.librecyclerview.adapter.BaseDataBindingDecorator;
import com.wellemex.librecyclerview.adapter.MultiTypeBindingAdapter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

@CreateViewModel(WorkDetailsModel.class)
public class FoundListReadModelFragment extends BaseMVVMFragment<WorkDetailsModel, FragmentFoundReadBinding> implements WorkDetailsView, BaseBindingItemPresenter<ResExtBean> {

    /**
     * Next page to request. It starts at 1 and only returnResData advances it, so a request that
     * returns no result leaves it unchanged and the same page is asked for again on the next
     * trigger.
     */
    private int mPageNu = 1;
    /**
     * Holds every loaded item in arrival order, appended in step with the adapter in
     * returnResData.
     */
    List<ResExtBean> mResExtBeans = new ArrayList<>();

    /**
     * Raw argument strings; type must parse as an integer, because both page requests convert it
     * with Integer.valueOf or Integer.parseInt.
     */
    String type;
    String title;

    private MultiTypeBindingAdapter adapter;
    /**
     * Collect button that is disabled while a collect request runs; returnCollection enables it
     * again.
     */
    private LinearLayout mLinearLayouSc;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_found_read;
    }

    private ATNative adNative;
    /**
     * One key shared by requestNativeAd, the pause, resume and destroy calls, and toShowNativeAd,
     * so that all of them address the same native ad.
     */
    private String mapKey = "native_text";


    @Override
    public void initView() {

        Bundle arguments = getArguments();
        if (arguments != null) {
            type = arguments.getString("TYPE_KEY");
            title = arguments.getString("TITLE_KEY");
        }

        //信息流广告
        if (ConstantKt.isShowAd()) {
            // Requested before initViewPager so adNative exists when ad rows are bound; when ads
            // are off it stays null and view type 1 is never registered.
            adNative = AdShowUtils.getInstance().requestNativeAd(mActivity, "YOUR_NATIVE_PLACEMENT_ID", 0, mapKey);
        }

        initViewPager();
        mViewModel.getResReadModelList(mPageNu, Integer.valueOf(type));
    }

    @Override
    public void initData() {

    }

    //信息流广告
    @Override
    public void onPause() {
        super.onPause();
        // The fragment lifecycle is forwarded to the ad under mapKey, behind the same isShowAd
        // check that guarded the request.
        if (ConstantKt.isShowAd()) AdShowUtils.getInstance().onNativePause(mapKey);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (ConstantKt.isShowAd()) AdShowUtils.getInstance().onNativeResume(mapKey);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (ConstantKt.isShowAd()) AdShowUtils.getInstance().onNativeDestory(mapKey);
    }

    @Override
    public void initEvent() {

    }

    /**
     * 收藏
     */
    public void onSc(LinearLayout linearLayout, int position, ResExtBean resExtBean) {

        if (QuickClickUtils.isFastClick()) {
            return;
        }

        if (PublicFunction.checkLogin()) {
            // An item that is already collected (star == 1) is sent with action 2 right away.
            // Otherwise collecting needs checkCanNext to pass and uses action 1, and the button is
            // disabled first so a second tap cannot fire while that request runs.
            if (resExtBean.star == 1) {
                mViewModel.collectionRes(position, resExtBean, 2);
            } else {
                if (PublicFunction.checkCanNext()) {
                    mLinearLayouSc = linearLayout;
                    if (mLinearLayouSc != null) {
                        toEnableView(mLinearLayouSc, false);
                    }
                    mViewModel.collectionRes(position, resExtBean, 1);
                }
            }
        }
    }

    //设置背景
    public void toChoiceBackGroundBg() {
        if (QuickClickUtils.isFastClick()) {
            return;
        }
        DialogChoiceDetailBg dialogChoiceDetailBg = new DialogChoiceDetailBg();
        dialogChoiceDetailBg.setType(1);
        dialogChoiceDetailBg.setDialogButtonListener(new DialogButtonListener() {
            @Override
            public void onConfirm() {
                // Confirming only broadcasts event code 1042 on the default EventBus; nothing in
                // this method changes the background itself.
                EventBus.getDefault().post(new EventEntity(1042));
            }

            @Override
            public void onCancel() {

            }
        });
        dialogChoiceDetailBg.show(getChildFragmentManager());
    }
    /**
     * View types the adapter may return: 0 for normal items, plus 1 for ads only when ads are
     * enabled. initViewPager fills it and must run once, because each call adds the entries again.
     */
    List<Integer> supportTypeData = new ArrayList<>();
    private void initViewPager() {
        supportTypeData.add(0);
        if (ConstantKt.isShowAd()) {
            supportTypeData.add(1);
        }
        //字体
        Typeface bold = GenerUtils.getTypeFonts(mActivity);
        // The type-2 layout is the default. getMyItemViewType uses an item's level as its view
        // type only when that level is supported; for example, with ads off an item with level 1
        // is not in supportTypeData, so it falls back to the default type and never reaches the ad
        // layout.
        adapter = new MultiTypeBindingAdapter<ResExtBean>(mActivity, null, R.layout.item_found_read_type2) {

            @Override
            public int getMyItemViewType(int position, ArrayMap<Integer, Integer> itemLayoutIdMapper, ResExtBean resExtBean) {

                if (supportTypeData.contains(resExtBean.level)) {
                    return resExtBean.level;
                }

                return super.getMyItemViewType(position, itemLayoutIdMapper, resExtBean);
            }
        };
        adapter.addItemViewType(0, R.layout.item_found_read_type2);
        if (ConstantKt.isShowAd()) {
            adapter.addItemViewType(1, R.layout.native_big_list_ad_item);
        }
        adapter.setItemDecorator(new BaseDataBindingDecorator<ResExtBean, ViewDataBinding>() {
            @Override
            public void decorator(ViewDataBinding binding, int position, int viewType, ResExtBean resExtBean) {
                if (viewType == 0) {
                    ItemFoundReadType2Binding binding1 = (ItemFoundReadType2Binding) binding;
                    //设置字体
                    binding1.tvContent.setTypeface(bold);
                    binding1.tvDesc.setTypeface(bold);
                } else if (viewType == 1) {
                    NativeBigListAdItemBinding binding1 = (NativeBigListAdItemBinding) binding;
                    // Binds the shared native ad into this row. Closing the ad through its dislike
                    // button deletes the row at the position captured when it was bound.
                    AdShowUtils.getInstance().toShowNativeAd(mapKey, adNative, binding1.adContainer, position, new ATNativeDislikeListener() {
                        @Override
                        public void onAdCloseButtonClick(ATNativeAdView nativeAdView, ATAdInfo entity) {
                            adapter.delete(position);
                        }
                    });
                }
            }
        });
        mBinding.viewPager.setAdapter(adapter);
        adapter.setItemPresenter(this);
        mBinding.viewPager.setOrientation(ViewPager2.ORIENTATION_VERTICAL);

        mBinding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);

            }

            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
            }

            // On reaching the last page the next one is loaded; for example, with 10 items,
            // selecting index 9 requests page mPageNu. If checkCanNext fails, the pager moves back
            // one page after 500 ms, so the final item does not stay shown.
            @Override
            public void onPageSelected(int position) {
                //最后一个刷新
                if (position == adapter.getListData().size() - 1) {
                    if (PublicFunction.checkCanNext()) {
                        mViewModel.getResReadModelList(mPageNu, Integer.parseInt(type));
                    } else {
                        mBinding.viewPager.postDelayed(() -> mBinding.viewPager.setCurrentItem(position - 1), 500L);
                    }
                }
            }
        });

    }

    @Override
    public void queryScroll(ClassifyTwoBean classifyTwoBean) {

    }

    @Override
    public void returnResError(String errorInfo) {
    }

    @Override
    public void onItemClick(int position, ResExtBean resExtBean) {

        if (resExtBean == null) {
            return;
        }

        if (QuickClickUtils.isFastClick()) {
            return;
        }
    }

    @Override
    public void returnCollection(int position, ResExtBean resExtBean) {
        // Re-enables the button disabled in onSc, then redraws the item and broadcasts code 1009
        // with the updated bean.
        if (mLinearLayouSc != null) {
            toEnableView(mLinearLayouSc, true);
        }
        adapter.refresh(position);
        EventBus.getDefault().post(new EventEntity(1009, resExtBean));
    }

    @Override
    public void returnThumbsUp(int position, ResExtBean resExtBean) {
        adapter.refresh(position);
    }

    @Override
    public void returnResDetails(ResExtBean resQueryItemBean) {

    }

    public void onFz(ResExtBean resQueryItemBean) {
        if (PublicFunction.checkCanNext()) {
            // The copied text is the blank-replaced name, then a newline and the blank-replaced
            // stDesc, then note2 with no separator. For example, name A, stDesc B and note2 C give
            // A, a newline, then BC. An empty name leaves a leading newline.
            String desc = "";
            if (!StringUtils.isEmpty(resQueryItemBean.name)) {
                desc = DataBindingUtils.replaceBlank(resQueryItemBean.name);
            }
            if (!StringUtils.isEmpty(resQueryItemBean.stDesc)) {
                desc = desc + "\n" + DataBindingUtils.replaceBlank(resQueryItemBean.stDesc);
            }
            if (!StringUtils.isEmpty(resQueryItemBean.note2)) {
                desc = desc + resQueryItemBean.note2;
            }
            ClipboardUtils.copyText(desc);
            ToastUtils.showShort("复制成功");
        }
    }

    /**
     * Only the item id is passed to the share screen route.
     */
    public void onFx(ResExtBean resQueryItemBean) {
        if (QuickClickUtils.isFastClick()) {
            return;
        }
        //复制课文到分享页面
        ARouter.getInstance().build("/home/route/COPY_WRITING_SHARE_ACTIVITY").withString("id", resQueryItemBean.id).navigation();
    }

    public void onDz(int position, ResExtBean resQueryItemBean) {
        if (QuickClickUtils.isFastClick()) {
            return;
        }
        if (PublicFunction.checkLogin()) {
            // Toggles the like: a thumbUp of 0 sends 1 and any other value sends 0. The result
            // comes back through returnThumbsUp.
            if (resQueryItemBean.thumbUp == 0) {
                mViewModel.thumbsUp(position, resQueryItemBean, 1);
            } else {
                mViewModel.thumbsUp(position, resQueryItemBean, 0);
            }
        }
    }

    @Override
    public void returnResData(List<ResExtBean> list) {
        // The page number advances even when the list is empty.
        mResExtBeans.addAll(list);
        mPageNu++;
        adapter.addAll(list);
    }
}
