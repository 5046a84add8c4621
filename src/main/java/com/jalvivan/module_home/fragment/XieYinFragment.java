/*
 * Searches idioms by keyword and lists their altered forms, coloring the changed characters.
 * toSearch builds a fresh adapter, load config and scroll listener for one keyword, then starts
 * the first load. initView calls it with an empty keyword, toSearchXieYin with the typed text, and
 * the 1028 event handler with the keyword saved in MMKV. When the first empty result arrives and
 * the type argument is "1", five built-in example rows fill the list. A scroll listener shows
 * ivHead away from the top, and tapping it scrolls back to the first row.
 */
package com.jalvivan.module_home.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.jalvivan.lib_data.entity.eventbus.EventEntity;
import com.jalvivan.libbasecoreui.baseswitch.PublicFunction;
import com.jalvivan.libbasecoreui.utils.MmkvUtils;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.databinding.FragmentXieyinBinding;
import com.jalvivan.module_home.databinding.ItemXieyinBinding;
import com.jalvivan.module_home.model.XieYinModel;
import com.jalvivan.module_home.view.XieYinView;
import com.orhanobut.logger.Logger;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMFragment;
import com.wellemex.libdatarepository.bean.XieYinBean;
import com.wellemex.librecyclerview.adapter.BaseDataBindingDecorator;
import com.wellemex.librecyclerview.adapter.SingleTypeBindingAdapter;
import com.wellemex.librecyclerview.builder.RecyclerLoadParamsBuilder;
import com.wellemex.librecyclerview.listener.RecyclerViewLoadNetConfig;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@CreateViewModel(XieYinModel.class)
public class XieYinFragment extends BaseMVVMFragment<XieYinModel, FragmentXieyinBinding> implements XieYinView {
    /**
     * Replaced on every toSearch call, so it refers to the adapter of the latest search.
     */
    private SingleTypeBindingAdapter adapter;
    /**
     * Read from the "type" argument. It is sent as the request's type and compared with "1" to
     * decide on example rows.
     */
    private String value;
    private int type;
    /**
     * Lets the example rows appear only on the first empty result of this fragment instance; later
     * empty results stay empty.
     */
    boolean isFirst = true;
    @Override
    public int getLayoutId() {
        return R.layout.fragment_xieyin;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initEvent() {

    }

    @Override
    public void initView() {
        mBinding.setView(this);
        Bundle arguments = getArguments();
        if (arguments != null) {
            value = arguments.getString("type");
            type = arguments.getInt("KEY_XIEYIN_TOOL");
        }
        mBinding.ivHead.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               mBinding.recyclerViewLayout.getRecyclerView().smoothScrollToPosition(0);
            }
        });
        // Runs an initial load with an empty keyword before anything is typed.
        toSearch("");

    }

    /**
     * 点击搜索
     */
    public void toSearchXieYin() {
        // Stops here whenever checkCanNext returns false.
        if (!PublicFunction.checkCanNext()) return;
        String trim = mBinding.editCopyWriting.getText().toString().trim();
        if (StringUtils.isEmpty(trim)){
            ToastUtils.showShort("关键词不能为空!");
            return;
        }
        // Saved so the 1028 event handler can put the keyword back in the edit box and search
        // again.
        MmkvUtils.save("key_word",trim);
        KeyboardUtils.hideSoftInput(mBinding.editCopyWriting);
        mBinding.llEmpty.setVisibility(View.GONE);
        toSearch(trim);
    }

    private void toSearch(String keywords) {
        // Each search rebuilds the adapter and config around its keywords and calls firstLoad
        // again, so a new keyword restarts the list.
        adapter = new SingleTypeBindingAdapter<XieYinBean>(mActivity, null, R.layout.item_xieyin);
        mBinding.recyclerViewLayout.setRefreshRecyclerNetConfig(new RecyclerViewLoadNetConfig<List<XieYinBean>>() {
            @Override
            public Observable<List<XieYinBean>> getNetObservable(Map<String, Object> params, int currentPage) {
                // keywords is captured from this call and stays the same for every page of this
                // search.
                Map<String, Object> map1 = new HashMap<>();
                map1.put("idiom", keywords);
                map1.put("type", value);
                params.put("param", map1);
                return mViewModel.getXieYin(params);
            }

            @Override
            public List getNetListData(List<XieYinBean> data) {
                // tvExample is hidden for every result and shown again only when example rows are
                // added.
                mBinding.tvExample.setVisibility(View.GONE);
                // Example rows need all three conditions: an empty result, value "1" and the first
                // such occurrence.
                if (data.isEmpty() && value.equals("1") && isFirst) {
                    mBinding.tvExample.setVisibility(View.VISIBLE);
                    isFirst = false;
                    // Each example pairs the altered phrase nameTo with the original name. list
                    // holds zero-based indexes into nameTo, so index 3 here colors the fourth
                    // character of 一丝不狗.
                    XieYinBean xieYinBean = new XieYinBean();
                    xieYinBean.nameTo = "一丝不狗";
                    xieYinBean.name = "一丝不苟";
                    List<Integer> list = new ArrayList<>();
                    list.add(3);
                    xieYinBean.list = list;
                    data.add(xieYinBean);

                    XieYinBean xieYinBean1 = new XieYinBean();
                    xieYinBean1.nameTo = "狗心斗角";
                    xieYinBean1.name = "勾心斗角";
                    List<Integer> list1 = new ArrayList<>();
                    list1.add(0);
                    xieYinBean1.list = list1;
                    data.add(xieYinBean1);

                    XieYinBean xieYinBean2 = new XieYinBean();
                    xieYinBean2.nameTo = "狗延残喘";
                    xieYinBean2.name = "苟延残喘";
                    List<Integer> list2 = new ArrayList<>();
                    list2.add(0);
                    xieYinBean2.list = list2;
                    data.add(xieYinBean2);

                    XieYinBean xieYinBean4 = new XieYinBean();
                    xieYinBean4.nameTo = "不狗言笑";
                    xieYinBean4.name = "不苟言笑";
                    List<Integer> list4 = new ArrayList<>();
                    list4.add(1);
                    xieYinBean4.list = list4;
                    data.add(xieYinBean4);

                    XieYinBean xieYinBean5 = new XieYinBean();
                    xieYinBean5.nameTo = "藏污纳狗";
                    xieYinBean5.name = "藏污纳垢";
                    List<Integer> list5 = new ArrayList<>();
                    list5.add(3);
                    xieYinBean5.list = list5;
                    data.add(xieYinBean5);
                }
                return data;
            }
        });
        adapter.setItemDecorator(new BaseDataBindingDecorator<XieYinBean, ItemXieyinBinding>() {
            @Override
            public void decorator(ItemXieyinBinding binding, int position, int viewType, XieYinBean item) {
                // Wraps the original phrase in slashes, e.g. 一丝不苟 becomes "/ 一丝不苟 /".
                binding.tvName.setText("/ " + item.name + " /");
                SpannableString nameTo = new SpannableString(item.nameTo);
                // With indexes in list, each index colors one character. With an empty list, the
                // character at position length is colored instead, but only when length falls
                // inside nameTo.
                if (!item.list.isEmpty()) {
                    for (int i = 0; i < item.list.size(); i++) {
                        // Each pass adds a span to the same SpannableString, so indexes 0 and 2
                        // leave both characters colored.
                        nameTo = setTextColorByIndex(nameTo, item.list.get(i), Color.parseColor("#E7653C"));
                        binding.tvNameTo.setText(nameTo);
                    }
                } else {
                    if (item.length < item.nameTo.length()) {
                        // setTextColor finds this character by value, so if the same character
                        // appears earlier in nameTo, that earlier one is colored.
                        Character c = item.nameTo.charAt(item.length);
                        setTextColor(nameTo, c.toString(), Color.parseColor("#E7653C"));
                        binding.tvNameTo.setText(nameTo);
                    }
                }
            }
        });
        LinearLayoutManager manager = new LinearLayoutManager(mActivity);
        RecyclerView.OnScrollListener onScrollListener = new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // result is fvi times the row height minus the row's top. With fvi 0 and top 0 it
                // is 0 and the button hides; fvi 2, height 100 and top -30 give 230 and the button
                // shows.
                int fvi = manager.findFirstVisibleItemPosition();
                View item = manager.findViewByPosition(fvi);
                // When no row is laid out, no view comes back and visibility stays as it was.
                if (item != null) {
                    int itemHeight = item.getHeight();
                    int i1 = fvi * itemHeight;
                    int top = item.getTop();
                    int result = i1 - top;
                    if (result == 0) {
                        Logger.d("在顶部");
                        mBinding.ivHead.setVisibility(View.GONE);
                    } else {
                        Logger.d("在滑动底部");
                        mBinding.ivHead.setVisibility(View.VISIBLE);
                    }
                }
            }
        };
        mBinding.recyclerViewLayout.getRecyclerView().addOnScrollListener(onScrollListener);
        mBinding.recyclerViewLayout.setRootViewBackgroundRes(R.color.white);
        mBinding.recyclerViewLayout.setRecyclerViewBackgroundRes(R.color.white);
        mBinding.recyclerViewLayout.firstLoad(new RecyclerLoadParamsBuilder()
                .emptyMsg("暂无内容")
                .isHandleObject(true)
                .layoutManager(manager)
                .emptyMsg("暂无生成内容~")
                .emptyImageRes(R.mipmap.ic_empty_wenan)
                .adapter(adapter)
                .build());
    }

    /**
     * Colors the first occurrence of target in sp over target's full length, changing sp in place.
     */
    private void setTextColor(SpannableString sp, String target, int color) {
        String string = sp.toString();
        int index = string.indexOf(target);
        int endIndex = index + target.length();
        sp.setSpan(new ForegroundColorSpan(color),
                index,
                endIndex,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    /**
     * Colors the single character at index and returns the same object for reuse in the loop;
     * index must lie within the text.
     */
    private SpannableString setTextColorByIndex(SpannableString sp, int index, int color) {
        sp.setSpan(new ForegroundColorSpan(color),
                index,
                index + 1,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return sp;
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(EventEntity event) {
        if (event.getCode() == 1028) {
            // This local shadows the field value, so the request's type still comes from the
            // fragment argument. An empty saved keyword does nothing.
            String value = MmkvUtils.get("key_word", "");
            if (!StringUtils.isEmpty(value)) {
                mBinding.editCopyWriting.setText(value);
                toSearch(value);
                mBinding.llEmpty.setVisibility(View.GONE);
            }
        }
    }
    @Override
    protected boolean isRegisterEvent() {
        return true;
    }
}
