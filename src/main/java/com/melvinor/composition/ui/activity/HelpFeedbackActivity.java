/*
 * On submit, reads the text box, rejects blank input locally and sends the rest through the
 * presenter. The screen closes only when the server reports success, so after a failed send the
 * typed text is still there for another try.
 */
package com.melvinor.composition.ui.activity;

import android.text.TextUtils;
import android.widget.EditText;

import com.melvinor.composition.R;
import com.melvinor.composition.base.BaseMvpActivity;
import com.melvinor.composition.base.BaseResponse;
import com.melvinor.composition.bean.FeedBackBean;
import com.melvinor.composition.ui.activity.contract.HelpFeedbackContract;
import com.melvinor.composition.ui.activity.presenter.HelpFeedbackPresenter;
import com.melvinor.composition.utils.ToastUtils;

/**
 * Sends one feedback text.
 */
public class HelpFeedbackActivity extends BaseMvpActivity<HelpFeedbackPresenter> implements HelpFeedbackContract.View {

    private EditText et_content;

    @Override
    protected int getLayout() {
        return R.layout.activity_help_feedback;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initViewAndData() {
        et_content = findViewById(R.id.et_content);
        findViewById(R.id.iv_back).setOnClickListener(v -> onBackPressed());
        findViewById(R.id.tv_submit).setOnClickListener(v -> {
            // Trimmed first, so input made only of spaces counts as empty and is never sent.
            String content = et_content.getText().toString().trim();
            if (TextUtils.isEmpty(content)) {
                ToastUtils.shortShowStr(this, "请输入反馈内容");
                return;
            }
            FeedBackBean bean = new FeedBackBean();
            bean.setContent(content);
            mPresenter.feedBack(bean);
        });
    }

    @Override
    public void httpCallback(BaseResponse response) {
        // On failure the server's own message is shown and the screen stays open.
        if (response.isSuccess()) {
            ToastUtils.shortShowStr(this, "感谢您的反馈");
            finish();
        } else {
            ToastUtils.shortShowStr(this, response.getMsg());
        }
    }

    @Override
    public void httpError(String error) {
        // Any transport error shows the same generic message, not the error string.
        ToastUtils.shortShowStr(this, getString(R.string.erro));
    }
}
