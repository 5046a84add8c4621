package com.jalvivan.libbasecoreui;

import android.app.Application;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.DeviceUtils;
import com.blankj.utilcode.util.Utils;
import com.galtalio.module_user.util.UserModuleInitUtils;
import com.jalvivan.lib_data.entity.db.DaoMaster;
import com.jalvivan.libbasecoreui.constants.AppConfigInfo;
import com.liulishuo.filedownloader.FileDownloader;
import com.orhanobut.logger.AndroidLogAdapter;
import com.orhanobut.logger.Logger;

/**
 * The app's Application: sets up the libraries every page uses at start; the third-party SDKs
 * only after the user agreed to the privacy policy (initThirdSdk).
 */
public class BaseApplication extends Application {

    private static BaseApplication application;
    private static DaoMaster searchDaoMaster;

    public static BaseApplication getApplication() {
        return application;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        application = this;
        Utils.init(this);
        Logger.addLogAdapter(new AndroidLogAdapter());
        ARouter.init(this);
        FileDownloader.setup(this);
        AppConfigInfo.APP_NAME = AppUtils.getAppName();
        AppConfigInfo.APP_COMPANY = getString(R.string.app_company);
        AppConfigInfo.VERSION_CODE = AppUtils.getAppVersionCode();
        AppConfigInfo.VERSION_NAME = AppUtils.getAppVersionName();
        AppConfigInfo.UNIQUE_ID = DeviceUtils.getUniqueDeviceId();
    }

    /**
     * 同意隐私协议后初始化第三方 SDK
     */
    public void initThirdSdk() {
        UserModuleInitUtils.init(this);
    }

    /**
     * 搜索历史数据库
     */
    public static synchronized DaoMaster getSearchDaoMaster() {
        if (searchDaoMaster == null) {
            searchDaoMaster = new DaoMaster(new DaoMaster.DevOpenHelper(application, "search_history.db").getWritableDb());
        }
        return searchDaoMaster;
    }
}
