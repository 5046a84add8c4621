/*
 * Builds the home tab: a five-column grid of category shortcuts, several vertical content lists, a
 * featured quote, an image banner and a child recommendation fragment. initView creates every
 * adapter empty and then asks the view model for data. The model answers through the HomePageView
 * callbacks (returnData, returnRandomList, returnRandomYxList, getBannerSuccess), which refill
 * those adapters. Taps go through a fast-click guard and, for most content, through
 * PublicFunction.checkCanNext before any screen is opened. A sign-in flow chains three remote
 * calls: the seven-day status check, the daily sign-in status and the reward dialogs. It also runs
 * once after a three-second countdown on first display.
 */
package com.jalvivan.module_home.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.jalvivan.lib_data.entity.eventbus.EventEntity;
import com.jalvivan.lib_net.observer.CommonObserver;
import com.jalvivan.libbasecoreui.adapter.ImageAdapter;
import com.jalvivan.libbasecoreui.adapter.ImageUrlAdapter;
import com.jalvivan.libbasecoreui.baseswitch.PublicFunction;
import com.jalvivan.libbasecoreui.ui.ArticleDetailsActivity;
import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.jalvivan.libbasecoreui.utils.BuriedPointStatisticsUtil;
import com.jalvivan.libbasecoreui.utils.MmkvUtils;
import com.jalvivan.libbasecoreui.utils.QuickClickUtils;
import com.jalvivan.libbasecoreui.utils.TimeUtils;
import com.jalvivan.libbasecoreui.utils.TimerUtils;
import com.jalvivan.libbasecoreui.widget.GridSpacingItemDecoration;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.activity.ClassifyListActivity;
import com.jalvivan.module_home.activity.CollectionCopyWritingActivity;
import com.jalvivan.module_home.activity.ResListActivity;
import com.jalvivan.module_home.bean.HomeBean;
import com.jalvivan.module_home.bean.HomeDataBean;
import com.jalvivan.module_home.databinding.FragmentHomePageBinding;
import com.jalvivan.module_home.databinding.ItemHomeHjtjBinding;
import com.jalvivan.module_home.databinding.ItemHomeMrxzBinding;
import com.jalvivan.module_home.databinding.ItemHomeTypeBinding;
import com.jalvivan.module_home.dialogfragment.CoiledSignDialog;
import com.jalvivan.module_home.dialogfragment.DialogSignIn;
import com.jalvivan.module_home.dialogfragment.TenDayGetRewardDialog;
import com.jalvivan.module_home.model.HomePageModel;
import com.jalvivan.module_home.view.HomePageView;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMFragment;
import com.wellemex.libdatarepository.bean.CategoryTagsBean;
import com.wellemex.libdatarepository.bean.ResExtBean;
import com.wellemex.libdatarepository.bean.SignInBean;
import com.wellemex.libdatarepository.bean.SignProductsEntityBean;
import com.wellemex.libdatarepository.bean.UserInfoBean;
import com.wellemex.librecyclerview.adapter.BaseBindingItemPresenter;
import com.wellemex.librecyclerview.adapter.BaseDataBindingDecorator;
import com.wellemex.librecyclerview.adapter.SingleTypeBindingAdapter;
import com.youth.banner.listener.OnBannerListener;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts both as the view that receives model results and as the item presenter shared by the jr, yx
 * and ysjj lists, so those three lists route taps to onItemClick.
 */
@CreateViewModel(HomePageModel.class)
@Route(path = "/home/route/HOME_PAGE")
public class HomePageFragment extends BaseMVVMFragment<HomePageModel, FragmentHomePageBinding> implements HomePageView, BaseBindingItemPresenter<ResExtBean> {
    /**
     * Each SingleTypeBindingAdapter field starts with null data and is only filled by the model
     * callbacks, so those callbacks expect initView to have run first.
     */
    private SingleTypeBindingAdapter tjAdapter;
    private SingleTypeBindingAdapter jrAdapter;
    String name;

