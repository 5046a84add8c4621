// Stand-in for the NetEase IM service (the SDK and its server), which is not served and can't run here: one
// in-memory server answering AuthService, MsgService, MsgServiceObserve and UserService for the account logged
// in. It keeps every message sent, answers history and recent contacts from them, counts unread messages
// against what each account has read, and tells the registered observers on the main thread. Like NetEase's
// message copy, it posts each message sent to the app's backend (the app's base-URL setting, im/copy).
package com.netease.nimlib;

import android.os.Handler;
import android.os.Looper;

import com.netease.nimlib.sdk.InvocationFuture;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.constant.DeleteTypeEnum;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.MessageReceipt;
import com.netease.nimlib.sdk.msg.model.QueryDirectionEnum;
import com.netease.nimlib.sdk.msg.model.RecentContact;
import com.netease.nimlib.sdk.msg.model.RevokeMsgNotification;
import com.netease.nimlib.sdk.msg.model.StickTopSessionInfo;
import com.netease.nimlib.sdk.uinfo.UserService;
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;
import com.netease.nimlib.session.IMMessageImpl;

import org.json.JSONObject;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class ImServer implements AuthService, MsgService, MsgServiceObserve, UserService {
    public static final ImServer INSTANCE = new ImServer();

    /** A message can be revoked within two minutes of sending; later the answer is 508. */
    private static final long REVOKE_LIMIT = 2 * 60 * 1000L;

    private String account;
    private String chattingAccount = MSG_CHATTING_ACCOUNT_NONE;
    private final Set<String> accounts = new HashSet<>();
    /** Every message, oldest first. */
    private final List<IMMessageImpl> messages = new ArrayList<>();
    /** "reader|sender" -> time of the newest message of sender the reader has read. */
    private final Map<String, Long> readTimes = new HashMap<>();
    /** "account|peer" -> the account's history with peer before this time is cleared. */
    private final Map<String, Long> clearedTimes = new HashMap<>();
    /** "account|peer" -> the account deleted the session with peer at this time. */
    private final Map<String, Long> deletedTimes = new HashMap<>();

    /** Posts the copies in the order the messages were sent. */
    private final ExecutorService copier = Executors.newSingleThreadExecutor(r -> {
        Thread thread = new Thread(r, "im-copy");
        thread.setDaemon(true);
        return thread;
    });

    private final List<Observer<List<IMMessage>>> receiveObservers = new ArrayList<>();
    private final List<Observer<IMMessage>> statusObservers = new ArrayList<>();
    private final List<Observer<RevokeMsgNotification>> revokeObservers = new ArrayList<>();
    private final List<Observer<List<MessageReceipt>>> receiptObservers = new ArrayList<>();
    private final List<Observer<List<RecentContact>>> contactObservers = new ArrayList<>();
    private final List<Observer<RecentContact>> contactDeletedObservers = new ArrayList<>();

    private ImServer() {
    }

    public String account() {
        return account;
    }

    public long readTime(String reader, String sender) {
        Long time = readTimes.get(reader + "|" + sender);
        return time == null ? -1 : time;
    }

    /**
     * Another client's message to an account: it is kept and, when that account is logged in here, handed to the
     * receive and recent-contact observers.
     */
    public synchronized IMMessage sendAs(String from, String to, String text) {
        IMMessageImpl message = new IMMessageImpl(from, to, SessionTypeEnum.P2P, MsgTypeEnum.text, text,
                System.currentTimeMillis());
        message.setStatus(MsgStatusEnum.success);
        accounts.add(from);
        messages.add(message);
        copy(message);
        if (to.equals(account)) {
            if (from.equals(chattingAccount)) {
                readTimes.put(account + "|" + from, message.time);
            }
            notify(receiveObservers, Collections.<IMMessage>singletonList(message));
            notifyContact(from);
        }
        return message;
    }

    /**
     * The message copy to the app's backend: a POST of the message as JSON to im/copy under the app's base URL
     * (the system property "app.base.url", else this machine's port 8080). A backend that can't be reached misses
     * the copy; the message is sent all the same.
     */
    private void copy(IMMessageImpl m) {
        String base = System.getProperty("app.base.url", "http://127.0.0.1:8080/");
        copier.execute(() -> {
            try {
                JSONObject json = new JSONObject();
                json.put("eventType", "1");
                json.put("convType", m.getSessionType() == SessionTypeEnum.P2P ? "PERSON" : "TEAM");
                json.put("fromAccount", m.creator);
                json.put("to", m.peer);
                json.put("msgType", m.getMsgType().name().toUpperCase());
                json.put("body", m.getContent());
                json.put("msgTimestamp", String.valueOf(m.time));
                json.put("msgidClient", m.getUuid());
                HttpURLConnection http = (HttpURLConnection) new URL(base + "im/copy").openConnection();
                http.setRequestMethod("POST");
                http.setDoOutput(true);
                http.setRequestProperty("Content-Type", "application/json; charset=utf-8");
                try (OutputStream out = http.getOutputStream()) {
                    out.write(json.toString().getBytes(StandardCharsets.UTF_8));
                }
                http.getResponseCode();
                http.disconnect();
            } catch (Exception e) {
                System.out.println("[im] message copy not delivered: " + e);
            }
        });
    }

    // ---- AuthService

    @Override
    public synchronized InvocationFuture<LoginInfo> login(LoginInfo info) {
        // Any non-empty account and token are let in here, while the NetEase server checks the
        // token and answers 302 when it is wrong.
        if (info.getAccount() == null || info.getAccount().isEmpty() || info.getToken() == null || info.getToken().isEmpty()) {
            return new Call<>(302, null);
        }
        account = info.getAccount();
        accounts.add(account);
        return new Call<>(200, info);
    }

    @Override
    public synchronized void logout() {
        account = null;
        chattingAccount = MSG_CHATTING_ACCOUNT_NONE;
    }

    // ---- MsgService

    private boolean visible(IMMessageImpl m, String peer) {
        boolean ours = Objects.equals(m.creator, account) && Objects.equals(m.peer, peer)
                || Objects.equals(m.creator, peer) && Objects.equals(m.peer, account);
        Long cleared = clearedTimes.get(account + "|" + peer);
        return ours && (cleared == null || m.time > cleared) && (m.localOwner == null || m.localOwner.equals(account));
    }

    @Override
    public synchronized InvocationFuture<List<IMMessage>> queryMessageListEx(IMMessage anchor, QueryDirectionEnum direction,
                                                                             int limit, boolean asc) {
        String peer = anchor.getSessionId();
        long bound = anchor.getTime() == 0 ? Long.MAX_VALUE : anchor.getTime();
        int anchorIndex = messages.indexOf(anchor);
        List<IMMessage> page = new ArrayList<>();
        if (direction == QueryDirectionEnum.QUERY_OLD) {
            for (int i = messages.size() - 1; i >= 0 && page.size() < limit; i--) {
                IMMessageImpl m = messages.get(i);
                boolean before = anchorIndex >= 0 ? i < anchorIndex : m.time < bound;
                if (before && visible(m, peer)) {
                    page.add(0, m);
                }
            }
        } else {
            for (int i = 0; i < messages.size() && page.size() < limit; i++) {
                IMMessageImpl m = messages.get(i);
                boolean after = anchorIndex >= 0 ? i > anchorIndex : m.time > anchor.getTime();
                if (after && visible(m, peer)) {
                    page.add(m);
                }
            }
        }
        if (!asc) {
            Collections.reverse(page);
        }
        return new Call<>(200, page);
    }

    private int unread(String peer) {
        int count = 0;
        long read = readTime(account, peer);
        for (IMMessageImpl m : messages) {
            if (peer.equals(m.getFromAccount()) && visible(m, peer) && m.time > read
                    && (m.config == null || m.config.enableUnreadCount)) {
                count++;
            }
        }
        return count;
    }

    private Contact contact(String peer) {
        IMMessageImpl last = null;
        for (IMMessageImpl m : messages) {
            if (visible(m, peer)) {
                last = m;
            }
        }
        Long deleted = deletedTimes.get(account + "|" + peer);
        if (last == null || deleted != null && last.time <= deleted) {
            return null;
        }
        return new Contact(peer, last.getContent(), last.time, unread(peer));
    }

    private List<RecentContact> contacts() {
        Set<String> peers = new HashSet<>();
        for (IMMessageImpl m : messages) {
            if (Objects.equals(m.creator, account)) {
                peers.add(m.peer);
            } else if (Objects.equals(m.peer, account)) {
                peers.add(m.creator);
            }
        }
        List<RecentContact> list = new ArrayList<>();
        for (String peer : peers) {
            Contact contact = contact(peer);
            if (contact != null) {
                list.add(contact);
            }
        }
        Collections.sort(list, (o1, o2) -> Long.compare(o2.getTime(), o1.getTime()));
        return list;
    }

    @Override
    public synchronized InvocationFuture<List<RecentContact>> queryRecentContacts(RecentContact anchor, QueryDirectionEnum direction,
                                                                                  int limit) {
        // The direction is ignored here, so a page always holds up to limit contacts older than
        // the anchor, newest first, while the SDK pages the way the direction asks.
        List<RecentContact> page = new ArrayList<>();
        for (RecentContact contact : contacts()) {
            if (page.size() < limit && (anchor == null || contact.getTime() < anchor.getTime())) {
                page.add(contact);
            }
        }
        return new Call<>(200, page);
    }

    @Override
    public synchronized RecentContact queryRecentContact(String peer, SessionTypeEnum sessionType) {
        return contact(peer);
    }

    @Override
    public RecentContact createEmptyRecentContact(String peer, SessionTypeEnum sessionType, long tag, long time, boolean saveToDB) {
        // tag and saveToDB are ignored and nothing is kept, so this contact never shows up in
        // queryRecentContacts, unlike the SDK, which stores it when saveToDB is true.
        return new Contact(peer, "", time, 0);
    }

    @Override
    public synchronized void setChattingAccount(String peer, SessionTypeEnum sessionType) {
        chattingAccount = peer;
        if (account != null && !MSG_CHATTING_ACCOUNT_NONE.equals(peer) && unread(peer) > 0) {
            // Opening a chat reads all of it.
            readTimes.put(account + "|" + peer, System.currentTimeMillis());
            notifyContact(peer);
        }
    }

    @Override
    public synchronized InvocationFuture<Void> sendMessageReceipt(String sessionId, IMMessage message) {
        if (account == null) {
            return new Call<>(408, null);
        }
        // The read time only feeds the unread counts here and the receipt observers never hear of
        // it, whereas the SDK delivers a MessageReceipt to the sender's observeMessageReceipt.
        readTimes.put(account + "|" + sessionId, Math.max(readTime(account, sessionId), message.getTime()));
        return new Call<>(200, null);
    }

    @Override
    public void updateIMMessageStatus(IMMessage message) {
        // The messages are kept as the objects the app holds, so their status is already stored.
    }

    @Override
    public synchronized InvocationFuture<Void> sendMessage(IMMessage message, boolean resend) {
        IMMessageImpl m = (IMMessageImpl) message;
        if (account == null) {
            m.setStatus(MsgStatusEnum.fail);
            notify(statusObservers, message);
            return new Call<>(408, null);
        }
        messages.remove(m);
        m.time = System.currentTimeMillis();
        m.setStatus(MsgStatusEnum.success);
        messages.add(m);
        copy(m);
        notify(statusObservers, message);
        notifyContact(m.peer);
        return new Call<>(200, null);
    }

    @Override
    public synchronized InvocationFuture<Void> revokeMessage(IMMessage message) {
        if (System.currentTimeMillis() - message.getTime() > REVOKE_LIMIT) {
            return new Call<>(508, null);
        }
        // Revoking only drops the message from the store, so no RevokeMsgNotification reaches the
        // revoke observers, while the SDK tells the other side of the session.
        messages.remove(message);
        return new Call<>(200, null);
    }

    @Override
    public synchronized InvocationFuture<Void> saveMessageToLocalEx(IMMessage message, boolean notify, long time) {
        IMMessageImpl m = (IMMessageImpl) message;
        m.time = time;
        m.localOwner = account;
        int index = messages.size();
        while (index > 0 && messages.get(index - 1).time > time) {
            index--;
        }
        messages.add(index, m);
        if (notify) {
            notifyContact(m.getSessionId());
        }
        return new Call<>(200, null);
    }

    @Override
    public synchronized void clearServerHistory(String sessionId, SessionTypeEnum sessionType) {
        clearedTimes.put(account + "|" + sessionId, System.currentTimeMillis());
    }

    @Override
    public void clearChattingHistory(String peer, SessionTypeEnum sessionType) {
        clearServerHistory(peer, sessionType);
    }

    @Override
    public synchronized int getTotalUnreadCount() {
        int count = 0;
        for (RecentContact contact : contacts()) {
            count += contact.getUnreadCount();
        }
        return count;
    }

    @Override
    public synchronized void deleteRecentContact(String peer, SessionTypeEnum sessionType, DeleteTypeEnum deleteType, boolean sendAck) {
        Contact contact = contact(peer);
        // deleteType and sendAck are ignored here, so every delete hides the session until a newer
        // message arrives, while the SDK deletes locally, on the server or both as the
        // DeleteTypeEnum says.
        deletedTimes.put(account + "|" + peer, System.currentTimeMillis());
        if (contact != null) {
            notify(contactDeletedObservers, contact);
        }
    }

    // Nothing in the app pins a session, so none is pinned.
    @Override
    public boolean isStickTopSession(String sessionId, SessionTypeEnum sessionType) {
        return false;
    }

    @Override
    public InvocationFuture<Void> removeStickTopSession(String sessionId, SessionTypeEnum sessionType, String ext) {
        return new Call<>(200, null);
    }

    @Override
    public List<StickTopSessionInfo> queryStickTopSessionBlock() {
        return new ArrayList<>();
    }

    // ---- MsgServiceObserve

    private static <T> void register(List<T> observers, T observer, boolean register) {
        if (register) {
            observers.add(observer);
        } else {
            observers.remove(observer);
        }
    }

    private <T> void notify(List<Observer<T>> observers, T event) {
        List<Observer<T>> copy = new ArrayList<>(observers);
        new Handler(Looper.getMainLooper()).post(() -> {
            for (Observer<T> observer : copy) {
                observer.onEvent(event);
            }
        });
    }

    private void notifyContact(String peer) {
        Contact contact = contact(peer);
        if (contact != null) {
            notify(contactObservers, Collections.<RecentContact>singletonList(contact));
        }
    }

    @Override
    public synchronized void observeReceiveMessage(Observer<List<IMMessage>> observer, boolean register) {
        register(receiveObservers, observer, register);
    }

    @Override
    public synchronized void observeMsgStatus(Observer<IMMessage> observer, boolean register) {
        register(statusObservers, observer, register);
    }

    @Override
    public synchronized void observeRevokeMessage(Observer<RevokeMsgNotification> observer, boolean register) {
        register(revokeObservers, observer, register);
    }

    @Override
    public synchronized void observeMessageReceipt(Observer<List<MessageReceipt>> observer, boolean register) {
        register(receiptObservers, observer, register);
    }

    @Override
    public synchronized void observeRecentContact(Observer<List<RecentContact>> observer, boolean register) {
        register(contactObservers, observer, register);
    }

    @Override
    public synchronized void observeRecentContactDeleted(Observer<RecentContact> observer, boolean register) {
        register(contactDeletedObservers, observer, register);
    }

    // ---- UserService: the server knows an account once it has logged in or sent a message.

    @Override
    public synchronized NimUserInfo getUserInfo(String user) {
        return accounts.contains(user) ? new User(user) : null;
    }

    @Override
    public synchronized InvocationFuture<List<NimUserInfo>> fetchUserInfo(List<String> users) {
        List<NimUserInfo> infos = new ArrayList<>();
        for (String user : users) {
            if (accounts.contains(user)) {
                infos.add(new User(user));
            }
        }
        return new Call<>(200, infos);
    }

    /** An answer handed to its callback on the main thread; code 200 is success. */
    private static class Call<T> implements InvocationFuture<T> {
        private final int code;
        private final T result;

        Call(int code, T result) {
            this.code = code;
            this.result = result;
        }

        @Override
        public void setCallback(RequestCallback<T> callback) {
            if (callback == null) {
                return;
            }
            new Handler(Looper.getMainLooper()).post(() -> {
                if (code == 200) {
                    callback.onSuccess(result);
                } else {
                    callback.onFailed(code);
                }
            });
        }
    }

    private static class Contact implements RecentContact {
        private final String contactId;
        private final String content;
        private final long time;
        private final int unreadCount;

        Contact(String contactId, String content, long time, int unreadCount) {
            this.contactId = contactId;
            this.content = content;
            this.time = time;
            this.unreadCount = unreadCount;
        }

        @Override
        public String getContactId() {
            return contactId;
        }

        @Override
        public SessionTypeEnum getSessionType() {
            return SessionTypeEnum.P2P;
        }

        @Override
        public int getUnreadCount() {
            return unreadCount;
        }

        @Override
        public String getContent() {
            return content;
        }

        @Override
        public long getTime() {
            return time;
        }
    }

    /**
     * Users carry no profile here: the name is the account itself and the avatar is null, whereas
     * the SDK answers with the nickname and avatar stored for the user.
     */
    private static class User implements NimUserInfo {
        private final String account;

        User(String account) {
            this.account = account;
        }

        @Override
        public String getName() {
            return account;
        }

        @Override
        public String getAvatar() {
            return null;
        }
    }
}
