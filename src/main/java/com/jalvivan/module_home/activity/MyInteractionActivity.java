/*
 * Shows the current user's interactions as a paged list, narrowed by a type picked from a
 * drop-down filter list. The list widget asks the network config for each page, and that config
 * reads the shared `type` field at request time. A filter click changes `type` and calls
 * `firstLoad` again, so the next request uses the new filter. The item decorator wires taps: a tap
 * on the card opens a post or activity detail, and a tap on the cover opens a user's home page.
 */
package com.jalvivan.module_home.activity;

import android.content.Intent;
import android.view.View;

import androidx.collection.ArrayMap;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.jalvivan.lib_data.entity.eventbus.EventEntity;
import com.jalvivan.libbasecoreui.baseswitch.PublicFunction;
import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.jalvivan.libbasecoreui.utils.QuickClickUtils;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.bean.TabBean;
import com.jalvivan.module_home.databinding.ActivityMyInteractionBinding;
import com.jalvivan.module_home.databinding.ItemMyInteractionBinding;
import com.jalvivan.module_home.databinding.ItemNewConcernsBinding;
import com.jalvivan.module_home.databinding.ItemSelHdBinding;
import com.jalvivan.module_home.model.InteractionPageModel;
import com.jalvivan.module_home.view.InteractionPageView;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMActivity;
import com.wellemex.libdatarepository.bean.MyInteractionBean;
import com.wellemex.libdatarepository.bean.UserInfoBean;
import com.wellemex.librecyclerview.adapter.BaseDataBindingDecorator;
import com.wellemex.librecyclerview.adapter.MultiTypeBindingAdapter;
import com.wellemex.librecyclerview.adapter.SingleTypeBindingAdapter;
import com.wellemex.librecyclerview.builder.RecyclerLoadParamsBuilder;
import com.wellemex.librecyclerview.listener.RecyclerViewLoadNetConfig;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * @Description: 我的互动界面
 */
