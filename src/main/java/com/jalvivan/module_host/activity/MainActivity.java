/*
 * Hosts the main screen: four fragments are fetched by route path and paged in a view pager driven
 * by a bottom menu, and an interstitial ad is shown when enabled. On start it either offers an APK
 * update or begins a browsing-time task. That task runs as a chain: toCountDownTime asks the view
 * model for the day's state, getSecondBean receives it and requests the "SYSC" task,
 * getTaskTypeSuccess starts a countdown from the task's minutes, and on completion toAddShare
 * reports the result to the user repository. EventBus events can switch pages or restart the
 * chain.
 */
package com.jalvivan.module_host.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.StringUtils;
import com.jalvivan.lib_ad.AdShowUtils;
import com.jalvivan.lib_data.entity.eventbus.EventEntity;
import com.jalvivan.lib_net.observer.CommonObserver;
import com.jalvivan.lib_net.observer.ProgressObserver;
import com.jalvivan.libbasecoreui.adapter.DefaultViewPagerAdapter;
import com.jalvivan.libbasecoreui.constants.AppConfigInfo;
import com.jalvivan.libbasecoreui.constants.ConstantKt;
import com.jalvivan.libbasecoreui.dialog.UpdateApkDialogFragment;
import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.jalvivan.libbasecoreui.utils.MmkvUtils;
import com.jalvivan.libbasecoreui.utils.TimerUtils;
import com.jalvivan.module_host.R;
import com.jalvivan.module_host.databinding.ActivityMainBinding;
import com.jalvivan.module_host.model.MainModel;
import com.jalvivan.module_host.view.MainView;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.model.RecentContact;
import com.orhanobut.logger.Logger;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMActivity;
import com.wellemex.libdatarepository.bean.SecondBean;
import com.wellemex.libdatarepository.bean.TaskListBean;
import com.wellemex.libdatarepository.bean.UserInfoBean;
import com.wellemex.libdatarepository.manager.RepositoryManager;
import com.zsq.library.BottomMenuItem;
import com.zsq.library.BottomMenuLayout;

import io.reactivex.disposables.Disposable;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@CreateViewModel(MainModel.class)
@Route(path = "/route/common/MainActivity")
public class MainActivity extends BaseMVVMActivity<MainModel, ActivityMainBinding> implements MainView {

    @Override
    public void initView() {
        super.initView();
        setWindowStatus(R.color.main_bg_colors,true);
        Fragment homeFragment = (Fragment) ARouter.getInstance()
                .build("/home/route/HOME_PAGE")
                .withString("name", "我叫张三")
                .navigation();
        Fragment lgFragment = (Fragment) ARouter.getInstance()
                .build("/home/route/LG_PAGE")
                .navigation();
        Fragment communityFragment = (Fragment) ARouter.getInstance()
                .build("/home/route/COMMUNITY_PAGE")
                .navigation();
        Fragment mineFragment = (Fragment) ARouter.getInstance()
                .build("/home/route/MINE_PAGE")
                .navigation();
        // List order fixes the pager positions: 0 home, 1 lg, 2 community, 3 mine. The page
        // listener in initEvent and the 1031 event handler both rely on these indexes.
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(homeFragment);
        fragments.add(lgFragment);
        fragments.add(communityFragment);
        fragments.add(mineFragment);

        DefaultViewPagerAdapter adapter = new DefaultViewPagerAdapter(getSupportFragmentManager(), fragments);
        mBinding.viewPager.setAdapter(adapter);
        mBinding.bbl.setViewPager(mBinding.viewPager);

        // Loading and showing use the same placement id that onDestroy releases. The one-second
        // delay gives the auto-loaded ad time to load before the show call.
        if (ConstantKt.isShowAd()) {
            // 插屏广告初始化广告位ID
            AdShowUtils.getInstance().initAutoLoad(this, new String[]{"b673c2e888fe15"});
            // 插屏广告展示
            mBinding.getRoot().postDelayed(new Runnable() {
                @Override
                public void run() {
                    AdShowUtils.getInstance().onShowInterstitialAd(MainActivity.this,"b673c2e888fe15", null);
                }
            }, 1000);
        }

        // An update is offered only when a stored version code is higher than the running build
        // and a download URL is stored. For example, a build at 5 with a stored 6 shows the
        // dialog. With nothing stored, the default 0 never exceeds the build, so the timing chain
        // runs instead. The two paths are exclusive, so the timer never starts while the update
        // dialog is shown.
        if (AppConfigInfo.VERSION_CODE < MmkvUtils.get("apk_code", 0) && !TextUtils.isEmpty(MmkvUtils.get("apk_url", ""))) {
            updateApk();
        } else {
            toCountDownTime();
        }

        // Every change to the recent-contact list posts an EventEntity with code 1018 for other
        // screens to react to. The true argument registers the observer.
        NIMClient.getService(MsgServiceObserve.class).observeRecentContact(
                (Observer<List<RecentContact>>) list ->
                EventBus.getDefault().post(new EventEntity(1018)), true);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (ConstantKt.isShowAd()) {
            // 释放资源
            AdShowUtils.getInstance().onRemoveInterstitialAd("b673c2e888fe15");
        }
    }

