// Stand-in for FlyVerify one-tap login (cn.fly.verify.ui.AgreementPage), which is not served: it belongs to the login page, which never
// opens here.
package cn.fly.verify.ui;

import android.content.Context;
import android.content.Intent;

public class AgreementPage {

    public void show(Context context, Intent intent) {
    }
}
