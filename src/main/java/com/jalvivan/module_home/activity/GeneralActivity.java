/*
 * One host activity that shows one of several fragments, chosen by the title passed in its route
 * extras. The static helpers build a route to this activity with the extras each page needs.
 * initView then reads the annotated fields, matches the title against fixed strings, sets the
 * window colour and background, and adds the matching fragment to R.id.container. A null or empty
 * title finishes the activity. A title that matches no case leaves the container empty, with only
 * the header text set.
 */
package com.jalvivan.module_home.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.StringUtils;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.databinding.ActivityGeneralBinding;
import com.jalvivan.module_home.fragment.AiDetailPageFragment;
import com.jalvivan.module_home.fragment.MessageDetailFragment;
import com.jalvivan.module_home.fragment.MyActiveFragment;
import com.jalvivan.module_home.fragment.WhisperHistoryFragment;
import com.jalvivan.module_home.fragment.WhisperReplayFragment;
import com.jalvivan.module_home.im.ImHistoryListFragment;
import com.jalvivan.module_home.im.ImReportPageFragment;
import com.jalvivan.module_home.im.NewMessageCenterFragment;
import com.wellemex.libcore.base.BaseCommonActivity;
import com.wellemex.libdatarepository.bean.MessageNotifyBean;

@Route(path = "/home/route/GENERAL_ACTIVITY")
public class GeneralActivity extends BaseCommonActivity<ActivityGeneralBinding> {

    /**
     * Serves both as the header text and as the key that picks the page, so it must equal one of
     * the case labels in initView exactly.
     */
    @Autowired(name = "TITLE_KEY")
    String title;
    @Autowired(name = "TYPE_KEY")
    MessageNotifyBean messageNotifyBean;
    /**
     * Holds the id given to toImListFragment or toReportPage; only the IM history and IM report
     * fragments receive it.
     */
    @Autowired(name = "TYPE_ID")
    String id_2;
    /**
     * Only toImListFragment sends this extra, so every other route leaves it false.
     */
    @Autowired(name = "IS_FROM_REPORT")
    boolean isFromReport = false;
    @Autowired(name = "IM_USER_NAME")
    String userName;

    /**
     * The fixed title sends initView to the IM history case, which forwards id, userName and
     * isFromReport to that fragment.
     */
    public static void toImListFragment(String id,String userName,boolean isFromReport){
        ARouter.getInstance().build("/home/route/GENERAL_ACTIVITY")
                .withString("TYPE_ID",id)
                .withString("IM_USER_NAME",userName)
                .withString("TITLE_KEY","IM历史记录")
                .withBoolean("IS_FROM_REPORT",isFromReport)
                .navigation();
    }
    /**
     * IS_FROM_REPORT is not sent, but the IM report case in initView does not read it.
     */
    public static void toReportPage(String reportUserId,String userName){
        ARouter.getInstance().build("/home/route/GENERAL_ACTIVITY")
                .withString("TYPE_ID",reportUserId)
                .withString("IM_USER_NAME",userName)
                .withString("TITLE_KEY","IM举报")
                .navigation();
    }

    /**
     * The page shows content only if pageTitle equals a case label in initView. For example,
     * passing "通知" adds MyActiveFragment, while an unknown title shows an empty container.
     */
    public static void toSomePage(String pageTitle){
        ARouter.getInstance().build("/home/route/GENERAL_ACTIVITY")
                .withString("TITLE_KEY",pageTitle)
                .navigation();
    }
    public static void toMessageCenter(){
        ARouter.getInstance().build("/home/route/GENERAL_ACTIVITY")
                .withString("TITLE_KEY","消息中心")
                .navigation();

    }
    @Override
    public int getLayoutId() {
        return R.layout.activity_general;
    }

    @Override
    public void initView() {
        super.initView();
        mBinding.setView(this);
        // A missing title ends the activity before any fragment is added. The return also keeps
        // the switch below from running with a null string, which would throw.
        if(StringUtils.isEmpty(title)){
            finish();
            return;
        }
        mBinding.tvTitle.setText(title);
        switch (title){
            case "回复列表":
                setWindowStatus(R.color.recycle_color, true);
                mBinding.root.setBackgroundColor(getResources().getColor(R.color.recycle_color));
                WhisperReplayFragment whisperReplayFragment = new WhisperReplayFragment();
                getSupportFragmentManager().beginTransaction().add(R.id.container,whisperReplayFragment).commit();
                break;
            case "历史记录":
                setWindowStatus(R.color.recycle_color, true);
                mBinding.root.setBackgroundColor(getResources().getColor(R.color.recycle_color));
                WhisperHistoryFragment fragment = new WhisperHistoryFragment();
                getSupportFragmentManager().beginTransaction().add(R.id.container,fragment).commit();
                break;
            case "消息详情":
                // Unlike the other pages, message detail passes the bean on under the same
                // TYPE_KEY it arrived with, so the fragment reads it from its arguments.
                setWindowStatus(R.color.white, true);
                mBinding.root.setBackgroundColor(Color.WHITE);
                MessageDetailFragment messageDetailFragment = new MessageDetailFragment();
                Bundle bundle = new Bundle();
                bundle.putParcelable("TYPE_KEY",messageNotifyBean);
                messageDetailFragment.setArguments(bundle);
                getSupportFragmentManager().beginTransaction().add(R.id.container,messageDetailFragment).commit();
                break;
            // This case leaves the root background unchanged, unlike the message detail and list
            // cases.
            case "消息中心":
                setWindowStatus(R.color.white, true);
                getSupportFragmentManager().beginTransaction().add(R.id.container, NewMessageCenterFragment.toMessgeCenter()).commit();
                break;
            case "通知":
                setWindowStatus(R.color.white, true);
                getSupportFragmentManager().beginTransaction().add(R.id.container,new MyActiveFragment()).commit();
                break;
            case "IM历史记录":
                // The IM and AI pages hide the header, so the tvTitle text set above is not
                // visible on these pages.
                setWindowStatus(R.color.transparent, false);
                mBinding.head.setVisibility(View.GONE);
                getSupportFragmentManager().beginTransaction().add(R.id.container, ImHistoryListFragment.getImHistoryListFragment(id_2, userName,isFromReport)).commit();
                break;
            case "IM举报":
                setWindowStatus(R.color.transparent, false);
                mBinding.head.setVisibility(View.GONE);
                getSupportFragmentManager().beginTransaction().add(R.id.container, ImReportPageFragment.getImReportPage(id_2, userName)).commit();
                break;

            case "AI":
                setWindowStatus(R.color.transparent, false);
                mBinding.head.setVisibility(View.GONE);
                AiDetailPageFragment aiDetailPageFragment=new AiDetailPageFragment();
                getSupportFragmentManager().beginTransaction().add(R.id.container, aiDetailPageFragment).commit();
                break;

        }
    }

}