    /**
     * 更新apk
     */
    private void updateApk(){
        // Cancelling the dialog closes the activity, so the user cannot continue past a declined
        // update. A downloaded file path is passed on to installAPK.
        UpdateApkDialogFragment updateApkDialogFragment = new UpdateApkDialogFragment();
        updateApkDialogFragment.setOnUpdateApkListener(new UpdateApkDialogFragment.OnUpdateApkListener() {
            @Override
            public void onCancel() {
                finish();
            }

            @Override
            public void onApkFile(String file) {
                installAPK(file);
            }
        });
        updateApkDialogFragment.show(getSupportFragmentManager());
    }

    /**
     * 安装apk
     * @param path
     */
    private void installAPK(String path){
        // The path is stored only when non-empty. An empty path still reaches the install attempt
        // below.
        Logger.d("--path--"+path);
        if (!StringUtils.isEmpty(path)) {
            MmkvUtils.save("apk_path", path);
        }
        try {
            File file = new File(path);
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                Uri uri = FileProvider.getUriForFile(this, getPackageName() + ".fileProvider", file);
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                intent.setDataAndType(uri, "application/vnd.android.package-archive");
            } else {
                intent.setDataAndType(Uri.parse("file://" + file), "application/vnd.android.package-archive");
            }
            // The activity finishes only after the installer has been launched. If anything above
            // throws, the exception is printed and the activity stays open.
            startActivity(intent);
            finish();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Entry point of the timing chain, and it does nothing for logged-out users. The view model's
     * answer arrives through getSecondBean below.
     */
    private void toCountDownTime() {
        if (UserInfoUtils.getInstance().isLogin()) {
            mViewModel.getSecondBean();
        }
    }

    /**
     * Counts down the given number of seconds; the intermediate ticks are passed to the base
     * observer unchanged.
     */
    private void toCountDown(int second) {
        TimerUtils.countdown(second).subscribe(new CommonObserver<Integer>() {
            @Override
            public void onSubscribe(Disposable d) {
                super.onSubscribe(d);
            }

            @Override
            public void onNext(Integer value) {
                super.onNext(value);
            }

            @Override
            public void onComplete() {
                super.onComplete();
                // The report is sent only when the full countdown completes.
                toAddShare();
            }
        });
    }

    /**
     * Sends type 1 with viewIs "1" to the user repository. The success callback is empty, and
     * errors go to the base observer's handler.
     */
    public void toAddShare() {
        Map<String, Object> params = new HashMap<>();
        params.put("type", 1);
        params.put("viewIs", "1");
        RepositoryManager.getInstance().getUserRepository().addShareOrScan(getLifecycleOwner(),params)
                .subscribe(new ProgressObserver<Object>(getFragmentActivity(), false) {
                    @Override
                    public void _onNext(Object s) {

                    }

                    @Override
                    public void _onError(String s, int code) {
                        super._onError(s, code);
                    }
                });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    public void initEvent() {
        super.initEvent();
        // Positions 0 to 2 share the main background colour with a true flag. Position 3, the mine
        // page, switches to transparent with false.
        mBinding.bbl.setBottomMenuOnPageChangeListener(new BottomMenuLayout.BottomMenuOnPageChangeListener() {
            @Override
            public void onPageSelected(BottomMenuItem item, int oldPosition, int position) {
                switch (position) {
                    case 0:
                        setWindowStatus(R.color.main_bg_colors,true);
                        break;
                    case 1:
                        setWindowStatus(R.color.main_bg_colors,true);
                        break;
                    case 2:
                        setWindowStatus(R.color.main_bg_colors,true);
                        break;
                    case 3:
                        setWindowStatus(R.color.transparent,false);
                        break;
                }

            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Runs a 9-step countdown only when a locally stored user with a non-empty id exists.
     */
    private void initJgPushAlias() {
        UserInfoBean userInfoBean = UserInfoUtils.getInstance().getLocalUserInfo();
        if (userInfoBean != null) {
            if (!StringUtils.isEmpty(userInfoBean.id)) {
                TimerUtils.countdown(9).subscribe(new CommonObserver<Integer>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                    }

                    @Override
                    public void onNext(Integer value) {
                        super.onNext(value);
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                    }
                });
            }
        }
    }

    @Override
    public void getSecondBean(SecondBean secondBean) {
        // A null bean or a viewSecond of 1 stops the chain here. Any other value requests the task
        // of type "SYSC", whose result comes back through getTaskTypeSuccess.
        if (secondBean != null && secondBean.viewSecond != 1) {
            Logger.d("今天还没有计时浏览");
            Map<String, Object> params = new HashMap<>();
            params.put("taskType", "SYSC");
            mViewModel.getTaskType(params);
        }
    }

    @Override
    public void getTaskTypeSuccess(TaskListBean.ListTaskVoDTO listTaskVoDTO) {
        if (listTaskVoDTO != null) {
            // terms is read as minutes and converted to seconds. For example, "3" gives
            // toCountDown(180). A null DTO or empty terms starts no timer.
            if (!StringUtils.isEmpty(listTaskVoDTO.terms)) {
                // 进行计时
                toCountDown(Integer.parseInt(listTaskVoDTO.terms) * 60);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(EventEntity eventEntity) {
        // Code 1031 selects pager index 2, the community page. Code 1032 re-enters the timing
        // chain, which again checks login and the day's state first.
        if (eventEntity.getCode() == 1031) {
            mBinding.viewPager.setCurrentItem(2);
        }
        if (eventEntity.getCode() == 1032) {
            toCountDownTime();
        }
    }

    @Override
    protected boolean isRegisterEvent() {
        // Returning true opts this activity into the base class's event registration, which the
        // @Subscribe handler above is written for.
        return true;
    }
}
