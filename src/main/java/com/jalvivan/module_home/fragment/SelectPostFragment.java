/*
 * Shows a paged list of community posts whose query depends on route arguments (followed, search,
 * audit or default listing). Each fetched page is filtered in place, and ad placeholder rows are
 * inserted when ads are enabled. Rows are bound according to their binding class: audit labels,
 * emoji rows, tag chips and square image grids. Row actions such as like, share, follow, report
 * and delete go to SelectPostModel. Results come back through SelectPostView callbacks and
 * EventBus events. The fields position, circleListBean and popuConstrainLayout carry the last
 * touched row between an action and its later callback or event.
 */
package com.jalvivan.module_home.fragment;

import android.content.Intent;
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
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.collection.ArrayMap;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.anythink.core.api.ATAdInfo;
import com.anythink.nativead.api.ATNative;
import com.anythink.nativead.api.ATNativeAdView;
import com.anythink.nativead.api.ATNativeDislikeListener;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.jalvivan.lib_ad.AdShowUtils;
import com.jalvivan.lib_data.entity.eventbus.EventEntity;
import com.jalvivan.libbasecoreui.baseswitch.PublicFunction;
import com.jalvivan.libbasecoreui.constants.ConstantKt;
import com.jalvivan.libbasecoreui.constants.ResExtConstants;
import com.jalvivan.libbasecoreui.dialog.ShareWxqqDialog;
import com.jalvivan.libbasecoreui.round.RoundButton;
import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.jalvivan.libbasecoreui.utils.BuriedPointStatisticsUtil;
import com.jalvivan.libbasecoreui.utils.NumsUtils;
import com.jalvivan.libbasecoreui.utils.QuickClickUtils;
import com.jalvivan.libbasecoreui.widget.GridSpacingItemDecoration;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.activity.CommunityDetailActivity;
import com.jalvivan.module_home.databinding.FragmentSelectPostBinding;
import com.jalvivan.module_home.databinding.ItemSelectPostCoverBinding;
import com.jalvivan.module_home.databinding.ItemSelectPostTopicBinding;
import com.jalvivan.module_home.databinding.ItemSelectpostBinding;
import com.jalvivan.module_home.databinding.ItemSelectpostWbtz2Binding;
import com.jalvivan.module_home.databinding.ItemSelectpostWbtzBinding;
import com.jalvivan.module_home.databinding.ItemSquareEmojiSelBinding;
import com.jalvivan.module_home.databinding.NativeListAdItemBinding;
import com.jalvivan.module_home.dialogfragment.ShowImageDialog;
import com.jalvivan.module_home.dialogfragment.TipsDialogFragment;
import com.jalvivan.module_home.model.SelectPostModel;
import com.jalvivan.module_home.view.SelectPostView;
import com.orhanobut.logger.Logger;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMFragment;
import com.wellemex.libdatarepository.bean.CircleListBean;
import com.wellemex.libdatarepository.bean.DicitonaryEntity;
import com.wellemex.librecyclerview.adapter.BaseBindingItemPresenter;
import com.wellemex.librecyclerview.adapter.BaseDataBindingDecorator;
import com.wellemex.librecyclerview.adapter.MultiTypeBindingAdapter;
import com.wellemex.librecyclerview.adapter.SingleTypeBindingAdapter;
import com.wellemex.librecyclerview.builder.RecyclerLoadParamsBuilder;
import com.wellemex.librecyclerview.listener.RecyclerViewLoadNetConfig;

import io.reactivex.Observable;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Bound to SelectPostModel through CreateViewModel and registered under an ARouter path. It also
 * implements BaseBindingItemPresenter and is set as the list adapter's item presenter in initView.
 */
@CreateViewModel(SelectPostModel.class)
@Route(path = "/home/route/SELECT_POST_FRAGMENT")
public class SelectPostFragment extends BaseMVVMFragment<SelectPostModel, FragmentSelectPostBinding> implements SelectPostView, BaseBindingItemPresenter<CircleListBean> {


    /**
     * Injected from the "orderType" argument. Sent as orderType on the default request, and when
     * it is 0 with isShow true the request also carries callType 1.
     */
    @Autowired(name = "orderType")
    int orderType;
    /**
     * A value of 1 or 2 puts the list in audit mode. Square and WBTZ_2 rows then show an
     * audit-status label instead of the more button, and paging calls circleList2 with
     * auditTypeLists set.
     */
    @Autowired(name = "auditType")
    int auditType;
    /**
     * Selects the request in getNetObservable. 1 loads followed posts through starListUp, 2 runs a
     * content search through circleList, and any other value builds the default query.
     */
    @Autowired(name = "watched")
    int watched;
    /**
     * Search text, read only when watched is 2. Event 1011 replaces it and restarts loading.
     */
    @Autowired(name = "content")
    String content;
    /**
     * Sent as the tags filter on every request type whenever it is non-empty.
     */
    @Autowired(name = "PAGE_TAGS")
    String tags;
    /**
     * Shows or hides the conWbtz block in WBTZ_2 rows and takes part in the callType rule. The
     * injector overwrites this initializer with the argument value.
     */
    @Autowired(name = "isShow")
    boolean isShow = true;
    /**
     * The "TYPE_ID" argument. In audit mode a non-empty value limits the query to that user. When
     * it is non-empty, toHousePage does nothing.
     */
    @Autowired(name = "TYPE_ID")
    String userId;
    /**
     * Built once in initView. View-model callbacks and events refresh or delete its rows by index.
     */
    private MultiTypeBindingAdapter<CircleListBean> adapter;
    /**
     * Index of the row last opened through onItemClick or followed through toGz. Event 1015
     * refreshes this index.
     */
    int position;

