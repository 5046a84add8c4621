/*
 * One-to-one chat screen built on the NetEase NIM SDK, opened through an ARouter route that
 * carries the peer account and a title. initView checks the account, creates the list adapter, and
 * requests history through the view model. The view model answers through getMeageListSuccess or
 * getMessageListError. SDK observers for incoming messages, send status and revokes are registered
 * in initView and removed in onDestroy; read receipts are observed only while resumed. The
 * adapter's list is the shared state every observer, callback and item binder reads, and anchor()
 * uses its first item to page older history.
 */
package com.jalvivan.module_home.im;

import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.jalvivan.lib_data.entity.eventbus.EventEntity;
import com.jalvivan.libbasecoreui.baseswitch.PublicFunction;
import com.jalvivan.libbasecoreui.mvp.interfaces.DialogButtonListener;
import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.jalvivan.libbasecoreui.utils.QuickClickUtils;
import com.jalvivan.libbasecoreui.utils.TimeUtils;
import com.jalvivan.libbasecoreui.utils.ToastHelper;
import com.jalvivan.libbasecoreui.utils.ViewHelperUtils;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.activity.GeneralActivity;
import com.jalvivan.module_home.databinding.ActivityImBinding;
import com.jalvivan.module_home.databinding.ItemImTextBinding;
import com.jalvivan.module_home.dialog.DeletImMessage;
import com.jalvivan.module_home.dialogfragment.TipsDialogFragment;
import com.jalvivan.module_home.model.ImViewModel;
import com.jalvivan.module_home.view.ImPageView;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.CustomMessageConfig;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.MessageReceipt;
import com.netease.nimlib.sdk.msg.model.QueryDirectionEnum;
import com.netease.nimlib.sdk.msg.model.RevokeMsgNotification;
import com.netease.nimlib.session.IMMessageImpl;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMActivity;
import com.wellemex.libdatarepository.bean.ImErrorCodeBean;
import com.wellemex.librecyclerview.adapter.BaseDataBindingDecorator;
import com.wellemex.librecyclerview.adapter.SingleTypeBindingAdapter;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The route path must match the one built in toStartImActivity. mBinding and mViewModel come from
 * the base class, typed by the generics and the view-model annotation.
 */
@CreateViewModel(ImViewModel.class)
@Route(path = "/home/route/IM_TALK_FRIEND")
public class ImActivity extends BaseMVVMActivity<ImViewModel, ActivityImBinding> implements ImPageView {
    /**
     * Starting value of messageListSize, so every history request, including pull-to-refresh, asks
     * for up to 50 messages.
     */
    private static final int PAGE_SIZE = 50;
    private final SessionTypeEnum sessionType = SessionTypeEnum.P2P;
    /**
     * Paired with anchor(), which returns the first loaded message, so each refresh fetches
     * messages older than those already shown.
     */
    private final QueryDirectionEnum direction = QueryDirectionEnum.QUERY_OLD;
    private SingleTypeBindingAdapter singleTypeBindingAdapter;
    private int messageListSize = PAGE_SIZE;
    /**
     * Kept in a field so the menu item handlers can dismiss the same popup that showPopupWindow
     * opened.
     */
    private PopupWindow popupWindow;
    //由 ImActivity$$ARouter$$Autowired 从 "TITLE_KEY" 注入
    String userName;

    //由 ImActivity$$ARouter$$Autowired 从 "TYPE_KEY" 注入
    String titleName;

    /**
     * The peer account goes under "TITLE_KEY" and the title under "TYPE_KEY"; the Autowired
     * injector reads them back the same way.
     */
    public static void toStartImActivity(String titleName, String userName) {
        ARouter.getInstance().build("/home/route/IM_TALK_FRIEND").withString("TYPE_KEY", titleName).withString("TITLE_KEY", userName).navigation();
    }

