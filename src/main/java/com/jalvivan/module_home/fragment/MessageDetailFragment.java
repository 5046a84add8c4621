/*
 * Binds the message notification passed in its arguments under "TYPE_KEY" to its layout.
 */
package com.jalvivan.module_home.fragment;

import android.os.Bundle;

import com.jalvivan.module_home.R;
import com.jalvivan.module_home.databinding.FragmentMessageDetailBinding;
import com.jalvivan.module_home.model.MessageDetailModel;
import com.jalvivan.module_home.model.MessagePageView;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMFragment;
import com.wellemex.libdatarepository.bean.MessageNotifyBean;

@CreateViewModel(MessageDetailModel.class)
public class MessageDetailFragment extends BaseMVVMFragment<MessageDetailModel, FragmentMessageDetailBinding> implements MessagePageView {

    /**
     * Stays null when the fragment has no arguments, and in that case nothing is bound.
     */
    MessageNotifyBean messageNotifyBean;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_message_detail;
    }

    @Override
    public void initView() {
        mBinding.setView(this);
        Bundle bundle = getArguments();
        if (bundle!=null){
             // The key matches the one `MessageNotifyListFragment` uses when it routes to the
             // detail screen.
             messageNotifyBean =  bundle.getParcelable("TYPE_KEY");
             mBinding.setData(messageNotifyBean);
        }
    }

    @Override
    public void initData() {

    }

    @Override
    public void initEvent() {

    }

}
