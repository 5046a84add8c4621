package com.wellemex.libcore.base;

import android.os.Bundle;

import androidx.annotation.ColorRes;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.BarUtils;
import com.wellemex.libcore.mvvm.view.BaseMVVMView;

import org.greenrobot.eventbus.EventBus;

/**
 * Activity without a view model: takes its ARouter extras, inflates getLayoutId() into mBinding,
 * registers on the EventBus when isRegisterEvent() says so, then calls initView().
 */
public abstract class BaseCommonActivity<B extends ViewDataBinding> extends AppCompatActivity implements BaseMVVMView {

    protected B mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before inflation and initView, so the extras are set before the layout or views
        // read them.
        ARouter.getInstance().inject(this);
        mBinding = DataBindingUtil.setContentView(this, getLayoutId());
        // EventBus throws on register if the class has no @Subscribe method. That is why
        // registering is opt-in.
        if (isRegisterEvent()) {
            EventBus.getDefault().register(this);
        }
        // Runs last, so mBinding and the extras are ready inside it.
        initView();
    }

    public abstract int getLayoutId();

    public void initView() {
    }

    /**
     * Pages that subscribe to EventBus events return true.
     */
    protected boolean isRegisterEvent() {
        return false;
    }

    /**
     * Colours the status bar; isLightMode draws its icons dark, for light colours.
     */
    protected void setWindowStatus(@ColorRes int colorRes, boolean isLightMode) {
        // colorRes is a resource id, resolved here to a colour value.
        getWindow().setStatusBarColor(ContextCompat.getColor(this, colorRes));
        BarUtils.setStatusBarLightMode(this, isLightMode);
    }

    @Override
    public LifecycleOwner getLifecycleOwner() {
        return this;
    }

    @Override
    public FragmentActivity getFragmentActivity() {
        return this;
    }

    @Override
    protected void onDestroy() {
        // This checks the same flag as onCreate. isRegisterEvent must return the same value for
        // the whole life of the activity, or register and unregister fall out of step.
        if (isRegisterEvent()) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }
}
