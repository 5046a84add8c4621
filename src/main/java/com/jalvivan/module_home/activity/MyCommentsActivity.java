/*
 * Shows the comments of the locally cached user in a paged, refreshable list, fetched through
 * MyCommentsModel with that user's id as filter. Each row takes name and avatar from the cached
 * user and image and time from the commented entry, opens the entry's detail page on tap, and asks
 * for confirmation before deleting. After a delete succeeds, or when an event with code 1024 or
 * 1025 arrives on the main thread, the refresh layout reloads the list.
 */
package com.jalvivan.module_home.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.jalvivan.lib_data.entity.eventbus.EventEntity;
import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.jalvivan.libbasecoreui.utils.TimeUtils;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.databinding.ActivityMyCommentsBinding;
import com.jalvivan.module_home.databinding.ItemMyCommentBinding;
import com.jalvivan.module_home.dialogfragment.TipsDialogFragment;
import com.jalvivan.module_home.model.MyCommentsModel;
import com.jalvivan.module_home.view.MyCommentsView;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMActivity;
import com.wellemex.libdatarepository.bean.MyCommentBean;
import com.wellemex.libdatarepository.bean.UserInfoBean;
import com.wellemex.librecyclerview.adapter.BaseDataBindingDecorator;
import com.wellemex.librecyclerview.adapter.SingleTypeBindingAdapter;
import com.wellemex.librecyclerview.builder.RecyclerLoadParamsBuilder;
import com.wellemex.librecyclerview.listener.RecyclerViewLoadNetConfig;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@CreateViewModel(MyCommentsModel.class)
public class MyCommentsActivity extends BaseMVVMActivity<MyCommentsModel, ActivityMyCommentsBinding> implements MyCommentsView {

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_comments;
    }


    @Override
    public void initView() {
        super.initView();
        initRecycleView();
    }

    /**
     *  创建一个recycle
     */
    private void initRecycleView() {
        // Read once when the list is built; the request filter and every row share this snapshot,
        // and with no cached user the request carries no userId and rows keep their layout
        // defaults for name and avatar.
        UserInfoBean userInfoBean = UserInfoUtils.getInstance().getLocalUserInfo();
        SingleTypeBindingAdapter<MyCommentBean> adapter = new SingleTypeBindingAdapter<>(this, null, R.layout.item_my_comment);

        mBinding.recyclerViewLayout.setRefreshRecyclerNetConfig(new RecyclerViewLoadNetConfig<List<MyCommentBean>>() {

            @Override
            public Observable<List<MyCommentBean>> getNetObservable(Map<String, Object> requestMap, int page) {
                Map<String, Object> param = new HashMap<>();
                // The request filters by the cached user's id when a cached user exists, as in
                // the decorator.
                if (userInfoBean != null) {
                    param.put("userId",userInfoBean.id);
                }
                requestMap.put("param", param);
                return mViewModel.getMyComment(requestMap);
            }
        });
        adapter.setItemDecorator(new BaseDataBindingDecorator<MyCommentBean, ItemMyCommentBinding>() {
            @Override
            public void decorator(ItemMyCommentBinding binding, int position, int viewType, MyCommentBean data) {
                //填充用户头像
                if (userInfoBean != null) {
                    String headImgurl = userInfoBean.headImgUrl;
                    // An empty nickname falls back to the account.
                    if (TextUtils.isEmpty(userInfoBean.nickName)) {
                        binding.tvUserName.setText(userInfoBean.account);
                    }else{
                        binding.tvUserName.setText(userInfoBean.nickName);
                    }

                    // The avatar is circle-cropped; an empty URL skips loading altogether.
                    if (!StringUtils.isEmpty(headImgurl)) {
                        Glide.with(MyCommentsActivity.this).load(headImgurl).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(binding.ivCover);
                    }
                }
                //评论的文章详情
                if (data.circleEntity != null) {
                    // An entry without an image URL gets the default comment picture instead.
                    String imgUrl = data.circleEntity.imgUrl;
                    if (!StringUtils.isEmpty(imgUrl)) {
                        Glide.with(MyCommentsActivity.this)
                                .load(imgUrl)
                                .into(binding.ivIconWz);
                    }else {
                        binding.ivIconWz.setImageResource(R.mipmap.comment_default_pic);
                    }
                    //评论时间
                    if (!StringUtils.isEmpty(data.circleEntity.createTime)) {
                        // The shown time is the entry's createTime converted from the DEFAULT_SDF
                        // pattern to DEFAULT_SDF2; it is skipped when empty or when the row has no
                        // circleEntity.
                        String stringTime = TimeUtils.parTime(data.circleEntity.createTime, TimeUtils.DEFAULT_SDF, TimeUtils.DEFAULT_SDF2);
                        binding.tvTime.setText(stringTime);
                    }
                }

                // 打开详情
                binding.clComment.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The detail page receives the row's circleId under the "id" extra.
                        Intent intent = new Intent(MyCommentsActivity.this, CommunityDetailActivity.class);
                        intent.putExtra("id",data.circleId);
                        startActivity(intent);
                    }
                });
                // 删除评论
                binding.llDelet.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Only the positive button deletes, using the comment's own id; cancelling
                        // closes the dialog with no call, and a successful delete lands in
                        // deleteCommentSuccess.
                        TipsDialogFragment dialogFragment = new TipsDialogFragment();
                        dialogFragment.setSaveOrCancel("取消");
                        dialogFragment.setData("是否删除该评论");
                        dialogFragment.setOnMessageDialogListener(new TipsDialogFragment.OnMessageDialogListener() {
                            @Override
                            public void setPositiveButton() {
                                //删除评论接口
                                mViewModel.deleteComment(data.id);
                            }

                            @Override
                            public void setNegativeButton() {

                            }
                        });
                        dialogFragment.show(getSupportFragmentManager());
                    }
                });
            }
        });

        // 设置背景颜色
        mBinding.recyclerViewLayout.setRootViewBackgroundRes(R.color.main_bg_colors);
        mBinding.recyclerViewLayout.setRecyclerViewBackgroundRes(R.color.main_bg_colors);

        // The net config and decorator are set before firstLoad, which hands a vertical linear
        // layout manager and the adapter to the refresh layout.
        mBinding.recyclerViewLayout.firstLoad(new RecyclerLoadParamsBuilder()
                .layoutManager(new LinearLayoutManager(this))
                .adapter(adapter)
                .build());
    }

    // 收到评论相关事件时刷新列表
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(EventEntity eventEntity) {
        // Any other event code is ignored.
        if (eventEntity.getCode() == 1024 || eventEntity.getCode() == 1025) {
            mBinding.recyclerViewLayout.refresh();
        }
    }

    @Override
    public void deleteCommentSuccess() {
        // The list is refreshed through the layout rather than by removing the row from the
        // adapter, so the shown rows come back from the next fetch.
        ToastUtils.showShort("删除成功");
        mBinding.recyclerViewLayout.refresh();
    }
}
