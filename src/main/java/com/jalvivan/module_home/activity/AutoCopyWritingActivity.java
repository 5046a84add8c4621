/*
 * Shows keyword-based copywriting suggestions: four fixed sample lines appear in a plain
 * RecyclerView first, and once the user submits a keyword the screen switches to a paging list
 * that fetches matching entries through the view model. Both lists bind each ResExtBean the same
 * way, showing name or, when that is empty, stDesc, and their copy buttons call toCopy. The
 * keyword is kept in mkeyWords, which the load config reads at request time, so toSearch must run
 * from initView before toGenerate can load anything.
 */
package com.jalvivan.module_home.activity;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.jalvivan.libbasecoreui.baseswitch.PublicFunction;
import com.jalvivan.libbasecoreui.utils.BuriedPointStatisticsUtil;
import com.jalvivan.libbasecoreui.utils.QuickClickUtils;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.databinding.ActivityAudoCopywritingBinding;
import com.jalvivan.module_home.databinding.ItemToGenerateCopywritingBinding;
import com.jalvivan.module_home.model.AutoCopyWritingPageViewModel;
import com.jalvivan.module_home.view.AutoCopyWritingPageView;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMActivity;
import com.wellemex.libdatarepository.bean.ResExtBean;
import com.wellemex.librecyclerview.adapter.BaseDataBindingDecorator;
import com.wellemex.librecyclerview.adapter.SingleTypeBindingAdapter;
import com.wellemex.librecyclerview.builder.RecyclerLoadParamsBuilder;
import com.wellemex.librecyclerview.listener.RecyclerViewLoadNetConfig;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * @Description: 自动生成文案的界面
 */
@CreateViewModel(AutoCopyWritingPageViewModel.class)
@Route(path = "/home/route/AUTO_COPYWRITING_ACTIVITY")
public class AutoCopyWritingActivity extends BaseMVVMActivity<AutoCopyWritingPageViewModel, ActivityAudoCopywritingBinding> implements AutoCopyWritingPageView {

    /**
     * Adapter for search results; it is created with no data and is handed to recyclerViewLayout
     * only in toGenerate.
     */
    private SingleTypeBindingAdapter adapter;
    /**
     * Last accepted keyword; it is null until toGenerate passes validation, and the network config
     * reads it on every page request.
     */
    private String mkeyWords;

    @Override
    public int getLayoutId() {
        return R.layout.activity_audo_copywriting;
    }

    /**
     * Sample lines for the first screen; they are filled in initView before toSearch builds the
     * initial adapter from this list.
     */
    List<ResExtBean> list=new ArrayList<>();
    @Override
    public void initView() {
        super.initView();
        mBinding.setView(this);
        list.add(new ResExtBean("人生无非抬头观星，低头观心。"));
        list.add(new ResExtBean("言辞温和，与人为善，适度的野心，容得下生命的不完美，也经得起世事的颠簸，将人生的一切也根植于生活。"));
        list.add(new ResExtBean("流水，飞鸟，旅途，唐人用汉字演算着未知，计算着千年万里，计算着一年一月，却计算不出人心的距离。"));
        list.add(new ResExtBean("纵然伤心，也不要愁眉不展，，因为你不知是谁会爱上你的笑容。"));

        // Must follow the list fill above, because toSearch wraps this list in the adapter that is
        // shown first.
        toSearch();
    }


