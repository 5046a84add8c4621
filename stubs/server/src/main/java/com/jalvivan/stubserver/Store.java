// Stand-in for the app's backend, which can't be had: the state it keeps in memory and the seed
// content it lists.
package com.jalvivan.stubserver;

import com.wellemex.libdatarepository.AES;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.UUID;
import java.util.function.Predicate;
import java.util.stream.Collectors;

/**
 * Entities are plain maps whose keys are the JSON field names of the app's beans. Relations
 * between two ids are kept as "a|b" strings in sets.
 */
final class Store {

    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    final StubServer server;
    final Map<String, Object> seed;
    private long seq = 100000;

    // accounts
    final Map<String, Map<String, Object>> users = new LinkedHashMap<>();
    final Map<String, String> passwords = new HashMap<>();
    final Map<String, String> tokens = new HashMap<>();
    final Map<String, String> smsCodes = new HashMap<>();
    final Map<String, String> deviceUsers = new HashMap<>();
    final Set<String> trustedDevices = new HashSet<>();
    final Map<String, TreeSet<LocalDate>> signDays = new HashMap<>();
    final Set<String> done = new HashSet<>();
    final Map<String, Map<String, Object>> orders = new LinkedHashMap<>();
    final List<Map<String, Object>> exchanges = new ArrayList<>();
    final Map<String, Map<String, Object>> products = new LinkedHashMap<>();
    final Map<String, Map<String, Object>> files = new HashMap<>();
    final List<Map<String, Object>> feedback = new ArrayList<>();
    // community
    final Map<String, Map<String, Object>> posts = new LinkedHashMap<>();
    final Set<String> postLikes = new HashSet<>();
    final Map<String, Map<String, String>> reactions = new HashMap<>();
    final Map<String, Map<String, Object>> comments = new LinkedHashMap<>();
    final Set<String> commentLikes = new HashSet<>();
    final Set<String> follows = new LinkedHashSet<>();
    final Set<String> blacklist = new LinkedHashSet<>();
    final List<Map<String, Object>> reports = new ArrayList<>();
    final Map<String, LinkedHashSet<String>> postViews = new HashMap<>();
    final Map<String, Map<String, Object>> notes = new LinkedHashMap<>();
    final Set<String> seenNotes = new HashSet<>();
    final Map<String, Map<String, Object>> friends = new LinkedHashMap<>();
    final List<Map<String, Object>> chatLogs = new ArrayList<>();
    final List<Map<String, Object>> imMessages = new ArrayList<>();
    final List<Map<String, Object>> interactions = new ArrayList<>();
    final List<Map<String, Object>> notices = new ArrayList<>();
    final Set<String> readNotices = new HashSet<>();
    // content
    final Map<String, Map<String, Object>> res = new LinkedHashMap<>();
    final Set<String> resLikes = new HashSet<>();
    final Map<String, LinkedHashSet<String>> favs = new HashMap<>();
    final Map<String, LinkedHashSet<String>> history = new HashMap<>();

    @SuppressWarnings("unchecked")
    Store(StubServer server, String seedFile) {
        this.server = server;
        try (Reader in = new InputStreamReader(Store.class.getResourceAsStream(seedFile), StandardCharsets.UTF_8)) {
            seed = StubServer.GSON.fromJson(in, Map.class);
        } catch (Exception e) {
            throw new IllegalStateException(seedFile + " unreadable", e);
        }
        for (Map<String, Object> r : seed("resources")) {
            res.put((String) r.get("id"), new LinkedHashMap<>(r));
        }
        for (Map<String, Object> p : seed("products")) {
            products.put((String) p.get("id"), new LinkedHashMap<>(p));
        }
        for (Map<String, Object> n : seed("notices")) {
            Map<String, Object> notice = new LinkedHashMap<>(n);
            notice.put("createTime", now());
            notices.add(notice);
        }
    }

    @SuppressWarnings("unchecked")
    List<Map<String, Object>> seed(String kind) {
        Object list = seed.get(kind);
        return list == null ? new ArrayList<>() : (List<Map<String, Object>>) list;
    }

    Map<String, Object> seedConfig(String kind) {
        @SuppressWarnings("unchecked")
        Map<String, Object> m = (Map<String, Object>) seed.get(kind);
        return new LinkedHashMap<>(m);
    }

    String id() {
        return String.valueOf(++seq);
    }

    static String now() {
        return LocalDateTime.now().format(TIME);
    }

    static String today() {
        return LocalDate.now().toString();
    }

