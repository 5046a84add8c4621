/*
 * Lists the user's recent NIM conversations, keeping pinned sessions at the head and loading
 * further pages below. Rows are bound in the adapter decorator, which fills the avatar, unread
 * badge and nickname (fetching user info when it is not cached), opens the chat on tap and deletes
 * the session on a confirmed long press. Pages come from the view model into setRecentContactList,
 * where offset decides between replacing the list and appending to it. A recent-contact observer
 * registered in initRecycleView moves or inserts rows as conversations change, and onDestroy
 * unregisters it along with the deletion observer.
 */
package com.jalvivan.module_home.im;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.jalvivan.lib_data.entity.eventbus.EventEntity;
import com.jalvivan.libbasecoreui.mvp.interfaces.DialogButtonListener;
import com.jalvivan.libbasecoreui.utils.DataBindingUtils;
import com.jalvivan.libbasecoreui.utils.QuickClickUtils;
import com.jalvivan.libbasecoreui.utils.TimeUtils;
import com.jalvivan.libbasecoreui.utils.ViewHelperUtils;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.databinding.FragmentImMessageListBinding;
import com.jalvivan.module_home.databinding.ItemImListBinding;
import com.jalvivan.module_home.dialog.DeletImMessage;
import com.jalvivan.module_home.model.ImMessageViewModel;
import com.jalvivan.module_home.view.ImMessagePageView;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.constant.DeleteTypeEnum;
import com.netease.nimlib.sdk.msg.model.QueryDirectionEnum;
import com.netease.nimlib.sdk.msg.model.RecentContact;
import com.netease.nimlib.sdk.msg.model.StickTopSessionInfo;
import com.netease.nimlib.sdk.uinfo.UserService;
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMFragment;
import com.wellemex.librecyclerview.adapter.BaseDataBindingDecorator;
import com.wellemex.librecyclerview.adapter.SingleTypeBindingAdapter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

@CreateViewModel(ImMessageViewModel.class)
public class ImMessageListFragment extends BaseMVVMFragment<ImMessageViewModel, FragmentImMessageListBinding> implements ImMessagePageView {

