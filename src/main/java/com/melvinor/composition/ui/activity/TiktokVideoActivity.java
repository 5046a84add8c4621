/*
 * Shows the title and collect state taken from the intent, and asks the presenter for up to 20
 * resources of the given type to fill the list below; the video type is used when no type is
 * given. Tapping the star asks for the opposite state, and the local state and the star change
 * only after the server confirms. mStar holds 1 for collected, and any other value counts as not
 * collected.
 */
package com.melvinor.composition.ui.activity;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.melvinor.composition.R;
import com.melvinor.composition.base.BaseMvpActivity;
import com.melvinor.composition.base.BaseResponse;
import com.melvinor.composition.bean.GetBSListBean;
import com.melvinor.composition.constant.ConstIntent;
import com.melvinor.composition.constant.ConstType;
import com.melvinor.composition.response.ResourceResponse;
import com.melvinor.composition.ui.activity.contract.YogaContract;
import com.melvinor.composition.ui.activity.presenter.YogaPresenter;
import com.melvinor.composition.utils.CommUtils;
import com.melvinor.composition.utils.ToastUtils;
import com.melvinor.composition.view.MoreHotRecommendAdapter;

/**
 * A video resource (the "id", "star" and "title" extras) with the videos of its type below it; the
 * star collects the video.
 */
public class TiktokVideoActivity extends BaseMvpActivity<YogaPresenter> implements YogaContract.View {

    TextView tv_name;
    RecyclerView recyclerView;
    ImageView iv_collect;

    private MoreHotRecommendAdapter mAdapter;
    /**
     * Id of the shown resource, sent with each collect request.
     */
    private String mId;
    /**
     * 1 means collected; 2 and the default 0 both mean not collected, and a tap from either asks
     * for 1.
     */
    private int mStar;

    @Override
    protected int getLayout() {
        return R.layout.activity_tiktok_video;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initViewAndData() {
        mId = getIntent().getStringExtra(ConstIntent.id);
        mStar = getIntent().getIntExtra(ConstIntent.start, 0);
        tv_name.setText(getIntent().getStringExtra(ConstIntent.title));
        iv_collect.setSelected(mStar == 1);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new MoreHotRecommendAdapter();
        recyclerView.setAdapter(mAdapter);

        String type = getIntent().getStringExtra(ConstIntent.type);
        GetBSListBean bean = new GetBSListBean();
        GetBSListBean.BookListParam param = new GetBSListBean.BookListParam();
        // A missing type extra falls back to the video type.
        param.setType(type == null ? ConstType.Video : type);
        // Only the first page of 20 is requested.
        bean.setPageNum(1);
        bean.setPageSize(20);
        bean.setParam(param);
        mPresenter.getList(bean);
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_collect:
                // Collecting needs a login, so a guest is sent to the login screen and no request
                // goes out.
                if (!CommUtils.isLogin(this)) {
                    startActivity(new Intent(this, LoginActivity.class));
                    return;
                }
                // Asks for the opposite state: "2" when the video is collected, "1" otherwise.
                mPresenter.changeCollect(mId, mStar == 1 ? "2" : "1");
                break;
            case R.id.iv_back:
                onBackPressed();
                break;
        }
    }

    @Override
    public void httpCallback(ResourceResponse response) {
        // A failed list reply is dropped without a message, leaving the list as it was.
        if (response.isSuccess()) {
            mAdapter.setNewData(response.getList());
        }
    }

    @Override
    public void httpCallback_Collect(BaseResponse response) {
        if (response.isSuccess()) {
            // Flipped only on success, so the star never shows a state the server refused: from 0
            // or 2 it becomes 1, and from 1 it becomes 2.
            mStar = mStar == 1 ? 2 : 1;
            iv_collect.setSelected(mStar == 1);
        } else {
            ToastUtils.shortShowStr(this, response.getMsg());
        }
    }

    @Override
    public void httpError(String error) {
        // Shows a generic message, not the error text.
        ToastUtils.shortShowStr(this, getString(R.string.erro));
    }
}
