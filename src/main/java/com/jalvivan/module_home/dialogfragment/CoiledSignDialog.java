/*
 * A centered dialog that shows a ten-day check-in streak from a SignInBean and lets the user check
 * in or claim the reward. setmSignInBean must be called before the view is built, because initView
 * reads the bean without a null check. initDialogView picks the button state from dayCount,
 * isAttendance and status. initRecycleView draws one grid cell per entry in clockInSituationVos.
 * toSignNow repeats the same branching to choose between a check-in request, a toast, or passing
 * the products to the listener. After a successful check-in the bean is fetched again and the
 * button and grid are redrawn.
 */
package com.jalvivan.module_home.dialogfragment;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.jalvivan.lib_net.observer.ProgressObserver;
import com.jalvivan.libbasecoreui.baseswitch.PublicFunction;
import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.jalvivan.libbasecoreui.utils.QuickClickUtils;
import com.jalvivan.libbasecoreui.widget.RxTextTool;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.databinding.ItemCoiledDaysBinding;
import com.jalvivan.module_home.databinding.LayoutDialogCoiledBinding;
import com.wellemex.libdatarepository.bean.SignInBean;
import com.wellemex.libdatarepository.bean.SignProductsEntityBean;
import com.wellemex.libdatarepository.bean.SingleTypeBean;
import com.wellemex.libdatarepository.bean.UserInfoBean;
import com.wellemex.libdatarepository.manager.RepositoryManager;
import com.wellemex.libdialogfragment.BaseDialogFragment;
import com.wellemex.librecyclerview.adapter.BaseDataBindingDecorator;
import com.wellemex.librecyclerview.adapter.SingleTypeBindingAdapter;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 连续打卡签到弹窗
 */

public class CoiledSignDialog extends BaseDialogFragment<LayoutDialogCoiledBinding> {

    private SingleTypeBindingAdapter mSingleTypeBindingAdapter;
    /**
     * Holds the current streak state. searchSevenSign replaces it after each successful check-in.
     */
    private SignInBean mSignInBean;
    private OnSevenDaySignDialogListener mOnSevenDaySinDialogListener;

    public void setmSignInBean(SignInBean mSignInBean) {
        this.mSignInBean = mSignInBean;
    }

    @Override
    protected void initView(Context context, View view) {
        mBinding.setView(this);

        // This default reward text is used when the bean's content is empty.
        String content = "腾讯视频/优酷视频";
        if (!StringUtils.isEmpty(mSignInBean.content)) {
            content = mSignInBean.content;
        }
        // The description alternates grey and orange spans. The count 10 is fixed text and matches
        // the ten-column grid and the 10 - dayCount remainder below.
        RxTextTool.getBuilder("连续打卡")
                .setForegroundColor(Color.parseColor("#99343434"))
                .append("10").setForegroundColor(Color.parseColor("#FE7E3C"))
                .append("天, 可获得").setForegroundColor(Color.parseColor("#99343434"))
                .append(content).setForegroundColor(Color.parseColor("#FE7E3C"))
                .append("会员").setForegroundColor(Color.parseColor("#99343434")).into(mBinding.tvDesc);


        initDialogView();
        initRecycleView();
    }

