/*
 * Shows the outcome of a fill-in-the-blank analysis and lets the user change answers. getInstance
 * stores a CompletionAnalyseBean, and initViewAndData joins its question items into the passage
 * text. It lists the user's and the correct answers line by line from the error items, leaving out
 * the last one. It also keeps copies of both item lists. A ResponseErrorAdapter click listener
 * overwrites entries in those copies by position, and getResponse writes the copies back into the
 * bean and returns it to the caller. Every presenter callback from HomeContract is empty, so no
 * network reply changes this screen.
 */
package com.melvinor.composition.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.melvinor.composition.R;
import com.melvinor.composition.adapter.ResponseErrorAdapter;
import com.melvinor.composition.base.BaseMvpFragment;
import com.melvinor.composition.base.BaseResponse;
import com.melvinor.composition.bean.CompletionAnalyseBean;
import com.melvinor.composition.bean.GetBSListBean;
import com.melvinor.composition.constant.ConstType;
import com.melvinor.composition.response.AccountInformationResponse;
import com.melvinor.composition.response.GetDictResponse;
import com.melvinor.composition.response.LoginResponse;
import com.melvinor.composition.response.ResourceResponse;
import com.melvinor.composition.ui.activity.CompletionResultActivity;
import com.melvinor.composition.ui.activity.contract.HomeContract;
import com.melvinor.composition.ui.activity.presenter.HomePresenter;
import com.melvinor.composition.utils.CommUtils;

import io.reactivex.disposables.Disposable;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

public class CompletionResultFragment extends BaseMvpFragment<HomePresenter> implements HomeContract.View {
    @BindView(R.id.tv_desc)
    TextView tv_content;
    @BindView(R.id.tv_answer)
    TextView tv_answer;
    @BindView(R.id.tv_response)
    TextView tv_response;
    @BindView(R.id.ll_root)
    public LinearLayout mFlRoot;
    /**
     * Correct answers in error-item order, one for each item but the last; the click listener
     * looks an answer up by adapter position.
     */
    private List<String> answerList;
    private LinearLayout mLlRoot;
    private int downloadId;
    private CompletionAnalyseBean response;
    private File bizhiDirectory;
    Unbinder unbinder;
    /**
     * The same object as the argument bean, so the setters in the listener and in getResponse
     * change that bean in place.
     */
    private CompletionAnalyseBean mCompletionAnalyseBean;//返回数据
    private ArrayList<CompletionAnalyseBean.QuesionItem> mQuesionList;
    private ArrayList<CompletionAnalyseBean.ErrorItem> mEerrorList;

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    /**
     * Stores the result under ConstType.Photo, the key initViewAndData reads back.
     */
    public static CompletionResultFragment getInstance(CompletionAnalyseBean result) {
        CompletionResultFragment completionResultFragment = new CompletionResultFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable(ConstType.Photo, result);
        completionResultFragment.setArguments(bundle);
        return completionResultFragment;
    }

    private List<String> images = new ArrayList<>();
    private int mIindex;

    //返回响应
    public CompletionAnalyseBean getResponse() {
        mCompletionAnalyseBean.setErrorItemList(mEerrorList);
        mCompletionAnalyseBean.setQuesionItemList(mQuesionList);
        return mCompletionAnalyseBean;
    }

    private CompletionResultActivity mActivity;

