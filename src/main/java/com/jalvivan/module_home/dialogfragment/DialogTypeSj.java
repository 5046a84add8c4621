/*
 * A bottom-anchored dialog listing TabBean options in a vertical RecyclerView, with the dialog
 * itself acting as the item click presenter. Clicking the item named "取消" only dismisses. Any
 * other item goes to the registered listener, if one is set, and then the dialog dismisses.
 * setmList must be called before the view is initialized, since the adapter is built from mList at
 * that point.
 */
package com.jalvivan.module_home.dialogfragment;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.jalvivan.module_home.R;
import com.jalvivan.module_home.bean.TabBean;
import com.jalvivan.module_home.databinding.DialogTypeSjBinding;
import com.wellemex.libdialogfragment.BaseDialogFragment;
import com.wellemex.librecyclerview.adapter.BaseBindingItemPresenter;
import com.wellemex.librecyclerview.adapter.SingleTypeBindingAdapter;

import java.util.List;

public class DialogTypeSj  extends BaseDialogFragment<DialogTypeSjBinding> implements BaseBindingItemPresenter<TabBean> {


    public void setmList(List<TabBean> mList) {
        this.mList = mList;
    }

    private List<TabBean> mList;

    @Override
    public void onItemClick(int i, TabBean bean) {
        // The constant is the receiver, so a null name just fails to match instead of throwing.
        if("取消".equals(bean.name)){
            dismiss();
            return;
        }
        // The click is dropped when no listener is set, but the dialog still closes.
        if(null!=mOnDialogTypeSjInter){
            mOnDialogTypeSjInter.itemClick(bean);
        }
        dismiss();

    }

    /**
     * Optional listener; it is not called for the "取消" item.
     */
    OnDialogTypeSjInter mOnDialogTypeSjInter;

    public void setmOnDialogTypeSjInter(OnDialogTypeSjInter mOnDialogTypeSjInter) {
        this.mOnDialogTypeSjInter = mOnDialogTypeSjInter;
    }

    public interface OnDialogTypeSjInter{
        void itemClick(TabBean bean);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_type_sj;
    }

    @Override
    protected void initData(Context context) {

    }

    @Override
    protected void initView(Context context, View contentView) {
        mBinding.setView(this);
        initRecylceView();
    }


    private void initRecylceView(){
        // The adapter wraps mList as passed in, so the list has to be set before initView runs.
        SingleTypeBindingAdapter singleTypeBindingAdapter=new SingleTypeBindingAdapter<>(getContext(),mList,R.layout.item_dialog_type_sj);
        singleTypeBindingAdapter.setItemPresenter(this);
        mBinding.recycleView.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.recycleView.setAdapter(singleTypeBindingAdapter);
    }
    @Override
    protected void initEvent(Context context) {

    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

}
