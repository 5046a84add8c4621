/*
 * Fills the about page from the AppConfigInfo constants and opens the privacy policy page when its
 * row is tapped.
 */
package com.jalvivan.libbasecoreui.ui;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.jalvivan.libbasecoreui.R;
import com.jalvivan.libbasecoreui.constants.AppConfigInfo;
import com.jalvivan.libbasecoreui.databinding.ActivityAboutUsBinding;
import com.jalvivan.libbasecoreui.mvp.BaseActivity;
import com.jalvivan.libbasecoreui.utils.PrivacyConstantsUtils;

/**
 * 关于我们: app name, version, company, filing number and the privacy policy.
 */
public class AboutUsActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Data binding inflates the layout and returns a binding whose fields are the views with
        // ids, so no findViewById calls follow.
        ActivityAboutUsBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_about_us);
        binding.myActionBar.setTitle("关于我们");
        binding.appName.setText(AppConfigInfo.APP_NAME);
        // A VERSION_NAME of "1.2.0" shows as "V1.2.0".
        binding.appVersion.setText("V" + AppConfigInfo.VERSION_NAME);
        binding.tvCompanyName.setText(AppConfigInfo.APP_COMPANY);
        binding.stPrivacy.setOnClickListener(v -> PrivacyWebActivity.start(this, PrivacyConstantsUtils.ProtocolType.PRIVACY));
    }
}
