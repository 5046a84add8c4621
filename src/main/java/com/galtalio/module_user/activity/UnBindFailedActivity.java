/*
 * Shows which account already holds a phone number or WeChat identity, and lets the user move that
 * identity to their own account. Fields come from the extras named in @Autowired. initView sets a
 * title by type and asks the view model for the binding, which getBindBeanSuccess binds to the
 * layout. toChangeBind confirms in a dialog before sending the change request. toChangeBindSuccess
 * then either posts event 1048 and closes, or reloads user info first when type is 0 and
 * isFromOther is set.
 */
package com.galtalio.module_user.activity;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.jalvivan.lib_data.constants.EventBusConstants;
import com.jalvivan.lib_data.entity.eventbus.EventEntity;
import com.jalvivan.libbasecoreui.mvp.interfaces.DialogButtonListener;
import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.galtalio.module_user.R;
import com.galtalio.module_user.databinding.ActivityUnbindFailedBinding;
import com.galtalio.module_user.dialogfragment.DialogSureChangeBind;
import com.galtalio.module_user.model.UnBindFailedModel;
import com.galtalio.module_user.view.UnBindFailedPageView;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMActivity;
import com.wellemex.libdatarepository.bean.BindUserBean;
import com.wellemex.libdatarepository.bean.UserInfoBean;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * 描述：绑定出错页面
 */
@CreateViewModel(UnBindFailedModel.class)
@Route(path = "/usermodule/route/BIND_USER_FAILED")
public class UnBindFailedActivity extends BaseMVVMActivity<UnBindFailedModel, ActivityUnbindFailedBinding> implements UnBindFailedPageView {
    /**
     * Selects the title text and is sent as identityType. Only 0 and 3 set a title; any other
     * value leaves the layout's default.
     */
    @Autowired(name = "type")
    int type;
    @Autowired(name = "identifier")
    String identifier;
    @Autowired(name = "username")
    String username;
    @Autowired(name = "isFromOther")
    boolean isFromOther = false;

    @Override
    public int getLayoutId() {
        return R.layout.activity_unbind_failed;
    }

    @Override
    public void initView() {
        super.initView();
        setWindowStatus(R.color.white, true);
        mBinding.setView(this);
        initTitle();
        // The binding lookup runs only for a non-empty identifier. Otherwise no data is ever bound
        // to the page.
        if (!StringUtils.isEmpty(identifier)) {
            Map<String, Object> map = new HashMap<>();
            map.put("identifier", identifier);
            map.put("identityType", type);
            mViewModel.getBindInfo(map);
        }
    }

    private void initTitle() {
        switch (type) {
            case 0:
                mBinding.tvAccountTitle.setText("你的手机号已被+86 " + identifier + "已被\n下方账号绑定");
                break;
            case 3:
                mBinding.tvAccountTitle.setText("你的微信名称 " + username + "已被\n下方账号绑定");
                break;
        }
    }

    public void toChangeBind(BindUserBean bean) {
        // Returns quietly for a null bean or one without loginUserVoBinding, because both the
        // dialog's name and the request's id come from that object.
        if (bean == null || bean.loginUserVoBinding == null) {
            return;
        }
        DialogSureChangeBind dialogSureChangeBind = new DialogSureChangeBind();
        dialogSureChangeBind.setType(type);
        dialogSureChangeBind.setNumOrName(bean.loginUserVoBinding.nickName);
        dialogSureChangeBind.setDialogButtonListener(new DialogButtonListener() {
            @Override
            public void onConfirm() {
                Map<String, Object> map = new HashMap<>();
                map.put("identifier", identifier);
                map.put("identityType", type);
                map.put("id", bean.loginUserVoBinding.id);
                // nickName is added only when username is non-empty; otherwise the request carries
                // only identifier, identityType and id.
                if (!StringUtils.isEmpty(username)) {
                    map.put("nickName", username);
                }
                mViewModel.toChangeBind(map);
            }

            @Override
            public void onCancel() {

            }
        });
        dialogSureChangeBind.show(getSupportFragmentManager());
    }

    @Override
    public void getBindBeanSuccess(BindUserBean bindUserBean) {
        if (bindUserBean != null) {
            mBinding.setData(bindUserBean);
        }
    }

    @Override
    public void toChangeBindSuccess(BindUserBean bean) {
        ToastUtils.showShort("换绑成功~");
        // Type 0 not from another screen posts 1048 with bean.num and finishes. Any other type,
        // for example 3, posts 1048 with no data and finishes.
        if (type == 0) {
            if (isFromOther) {
                // The return skips finish here. returnUserInfo closes the page once the refreshed
                // user arrives.
                mViewModel.getUserInfo(true);
                return;
            }
            EventBus.getDefault().post(new EventEntity(1048, bean.num));
            finish();
        } else {
            EventBus.getDefault().post(new EventEntity(1048));
            finish();
        }
    }

    @Override
    public void returnUserInfo(UserInfoBean userInfo, boolean isClose) {
        // Stores the converted user and posts UPDATE_USER_INFO. It then posts 1048 carrying the
        // refreshed phone, so listeners get the new number even on the isFromOther path.
        UserInfoBean reallyUserBean = UserInfoBean.getReallyUserBean(userInfo.data);
        UserInfoUtils.getInstance().setUserInfo(reallyUserBean);
        UserInfoUtils.getInstance().saveUserInfoToLocal(reallyUserBean);
        EventBus.getDefault().post(new EventEntity(EventBusConstants.UPDATE_USER_INFO));
        EventBus.getDefault().post(new EventEntity(1048, reallyUserBean.phone));
        finish();
    }
}
