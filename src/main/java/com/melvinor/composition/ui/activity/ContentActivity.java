/*
 * Fills the edit box from the incoming "content" string. Tapping the save view returns the edited
 * text through setResult; back finishes without a result, so the caller sees a cancel.
 */
package com.melvinor.composition.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.AppCompatImageView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.ButterKnife;

import com.melvinor.composition.R;
import com.melvinor.composition.base.BaseActivity;

/**
 * Edits a text: it starts with the "content" extra, and save hands the edited text back as the
 * "content" result.
 */
public class ContentActivity extends BaseActivity {

    EditText et_Content;
    AppCompatImageView ivBack;
    ImageView ivSave;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_content);
        // Binding must run after setContentView and before et_Content is used, or the field is
        // still null.
        ButterKnife.bind(this);
        // A missing extra gives null, which the EditText shows as an empty box.
        et_Content.setText(getIntent().getStringExtra("content"));
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_save:
                Intent intent = new Intent();
                // The caller reads the text under the same "content" key it sent.
                intent.putExtra("content", et_Content.getText().toString());
                setResult(RESULT_OK, intent);
                finish();
                break;
        }
    }
}
