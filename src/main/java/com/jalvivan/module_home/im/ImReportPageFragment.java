/*
 * Runs the screen for reporting a chat user. The user's account id and name come in as fragment
 * arguments. The typed detail is capped at 200 characters and its count is shown as it changes.
 * The submit button starts disabled and is enabled when an event with code 1044 delivers a
 * non-empty list of chosen chat-evidence ids. Submitting sends the account id, the evidence ids
 * and the trimmed detail to the view model. The success LiveData then clears a saved MMKV key,
 * shows a toast and closes the page one second later.
 */
package com.jalvivan.module_home.im;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;

import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.ViewUtils;
import com.jalvivan.lib_data.entity.eventbus.EventEntity;
import com.jalvivan.libbasecoreui.utils.MmkvUtils;
import com.jalvivan.libbasecoreui.utils.QuickClickUtils;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.activity.GeneralActivity;
import com.jalvivan.module_home.databinding.FragmentImReportBinding;
import com.jalvivan.module_home.model.NewGeneralViewModel;
import com.jalvivan.module_home.view.NewGeneralPageView;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@CreateViewModel(NewGeneralViewModel.class)
public class ImReportPageFragment extends BaseMVVMFragment<NewGeneralViewModel, FragmentImReportBinding> implements NewGeneralPageView {

    /**
     * Filled from the "TYPE_ID" argument in initView. It is sent as "informedPerson" and passed to
     * the chat-history picker.
     */
    private String userAccid;
    private String userName;

    /**
     * Evidence ids chosen in the chat-history picker. Each 1044 event replaces the contents rather
     * than adding to them.
     */
    private List<String> checkIds = new ArrayList<>();

    /**
     * Stores the account id under "TYPE_ID" and the name under "TYPE_KEY". initView reads back the
     * same two keys, so the keys must stay in step.
     */
    public static ImReportPageFragment getImReportPage(String accid, String name) {
        ImReportPageFragment imReportPageFragment = new ImReportPageFragment();
        Bundle args = new Bundle();
        args.putString("TYPE_ID", accid);
        args.putString("TYPE_KEY", name);

        imReportPageFragment.setArguments(args);
        return imReportPageFragment;
    }

    @Override
    protected boolean isRegisterEvent() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_im_report;
    }

    @Override
    public void initView() {
        mBinding.setView(this);
        Bundle bundle = getArguments();
        if (bundle != null) {
            userAccid = bundle.getString("TYPE_ID");
            userName = bundle.getString("TYPE_KEY");
        }
        // Submit stays disabled until onEvent receives at least one evidence id. No code here
        // disables it again.
        ViewUtils.setViewEnabled(mBinding.tvSubmit, false);
    }

    @Override
    public void initEvent() {
        mBinding.etContent.addTextChangedListener(mTextWatcher);

        // Any emission counts as a successful report. A toast is shown, and the page is closed
        // after a 1000 ms delay so the toast can be read first.
        mViewModel.getShieldLiveData().observe(mActivity, new Observer<Object>() {
            @Override
            public void onChanged(Object object) {
                MmkvUtils.save("IS_FROM_REPORT_LIST_ID", "");
                ToastUtils.showShort("举报提交成功,页面即将关闭");
                mBinding.getRoot().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        toFinish();
                    }
                }, 1000);
            }
        });
        mViewModel.getErrorMessageLiveData().observe(mActivity, new Observer<String>() {
            @Override
            public void onChanged(String errorMsg) {
                ToastUtils.showShort(errorMsg);
            }
        });
    }

    /**
     * Opens the chat list for the same user with the flag set to true. Repeated fast taps are
     * ignored.
     */
    public void toChiceTalkHistory() {
        if (QuickClickUtils.isFastClick()) {
            return;
        }
        GeneralActivity.toImListFragment(userAccid, userName, true);
    }

    /**
     * 设置edittext的最大字数
     */
    private TextWatcher mTextWatcher = new TextWatcher() {

        private int editStart;
        private int editEnd;

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // The selection is read before any deletion, so trimming happens just before the
            // cursor. For example, a paste that makes 203 characters with the cursor at 203
            // deletes three characters, leaving the cursor at 200 and the counter at "200/200".
            editStart = mBinding.etContent.getSelectionStart();
            editEnd = mBinding.etContent.getSelectionEnd();
            // Detached while deleting, because each delete would otherwise call afterTextChanged
            // again inside itself.
            mBinding.etContent.removeTextChangedListener(mTextWatcher);
            while (calculateLength(s.toString()) > 200) {
                s.delete(editStart - 1, editEnd);
                editStart--;
                editEnd--;
            }
            // Re-attached so that later edits are still capped and counted.
            mBinding.etContent.addTextChangedListener(mTextWatcher);
            mBinding.tvNum.setText(calculateLength(s.toString()) + "/200");
        }
    };

    /**
     * 计算内容的长度，每个字符长度为1
     */
    public static long calculateLength(CharSequence c) {
        double len = 0;
        for (int i = 0; i < c.length(); i++) {
            len++;
        }
        return Math.round(len);
    }

    public void toSubmit() {
        if (QuickClickUtils.isFastClick()) {
            return;
        }
        // Hides the keyboard before sending. Success or failure comes back through the two
        // LiveData observers set up in initEvent.
        KeyboardUtils.hideSoftInput(mActivity);
        String content = mBinding.etContent.getText().toString().trim();
        Map<String, Object> submitData = new HashMap<>();
        submitData.put("informedPerson", userAccid);
        // The checkIds list itself goes into the map, so it holds whatever the last 1044 event
        // supplied.
        submitData.put("evidenceList", checkIds);
        submitData.put("detail", content);
        mViewModel.toReportImUser(submitData);
    }

    @Override
    public void initData() {

    }

    /**
     * Runs on the main thread because it updates views. Codes other than 1044 are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventEntity event) {
        switch (event.getCode()) {
            case 1044:
                // Cleared first so that a new pick replaces the earlier selection.
                if (!checkIds.isEmpty()) {
                    checkIds.clear();
                }
                // Unchecked cast: the event data for code 1044 is expected to be a List<String>.
                List<String> ids = (List<String>) event.getData();
                checkIds.addAll(ids);
                // With an empty list, the count text, the button state and the colour are all left
                // unchanged.
                if (!checkIds.isEmpty()) {
                    mBinding.tvTalkCount.setText(checkIds.size() + "条聊天证据");
                    ViewUtils.setViewEnabled(mBinding.tvSubmit, true);
                    mBinding.tvSubmit.setBackgroundColor(Color.parseColor("#14B2B1"));
                }
                break;
        }
    }
}
