/*
 * Shows a fixed screen by inflating activity_privacy, with no state, input or data loading.
 */
package com.melvinor.composition.ui.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.melvinor.composition.R;

/**
 * 类的作用：隐私协议页面
 */
public class PrivacyActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_privacy);
    }
}
