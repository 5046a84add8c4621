// Stand-in for FlyVerify one-tap login (cn.fly.verify.ui.component.LoginAdapter), which is not served: the hooks of the SDK's login
// page, which never opens here, so none of its views exist.
package cn.fly.verify.ui.component;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

public abstract class LoginAdapter {
    public void onCreate() {
    }

    public void onResume() {
    }

    public void onDestroy() {
    }

    /**
     * Every view getter returns null in this stub because no login page exists, unlike the SDK,
     * whose adapter returns the views of its open login page.
     */
    protected ViewGroup getBodyView() {
        return null;
    }

    protected ViewGroup getContainerView() {
        return null;
    }

    protected Activity getActivity() {
        return null;
    }

    protected RelativeLayout getTitlelayout() {
        return null;
    }

    protected ImageView getLeftCloseImage() {
        return null;
    }

    protected TextView getCenterText() {
        return null;
    }

    protected ImageView getLogoImage() {
        return null;
    }

    protected Button getLoginBtn() {
        return null;
    }

    protected TextView getSecurityPhoneText() {
        return null;
    }

    protected CheckBox getAgreementCheckbox() {
        return null;
    }

    protected RelativeLayout getPhoneLayout() {
        return null;
    }

    protected TextView getSwitchAccText() {
        return null;
    }

    protected RelativeLayout getAgreementLayout() {
        return null;
    }

    protected TextView getSloganText() {
        return null;
    }

    protected TextView getAgreementText() {
        return null;
    }

    protected String getOperatorName() {
        return null;
    }
}
