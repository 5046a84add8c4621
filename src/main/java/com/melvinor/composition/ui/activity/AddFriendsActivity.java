package com.melvinor.composition.ui.activity;

import com.melvinor.composition.R;
import com.melvinor.composition.base.BaseMvpActivity;
import com.melvinor.composition.base.BaseResponse;
import com.melvinor.composition.response.AccountInformationResponse;
import com.melvinor.composition.response.LoginResponse;
import com.melvinor.composition.ui.activity.contract.LoginContract;
import com.melvinor.composition.ui.activity.presenter.LoginPresenter;

/**
 * A screen the activity component gives a LoginPresenter; nothing in the app opens it or says what
 * it shows, so it shows its title only.
 */
public class AddFriendsActivity extends BaseMvpActivity<LoginPresenter> implements LoginContract.View {

    @Override
    protected int getLayout() {
        return R.layout.activity_add_friends;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initViewAndData() {
        // The back arrow acts like the system back key.
        findViewById(R.id.iv_back).setOnClickListener(v -> onBackPressed());
    }

    /**
     * No request is sent from this screen, so all callbacks stay empty and errors show nothing.
     */
    @Override
    public void httpCallback(LoginResponse response) {
    }

    @Override
    public void httpCallback(AccountInformationResponse response) {
    }

    @Override
    public void httpCallback(BaseResponse response) {
    }

    @Override
    public void httpError(String error) {
    }
}
