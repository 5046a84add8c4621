/*
 * Shows the user's claim records in a paged list that loads from the network. initRecycleView
 * gives recyclerViewLayout two hooks: a load config that fetches each page through the view model,
 * and an item decorator that fills each row's status text and date. It then starts the first load
 * with the adapter. Both hooks are set before firstLoad is called.
 */
package com.jalvivan.module_home.activity;

import android.graphics.Color;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.StringUtils;
import com.gyf.immersionbar.BarHide;
import com.gyf.immersionbar.ImmersionBar;
import com.jalvivan.libbasecoreui.utils.TimeUtils;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.databinding.ActivityGetRecordBinding;
import com.jalvivan.module_home.databinding.ItemRecordGetBinding;
import com.jalvivan.module_home.model.GetAccountRecordModel;
import com.jalvivan.module_home.view.GetRecordView;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMActivity;
import com.wellemex.libdatarepository.bean.RecordExChange;
import com.wellemex.librecyclerview.adapter.BaseDataBindingDecorator;
import com.wellemex.librecyclerview.adapter.SingleTypeBindingAdapter;
import com.wellemex.librecyclerview.builder.RecyclerLoadParamsBuilder;
import com.wellemex.librecyclerview.listener.RecyclerViewLoadNetConfig;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@CreateViewModel(GetAccountRecordModel.class)
@Route(path = "/home/route/GET_RECORD_ACTIVITY")
public class GetAccountRecordActivity extends BaseMVVMActivity<GetAccountRecordModel, ActivityGetRecordBinding> implements GetRecordView {
    /**
     * Created in initRecycleView and handed to firstLoad. The rows it shows come from the load
     * results, not from an initial list.
     */
    private SingleTypeBindingAdapter adapter;

    public int getLayoutId() {
        return R.layout.activity_get_record;
    }

    public void initView() {
        super.initView();
        // White status and navigation bars with dark status text; the navigation bar is hidden.
        ImmersionBar.with(this)
                .statusBarColor(R.color.white)
                .navigationBarColor(R.color.white)
                .fitsSystemWindows(true)
                .statusBarDarkFont(true, 0.2f)
                .hideBar(BarHide.FLAG_HIDE_NAVIGATION_BAR)
                .init();
        initRecycleView();
    }

    private void initRecycleView() {
        adapter = new SingleTypeBindingAdapter<RecordExChange>(this, null, R.layout.item_record_get);
        mBinding.recyclerViewLayout.setRefreshRecyclerNetConfig(new RecyclerViewLoadNetConfig<List<RecordExChange>>() {
            // Each request adds an empty "param" map to the shared params before passing them to
            // getExchangeRecord.
            public Observable<List<RecordExChange>> getNetObservable(Map<String, Object> params, int page) {
                params.put("param", new HashMap<String, Object>());
                return mViewModel.getExchangeRecord(params);
            }
        });
        adapter.setItemDecorator(new BaseDataBindingDecorator<RecordExChange, ItemRecordGetBinding>() {
            @Override
            public void decorator(ItemRecordGetBinding itemGetBinding, int position, int viewType, RecordExChange recordExChange) {

                String followCoin = recordExChange.productsName;
                // With no product name, the status line is not set for this row, whatever
                // orderStatus holds.
                if (!StringUtils.isEmpty(followCoin)) {
                    int orderStatus = recordExChange.orderStatus; //订单状态(0=未审核, 1=审核通过, 2=审核不通过)
                    if (orderStatus == 0) {
                        itemGetBinding.tvName.setText("正在处理，请耐心等待");
                        itemGetBinding.tvName.setTextColor(Color.parseColor("#99000000"));
                    } else if (orderStatus == 1) {
                        itemGetBinding.tvName.setText("已成功领取" + followCoin);
                        itemGetBinding.tvName.setTextColor(Color.parseColor("#99000000"));
                    } else {
                        itemGetBinding.tvName.setText(followCoin + "领取失败");
                        itemGetBinding.tvName.setTextColor(Color.parseColor("#DA4444"));
                    }
                }
                String createTime = recordExChange.createTime;
                if (!StringUtils.isEmpty(createTime)) {
                    // The parsed value is divided by 1000 before formatting, so the two TimeUtils
                    // helpers must agree on that unit.
                    long timeLong = TimeUtils.parsDataTimeLong(createTime);
                    String time = TimeUtils.parseDayTimeLong(timeLong / 1000);
                    itemGetBinding.tvTime.setText("领取日期: " + time);
                }
            }
        });
        mBinding.recyclerViewLayout.setRootViewBackgroundRes(R.color.white);
        mBinding.recyclerViewLayout.setRecyclerViewBackgroundRes(R.color.white);
        mBinding.recyclerViewLayout.firstLoad(new RecyclerLoadParamsBuilder().layoutManager(new LinearLayoutManager(this)).adapter(adapter).build());
    }

}