    static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i + 1 < kv.length; i += 2) {
            m.put((String) kv[i], kv[i + 1]);
        }
        return m;
    }

    /** Answers the failure envelope when cond holds. */
    static void fail(boolean cond, int code, String msg) {
        if (cond) {
            throw new StubServer.ApiError(code, msg);
        }
    }

    static <T> List<T> where(Collection<T> items, Predicate<T> keep) {
        return items.stream().filter(keep).collect(Collectors.toCollection(ArrayList::new));
    }

    /** The first item kept, or null; with notFound given, a 404 failure instead of null. */
    static <T> T first(Collection<T> items, Predicate<T> keep, String notFound) {
        T found = items.stream().filter(keep).findFirst().orElse(null);
        fail(found == null && notFound != null, 404, notFound);
        return found;
    }

    static <T> List<T> reversed(List<T> list) {
        Collections.reverse(list);
        return list;
    }

    /** Puts id last (most recent) in the user's set. */
    static void touch(Map<String, LinkedHashSet<String>> byUser, String uid, Object id) {
        LinkedHashSet<String> set = byUser.computeIfAbsent(uid, k -> new LinkedHashSet<>());
        set.remove(id);
        set.add((String) id);
    }

    static int intOf(Object v) {
        String s = Req.text(v);
        return s == null ? 0 : (int) Double.parseDouble(s);
    }

    static void add(Map<String, Object> m, String key, int delta) {
        m.put(key, intOf(m.get(key)) + delta);
    }

    // ---- users ----

    Map<String, Object> newUser(String type) {
        String id = id();
        Map<String, Object> u = map("id", id, "type", type, "nickName", "用户" + id,
                "headImgUrl", "", "sex", 0, "age", 0, "birthDate", "", "signature", "",
                "account", "", "phone", "", "accid", "im" + id, "createTime", now(), "level", 0,
                "userLevel", 0, "levelName", "", "dueTime", "", "ifPermanent", "0", "memberId", "",
                "appId", "", "source", "app", "unionInfo", "", "unionIdTo", "", "wxnickName", "",
                "wxHeadImgUrl", "", "wxCreateTime", "", "points", 0, "exp", 0);
        users.put(id, u);
        return u;
    }

    String issueToken(Map<String, Object> u) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, (String) u.get("id"));
        return token;
    }

    Map<String, Object> user(String id) {
        Map<String, Object> u = id == null ? null : users.get(id);
        fail(u == null, 404, "用户不存在");
        return u;
    }

    Map<String, Object> userByPhone(String phone) {
        return first(users.values(), u -> phone.equals(u.get("phone")), null);
    }

    boolean isVip(Map<String, Object> u) {
        if ("1".equals(u.get("ifPermanent"))) {
            return true;
        }
        String due = (String) u.get("dueTime");
        return due != null && !due.isEmpty() && due.compareTo(now()) > 0;
    }

    /** The user's phone and WeChat rows as the app's BindUserBean list; an unbound row has an empty identifier. */
    List<Map<String, Object>> bindings(Map<String, Object> u) {
        List<Map<String, Object>> list = new ArrayList<>();
        list.add(map("id", u.get("id"), "identifier", u.get("phone"), "identityType", "0", "nickName", u.get("nickName")));
        list.add(map("id", u.get("id"), "identifier", u.get("unionIdTo"), "identityType", "3", "nickName", u.get("wxnickName")));
        return list;
    }

    /**
     * A UserInfoBean: the public fields in the clear and in "data" the AES-encrypted JSON of the
     * user. The owner's copy carries phone, token and bindings; another user's does not.
     */
    Map<String, Object> userInfo(Map<String, Object> u, String token) {
        Map<String, Object> full = new LinkedHashMap<>(u);
        if (token == null) {
            full.put("phone", "");
            full.put("account", "");
        } else {
            full.put("token", token);
            full.put("userThirdAuthVoListu", bindings(u));
        }
        full.put("level", isVip(u) ? intOf(u.get("userLevel")) : 0);
        Map<String, Object> out = new LinkedHashMap<>(full);
        out.put("data", AES.encrypt(StubServer.GSON.toJson(full)));
        return out;
    }

    /** Author fields shown next to a post, comment or message. */
    Map<String, Object> author(String userId) {
        Map<String, Object> u = users.get(userId);
        return u == null ? map("nickName", "已注销用户", "headImgUrl", "") : u;
    }

    /**
     * An interaction for userId as a MyInteractionBean: type 0 a comment, 2 a like, 6 a follow by
     * actorId; stDesc is the comment's text (or the comment liked), content the post's text.
     */
    void notify(String userId, String actorId, int type, String circleId, String stDesc) {
        if (userId == null || userId.equals(actorId)) {
            return;
        }
        Map<String, Object> actor = author(actorId);
        Map<String, Object> post = circleId == null ? null : posts.get(circleId);
        interactions.add(0, map("id", id(), "userId", userId, "interactiveUsersId", actorId,
                "interactionType", type, "interactionTypeName", type == 2 ? "赞" : type == 0 ? "评论" : "关注",
                "replyUserName", actor.get("nickName"), "replyCoverImgUrl", actor.get("headImgUrl"), "stDesc", stDesc,
                "circleId", circleId, "content", post == null ? null : post.get("content"),
                "imgUrl", post == null ? null : post.get("imgUrl"), "circleCreateTime", post == null ? null : post.get("createTime"),
                "commentsTime", now(), "isDelete", 0, "isRead", 0));
    }
}