    private SingleTypeBindingAdapter yxAdapter;
    /**
     * Created lazily on the first non-empty banner result and kept for the fragment's life.
     */
    private ImageUrlAdapter imageUrlAdapter;
    private SingleTypeBindingAdapter ysjjAdapter;
    /**
     * Featured item picked at random in returnData and opened by onScDetails; it stays null until
     * a data result arrives with a non-empty list1.
     */
    private ResExtBean resExtBean;

    private SingleTypeBindingAdapter xzAdapter;
    private SingleTypeBindingAdapter wntjAdapter;


    @Override
    public int getLayoutId() {
        return R.layout.fragment_home_page;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        mBinding.setView(this);
        // The decoration and the layout manager both use a span count of 5; if one is changed, the
        // other must match or the item spacing is computed for the wrong column count.
        mBinding.recyclerView.addItemDecoration(new GridSpacingItemDecoration(5, ConvertUtils.dp2px(25), false));
        mBinding.recyclerView.setLayoutManager(new GridLayoutManager(mActivity, 5));
        SingleTypeBindingAdapter adapter = new SingleTypeBindingAdapter(mActivity, HomeBean.getHomeData(), R.layout.item_home_type);
        adapter.setItemDecorator(new BaseDataBindingDecorator<HomeBean, ItemHomeTypeBinding>() {
            @Override
            public void decorator(ItemHomeTypeBinding itemBinding, int position, int viewType, HomeBean data) {
                itemBinding.container.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Returns early on a repeated tap within the guard's interval, so one tap
                        // cannot start two activities.
                        if (QuickClickUtils.isFastClick()) {
                            return;
                        }
                        BuriedPointStatisticsUtil.INSTANCE.pointFindTools(data.name,mActivity);
                        // The "全部分类" entry opens the category list without the checkCanNext gate;
                        // every other shortcut passes its name and type to the resource list only
                        // when the gate allows.
                        if ("全部分类".equals(data.name)) {
                            startActivity(new Intent(mActivity, ClassifyListActivity.class));
                        } else {
                            if(PublicFunction.checkCanNext()) {
                                toResListActivity(data.name, data.type);
                            }
                        }
                    }
                });
            }
        });
        mBinding.recyclerView.setAdapter(adapter);


        mBinding.tjRecyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        tjAdapter = new SingleTypeBindingAdapter(mActivity, null, R.layout.item_home_hjtj);
        tjAdapter.setItemDecorator(new BaseDataBindingDecorator<CategoryTagsBean, ItemHomeHjtjBinding>() {
            @Override
            public void decorator(ItemHomeHjtjBinding itemBinding, int position, int viewType, CategoryTagsBean data) {
                itemBinding.container.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (QuickClickUtils.isFastClick()) {
                            return;
                        }
                        BuriedPointStatisticsUtil.INSTANCE.onActionBuried(mActivity,"find_collections");
                        // The collection row passes the tag's name as the title and the tag's id
                        // as the type, so ResListActivity treats a tag id the same way as the
                        // fixed type strings used in onMore.
                        if(PublicFunction.checkCanNext()) {
                            Intent intent = new Intent(mActivity, ResListActivity.class);
                            intent.putExtra("title", data.name);
                            intent.putExtra("type", data.id);
                            startActivity(intent);
                        }
                    }
                });
            }
        });
        mBinding.tjRecyclerView.setAdapter(tjAdapter);

        // parMonthDay2 receives seconds (millis / 1000), while getWeekOfDate receives the raw
        // millisecond value.
        mBinding.tvMonthDay.setText(TimeUtils.parMonthDay2(System.currentTimeMillis() / 1000));
        mBinding.tvWeek.setText(TimeUtils.getWeekOfDate(System.currentTimeMillis()));
        mBinding.jrRecyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        jrAdapter = new SingleTypeBindingAdapter(mActivity, null, R.layout.item_home_jrhj);
        // These three lists have no decorator; their item layouts call back into onItemClick
        // through this presenter.
        jrAdapter.setItemPresenter(this);
        mBinding.jrRecyclerView.setAdapter(jrAdapter);

        mBinding.yxRecyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        yxAdapter = new SingleTypeBindingAdapter(mActivity, null, R.layout.item_home_yxcy);
        yxAdapter.setItemPresenter(this);
        mBinding.yxRecyclerView.setAdapter(yxAdapter);



        mBinding.ysjjRecyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        ysjjAdapter = new SingleTypeBindingAdapter(mActivity, null, R.layout.item_home_ysjj);
        ysjjAdapter.setItemPresenter(this);
        mBinding.ysjjRecyclerView.setAdapter(ysjjAdapter);


        // The recommendation list is a child fragment fixed to type "9438". It is added only when
        // the container does not already hold a restored one.
        ResItemFragment fragment = new ResItemFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type", "9438");
        bundle.putString("title", "为你推荐");
        fragment.setArguments(bundle);
        // After a configuration change the child fragment manager restores the earlier
        // ResItemFragment into frameLayout, so adding again would stack a second copy; the new
        // instance is simply dropped in that case.
        if (getChildFragmentManager().findFragmentById(R.id.frameLayout) == null) {
            getChildFragmentManager().beginTransaction().add(R.id.frameLayout, fragment).commit();
        }

        // Sets the same two views again, this time through parMonthDay; the text shown is the one
        // set last.
        mBinding.tvMonthDay.setText(TimeUtils.parMonthDay(System.currentTimeMillis() / 1000));
        mBinding.tvWeek.setText(TimeUtils.getWeekOfDate(System.currentTimeMillis()));

        mBinding.recyclerViewXz.setLayoutManager(new LinearLayoutManager(mActivity));
        xzAdapter = new SingleTypeBindingAdapter(mActivity, null, R.layout.item_home_mrxz);
        xzAdapter.setItemDecorator(new BaseDataBindingDecorator<ResExtBean, ItemHomeMrxzBinding>() {
            @Override
            public void decorator(ItemHomeMrxzBinding itemBinding, int position, int viewType, ResExtBean data) {
                itemBinding.container.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (QuickClickUtils.isFastClick()) {
                            return;
                        }
                        if(PublicFunction.checkCanNext()) {
                            // Daily items open the article screen with a fixed title and the item
                            // id.
                            ArticleDetailsActivity.start(mActivity, "详情", data.id);
                        }
                    }
                });
            }
        });
        mBinding.recyclerViewXz.setAdapter(xzAdapter);

        // The data requests come after every adapter is created, because the callbacks refresh
        // these fields directly.
        mViewModel.getResExtList();


        mViewModel.getLbtBanner();

        // SHOW_SIGN defaults to true, so the guide runs on first launch; toSignGuide writes false
        // once its countdown completes.
        if(MmkvUtils.get("SHOW_SIGN", true)){
            toSignGuide();
        }

    }

    private void toSignGuide(){
        // Waits out a three-tick countdown; only onComplete acts, and the other overrides just
        // pass through to CommonObserver.
        TimerUtils.countdown(3).subscribe(new CommonObserver<Integer>() {
            @Override
            public void onSubscribe(Disposable d) {
                super.onSubscribe(d);
            }

            @Override
            public void onNext(Integer value) {
                super.onNext(value);
            }

            @Override
            public void onComplete() {
                super.onComplete();

                // The flag is stored before the sign-in check starts, so the automatic guide does
                // not repeat even if that check fails.
                MmkvUtils.save("SHOW_SIGN", false);
                toSignSearch();
            }
        });
    }

    /**
     * Binds three bundled images to the banner; only a tap on the second image (position 1) has an
     * effect, posting event code 1031 on the default EventBus.
     */
    private void initBanner(){
        List<Integer> list = new ArrayList<>();
        list.add(R.mipmap.shouyebanner1);
        list.add(R.mipmap.shouyebanner2);
        list.add(R.mipmap.shouyebanner3);
        ImageAdapter imageAdapter = new ImageAdapter(list, mActivity);
        mBinding.banner.setAdapter(imageAdapter);
        imageAdapter.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(Object data, int position) {
                if(position == 1){
                    EventBus.getDefault().post(new EventEntity(1031));
                }

            }
        });

    }

    /**
     * Changes the caller's list in place: every entry gets level 0, and entries without a cover
     * image are removed.
     */
    private void initBanner(List<ResExtBean> list) {


        for (int a = 0; a < list.size(); a++) {
            ResExtBean resExtBean = list.get(a);
            resExtBean.level = 0;
            if (StringUtils.isEmpty(resExtBean.coverImgUrl)) {
                list.remove(a);
                // Steps the index back so the element shifted into the removed slot is checked.
                // Example: [A(no image), B] removes A at a=0, a becomes -1, then the loop's
                // increment returns to 0 and checks B.
                a--;
            }
        }

        // Only the first call creates and binds the adapter; later calls still filter the list
        // they receive but leave the bound adapter unchanged.
        if (imageUrlAdapter == null) {
            imageUrlAdapter = new ImageUrlAdapter(list);

            mBinding.banner.setAdapter(imageUrlAdapter);
            //设置广告的监听
            imageUrlAdapter.setmOnBannerClickListener(new ImageUrlAdapter.OnBannerClickListener() {
                @Override
                public void toClickItem(int position, ResExtBean bean) {
                    // An empty note2 makes the tap do nothing. Otherwise note2 must parse as an
                    // integer: 5 opens the general page titled "AI" and any other number opens the
                    // WEL_FIRE page. Text that is not a number makes parseInt throw
                    // NumberFormatException.
                    if (!StringUtils.isEmpty(bean.note2)) {
                        if (Integer.parseInt(bean.note2) != 5) {
                            ARouter.getInstance().build("/home/route/WEL_FIRE_ACTIVITY").navigation();
                        } else {
                            ARouter.getInstance().build("/home/route/GENERAL_ACTIVITY").withString("TITLE_KEY", "AI").navigation();
                        }
                    }
                }
            });


        }
    }


    @Override
    public void initEvent() {

    }

    /**
     * Positions 0 to 4 match the section "more" buttons: 0 opens the collection screen, and 1 to 4
     * open ResListActivity with a fixed title and type id. Any other position does nothing after
     * the guard.
     */
    public void onMore(int position) {
        if (QuickClickUtils.isFastClick()) {
            return;
        }
        if(PublicFunction.checkCanNext()) {
            if (position == 0) {
                BuriedPointStatisticsUtil.INSTANCE.onActionBuried(mActivity,"find_collections_more");
                startActivity(new Intent(mActivity, CollectionCopyWritingActivity.class));
            } else if (position == 1) {
                BuriedPointStatisticsUtil.INSTANCE.onActionBuried(mActivity,"find_sentence_more");
                toResListActivity("今日好句", "728");
            } else if (position == 2) {
                BuriedPointStatisticsUtil.INSTANCE.onActionBuried(mActivity,"find_poem_more");
                toResListActivity("品诗词之美", "9437");
            } else if (position == 3) {
                BuriedPointStatisticsUtil.INSTANCE.onActionBuried(mActivity,"find_yangshi_more");
                toResListActivity("央视金句", "93824");
            } else if (position == 4) {
                BuriedPointStatisticsUtil.INSTANCE.onActionBuried(mActivity,"find_marketing_more");
                toResListActivity("营销创意", "9823");
            }
        }
    }

    /**
     * Does nothing until returnData has chosen a featured item.
     */
    public void onScDetails() {
        if(PublicFunction.checkCanNext()) {
            if (resExtBean != null) {
                ArticleDetailsActivity.start(mActivity, resExtBean.name, resExtBean.id);
            }
        }
    }

    /**
     * Result of a random refresh: it replaces the daily list's items without touching the other
     * sections.
     */
    @Override
    public void returnRandomList(List<ResExtBean> list) {
        xzAdapter.refresh(list);

    }

    @Override
    public void returnData(HomeDataBean bean) {
        // Picks a random index in [0, size). Example: a list1 of three items gives nextInt(3),
        // which is 0, 1 or 2. An empty list1 leaves the previous featured text and item in place.
        if (bean.list1.size() > 0) {
            Random random = new Random();
            int ss = random.nextInt(bean.list1.size());
            resExtBean = bean.list1.get(ss);
            // The content is treated as HTML markup and rendered as styled text, not shown as raw
            // tags.
            mBinding.tvScContent.setText(Html.fromHtml(resExtBean.content));
            mBinding.tvScName.setText(resExtBean.name);
        }

        // The result's lists map by position to sections: list2 to ysjj, list3 to yx, list4 to the
        // collection rows, list5 to the daily list and list6 to jr.
        ysjjAdapter.refresh(bean.list2);
        yxAdapter.refresh(bean.list3);
        tjAdapter.refresh(bean.list4);
        xzAdapter.refresh(bean.list5);
        jrAdapter.refresh(bean.list6);


    }

    @Override
    public void returnRandomYxList(List<ResExtBean> list) {
        yxAdapter.refresh(list);
    }

    /**
     * Re-enables the sign-in button that toSignSearch disabled, whatever the result is.
     */
    @Override
    public void toSearchLXQDSuccess(SignInBean signInBean) {

        mBinding.ivVipZs.setEnabled(true);

        if(signInBean != null){
            // Only task type "LXQD" shows the consecutive-sign dialog; confirming it opens the
            // reward dialog with the prizes it reports. Any other non-null result moves on to the
            // daily sign-in status request. A null result ends the flow.
            if("LXQD".equals(signInBean.taskType)){
                CoiledSignDialog coiledSignDialog = new CoiledSignDialog();
                coiledSignDialog.setmSignInBean(signInBean);
                coiledSignDialog.setmOnSevenDaySinDialogListener(new CoiledSignDialog.OnSevenDaySignDialogListener() {
                    @Override
                    public void onSure(List<SignProductsEntityBean> list, String loginPrize, String loginPrize2) {
                        TenDayGetRewardDialog tenDayGetRewardDialog = new TenDayGetRewardDialog();
                        tenDayGetRewardDialog.toSetData(signInBean.coverImgUrl, list, loginPrize, loginPrize2);
                        tenDayGetRewardDialog.show(getChildFragmentManager());
                    }
                });
                coiledSignDialog.show(getChildFragmentManager());
            }else{
                getSiginStatus();

            }

        }

    }

    /**
     * Sends the local user's id as createId; without a view model or a stored user, no request is
     * made and no dialog follows.
     */
    private void getSiginStatus() {
        if (mViewModel != null) {
            Map<String, Object> map = new HashMap<>();
            UserInfoBean userInfoBean = UserInfoUtils.getInstance().getLocalUserInfo();
            if (userInfoBean != null) {
                map.put("createId", userInfoBean.id);
                mViewModel.getSignInBean(map);
            }
        }
    }

    @Override
    public void toSearchLXQDError(String content) {
        mBinding.ivVipZs.setEnabled(true);
    }

    /**
     * A non-null result shows the sign-in dialog in mode 1; a null result shows nothing.
     */
    @Override
    public void getSignInResult(SignInBean signInBean) {
        if (signInBean == null) {
            return;
        }
        DialogSignIn dialogSignIn = new DialogSignIn();
        dialogSignIn.setType(1);
        dialogSignIn.show(getChildFragmentManager());
    }

    @Override
    public void getSignInError(String msg, int code) {
        ToastUtils.showShort("今日已签到,明天再来吧");
    }

    @Override
    public void getBannerSuccess(List<ResExtBean> list) {
        // Empty or null banner results are ignored, so the banner keeps whatever it showed before.
        if (list == null || list.isEmpty()) {
            return;
        }
        initBanner(list);
    }

    @Override
    protected boolean isRegisterEvent() {
        return true;
    }

    @Override
    public void onItemClick(int position, ResExtBean data) {

        if (QuickClickUtils.isFastClick()) {
            return;
        }
        BuriedPointStatisticsUtil.INSTANCE.pointFindTools(data.type,mActivity);
        // orderNo 4 marks article-style items, which open the article screen behind the
        // checkCanNext gate. All other items go through the router to the detail page with id,
        // list position and type, without that gate.
        if(data.orderNo == 4){
            if(PublicFunction.checkCanNext()) {
                ArticleDetailsActivity.start(mActivity, data.name, data.id);
            }
        }else{
            ARouter.getInstance().build("/home/route/DETAIL_ACTIVITY_PAGE")
                            .withString("id", data.id)
                            .withInt("position",position)
                            .withString("type",data.type)
                            .navigation();



        }
    }

    /**
     * Has no click guard or gate of its own; callers apply both before calling it.
     */
    public void toResListActivity(String name, String type) {
        Intent intent = new Intent(mActivity, ResListActivity.class);
        intent.putExtra("title", name);
        intent.putExtra("type", type);
        startActivity(intent);
    }

    public void onSearch() {
        if (QuickClickUtils.isFastClick()) {
            return;
        }
        BuriedPointStatisticsUtil.INSTANCE.onActionBuried(mActivity,"find_search");
        ARouter.getInstance().build("/search/route/SEARCH_ACTIVITY").navigation();
    }

    /**
     * Opens the video player at position 0 of type "147", with no click guard.
     */
    public void onBanner2() {
        ARouter.getInstance().build("/playvideo/route/ACTIVITY_VIDEO")
                .withString("type","147")
                .withInt("position",0)
                .navigation();
    }


    @Override
    public void onResume() {
        super.onResume();

    }

    public void toRefresh() {
        if (QuickClickUtils.isFastClick()) {
            return;
        }

        // Asks the model for a new random daily set; returnRandomList is the callback that
        // replaces the daily list's items.
        if(PublicFunction.checkCanNext()) {
            mViewModel.getRandomXzList();
        }
    }

    public void toRefresh2() {
        if (QuickClickUtils.isFastClick()) {
            return;
        }
        BuriedPointStatisticsUtil.INSTANCE.onActionBuried(mActivity,"find_marketing_change");
        if(PublicFunction.checkCanNext()) {
            // Asks for a new random marketing set; returnRandomYxList replaces the yx list's
            // items.
            mViewModel.getRandomXyList();
        }
    }

    /**
     * Runs on the main thread because it changes a view. Code 1014 hides the ad banner, and other
     * codes are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(EventEntity eventEntity) {
        switch (eventEntity.getCode()) {
            case 1014:
                mBinding.bannerAd.setVisibility(View.GONE);
                break;
        }
    }


    public void toSignSearch(){
        if (QuickClickUtils.isFastClick()) {
            return;
        }
        // Disabling the button blocks repeated requests until toSearchLXQDSuccess or
        // toSearchLXQDError turns it back on.
        mBinding.ivVipZs.setEnabled(false);
        getSiginSevenStatus();
    }



    /**
     * Builds the same createId map as getSiginStatus but starts the seven-day status search, whose
     * results come back through toSearchLXQDSuccess or toSearchLXQDError.
     */
    private void getSiginSevenStatus(){
        if(mViewModel != null) {
            Map<String, Object> map = new HashMap<>();
            UserInfoBean userInfoBean = UserInfoUtils.getInstance().getLocalUserInfo();
            if (userInfoBean != null) {
                map.put("createId", userInfoBean.id);
                mViewModel.searchSevenSign(map);
            }
        }
    }

}