    private void initDialogView() {
        // Both visibilities are reset first because this method runs again after every re-fetch,
        // and the earlier state may have hidden the button.
        mBinding.tvSignNow.setVisibility(View.VISIBLE);
        mBinding.ivToGet.setVisibility(View.GONE);
        mBinding.tvDays.setText(mSignInBean.dayCount + "");
        // Days remaining come from a fixed ten. For example, dayCount 7 shows 还差3天 and dayCount 10
        // shows 还差0天.
        mBinding.tv3.setText("还差" + (10 - mSignInBean.dayCount) + "天");
        // Below ten days only today's attendance matters: isAttendance 0 shows the active button,
        // and any other value shows the grey already-checked-in button.
        if (mSignInBean.dayCount <= 9) {
            if (mSignInBean.isAttendance == 0) {
                mBinding.tvSignNow.setText("立即打卡");
                mBinding.tvSignNow.setBackgroundResource(R.drawable.shape_57548b_356dp);
            } else {
                mBinding.tvSignNow.setText("今日已打卡");
                mBinding.tvSignNow.setBackgroundResource(R.drawable.shape_d9d9d9_356dp);
            }
        } else {
            // From ten days on, status decides. Status 1 with isAttendance 1 swaps the button for
            // ivToGet. Status 2 shows the grey claimed state. Any other status, or status 1
            // without attendance, keeps the active button set here.
            mBinding.tvSignNow.setText("立即打卡");
            mBinding.tvSignNow.setBackgroundResource(R.drawable.shape_57548b_356dp);
            if (mSignInBean.status == 1) {
                if (mSignInBean.isAttendance == 1) {
                    mBinding.tvSignNow.setVisibility(View.GONE);
                    mBinding.ivToGet.setVisibility(View.VISIBLE);
                }

            } else if (mSignInBean.status == 2) {
                mBinding.tvSignNow.setVisibility(View.VISIBLE);
                mBinding.ivToGet.setVisibility(View.GONE);
                mBinding.tvSignNow.setText("已领取");
                mBinding.tvSignNow.setBackgroundResource(R.drawable.shape_d9d9d9_356dp);
            } else {
                mBinding.tvSignNow.setVisibility(View.VISIBLE);
                mBinding.ivToGet.setVisibility(View.GONE);
                mBinding.tvSignNow.setText("立即打卡");
                mBinding.tvSignNow.setBackgroundResource(R.drawable.shape_57548b_356dp);
            }

        }
    }

    private void initRecycleView() {
        // The adapter starts with no data. Items arrive in the refresh at the end of this method,
        // or after a re-fetch.
        mSingleTypeBindingAdapter = new SingleTypeBindingAdapter<>(mActivity.get(), null, R.layout.item_coiled_days);
        mSingleTypeBindingAdapter.setItemDecorator(new BaseDataBindingDecorator<SingleTypeBean, ItemCoiledDaysBinding>() {
            @Override
            public void decorator(ItemCoiledDaysBinding binding, int position, int itemType, SingleTypeBean itemData) {
                // Position 9 is the tenth and last cell of the ten-column row, so its line1 is
                // made invisible. For types 0 and 2 it also gets the last-day image instead of a
                // number.
                if (position == 9) {
                    binding.line1.setVisibility(View.INVISIBLE);
                } else {
                    binding.line1.setVisibility(View.VISIBLE);
                }
                // Type 2 marks today and gets the label 今天 in the dark colour. Other cells show
                // their 1-based day, so position 3 shows 4天.
                if (itemData.type == 2) {
                    binding.tvBottomDays.setText("今天");
                    binding.tvBottomDays.setTextColor(Color.parseColor("#414366"));
                } else {
                    binding.tvBottomDays.setText((position + 1) + "天");
                    binding.tvBottomDays.setTextColor(Color.parseColor("#999999"));
                }
                // Types 0 and 2 show the day number, or the last-day image at position 9. Type 1
                // shows the icon_coiled_gou image and darkens the bottom label, overriding the
                // grey set just above. Any other type leaves tvDasStatus and iv1 as they were.
                switch (itemData.type) {
                    case 0:
                    case 2:
                        if (position == 9) {
                            binding.tvDasStatus.setVisibility(View.GONE);
                            binding.iv1.setVisibility(View.VISIBLE);
                            binding.iv1.setImageResource(R.mipmap.icon_coiled_last_day);
                        } else {
                            binding.tvDasStatus.setVisibility(View.VISIBLE);
                            binding.iv1.setVisibility(View.GONE);
                            binding.tvDasStatus.setText((position + 1) + "");
                        }

                        break;
                    case 1:
                        binding.tvDasStatus.setVisibility(View.GONE);
                        binding.iv1.setVisibility(View.VISIBLE);
                        binding.iv1.setImageResource(R.mipmap.icon_coiled_gou);
                        binding.tvBottomDays.setTextColor(Color.parseColor("#414366"));
                        break;
                }

            }
        });
        mBinding.recycleView.setLayoutManager(new GridLayoutManager(mActivity.get(), 10));
        mBinding.recycleView.setAdapter(mSingleTypeBindingAdapter);
        // If the bean has no situation list, the grid stays empty.
        if (mSignInBean != null && mSignInBean.clockInSituationVos != null) {
            mSingleTypeBindingAdapter.refresh(mSignInBean.clockInSituationVos);
        }
    }

