/*
 * Shows a vertical list of top-ranked compositions for one resource type and lets the user open an
 * item or toggle its star. getInstance stores a GetDictResponse.ListBean in the arguments.
 * initViewAndData reads it back, asks the presenter for up to 10 items of that type, and wires the
 * RecyclerView whose adapter receives the rows in httpCallback. Opening an item passes the whole
 * list and the chosen bean to HotCompostionDetailActivity. A star tap records the row index and
 * the requested star so that collectHttpCallback can update that row once the server confirms. The
 * RecyclerView and root layout are bound through ButterKnife in onCreateView and released in
 * onDestroyView.
 */
package com.melvinor.composition.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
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
import com.melvinor.composition.adapter.HotCompositionFormAdapter;
import com.melvinor.composition.base.BaseMvpFragment;
import com.melvinor.composition.base.BaseResponse;
import com.melvinor.composition.bean.CompletionAnalyseBean;
import com.melvinor.composition.bean.GetTopListBean;
import com.melvinor.composition.constant.ConstIntent;
import com.melvinor.composition.constant.ConstType;
import com.melvinor.composition.response.GetDictResponse;
import com.melvinor.composition.response.GetTopListResponse;
import com.melvinor.composition.response.ResourceResponse;
import com.melvinor.composition.ui.activity.CompostionFormActivity;
import com.melvinor.composition.ui.activity.HotCompostionDetailActivity;
import com.melvinor.composition.ui.activity.contract.HotCompositionContract;
import com.melvinor.composition.ui.activity.presenter.HotCompositionPresenter;
import com.melvinor.composition.utils.CommUtils;
import com.melvinor.composition.utils.ToastUtils;

import io.reactivex.disposables.Disposable;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

public class HotCompostionFragment extends BaseMvpFragment<HotCompositionPresenter> implements HotCompositionContract.View {


    public static String TYPE_VALUE = "type_value";
    public static String NEW_TYPE = "new_type";
    public static String OLD_TYPE = "old_type";
    public static String INDEX = "index";
    private List<String> answerList;
    RecyclerView rv_answer;
    private List<String> images = new ArrayList<>();
    private int mIindex, mStar;
    private HotCompositionFormAdapter mCompositionFormAdapter;
    private String bookName;
    private String bookUrl;
    private File bizhiDirectory;
    private GetDictResponse.ListBean response;
    private String mTypeValue;
    public FrameLayout mFlRoot;
    private int downloadId;
    Unbinder unbinder;
    private TabLayout mTabLayout;
    private ViewPager mViewPager;
    private CompostionFormActivity mActivity;
    private int mCurrentTabIndex = -1;
    private LinearLayout mLlRoot;
    private static final int BUFFER_SIZE = 512 * 1024;
    private File mBookFile;
    private String mBookId;
    private static final String TAG = "LocalPageLoader";
    private Disposable mChapterDisp = null;
    private Pattern mChapterPattern = null;
    private String mCharset;
    private String[] questionArray;
    private List<ResourceResponse.ListBean> mSleepKnowledgeList;

    /**
     * Stores the dictionary entry under the ConstType.Photo key, where initViewAndData reads it
     * back and takes its value as the resource type to request.
     */
    public static HotCompostionFragment getInstance(GetDictResponse.ListBean response) {
        HotCompostionFragment newsFragment = new HotCompostionFragment();
        Bundle args = new Bundle();
        args.putSerializable(ConstType.Photo, response);
        newsFragment.setArguments(args);
        return newsFragment;
    }

    /**
     * Leaves the arguments unset, while initViewAndData reads the ConstType.Photo entry from
     * getArguments(). An instance made here is usable only if arguments holding that entry are set
     * before its view is created.
     */
    public static HotCompostionFragment getInstance() {
        HotCompostionFragment newsFragment = new HotCompostionFragment();
        return newsFragment;
    }


