/*
 * Shows topic tags from the user repository in a two-column grid, lets the user mark one, and on
 * confirm passes copies of the marked tags to an OnChooseTopicListener. The fragment is its own
 * item presenter, so taps reach onItemClick, which clears every isSelect flag in list before
 * marking the tapped tag. list starts empty and is replaced only when the request succeeds.
 * Confirming before that reports an empty list.
 */
package com.jalvivan.module_home.dialogfragment;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ConvertUtils;
import com.jalvivan.lib_net.observer.ProgressObserver;
import com.jalvivan.libbasecoreui.widget.GridSpacingItemDecoration;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.databinding.DialogFragmentChooseTopicBinding;
import com.wellemex.libdatarepository.bean.CategoryTagsBean;
import com.wellemex.libdatarepository.manager.RepositoryManager;
import com.wellemex.libdialogfragment.BaseDialogFragment;
import com.wellemex.librecyclerview.adapter.BaseBindingItemPresenter;
import com.wellemex.librecyclerview.adapter.SingleTypeBindingAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 选择话题弹框
 */
public class ChooseTopicDialogFragment extends BaseDialogFragment<DialogFragmentChooseTopicBinding> implements BaseBindingItemPresenter<CategoryTagsBean> {
    List<CategoryTagsBean> list = new ArrayList<>();
    private SingleTypeBindingAdapter adapter;
    OnChooseTopicListener listener;

    @Override
    protected void initView(Context context, View view) {
        mBinding.setView(this);
        mBinding.recyclerView.addItemDecoration(new GridSpacingItemDecoration(2, ConvertUtils.dp2px(15), true));
        mBinding.recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        adapter = new SingleTypeBindingAdapter(getActivity(), null, R.layout.item_choose_topic);
        adapter.setItemPresenter(this);
        mBinding.recyclerView.setAdapter(adapter);
        // The request body nests the category code under a param key: {param: {code: "tag.type"}}.
        Map<String, Object> map = new HashMap<>();
        Map<String, Object> map1 = new HashMap<>();
        map1.put("code", "tag.type");
        map.put("param", map1);
        RepositoryManager.getInstance().getUserRepository().categoryList(getActivity(), map).subscribe(new ProgressObserver<List<CategoryTagsBean>>(getActivity(), false) {
            @Override
            public void _onNext(List<CategoryTagsBean> o) {
                // The list field is replaced, not appended to. After this, onItemClick and onQd
                // iterate the server's elements.
                list = o;
                adapter.refresh(list);
            }
        });

    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_fragment_choose_topic;
    }

    @Override
    public void onItemClick(int position, CategoryTagsBean itemData) {
        for (CategoryTagsBean b : list) {
            b.isSelect = false;
        }
        // Flags are cleared across list first, so after a tap at most one tag is marked. The
        // adapter is then refreshed to redraw the marks.
        itemData.isSelect = true;
        adapter.refresh();
    }

    @Override
    protected void initData(Context context) {

    }

    @Override
    protected void initEvent(Context context) {

    }

    /**
     * Builds a new bean carrying only name and id for each selected tag. The listener gets an
     * empty list when nothing is selected, and its beans share no isSelect state with the grid.
     */
    public void onQd() {
        List<CategoryTagsBean> list1 = new ArrayList<>();
        for (CategoryTagsBean b : list) {
            if (b.isSelect) {
                CategoryTagsBean b1 = new CategoryTagsBean();
                b1.name = b.name;
                b1.id = b.id;
                list1.add(b1);
            }
        }
        if (listener != null) {
            listener.onTopic(list1);
        }
        dismiss();
    }

    public interface OnChooseTopicListener {
        void onTopic(List<CategoryTagsBean> list);
    }

    public void setOnChooseTopicListener(OnChooseTopicListener onChooseTopicListener) {
        listener = onChooseTopicListener;
    }
}
