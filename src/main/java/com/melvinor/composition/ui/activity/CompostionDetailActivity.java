/*
 * Shows one resource passed in the intent (name, description and content) above a two-column grid
 * of related resources, also taken from the intent. Tapping a grid item opens a fresh copy of this
 * screen for that item and finishes this one. On start, the presenter's setHistoryState receives
 * the resource id. The like button sends changeCollect, and the Star field flips on load and again
 * in every collect callback. A separate row opens VipActivity.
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

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.melvinor.composition.R;
import com.melvinor.composition.base.BaseMvpActivity;
import com.melvinor.composition.base.BaseResponse;
import com.melvinor.composition.constant.ConstIntent;
import com.melvinor.composition.response.ResourceResponse;
import com.melvinor.composition.ui.activity.contract.VideoDetailsContract;
import com.melvinor.composition.ui.activity.presenter.VideoDetailsPresenter;
import com.melvinor.composition.utils.MySharedPreferences;
import com.melvinor.composition.utils.ToastUtils;
import com.melvinor.composition.view.TextAdapter;

import java.io.Serializable;
import java.util.List;

public class CompostionDetailActivity extends BaseMvpActivity<VideoDetailsPresenter> implements VideoDetailsContract.View {

    @BindView(R.id.iv_back)
    ImageView ivBack;

    @BindView(R.id.tv_title_big)
    TextView tvTitleBig;
    @BindView(R.id.tv_desc)
    TextView tv_desc;
    @BindView(R.id.tv_name)
    TextView tv_name;
    @BindView(R.id.tv_name_2)
    TextView tv_name_2;
    @BindView(R.id.tv_content)
    TextView tv_content;
    @BindView(R.id.iv_collect)
    ImageView iv_collect;
    ImageView ivStar;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerView;
    @BindView(R.id.tv_collect)
    TextView tv_collect;
    private Context mContext;
    /**
     * Holds the value the next like request will send, which is the opposite of the current state.
     * After load, a resource whose star was 1 holds 2 here, and any other star value gives 1.
     */
    private int isEnshrine = 2;
    private ResourceResponse mResponse;
    private String resId;
    private String parentId;
    private int selPos;

    /**
     * Preferences stored under the name "Shared".
     */
    private MySharedPreferences mySharedPreferences;


    private String title;
    private String mDesc;
    private String xjgk;
    private int Star;
    private ResourceResponse.ListBean resInformationInfo = new ResourceResponse.ListBean();
    private TextAdapter mTextAdapter;
    private static int ACTION_REFRESH = 0, ACTION_LOADMORE = 1;
    private int mCurAction = ACTION_REFRESH;
    private int mCurPage = 1;
    private String mStar_On="已点赞";
    private String mStar_Off="点赞";
    private FrameLayout mFlRoot;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    private String resContent;
    private ResourceResponse.ListBean resData;

    @Override
    protected void initViewAndData() {
        mFlRoot = (FrameLayout)findViewById(R.id.fl_root) ;
        mContext = this;

        Serializable serializableExtra = getIntent().getSerializableExtra(ConstIntent.obj);
        // The intent must carry a ResourceResponse.ListBean under ConstIntent.obj. Otherwise
        // resData stays null and the next getter call throws.
        if (serializableExtra instanceof ResourceResponse.ListBean) {
            resData = (ResourceResponse.ListBean) serializableExtra;
        }
        mySharedPreferences = new MySharedPreferences(mContext, "Shared");
        resContent = resData.getContent();
        parentId = getIntent().getStringExtra("parentId");
        xjgk = getIntent().getStringExtra("xjgk");
        selPos = getIntent().getIntExtra("pos", 0);
        Star = resData.getStar();
        title = resData.getName();
        resId = resData.getId();
        mDesc = resData.getStDesc();
        mPresenter.setHistoryState(resId);
        if (TextUtils.isEmpty(resContent)) {
            ToastUtils.shortShowStr(mContext, "资源为空！");
        }

        // Related resources for the grid. The unchecked cast trusts that the extra holds ListBean
        // items.
        List<ResourceResponse.ListBean> serializableExtra1 = (List<ResourceResponse.ListBean>) getIntent().getSerializableExtra(ConstIntent.res_list);


        // Two columns per row.
        GridLayoutManager manager = new GridLayoutManager(this, 2);


        recyclerView.setLayoutManager(manager);

        mTextAdapter = new TextAdapter();
        // Passes the full adapter list and the chosen item to the new screen, so it can show the
        // same grid. The list must be Serializable at runtime for the cast to succeed. finish then
        // closes this copy, so only one detail screen stays on the stack.
        mTextAdapter.setOnClickListener(new TextAdapter.OnChooseListener() {

            @Override
            public void onClick(int position) {
                Intent starter = new Intent(CompostionDetailActivity.this, CompostionDetailActivity.class);
                List<ResourceResponse.ListBean> list = mTextAdapter.getData();
                ResourceResponse.ListBean listBean = list.get(position);
                starter.putExtra(ConstIntent.res_list, (Serializable) list);
                starter.putExtra(ConstIntent.obj, listBean);
                startActivity(starter);
                finish();
            }
        });
        recyclerView.setAdapter(mTextAdapter);
        tv_name.setText(title);
        tv_name_2.setText(title);
        tv_desc.setText(mDesc);
        tv_content.setText(resData.getContent());
        mTextAdapter.setNewData(serializableExtra1);

        // Turns the incoming star into the label and the next value to send. For example, star 1
        // shows the liked label and stores 2, so a tap sends "2".
        if (Star == 1) {
            tv_collect.setText(mStar_On);
            Star = 2;
        } else {
            Star = 1;
            tv_collect.setText(mStar_Off);
        }


        resInformationInfo = new ResourceResponse.ListBean();
        resInformationInfo.setId(resContent);
        resInformationInfo.setName(title);

        tv_name.setText(title);
        tv_desc.setText(mDesc);
    }


    @OnClick({R.id.rl_gmkg, R.id.iv_back, R.id.iv_collect})
    public void btn_Login_Click(View view) {
        switch (view.getId()) {
            case R.id.iv_collect:
                // This sends the state the resource should switch to: "1" when it is not liked,
                // and "2" when it is.
                if (Star == 1) {
                    mPresenter.changeCollect(resId, "1");
                } else {
                    mPresenter.changeCollect(resId, "2");
                }
                break;
            case R.id.rl_gmkg:
                Intent mIntent = new Intent(mContext, VipActivity.class);
                mIntent.putExtra("spxq", true);
                mIntent.putExtra("title", title);
                // Request code 10 marks the VipActivity launch, with the current title passed
                // along.
                startActivityForResult(mIntent, 10);
                break;
            case R.id.iv_back:
                onBackPressed();
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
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
        if (response.isSuccess()) {
            response.getList().size();
        }
    }

    /**
     * Flips the label and Star after a like request, whatever the response says. This keeps Star
     * equal to the value the next tap should send: from 2 it returns to 1 and shows the unliked
     * label.
     */
    @Override
    public void httpCallback_Collect(BaseResponse response) {
        if (Star == 1) {
            tv_collect.setText(mStar_On);
            Star = 2;
        } else {
            tv_collect.setText(mStar_Off);
            Star = 1;
        }
    }

    /**
     * Only failures are shown, using the server's message.
     */
    @Override
    public void httpCallback(BaseResponse response) {
        if (!response.isSuccess()) {
            ToastUtils.shortShowStr(mContext, response.getMsg());
        }
    }

    /**
     * Every transport error shows the same generic string resource.
     */
    @Override
    public void httpError(String message) {
        ToastUtils.shortShowStr(mContext, getResources().getString(R.string.erro));
    }

    /**
     * Callback shape for an item click, giving the clicked view and its position.
     */
    public interface OnItemClickListener {
        public void onItemClick(View view, int position);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_composition_details;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ButterKnife.bind looks the @BindView fields up in the window's decor view, so it runs
        // after super.onCreate.
        ButterKnife.bind(this);
    }


}