    private SingleTypeBindingAdapter messageAdapter;
    /**
     * 0 means the next result is a first page that replaces the list; pull-to-refresh resets it to
     * 0 and load-more sets it to the current row count, which makes the result append.
     */
    private int offset = 0;
    /**
     * Maximum number of contacts requested per query, passed unchanged to every
     * getRecentContactList call.
     */
    private int mMaxLoadRecordSize = 100;
    // 注册与注销需使用同一个监听实例
    private Observer<RecentContact> contactDeletedObserver;
    /**
     * Handles batches of changed recent contacts; created once in initUpdateRecentContactList and
     * reused when unregistering.
     */
    private Observer<List<RecentContact>> messageObserver;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_im_message_list;
    }

    public static ImMessageListFragment getInstance() {
        return new ImMessageListFragment();
    }

    @Override
    public void initView() {
        mBinding.setView(this);
        initRecycleView();
    }

    private void initRecycleView() {
        messageAdapter = new SingleTypeBindingAdapter<RecentContact>(mActivity, null, R.layout.item_im_list);
        messageAdapter.setItemDecorator(new BaseDataBindingDecorator<RecentContact, ItemImListBinding>() {
            @Override
            public void decorator(ItemImListBinding binding, int position, int typeCode, RecentContact bean) {
                binding.civAvatar.loadBuddyAvatar(bean.getContactId());
                if (bean.getUnreadCount() > 0) {
                    // Counts above 99 are capped in the badge: 150 shows "99+", 5 shows "5", and 0
                    // hides the badge.
                    if (bean.getUnreadCount() > 99)
                        binding.tvUnreadNum.setText("99+");
                    else
                        binding.tvUnreadNum.setText(String.valueOf(bean.getUnreadCount()));
                    binding.tvUnreadNum.setVisibility(View.VISIBLE);
                } else
                    binding.tvUnreadNum.setVisibility(View.GONE);
                // The tag records which contact the row is currently bound to; rebinding a
                // recycled row overwrites it, and the fetch callbacks below compare against it.
                binding.tvNickName.setTag(bean.getContactId());
                // Cached user info is used directly; only on a cache miss is the name blanked and
                // a fetch started.
                NimUserInfo nimUserInfo = NIMClient.getService(UserService.class).getUserInfo(bean.getContactId());
                if (nimUserInfo != null) {
                    binding.tvNickName.setText(DataBindingUtils.replaceBlank(nimUserInfo.getName()));
                } else {
                    binding.tvNickName.setText("");
                    List<String> userIds = new ArrayList<>();
                    userIds.add(bean.getContactId());
                    // The callback writes to the binding captured for this row only while the row
                    // still shows this contact.
                    NIMClient.getService(UserService.class).fetchUserInfo(userIds).setCallback(new RequestCallback<List<NimUserInfo>>() {
                        @Override
                        public void onSuccess(List<NimUserInfo> nimUsers) {
                            if (!bean.getContactId().equals(binding.tvNickName.getTag())) return;
                            if (nimUsers != null && !nimUsers.isEmpty()) {
                                // Only the first returned user is used, since the request asks for
                                // a single id.
                                binding.tvNickName.setText(DataBindingUtils.replaceBlank(nimUsers.get(0).getName()));
                            } else {
                                // An empty result, a failure code and an exception all show the
                                // same unknown-user placeholder.
                                binding.tvNickName.setText("未知用户");
                            }
                        }

                        @Override
                        public void onFailed(int code) {
                            if (!bean.getContactId().equals(binding.tvNickName.getTag())) return;
                            binding.tvNickName.setText("未知用户");
                        }

                        @Override
                        public void onException(Throwable exception) {
                            if (!bean.getContactId().equals(binding.tvNickName.getTag())) return;
                            binding.tvNickName.setText("未知用户");
                        }
                    });
                }
                binding.tvTime.setText(TimeUtils.QQFormatTime(bean.getTime()));
                binding.tvContent.setText(bean.getContent());
                binding.root.setOnClickListener(view -> {
                    if (QuickClickUtils.isFastClick()) return;
                    // The name passed is whatever the row shows at tap time, so it can be blank
                    // while a fetch is still pending.
                    ImActivity.toStartImActivity(binding.tvNickName.getText().toString().trim(), bean.getContactId());
                });

                binding.root.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        DeletImMessage messageDeleteDialog = new DeletImMessage();
                        messageDeleteDialog.setDialogButtonListener(new DialogButtonListener() {
                            @Override
                            public void onConfirm() {
                                // Must run before the row is deleted, because clearMessageHistory
                                // reads the contact at this position from the adapter list.
                                clearMessageHistory(position);
                                messageAdapter.delete(position);
                                // The empty view is shown here directly once the last row is gone.
                                if (getAdapterList().size() == 0) {
                                    mBinding.llEmpty.setVisibility(View.VISIBLE);
                                }
                                // Event 1018 is posted after each confirmed deletion.
                                EventBus.getDefault().post(new EventEntity(1018));
                            }

                            @Override
                            public void onCancel() {
                            }
                        });
                        messageDeleteDialog.show(getChildFragmentManager());
                        // Returning true consumes the long press, so the row's click listener does
                        // not also open the chat.
                        return true;
                    }
                });
            }


        });
        mBinding.rvCommRecom.setLayoutManager(new LinearLayoutManager(mActivity));
        mBinding.rvCommRecom.setAdapter(messageAdapter);
        // 监听最近联系人变化及删除
        this.initUpdateRecentContactList(true);
        this.registerObserver(true);
    }

    @Override
    public void initData() {
        // On first load the adapter is empty, so anchor() returns null and the query starts
        // without an anchor.
        mViewModel.getRecentContactList(anchor(), QueryDirectionEnum.QUERY_OLD, mMaxLoadRecordSize);
    }

    @Override
    public void initEvent() {
        mBinding.srlRefresh.setOnRefreshListener(refreshLayout -> {
            // Refresh resets offset to 0 and queries without an anchor, so setRecentContactList
            // rebuilds the whole list.
            offset = 0;
            mViewModel.getRecentContactList(null, QueryDirectionEnum.QUERY_OLD, mMaxLoadRecordSize);
        });
        mBinding.srlRefresh.setOnLoadMoreListener(refreshLayout -> {
            // Load-more anchors on the last row; with 100 rows shown offset becomes 100, so the
            // reply is appended.
            offset = getAdapterList().size();
            mViewModel.getRecentContactList(anchor(), QueryDirectionEnum.QUERY_OLD, mMaxLoadRecordSize);
        });
    }


    /**
     * 注册/注销消息监听
     *
     * @param register true 注册，false 撤销注册
     */
    private void registerObserver(boolean register) {
        // Created lazily so that the register and unregister calls pass the same instance.
        if (contactDeletedObserver == null) {
            contactDeletedObserver = new Observer<RecentContact>() {

                @Override
                public void onEvent(RecentContact recentContact) {
                    // 删除了最近联系人
                }
            };
        }
        // The same boolean adds the observer when true and removes it when false.
        NIMClient.getService(MsgServiceObserve.class).observeRecentContactDeleted(contactDeletedObserver, register);
    }


    private List<RecentContact> getAdapterList() {
        return messageAdapter.getListData();
    }

    /**
     * 删除会话列表中的最近联系人
     *
     */
    private void clearMessageHistory(int position) {
        // 清空回话
        MsgService msgService = NIMClient.getService(MsgService.class);
        // position must still point at this contact in the adapter list.
        RecentContact recent = getAdapterList().get(position);
        // Deletes the session on the device and on the server, then wipes its local message
        // history.
        msgService.deleteRecentContact(recent.getContactId(), recent.getSessionType(), DeleteTypeEnum.LOCAL_AND_REMOTE, true);
        msgService.clearChattingHistory(recent.getContactId(), recent.getSessionType());
        // 根据置顶会话判断是否要执行解除置顶会话
        if (NIMClient.getService(MsgService.class).isStickTopSession(recent.getContactId(), recent.getSessionType())) {
            // A deleted pinned session is also unpinned, so it is not rebuilt at the head on the
            // next first-page load.
            NIMClient.getService(MsgService.class).removeStickTopSession(recent.getContactId(), recent.getSessionType(), null);
        }
    }

    private void initUpdateRecentContactList(boolean register) {
        if (messageObserver == null) {
            messageObserver = messages -> {
                // Each changed contact is placed in turn, looked up in the list by contact id.
                for (RecentContact recentContact : messages) {
                    List<RecentContact> list1 = getAdapterList();
                    int index = -1;
                    for (int i = 0; i < list1.size(); i++) {
                        if (list1.get(i).getContactId().equals(recentContact.getContactId())) {
                            index = i;
                            break;
                        }
                    }
                    // A contact already listed, with no unread messages and a time no later than
                    // what getFirstTime reports for the list, is replaced in place without moving.
                    if (recentContact.getUnreadCount() <= 0 && index != -1 && (list1.size() <= 0 || recentContact.getTime() <= ViewHelperUtils.getFirstTime(list1))) {
                        messageAdapter.delete(index);
                        messageAdapter.add(index, recentContact);
                    } else {
                        MsgService msgService = NIMClient.getService(MsgService.class);
                        // Otherwise the row moves; one already at the head is replaced there.
                        if (index == 0) {
                            messageAdapter.delete(0);
                            messageAdapter.add(0, recentContact);
                        } else if (index > 0) {
                            // A pinned contact goes to the very top.
                            if (NIMClient.getService(MsgService.class).isStickTopSession(recentContact.getContactId(), recentContact.getSessionType())) {
                                messageAdapter.delete(index);
                                messageAdapter.add(0, recentContact);
                            } else {
                                // Unpinned rows go to the first slot after the pinned block, whose
                                // size is the pinned count: with 2 pinned sessions, a contact at
                                // index 5 is removed there and inserted at 2, while one already at
                                // index 2 is replaced in place.
                                List<StickTopSessionInfo> stickTopSessionInfoList = msgService.queryStickTopSessionBlock();
                                int top = stickTopSessionInfoList.size();
                                if (top == index) {
                                    messageAdapter.delete(top);
                                    messageAdapter.add(top, recentContact);
                                } else {
                                    messageAdapter.delete(index);
                                    messageAdapter.add(top, recentContact);
                                }
                            }
                        } else {
                            // A contact not yet listed is inserted the same way: at 0 if pinned,
                            // otherwise right after the pinned block.
                            if (NIMClient.getService(MsgService.class).isStickTopSession(recentContact.getContactId(), recentContact.getSessionType())) {
                                messageAdapter.add(0, recentContact);
                            } else {
                                List<StickTopSessionInfo> stickTopSessionInfoList = msgService.queryStickTopSessionBlock();
                                int top = stickTopSessionInfoList.size();
                                messageAdapter.add(top, recentContact);
                            }
                        }
                    }
                }
                // The empty view is updated once per batch, after all rows have been placed.
                toSetEmptyVisiable();
            };
        }
        NIMClient.getService(MsgServiceObserve.class).observeRecentContact(messageObserver, register);
    }

    /**
     * The last row is the anchor for the next page query; null when nothing is shown.
     */
    private RecentContact anchor() {
        List<RecentContact> list = getAdapterList();
        if (list.size() == 0) {
            return null;
        }
        return list.get(list.size() - 1);
    }

    /**
     * 注销消息监听
     */
    @Override
    public void onDestroy() {
        // Both observers are removed so they stop editing the adapter after the fragment is
        // destroyed.
        super.onDestroy();
        this.registerObserver(false);
        this.initUpdateRecentContactList(false);
    }

    @Override
    public void setRecentContactList(List<RecentContact> recentContactList) {
        // Both indicators are stopped, since the same callback serves refresh and load-more.
        mBinding.srlRefresh.finishRefresh();
        mBinding.srlRefresh.finishLoadMore();
        // A null or empty page leaves the current rows unchanged and only updates the empty view.
        if (recentContactList == null || recentContactList.isEmpty()) {
            toSetEmptyVisiable();
        } else {
            // On the first page, pinned sessions are removed from the query result and rebuilt
            // from the pinned block, using an empty placeholder contact when none exists. They are
            // sorted and then placed at the head of the result.
            if (offset == 0) {
                List<StickTopSessionInfo> list = NIMClient.getService(MsgService.class).queryStickTopSessionBlock();
                List<RecentContact> top = new ArrayList<>();
                for (StickTopSessionInfo stickTopSessionInfo : list) {
                    RecentContact recentContact = NIMClient.getService(MsgService.class).queryRecentContact(stickTopSessionInfo.getSessionId(), stickTopSessionInfo.getSessionType());
                    if (recentContact != null) top.add(recentContact);
                    else
                        top.add(NIMClient.getService(MsgService.class).createEmptyRecentContact(stickTopSessionInfo.getSessionId(), stickTopSessionInfo.getSessionType(), 0L, System.currentTimeMillis(), false));
                }
                ViewHelperUtils.sortList(top);
                Iterator<RecentContact> iterator = recentContactList.iterator();
                while (iterator.hasNext()) {
                    RecentContact recentContact = iterator.next();
                    if (NIMClient.getService(MsgService.class).isStickTopSession(recentContact.getContactId(), recentContact.getSessionType())) {
                        iterator.remove();
                    }
                }
                recentContactList.addAll(0, top);
                // refresh replaces the whole adapter list with this rebuilt first page.
                messageAdapter.refresh(recentContactList);
                mBinding.srlRefresh.finishRefresh();
            } else {
                // Later pages drop pinned sessions because the first page already placed all of
                // them at the head: a page [p, x, y] with p pinned appends only [x, y].
                Iterator<RecentContact> iterator = recentContactList.iterator();
                while (iterator.hasNext()) {
                    RecentContact recentContact = iterator.next();
                    if (NIMClient.getService(MsgService.class).isStickTopSession(recentContact.getContactId(), recentContact.getSessionType())) {
                        iterator.remove();
                    }
                }
                messageAdapter.addAll(recentContactList);
            }
            toSetEmptyVisiable();
        }
    }

    private void toSetEmptyVisiable() {
        List<RecentContact> mList = getAdapterList();
        // A null or empty adapter list shows the empty view; any rows hide it.
        if (mList == null || mList.isEmpty()) {
            mBinding.llEmpty.setVisibility(View.VISIBLE);
        } else {
            mBinding.llEmpty.setVisibility(View.GONE);
        }
    }
}
