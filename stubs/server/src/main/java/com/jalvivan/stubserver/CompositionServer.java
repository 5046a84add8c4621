// Stand-in for the composition app's backend, which can't be had: a second route table on the
// same machinery (StubServer, Req, Store), on its own port, answering every path of its ApiService.
package com.jalvivan.stubserver;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

import static com.jalvivan.stubserver.Store.add;
import static com.jalvivan.stubserver.Store.fail;
import static com.jalvivan.stubserver.Store.first;
import static com.jalvivan.stubserver.Store.intOf;
import static com.jalvivan.stubserver.Store.map;
import static com.jalvivan.stubserver.Store.where;

/**
 * Answers in the composition app's envelope: {"success":true,"code":200,"msg":"success"} with the
 * payload's fields beside it, "list" for lists and "result" for one value (see its response
 * classes). Users log in by type 2 (device id), 3 (WeChat) or 4 (QQ) and send the token in the
 * "token" header. Content comes from composition-seed.json.
 */
public final class CompositionServer {

    private final StubServer server;
    private final Store st;
    /** "uid|topicId" -> the serial numbers answered right and wrong in the last save. */
    private final Map<String, Map<String, Object>> results = new HashMap<>();
    /** "uid|topicId" -> every serial number the user has answered. */
    private final Map<String, Set<Integer>> answered = new HashMap<>();
    /** Error book entries: id, userId, exercisesTopicId and the wrong serial numbers. */
    private final Map<String, Map<String, Object>> errorBook = new LinkedHashMap<>();
    /** "uid|resId" -> 1 liked, 2 disliked. */
    private final Map<String, Integer> thumbs = new LinkedHashMap<>();

    private CompositionServer(int port) throws IOException {
        server = new StubServer(port, "/composition-seed.json", true, this::register);
        st = server.store;
    }

    /** Starts a server on the loopback interface; port 0 picks a free port. */
    public static CompositionServer start(int port) throws IOException {
        CompositionServer s = new CompositionServer(port);
        StubServer.start(s.server);
        return s;
    }

    public String getBaseUrl() {
        return server.getBaseUrl();
    }

    public void stop() {
        server.stop();
    }

    /** The only way an order becomes paid; the buyer gets the member level bought. */
    public boolean markOrderPaid(String orderId) {
        synchronized (st) {
            return Accounts.pay(st, orderId);
        }
    }

    /** The id of the last order the user created, or null. */
    public String lastOrderId(String userId) {
        synchronized (st) {
            String id = null;
            for (Map<String, Object> order : st.orders.values()) {
                id = userId.equals(order.get("userId")) ? (String) order.get("id") : id;
            }
            return id;
        }
    }

    /** The feedback sent in, oldest first. */
    public List<Map<String, Object>> feedback() {
        synchronized (st) {
            return new ArrayList<>(st.feedback);
        }
    }

    public static void main(String[] args) throws IOException {
        start(args.length > 0 ? Integer.parseInt(args[0].trim()) : 8090);
    }

