/*
 * Shows a not-logged-in prompt with a back icon in the title bar. The back icon closes the screen,
 * and tapping the prompt text opens LoginActivity.
 */
package com.melvinor.composition.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.melvinor.composition.R;
import com.melvinor.composition.base.BaseActivity;
import com.melvinor.composition.utils.TitleBarUtils;

public class NotLoginActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is set here directly, so the views below can be looked up right after.
        setContentView(R.layout.activity_not_login);
        ImageView imgW=findViewById(R.id.img_w);
        TextView tvContext=findViewById(R.id.tv_context);
        TitleBarUtils titleBarUtils = new TitleBarUtils(this);
        titleBarUtils.setLeftImageRes(R.mipmap.ic_black_black);
        titleBarUtils.setLeftImageListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                NotLoginActivity.this.finish();
            }
        });

        tvContext.setText("未登录请先登录");
        tvContext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=new Intent(NotLoginActivity.this, LoginActivity.class);
                startActivity(intent);
                // Finishing after starting the login screen keeps this prompt off the back stack,
                // so backing out of login does not return here.
                NotLoginActivity.this.finish();
            }
        });

    }
}
