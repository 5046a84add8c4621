/*
 * Shows one community post with its comment list. initView reads the "id" extra and asks the view
 * model for the post's details. showContent then binds the post, fills the topic row and the
 * square cover grid, stores circleId and starts the first load of the comments. The comment list
 * requests and the comment dialog both send circleId, so they rely on showContent having run
 * first. The handlers for like, comment like, share, comment and the report/share popup each check
 * login first and open the login route when the user is logged out.
 */
package com.jalvivan.module_home.activity;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.gyf.immersionbar.BarHide;
import com.gyf.immersionbar.ImmersionBar;
import com.jalvivan.lib_data.entity.eventbus.EventEntity;
import com.jalvivan.libbasecoreui.baseswitch.PublicFunction;
import com.jalvivan.libbasecoreui.dialog.ShareWxqqDialog;
import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.jalvivan.libbasecoreui.utils.BuriedPointStatisticsUtil;
import com.jalvivan.libbasecoreui.utils.NumsUtils;
import com.jalvivan.libbasecoreui.utils.QuickClickUtils;
import com.jalvivan.libbasecoreui.widget.GridSpacingItemDecoration;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.databinding.ActivityCommunityDetailBinding;
import com.jalvivan.module_home.databinding.ItemSelectPostCoverBinding;
import com.jalvivan.module_home.dialogfragment.InputTextMsgDialog;
import com.jalvivan.module_home.dialogfragment.ShowImageDialog;
import com.jalvivan.module_home.dialogfragment.TipsDialogFragment;
import com.jalvivan.module_home.model.CommunityDetailModel;
import com.jalvivan.module_home.view.CommunityDetailView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.wellemex.libcore.base.BasePageManageActivity;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libdatarepository.bean.CircleListBean;
import com.wellemex.libdatarepository.bean.CommentBean;
import com.wellemex.librecyclerview.adapter.BaseBindingItemPresenter;
import com.wellemex.librecyclerview.adapter.BaseDataBindingDecorator;
import com.wellemex.librecyclerview.adapter.SingleTypeBindingAdapter;
import com.wellemex.librecyclerview.builder.RecyclerLoadParamsBuilder;
import com.wellemex.librecyclerview.listener.RecyclerViewLoadNetConfig;

import io.reactivex.Observable;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * 说明 资源详情
 */
