/*
 * Shows a course screen: the title comes from the intent, and at start-up the first page of
 * resources of the intent's type is requested through the presenter and shown in a list. Only one
 * page of 20 is ever loaded; an unsuccessful answer leaves the list empty, and an error shows a
 * fixed message.
 */
package com.melvinor.composition.ui;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.melvinor.composition.R;
import com.melvinor.composition.base.BaseMvpActivity;
import com.melvinor.composition.base.BaseResponse;
import com.melvinor.composition.bean.GetBSListBean;
import com.melvinor.composition.constant.ConstIntent;
import com.melvinor.composition.response.ResourceResponse;
import com.melvinor.composition.ui.activity.contract.YogaContract;
import com.melvinor.composition.ui.activity.presenter.YogaPresenter;
import com.melvinor.composition.utils.ToastUtils;
import com.melvinor.composition.view.CourseDetailRecommendAdapter;

/**
 * A course: its "title" extra over the resources of its "type" extra.
 */
public class CourseDetailsActivity extends BaseMvpActivity<YogaPresenter> implements YogaContract.View {

    private CourseDetailRecommendAdapter mAdapter;

    @Override
    protected int getLayout() {
        return R.layout.activity_course_details;
    }

    @Override
    protected void initInject() {
        // mPresenter, used in initViewAndData, is expected to be set by this injection.
        getActivityComponent().inject(this);
    }

    @Override
    protected void initViewAndData() {
        TextView tv_title = findViewById(R.id.tv_title);
        tv_title.setText(getIntent().getStringExtra(ConstIntent.title));
        findViewById(R.id.iv_back).setOnClickListener(v -> onBackPressed());
        RecyclerView recyclerView = findViewById(R.id.recyclerview);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new CourseDetailRecommendAdapter();
        recyclerView.setAdapter(mAdapter);

        GetBSListBean bean = new GetBSListBean();
        GetBSListBean.BookListParam param = new GetBSListBean.BookListParam();
        // A missing type extra passes null here.
        param.setType(getIntent().getStringExtra(ConstIntent.type));
        bean.setPageNum(1);
        bean.setPageSize(20);
        bean.setParam(param);
        mPresenter.getList(bean);
    }

    @Override
    public void httpCallback(ResourceResponse response) {
        if (response.isSuccess()) {
            // setNewData replaces the whole list, so a repeated callback does not append.
            mAdapter.setNewData(response.getList());
        }
    }

    @Override
    public void httpCallback_Collect(BaseResponse response) {
    }

    @Override
    public void httpError(String error) {
        // Shows the generic error string, not the error text passed in.
        ToastUtils.shortShowStr(this, getString(R.string.erro));
    }
}