@CreateViewModel(InteractionPageModel.class)
@Route(path = "/home/route/MY_INTERACTION_ACTIVITY")
public class MyInteractionActivity extends BaseMVVMActivity<InteractionPageModel, ActivityMyInteractionBinding>
        implements InteractionPageView {

    /**
     * Built in initRecycleViewLayout and reused by the filter click handler when it reloads the
     * list, so both loads render through the same item types and decorator.
     */
    private MultiTypeBindingAdapter mAdapter;

    /**
     * True while the filter drop-down is open. toSel flips it; toDissmiss and a filter pick clear
     * it.
     */
    private boolean isShow = false;
    /**
     * Sent as the interactionType request parameter. "99" matches the "全部" tab, so the first load
     * is unfiltered.
     */
    private String type = "99";

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_interaction;
    }

    @Override
    public void initView() {
        super.initView();

        setWindowStatus(R.color.white, true);
        mBinding.setView(this);

        // The filter list's click handler uses mAdapter, which is only assigned in the next call.
        // Clicks can only happen after initView returns, so mAdapter is set by then.
        initRecycleView();
        initRecycleViewLayout();

    }

    /**
     * 扩展的itemviewtype，支持可以动态增加
     */
    List<Integer> supportTypeData = new ArrayList<>();
    /**
     * Each interactionType listed here is used as its own view type. Each needs an addItemViewType
     * entry below to have a layout.
     */
    private void initRecycleViewLayout() {

        supportTypeData.add(0);
        supportTypeData.add(1);
        supportTypeData.add(2);
        supportTypeData.add(3);
        supportTypeData.add(4);
        supportTypeData.add(5);
        supportTypeData.add(6);
        supportTypeData.add(99);

        mAdapter = new MultiTypeBindingAdapter<MyInteractionBean>(this, null, R.layout.item_found_no_support) {
        //自定义itemViewType内容
            @Override
            public int getMyItemViewType(int position, ArrayMap<Integer, Integer> itemLayoutList, MyInteractionBean basePageBean) {
                // Example: interactionType 6 returns view type 6 and gets item_new_concerns. A
                // value such as 7 is not listed, so the base adapter's own choice is used.
                if (supportTypeData.contains(basePageBean.interactionType)) {
                    return basePageBean.interactionType;
                } else {
                    return super.getMyItemViewType(position, itemLayoutList, basePageBean);
                }
            }
        };
        mAdapter.addItemViewType(0, R.layout.item_my_interaction);
        mAdapter.addItemViewType(1, R.layout.item_my_interaction);
        mAdapter.addItemViewType(2, R.layout.item_my_interaction);
        mAdapter.addItemViewType(3, R.layout.item_my_interaction);
        mAdapter.addItemViewType(4, R.layout.item_my_interaction);
        mAdapter.addItemViewType(5, R.layout.item_my_interaction);
        // Only type 6 uses the follow layout. Every other listed type shares item_my_interaction,
        // which the decorator relies on when it casts the binding.
        mAdapter.addItemViewType(6, R.layout.item_new_concerns);
        mAdapter.addItemViewType(99, R.layout.item_my_interaction);
//        注入监听事件
        mAdapter.setItemDecorator(new BaseDataBindingDecorator<MyInteractionBean, ViewDataBinding>() {
            @Override
            public void decorator(ViewDataBinding binding, int position, int type, MyInteractionBean data) {
                // The cast must match the layout registered for the type. A new type needs entries
                // in supportTypeData and addItemViewType and a matching branch here.
                if (data.interactionType != 6) {
                    ItemMyInteractionBinding bean = (ItemMyInteractionBinding) binding;
                    bean.clClick.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Tapping the card body opens the post or activity detail. Tapping the
                            // cover goes to a user's home page instead.
                            onItemClick(position, data);
                        }
                    });
                    bean.ivCover.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            toHousePage(position, data);
                        }
                    });
                } else {
                    ItemNewConcernsBinding bean = (ItemNewConcernsBinding) binding;
                    bean.ivCover.setOnClickListener(v -> toHousePage(position, data));

                }
            }
        });
        mBinding.recyclerViewLayout.setRefreshRecyclerNetConfig(new RecyclerViewLoadNetConfig<List<MyInteractionBean>>() {
            @Override
            public Observable<List<MyInteractionBean>> getNetObservable(Map<String, Object> params, int page) {
                // Rebuilt on every page request from the current `type` and nested under "param"
                // in the loader's params. This is how a filter change reaches the server.
                Map<String, Object> param = new HashMap<>();
                param.put("interactionType", type);
                params.put("param", param);
                return mViewModel.getMyInteractionList(params);
            }

            @Override
            public List getNetListData(List<MyInteractionBean> basePageEntity) {

                // Ends the pull-to-refresh header animation once a page of data has arrived.
                mBinding.recyclerViewLayout.finishHeadRefresh();

                // Posts event 1018 only the first time a non-empty page arrives. isRefresh is
                // never reset, so later refreshes and filter changes post nothing.
                if (!basePageEntity.isEmpty() && !isRefresh){
                    EventBus.getDefault().post(new EventEntity(1018));
                    isRefresh = true;
                }

                return basePageEntity;
            }

        });

        /**
         * 初始化配置
         */
        mBinding.recyclerViewLayout.setRootViewBackgroundRes(R.color.recycle_color);
        mBinding.recyclerViewLayout.setRecyclerViewBackgroundRes(R.color.recycle_color);
        // The initial load sets the layout manager and the adapter. The filter reload later passes
        // only the adapter.
        mBinding.recyclerViewLayout.firstLoad(new RecyclerLoadParamsBuilder()
                .layoutManager(new LinearLayoutManager(this))
                .isHandleObject(true)
                .adapter(mAdapter)
                .build());


    }

    /**
     * Hides the drop-down and clears isShow, so the next toSel opens it again.
     */
    public void toDissmiss() {
        isShow = false;
        mBinding.llSelRel.setVisibility(View.GONE);
    }

    public void toSel() {

        // The arrow icon and the drop-down visibility both follow the new isShow value.
        isShow = !isShow;

        mBinding.ivSelect.setImageResource(isShow ? R.mipmap.icon_sel_up : R.mipmap.icon_message_down_gray);
        mBinding.llSelRel.setVisibility(isShow ? View.VISIBLE : View.GONE);

    }

    public void toHousePage(int position, MyInteractionBean data) {

        //3、4、5 为我发起的互动，跳转到自己的主页
        if (data.interactionType >= 3 && data.interactionType <= 5) {
            ARouter.getInstance().build("/home/route/HOUSE_ACTIVITY").navigation();
        } else {

            // If no local user info is stored, the tap does nothing.
            UserInfoBean userInfoBean = UserInfoUtils.getInstance().getLocalUserInfo();
            if (userInfoBean != null) {
                // If the other party is the current user, this opens the user's own page with no
                // TYPE_ID. Otherwise interactiveUsersId is passed as TYPE_ID; an empty id also
                // falls to that branch.
                if (!StringUtils.isEmpty(data.interactiveUsersId) && data.interactiveUsersId.equals(userInfoBean.id)) {
                    ARouter.getInstance().build("/home/route/HOUSE_ACTIVITY").navigation();

                } else {
                    ARouter.getInstance().build("/home/route/HOUSE_ACTIVITY")
                            .withString("TYPE_ID", data.interactiveUsersId).navigation();
                }
            }
        }
    }

    /**
     * 初始化互动类型筛选列表
     */
    private void initRecycleView() {


        // Tab values are the same interactionType codes used for the view types, with "99" meaning
        // all types.
        List<TabBean> tabBeanList = new ArrayList<>();
        TabBean tabBean = new TabBean();
        tabBean.name = "评论我的";
        tabBean.value = "0";
        tabBeanList.add(tabBean);

        TabBean tabBean1 = new TabBean();
        tabBean1.name = "回复我的";
        tabBean1.value = "1";
        tabBeanList.add(tabBean1);

        TabBean tabBean2 = new TabBean();
        tabBean2.name = "赞我的";
        tabBean2.value = "2";
        tabBeanList.add(tabBean2);

        TabBean tabBean3 = new TabBean();
        tabBean3.name = "我评论的";
        tabBean3.value = "3";
        tabBeanList.add(tabBean3);

        TabBean tabBean4 = new TabBean();
        tabBean4.name = "我回复的";
        tabBean4.value = "4";
        tabBeanList.add(tabBean4);

        TabBean tabBean5 = new TabBean();
        tabBean5.name = "我赞的";
        tabBean5.value = "5";
        tabBeanList.add(tabBean5);

        TabBean tabBean6 = new TabBean();
        tabBean6.name = "关注我的";
        tabBean6.value = "6";
        tabBeanList.add(tabBean6);

        TabBean tabBean7 = new TabBean();
        tabBean7.name = "全部";
        tabBean7.value = "99";
        tabBeanList.add(tabBean7);

        SingleTypeBindingAdapter selAdapter = new SingleTypeBindingAdapter<TabBean>(this,
                tabBeanList,
                R.layout.item_sel_hd);
        selAdapter.setItemDecorator(new BaseDataBindingDecorator<TabBean, ItemSelHdBinding>() {
            @Override
            public void decorator(ItemSelHdBinding binding, int position, int type, TabBean data) {
                binding.llClick.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Stores the chosen filter before reloading, because getNetObservable
                        // reads `type` when it builds each request.
                        MyInteractionActivity.this.type = data.value;
                        isShow = false;
                        mBinding.ivSelect.setImageResource(R.mipmap.icon_message_down_gray);

                        // Restarts the list from its first page so results from the old filter are
                        // replaced.
                        mBinding.recyclerViewLayout.firstLoad(new RecyclerLoadParamsBuilder()
                                .adapter(mAdapter)
                                .build());

                        mBinding.llSelRel.setVisibility(View.GONE);
                        // Shows the chosen filter's name in the selector header.
                        mBinding.tvSelect.setText(data.name);
                    }
                });

            }
        });

        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recyclerView.setAdapter(selAdapter);
    }


    public void toFinish() {
        finish();
    }

    public void onItemClick(int position, MyInteractionBean data) {

        // Repeated fast taps are ignored here before any checks or navigation.
        if (QuickClickUtils.isFastClick()) {
            return;
        }

        if (data == null) {
            return;
        }

        //已被删除
        if (data.isDelete == 1) {
            ToastUtils.showShort("该帖子已删除~");
            return;
        }
        //activityType 为空则跳转到动态详情页面
        // 值为0且已登录则跳转到微博活动详情页
        if (data.activityType == null) {
            //跳转到动态详情界面.
            Intent intent = new Intent(this, CommunityDetailActivity.class);
            intent.putExtra("id", data.circleId);
            startActivity(intent);
        } else if (data.activityType == 0 && PublicFunction.checkLogin()) {
            ARouter.getInstance()
                    .build("/home/route/ACTIVITY_WBTZ_DETAIL")
                    .withString("TYPE_ID", data.activityId)
                    .navigation();
        }
    }

    /**
     * Left empty; the list data reaches the screen through getNetListData instead.
     */
    @Override
    public void getMyInteractionBean(List<MyInteractionBean> bean) {

    }

    /**
     * Guards the one-time event post in getNetListData and stays true for the life of the
     * activity.
     */
    private boolean isRefresh = false;
}
