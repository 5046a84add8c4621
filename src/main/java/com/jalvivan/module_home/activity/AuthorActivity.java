/*
 * Hosts an AuthorPageFragment in the frameLayout container under a white status bar, with a back
 * button that finishes the activity. The fragment is added in a single committed transaction each
 * time initView runs.
 */
package com.jalvivan.module_home.activity;

import android.view.View;

import com.jalvivan.module_home.R;
import com.jalvivan.module_home.databinding.ActivityAuthorBinding;
import com.jalvivan.module_home.fragment.AuthorPageFragment;
import com.wellemex.libcore.base.BaseCommonActivity;

public class AuthorActivity extends BaseCommonActivity<ActivityAuthorBinding> {

    @Override
    public int getLayoutId() {
        return R.layout.activity_author;
    }

    @Override
    public void initView() {
        super.initView();
        setWindowStatus(R.color.white, true);
        mBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        AuthorPageFragment authorPageFragment=new AuthorPageFragment();
        getSupportFragmentManager().beginTransaction().add(R.id.frameLayout,authorPageFragment).commit();
    }
}