    private void toSearch(){
        // Builds each page request: params gains a "param" entry holding nameLike (the current
        // keyword) and contentType 5; currentPage is not read here.
        mBinding.recyclerViewLayout.setRefreshRecyclerNetConfig(new RecyclerViewLoadNetConfig<List<ResExtBean>>() {
            @Override
            public Observable<List<ResExtBean>> getNetObservable(Map<String, Object> params, int currentPage) {
                Map<Object, Object> paramMap = new HashMap<>();
                paramMap.put("nameLike", mkeyWords);
                paramMap.put("contentType",5);
                params.put("param",paramMap);
                return ((AutoCopyWritingPageViewModel)mViewModel).getResExtList(params);
            }
        });
        // Created empty; its rows come from the loads started in toGenerate.
        adapter = new SingleTypeBindingAdapter<ResExtBean>(this, null, R.layout.item_to_generate_copywriting);
        adapter.setItemDecorator(new BaseDataBindingDecorator<ResExtBean, ItemToGenerateCopywritingBinding>() {
            @Override
            public void decorator(ItemToGenerateCopywritingBinding binding, int position, int viewType, final ResExtBean info) {
                // Prefers name; a null or empty name falls back to stDesc, the same choice toCopy
                // makes.
                if(!StringUtils.isEmpty(info.name)){
                    binding.tvContent.setText(info.name);
                }else{
                    binding.tvContent.setText(info.stDesc);
                }

                // The listener is reset on every bind, so it always captures the info for the
                // current position.
                binding.tvCopy.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        toCopy(info);
                    }
                });
            }
        });

        mBinding.recyclerViewLayout.setRootViewBackgroundRes(R.color.main_bg_colors);
        mBinding.recyclerViewLayout.setRecyclerViewBackgroundRes(R.color.main_bg_colors);
        // This plain RecyclerView serves only the sample list; search results use
        // recyclerViewLayout with the layout manager set in toGenerate.
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(AutoCopyWritingActivity.this));
        SingleTypeBindingAdapter singleTypeBindingAdapter = new SingleTypeBindingAdapter<ResExtBean>(this, list, R.layout.item_to_generate_copywriting);
        singleTypeBindingAdapter.setItemDecorator(new BaseDataBindingDecorator<ResExtBean, ItemToGenerateCopywritingBinding>() {
            @Override
            public void decorator(ItemToGenerateCopywritingBinding binding, int position, int viewType, final ResExtBean info) {
                if(!StringUtils.isEmpty(info.name)){
                    binding.tvContent.setText(info.name);
                }else{
                    binding.tvContent.setText(info.stDesc);
                }
                binding.tvCopy.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                      toCopy(info);
                    }
                });
            }
        });
        mBinding.recyclerView.setAdapter(singleTypeBindingAdapter);
        // Initial state: samples visible, paging list hidden until a keyword is submitted.
        mBinding.llSl.setVisibility(View.VISIBLE);
        mBinding.recyclerViewLayout.setVisibility(View.GONE);

    }


    /**
     * Required by the page view interface; this screen gets its data through the load config
     * instead.
     */
    @Override
    public void getContent(Object o) {
    }


    public void toGenerate() {
        // Ignores rapid repeat taps before anything is logged or loaded.
        if (QuickClickUtils.isFastClick()) {
            return;
        }
        BuriedPointStatisticsUtil.INSTANCE.onActionBuried(AutoCopyWritingActivity.this,"wenan_produce");
        // When checkCanNext is false nothing else happens, but the tracking event above has
        // already been recorded.
        if (PublicFunction.checkCanNext()) {
            String keyWords = mBinding.editCopyWriting.getText().toString().trim();
            if (StringUtils.isEmpty(keyWords)) {
                ToastUtils.showShort("关键词不能为空!");
                return;
            }
            // Stored before firstLoad so the network config uses this keyword; a later submit
            // overwrites it and calls firstLoad again.
            mkeyWords=keyWords;
            mBinding.llSl.setVisibility(View.GONE);
            mBinding.recyclerViewLayout.setVisibility(View.VISIBLE);
            // Hides the samples and loads results into the shared adapter, showing the empty
            // message and image when nothing matches.
            mBinding.recyclerViewLayout.firstLoad(new RecyclerLoadParamsBuilder()
                    .layoutManager(new LinearLayoutManager(this))
                    .emptyMsg("暂无生成文案")
                    .emptyImageRes(R.mipmap.ic_empty_wenan)
                    .adapter(adapter).build());
        }
    }


    /**
     * 复制内容到粘贴板
     */
    public void toCopy(ResExtBean info) {
        // Uses the same name-then-stDesc choice as the rows, so the copied text matches what is
        // displayed.
        if(!StringUtils.isEmpty(info.name)){
            ClipboardUtils.copyText(info.name);
        }else{
            ClipboardUtils.copyText(info.stDesc);
        }

        ToastUtils.showShort("复制成功");
    }
}
