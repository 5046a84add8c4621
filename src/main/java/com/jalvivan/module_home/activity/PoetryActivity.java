/*
 * Runs a poem search that shows results in a two-column grid fetched through PoetryModel. The
 * keyword in content and the codes in id1 and id2 are written by the text watcher, toGengry and
 * the two picker dialogs. getNetObservable reads them each time the list layout loads.
 * getNetListData then either replaces the response with four built-in sample poems (on the first
 * load or when the keyword is empty) or drops blank entries and switches to the result view.
 * onCopy puts one poem on the clipboard with its <br> tags removed.
 */
package com.jalvivan.module_home.activity;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.gyf.immersionbar.BarHide;
import com.gyf.immersionbar.ImmersionBar;
import com.jalvivan.libbasecoreui.baseswitch.PublicFunction;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.bean.TabBean;
import com.jalvivan.module_home.databinding.ActivityPoetryBinding;
import com.jalvivan.module_home.databinding.ItemPoetryBinding;
import com.jalvivan.module_home.dialogfragment.DialogTypeSj;
import com.jalvivan.module_home.model.PoetryModel;
import com.jalvivan.module_home.view.PoetryView;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMActivity;
import com.wellemex.libdatarepository.bean.ResExtBean;
import com.wellemex.librecyclerview.adapter.BaseBindingItemPresenter;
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
 * Description:古诗搜索
 *
 */
@CreateViewModel(PoetryModel.class)
public class PoetryActivity extends BaseMVVMActivity<PoetryModel, ActivityPoetryBinding> implements PoetryView, BaseBindingItemPresenter<ResExtBean> {