    @Override
    protected void initViewAndData() {
        response = (CompletionAnalyseBean) getArguments().getSerializable(ConstType.Photo);
        List<CompletionAnalyseBean.QuesionItem> quesionList = response.getQuesionItemList();
        StringBuilder builder = new StringBuilder();
        // Each question is followed by its answer, except the last, which adds only its question
        // text. Example: [("A","x"), ("B","y"), ("C",—)] gives "AxByC".
        for (int i = 0; i < quesionList.size(); i++) {
            CompletionAnalyseBean.QuesionItem quesionItem = quesionList.get(i);
            if (i == quesionList.size() - 1) {//末尾一般没有答案
                builder.append(quesionItem.getQuesion());
            } else
                builder.append(quesionItem.getQuesion() + quesionItem.getAnswer());
        }
        List<CompletionAnalyseBean.ErrorItem> errorList = response.getErrorItemList();
        StringBuilder builder_true = new StringBuilder();
        StringBuilder builder_my = new StringBuilder();
        answerList = new ArrayList<>();
        // Stops one short of the end: 3 error items give 2 lines. An empty list gives a bound of
        // -1, so the loop is skipped and both text views are set to empty strings.
        for (int i = 0; i < errorList.size() - 1; i++) {//末尾一般没有答案
            CompletionAnalyseBean.ErrorItem errorItem = errorList.get(i);
            // Each entry ends with a newline, so both texts end with a trailing line break.
            builder_my.append(errorItem.getMyAnswer() + "\n");
            builder_true.append(errorItem.getTrueAnswer() + "\n");
            answerList.add(errorItem.getTrueAnswer());
        }
        tv_answer.setText(builder_true.toString());
        tv_response.setText(builder_my.toString());
        //修改填空，立刻响应！
        ResponseErrorAdapter responseErrorAdapter = new ResponseErrorAdapter();
        mCompletionAnalyseBean = response;
        // Copied so that set() by position replaces entries in these lists and not in the lists
        // the argument bean came with.
        mQuesionList = new ArrayList<CompletionAnalyseBean.QuesionItem>(quesionList);
        mEerrorList = new ArrayList<CompletionAnalyseBean.ErrorItem>(errorList);
        responseErrorAdapter.setOnClickListener(new ResponseErrorAdapter.OnClickListener() {
            @Override
            public void onClick(int position, String response) {
                String trueAnswer = answerList.get(position);
                CompletionAnalyseBean.QuesionItem quesionItem = new CompletionAnalyseBean.QuesionItem();
                quesionItem.setResponse(response);
                quesionItem.setQuesion(trueAnswer);
                mQuesionList.set(position, quesionItem);
                if (!TextUtils.equals(trueAnswer, response)) {//答错
                    CompletionAnalyseBean.ErrorItem errorItem = new CompletionAnalyseBean.ErrorItem();
                    errorItem.setMyAnswer(response);//响应
                    errorItem.setTrueAnswer(trueAnswer);
                    mEerrorList.set(position, errorItem);
                }
                // Written back after every click, so the bean always matches the copies even
                // before getResponse is called.
                mCompletionAnalyseBean.setQuesionItemList(mQuesionList);
                mCompletionAnalyseBean.setErrorItemList(mEerrorList);
            }
        });
        responseErrorAdapter.setNewData(answerList);
        tv_content.setText(builder);
        mActivity = (CompletionResultActivity) getActivity();
        CommUtils.setImmerseLayout(mFlRoot, getActivity());
    }

    private void requestSleepKnowledge() {
        GetBSListBean bsListBean = new GetBSListBean();
        GetBSListBean.BookListParam BookListParam = new GetBSListBean.BookListParam();
        bsListBean.setParam(BookListParam);
    }

    private String mTypeValue;

    /**
     * All HomeContract callbacks below are no-ops here.
     */
    @Override
    public void httpCallback(BaseResponse baseResponse, String imageName) {
    }

    @Override
    public void httpCallback(AccountInformationResponse response) {
    }

    @Override
    public void httpCallback(LoginResponse response) {
    }

    @Override
    public void onGetDictFailure(String dictName) {
    }

    @Override
    public void httpCallback(ResourceResponse response) {
    }

    @Override
    public void httpCallback(ResourceResponse response, String collectIcon) {
    }

    @Override
    public void httpCallback_Collect(BaseResponse baseResponse, String actionName) {
    }

    @Override
    public void httpError(String msg) {
    }

    @Override
    public void httpError(String actionName, String collectIcon) {
    }

    @Override
    public void getDictHttpCallback(GetDictResponse response) {
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view-field bindings are created on the base class's inflated view before
        // initViewAndData reads them.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the view fields after the base teardown.
        unbinder.unbind();
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_result_response;
    }

    private static final String TAG = "LocalPageLoader";
    private File mBookFile;
    private List<ResourceResponse.ListBean> mSleepKnowledgeList;
    private int mStar;
    private int mCurrentTabIndex = -1;
    private io.reactivex.disposables.Disposable mChapterDisp = null;
    private String mBookId;
    private int mIndex;
    private String mCharset;
    private static final int BUFFER_SIZE = 512 * 1024;
    public static String INDEX = "index";
    public static String OLD_TYPE = "old_type";
    public static String NEW_TYPE = "new_type";
    public static String TYPE_VALUE = "type_value";
    private Pattern mChapterPattern;
    private String bookUrl, bookName;
}
