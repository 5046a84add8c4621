/*
 * Shows one hot composition passed in as a serialized GetTopListResponse.ListBean. It shows the
 * name, description and full content, and a two-column grid of related entries from a serialized
 * list. initViewAndData copies the bean's content, star, name, id and description into fields and
 * reports the id to the presenter as history. Star is the like state shared by setup,
 * btn_Login_Click and httpCallback_Collect. Each collect callback flips it and switches tv_collect
 * between mStar_On and mStar_Off.
 */
package com.melvinor.composition.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.melvinor.composition.R;
import com.melvinor.composition.base.BaseMvpActivity;
import com.melvinor.composition.base.BaseResponse;
import com.melvinor.composition.constant.ConstIntent;
import com.melvinor.composition.response.GetTopListResponse;
import com.melvinor.composition.response.ResourceResponse;
import com.melvinor.composition.ui.activity.contract.VideoDetailsContract;
import com.melvinor.composition.ui.activity.presenter.VideoDetailsPresenter;
import com.melvinor.composition.utils.MySharedPreferences;
import com.melvinor.composition.utils.ToastUtils;
import com.melvinor.composition.view.HotTextAdapter;

import java.io.Serializable;
import java.util.List;

public class HotCompostionDetailActivity extends BaseMvpActivity<VideoDetailsPresenter> implements VideoDetailsContract.View {
    private static int ACTION_REFRESH = 0;
    private static int ACTION_LOADMORE = 1;
    TextView tv_name;
    TextView tv_desc;
    TextView tv_content;
    ImageView iv_collect;
    TextView tv_collect;
    ImageView ivBack;
    TextView tvTitleBig;
    ImageView ivStar;
    TextView tv_name_2;
    RecyclerView recyclerView;
    private String resId;
    private String title;
    private String resContent;
    private String mDesc;
    private String parentId;
    private String xjgk;
    private int selPos;
    private int isEnshrine = 2;
    /**
     * After the flip in initViewAndData, 1 means the label shows mStar_Off and a tap sends "1". 2
     * means it shows mStar_On and a tap sends "2".
     */
    private int Star;
    private GetTopListResponse.ListBean resInformationInfo = new GetTopListResponse.ListBean();
    private HotTextAdapter mTextAdapter;
    private MySharedPreferences mySharedPreferences;
    private Context mContext;
    private int mCurAction = ACTION_REFRESH;
    private int mCurPage = 1;
    private ResourceResponse mResponse;
    /**
     * The bean from the obj extra. It is set only when that extra is a
     * GetTopListResponse.ListBean, and initViewAndData reads it right after.
     */
    private GetTopListResponse.ListBean resData;
    private String mStar_On = "已点赞";
    private String mStar_Off = "点赞";
    private FrameLayout mFlRoot;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_composition_details;
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ButterKnife.bind(this);
    }

    @Override
    protected void initViewAndData() {
        mFlRoot = (FrameLayout) findViewById(R.id.fl_root);
        mContext = this;
        Serializable serial = getIntent().getSerializableExtra(ConstIntent.obj);
        if (serial instanceof GetTopListResponse.ListBean) {
            resData = (GetTopListResponse.ListBean) serial;
        }
        mySharedPreferences = new MySharedPreferences(HotCompostionDetailActivity.this, "Shared");
        // The content, star, name, id and description all come from the bean. Only parentId, xjgk
        // and pos are read as separate extras.
        resContent = resData.getContent();
        parentId = getIntent().getStringExtra("parentId");
        xjgk = getIntent().getStringExtra("xjgk");
        selPos = getIntent().getIntExtra("pos", 0);
        Star = resData.getStar();
        title = resData.getName();
        resId = resData.getId();
        mDesc = resData.getStDesc();
        mPresenter.setHistoryState(resId);
        // Empty content only raises a toast, and the screen still fills in.
        if (TextUtils.isEmpty(resContent)) {
            ToastUtils.shortShowStr(mContext, "资源为空！");
        }
        List dataList = (List) getIntent().getSerializableExtra(ConstIntent.res_list);
        // The related list is laid out two items per row.
        GridLayoutManager layoutManager = new GridLayoutManager(this, 2);
        recyclerView.setLayoutManager(layoutManager);
        mTextAdapter = new HotTextAdapter();
        recyclerView.setAdapter(mTextAdapter);

        tv_name.setText(title);
        tv_name_2.setText(title);
        tv_desc.setText(mDesc);
        tv_content.setText(resData.getContent());
        mTextAdapter.setNewData(dataList);
        // Example: a bean with star 1 shows mStar_On and leaves Star at 2. Any other star shows
        // mStar_Off and leaves Star at 1.
        if (Star == 1) {
            tv_collect.setText(mStar_On);
            Star = 2;
        } else {
            Star = 1;
            tv_collect.setText(mStar_Off);
        }
        // The bean carries the content as its id and the title as its name.
        resInformationInfo = new GetTopListResponse.ListBean();
        resInformationInfo.setId(resContent);
        resInformationInfo.setName(title);
        tv_name.setText(title);
        tv_desc.setText(mDesc);
    }

    public void btn_Login_Click(View view) {
        switch (view.getId()) {
            case R.id.iv_collect:
                // Star != 1 sends "2" and Star == 1 sends "1". This matches the inverted meaning
                // set in initViewAndData.
                if (Star != 1) {
                    //取消收藏
                    mPresenter.changeCollect(resId, "2");
                } else {
                    //点击收藏
                    mPresenter.changeCollect(resId, "1");
                }
                break;
            case R.id.iv_back:
                onBackPressed();
                break;
            case R.id.rl_gmkg:
                // The VIP screen gets spxq set to true and the title, with request code 10.
                Intent intent = new Intent(mContext, VipActivity.class);
                intent.putExtra("spxq", true);
                intent.putExtra("title", title);
                startActivityForResult(intent, 10);
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }


    @Override
    public void httpCallback(ResourceResponse response) {
        mResponse = response;
        if (mResponse.isSuccess()) {
            mResponse.getList().size();
        }
    }

    @Override
    public void httpCallback_Collect(BaseResponse baseResponse) {
        // Star and the label flip on every collect callback, whatever the response holds. Example:
        // Star 1 shows mStar_On and becomes 2.
        if (Star == 1) {
            tv_collect.setText(mStar_On);
            Star = 2;
        } else {
            tv_collect.setText(mStar_Off);
            Star = 1;
        }
    }

    @Override
    public void httpCallback(BaseResponse baseResponse) {
        // Only a failed response shows the server message.
        if (!baseResponse.isSuccess()) {
            ToastUtils.shortShowStr(mContext, baseResponse.getMsg());
        }
    }

    @Override
    public void httpError(String errMsg) {
        // errMsg is not shown. The user sees the fixed R.string.erro text.
        ToastUtils.shortShowStr(mContext, getResources().getString(R.string.erro));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }
}
