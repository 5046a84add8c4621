/*
 * Shows a user's profile page with avatar, name, signature, fan, follow and like counts, a follow
 * button and that user's post list. initView decides whether the page is the logged-in user's own
 * (no TYPE_ID given) or another user's, then asks the view model for counts, profile data and, for
 * other users, the follow state. The view model answers through the HousePageView callbacks, which
 * fill the binding and keep the follow state and profile in fields. Public click methods,
 * reachable through mBinding.setView(this), read those fields. A login event reloads the profile,
 * and event code 1043 closes the page.
 */
package com.jalvivan.module_home.activity;

import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.jalvivan.lib_data.constants.EventBusConstants;
import com.jalvivan.lib_data.entity.eventbus.EventEntity;
import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.jalvivan.libbasecoreui.utils.NumsUtils;
import com.jalvivan.libbasecoreui.utils.QuickClickUtils;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.databinding.ActivityHousePageBinding;
import com.jalvivan.module_home.dialogfragment.ShowImageDialog;
import com.jalvivan.module_home.fragment.SelectPostFragment;
import com.jalvivan.module_home.im.ImActivity;
import com.jalvivan.module_home.model.HousePageModel;
import com.jalvivan.module_home.view.HousePageView;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMActivity;
import com.wellemex.libdatarepository.bean.ConCernBean;
import com.wellemex.libdatarepository.bean.UserInfoBean;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@CreateViewModel(HousePageModel.class)
@Route(path = "/home/route/HOUSE_ACTIVITY")
public class HousePageActivity extends BaseMVVMActivity<HousePageModel, ActivityHousePageBinding> implements HousePageView {

    /**
     * Filled from the route extra TYPE_ID; when empty, initView replaces it with the logged-in
     * user's id, and the rest of the class uses it as the page owner's id.
     */
    @Autowired(name = "TYPE_ID")
    String userId;

    /**
     * Follow state of the page owner: isFollow 1 means followed and 0 means not; the add and
     * cancel callbacks flip it.
     */
    private ConCernBean mComCernBean;
    /**
     * Avatar URL from the latest profile load; while empty, tapping the avatar does nothing.
     */
    private String mHeadImgUrl;
    /**
     * Stays null until a profile load succeeds; chat is refused while it is null.
     */
    private UserInfoBean mUserInfoBean;

    @Override
    public int getLayoutId() {
        return R.layout.activity_house_page;
    }

    @Override
    public void initView() {
        super.initView();
        mBinding.setView(this);
        setWindowStatus(R.color.color_57548b, true);

        // An empty id means the page is the user's own: the follow row is hidden and the "mine"
        // entry is shown.
        if (StringUtils.isEmpty(userId)) {
            UserInfoBean userInfo = UserInfoUtils.getInstance().getUserInfo();
            if (userInfo != null) {
                // If the login record has no id, userId stays empty.
                if (!StringUtils.isEmpty(userInfo.id))
                    userId = userInfo.id;
                mBinding.tvDesc.setText("我的帖子");
                mBinding.llFollow.setVisibility(View.GONE);
                mBinding.tvMine.setVisibility(View.VISIBLE);
                mViewModel.getUserCount(userInfo.id);
            }
        } else {
            mBinding.tvDesc.setText("Ta的帖子");
            mBinding.llFollow.setVisibility(View.VISIBLE);
            mBinding.tvMine.setVisibility(View.GONE);
            // Follow state is only queried for another user's page, so on the own page
            // mComCernBean is never filled from the server.
            mViewModel.toQueryGz(userId);
        }

        mViewModel.getUserCount(userId);
        mViewModel.getUserInfomation(userId);

        initFragment();
    }

    private void initFragment() {
        // navigation() returns the routed fragment instance, which is cast and added to the
        // container; userId must already be resolved because it is passed on as TYPE_ID.
        SelectPostFragment fragment = (SelectPostFragment) ARouter.getInstance().build("/home/route/SELECT_POST_FRAGMENT")
                .withInt("orderType", 0)
                .withBoolean("isShow", true)
                .withInt("auditType", 1)
                .withString("TYPE_ID", userId) //类型id
                .navigation();
        getSupportFragmentManager().beginTransaction().add(R.id.container, fragment).commit();
    }

    @Override
    public void getQueryConCernBean(ConCernBean bean) {
        // A null reply is shown as "not followed" and leaves any earlier mComCernBean untouched.
        if (bean == null) {
            mBinding.tvGz.setText("+关注");
        } else {
            mComCernBean = bean;
            if (mComCernBean.isFollow == 0)
                mBinding.tvGz.setText("+关注");
            else
                mBinding.tvGz.setText("取消关注");
        }
    }

