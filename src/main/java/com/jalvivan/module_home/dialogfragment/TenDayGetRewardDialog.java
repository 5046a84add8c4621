/*
 * Bottom-sheet dialog that lets the user pick one of two membership rewards and claim it, sending
 * an account number when the chosen reward needs one. toSetData must run before the dialog is
 * shown, since initView reads the cover images and the product list. Clicking a product marks it
 * as the only selection, switches the account inputs on or off and sets their hints and the phone
 * check. toGet validates the inputs and builds the request map, getFinishTask sends it, and on
 * success an event is posted and the dialog closes. A soft-keyboard listener registered in
 * initEvent moves the input area above the keyboard and is removed in onDestroyView.
 */
package com.jalvivan.module_home.dialogfragment;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.jalvivan.lib_data.entity.eventbus.EventEntity;
import com.jalvivan.lib_net.observer.ProgressObserver;
import com.jalvivan.libbasecoreui.utils.NumsUtils;
import com.jalvivan.libbasecoreui.utils.QuickClickUtils;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.databinding.DialogSevenDayRewardBinding;
import com.wellemex.libdatarepository.bean.SignProductsEntityBean;
import com.wellemex.libdatarepository.manager.RepositoryManager;
import com.wellemex.libdialogfragment.BaseDialogFragment;
import com.wellemex.librecyclerview.adapter.BaseBindingItemPresenter;
import com.wellemex.librecyclerview.adapter.SingleTypeBindingAdapter;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class TenDayGetRewardDialog extends BaseDialogFragment<DialogSevenDayRewardBinding> implements BaseBindingItemPresenter<SignProductsEntityBean> {

    private String coverImg;
    private List<SignProductsEntityBean> mSignProductsBeans;
    private String mContent;
    /**
     * The currently selected product; it is null until the first item click, and toGet refuses to
     * submit before then.
     */
    private SignProductsEntityBean mSignProductsBean;
    /**
     * Set by the account type of the selected product; only when it is true does toGet check the
     * input against the mobile number format.
     */
    private boolean isPhone;
    /**
     * Passed unchanged as the "id" field of the claim request.
     */
    private String mId;

    private SingleTypeBindingAdapter mSingleTypeBindingAdapter;

    public void toSetData(String coverImg, List<SignProductsEntityBean> productsV3List, String content, String id) {
        this.coverImg = coverImg;
        this.mSignProductsBeans = productsV3List;
        this.mContent = content;
        this.mId = id;
    }

    @Override
    protected void initEvent(Context context) {
        // Reports the keyboard height on every show or hide so the input row can follow it; the
        // matching unregister in onDestroyView needs the same activity window.
        KeyboardUtils.registerSoftInputChangedListener(mActivity.get(), new KeyboardUtils.OnSoftInputChangedListener() {
            @Override
            public void onSoftInputChanged(int height) {
                updateKeyWord(height);
            }
        });
    }

    @Override
    protected void initView(Context context, View view) {
        mBinding.setView(this);
        if (getDialog() != null) {
            // Stops the window from resizing or panning for the keyboard, so the layout shift is
            // done by hand through the bottom margin in updateKeyWord.
            getDialog().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
        }
        List<String> img = NumsUtils.getLablesList(coverImg);
        // When the cover string yields two or more images, the first two replace the images of the
        // first two products, so the product list must then hold at least two entries; with fewer
        // images the products keep their own.
        if (img != null && !img.isEmpty() && img.size() >= 2) {
            mSignProductsBeans.get(0).productsImg = img.get(0);
            mSignProductsBeans.get(1).productsImg = img.get(1);
        }
        mBinding.tv1.setText("七日会员二选一");
        initRecycleView();
    }

    private void initRecycleView() {
        mSingleTypeBindingAdapter = new SingleTypeBindingAdapter<>(mActivity.get(), mSignProductsBeans, R.layout.item_get_rewarding);
        mSingleTypeBindingAdapter.setItemPresenter(this);
        // A two-column grid puts the two reward choices side by side.
        mBinding.recyclerView.setLayoutManager(new GridLayoutManager(mActivity.get(), 2));
        mBinding.recyclerView.setAdapter(mSingleTypeBindingAdapter);
    }

    @Override
    protected void initData(Context context) {

    }

    /**
     * Sets the keyword row's bottom margin to the reported keyboard height, e.g. a height of 600
     * px lifts the row 600 px so it sits on top of the keyboard.
     */
    private void updateKeyWord(int bottom) {
        LinearLayout.LayoutParams keyParams = (LinearLayout.LayoutParams) mBinding.llKeyword.getLayoutParams();
        keyParams.bottomMargin = bottom;
        mBinding.llKeyword.setLayoutParams(keyParams);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_seven_day_reward;
    }

    @Override
    public void onItemClick(int position, SignProductsEntityBean data) {
        // Clearing every item's flag before setting the clicked one keeps exactly one item
        // selected.
        List<SignProductsEntityBean> signProductsEntityBeans = mSingleTypeBindingAdapter.getListData();
        for (SignProductsEntityBean signProductsEntityBean : signProductsEntityBeans) {
            signProductsEntityBean.isSel = false;
        }
        data.isSel = true;
        mSignProductsBean = data;
        // Product type "2" hides the account inputs and any other non-empty type shows them; an
        // empty type leaves visibility as it was.
        if (!StringUtils.isEmpty(mSignProductsBean.productsType)) {
            if ("2".equals(mSignProductsBean.productsType)) {
                mBinding.ll.setVisibility(View.GONE);
            } else {
                mBinding.ll.setVisibility(View.VISIBLE);
            }
        }
        //0-->手机号  1-->为QQ号
        if (!StringUtils.isEmpty(mSignProductsBean.accountType)) {
            // An account type other than "0" or "1" leaves the hints and isPhone from the previous
            // selection.
            switch (mSignProductsBean.accountType) {
                case "0":
                    mBinding.ed1.setHint("请输入手机号");
                    mBinding.ed2.setHint("请再次输入手机号");
                    isPhone = true;
                    break;
                case "1":
                    mBinding.ed1.setHint("请输qq号");
                    mBinding.ed2.setHint("请再次输入qq号");
                    isPhone = false;
                    break;
            }
        }
        // Redraws all items so the cleared and new selection flags show.
        mSingleTypeBindingAdapter.refresh();
    }

    /**
     * Checks run in this order: fast click, no selection, then account input only for products
     * whose type is non-empty and not "2". The input must be non-empty in both fields, match the
     * phone format when isPhone is set, and be the same in both fields. A QQ number is checked
     * only for being non-empty and matching.
     */
    public void toGet() {
        if (QuickClickUtils.isFastClick()) {
            return;
        }
        if (mSignProductsBean == null) {
            ToastUtils.showShort("请选择需要兑换的会员");
            return;
        }
        Map<String, Object> map = new HashMap<>();
        if (!StringUtils.isEmpty(mSignProductsBean.productsType) && !"2".equals(mSignProductsBean.productsType)) {
            String s1 = mBinding.ed1.getText().toString().trim();
            String s2 = mBinding.ed2.getText().toString().trim();
            if (StringUtils.isEmpty(s1) || StringUtils.isEmpty(s2)) {
                ToastUtils.showShort("输入的内容不能为空");
                return;
            }
            if (isPhone && !RegexUtils.isMobileExact(s1)) {
                ToastUtils.showShort("请输入正确的手机号格式");
                return;
            }
            if (!s1.equals(s2)) {
                ToastUtils.showShort("请确保两次输入的内容一致");
                return;
            }
            //收起键盘
            KeyboardUtils.hideSoftInput(mActivity.get());
            map.put("account", s1);
        }
        // productsId and id are always sent, and account is added only when the inputs were
        // validated above.
        map.put("productsId", mSignProductsBean.id);
        map.put("id", mId);
        getFinishTask(map);
    }

    /**
     * Sends the claim with the map built by toGet, tied to the view lifecycle. On success it shows
     * a toast, posts EventEntity 1036 on the default EventBus for other screens and closes. On any
     * error it keeps the base handling, shows a retry toast and leaves the dialog open.
     */
    public void getFinishTask(Map<String, Object> map) {
        RepositoryManager.getInstance().getUserRepository()
                .getTaskFinish(getViewLifecycleOwner(), map)
                .subscribe(new ProgressObserver<Object>(getFragmentActivity(), false) {

                    @Override
                    public void _onNext(Object integer) {
                        ToastUtils.showShort("领取成功！");
                        EventBus.getDefault().post(new EventEntity(1036));
                        dismiss();
                    }

                    @Override
                    public void _onError(String message, int errorCode) {
                        super._onError(message, errorCode);
                        ToastUtils.showShort("领取失败,请稍后重试！");
                    }
                });
    }


    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public void onDestroyView() {
        // Unregisters the keyboard listener from the activity window before the view is torn down,
        // so the callback no longer touches this dialog's binding.
        if (mActivity.get() != null) {
            KeyboardUtils.unregisterSoftInputChangedListener(mActivity.get().getWindow());
        }
        super.onDestroyView();
    }


}
