/*
 * Shows one page of essays for a single dictionary type, handed in as a fragment argument, and
 * lets the user open an item's detail screen or toggle its favourite star. initViewAndData reads
 * the argument, sends the list request and sets up the adapter and its click handlers. The
 * presenter's reply replaces the list in httpCallback. A favourite tap records the row in mIindex
 * and the target state in mStar, and collectHttpCallback applies them once the server confirms.
 * Views are bound in onCreateView and released in onDestroyView.
 */
package com.melvinor.composition.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.melvinor.composition.R;
import com.melvinor.composition.adapter.CompositionFormAdapter;
import com.melvinor.composition.adapter.CopyCompositionAdapter;
import com.melvinor.composition.base.BaseMvpFragment;
import com.melvinor.composition.base.BaseResponse;
import com.melvinor.composition.bean.CompletionAnalyseBean;
import com.melvinor.composition.bean.GetResBean;
import com.melvinor.composition.constant.ConstIntent;
import com.melvinor.composition.constant.ConstType;
import com.melvinor.composition.response.GetDictResponse;
import com.melvinor.composition.response.ResourceResponse;
import com.melvinor.composition.ui.activity.CompostionDetailActivity;
import com.melvinor.composition.ui.activity.CompostionFormActivity;
import com.melvinor.composition.ui.activity.contract.CompletionTestContract;
import com.melvinor.composition.ui.activity.presenter.CompletionTestPresenter;
import com.melvinor.composition.utils.CommUtils;
import com.melvinor.composition.utils.ToastUtils;

import io.reactivex.disposables.Disposable;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

/**
 * 写作表达:最新应试范文
 */
public class NewestReleaseFragment  extends BaseMvpFragment<CompletionTestPresenter> implements CompletionTestContract.View {


    private CompositionFormAdapter mCompositionFormAdapter;
    private List<String> answerList;
    RecyclerView rv_answer;
    public static String TYPE_VALUE="type_value";
    public static String OLD_TYPE="old_type";
    public static String NEW_TYPE="new_type";

    private CompostionFormActivity mActivity;
    private int mStar;
    private int mIindex;

    public static String INDEX="index";


    @Override
    protected int getLayout() {
        return R.layout.fragment_newest_hot_forms;
    }

    /**
     * Stores the dictionary item under ConstType.Photo in the arguments, where initViewAndData
     * reads it back.
     */
    public static NewestReleaseFragment getInstance(GetDictResponse.ListBean response) {
        NewestReleaseFragment fragment = new NewestReleaseFragment();
        Bundle bundle=new Bundle();
        bundle.putSerializable(ConstType.Photo, response);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * 1、实例化当前的fragment
     *
     * @return NewestReleaseFragment
     */
    public static NewestReleaseFragment getInstance() {
        // Sets no arguments, while initViewAndData reads them, so this instance needs arguments
        // set before it is shown.
        NewestReleaseFragment fragments = new NewestReleaseFragment();
        return fragments;
    }

    /**
     * 2、注入当前fragment
     */
    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    private String mTypeValue;

    private GetDictResponse .ListBean response;


    /**
     * 3、初始化视图
     */
    @Override
    protected void initViewAndData() {
        // The item's value is the type sent in the list request.
        response= (GetDictResponse.ListBean) getArguments().getSerializable(ConstType.Photo);
        String value = response.getValue();
        // The request goes out before the adapter is built below, so httpCallback relies on the
        // reply arriving after this method returns.
        requestData(value);
        //初始化列表
        mCompositionFormAdapter=new CompositionFormAdapter();
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rv_answer.setLayoutManager(layoutManager);
        rv_answer.setAdapter(mCompositionFormAdapter);


        // Tapping a row opens the detail screen with the whole list and that item. Tapping its
        // star turns 0 or 2 into 1 and 1 or any other value into 2; for example, star 1 sends 2.
        mCompositionFormAdapter.setOnClickListener(new CopyCompositionAdapter.OnClickListener() {
            @Override
            public void onIntentClick(int position, String startTime) {
                Intent intent = new Intent(mContext, CompostionDetailActivity.class);

                List<ResourceResponse.ListBean> mData = mCompositionFormAdapter.getData();
                ResourceResponse.ListBean obj = mData.get(position);

                intent.putExtra(ConstIntent.res_list, (Serializable) mData);
                intent.putExtra(ConstIntent.obj, obj);
                startActivity(intent);
            }

            @Override
            public void onStartClick(int mIindex) {
                ResourceResponse.ListBean bean = mCompositionFormAdapter.getData().get(mIindex);
                NewestReleaseFragment.this.mIindex=mIindex;
                mStar = bean.getStar();
                String id = bean.getId();
                if (mStar == 0 || mStar == 2) {
                    mStar = 1;
                } else {
                    mStar = 2;
                }
                requestCollect(id, mStar);
            }
        });

        // The cast requires the host to be a CompostionFormActivity, otherwise it throws
        // ClassCastException.
        mActivity=(CompostionFormActivity)getActivity();
        // mFlRoot must already be bound by onCreateView.
        CommUtils.setImmerseLayout(mFlRoot,getActivity());

    }

    /**
     * Only the page size of 10 and the type are set, with no page number and no load-more, so at
     * most one page is shown.
     */
    private void requestData(String value) {
        GetResBean mGetResBean = new GetResBean();
        GetResBean.ParamBean paramBean = new GetResBean.ParamBean();
        mGetResBean.setPageSize(10);
        paramBean.setType(value);
        mGetResBean.setParam(paramBean);
        mPresenter.getResList(mGetResBean);
    }

    Unbinder unbinder;
    public FrameLayout mFlRoot;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view=   super.onCreateView(inflater, container, savedInstanceState);
        // Binds rv_answer and mFlRoot onto the view made by the base class; unbinder keeps the
        // handle released in onDestroyView.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding clears the bound fields; a second call throws IllegalStateException.
        unbinder.unbind();
    }