    @Override
    public void toAddConCernSuccess() {
        // This dereference relies on toAddGzOrEditUser having created mComCernBean before sending
        // the request.
        mComCernBean.isFollow = 1;
        mBinding.tvGz.setText("取消关注");
    }

    @Override
    public void cancelConCern() {
        mComCernBean.isFollow = 0;
        mBinding.tvGz.setText("+关注");
    }

    @Override
    public void getUserCount(ConCernBean bean) {
        if (bean != null) {
            // Each count is formatted by NumsUtils.intChange2StrW before the label text is
            // appended.
            mBinding.tvFs.setText(NumsUtils.intChange2StrW(bean.fansCount) + "粉丝");
            mBinding.tvGzCount.setText(NumsUtils.intChange2StrW(bean.followCount) + "关注");
            mBinding.tvZan.setText(NumsUtils.intChange2StrW(bean.kudoCount) + "获赞");
        }
    }

    @Override
    public void getUserInfomationSuccess(UserInfoBean bean) {
        if (bean!=null){
            // The displayed profile is the one unwrapped from bean.data, not the outer bean.
            mUserInfoBean = UserInfoBean.getReallyUserBean(bean.data);

            // An empty signature falls back to a fixed placeholder text.
            mBinding.tvSigner.setText(StringUtils.isEmpty(mUserInfoBean.signature)?"这个人很懒，什么都没留下~":mUserInfoBean.signature);
            mHeadImgUrl = mUserInfoBean.headImgUrl;
            if (!StringUtils.isEmpty(mHeadImgUrl))
                Glide.with(this)
                        .load(mUserInfoBean.headImgUrl)
                        .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                        .into(mBinding.iv1);
            // The name uses nickName, else account; if both are empty the previous text stays.
            if (!StringUtils.isEmpty(mUserInfoBean.nickName))
                mBinding.tvUserName.setText(mUserInfoBean.nickName);
            else if(!StringUtils.isEmpty(mUserInfoBean.account))
                mBinding.tvUserName.setText(mUserInfoBean.account);
        }
    }

    public void onClickToIcon(){
        if (QuickClickUtils.isFastClick())
            return;
        if (StringUtils.isEmpty(mHeadImgUrl))
            return;
        ShowImageDialog dialog = new ShowImageDialog();
        // The dialog takes a list of URLs, so the single avatar URL goes through
        // NumsUtils.getLablesList.
        dialog.setImageUrl(NumsUtils.getLablesList(mHeadImgUrl));
        dialog.show(getSupportFragmentManager());
    }

    public void toAddGzOrEditUser(){
        if (QuickClickUtils.isFastClick())
            return;
        // mComCernBean is only filled by getQueryConCernBean with a non-null bean, which only
        // follows a query for another user's page; without one the page counts as not followed.
        if (mComCernBean == null) {
            mComCernBean = new ConCernBean();
        }
        // For example, after getQueryConCernBean saw isFollow 0, a tap sends a follow request, and
        // toAddConCernSuccess then sets isFollow to 1, so the next tap cancels.
        if (mComCernBean.isFollow == 1) {
            mViewModel.toCancelGz(userId);
        } else {
            Map<String, Object> map = new HashMap<>();
            map.put("followUserId", userId);
            UserInfoBean loginUser = UserInfoUtils.getInstance().getUserInfo();
            // Without a login no request is sent; the user is routed to the login page instead.
            if (loginUser == null) {
                ARouter.getInstance().build("/usermodule/route/V_CODE_LOGIN").navigation();
                return;
            }
            map.put("userId", loginUser.id);
            mViewModel.toAddConCern(map);
        }
    }

    public void toEditUserInfo(){
        if (QuickClickUtils.isFastClick())
            return;
        ARouter.getInstance().build("/usermodule/route/EDIT_USER_ACTIVITY").navigation();
    }

    public void toTalkWithPeople() {
        if (QuickClickUtils.isFastClick())
            return;
        if (mUserInfoBean == null){
            ToastUtils.showShort("该用户信息异常");
            return;
        }
        // Chat is opened with the page owner's nickName and accid from the loaded profile.
        ImActivity.toStartImActivity(mUserInfoBean.nickName,mUserInfoBean.accid);
    }

    @Override
    protected boolean isRegisterEvent() {
        // Returning true opts this activity into the base class's event registration, which
        // onEvent depends on.
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventEntity event) {
        if (event.getCode() == EventBusConstants.LOGIN_SUCCESS){
            // After login only the profile is reloaded; follow state and counts are not queried
            // again.
            if (!StringUtils.isEmpty(userId)){
                if (mViewModel != null){
                    mViewModel.getUserInfomation(userId);
                }
            }
        }else  if (event.getCode() == 1043) {
            finish();
        }
    }
}