    /**
     * Created with null data; the list layout fills it through the loader configured in
     * initRecycleView.
     */
    private SingleTypeBindingAdapter<Object> singleTypeBindingAdapter;
    /**
     * Sent as id1 and id2 in every request; the pickers overwrite them with the value of any entry
     * tapped, including the empty string of the last entry, and the new value is used from the
     * next load on.
     */
    private String id1="5";
    private String id2="1";
    /**
     * Trimmed keyword sent as name; the text watcher updates it on every edit, so any load uses
     * whatever the field holds at that moment.
     */
    private String content = "";
    /**
     * Forces the sample poems on the first getNetListData call even if a keyword was typed before
     * that response arrived.
     */
    boolean isFirst = true;
    /**
     * Shared by both pickers, so it holds only the entries of the picker opened most recently.
     */
    private List<TabBean> mStringSj = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_poetry;
    }

    @Override
    public void initView() {
        super.initView();
        ImmersionBar.with(this)
                .statusBarColor(R.color.white)
                .navigationBarColor(R.color.white)
                .fitsSystemWindows(true)
                .statusBarDarkFont(true, 0.2f)
                .hideBar(BarHide.FLAG_HIDE_NAVIGATION_BAR)
                .init();
        initRecycleView();
        mBinding.setView(this);
    }
    private void initRecycleView() {
        singleTypeBindingAdapter = new SingleTypeBindingAdapter<>(this, null, R.layout.item_poetry);
        singleTypeBindingAdapter.setItemDecorator(new BaseDataBindingDecorator<ResExtBean, ItemPoetryBinding>() {
            @Override
            public void decorator(ItemPoetryBinding binding, int position, int viewType, ResExtBean entity) {
            }
        });
        mBinding.recyclerViewLayout.setRefreshRecyclerNetConfig(new RecyclerViewLoadNetConfig<List<ResExtBean>>() {
            @Override
            public Observable<List<ResExtBean>> getNetObservable(Map<String, Object> map, int page) {
                 // Nested request parameters; with the defaults and no keyword the loader's map
                 // becomes {param={id1=5, id2=1, name=}}.
                 Map param = new HashMap<>();
                 param.put("id1",id1);
                param.put("id2",id2);
                param.put("name",content);
                map.put("param",param);
                return mViewModel.getPoetryList(map);
            }

            @Override
            public List getNetListData(List<ResExtBean> list) {
                // 首次加载或未输入关键词时展示示例诗句
                if (isFirst || StringUtils.isEmpty(content)) {
                    // In this branch the server's entries are discarded and replaced by four
                    // samples that use the same <br> separators onCopy strips.
                    if (!list.isEmpty()) {
                        list.clear();
                    }
                    ResExtBean bean = new ResExtBean();
                    bean.poetry="我欲自嗟还不敢，<br>喜君来共雪争明。<br>欢伯便同分玉髓，你若今生心不悟。";
                    list.add(bean);
                    bean = new ResExtBean();
                    bean.poetry="我自依依望远游，<br>喜君莫名觉轻愁。<br>欢意足枕独思远，你影如风浮心头。";
                    list.add(bean);
                    bean = new ResExtBean();
                    bean.poetry="我倚窗前思红颜，<br>喜雨曼洒串珠连。<br>欢喜翩翩飘倩影，<br>你笑嫣然似花仙。";
                    list.add(bean);
                    bean = new ResExtBean();
                    bean.poetry="我慕伊人陌上桑，<br>喜看碧水向蓝天。<br>欢歌笑语似昨天，<br>你谓何时把家还。";
                    list.add(bean);
                    // After this, samples appear only while content is empty; a later load with a
                    // keyword goes to the else branch.
                    isFirst = false;
                }else {
                    // Walks backwards so a removal does not shift entries still to be checked;
                    // entries whose poetry is null or empty are dropped.
                    for (int i = list.size() - 1; i >= 0; i--) {
                        ResExtBean tBean = list.get(i);
                        if (StringUtils.isEmpty(tBean.poetry)) {
                            list.remove(tBean);
                        }
                    }
                    // Only a keyword result swaps the tvsl view for the result view; the sample
                    // branch leaves both views unchanged.
                    mBinding.tvsl.setVisibility(View.GONE);
                    mBinding.result.setVisibility(View.VISIBLE);
                }
                return list;
            }
        });
        singleTypeBindingAdapter.setItemPresenter(this);
        mBinding.recyclerViewLayout.setRootViewBackgroundRes(R.color.main_bg_colors);
        mBinding.recyclerViewLayout.setRecyclerViewBackgroundRes(R.color.main_bg_colors);
        // The initial load uses a two-column grid with load-more off; toGengry reloads the same
        // adapter with load-more on.
        mBinding.recyclerViewLayout.firstLoad(new RecyclerLoadParamsBuilder()
                .isHandleObject(true)
                .isLoadMore(false)
                .layoutManager(new GridLayoutManager(this, 2))
                .adapter(singleTypeBindingAdapter)
                .build());
    }

    @Override
    public void initEvent() {
        super.initEvent();
        mBinding.etKeyword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Trimmed, so a keyword made only of spaces counts as empty and hides the clear
                // button.
                content = editable.toString().trim();
                if (StringUtils.isEmpty(content)) {
                    mBinding.clear.setVisibility(View.GONE);
                } else {
                    mBinding.clear.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    public void toClear() {
        // setText fires afterTextChanged, which sets content to "" and hides the clear button.
        mBinding.etKeyword.setText("");
        mBinding.etKeyword.setHint("请输入关键词");
    }

    /**
     * An empty trimmed keyword only shows a toast; otherwise the list reloads only when
     * PublicFunction.checkCanNext() returns true.
     */
    public void toGengry() {
        KeyboardUtils.hideSoftInput(this);
        content = mBinding.etKeyword.getText().toString().trim();
        if (StringUtils.isEmpty(content)) {
            ToastUtils.showShort("关键词不能为空~");
            return;
        }
        if (PublicFunction.checkCanNext()) {
            mBinding.recyclerViewLayout.firstLoad(new RecyclerLoadParamsBuilder()
                    .isHandleObject(true)
                    .isLoadMore(true)
                    .layoutManager(new GridLayoutManager(this, 2))
                    .adapter(singleTypeBindingAdapter)
                    .build());
        }
    }

    public void toChoiceTypeSj() {
        KeyboardUtils.hideSoftInput(this);
        // The list is refilled on every open, so repeated taps never accumulate duplicate entries.
        if (!mStringSj.isEmpty()) {
            mStringSj.clear();
        }
        TabBean tabBean;
        tabBean = new TabBean();
        tabBean.name = "七言诗";
        tabBean.value = "7";
        mStringSj.add(tabBean);
        tabBean = new TabBean();
        tabBean.name = "五言诗";
        tabBean.value = "5";
        mStringSj.add(tabBean);
        tabBean = new TabBean();
        tabBean.name = "取消";
        tabBean.value = "";
        mStringSj.add(tabBean);
        DialogTypeSj dialogTypeSj = new DialogTypeSj();
        dialogTypeSj.setmList(mStringSj);
        dialogTypeSj.setmOnDialogTypeSjInter(new DialogTypeSj.OnDialogTypeSjInter() {
            @Override
            public void itemClick(TabBean tabBean) {
                    // Sets only id1 and its label; no reload starts here, and the new code takes
                    // effect on the next search.
                    id1 = tabBean.value;
                    mBinding.typeSj.setText(tabBean.name);
            }
        });
        dialogTypeSj.show(getSupportFragmentManager());
    }

    public void toChoiceSc() {
        KeyboardUtils.hideSoftInput(this);
        if (!mStringSj.isEmpty()) {
            mStringSj.clear();
        }
        TabBean tabBean;
        tabBean = new TabBean();
        tabBean.name = "递减";
        tabBean.value = "5";
        mStringSj.add(tabBean);
        tabBean = new TabBean();
        tabBean.name = "递增";
        tabBean.value = "4";
        mStringSj.add(tabBean);
        tabBean = new TabBean();
        tabBean.name = "尾二诗";
        tabBean.value = "7";
        mStringSj.add(tabBean);
        tabBean = new TabBean();
        tabBean.name = "藏二诗";
        tabBean.value = "6";
        mStringSj.add(tabBean);
        tabBean = new TabBean();
        tabBean.name = "藏尾诗";
        tabBean.value = "2";
        mStringSj.add(tabBean);
        tabBean = new TabBean();
        tabBean.name = "藏中诗";
        tabBean.value = "3";
        mStringSj.add(tabBean);
        tabBean = new TabBean();
        tabBean.name = "藏头诗";
        tabBean.value = "1";
        mStringSj.add(tabBean);
        tabBean = new TabBean();
        tabBean.name = "取消";
        tabBean.value = "";
        mStringSj.add(tabBean);
        DialogTypeSj dialogTypeSj = new DialogTypeSj();
        dialogTypeSj.setmList(mStringSj);
        dialogTypeSj.setmOnDialogTypeSjInter(new DialogTypeSj.OnDialogTypeSjInter() {
            @Override
            public void itemClick(TabBean tabBean) {
                    // Same as the other picker, but for id2 and the typeSc label.
                    id2 = tabBean.value;
                    mBinding.typeSc.setText(tabBean.name);
            }
        });
        dialogTypeSj.show(getSupportFragmentManager());
    }

    @Override
    public void onItemClick(int position, ResExtBean users) {
    }

    /**
     * A null or empty poem shows a toast; otherwise the copy happens only when checkCanNext()
     * returns true, e.g. "a<br>b" is copied as "ab".
     */
    public void onCopy(ResExtBean poetry1) {
        if (!StringUtils.isEmpty(poetry1.poetry)) {
            if (PublicFunction.checkCanNext()) {
                ClipboardUtils.copyText(poetry1.poetry.replace("<br>",""));
                ToastUtils.showShort("复制成功");
            }
        } else {
            ToastUtils.showShort("没有可复制的内容~");
        }
    }
}