    @Override
    public void httpError(String errDesc) {

    }

    @Override
    public void httpCallback(ResourceResponse response) {
        List<ResourceResponse.ListBean> mList = response.getList();
        // Replaces every row with the reply's list in one step.
        mCompositionFormAdapter.setNewData(mList);
    }

    @Override
    public void collectHttpCallback(BaseResponse response) {
        if (response.isSuccess()) {
            // Applies mStar to the row in mIindex: 1 marks it set with the success toast, and any
            // other value marks it cleared.
            ResourceResponse.ListBean bean = mCompositionFormAdapter.getData().get(mIindex);
            if (mStar != 1) {
                bean.setStar(2);
                ToastUtils.longShowStr(mContext, getStr(R.string.thumb_cancel));
            } else {
                bean.setStar(1);
                ToastUtils.longShowStr(mContext, getStr(R.string.thumb_successful));
            }
            mCompositionFormAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void collectHttpError(String errDesc) {

    }

    private void requestCollect(String id, int star) {
        // The star goes as a string, so 2 becomes "2".
        mPresenter.changeCollect(id, star + "");
    }

    @Override
    public void httpExerciseSaveCallback(BaseResponse response) {
    }

    @Override
    public void httpError(String errDesc, Boolean isShowToast) {

    }


/*----------------------------------------------------------------------------------------------------------------------*/
    /**
     * 编码
     */
    private String mCharset;

    private List<ResourceResponse.ListBean> mSleepKnowledgeList;
    private static final String TAG = "LocalPageLoader";
    private String bookName;
    private String bookUrl;
    private int mIndex;


    /**
     * 存储文件夹信息
     */
    private File bizhiDirectory;
    private File mBookFile;
    private int downloadId; //下载任务


    /**
     * 512 * 1024 = 524,288 bytes.
     */
    private static final int BUFFER_SIZE = 512 * 1024;
    private Disposable mChapterDisp = null;
    private Pattern mChapterPattern = null;
    private int mCurrentTabIndex = -1;

    private String mBookId;

    private LinearLayout mLlRoot;

    /**
     * Always returns null.
     */
    public CompletionAnalyseBean getResponse(){
        return null;
    };

    private List<String> images=new ArrayList<>();

    private ArrayList<String> myAnswerList;
    private String[] questionArray;
}