    @Override
    protected int getLayout() {
        return R.layout.fragment_newest_hot_forms;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initViewAndData() {
        // rv_answer and mFlRoot, used below, are filled by the ButterKnife binding, which looks
        // them up as R.id.rv_error and R.id.ll_root.
        response = (GetDictResponse.ListBean) getArguments().getSerializable(ConstType.Photo);
        requestData(response.getValue());
        mTabLayout = mFlRoot.findViewById(R.id.tabLayout);
        mViewPager = mFlRoot.findViewById(R.id.viewPager);
        mCompositionFormAdapter = new HotCompositionFormAdapter();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rv_answer.setLayoutManager(linearLayoutManager);
        rv_answer.setAdapter(mCompositionFormAdapter);
        mCompositionFormAdapter.setOnClickListener(new HotCompositionFormAdapter.OnClickListener() {

            @Override
            public void onIntentClick(int position, String id) {
                Intent intent = new Intent(mContext, HotCompostionDetailActivity.class);
                List<GetTopListResponse.ListBean> data = mCompositionFormAdapter.getData();
                GetTopListResponse.ListBean bean = data.get(position);
                // The whole list goes along with the chosen bean. The Serializable cast requires
                // the adapter's list to be a Serializable implementation such as ArrayList,
                // otherwise it throws ClassCastException.
                intent.putExtra(ConstIntent.res_list, (Serializable) data);
                intent.putExtra(ConstIntent.obj, bean);
                startActivity(intent);
            }

            @Override
            public void onClick(int position) {
                GetTopListResponse.ListBean listBean = mCompositionFormAdapter.getData().get(position);
                // Index and target star are kept in fields because collectHttpCallback has no
                // other way to know which row the reply is for. A second tap before the reply
                // overwrites both.
                mIindex = position;
                mStar = listBean.getStar();
                String id = listBean.getId();
                // Toggle: a star of 0 or 2 becomes 1, and 1 becomes 2. For example, a row with
                // star 2 sends "1" and, on success, shows the thumb-successful toast.
                if (mStar == 0 || mStar == 2) {
                    mStar = 1;
                } else {
                    mStar = 2;
                }
                requestCollect(id, mStar);
            }
        });
        mActivity = (CompostionFormActivity) getActivity();
        CommUtils.setImmerseLayout(mFlRoot, getActivity());
    }

    /**
     * Builds a request for one page of up to 10 items of the given resource type. No page number
     * is set, so the request bean's default applies. The presenter answers through httpCallback or
     * httpError.
     */
    private void requestData(String value) {
        GetTopListBean getTopListBean = new GetTopListBean();
        GetTopListBean.ParamBean paramBean = new GetTopListBean.ParamBean();
        getTopListBean.setPageSize(10);
        paramBean.setResType(value);
        getTopListBean.setParam(paramBean);
        mPresenter.getResList(getTopListBean);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View inflate = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, inflate);
        return inflate;
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The Unbinder sets rv_answer and mFlRoot back to null. Calling unbind a second time
        // throws IllegalStateException.
        unbinder.unbind();
    }

    @Override
    public void collectHttpCallback(BaseResponse baseResponse) {
        // Only a successful reply changes the row; on failure the star stays as it was and no
        // toast appears. The row is looked up by mIindex, so it is the row at that position in the
        // adapter's current data.
        if (baseResponse.isSuccess()) {
            List<GetTopListResponse.ListBean> data = mCompositionFormAdapter.getData();
            GetTopListResponse.ListBean bean = data.get(mIindex);
            // mStar 1 means the tap asked for a star, so the bean is set to 1. Any other value
            // means it was cancelled, so the bean is set to 2. notifyDataSetChanged then redraws
            // every row.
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
    public void httpError(String message) {

    }

    @Override
    public void collectHttpError(String message) {

    }

    public CompletionAnalyseBean getResponse() {
        return null;
    }

    @Override
    public void httpCallback(GetTopListResponse bean) {
        List<GetTopListResponse.ListBean> list = bean.getList();
        // Replaces the adapter contents with the page just received, dropping any earlier rows.
        mCompositionFormAdapter.setNewData(list);
    }

    private void requestCollect(String id, int star) {
        // The star goes to the presenter as its decimal string, "1" or "2".
        mPresenter.changeCollect(id, star + "");
    }
}