@CreateViewModel(CommunityDetailModel.class)
public class CommunityDetailActivity extends BasePageManageActivity<CommunityDetailModel, ActivityCommunityDetailBinding>
        implements CommunityDetailView, BaseBindingItemPresenter<CommentBean> {
    /**
     * Created once in initCommentDialog and reused; onComments only shows it after the login and
     * phone-binding checks pass.
     */
    private InputTextMsgDialog inputTextMsgDialog;
    /**
     * Comment list adapter handed to the refreshable list in showContent; topicAdapter feeds the
     * horizontal tag row and coverAdapter the image grid.
     */
    private SingleTypeBindingAdapter adapter;
    private SingleTypeBindingAdapter topicAdapter;
    private SingleTypeBindingAdapter coverAdapter;
    /**
     * True only while a pull-to-refresh is in progress; it is passed to getCircleDetails and
     * cleared at the end of showContent.
     */
    private boolean isRefresh;
    /**
     * Post id taken from the launching intent and used for every detail request.
     */
    private String detailId;

    @Override
    public void initView() {
        super.initView();
        ImmersionBar.with(this)
                .statusBarColor(R.color.main_bg_colors)
                .navigationBarColor(R.color.gray_f8)
                .fitsSystemWindows(true)
                .hideBar(BarHide.FLAG_HIDE_NAVIGATION_BAR)
                .statusBarDarkFont(true, 0.2f)  //原理：如果当前设备支持状态栏字体变色，会设置状态栏字体为黑色，如果当前设备不支持状态栏字体变色，会使当前状态栏加上透明度，否则不执行透明度
                .init();
        // Binds the activity as the layout's view variable, so the layout's bindings can reach its
        // public handlers.
        mBinding.setView(this);
        detailId = getIntent().getStringExtra("id");
        // A missing or empty id closes the screen at once; the return stops the adapters and the
        // detail request from being set up for a screen that is finishing.
        if (TextUtils.isEmpty(detailId)) {
            ToastUtils.showShort("资源id不能为空");
            finish();
            return;
        }
        initDetails();
        adapter =
                new SingleTypeBindingAdapter<>(this,
                        null, R.layout.item_detail_comments);
        // The activity is the item presenter for comment rows.
        adapter.setItemPresenter(this);
        mBinding.recyclerViewLayout.setRefreshRecyclerNetConfig(new RecyclerViewLoadNetConfig<List<CommentBean>>() {
            @Override
            public Observable<List<CommentBean>> getNetObservable(Map<String, Object> map, int page) {
                // The list component supplies the outer map for each page; the post id goes in a
                // nested "param" map. circleId is read when the request is made, so it holds the
                // value stored by showContent.
                Map<String, Object> param = new HashMap<>();
                param.put("circleId", circleId);
                map.put("param", param);
                return mViewModel.comments(map);
            }
        });
        mBinding.recyclerViewLayout.setRootViewBackgroundRes(R.color.white);
        mBinding.recyclerViewLayout.setRecyclerViewBackgroundRes(R.color.white);
        initCommentDialog();
        requestNetData();
    }

    /**
     * 跳转到个人主页
     *
     * @param typeId 个人主页传递的id
     */
    public void toHousePage(String typeId) {
        // Both the own-profile route and the other-user route open the same page; TYPE_ID is
        // attached only when typeId differs from the logged-in user's id, including when no user
        // id is stored.
        if (QuickClickUtils.isFastClick()) {
            return;
        }
        String user_id = UserInfoUtils.getInstance().getUserId();
        if (!StringUtils.isEmpty(user_id) && user_id.equals(typeId)) {
            ARouter.getInstance().build("/home/route/HOUSE_ACTIVITY").navigation();
        } else {
            ARouter.getInstance().build("/home/route/HOUSE_ACTIVITY").withString("TYPE_ID", typeId).navigation();
        }
    }

    /**
     * The send callback posts the captured circleId with the typed text as "stDesc"; the view
     * model answers through toAddCommentSuccess or toAddCommentError.
     */
    private void initCommentDialog() {
        inputTextMsgDialog = new InputTextMsgDialog(this, R.style.dialog);
        inputTextMsgDialog.setmOnTextSendListener(new InputTextMsgDialog.OnTextSendListener() {
            @Override
            public void onTextSend(String msg) {
                Map<String, Object> param = new HashMap<>();
                param.put("circleId", circleId);
                param.put("stDesc", msg);
                mViewModel.addComment(param);
            }

            @Override
            public void dismiss() {

            }
        });
    }


    private void initDetails() {
        // Topic tags scroll in a single horizontal row.
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        topicAdapter =
                new SingleTypeBindingAdapter<>(this,
                        null, R.layout.item_detail_topic);
        mBinding.recyclerView.setAdapter(topicAdapter);
        // A starting two-column grid; showContent swaps in a two- or three-column manager once the
        // image count is known.
        mBinding.coverRecyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        coverAdapter = new SingleTypeBindingAdapter<String>(this,
                null, R.layout.item_select_post_cover);
        coverAdapter.setItemDecorator(new BaseDataBindingDecorator<String,
                ItemSelectPostCoverBinding>() {

            @Override
            public void decorator(ItemSelectPostCoverBinding binding,
                                  int position,
                                  int listSize,
                                  String data) {
                // Posting defers the work until the image view has been laid out, so getWidth
                // returns its real column width rather than zero. The height is then set equal to
                // the width, which makes each cover a square.
                binding.ivCover.post(new Runnable() {
                    @Override
                    public void run() {
                        int width = binding.ivCover.getWidth();
                        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(width, width);
                        binding.ivCover.setLayoutParams(layoutParams);
                        binding.ivCover.setScaleType(ImageView.ScaleType.FIT_XY);
                        //设置缩略图
                        if (TextUtils.isEmpty(data)) {
                            return;
                        }
                        // Entries starting with "http" load as remote URLs with a 0.55 size
                        // thumbnail first; anything else is treated as a local file path.
                        if (data.startsWith("http")) {
                            Glide.with(CommunityDetailActivity.this)
                                    .load(data)
                                    .thumbnail(0.55f)
                                    .apply(new RequestOptions()
                                            .error(com.jalvivan.libbasecoreui.R.mipmap.ic_image_error)
                                            .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                                            .placeholder(com.jalvivan.libbasecoreui.R.mipmap.ic_image_error)
                                            .centerCrop()
                                            .dontAnimate())
                                    .into(binding.ivCover);
                        } else {
                            Glide.with(CommunityDetailActivity.this)
                                    .load(new File(data))
                                    .apply(new RequestOptions()
                                            .error(com.jalvivan.libbasecoreui.R.mipmap.ic_image_error)
                                            .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                                            .placeholder(com.jalvivan.libbasecoreui.R.mipmap.ic_image_error)
                                            .centerCrop()
                                            .dontAnimate())
                                    .into(binding.ivCover);
                        }
                    }
                });
                // Logged-in users get the full-screen viewer with the whole cover list, opened at
                // the tapped position; others are sent to the login screen.
                binding.container.setOnClickListener(v -> {
                    if (UserInfoUtils.getInstance().isLogin()) {
                        //显示当前点击图片的角标
                        ShowImageDialog showImageDialog = new ShowImageDialog();
                        showImageDialog.setImageUrl(coverAdapter.getListData());
                        showImageDialog.setmPosition(position);
                        showImageDialog.show(getSupportFragmentManager());
                    } else {
                        ARouter.getInstance().build("/usermodule/route/V_CODE_LOGIN").navigation();
                    }

                });
            }
        });
        mBinding.coverRecyclerView.setAdapter(coverAdapter);
    }


    /**
     * 评论
     */
    public void onComments() {
        if (QuickClickUtils.isFastClick()) {
            return;
        }
        BuriedPointStatisticsUtil.INSTANCE.onActionBuried(this, "dynamic_detail_comment");
        if (UserInfoUtils.getInstance().isLogin()) {
            // A logged-in user who still needs a bound phone gets a prompt leading to the
            // bind-phone route instead of the input dialog; the "later" button only closes the
            // prompt.
            if (PublicFunction.isJumpToBindPhone()) {
                TipsDialogFragment tipsDialogFragment = new TipsDialogFragment();
                tipsDialogFragment.setSaveOrCancel("下次再说");
                tipsDialogFragment.setSureContent("去绑定");
                tipsDialogFragment.setData("发布动态,请先绑定手机号");
                tipsDialogFragment.setOnMessageDialogListener(new TipsDialogFragment.OnMessageDialogListener() {

                    @Override
                    public void setPositiveButton() {
                        ARouter.getInstance().build("/usermodule/route/USER_BIND_PHONE").navigation();
                    }

                    @Override
                    public void setNegativeButton() {

                    }
                });
                tipsDialogFragment.show(getSupportFragmentManager());
            } else {
                inputTextMsgDialog.show();
            }
        } else {
            ARouter.getInstance().build("/usermodule/route/V_CODE_LOGIN").navigation();
        }
    }

    /**
     * Null until the first showContent; the comment requests and the comment dialog read it.
     */
    String circleId;

    @Override
    public void initEvent() {
        super.initEvent();
        // Pull-to-refresh reloads the post details, and showContent then reloads the comments;
        // load-more does nothing here.
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                isRefresh = true;
                requestNetData();
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {

            }
        });
    }


    @Override
    protected void requestNetData() {
        // The first call from initView passes false; later calls from onRefresh pass true.
        mViewModel.getCircleDetails(detailId, isRefresh);

    }


    @Override
    protected SmartRefreshLayout getPageManagerView() {
        return mBinding.refreshLayout;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_community_detail;
    }

    @Override
    public void showError(String errorMsg, int state) {
        // Only the message reaches the page manager; the state code is not used.
        mPageManage.showError(errorMsg);
    }

    @Override
    public void showLoading(String loadingMessage) {
        mPageManage.showLoading(loadingMessage);

    }

    /**
     * Kept as fields so toAddCommentSuccess can reach the decoration built by the last
     * showContent.
     */
    GridSpacingItemDecoration gridSpacingItemDecoration;
    GridLayoutManager gridLayoutManager;

    @Override
    public void showContent(CircleListBean data) {
        // Closes the pull-to-refresh spinner only when this content came from a refresh.
        if (isRefresh) {
            mBinding.refreshLayout.finishRefresh(true);
        }
        mPageManage.showContent();
        mBinding.setData(data);
        // tagsName becomes the list shown in the horizontal topic row.
        List<String> topic = NumsUtils.getLablesList(data.tagsName);
        topicAdapter.refresh(topic);
        List<String> coverList = NumsUtils.getLablesList(data.imgUrl);
        // Three or more images use three columns, fewer use two. Five images give rows of 3 and 2;
        // two images give one row of 2. The spacing is 4dp converted to pixels.
        if (coverList.size() >= 3) {
            gridSpacingItemDecoration = new GridSpacingItemDecoration(3, ConvertUtils.dp2px(4), true);
            gridLayoutManager = new GridLayoutManager(this, 3);
        } else {
            gridSpacingItemDecoration = new GridSpacingItemDecoration(2, ConvertUtils.dp2px(4), true);
            gridLayoutManager = new GridLayoutManager(this, 2);
        }
        // showContent runs again on every refresh, so old decorations are cleared before the new
        // spacing decoration is added.
        int itemDecorationCount = mBinding.coverRecyclerView.getItemDecorationCount();
        for (int i = 0; i < itemDecorationCount; i++) {
            mBinding.coverRecyclerView.removeItemDecorationAt(i);
        }
        mBinding.coverRecyclerView.addItemDecoration(gridSpacingItemDecoration);
        mBinding.coverRecyclerView.setLayoutManager(gridLayoutManager);
        coverAdapter.refresh(coverList);
        // Stored before firstLoad so the comment request built by the network config sends this
        // post's id.
        circleId = data.id;
        mBinding.recyclerViewLayout.getRecyclerView().removeItemDecoration(gridSpacingItemDecoration);
        // Attaches the comment adapter and starts the first page of comments.
        mBinding.recyclerViewLayout.firstLoad(
                new RecyclerLoadParamsBuilder()
                        .isRefresh(false)
                        .adapter(adapter)
                        .build()
        );
        isRefresh = false;
    }

    @Override
    public void showEmpty(String emptyMessage) {
        // The passed message is ignored, and the empty state always shows the fixed no-comments
        // text.
        mPageManage.showEmpty("暂无评论");
    }

    @Override
    public void toAddCommentSuccess() {
        ToastUtils.showShort("评论成功,审核成功后即可展示");
        // Reloads the comment list after a comment is accepted.
        mBinding.recyclerViewLayout.getRecyclerView().removeItemDecoration(gridSpacingItemDecoration);
        mBinding.recyclerViewLayout.refresh();
    }

    /**
     * 点赞成功后通知更新item显示
     *
     * @param position
     * @param data
     */
    @Override
    public void commentLikeOrNotSuccess(int position, CommentBean data) {
        // Rebinds only the row at position, so the like state changes without a full list refresh.
        adapter.refresh(position);
    }

    /**
     * 点赞成功
     * 通知底部 item局部刷新
     *
     * @param data
     */
    @Override
    public void returnThumbsUp(CircleListBean data) {
        //更新底部状态
        EventBus.getDefault().post(new EventEntity(1015, data));
        // Posts the updated post with event code 1015 on the default bus, then rebinds the screen
        // so the like count and state update.
        mBinding.setData(data);
    }


    @Override
    public void getShareSuccess() {
        // Runs after the view model reports a share as recorded; it then opens the share dialog.
        new ShareWxqqDialog().show(getSupportFragmentManager());
    }

    @Override
    public void toAddCommentError(String msg) {
        ToastUtils.showShort(msg);
    }

    @Override
    public void onItemClick(int position, CommentBean item) {

    }

    /**
     * 评论 列表点赞
     *
     * @param position 当前位置
     * @param data     当前评论详情
     */
    public void onItemDz(int position, CommentBean data) {
        // Rows with isKudos equal to 1 send 0 (unlike); any other value sends 1 (like). For
        // example, isKudos 0 gives commentZan(position, data, 1).
        if (QuickClickUtils.isFastClick()) {
            return;
        }
        BuriedPointStatisticsUtil.INSTANCE.onActionBuried(this, "dynamic_detail_like");
        if (UserInfoUtils.getInstance().isLogin()) {
            if (data.isKudos != 1) {
                mViewModel.commentZan(position, data, 1);
            } else {
                mViewModel.commentZan(position, data, 0);
            }
        } else {
            ARouter.getInstance().build("/usermodule/route/V_CODE_LOGIN").navigation();
        }
    }

    /**
     * 点赞 在底部
     *
     * @param data
     */
    public void onDz(CircleListBean data) {
        if (QuickClickUtils.isFastClick()) {
            return;
        }
        BuriedPointStatisticsUtil.INSTANCE.onActionBuried(this, "dynamic_like");
        if (UserInfoUtils.getInstance().isLogin()) {
            // Toggles the post like: thumbUp 0 sends 1, any other value sends 0; the result comes
            // back through returnThumbsUp.
            if (data.thumbUp == 0) {
                //点赞
                mViewModel.thumbsUp(data, 1);
            } else {
                //取消点赞
                mViewModel.thumbsUp(data, 0);
            }
        } else {
            ARouter.getInstance().build("/usermodule/route/V_CODE_LOGIN").navigation();
        }
    }

    /**
     * 分享
     * 更新分享次数
     *
     * @param data
     */
    public void onShare(CircleListBean data) {
        if (QuickClickUtils.isFastClick()) {
            return;
        }
        BuriedPointStatisticsUtil.INSTANCE.onActionBuried(this, "dynamic_detail_share");
        if (UserInfoUtils.getInstance().isLogin()) {
            // Only records the share through the view model; the share dialog opens from
            // getShareSuccess.
            mViewModel.toAddShare();
        } else {
            ARouter.getInstance().build("/usermodule/route/V_CODE_LOGIN").navigation();
        }
    }

    /**
     * Logs the analytics event, then anchors the menu to the binding's ivPop icon.
     */
    public void onPop(CircleListBean data) {
        if (QuickClickUtils.isFastClick()) {
            return;
        }
        BuriedPointStatisticsUtil.INSTANCE.onActionBuried(this, "dynamic_detail_more");
        showPopupWindow(mBinding.ivPop, data);
    }

    /**
     * 举报或者其他按钮
     *
     * @param pop
     */
    private void showPopupWindow(ImageView pop, CircleListBean bean) {
        // 加载弹出框的布局
        View popupView = LayoutInflater.from(this).
                inflate(R.layout.pupuplayout, null, false);
        LinearLayout containerReport = popupView.findViewById(R.id.containerReport);
        LinearLayout containerShare = popupView.findViewById(R.id.containerShare);
        // Report opens the report screen with the post id, while the share row records a share
        // like onShare. Both check login when tapped.
        containerReport.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (UserInfoUtils.getInstance().isLogin()) {
                    ARouter.getInstance().build("/home/route/REPORT_ACTIVITY")
                            .withString("id", bean.id)
                            .navigation();
                } else {
                    ARouter.getInstance().build("/usermodule/route/V_CODE_LOGIN").navigation();
                }
            }
        });
        containerShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (UserInfoUtils.getInstance().isLogin()) {
                    mViewModel.toAddShare();
                } else {
                    ARouter.getInstance().build("/usermodule/route/V_CODE_LOGIN").navigation();
                }
            }
        });
        // Outside-touchable plus focusable lets a tap outside or the back key close the popup, and
        // the dismiss listener then undoes the dimming.
        PopupWindow popupWindow = new PopupWindow(popupView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);
        //设置背景变暗
        darkenBackground(0.6f);
        popupWindow.setContentView(popupView);
        // Measures the content before it is shown, because the x offset below needs its measured
        // width.
        popupWindow.getContentView().measure(makeDropDownMeasureSpec(popupWindow.getWidth()), makeDropDownMeasureSpec(popupWindow.getHeight()));
        // The x offset is minus the gap between the popup and icon widths. A 300px popup on a 60px
        // icon gives -240, which lines the popup's right edge up with the icon's right edge.
        popupWindow.showAsDropDown(pop, -Math.abs(popupWindow.getContentView().getMeasuredWidth() - pop.getWidth()), 0, Gravity.START);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                //设置背景恢复正常
                darkenBackground(1.f);
            }
        });
    }

    /**
     * Sets the activity window's alpha, 0.6 while the popup is open and 1.0 after, with
     * FLAG_DIM_BEHIND added each time.
     */
    private void darkenBackground(Float bgColor) {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = bgColor;
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        getWindow().setAttributes(lp);
    }

    public void toWbTzDetail(CircleListBean bean) {
        if (QuickClickUtils.isFastClick()) {
            return;
        }
        // Opens the detail route with the post's tags value as TYPE_ID.
        ARouter.getInstance().build("/home/route/ACTIVITY_WBTZ_DETAIL").withString("TYPE_ID", bean.tags).navigation();
    }

    /**
     * Converts a layout size into a measure spec. WRAP_CONTENT maps to UNSPECIFIED so the content
     * takes its natural size, and any other value is treated as an exact size; an explicit 300
     * gives EXACTLY 300.
     */
    private static int makeDropDownMeasureSpec(int measureSpec) {
        int mode;
        if (measureSpec == ViewGroup.LayoutParams.WRAP_CONTENT) {
            mode = View.MeasureSpec.UNSPECIFIED;
        } else {
            mode = View.MeasureSpec.EXACTLY;
        }
        return View.MeasureSpec.makeMeasureSpec(View.MeasureSpec.getSize(measureSpec), mode);
    }


}