    private void register(StubServer s) {
        Store st = s.store;

        // ---- account ----
        s.route("POST", "user/login", r -> {
            String type = r.need("type");
            String union = r.need("unionInfo");
            fail(!"2".equals(type) && !"3".equals(type) && !"4".equals(type), 400, "unknown login type " + type);
            String key = type + "|" + union;
            Map<String, Object> u = st.users.get(st.deviceUsers.get(key));
            if (u == null) {
                u = st.newUser(type);
                u.put("unionInfo", union);
                st.deviceUsers.put(key, (String) u.get("id"));
            }
            for (String field : new String[]{"nickName", "headImgUrl", "appId"}) {
                if (r.str(field) != null) {
                    u.put(field, r.str(field));
                }
            }
            return result(st.issueToken(u));
        });
        s.route("GET", "user/me", r -> {
            Map<String, Object> u = r.user();
            boolean vip = st.isVip(u);
            return result(map("id", u.get("id"), "level", vip ? String.valueOf(intOf(u.get("userLevel"))) : "0",
                    "dueTime", vip ? u.get("dueTime") : "", "nickName", u.get("nickName"), "headImgUrl", u.get("headImgUrl")));
        });
        s.route("GET", "user/logout", r -> {
            // Logging out ends every session of the account, also those of its other logins.
            String userId = (String) r.user().get("id");
            st.tokens.values().removeIf(userId::equals);
            return null;
        });

        // ---- resources ----
        s.route("POST", "res-ext/list", r -> list(views(r, page(r, ofType(r.str("type"))))));
        s.route("POST", "res-type/list", r -> list(views(r, page(r, ofType(r.str("type"))))));
        s.route("GET", "res-ext/{id}", r -> {
            Map<String, Object> res = res(r.var("id"));
            add(res, "viewTimes", 1);
            if (r.uidOrNull() != null) {
                Store.touch(st.history, r.uidOrNull(), res.get("id"));
            }
            return result(view(res, r.uidOrNull()));
        });
        s.route("POST", "res-ext/top-list", r -> {
            List<Map<String, Object>> top = ofType(r.str("resType"));
            top.sort(Comparator.comparingInt((Map<String, Object> x) -> -intOf(x.get("starTimes"))));
            return list(views(r, page(r, top)));
        });
        s.route("POST", "res-ext/star-list", r -> list(views(r, page(r, mine(st.favs, r.uid(), r.str("resType"))))));
        s.route("POST", "res-ext/history-list", r -> list(views(r, page(r, mine(st.history, r.uid(), r.str("resType"))))));
        s.route("POST", "res/{resId}/{starType}", r -> {
            star(r.uid(), r.var("resId"), Integer.parseInt(r.var("starType")));
            return null;
        });
        s.route("POST", "res/star/batch", r -> {
            String uid = r.uid();
            List<Map<String, Object>> changed = new ArrayList<>();
            for (String id : r.list("resIdList")) {
                star(uid, id, r.num("starType", 0));
                changed.add(res(id));
            }
            return list(views(r, changed));
        });
        s.route("POST", "user-res", r -> {
            String key = r.uid() + "|" + res(r.need("resId")).get("id");
            int type = r.num("type", 0);
            fail(type != 1 && type != 2, 400, "type is 1 (like) or 2 (dislike)");
            if (thumbs.get(key) != null && thumbs.get(key) == type) {
                thumbs.remove(key);
            } else {
                thumbs.put(key, type);
            }
            List<Object> mine = new ArrayList<>();
            thumbs.forEach((k, v) -> {
                if (k.startsWith(r.uid() + "|")) {
                    Map<String, Object> res = st.res.get(k.substring(k.indexOf('|') + 1));
                    mine.add(map("id", res.get("id"), "name", res.get("name"), "value", String.valueOf(v)));
                }
            });
            return list(mine);
        });
        s.route("POST", "dict/list", r -> {
            Object dict = ((Map<?, ?>) st.seed.get("dicts")).get(r.need("code"));
            fail(dict == null, 404, "no dictionary " + r.str("code"));
            return list(page(r, new ArrayList<>((List<?>) dict)));
        });

        // ---- exercises ----
        s.route("POST", "exercises/topic/reject/list", r -> {
            String type = r.str("type");
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> t : where(st.seed("topics"), t -> type == null || type.equals(t.get("type")))) {
                int total = exercises((String) t.get("id")).size();
                int done = answered.getOrDefault(r.uidOrNull() + "|" + t.get("id"), new TreeSet<>()).size();
                out.add(map("id", t.get("id"), "name", t.get("name"), "topicNum", total,
                        "practiceNum", total == 0 ? 0 : done * 100 / total));
            }
            return list(page(r, out));
        });
        s.route("POST", "exercises/recommend/list", r -> list(questions(page(r, exercises(r.need("exercisesTopicId"))))));
        s.route("POST", "exercises/list", r -> {
            String topicId = r.need("exercisesTopicId");
            Set<Integer> done = answered.getOrDefault(r.uidOrNull() + "|" + topicId, new TreeSet<>());
            return list(questions(page(r, where(exercises(topicId), x -> !done.contains(intOf(x.get("serialNumber")))))));
        });
        s.route("POST", "user/exercises/err", r -> {
            String topicId = r.need("exercisesTopicId");
            Map<String, Object> entry = entry(r.uid(), topicId);
            Set<?> wrong = entry == null ? new TreeSet<>() : (Set<?>) entry.get("wrong");
            return list(questions(page(r, where(exercises(topicId), x -> wrong.contains(intOf(x.get("serialNumber")))))));
        });
        s.route("POST", "user/exercises-pc/save", r -> {
            String uid = r.uid();
            String topicId = r.need("exercisesTopicId");
            first(st.seed("topics"), t -> topicId.equals(t.get("id")), "no such exercise topic");
            save(uid, topicId, exercises(topicId), r.list("answerList"));
            return null;
        });
        s.route("POST", "user/exercises/info", r -> {
            Map<String, Object> last = results.get(r.uid() + "|" + r.need("exercisesTopicId"));
            List<?> right = last == null ? new ArrayList<>() : (List<?>) last.get("correctArray");
            List<?> wrong = last == null ? new ArrayList<>() : (List<?>) last.get("errorArray");
            int all = right.size() + wrong.size();
            return map("accuracy", String.valueOf(all == 0 ? 0 : right.size() * 100 / all), "errorArray", wrong,
                    "correctArray", right, "errorCount", wrong.size(), "correctCount", right.size());
        });
        s.route("POST", "user/exercises/list", r -> {
            String uid = r.uid();
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> e : where(errorBook.values(), e -> uid.equals(e.get("userId")) && !((Set<?>) e.get("wrong")).isEmpty())) {
                Map<String, Object> topic = first(st.seed("topics"), t -> t.get("id").equals(e.get("exercisesTopicId")), null);
                out.add(0, map("id", e.get("id"), "exercisesTopicId", e.get("exercisesTopicId"),
                        "name", topic.get("name"), "errorCount", ((Set<?>) e.get("wrong")).size()));
            }
            return list(page(r, out));
        });
        s.route("POST", "user/exercises/delete", r -> {
            String uid = r.uid();
            for (String id : r.list("resIdList")) {
                Map<String, Object> e = errorBook.get(id);
                if (e != null && uid.equals(e.get("userId"))) {
                    errorBook.remove(id);
                }
            }
            return null;
        });

        // A picture-and-text pick's page: its content is this address, which the app opens as a web page.
        s.route("GET", "page/{id}", r -> new StubServer.Raw(String.valueOf(res(r.var("id")).get("html"))
                .getBytes(java.nio.charset.StandardCharsets.UTF_8), "text/html; charset=utf-8"));

        // ---- app, feedback, members, orders ----
        s.route("POST", "app-v/check", r -> {
            Map<String, Object> v = st.seedConfig("version");
            v.put("update", intOf(v.get("versionCode")) > r.num("versionCode", 0));
            return result(v);
        });
        s.route("POST", "feedback", r -> {
            st.feedback.add(map("id", st.id(), "userId", r.uidOrNull(), "content", r.need("content"), "createTime", Store.now()));
            return null;
        });
        s.route("GET", "member-level/list", r -> list(new ArrayList<>(st.seed("members"))));
        s.route("POST", "order", r -> {
            Map<String, Object> u = r.user();
            String levelId = r.need("memberLevelId");
            Map<String, Object> member = first(st.seed("members"), m -> levelId.equals(m.get("id")), "no such member level");
            String id = st.id();
            st.orders.put(id, map("id", id, "userId", u.get("id"), "goodId", member.get("goodId"),
                    "price", member.get("price"), "status", 0, "createTime", Store.now()));
            StubServer.log("composition order " + id + " created unpaid for user " + u.get("id"));
            return result(id);
        });
        s.route("GET", "order/{id}", r -> {
            String uid = r.uid();
            Map<String, Object> order = st.orders.get(r.var("id"));
            fail(order == null || !uid.equals(order.get("userId")), 404, "no such order");
            return result(map("id", order.get("id"), "status", order.get("status"), "price", order.get("price")));
        });
    }

    private static Map<String, Object> list(List<?> list) {
        return map("list", list);
    }

    private static Map<String, Object> result(Object result) {
        return map("result", result);
    }

    /** One page: pageNum from 1; a pageSize of 0 or none means the whole list. */
    private static <T> List<T> page(Req r, List<T> all) {
        int size = r.num("pageSize", 0);
        if (size <= 0) {
            return all;
        }
        int from = Math.min(all.size(), (Math.max(1, r.num("pageNum", 1)) - 1) * size);
        return new ArrayList<>(all.subList(from, Math.min(all.size(), from + size)));
    }

    private Map<String, Object> res(String id) {
        Map<String, Object> res = st.res.get(id);
        fail(res == null, 404, "resource not found");
        return res;
    }

    private List<Map<String, Object>> ofType(String type) {
        return where(st.res.values(), res -> type == null || type.equals(res.get("type")));
    }

    /** The user's favourites or history, the latest first. */
    private List<Map<String, Object>> mine(Map<String, LinkedHashSet<String>> byUser, String uid, String type) {
        List<Map<String, Object>> out = new ArrayList<>();
        byUser.getOrDefault(uid, new LinkedHashSet<>()).forEach(id -> out.add(0, st.res.get(id)));
        return where(out, res -> type == null || type.equals(res.get("type")));
    }

    private List<Object> views(Req r, List<Map<String, Object>> list) {
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> res : list) {
            out.add(view(res, r.uidOrNull()));
        }
        return out;
    }

    /** The resource as the user sees it: star 1 = in the user's favourites, 0 = not. */
    private Map<String, Object> view(Map<String, Object> res, String uid) {
        Map<String, Object> v = new LinkedHashMap<>(res);
        v.put("star", uid != null && st.favs.getOrDefault(uid, new LinkedHashSet<>()).contains(res.get("id")) ? 1 : 0);
        return v;
    }

    /** starType 1 adds the resource to the favourites, 2 takes it out; the count follows. */
    private void star(String uid, String resId, int starType) {
        fail(starType != 1 && starType != 2, 400, "starType is 1 (favourite) or 2 (not)");
        Map<String, Object> res = res(resId);
        LinkedHashSet<String> favs = st.favs.computeIfAbsent(uid, k -> new LinkedHashSet<>());
        if (starType == 1 && favs.add(resId)) {
            add(res, "starTimes", 1);
        } else if (starType == 2 && favs.remove(resId)) {
            add(res, "starTimes", -1);
        }
    }

    private List<Map<String, Object>> exercises(String topicId) {
        List<Map<String, Object>> list = where(st.seed("exercises"), x -> topicId.equals(x.get("exercisesTopicId")));
        list.sort(Comparator.comparingInt(x -> intOf(x.get("serialNumber"))));
        return list;
    }

    /** The questions without their answers. */
    private static List<Object> questions(List<Map<String, Object>> exercises) {
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> x : exercises) {
            Map<String, Object> q = new LinkedHashMap<>(x);
            q.remove("answer");
            out.add(q);
        }
        return out;
    }

    private Map<String, Object> entry(String uid, String topicId) {
        return first(errorBook.values(), e -> uid.equals(e.get("userId")) && topicId.equals(e.get("exercisesTopicId")), null);
    }

    /**
     * Marks the answers: "serialNumber|answer", or a bare answer in question order; "0" or empty is
     * unanswered. Wrong ones go into the error book, right ones leave it.
     */
    @SuppressWarnings("unchecked")
    private void save(String uid, String topicId, List<Map<String, Object>> exercises, List<String> answers) {
        List<String> right = new ArrayList<>();
        List<String> wrong = new ArrayList<>();
        Set<Integer> done = answered.computeIfAbsent(uid + "|" + topicId, k -> new TreeSet<>());
        Map<String, Object> entry = entry(uid, topicId);
        if (entry == null) {
            entry = map("id", st.id(), "userId", uid, "exercisesTopicId", topicId, "wrong", new TreeSet<Integer>());
            errorBook.put((String) entry.get("id"), entry);
        }
        for (int i = 0; i < answers.size(); i++) {
            String a = answers.get(i) == null ? "" : answers.get(i);
            int bar = a.indexOf('|');
            int serial = bar >= 0 ? Integer.parseInt(a.substring(0, bar).trim())
                    : i < exercises.size() ? intOf(exercises.get(i).get("serialNumber")) : -1;
            String answer = (bar >= 0 ? a.substring(bar + 1) : a).trim();
            Map<String, Object> x = first(exercises, e -> intOf(e.get("serialNumber")) == serial, null);
            if (x == null || answer.isEmpty() || "0".equals(answer)) {
                continue;
            }
            done.add(serial);
            boolean ok = answer.equalsIgnoreCase(String.valueOf(x.get("answer")));
            (ok ? right : wrong).add(String.valueOf(serial));
            if (ok) {
                ((Set<Integer>) entry.get("wrong")).remove(serial);
            } else {
                ((Set<Integer>) entry.get("wrong")).add(serial);
            }
        }
        results.put(uid + "|" + topicId, map("correctArray", right, "errorArray", wrong));
    }
}
