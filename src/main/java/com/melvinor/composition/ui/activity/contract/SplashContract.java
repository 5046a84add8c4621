/*
 * Contract for the splash screen: the presenter sends a VersionUpdataBean and the view receives a
 * VersionUpdataResponse or an error message.
 */
package com.melvinor.composition.ui.activity.contract;

import com.melvinor.composition.base.BaseMvpCallback;
import com.melvinor.composition.bean.VersionUpdataBean;
import com.melvinor.composition.response.VersionUpdataResponse;

public interface SplashContract {
    interface View extends BaseMvpCallback {
        void httpCallback(VersionUpdataResponse response);
        void httpError(String error);
    }

    interface Presenter {
        void selectSplash(VersionUpdataBean bean);
    }
}
