/*
 * Reports an item given by the routed id. The user picks one of five reasons in a two-column grid
 * and may type details. toReport sends both through FeedBackModel's getFeedback, and
 * returnFeedback confirms and closes the screen. The chosen reason is kept both in name and in
 * each ReportBean's isSel flag, and onItemClick keeps the two in step.
 */
package com.jalvivan.module_home.activity;

import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.jalvivan.libbasecoreui.viewmodel.FeedBackModel;
import com.jalvivan.libbasecoreui.viewmodel.FeedBackView;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.databinding.ActivityReportBinding;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMActivity;
import com.wellemex.libdatarepository.bean.ReportBean;
import com.wellemex.librecyclerview.adapter.BaseBindingItemPresenter;
import com.wellemex.librecyclerview.adapter.SingleTypeBindingAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@CreateViewModel(FeedBackModel.class)
@Route(path = "/home/route/REPORT_ACTIVITY")
public class ReportActivity extends BaseMVVMActivity<FeedBackModel, ActivityReportBinding> implements FeedBackView, BaseBindingItemPresenter<ReportBean> {
    /**
     * Filled by the autowired injector from the "id" extra; it stays null if no such extra was
     * passed.
     */
    @Autowired(name = "id")
    String id;
    private SingleTypeBindingAdapter adapter;
    List<ReportBean> reportBeans;
    /**
     * Must match the one bean created with isSel true, so a report sent without any tap uses the
     * reason shown as selected.
     */
    private String name="低俗色情";
    @Override
    public int getLayoutId() {
        return R.layout.activity_report;
    }

    @Override
    public void initView() {
        super.initView();
        mBinding.setView(this);
        initRecycleView();
    }

    private void initRecycleView() {
        reportBeans = new ArrayList<>();
        reportBeans.add(new ReportBean("低俗色情",true));
        reportBeans.add(new ReportBean("涉嫌侵权",false));
        reportBeans.add(new ReportBean("涉及政治",false));
        reportBeans.add(new ReportBean("其他",false));
        reportBeans.add(new ReportBean("暴力血腥",false));
        adapter = new SingleTypeBindingAdapter<>(this,reportBeans, R.layout.item_report);
        adapter.setItemPresenter(this);
        mBinding.recycleview.setLayoutManager(new GridLayoutManager(this,2));
        mBinding.recycleview.setAdapter(adapter);
    }


    @Override
    public void returnFeedback() {
        ToastUtils.showShort("举报成功");
        finish();
    }

    public void toReport() {
        String content = mBinding.etInputContent.getText().toString().trim();
        // Details are required only for the "其他" reason; the other reasons may be sent with an
        // empty text.
        if (name.equals("其他")) {
            if (StringUtils.isEmpty(content)) {
                ToastUtils.showShort("请输入详细原因!");
                return;
            }
        }
        // Reason and details joined with a semicolon; for example, "涉嫌侵权" with no details gives
        // "涉嫌侵权;".
        String content1 = name +";"+ content;
        Map<String, Object> map = new HashMap<>();
        map.put("appId", "YOUR_APP_ID");
        // The reported item's id goes in contact, and type is fixed at "1".
        map.put("contact", id);
        map.put("content", content1);
        map.put("type", "1");
        mViewModel.getFeedback(map);
    }

    @Override
    public void onItemClick(int position, ReportBean users) {
        // Clears every flag before setting the tapped one, so exactly one reason is marked;
        // notifyDataSetChanged then redraws all items.
        for (ReportBean bean:reportBeans){
            bean.isSel = false;
        }
        users.isSel = true;
        name = users.name;
        adapter.notifyDataSetChanged();
    }
}
