/*
 * getInstance(bean) stores one exercise in the arguments. initViewAndData shows its content, fills
 * four radio buttons from its options and reports each checked option to the host
 * TrueQuestionMockTestActivity as a letter from A to D. ButterKnife fills the view fields in
 * onCreateView and clears them in onDestroyView, so initViewAndData depends on that binding. The
 * presenter is injected through the fragment component in initInject.
 */
package com.melvinor.composition.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.melvinor.composition.R;
import com.melvinor.composition.base.BaseMvpFragment;
import com.melvinor.composition.base.BaseResponse;
import com.melvinor.composition.bean.GetBSListBean;
import com.melvinor.composition.constant.ConstType;
import com.melvinor.composition.response.AccountInformationResponse;
import com.melvinor.composition.response.GetDictResponse;
import com.melvinor.composition.response.GetExerciseResponse;
import com.melvinor.composition.response.LoginResponse;
import com.melvinor.composition.response.ResourceResponse;
import com.melvinor.composition.ui.activity.TrueQuestionMockTestActivity;
import com.melvinor.composition.ui.activity.contract.HomeContract;
import com.melvinor.composition.ui.activity.presenter.HomePresenter;
import com.melvinor.composition.utils.CommUtils;
import com.melvinor.composition.utils.ToastUtils;

import io.reactivex.disposables.Disposable;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

/**
 * 每日一练的单道选择题页，选中的答案交给所在的Activity
 */
public class DailyTestFragment extends BaseMvpFragment<HomePresenter> implements HomeContract.View {
    private static final String TAG = "LocalPageLoader";

    /**
     * Bound to R.id.tv_desc; shows the exercise content.
     */
    @BindView(R.id.tv_desc)
    TextView tv_content;
    @BindView(R.id.radiobutton_a)
    RadioButton radiobuttonA;
    @BindView(R.id.radiobutton_b)
    RadioButton radiobuttonB;
    @BindView(R.id.radiobutton_c)
    RadioButton radiobuttonC;
    @BindView(R.id.radiobutton_d)
    RadioButton radiobuttonD;
    /**
     * Holds the four options so at most one is checked; its listener sends the chosen letter to
     * the activity.
     */
    @BindView(R.id.radiogroup1)
    RadioGroup radiogroup;

    public static String NEW_TYPE = "new_type";
    public static String OLD_TYPE = "old_type";
    public static String TYPE_VALUE = "type_value";
    public static String INDEX = "index";
    /**
     * The exercise from the arguments; when it is null, initViewAndData returns before touching
     * any view or setting the listener.
     */
    private GetExerciseResponse.ListBean phontoBean;


    private String bookUrl, bookName;
    @BindView(R.id.ll_root)
    public FrameLayout mFlRoot;
    Unbinder unbinder;
    private LinearLayout mLlRoot;

    private TrueQuestionMockTestActivity mActivity;

    private int mStar;
    private int mIndex;
    private int mIindex;
    private String mTypeValue;
    private List<ResourceResponse.ListBean> mSleepKnowledgeList;
    private String mBookId;
    private int downloadId;
    private List<String> images = new ArrayList<>();
    private Disposable mChapterDisp = null;
    private Pattern mChapterPattern = null;
    private static final int BUFFER_SIZE = 512 * 1024;
    private File mBookFile;
    private String mCharset;
    private File bizhiDirectory;

    /**
     * The question is stored in the arguments and read back in initViewAndData.
     */
    public static DailyTestFragment getInstance(GetExerciseResponse.ListBean argumentsBean) {
        DailyTestFragment fragmentContent = new DailyTestFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable(ConstType.Photo, argumentsBean);
        fragmentContent.setArguments(bundle);
        return fragmentContent;
    }

    /**
     * Such an instance has no arguments, so initViewAndData returns at once and the page shows
     * only its layout defaults.
     */
    public static DailyTestFragment getInstance() {
        return new DailyTestFragment();
    }

    @Override
    protected int getLayout() {
        return R.layout.viewpager_daily_test;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initViewAndData() {
        // Requires arguments set by getInstance(bean); without a question the page is left empty.
        Bundle arguments = getArguments();
        if (arguments == null) {
            return;
        }
        // Unchecked cast of what getInstance(bean) stored under ConstType.Photo.
        phontoBean = (GetExerciseResponse.ListBean) arguments.getSerializable(ConstType.Photo);
        if (phontoBean == null) {
            return;
        }

        // Content is set before the options, so it stays shown even if option parsing fails.
        tv_content.setText(phontoBean.getContent());
        // A null options list, fewer than four options or an option shorter than two characters
        // throws inside this block; buttons set before the failure keep their new text and the
        // rest keep the layout's text.
        try {
            List<String> options = phontoBean.getOptionsList();
            // substring(2) drops the first two characters and two spaces are prefixed, so an
            // option "A.Paris" is shown as "  Paris".
            radiobuttonA.setText("  " + options.get(0).substring(2));
            radiobuttonB.setText("  " + options.get(1).substring(2));
            radiobuttonC.setText("  " + options.get(2).substring(2));
            radiobuttonD.setText("  " + options.get(3).substring(2));
        } catch (Exception e) {
            // The failure is only reported; execution goes on, so the activity and the answer
            // listener are still set up.
            ToastUtils.shortShowStr(mContext, "格式解析失败");
            e.printStackTrace();
        }
        // Casts to TrueQuestionMockTestActivity, so this page may only be hosted by that activity.
        mActivity = (TrueQuestionMockTestActivity) getActivity();

        // Applied only after a question is loaded, since the early returns above skip it.
        CommUtils.setImmerseLayout(mFlRoot, getActivity());
        radiogroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Unmatched ids, such as the -1 RadioGroup reports when the check is cleared, send
                // no answer.
                switch (checkedId) {
                    case R.id.radiobutton_a:
                        mActivity.setAnswerData("A");
                        break;
                    case R.id.radiobutton_b:
                        mActivity.setAnswerData("B");
                        break;
                    case R.id.radiobutton_c:
                        mActivity.setAnswerData("C");
                        break;
                    case R.id.radiobutton_d:
                        mActivity.setAnswerData("D");
                        break;
                }
            }
        });
    }


    private void requestSleepKnowledge() {
        GetBSListBean getBSListBean = new GetBSListBean();
        GetBSListBean.BookListParam bookListParam = new GetBSListBean.BookListParam();
        getBSListBean.setParam(bookListParam);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Fills every @BindView field from the view returned by the base class; the Unbinder is
        // kept for onDestroyView.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls all bound views after the base teardown; a second unbind throws
        // IllegalStateException.
        unbinder.unbind();
    }

    @Override
    public void onGetDictFailure(String s) {

    }

    @Override
    public void getDictHttpCallback(GetDictResponse response) {

    }

    @Override
    public void httpError(String s) {

    }

    @Override
    public void httpError(String string, String s) {

    }

    @Override
    public void httpCallback(ResourceResponse resourceResponse, String current) {
    }

    @Override
    public void httpCallback(BaseResponse baseResponse, String s) {

    }

    @Override
    public void httpCallback_Collect(BaseResponse baseResponse, String collect) {

    }

    @Override
    public void httpCallback(AccountInformationResponse accountInformationResponse) {

    }

    @Override
    public void httpCallback(LoginResponse loginResponse) {

    }

    @Override
    public void httpCallback(ResourceResponse resourceResponse) {

    }

}