    @Override
    protected boolean isRegisterEvent() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_im;
    }

    @Override
    public void initView() {
        super.initView();
        setWindowStatus(R.color.white, false);
        mBinding.setView(this);
        // With an empty account the method returns before the adapter is created and the observers
        // are registered. That is why every observer and onResume check singleTypeBindingAdapter
        // for null.
        if (StringUtils.isEmpty(userName)) {
            ToastUtils.showShort("用户账号异常,请重试！");
            return;
        }
        mBinding.tvTitle.setText(titleName);
        ViewHelperUtils.setSoftInPut(this, mBinding.llBottom);
        // When the container's bottom edge moves up (bottom < oldBottom), the list scrolls to its
        // end so the newest message stays visible.
        mBinding.flIm.addOnLayoutChangeListener((v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom) -> {
            if (null != singleTypeBindingAdapter) {
                if (bottom < oldBottom) {
                    if (getImAdapterList().size() != 0) {
                        mBinding.rvIM.smoothScrollToPosition(getImAdapterList().size());
                    }
                }
            }
        });
        initRecycleView();
        // Registered after initRecycleView, so the first callback already finds a non-null
        // adapter.
        registerObserver(true);
    }

    /**
     * The same final observer instances are passed for both true and false, so the unregister call
     * in onDestroy removes exactly what initView added.
     */
    private void registerObserver(boolean register) {
        NIMClient.getService(MsgServiceObserve.class).observeReceiveMessage(incomingMessageObserver, register);
        NIMClient.getService(MsgServiceObserve.class).observeMsgStatus(observeMsgStatus, register);
        NIMClient.getService(MsgServiceObserve.class).observeRevokeMessage(observeRevokeMessage, register);
    }

    /**
     * Unchecked cast; it holds because every item this class adds is an IMMessage. It must not be
     * called before initRecycleView, because the adapter is null until then.
     */
    private List<IMMessage> getImAdapterList() {
        return (List<IMMessage>) singleTypeBindingAdapter.getListData();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Marks this peer as the active chat only while visible; onStop resets it to
        // MSG_CHATTING_ACCOUNT_NONE.
        NIMClient.getService(MsgService.class).setChattingAccount(userName, sessionType);
        // Read receipts are observed only between onResume and onStop. Pairing it with the
        // visible state keeps it off while the screen is hidden.
        NIMClient.getService(MsgServiceObserve.class).observeMessageReceipt(observeMessageReceipt, true);
        // On returning to the screen, a receipt is sent for the last message in the list, which
        // covers messages loaded while the screen was hidden.
        if (null != singleTypeBindingAdapter) {
            List<IMMessage> imMessageList = getImAdapterList();
            if (!imMessageList.isEmpty()) {
                NIMClient.getService(MsgService.class).sendMessageReceipt(userName, imMessageList.get(imMessageList.size() - 1));
            }
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        NIMClient.getService(MsgService.class).setChattingAccount(MsgService.MSG_CHATTING_ACCOUNT_NONE, sessionType);
        NIMClient.getService(MsgServiceObserve.class).observeMessageReceipt(observeMessageReceipt, false);
    }

    @Override
    protected void onDestroy() {
        // Observers are removed before super.onDestroy so no callback reaches a destroyed
        // activity.
        registerObserver(false);
        super.onDestroy();
    }

    /**
     * 接受消息
     */
    private final Observer<List<IMMessage>> incomingMessageObserver = list -> {
        // Messages from other sessions are dropped by comparing the session id with userName.
        // After each append, a receipt goes out for the last item in the list.
        for (IMMessage im : list) {
            //当前会话
            if (im.getSessionId().equals(userName)) {
                if (null != singleTypeBindingAdapter) {
                    singleTypeBindingAdapter.addDataIm(im);
                    mBinding.rvIM.smoothScrollToPosition(getImAdapterList().size());
                    NIMClient.getService(MsgService.class).sendMessageReceipt(userName, getImAdapterList().get(getImAdapterList().size() - 1));
                }
            }
        }
    };

    /**
     * 消息发送状态改变联动
     */
    private final Observer<IMMessage> observeMsgStatus = message -> {
        // Acts only on a message of this session that is already in the list and has a non-empty
        // callback extension. toSendMessage clears that extension before sending, so only a value
        // set after the send reaches this path. Code 200 just scrolls to the end. Any other code
        // marks the row failed and stores that status through updateIMMessageStatus. A JSON parse
        // error is caught and printed, and the row is left unchanged.
        if (null != singleTypeBindingAdapter) {
            List<IMMessage> mData = getImAdapterList();
            if (message.getSessionId().equals(userName)) {
                if (mData.contains(message)) {
                    if (!StringUtils.isEmpty(message.getCallbackExtension())) {
                        int index = mData.indexOf(message);
                        try {
                            ImErrorCodeBean imErrorCodeBean = GsonUtils.fromJson(message.getCallbackExtension(), ImErrorCodeBean.class);
                            if (imErrorCodeBean.code == 200) {
                                mBinding.rvIM.smoothScrollToPosition(mData.size());
                            } else {
                                mData.get(index).setStatus(MsgStatusEnum.fail);
                                NIMClient.getService(MsgService.class).updateIMMessageStatus(mData.get(index));
                            }
                            singleTypeBindingAdapter.refresh(index);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
        }
    };


    /**
     * 对方撤回im
     */
    private final Observer<RevokeMsgNotification> observeRevokeMessage = notification -> {
        // Nothing here filters by session, so the toast appears for every revoke notification
        // received. Removal of the matching row is handed to ViewHelperUtils.reomveData.
        NIMClient.toggleRevokeMessageNotification(false);
        ToastHelper.showJfMessage(getApplicationContext(), "对方撤回了一条消息");
        if (null != singleTypeBindingAdapter) {
            ViewHelperUtils.reomveData(singleTypeBindingAdapter, getImAdapterList(), notification);
        }
    };

    @Override
    public void initEvent() {
        super.initEvent();
        mBinding.srlIM.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(final RefreshLayout refreshLayout) {
                // Fetches the next older page anchored at the current first message. The result
                // comes back through getMeageListSuccess, which prepends it.
                mViewModel.getMessageList(anchor(), direction, messageListSize, true);
            }
        });

        mBinding.tvSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Ignores repeated taps within the QuickClickUtils window, so one tap does not
                // send twice.
                if (QuickClickUtils.isFastClick()) {
                    return;
                }
                // Sending needs a login. An account that must bind a phone first gets a dialog
                // offering the bind page, and nothing is sent.
                if (PublicFunction.checkLogin()) {
                    if (PublicFunction.isJumpToBindPhone()) {
                        TipsDialogFragment tipsDialogFragment = new TipsDialogFragment();
                        tipsDialogFragment.setSaveOrCancel("下次再说");
                        tipsDialogFragment.setSureContent("去绑定");
                        tipsDialogFragment.setData("发消息,请先绑定手机号");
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
                        return;
                    }
                    // Trimmed before the empty check, so input made only of whitespace is rejected
                    // with a toast.
                    String content = mBinding.editContent.getText().toString().trim();
                    if (StringUtils.isEmpty(content)) {
                        ToastUtils.showShort("请输入发送的内容");
                        return;
                    }
                    IMMessage textMessage = MessageBuilder.createTextMessage(userName, sessionType, content);
                    toSendMessage(textMessage, false);
                    // The input is cleared right after handing off, whatever the send outcome; a
                    // failed message stays in the list for resend.
                    mBinding.editContent.setText("");
                }
            }
        });
    }

    /**
     * 发送消息
     */
    public void toSendMessage(IMMessage message, boolean isResend) {
        // Clears any extension left from an earlier attempt, so the status observer and the row
        // binder do not read a stale result on resend.
        if (message instanceof IMMessageImpl) {
            ((IMMessageImpl) message).setCallbackExtension("");
        }
        // The same vendor-specific push payload (channel, classification, sound, effect) is
        // attached to every message sent or resent.
        Map<String, Object> pushPayload = new HashMap<>();
        pushPayload.put("channel_id", "high_system");
        pushPayload.put("oppoField", Collections.singletonMap("channel_id", "high_system"));
        pushPayload.put("vivoField", Collections.singletonMap("classification", 1));
        pushPayload.put("apsField", Collections.singletonMap("sound", "im_message.wav"));
        pushPayload.put("extra", Collections.singletonMap("notify_effect", 1));
        message.setPushPayload(pushPayload);

        // The message is shown before the SDK call. Each callback later finds its row again with
        // indexOf(message).
        singleTypeBindingAdapter.addDataIm(message);
        mBinding.rvIM.smoothScrollToPosition(getImAdapterList().size());
        message.setEnv(getEnv());

        NIMClient.getService(MsgService.class).sendMessage(message, isResend).setCallback(new RequestCallback<Void>() {
            @Override
            public void onSuccess(Void param) {
                // A resent message is removed from its current index and appended again, so it
                // moves to the end with success status. A first send just updates the row in
                // place.
                int index = getImAdapterList().indexOf(message);
                if (isResend) {
                    message.setStatus(MsgStatusEnum.success);
                    singleTypeBindingAdapter.delete(index);
                    singleTypeBindingAdapter.addDataIm(message);
                    mBinding.rvIM.smoothScrollToPosition(getImAdapterList().size());
                } else {
                    getImAdapterList().get(index).setStatus(MsgStatusEnum.success);
                    singleTypeBindingAdapter.refresh(index);
                }
            }

            @Override
            public void onFailed(int code) {
                // Both the failure and the exception path mark the row failed and redraw it, so
                // the binder shows the failed status.
                int index = getImAdapterList().indexOf(message);
                getImAdapterList().get(index).setStatus(MsgStatusEnum.fail);
                singleTypeBindingAdapter.refresh(index);
            }

            @Override
            public void onException(Throwable exception) {
                int index = getImAdapterList().indexOf(message);
                getImAdapterList().get(index).setStatus(MsgStatusEnum.fail);
                singleTypeBindingAdapter.refresh(index);
            }
        });
    }

    /**
     * Read receipts change isRemoteRead on messages already in the list, so all rows are rebound
     * to update the read labels.
     */
    private final Observer<List<MessageReceipt>> observeMessageReceipt = list -> {
        if (null != singleTypeBindingAdapter) {
            singleTypeBindingAdapter.notifyDataSetChanged();
        }
    };

    /**
     * Anchor for history paging: the first loaded message, or a placeholder with time 0 for this
     * peer when the list is null or empty, as on the first load.
     */
    private IMMessage anchor() {
        List<IMMessage> mData = getImAdapterList();
        if (mData == null || mData.isEmpty()) {
            return MessageBuilder.createEmptyMessage(userName, sessionType, 0);
        }
        return mData.get(0);
    }

    private void initRecycleView() {
        // Created with null data, which is why anchor() also checks for a null list.
        singleTypeBindingAdapter = new SingleTypeBindingAdapter(this, null, R.layout.item_im_text);
        singleTypeBindingAdapter.setItemDecorator(new BaseDataBindingDecorator<IMMessage, ItemImTextBinding>() {
            @Override
            public void decorator(ItemImTextBinding itemBinding, int position, int itemViewType, IMMessage im) {
                List<IMMessage> mListData = getImAdapterList();
                // The first row always shows its time. Any other row shows it only when it is at
                // least 180000 ms (three minutes) after the previous row. Example: previous at
                // 10:00:00, current at 10:02:59 is below 10:03:00 and hides the time; exactly
                // 10:03:00 shows it.
                if (position == 0) {
                    itemBinding.tvIMTime.setVisibility(View.VISIBLE);
                    itemBinding.tvIMTime.setText(TimeUtils.QQFormatTime(im.getTime()));
                } else {
                    long currentTime = im.getTime();
                    long lastTime = mListData.get(position - 1).getTime() + 180000L;
                    if (currentTime < lastTime) {
                        itemBinding.tvIMTime.setVisibility(View.GONE);
                    } else {
                        itemBinding.tvIMTime.setVisibility(View.VISIBLE);
                        itemBinding.tvIMTime.setText(TimeUtils.QQFormatTime(im.getTime()));
                    }
                }

                //收信息
                if (im.getDirect() == MsgDirectionEnum.In) {
                    // Incoming messages use the left bubble and hide the right one; outgoing
                    // messages do the reverse.
                    itemBinding.llIMLeft.setVisibility(View.VISIBLE);
                    itemBinding.rlIMRight.setVisibility(View.GONE);
                    itemBinding.civLeftAvatar.loadBuddyAvatar(im);
                    itemBinding.tvIMLeft.setText(im.getContent());
                } else {
                    itemBinding.llIMLeft.setVisibility(View.GONE);
                    itemBinding.rlIMRight.setVisibility(View.VISIBLE);
                    // The read label appears only on successfully sent outgoing messages and only
                    // for VIP users. It is hidden when the callback extension parses to a code
                    // other than 200. Its text then follows isRemoteRead.
                    if (im.getStatus() == MsgStatusEnum.success && UserInfoUtils.getInstance().isVip()) {
                        if (!StringUtils.isEmpty(im.getCallbackExtension())) {
                            ImErrorCodeBean imErrorCodeBean = GsonUtils.fromJson(im.getCallbackExtension(), ImErrorCodeBean.class);
                            if (imErrorCodeBean != null && imErrorCodeBean.code != 200) {
                                itemBinding.tvIMRead.setVisibility(View.GONE);
                            } else {
                                itemBinding.tvIMRead.setVisibility(View.VISIBLE);
                            }
                        } else {
                            itemBinding.tvIMRead.setVisibility(View.VISIBLE);
                        }
                        if (im.isRemoteRead()) {
                            itemBinding.tvIMRead.setText("已读");
                            itemBinding.tvIMRead.setTextColor(Color.parseColor("#2D2D2D"));
                        } else {
                            itemBinding.tvIMRead.setText("未读");
                            itemBinding.tvIMRead.setTextColor(Color.parseColor("#A1A1A1"));
                        }
                    } else {
                        itemBinding.tvIMRead.setVisibility(View.GONE);
                    }

                    itemBinding.civRightAvatar.loadBuddyAvatar(im);
                    itemBinding.tvIMRight.setText(im.getContent());
                    //发送消息状态
                    ViewHelperUtils.viewStatus(im, itemBinding.pbIM, itemBinding.ivIMSend);
                    itemBinding.civRightAvatar.loadBuddyAvatar(im);
                }
                // Runs for both directions, so error text is bound on every row.
                ViewHelperUtils.setErrorContent(im, itemBinding.tvIMErrorContent);
                //重新发送
                itemBinding.ivIMSend.setOnClickListener(view -> {
                    // toSendMessage(im, true) appends the message again before the row at position
                    // is deleted. Because the append goes after the original row, that row's
                    // position is unchanged when it is deleted.
                    if (QuickClickUtils.isFastClick()) {
                        return;
                    }
                    toSendMessage(im, true);
                    singleTypeBindingAdapter.delete(position);
                });
                //撤回消息
                itemBinding.rlIMRight.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        // The revoke dialog opens only for a message that is not already the
                        // revoke placeholder; returning false then leaves the long press
                        // unconsumed.
                        if (!"[此消息已撤回]".equals(im.getContent())) {
                            DeletImMessage deletImMessage = new DeletImMessage();
                            deletImMessage.setType(1);
                            deletImMessage.setDialogButtonListener(new DialogButtonListener() {
                                @Override
                                public void onConfirm() {
                                    //撤回消息
                                    im.setEnv(getEnv());
                                    // On success, a local placeholder replaces the revoked row. It
                                    // keeps the original session, direction, sender, remote
                                    // extension and timestamp, and does not raise the unread
                                    // count. Its text equals the string checked above, so it
                                    // cannot be revoked again.
                                    NIMClient.getService(MsgService.class).revokeMessage(im).setCallback(new RequestCallback<Void>() {
                                        @Override
                                        public void onSuccess(Void param) {
                                            IMMessage tip = MessageBuilder.createTextMessage(im.getSessionId(), im.getSessionType(), "[此消息已撤回]");
                                            tip.setStatus(MsgStatusEnum.success);
                                            tip.setDirect(im.getDirect());
                                            tip.setFromAccount(im.getFromAccount());
                                            tip.setRemoteExtension(im.getRemoteExtension());
                                            CustomMessageConfig config = new CustomMessageConfig();
                                            config.enableUnreadCount = false;
                                            tip.setConfig(config);
                                            NIMClient.getService(MsgService.class).saveMessageToLocalEx(tip, false, im.getTime());
                                            singleTypeBindingAdapter.delete(position);
                                            singleTypeBindingAdapter.addImPositionData(position, tip);
                                        }

                                        @Override
                                        public void onFailed(int code) {
                                            String msg = "撤回失败";
                                            // Code 508 gets its own message; every other failure
                                            // code shows the generic text.
                                            if (code == 508) {
                                                msg = "已超过时间无法撤回";
                                            }
                                            ToastHelper.showJfMessage(getApplicationContext(), msg);
                                        }

                                        @Override
                                        public void onException(Throwable exception) {
                                            ToastHelper.showJfMessage(getApplicationContext(), "撤回失败");
                                        }
                                    });
                                }

                                @Override
                                public void onCancel() {

                                }
                            });
                            deletImMessage.show(getSupportFragmentManager());
                            return true;
                        } else {
                            return false;
                        }
                    }
                });
            }
        });
        mBinding.rvIM.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rvIM.setAdapter(singleTypeBindingAdapter);
        // Initial history load; the anchor here is the time-0 placeholder because the adapter was
        // just created empty.
        mViewModel.getMessageList(anchor(), direction, messageListSize, true);
    }

    @Override
    public void getMessageListError() {
        ToastUtils.showShort("获取历史记录失败，请稍后重试~");
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // On a touch-down while the soft keyboard is showing, the keyboard is hidden only if the
        // input is empty, so a draft keeps it open. The event always goes on to super.
        if (ViewHelperUtils.hasInputShow(this)) {
            if (ev.getAction() == MotionEvent.ACTION_DOWN) {
                if (StringUtils.isEmpty(mBinding.editContent.getText().toString().trim())) {
                    ViewHelperUtils.hideSoftInput(this);
                }
            }
            return super.dispatchTouchEvent(ev);
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * Builds a new popup on each call and replaces the field. The block, history and report
     * entries act on the current peer.
     */
    public void showPopupWindow() {
        if (QuickClickUtils.isFastClick()) {
            return;
        }
        LayoutInflater inflater = LayoutInflater.from(this);
        View view = inflater.inflate(R.layout.pupuplayout_im, null, false);
        LinearLayout containerReport = view.findViewById(R.id.containerReport);
        LinearLayout containerLd = view.findViewById(R.id.containerLd);
        LinearLayout containerShare = view.findViewById(R.id.containerShare);
        LinearLayout containerText = view.findViewById(R.id.containerText);
        LinearLayout containerFontExplain = view.findViewById(R.id.containerFontExplain);
        containerText.setOnClickListener(v -> {
            if (QuickClickUtils.isFastClick()) {
                return;
            }
            // Hands the peer account to the view model; on success it calls back toShiledSuccess.
            mViewModel.toAddShiled(userName);
        });

        containerFontExplain.setOnClickListener(v -> {
            if (QuickClickUtils.isFastClick()) {
                return;
            }
            GeneralActivity.toImListFragment(userName, titleName, false);
            if (popupWindow != null && popupWindow.isShowing()) {
                popupWindow.dismiss();
            }
        });

        containerLd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (QuickClickUtils.isFastClick()) {
                }
            }
        });

        containerReport.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (QuickClickUtils.isFastClick()) {
                    return;
                }
                if (UserInfoUtils.getInstance().isLogin()) {
                    GeneralActivity.toReportPage(userName, titleName);
                    if (popupWindow != null && popupWindow.isShowing()) {
                        popupWindow.dismiss();
                    }
                }
            }
        });
        containerShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (QuickClickUtils.isFastClick()) {
                }
            }
        });
        // The content is measured before showing so its width is known. With a 300px popup and a
        // 100px more icon, offsetX is 200, so the popup shifts 200px left and the two right edges
        // line up.
        popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);
        // The window is dimmed to alpha 0.6 while the menu is open; the dismiss listener restores
        // it to 1.0.
        darkenBackground(0.6f);
        popupWindow.setContentView(view);
        popupWindow.getContentView().measure(makeDropDownMeasureSpec(popupWindow.getWidth()), makeDropDownMeasureSpec(popupWindow.getHeight()));
        int popupWidth = popupWindow.getContentView().getMeasuredWidth();
        int offsetX = Math.abs(popupWidth - mBinding.ivMore.getWidth());
        popupWindow.showAsDropDown(mBinding.ivMore, -offsetX, 0, Gravity.START);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                darkenBackground(1.0f);
            }
        });
    }

    /*** * 改变窗口的透明度 */
    private void darkenBackground(Float bgcolor) {
        // Sets the activity window's alpha and turns on FLAG_DIM_BEHIND, so the value passed
        // decides how far the screen is dimmed.
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = bgcolor;
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        getWindow().setAttributes(lp);
    }

    /*** 调用系统的方法 用于控制窗口大小 */
    private int makeDropDownMeasureSpec(int measureSpec) {
        // The popup's size here is WRAP_CONTENT, so the mode is UNSPECIFIED and the content
        // measures at its natural size. Any other value is taken as an exact pixel size.
        int mode;
        if (measureSpec == ViewGroup.LayoutParams.WRAP_CONTENT) {
            mode = View.MeasureSpec.UNSPECIFIED;
        } else {
            mode = View.MeasureSpec.EXACTLY;
        }
        return (View.MeasureSpec.makeMeasureSpec(View.MeasureSpec.getSize(measureSpec), mode));
    }

    @Override
    public void toShiledSuccess() {
        // The 1000 ms delay before finish leaves time for the toast to be seen after event 1043 is
        // posted.
        ToastUtils.showShort("屏蔽成功,聊天页面即将关闭");
        EventBus.getDefault().post(new EventEntity(1043));
        mBinding.getRoot().postDelayed(new Runnable() {
            @Override
            public void run() {
                finish();
            }
        }, 1000);
    }

    /**
     * 拉取过来的im消息
     */
    @Override
    public void getMeageListSuccess(List<IMMessage> messageList) {
        // With messages already loaded, a new page is inserted at index 0 ahead of them. On the
        // first load the list is filled, scrolled to the end, and a receipt is sent for its last
        // message. The refresh indicator is stopped in both branches, including when the result is
        // empty.
        if (null != messageList && !messageList.isEmpty()) {
            List<IMMessage> mData = getImAdapterList();
            if (null != mData && !mData.isEmpty()) {
                singleTypeBindingAdapter.addImPositionData(0, messageList);
            } else {
                singleTypeBindingAdapter.refresh(messageList);
                List<IMMessage> imMessageList = getImAdapterList();
                if (imMessageList.size() > 0) {
                    mBinding.rvIM.smoothScrollToPosition(imMessageList.size());
                    NIMClient.getService(MsgService.class).sendMessageReceipt(userName, getImAdapterList().get(imMessageList.size() - 1));
                }
            }
            mBinding.srlIM.finishRefresh(true);
        } else {
            mBinding.srlIM.finishRefresh(true);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventEntity eventEntity) {
        // Event 1045 clears this peer's history on the server and empties the local list.
        switch (eventEntity.getCode()) {
            case 1045:
                //清空消息
                NIMClient.getService(MsgService.class).clearServerHistory(userName, SessionTypeEnum.P2P);
                singleTypeBindingAdapter.clear();
                break;
        }
    }

    private String getEnv() {
        // Constant environment tag set on every sent, resent and revoked message.
        return "prod_wa";
    }

}