    @Override
    public int getLayoutRes() {
        return R.layout.layout_dialog_coiled;
    }

    @Override
    public float getDimAmount() {
        return 0.8f;
    }

    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }

    @Override
    public int setDisplayAnimation() {
        return 5;
    }

    @Override
    protected void initData(Context context) {

    }

    @Override
    protected void initEvent(Context context) {

    }


    /**
     * Receives the reward products, the content text and the bean id when the user claims the
     * streak reward.
     */
    public interface OnSevenDaySignDialogListener {
        void onSure(List<SignProductsEntityBean> productsEntityList, String content, String id);
    }

    public void setmOnSevenDaySinDialogListener(OnSevenDaySignDialogListener mOnSevenDaySinDialogListener) {
        this.mOnSevenDaySinDialogListener = mOnSevenDaySinDialogListener;
    }

    /**
     * Rapid repeat taps are ignored, and nothing happens unless PublicFunction.checkLogin returns
     * true. The branches mirror initDialogView. Under ten days, the active state sends a check-in
     * and the grey state shows a toast. Status 2 shows a toast. Status 1 with attendance 1 passes
     * on the reward and dismisses.
     */
    public void toSignNow() {
        if (QuickClickUtils.isFastClick()) {
            return;
        }
        if (PublicFunction.checkLogin()) {
            if (mSignInBean.dayCount <= 9) {
                if (mSignInBean.isAttendance == 0) {
                    toSignNow1();
                } else {
                    ToastUtils.showShort("今日已经打卡,明天再来吧");
                }
            } else {
                if (mSignInBean.status == 2) {
                    ToastUtils.showShort("签到福利已领取");
                    return;
                }
                if (mSignInBean.status == 1 && mSignInBean.isAttendance == 1) {
                    // An empty product list stops the claim silently and keeps the dialog open.
                    if (mSignInBean.productsEntityList.isEmpty()) {
                        return;
                    }
                    if (mOnSevenDaySinDialogListener != null) {
                        mOnSevenDaySinDialogListener.onSure(mSignInBean.productsEntityList, mSignInBean.content, mSignInBean.id);
                    }
                    dismiss();
                } else {
                    // A status other than 1 or 2, or status 1 without today's attendance, sends a
                    // new check-in.
                    toSignNow1();
                }

            }

        }
    }

    /**
     * Sends the check-in keyed by the locally stored user id as createId. If there is no local
     * user, nothing is sent.
     */
    public void toSignNow1() {
        Map<String, Object> map = new HashMap<>();
        UserInfoBean userInfoBean = UserInfoUtils.getInstance().getLocalUserInfo();
        if (userInfoBean != null) {
            map.put("createId", userInfoBean.id);
        } else {
            return;
        }
        toSevenSignNow(map);
    }

    /**
     * On success it queries again with the same map, so the dialog shows the server's updated
     * streak.
     */
    public void toSevenSignNow(Map<String, Object> paramsMap) {
        RepositoryManager.getInstance().getUserRepository()
                .toSevenSignNow(getViewLifecycleOwner(), paramsMap).subscribe(new ProgressObserver<SignInBean>(getFragmentActivity(), false) {
            @Override
            public void _onNext(SignInBean response) {
                ToastUtils.showShort("签到成功");
                searchSevenSign(paramsMap);
            }

            @Override
            public void _onError(String s, int code) {

            }
        });
    }

    /**
     * Replaces mSignInBean with the response and reruns initDialogView before refreshing the grid,
     * so the button and the cells come from the same state.
     */
    public void searchSevenSign(Map<String, Object> paramsMap) {
        RepositoryManager.getInstance().getUserRepository()
                .searchSevenSign(getViewLifecycleOwner(), paramsMap).subscribe(new ProgressObserver<SignInBean>(getFragmentActivity(), false) {
            @Override
            public void _onNext(SignInBean response) {
                mSignInBean = response;
                initDialogView();

                mSingleTypeBindingAdapter.refresh(mSignInBean.clockInSituationVos);
            }

            @Override
            public void _onError(String s, int code) {

            }
        });
    }

}