    /**
     * Returning true asks the base fragment to register for events, which event() needs in order
     * to receive EventEntity posts.
     */
    @Override
    protected boolean isRegisterEvent() {
        return true;
    }

    /**
     * displayType values the adapter maps itself in getMyItemViewType. The ad placeholder type 100
     * is added only when ads are enabled.
     */
    List<Integer> supportTypeData = new ArrayList<>();
    /**
     * Requested once in initView and passed to every ad row when it binds.
     */
    private ATNative adNative;
    /**
     * Key under which AdShowUtils tracks this fragment's native ads. The pause, resume and destroy
     * hooks below must use the same key as the request.
     */
    private String mapKey = "dynamic_pic_text";


    @Override
    public void onPause() {
        super.onPause();
        // Guarded by the same isShowAd check as the request, so nothing is forwarded when no ad
        // was requested.
        if (ConstantKt.isShowAd()) {
            AdShowUtils.getInstance().onNativePause(mapKey);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_select_post;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (ConstantKt.isShowAd()) {
            AdShowUtils.getInstance().onNativeResume(mapKey);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the ads under mapKey together with the view that holds their containers.
        if (ConstantKt.isShowAd()) {
            AdShowUtils.getInstance().onNativeDestory(mapKey);
        }
    }

    private boolean isShowHead = false;


    @Override
    public void initView() {
        // The ad is requested before the adapter exists, so adNative is already set when the first
        // ad row binds.
        if (ConstantKt.isShowAd()) {
            adNative = AdShowUtils.getInstance().requestNativeAd(mActivity, "YOUR_NATIVE_PLACEMENT_ID", 0, mapKey);

        }
        // Every type added here needs a matching addItemViewType call below. Otherwise
        // getMyItemViewType could return a type that has no layout.
        supportTypeData.add(ResExtConstants.DYNAMIC_VIEW_TYPE.RES_ITEM_TYPE_WBTZ);
        supportTypeData.add(ResExtConstants.DYNAMIC_VIEW_TYPE.RES_ITEM_VIEW_SQUARE);
        supportTypeData.add(ResExtConstants.DYNAMIC_VIEW_TYPE.RES_ITEM_VIEW_WBTZ_2);
        if (ConstantKt.isShowAd()) {
            supportTypeData.add(100);
        }

        // Starts with no data; rows arrive later through the refresh layout. item_found_no_support
        // is handed to the base adapter together with its own type handling.
        adapter = new MultiTypeBindingAdapter<CircleListBean>(mActivity, null, R.layout.item_found_no_support) {
            @Override
            public int getMyItemViewType(int position, ArrayMap<Integer, Integer> layoutIds,
                                         CircleListBean bean) {
                //首先处理自己可以处理的样式,如果不能处理，再使用基类MultiTypeBindingAdapter中的处理方式
                if (supportTypeData.contains(bean.displayType)) {
                    // For example, displayType 100 with ads enabled returns 100, which maps to the
                    // ad layout. An unlisted type is resolved by the base class.
                    return bean.displayType;
                }
                return super.getMyItemViewType(position, layoutIds, bean);
            }
        };


        // The square type uses item_selectpost, and the two WBTZ types use their own layouts. Type
        // 100 is registered only with ads enabled, matching supportTypeData.
        adapter.addItemViewType(ResExtConstants.DYNAMIC_VIEW_TYPE.RES_ITEM_TYPE_WBTZ, R.layout.item_selectpost_wbtz);
        adapter.addItemViewType(ResExtConstants.DYNAMIC_VIEW_TYPE.RES_ITEM_VIEW_SQUARE, R.layout.item_selectpost);
        adapter.addItemViewType(ResExtConstants.DYNAMIC_VIEW_TYPE.RES_ITEM_VIEW_WBTZ_2, R.layout.item_selectpost_wbtz2);
        if (ConstantKt.isShowAd()) {
            // 广告
            adapter.addItemViewType(100, R.layout.native_list_ad_item);
        }


        // Runs for every bound row and branches on the binding class. Each branch sets its own
        // state again because rows are recycled.
        adapter.setItemDecorator(new BaseDataBindingDecorator<CircleListBean, ViewDataBinding>() {
            @Override
            public void decorator(ViewDataBinding viewBinding, int position, int viewType, CircleListBean
                    bean) {
                if (viewBinding instanceof ItemSelectpostBinding) {
                    ItemSelectpostBinding binding = ((ItemSelectpostBinding) viewBinding);
                    // Audit labels: a post auditType of 1 gets the delete label, 0 gets the
                    // pending label, and any other value gets the rejected label plus the visible
                    // cause container. Outside audit mode only the more button is shown.
                    if (auditType == 1 || auditType == 2) {
                        if (bean.auditType == 1) {
                            binding.tvDelete.setText("删除");
                            binding.containerCause.setVisibility(View.GONE);
                        } else if (bean.auditType == 0) {
                            binding.tvDelete.setText("待审核");
                            binding.containerCause.setVisibility(View.GONE);
                        } else {
                            binding.tvDelete.setText("审核未通过");
                            binding.containerCause.setVisibility(View.VISIBLE);
                        }
                        binding.tvDelete.setVisibility(View.VISIBLE);
                        binding.ivPop.setVisibility(View.GONE);
                    } else {
                        binding.containerCause.setVisibility(View.GONE);
                        binding.tvDelete.setVisibility(View.GONE);
                        binding.ivPop.setVisibility(View.VISIBLE);
                    }
                    // Fills the reaction row only when the post has reactions.
                    toinitEmojRecycleView(binding.recycleViewEmoj, bean, position);

                    // With auditType 2 a tap does nothing. Otherwise the confirm dialog opens only
                    // when no user id is stored or the stored id equals the post's userId. For
                    // example, viewer "7" and author "9" gives no dialog.
                    binding.tvDelete.setOnClickListener(view -> {
                        String id = UserInfoUtils.getInstance().getUserId();
                        if (auditType == 2) {

                        } else {
                            if (StringUtils.isEmpty(id) || id.equals(bean.userId)) {
                                TipsDialogFragment dialogFragment = new TipsDialogFragment();
                                dialogFragment.setSaveOrCancel("取消");
                                dialogFragment.setData("是否删除该动态");
                                dialogFragment.setOnMessageDialogListener(new TipsDialogFragment.OnMessageDialogListener() {
                                    @Override
                                    public void setPositiveButton() {
                                        // position is the bind-time index. After
                                        // deleteCopyWriting, the deleteCommentSuccess callback
                                        // posts event 1017, and that removes the row by id rather
                                        // than by this index.
                                        mViewModel.deleteCopyWriting(bean.id, position);
                                    }

                                    @Override
                                    public void setNegativeButton() {

                                    }
                                });
                                dialogFragment.show(getChildFragmentManager());
                            }
                        }
                    });
                    binding.ivPop.setOnClickListener(view -> onPop(binding.ivPop, bean, position));

                    // tagsName is split by NumsUtils.getLablesList into one string per tag chip.
                    List<String> lablesList = NumsUtils.getLablesList(bean.tagsName);


                    binding.recyclerView.setLayoutManager(new LinearLayoutManager(mActivity, LinearLayoutManager.HORIZONTAL, false));
                    // A new horizontal adapter is made on every bind. This local variable hides
                    // the outer adapter field inside this block.
                    SingleTypeBindingAdapter adapter = new SingleTypeBindingAdapter<String>(mActivity, lablesList, R.layout.item_select_post_topic);
                    adapter.setItemDecorator(new BaseDataBindingDecorator<String, ItemSelectPostTopicBinding>() {
                        @Override
                        public void decorator(ItemSelectPostTopicBinding binding1, int po, int viewType, String data1) {
                            binding1.root.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    // A tag chip tap opens the post detail, using the outer row's
                                    // position and bean rather than the tag.
                                    onItemClick(position, bean);
                                }
                            });
                        }
                    });
                    binding.recyclerView.setAdapter(adapter);


                    // imgUrl is split the same way and drives the cover grid.
                    List<String> imgList = NumsUtils.getLablesList(bean.imgUrl);
                    toShowImageRecyclView(binding.coverRecyclerView, imgList, position, bean);
                } else if (viewBinding instanceof ItemSelectpostWbtz2Binding) {
                    ItemSelectpostWbtz2Binding binding = ((ItemSelectpostWbtz2Binding) viewBinding);
                    // Same audit labelling as the square row.
                    if (auditType == 1 || auditType == 2) {
                        if (bean.auditType == 1) {
                            binding.tvDelete.setText("删除");
                            binding.containerCause.setVisibility(View.GONE);
                        } else if (bean.auditType == 0) {
                            binding.tvDelete.setText("待审核");
                            binding.containerCause.setVisibility(View.GONE);
                        } else {
                            binding.tvDelete.setText("审核未通过");
                            binding.containerCause.setVisibility(View.VISIBLE);
                        }
                        binding.tvDelete.setVisibility(View.VISIBLE);
                        binding.ivPop.setVisibility(View.GONE);
                    } else {
                        binding.containerCause.setVisibility(View.GONE);
                        binding.tvDelete.setVisibility(View.GONE);
                        binding.ivPop.setVisibility(View.VISIBLE);
                    }

                    // Unlike the square row, this handler does no owner check before offering
                    // deletion.
                    binding.tvDelete.setOnClickListener(view -> {
                        if (auditType == 2) {

                        } else {
                            TipsDialogFragment dialogFragment = new TipsDialogFragment();
                            dialogFragment.setSaveOrCancel("取消");
                            dialogFragment.setData("是否删除该动态");
                            dialogFragment.setOnMessageDialogListener(new TipsDialogFragment.OnMessageDialogListener() {
                                @Override
                                public void setPositiveButton() {
                                    mViewModel.deleteCopyWriting(bean.id, position);
                                }

                                @Override
                                public void setNegativeButton() {

                                }
                            });
                            dialogFragment.show(getChildFragmentManager());
                        }

                    });

                    toinitEmojRecycleView(binding.recycleViewEmoj, bean, position);
                    // With isShow false the block stays hidden on every WBTZ_2 row.
                    binding.conWbtz.setVisibility(isShow ? View.VISIBLE : View.GONE);

                    binding.ivPop.setOnClickListener(view -> onPop(binding.ivPop, bean, position));
                    List<String> imgList = NumsUtils.getLablesList(bean.imgUrl);

                    toShowImageRecyclView(binding.coverRecyclerView, imgList, position, bean);
                } else if (viewBinding instanceof ItemSelectpostWbtzBinding) {

                } else if (viewBinding instanceof NativeListAdItemBinding) {
                    // The ad helper renders adNative into this row's container under mapKey.
                    // Closing the ad removes the row at the index it was bound with.
                    NativeListAdItemBinding adBinding = (NativeListAdItemBinding) viewBinding;
                    AdShowUtils.getInstance().toShowNativeAd(mapKey, adNative, adBinding.adContainer, position, new ATNativeDislikeListener() {
                        @Override
                        public void onAdCloseButtonClick(ATNativeAdView view, ATAdInfo entity) {
                            adapter.delete(position);
                        }
                    });
                }
            }
        });
        // Makes this fragment the presenter object the adapter holds for its rows.
        adapter.setItemPresenter(this);
        // Builds the request for each page. Only "param" is added to the given params map; any
        // other keys it carries pass through unchanged.
        mBinding.recyclerViewLayout.setRefreshRecyclerNetConfig(new RecyclerViewLoadNetConfig<List<CircleListBean>>() {
            @NonNull
            @Override
            public Observable<List<CircleListBean>> getNetObservable(@NonNull Map<String, Object> params,
                                                                     int page) {
                Map<String, Object> paramDataMap = new HashMap<>();
                // appType 1 is always sent. The search branch replaces it with the string "1".
                paramDataMap.put("appType", 1);
                if (!StringUtils.isEmpty(tags)) {
                    paramDataMap.put("tags", tags);
                }
                // The followed and search branches return before orderType, callType and audit
                // keys are added.
                if (watched == 1) {
                    //关注的动态
                    paramDataMap.put("watched", watched);
                    params.put("param", paramDataMap);
                    return mViewModel.starListUp(params);
                } else if (watched == 2) {
                    //搜索得动态直接查询所有的
                    paramDataMap.put("orderType", "2");
                    paramDataMap.put("content", content);
                    paramDataMap.put("appType", "1");
                    params.put("param", paramDataMap);
                    return mViewModel.circleList(params);
                }

                paramDataMap.put("orderType", orderType);
                // For example, isShow true with orderType 0 sends callType 1, while orderType 1
                // sends no callType.
                if (isShow && orderType == 0) {
                    paramDataMap.put("callType", 1);
                }

                if (auditType == 1 || auditType == 2) {
                    // auditType 1 sends the Integer 1. auditType 2 sends the string "0|2", so that
                    // value covers two audit states.
                    Object type = auditType == 2 ? "0|2" : auditType;
                    paramDataMap.put("auditTypeLists", type);
                    if (!StringUtils.isEmpty(userId)) {
                        paramDataMap.put("userId", userId);
                    }
                    params.put("param", paramDataMap);
                    return mViewModel.circleList2(params);
                } else {
                    params.put("param", paramDataMap);
                    return mViewModel.circleList(params);
                }
            }

            // Mutates the fetched page in place and returns the same list. It removes posts this
            // screen does not render and then inserts ad placeholders.
            @Override
            public List getNetListData(@NonNull List<CircleListBean> beans) {
                // After a remove, the next element shifts into index i, so i-- makes the loop
                // revisit that index. For example, removing "c" from [a,b,c,d] at i=2 moves d to
                // 2, and the next pass checks it.
                for (int i = 0; i < beans.size(); i++) {
                    CircleListBean bean = beans.get(i);
                    // Guarantees a non-null reaction list, which clickEmojiSuccess and
                    // returnThumbsUp later clear and refill.
                    if (bean.dictionaryEntities == null) {
                        bean.dictionaryEntities = new ArrayList<>();
                    }
                    // displayType 1 or 2 is always dropped. Any other post is kept only if
                    // imgUrlType is 0 or imgUrl is empty. For example, imgUrlType 1 with a
                    // non-empty imgUrl is removed.
                    if (bean.displayType == 1 || bean.displayType == 2) {
                        beans.remove(bean);
                        i--;
                    } else {
                        if ((bean.imgUrlType == 0 || StringUtils.isEmpty(bean.imgUrl))) {

                        } else {
                            beans.remove(bean);
                            i--;
                        }
                    }

                }
                if (ConstantKt.isShowAd()) {
                    if (!beans.isEmpty()) {
                        // 给数据进行赋值显示广告的
                        for (int i = 3; i < beans.size(); i = i + 4) {
                            CircleListBean bean = new CircleListBean();
                            bean.displayType = 100;
                            beans.add(i, bean);
                        }
                    }
                }
                return beans;
            }
        });
        mBinding.recyclerViewLayout.setRootViewBackgroundRes(R.color.main_bg_colors);
        mBinding.recyclerViewLayout.setRecyclerViewBackgroundRes(R.color.main_bg_colors);
        // The first page loads with this adapter and an empty-state image and message. Events 1011
        // and 1016 reload through the same layout.
        mBinding.recyclerViewLayout.firstLoad(new RecyclerLoadParamsBuilder()
                .emptyImageRes(R.mipmap.icon_empty_2)
                .emptyMsg("暂无数据")
                .isHandleObject(true)
                .adapter(adapter).build());
    }


    /**
     * Replaced on every toShowImageRecyclView call, so these fields only hold the grid built most
     * recently.
     */
    GridSpacingItemDecoration gridSpacingItemDecoration;
    GridLayoutManager gridLayoutManager;
    /**
     * Also replaced per call; each row's cover grid keeps its own adapter instance.
     */
    private SingleTypeBindingAdapter coverAdapter;

    /**
     * Three or more images give a 3-column grid, and one or two give 2 columns, each with 4dp
     * spacing. For example, 2 images give 2 columns.
     */
    private void toShowImageRecyclView(RecyclerView imgList, List<String> strImages, int postions, CircleListBean
            circleListBean) {
        //如果大于等于3那么就是3列 否则修改为2列
        if (strImages.size() >= 3) {
            gridSpacingItemDecoration = new GridSpacingItemDecoration(3, ConvertUtils.dp2px(4), true);
            gridLayoutManager = new GridLayoutManager(mActivity, 3);
        } else {
            gridSpacingItemDecoration = new GridSpacingItemDecoration(2, ConvertUtils.dp2px(4), true);
            gridLayoutManager = new GridLayoutManager(mActivity, 2);
        }
        //防止反复进行绑定
        int itemDecorationCount = imgList.getItemDecorationCount();
        for (int i = 0; i < itemDecorationCount; i++) {
            imgList.removeItemDecorationAt(i);
        }
        imgList.addItemDecoration(gridSpacingItemDecoration);

        // Assigning a new layout manager on every bind lets the column count change between a
        // 2-image post and a 3-image post reusing the same view.
        imgList.setLayoutManager(gridLayoutManager);
        //封面图网格模式

        coverAdapter = new SingleTypeBindingAdapter<String>(mActivity, strImages, R.layout.item_select_post_cover);
        coverAdapter.setItemDecorator(new BaseDataBindingDecorator<String, ItemSelectPostCoverBinding>() {
            @Override
            public void decorator(ItemSelectPostCoverBinding binding, int i, int viewType, String data) {
                // 图片加载
                binding.ivCover.post(new Runnable() {
                    @Override
                    public void run() {
                        int width = binding.ivCover.getWidth();
                        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(width, width);
                        binding.ivCover.setLayoutParams(layoutParams);
                        binding.ivCover.setScaleType(ImageView.ScaleType.FIT_XY);
                        // An empty entry still gets its square size but loads no image.
                        if (TextUtils.isEmpty(data)) {
                            return;
                        }

                        // Any value starting with "http", including https, loads as a URL with a
                        // 0.55 thumbnail. Anything else is read as a local file path. Both use the
                        // same error and placeholder image with center crop.
                        if (data.startsWith("http")) {
                            //加载网络图片
                            Glide.with(mActivity)
                                    .load(data)
                                    .thumbnail(0.55f)
                                    .apply(new RequestOptions().
                                            error(com.jalvivan.libbasecoreui.R.mipmap.ic_image_error)
                                            .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                                            .placeholder(com.jalvivan.libbasecoreui.R.mipmap.ic_image_error)
                                            .centerCrop()
                                            .dontAnimate())
                                    .into(binding.ivCover);
                        } else {
                            //加载本地图片
                            Glide.with(mActivity)
                                    .load(new File(data))
                                    .apply(new RequestOptions().
                                            error(com.jalvivan.libbasecoreui.R.mipmap.ic_image_error)
                                            .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                                            .placeholder(com.jalvivan.libbasecoreui.R.mipmap.ic_image_error)
                                            .centerCrop()
                                            .dontAnimate())
                                    .into(binding.ivCover);
                        }
                    }
                });

                //条目点击查看大图
                binding.container.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The fast-click guard stops double taps from opening two viewers. The
                        // viewer receives the whole list and starts at tapped index i.
                        if (QuickClickUtils.isFastClick()) {
                            return;
                        }
                        toShowImageDialog(strImages, i);

                    }
                });
            }
        });

        imgList.setAdapter(coverAdapter);
    }

    /**
     * Does nothing when the bean is null or its reaction list is null or empty. Otherwise it
     * attaches a fresh horizontal adapter and fills it with the bean's reactions.
     */
    public void toinitEmojRecycleView(RecyclerView recyclerView, CircleListBean
            bean, int position) {
        if (bean != null && bean.dictionaryEntities != null && !bean.dictionaryEntities.isEmpty()) {
            SingleTypeBindingAdapter adapter = new SingleTypeBindingAdapter<DicitonaryEntity>(mActivity, null, R.layout.item_square_emoji);
            recyclerView.setLayoutManager(new LinearLayoutManager(mActivity, LinearLayoutManager.HORIZONTAL, false));
            recyclerView.setAdapter(adapter);
            adapter.refresh(bean.dictionaryEntities);
        }
    }


    /**
     * <br> Description: 显示大图的展示
     */
    private void toShowImageDialog(List<String> imgList, int position) {
        // Only logged-in users get the viewer; everyone else is routed to the code-login screen.
        if (UserInfoUtils.getInstance().isLogin()) {
            ShowImageDialog showImageDialog = new ShowImageDialog();
            showImageDialog.setImageUrl(imgList);
            showImageDialog.setmPosition(position);
            showImageDialog.show(getChildFragmentManager());
        } else {
            ARouter.getInstance()
                    .build("/usermodule/route/V_CODE_LOGIN")
                    .navigation();
        }

    }


    /**
     * Shows the emoji picker as a 4-column grid above the anchor view. A tap sends the chosen
     * entity id to toClickEmoji, and the result arrives in clickEmojiSuccess, which closes the
     * popup.
     */
    private void showEmojiPopupWindow(View view, CircleListBean circleListBean, List<DicitonaryEntity> popData, int
            popposition) {
        // A null or empty list shows nothing and leaves the background undimmed.
        if (popData != null && !popData.isEmpty()) {
            // Inflate the popup layout
            View popupView = LayoutInflater.from(mActivity).inflate(R.layout.layout_emoji_selet, null, false);


            RecyclerView recyclerViewDialog = (RecyclerView) popupView.findViewById(R.id.recyclerView);

            SingleTypeBindingAdapter adapter = new SingleTypeBindingAdapter<DicitonaryEntity>(mActivity, popData, R.layout.item_square_emoji_sel);

            adapter.setItemDecorator(new BaseDataBindingDecorator<DicitonaryEntity, ItemSquareEmojiSelBinding>() {
                @Override
                public void decorator(ItemSquareEmojiSelBinding itemBinding, int po, int viewType, DicitonaryEntity
                        dicitonaryEntity) {
                    itemBinding.root.setOnClickListener(view2 -> {
                        if (QuickClickUtils.isFastClick()) {
                            return;
                        } else {
                            mViewModel.toClickEmoji(circleListBean, dicitonaryEntity.id, popposition);
                        }
                    });
                }
            });
            recyclerViewDialog.setLayoutManager(new GridLayoutManager(mActivity, 4));
            recyclerViewDialog.setAdapter(adapter);

            // Stored in a field so clickEmojiSuccess and onDestroy can dismiss it later.
            emojiPopuWindow = new PopupWindow(popupView, LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT);
            emojiPopuWindow.setOutsideTouchable(true);
            emojiPopuWindow.setFocusable(true);
            // Dims the window to 0.6 while the popup is up; the dismiss listener restores it to 1.
            darkenBackground(0.6F);
            emojiPopuWindow.setContentView(popupView);
            // Measure the popup window's size
            emojiPopuWindow.getContentView().measure(makeDropDownMeasureSpec
                    (emojiPopuWindow.getWidth()), makeDropDownMeasureSpec(emojiPopuWindow.getHeight()));

            int[] location = new int[2];
            view.getLocationOnScreen(location);

            int x = location[0];
            // For example, an anchor at screen y 900 with a 200px popup gives y 700, so the
            // popup's bottom touches the anchor's top. x starts at the anchor's horizontal center.
            int y = location[1] - emojiPopuWindow.getContentView().getMeasuredHeight();
            emojiPopuWindow.showAtLocation(view, Gravity.NO_GRAVITY, x + view.getWidth() / 2, y);
            emojiPopuWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    darkenBackground(1f);
                }
            });
        }

    }


    @Override
    public void initEvent() {
    }

    /**
     * 条目点击
     **/
    @Override
    public void onItemClick(int po, CircleListBean circleListBean) {
        if (QuickClickUtils.isFastClick()) {
            return;
        } else {
            position = po;
            this.circleListBean = circleListBean;
            Intent intent = new Intent(mActivity, CommunityDetailActivity.class);
            intent.putExtra("id", circleListBean.id);
            startActivity(intent);
        }
    }

    /**
     * <br> Description: 点赞
     */
    public void onDz(int position, CircleListBean circleListBean) {
        this.popuConstrainLayout = null;
        if (QuickClickUtils.isFastClick()) {
            return;
        } else {
            BuriedPointStatisticsUtil.INSTANCE.onActionBuried(mActivity, "dynamic_like");
            if (UserInfoUtils.getInstance().isLogin()) {
                if (circleListBean.thumbUp == 0) {
                    mViewModel.thumbsUp(position, circleListBean, 1);
                } else {
                    mViewModel.thumbsUp(position, circleListBean, 0);
                }
            } else {
                ARouter.getInstance()
                        .build("/usermodule/route/V_CODE_LOGIN")
                        .navigation();
            }
        }

    }

    /**
     * Set only by the three-argument onDz. When it is non-null, returnThumbsUp also loads or
     * clears emoji reactions.
     */
    ConstraintLayout popuConstrainLayout;

    /**
     * 当点赞的时候弹出表情
     */
    public void onDz(ConstraintLayout constraintLayout, int position, CircleListBean circleListBean) {
        if (QuickClickUtils.isFastClick()) {
            return;
        } else {
            this.popuConstrainLayout = constraintLayout;
            if (UserInfoUtils.getInstance().isLogin()) {
                if (circleListBean.thumbUp != 1) {
                    mViewModel.thumbsUp(position, circleListBean, 1);
                } else {
                    mViewModel.thumbsUp(position, circleListBean, 0);
                }
            } else {
                ARouter.getInstance()
                        .build("/usermodule/route/V_CODE_LOGIN")
                        .navigation();
            }
        }
    }

    /**
     * Last bean touched by onItemClick, onShare, the share popup item or toGz. Event 1015 writes
     * like data into it.
     */
    CircleListBean circleListBean;

    /**
     * <br> Description: 分享
     */
    public void onShare(int position, CircleListBean circleListBean) {
        if (QuickClickUtils.isFastClick()) {
            return;
        }
        BuriedPointStatisticsUtil.INSTANCE.onActionBuried(mActivity, "dynamic_share");
        this.circleListBean = circleListBean;
        if (UserInfoUtils.getInstance().isLogin()) {
            mViewModel.toAddShare();
        } else {
            ARouter.getInstance()
                    .build("/usermodule/route/V_CODE_LOGIN")
                    .navigation();
        }
    }

    /**
     * <br> Description: 更多
     */
    public void onPop(ImageView view, CircleListBean circleListBean, int position) {
        if (QuickClickUtils.isFastClick()) {
            return;
        }
        BuriedPointStatisticsUtil.INSTANCE.onActionBuried(mActivity, "dynamic_more");
        showPopupWindow(view, circleListBean, position);
    }

    /**
     * <br> Description: 跳转到用户的个人主页
     */
    public void toHousePage(CircleListBean circleListBean) {
        if (QuickClickUtils.isFastClick()) {
            return;
        } else {
            if (StringUtils.isEmpty(userId)) {
                String id = UserInfoUtils.getInstance().getUserId();
                if (StringUtils.isEmpty(id) || !(id.equals(circleListBean.userId))) {
                    ARouter.getInstance()
                            .build("/home/route/HOUSE_ACTIVITY")
                            .withString("TYPE_ID", circleListBean.userId)
                            .navigation();
                } else {
                    ARouter.getInstance()
                            .build("/home/route/HOUSE_ACTIVITY")
                            .navigation();
                }
            }
        }
    }


    @Override
    public void initData() {
    }

    @Override
    public void returnThumbsUp(int position, CircleListBean circleListBean) {
        adapter.refresh(position, circleListBean);
        if (popuConstrainLayout != null) {
            if (circleListBean.thumbUp == 1) {
                mViewModel.getSquareListEmoji(popuConstrainLayout, circleListBean, null, position);
            } else {
                //只有非空才进行删除
                if (circleListBean.dictionaryEntities != null && !circleListBean.dictionaryEntities.isEmpty()) {
                    circleListBean.dictionaryEntities.clear();
                    adapter.refresh(position, circleListBean);
                }
            }
        }

    }

    @Override
    public void deleteCommentSuccess(String id) {
        EventBus.getDefault().post(new EventEntity(1017, id));
    }

    @Override
    public void getShareSuccess() {
        ShareWxqqDialog shareWxqqDialog = new ShareWxqqDialog();
        // Share-count feedback is turned off for shares from this list.
        shareWxqqDialog.setNeedToFeedBackShareTimes(false);
        shareWxqqDialog.show(getChildFragmentManager());
    }

    @Override
    public void cancelConCern(CircleListBean circleListBean, int position) {
        adapter.refresh(position, circleListBean);
    }

    @Override
    public void toAddConCernSuccess(CircleListBean circleListBean, int position) {
        adapter.refresh(position, circleListBean);
    }


    /**
     * Both popups are kept in fields so later clicks and onDestroy can dismiss them.
     */
    private PopupWindow popupWindow;
    private PopupWindow emojiPopuWindow;


    @Override
    public void clickEmojiSuccess(CircleListBean circleListBean, List<DicitonaryEntity> dicitonaryEntities, int
            position) {
        if (dicitonaryEntities != null && !dicitonaryEntities.isEmpty()) {
            if (!circleListBean.dictionaryEntities.isEmpty()) {
                circleListBean.dictionaryEntities.clear();
            }
            circleListBean.dictionaryEntities.addAll(dicitonaryEntities);
            adapter.refresh(position, circleListBean);
            if (emojiPopuWindow != null) {
                if (emojiPopuWindow.isShowing()) {
                    emojiPopuWindow.dismiss();
                }
            }
        }
    }

    @Override
    public void getEmojiList(View view, CircleListBean circleListBean, List<DicitonaryEntity> dicitonaryEntities, int
            position) {
        showEmojiPopupWindow(view, circleListBean, dicitonaryEntities, position);
    }

    /**
     * Builds the more-options popup. displayType 0 shows the hide option and hides report; any
     * other type shows report. Share is always offered.
     */
    private void showPopupWindow(ImageView imageView, CircleListBean circleListBean, int position) {
        View popupView = LayoutInflater.from(mActivity).inflate(R.layout.pupuplayout, null,
                false);
        LinearLayout linearLayout = popupView.findViewById(R.id.containerReport);
        //控制举报或者是屏蔽内容得显示
        TextView tv_no_inter = popupView.findViewById(R.id.tv_no_inter);
        if (circleListBean.displayType == 0) {
            tv_no_inter.setVisibility(View.VISIBLE);
            linearLayout.setVisibility(View.GONE);

        } else {
            tv_no_inter.setVisibility(View.GONE);
            linearLayout.setVisibility(View.VISIBLE);
        }

        LinearLayout containerShare = popupView.findViewById(R.id.containerShare);
        linearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (UserInfoUtils.getInstance().isLogin()) {
                    ARouter.getInstance()
                            .build("/home/route/REPORT_ACTIVITY")
                            .withString("id", circleListBean.id)
                            .navigation();
                } else {
                    ARouter.getInstance()
                            .build("/usermodule/route/V_CODE_LOGIN")
                            .navigation();
                }

            }
        });

        tv_no_inter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Hiding a post uses the same deleteCopyWriting call as the delete label, after a
                // login check. The popup closes right away without waiting for the result.
                if (PublicFunction.checkLogin()) {
                    mViewModel.deleteCopyWriting(circleListBean.id, position);
                    if (popupWindow != null) {
                        if (popupWindow.isShowing()) {
                            popupWindow.dismiss();
                        }
                    }
                }
            }
        });
        containerShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Uses the outer fragment's field, not the parameter, so getShareSuccess can later
                // see which post was shared.
                SelectPostFragment.this.circleListBean = circleListBean;
                if (UserInfoUtils.getInstance().isLogin()) {

                    mViewModel.toAddShare();

                } else {
                    ARouter.getInstance()
                            .build("/usermodule/route/V_CODE_LOGIN")
                            .navigation();
                }

            }
        });
        popupWindow = new PopupWindow(popupView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);
        darkenBackground(0.6F);
        popupWindow.setContentView(popupView);
        // Measure the popup window's size
        popupWindow.getContentView().measure(makeDropDownMeasureSpec
                (popupWindow.getWidth()), makeDropDownMeasureSpec(popupWindow.getHeight()));

        // Drops the popup under the more icon, shifted 5dp toward the start edge.
        int x = SizeUtils.dp2px(5f);
        popupWindow.showAsDropDown(imageView, -x, 0, Gravity.START);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                darkenBackground(1f);
            }
        });
    }

    /**
     * Sets the alpha of the whole activity window and adds the dim flag. 0.6 is used while a popup
     * shows and 1 on dismiss.
     */
    private void darkenBackground(Float bgcolor) {
        WindowManager.LayoutParams lp = mActivity.getWindow().getAttributes();
        lp.alpha = bgcolor;
        mActivity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        mActivity.getWindow().setAttributes(lp);
    }

    /**
     * WRAP_CONTENT maps to UNSPECIFIED, so the content measures to its natural size. Any other
     * value is treated as an exact size in EXACTLY mode.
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

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(EventEntity eventEntity) {
        if (eventEntity.getCode() == 1015) {
            //更新点赞
            CircleListBean data = (CircleListBean) eventEntity.getData();
            // Skipped when no row was opened or followed yet. Clearing popuConstrainLayout keeps a
            // later returnThumbsUp from opening the emoji picker.
            if (this.circleListBean != null) {
                //更新点赞
                this.popuConstrainLayout = null;
                this.circleListBean.thumbTimes = data.thumbTimes;
                this.circleListBean.thumbUp = data.thumbUp;
                adapter.refresh(position);
            }

        }


        if (eventEntity.getCode() == 1016) {
            //刷新列表
            mBinding.recyclerViewLayout.refresh();
        }


        if (eventEntity.getCode() == 1017) {
            String id = (String) eventEntity.getData();
            //删除对应的条目
            List<CircleListBean> listData = adapter.getListData();
            int po = -1;
            // Scans the whole list and keeps the last matching index. No match leaves po at -1 and
            // deletes nothing.
            for (int i = 0; i < listData.size(); i++) {
                if (id.equals(listData.get(i).id)) {
                    po = i;
                }
            }
            if (po != -1) {
                adapter.delete(po);
            }
        } else if (eventEntity.getCode() == 1011) {
            // The new text takes effect through the watched == 2 branch of getNetObservable when
            // the first page reloads.
            content = (String) eventEntity.getData();
            mBinding.recyclerViewLayout.firstLoad(new RecyclerLoadParamsBuilder().isHandleObject(true).adapter(adapter).build());
        }
    }


    /**
     * <br> Description: 去标签的详情
     */
    public void toWbTzDetail(CircleListBean circleListBean) {
        if (QuickClickUtils.isFastClick()) {
            return;
        } else {
            ARouter.getInstance()
                    .build("/home/route/ACTIVITY_WBTZ_DETAIL")
                    .withString("TYPE_ID", circleListBean.tags)
                    .navigation();
        }
    }


    /**
     * <br> Description:关注
     */
    public void toGz(RoundButton roundButton, int position, CircleListBean
            circleListBean) {
        if (QuickClickUtils.isFastClick()) {
            return;
        } else {
            this.position = position;
            this.circleListBean = circleListBean;
            Logger.d("--->" + circleListBean.isFollow);
            if (PublicFunction.checkLogin()) {
                if (circleListBean.isFollow == 1) {
                    mViewModel.toCancelGz(roundButton, circleListBean.userId, circleListBean, position);
                } else {
                    Map<String, Object> paramDataMap = new HashMap<>();
                    paramDataMap.put("followUserId", circleListBean.userId);//关注的用户ID
                    paramDataMap.put("userId", UserInfoUtils.getInstance().getUserInfo().id);
                    paramDataMap.put("id", circleListBean.id);
                    mViewModel.toAddConCern(roundButton, paramDataMap, circleListBean, position);
                }
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (popupWindow != null) {
            if (popupWindow.isShowing()) {
                popupWindow.dismiss();
            }
        }
        if (emojiPopuWindow != null) {
            if (emojiPopuWindow.isShowing()) {
                emojiPopuWindow.dismiss();
            }
        }
    }
}
