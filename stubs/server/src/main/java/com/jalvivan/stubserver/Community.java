// Stand-in for the app's backend, which can't be had: posts (circle), comments, likes, emoji
// reactions, follows, blacklist, reports, whisper notes and their chats, IM history, messages and
// activities.
package com.jalvivan.stubserver;

import com.jalvivan.stubserver.StubServer.ApiError;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

import static com.jalvivan.stubserver.Store.fail;
import static com.jalvivan.stubserver.Store.intOf;
import static com.jalvivan.stubserver.Store.map;
import static com.jalvivan.stubserver.Store.reversed;
import static com.jalvivan.stubserver.Store.where;

/**
 * Seeds users, posts and notes from the store's seed data, then registers HTTP routes on the
 * server whose handlers read and change the in-memory collections held by the shared Store. Likes,
 * follows, blacklist entries and read marks are kept as "uid|id" strings in sets, so each handler
 * checks membership by building the same key. Responses are copies of stored maps with
 * viewer-specific fields added by the private helpers, such as thumbUp, isFollow, isKudos and
 * unread counts. Deleting a post or comment sets its auditType to 3, and lookups and lists skip
 * records with that value. Paging a chat, interactions or notices marks the returned items as read
 * for the caller.
 */
final class Community {

    private Community() {}

    static void register(StubServer s) {
        Store st = s.store;
        for (Map<String, Object> p : st.seed("people")) {
            Map<String, Object> u = st.newUser("2");
            st.users.remove(u.get("id"));
            u.putAll(p);
            u.put("accid", "im" + p.get("id"));
            st.users.put((String) p.get("id"), u);
        }
        for (Map<String, Object> p : st.seed("posts")) {
            Map<String, Object> post = newPost(st, (String) p.get("userId"), p);
            post.put("thumbTimes", intOf(p.get("thumbTimes")));
        }
        for (Map<String, Object> n : st.seed("notes")) {
            String id = st.id();
            st.notes.put(id, map("id", id, "content", n.get("content"), "creatorId", n.get("userId"), "createTime", Store.now()));
        }

        // ---- posts ----
        s.route("POST", "circle/categoryadd", r -> {
            String uid = r.uid();
            fail(r.str("content") == null && r.str("imgUrl") == null, 400, "请输入内容");
            Map<String, Object> fields = new LinkedHashMap<>(r.body);
            fields.putAll(r.param());
            return view(st, newPost(st, uid, fields), uid);
        });
        s.route("POST", "circle/UserList", r -> {
            String uid = r.uidOrNull();
            String tag = r.str("tags");
            String author = r.str("userId");
            String text = r.str("content");
            List<Map<String, Object>> list = where(st.posts.values(), p -> intOf(p.get("auditType")) == 1
                    && !blocked(st, uid, (String) p.get("userId")) && (tag == null || hasTag(p, tag))
                    && (author == null || author.equals(p.get("userId"))) && (text == null || String.valueOf(p.get("content")).contains(text)));
            return views(st, sort(list, r.num("orderType", 0)), uid, r);
        });
        s.route("POST", "circle/UserListAuditType", r -> {
            String uid = r.uidOrNull();
            String author = r.str("userId") != null ? r.str("userId") : r.uid();
            List<String> types = r.list("auditTypeLists");
            List<Map<String, Object>> list = where(st.posts.values(), p -> author.equals(p.get("userId")) && intOf(p.get("auditType")) != 3
                    && (types.isEmpty() || types.contains(String.valueOf(intOf(p.get("auditType")))))
                    && (r.str("tags") == null || hasTag(p, r.str("tags"))));
            return views(st, sort(list, 0), uid, r);
        });
        s.route("POST", "circle/star-listUp", r -> {
            String uid = r.uid();
            List<String> seen = where(st.postViews.getOrDefault(uid, new LinkedHashSet<>()),
                    id -> intOf(st.posts.get(id).get("auditType")) != 3);
            List<Map<String, Object>> list = new ArrayList<>();
            reversed(seen).forEach(id -> list.add(st.posts.get(id)));
            return views(st, list, uid, r);
        });
        s.route("GET", "circle/details/{id}", r -> {
            Map<String, Object> p = post(st, r.var("id"));
            Store.add(p, "viewTimes", 1);
            String uid = r.uidOrNull();
            if (uid != null) {
                Store.touch(st.postViews, uid, p.get("id"));
            }
            return view(st, p, uid);
        });
        s.route("POST", "circle/thumb", r -> {
            String uid = r.uid();
            Map<String, Object> p = post(st, r.need("resId"));
            String key = uid + "|" + p.get("id");
            boolean like = r.num("thumbUp", st.postLikes.contains(key) ? 0 : 1) == 1;
            if (like && st.postLikes.add(key)) {
                Store.add(p, "thumbTimes", 1);
                st.notify((String) p.get("userId"), uid, 2, (String) p.get("id"), null);
            } else if (!like && st.postLikes.remove(key)) {
                Store.add(p, "thumbTimes", -1);
            }
            return view(st, p, uid);
        });
        s.route("POST", "circle/thumbExpression", r -> {
            String uid = r.uid();
            Map<String, Object> p = post(st, r.need("resId"));
            String emoji = r.need("thumbUpType");
            dict(st, null, emoji);
            Map<String, String> byUser = st.reactions.computeIfAbsent((String) p.get("id"), k -> new LinkedHashMap<>());
            if (emoji.equals(byUser.get(uid))) {
                byUser.remove(uid);
            } else {
                byUser.put(uid, emoji);
            }
            return reactions(st, p);
        });
        s.route("PUT", "circle/{id}", r -> {
            Map<String, Object> p = post(st, r.var("id"));
            fail(!r.uid().equals(p.get("userId")), 403, "不是你的帖子");
            p.put("auditType", r.num("auditType", 3));
            p.put("updateTime", Store.now());
            return null;
        });
        s.route("POST", "dict/list", r -> dict(st, r.str("code"), null));

        // ---- comments ----
        s.route("POST", "comments/circle", r -> {
            String uid = r.uid();
            Map<String, Object> p = post(st, r.need("circleId"));
            String text = r.need("stDesc");
            String id = st.id();
            st.comments.put(id, map("id", id, "circleId", p.get("id"), "creatorId", uid, "stDesc", text,
                    "auditType", 1, "date", Store.now(), "commentsTime", Store.now(), "createTime", Store.now(), "thumbTimes", 0));
            st.notify((String) p.get("userId"), uid, 0, (String) p.get("id"), text);
            return comment(st, st.comments.get(id), uid);
        });
        s.route("POST", "comments/listCircle", r -> {
            String uid = r.uidOrNull();
            String circleId = r.need("circleId");
            List<Map<String, Object>> list = reversed(where(st.comments.values(), c -> circleId.equals(c.get("circleId"))
                    && intOf(c.get("auditType")) != 3 && !blocked(st, uid, (String) c.get("creatorId"))));
            list.replaceAll(c -> comment(st, c, uid));
            return r.page(list);
        });
        s.route("POST", "kudos/cancel", r -> {
            String uid = r.uid();
            Map<String, Object> c = st.comments.get(r.need("commentsId"));
            fail(c == null || intOf(c.get("auditType")) == 3, 404, "评论不存在");
            String key = uid + "|" + c.get("id");
            boolean like = r.num("isKudos", st.commentLikes.contains(key) ? 0 : 1) == 1;
            if (like && st.commentLikes.add(key)) {
                Store.add(c, "thumbTimes", 1);
                st.notify((String) c.get("creatorId"), uid, 2, (String) c.get("circleId"), (String) c.get("stDesc"));
            } else if (!like && st.commentLikes.remove(key)) {
                Store.add(c, "thumbTimes", -1);
            }
            return comment(st, c, uid);
        });
        s.route("PUT", "comments/{id}", r -> {
            Map<String, Object> c = st.comments.get(r.var("id"));
            fail(c == null, 404, "评论不存在");
            Map<String, Object> p = st.posts.get(c.get("circleId"));
            fail(!r.uid().equals(c.get("creatorId")) && (p == null || !r.uid().equals(p.get("userId"))), 403, "不是你的评论");
            c.put("auditType", r.num("auditType", 3));
            return null;
        });
        s.route("POST", "comments/userlist", r -> {
            String uid = r.str("userId") != null ? r.str("userId") : r.uid();
            Map<String, Object> me = st.author(uid);
            List<Map<String, Object>> list = reversed(where(st.comments.values(), c -> uid.equals(c.get("creatorId"))
                    && intOf(c.get("auditType")) != 3 && st.posts.containsKey(c.get("circleId"))));
            list.replaceAll(c -> map("id", c.get("id"), "circleId", c.get("circleId"), "date", c.get("date"),
                    "stDesc", c.get("stDesc"), "name", me.get("nickName"), "coverImgUrl", me.get("headImgUrl"),
                    "circleEntity", view(st, st.posts.get(c.get("circleId")), r.uidOrNull())));
            return r.page(list);
        });

        // ---- follows, blacklist, reports ----
        s.route("POST", "userFollow/saveUserFollow", r -> {
            String uid = r.uid();
            String other = st.user(r.need("followUserId")).get("id").toString();
            fail(uid.equals(other), 400, "不能关注自己");
            if (st.follows.add(uid + "|" + other)) {
                st.notify(other, uid, 6, null, null);
            }
            return null;
        });
        s.route("GET", "userFollow/del/{userId}", r -> {
            st.follows.remove(r.uid() + "|" + r.var("userId"));
            return null;
        });
        s.route("GET", "userFollow/judge/{userId}", r -> counts(st, r.var("userId"), r.uidOrNull()));
        s.route("GET", "userFollow/query/{userId}", r -> counts(st, r.var("userId"), r.uidOrNull()));
        StubServer.Handler block = r -> {
            String uid = r.uid();
            String other = r.str("blockId") != null ? r.str("blockId") : r.need("userId");
            other = resolve(st, other);
            fail(uid.equals(other), 400, "不能屏蔽自己");
            st.blacklist.add(uid + "|" + other);
            st.follows.remove(uid + "|" + other);
            return null;
        };
        s.route("POST", "userBlacklist/saveUserFollow", block);
        s.route("POST", "userBlacklist/saveUserIm", block);
        s.route("POST", "report/save", r -> {
            Map<String, Object> report = new LinkedHashMap<>(r.body);
            report.putAll(map("id", st.id(), "reporterId", r.uid(), "createTime", Store.now()));
            fail(r.str("informedPerson") == null && r.str("detail") == null && r.str("content") == null, 400, "请填写举报内容");
            st.reports.add(report);
            return null;
        });

        // ---- whisper notes, replies and their chats ----
        s.route("POST", "privateConversation/save", r -> {
            String uid = r.uid();
            String id = st.id();
            st.notes.put(id, map("id", id, "content", r.need("content"), "creatorId", uid, "createTime", Store.now()));
            return note(st, st.notes.get(id));
        });
        s.route("POST", "privateConversation/data", r -> {
            String uid = r.uid();
            for (Map<String, Object> n : st.notes.values()) {
                String author = (String) n.get("creatorId");
                if (!uid.equals(author) && !blocked(st, uid, author) && st.seenNotes.add(uid + "|" + n.get("id"))) {
                    return note(st, n);
                }
            }
            throw new ApiError(404, "暂时没有更多纸条了");
        });
        s.route("POST", "privateConversation/log", r -> {
            String uid = r.str("userId") != null ? r.str("userId") : r.uid();
            Map<String, List<Object>> byDate = new LinkedHashMap<>();
            List<Map<String, Object>> mine = new ArrayList<>(st.notes.values());
            java.util.Collections.reverse(mine);
            for (Map<String, Object> n : mine) {
                if (uid.equals(n.get("creatorId"))) {
                    byDate.computeIfAbsent(((String) n.get("createTime")).substring(0, 10), k -> new ArrayList<>()).add(note(st, n));
                }
            }
            List<Object> out = new ArrayList<>();
            byDate.forEach((date, list) -> out.add(map("date", date, "privateConversationEntityList", list)));
            return r.page(out);
        });
        s.route("POST", "chatLog/answer", r -> {
            String uid = r.uid();
            Map<String, Object> n = st.notes.get(r.need("privateConversationId"));
            fail(n == null, 404, "纸条不存在");
            String other = (String) n.get("creatorId");
            fail(uid.equals(other), 400, "不能回复自己的纸条");
            Map<String, Object> f = null;
            for (Map<String, Object> x : st.friends.values()) {
                f = n.get("id").equals(x.get("noteId")) && uid.equals(x.get("a")) ? x : f;
            }
            if (f == null) {
                String id = st.id();
                f = map("id", id, "noteId", n.get("id"), "a", uid, "b", other, "hidden", new LinkedHashSet<String>());
                st.friends.put(id, f);
            }
            chat(st, f, uid, r.need("content"));
            return f.get("id");
        });
        s.route("POST", "closeFriend/page", r -> {
            String uid = r.uid();
            List<Map<String, Object>> list = reversed(where(st.friends.values(),
                    f -> (uid.equals(f.get("a")) || uid.equals(f.get("b"))) && !hidden(f).contains(uid)));
            list.replaceAll(f -> conversation(st, f, uid));
            return r.page(list);
        });
        s.route("GET", "closeFriend/messagesCount", r -> map("messagesNumber", unreadChats(st, r.uid())));
        s.route("GET", "closeFriend/delete/{id}", r -> {
            hidden(friend(st, r.var("id"), r.uid())).add(r.uid());
            return null;
        });
        s.route("POST", "chatLog/page", r -> chatLogs(st, friend(st, r.need("closeFriendId"), r.uid()), r.uid()));
        s.route("POST", "chatLog/add", r -> {
            Map<String, Object> f = friend(st, r.need("closeFriendId"), r.uid());
            chat(st, f, r.uid(), r.need("content"));
            return chatLogs(st, f, r.uid());
        });

        // ---- IM history ----
        // NetEase's copy of each message sent through IM (the IM stand-in posts it): one-to-one messages are kept.
        s.route("POST", "im/copy", r -> {
            if ("1".equals(r.str("eventType")) && "PERSON".equals(r.str("convType"))) {
                st.imMessages.add(map("id", st.id(), "from", r.need("fromAccount"), "to", r.need("to"),
                        "body", r.str("body"), "createTime", Store.now()));
            }
            return null;
        });
        s.route("POST", "userChat/page", r -> {
            String me = (String) r.user().get("accid");
            String other = accid(st, r.need("toUserId"));
            List<Map<String, Object>> list = reversed(where(st.imMessages, m -> between(m, me, other)));
            list.replaceAll(m -> {
                Map<String, Object> sender = byAccid(st, (String) m.get("from"));
                return map("id", m.get("id"), "createTime", m.get("createTime"), "fromAccount", m.get("from"),
                        "body", m.get("body"), "isOneself", me.equals(m.get("from")) ? 1 : 0,
                        "uiaNickName", sender == null ? "" : sender.get("nickName"),
                        "uiaHeadImgUrl", sender == null ? "" : sender.get("headImgUrl"));
            });
            return r.page(list);
        });
        s.route("POST", "userChat/empty", r -> {
            String me = (String) r.user().get("accid");
            String other = accid(st, r.need("toUserId"));
            st.imMessages.removeIf(m -> between(m, me, other));
            return null;
        });

        // ---- messages ----
        s.route("POST", "userMessages/newData", r -> {
            // counts of what is unread; each row's text is the latest one, read or not
            String uid = r.uid();
            List<Map<String, Object>> mine = where(st.interactions, i -> uid.equals(i.get("userId")));
            List<Map<String, Object>> news = where(mine, i -> intOf(i.get("isRead")) == 0);
            List<Map<String, Object>> all = notices(st, uid, null, false);
            List<Map<String, Object>> unread = notices(st, uid, null, true);
            List<Map<String, Object>> chats = where(st.chatLogs, c -> uid.equals(c.get("recipient")) || uid.equals(c.get("dispatcher")));
            int unreadChats = unreadChats(st, uid);
            return map("totalCount", news.size() + unread.size() + unreadChats, "chatCount", unreadChats, "interactionCount", news.size(),
                    "interactionContent", mine.isEmpty() ? null : describe(mine.get(0)),
                    "systemCount", unread.size(), "systemContent", all.isEmpty() ? null : all.get(0).get("message"),
                    "chatContent", chats.isEmpty() ? null : chats.get(chats.size() - 1).get("content"), "note", null);
        });
        s.route("POST", "interactiveMessages/pageNew", r -> {
            String uid = r.uid();
            int type = r.num("interactionType", 99);
            List<Object> out = new ArrayList<>();
            r.page(where(st.interactions, i -> uid.equals(i.get("userId")) && (type == 99 || type == intOf(i.get("interactionType")))))
                    .forEach(i -> {
                        out.add(new LinkedHashMap<>(i));
                        i.put("isRead", 1);
                    });
            return out;
        });
        s.route("POST", "message/list-new", r -> {
            String uid = r.uid();
            List<Map<String, Object>> list = r.page(notices(st, uid, r.str("notificationType"), false));
            for (Map<String, Object> n : list) {
                st.readNotices.add(uid + "|" + n.get("id"));
            }
            return list;
        });
        s.route("POST", "message/getmessage", r -> {
            List<Map<String, Object>> list = notices(st, r.uidOrNull(), null, false);
            fail(list.isEmpty(), 404, "暂无消息");
            Map<String, Object> n = list.get(0);
            return map("id", n.get("id"), "message", n.get("message"), "note", n.get("viewDetails"), "messageImgUrl", n.get("messageImgUrl"));
        });

        // ---- activities / topics ----
        s.route("POST", "activity/page", r -> {
            List<Map<String, Object>> list = where(st.seed("activities"),
                    a -> r.str("activityType") == null || r.str("activityType").equals(Req.text(a.get("activityType"))));
            list.replaceAll(a -> activity(st, a, r.uidOrNull()));
            return r.page(list);
        });
        s.route("GET", "activity/query/{id}", r -> {
            return activity(st, Store.first(st.seed("activities"), a -> r.var("id").equals(a.get("id")), "活动不存在"), r.uidOrNull());
        });
    }

    /** An interaction in the words of the app's rows: "X评论了你：...", "X赞了你", "X关注了你". */
    private static String describe(Map<String, Object> i) {
        int type = intOf(i.get("interactionType"));
        return i.get("replyUserName") + (type == 0 ? "评论了你：" + i.get("stDesc") : type == 2 ? "赞了你" : "关注了你");
    }

    private static boolean between(Map<String, Object> m, String a, String b) {
        return a.equals(m.get("from")) && b.equals(m.get("to")) || b.equals(m.get("from")) && a.equals(m.get("to"));
    }

    // ---- posts ----

    private static Map<String, Object> newPost(Store st, String uid, Map<String, Object> f) {
        String id = st.id();
        String content = Req.text(f.get("content")) == null ? "" : Req.text(f.get("content"));
        String blockedWord = null;
        for (Object w : (List<?>) st.seed.get("blockedWords")) {
            blockedWord = content.contains((String) w) ? (String) w : blockedWord;
        }
        String tags = Req.text(f.get("tags"));
        Map<String, Object> p = map("id", id, "userId", uid, "creatorId", uid, "createTime", Store.now(),
                "updateTime", Store.now(), "date", Store.now(), "content", content,
                "contentType", Req.text(f.get("contentType")), "origin", Req.text(f.get("origin")),
                "imgUrl", Req.text(f.get("imgUrl")), "imgUrlType", intOf(f.get("imgUrlType")),
                "tags", tags, "tagsName", Req.text(f.get("tagsName")), "city", Req.text(f.get("city")),
                "appType", 1, "auditType", blockedWord == null ? 1 : 2,
                "auditNote", blockedWord == null ? null : "含有违禁词：" + blockedWord,
                "thumbTimes", 0, "shareTimes", 0, "viewTimes", 0, "starTimes", 0, "level", 0);
        for (Map<String, Object> a : st.seed("activities")) {
            if (tags != null && tags.contains(String.valueOf(a.get("id")))) {
                p.put("activityTitle", a.get("activityTitle"));
                p.put("activityIssue", a.get("activityIssue"));
                p.put("integration", a.get("integration"));
            }
        }
        // 3: a plain post in the square; 4: a post under an activity, shown with its header
        p.put("displayType", p.containsKey("activityTitle") ? 4 : 3);
        st.posts.put(id, p);
        return p;
    }

    private static boolean hasTag(Map<String, Object> p, String tag) {
        String tags = (String) p.get("tags");
        return tags != null && java.util.Arrays.asList(tags.split("[,|]")).contains(tag);
    }

    private static List<Map<String, Object>> sort(List<Map<String, Object>> list, int orderType) {
        // newest first; 5 (最热): the most liked first, then the newest
        java.util.Collections.reverse(list);
        if (orderType == 5) {
            list.sort(Comparator.comparingInt((Map<String, Object> p) -> -intOf(p.get("thumbTimes"))));
        }
        return list;
    }

    private static Map<String, Object> post(Store st, String id) {
        Map<String, Object> p = st.posts.get(id);
        fail(p == null || intOf(p.get("auditType")) == 3, 404, "帖子不存在");
        return p;
    }

    private static List<Object> views(Store st, List<Map<String, Object>> posts, String uid, Req r) {
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> p : r.page(posts)) {
            out.add(view(st, p, uid));
        }
        return out;
    }

    /** The post as a CircleListBean seen by the viewer (uid may be null). */
    private static Map<String, Object> view(Store st, Map<String, Object> p, String uid) {
        Map<String, Object> v = new LinkedHashMap<>(p);
        Map<String, Object> author = st.author((String) p.get("userId"));
        v.put("nickName", author.get("nickName"));
        v.put("headImgUrl", author.get("headImgUrl"));
        v.put("thumbUp", st.postLikes.contains(uid + "|" + p.get("id")) ? 1 : 0);
        v.put("isFollow", st.follows.contains(uid + "|" + p.get("userId")) ? 1 : 0);
        v.put("watched", st.postViews.getOrDefault(uid, new LinkedHashSet<>()).contains(p.get("id")) ? 1 : 0);
        List<Map<String, Object>> cs = where(st.comments.values(), c -> p.get("id").equals(c.get("circleId")) && intOf(c.get("auditType")) != 3);
        v.put("commentsnum", cs.size());
        v.put("commentsVo", cs.isEmpty() ? null : comment(st, cs.get(cs.size() - 1), uid));
        v.put("dictionaryEntities", reactions(st, p));
        return v;
    }

    /** The emoji reactions on a post, each dictionary entry with its count in value. */
    private static List<Map<String, Object>> reactions(Store st, Map<String, Object> p) {
        List<Map<String, Object>> out = new ArrayList<>();
        Map<String, String> byUser = st.reactions.getOrDefault(p.get("id"), new LinkedHashMap<>());
        for (Map<String, Object> d : dict(st, "thumbs.type", null)) {
            long n = byUser.values().stream().filter(d.get("id")::equals).count();
            if (n > 0) {
                Map<String, Object> e = new LinkedHashMap<>(d);
                e.put("value", String.valueOf(n));
                out.add(e);
            }
        }
        return out;
    }

    private static List<Map<String, Object>> dict(Store st, String code, String id) {
        List<Map<String, Object>> out = where(st.seed("dictionary"),
                d -> (code == null || code.equals(d.get("code"))) && (id == null || id.equals(d.get("id"))));
        fail(id != null && out.isEmpty(), 404, "表情不存在 " + id);
        return out;
    }

    private static Map<String, Object> comment(Store st, Map<String, Object> c, String uid) {
        Map<String, Object> v = new LinkedHashMap<>(c);
        Map<String, Object> author = st.author((String) c.get("creatorId"));
        v.put("name", author.get("nickName"));
        v.put("coverImgUrl", author.get("headImgUrl"));
        v.put("isKudos", st.commentLikes.contains(uid + "|" + c.get("id")) ? 1 : 0);
        v.put("kudosNum", c.get("thumbTimes"));
        return v;
    }

    private static boolean blocked(Store st, String uid, String other) {
        return uid != null && st.blacklist.contains(uid + "|" + other);
    }

    /** A ConCernBean: follow counts of a user and whether the viewer follows them. */
    private static Map<String, Object> counts(Store st, String userId, String viewer) {
        Map<String, Object> u = st.user(userId);
        int fans = where(st.follows, f -> f.endsWith("|" + userId)).size();
        int following = where(st.follows, f -> f.startsWith(userId + "|")).size();
        List<Map<String, Object>> posts = where(st.posts.values(), p -> userId.equals(p.get("userId")) && intOf(p.get("auditType")) == 1);
        int likes = posts.stream().mapToInt(p -> intOf(p.get("thumbTimes"))).sum();
        return map("id", userId, "userId", userId, "name", u.get("nickName"), "coverImgUrl", u.get("headImgUrl"),
                "fansCount", fans, "followCount", following, "circleCount", posts.size(), "kudoCount", likes,
                "collectionCount", st.favs.getOrDefault(userId, new LinkedHashSet<>()).size(),
                "isFollow", st.follows.contains(viewer + "|" + userId) ? 1 : 0, "wordNumber", posts.size(), "useNumber", likes);
    }

    private static String resolve(Store st, String idOrAccid) {
        Map<String, Object> u = st.users.containsKey(idOrAccid) ? st.users.get(idOrAccid) : byAccid(st, idOrAccid);
        fail(u == null, 404, "用户不存在");
        return (String) u.get("id");
    }

    private static Map<String, Object> byAccid(Store st, String accid) {
        return Store.first(st.users.values(), u -> accid.equals(u.get("accid")), null);
    }

    private static String accid(Store st, String idOrAccid) {
        return st.users.containsKey(idOrAccid) ? (String) st.users.get(idOrAccid).get("accid") : idOrAccid;
    }

    // ---- whisper ----

    private static Map<String, Object> note(Store st, Map<String, Object> n) {
        Map<String, Object> author = st.author((String) n.get("creatorId"));
        return map("id", n.get("id"), "content", n.get("content"), "createTime", n.get("createTime"),
                "updateTime", n.get("createTime"), "date", n.get("createTime"), "creatorId", n.get("creatorId"),
                "userId", n.get("creatorId"), "userName", author.get("nickName"), "headImgUrl", author.get("headImgUrl"), "status", 0);
    }

    @SuppressWarnings("unchecked")
    private static LinkedHashSet<String> hidden(Map<String, Object> f) {
        return (LinkedHashSet<String>) f.get("hidden");
    }

    private static Map<String, Object> friend(Store st, String id, String uid) {
        Map<String, Object> f = st.friends.get(id);
        fail(f == null || !uid.equals(f.get("a")) && !uid.equals(f.get("b")), 404, "会话不存在");
        return f;
    }

    private static void chat(Store st, Map<String, Object> f, String from, String content) {
        String to = from.equals(f.get("a")) ? (String) f.get("b") : (String) f.get("a");
        fail(blocked(st, to, from), 403, "对方已屏蔽你，无法发送");
        hidden(f).clear();
        st.chatLogs.add(map("id", st.id(), "friendId", f.get("id"), "dispatcher", from, "recipient", to,
                "content", content, "date", Store.now(), "isRead", 0));
    }

    private static List<Map<String, Object>> chatLogs(Store st, Map<String, Object> f, String uid) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> c : st.chatLogs) {
            if (f.get("id").equals(c.get("friendId"))) {
                Map<String, Object> v = new LinkedHashMap<>(c);
                Map<String, Object> sender = st.author((String) c.get("dispatcher"));
                v.put("oneself", uid.equals(c.get("dispatcher")) ? 1 : 0);
                v.put("userName", sender.get("nickName"));
                v.put("headImgUrl", sender.get("headImgUrl"));
                out.add(v);
                if (uid.equals(c.get("recipient"))) {
                    c.put("isRead", 1);
                }
            }
        }
        return out;
    }

    private static Map<String, Object> conversation(Store st, Map<String, Object> f, String uid) {
        String other = uid.equals(f.get("a")) ? (String) f.get("b") : (String) f.get("a");
        Map<String, Object> n = st.notes.get(f.get("noteId"));
        Map<String, Object> o = st.author(other);
        String latest = null;
        String date = null;
        int unread = 0;
        for (Map<String, Object> c : st.chatLogs) {
            if (f.get("id").equals(c.get("friendId"))) {
                latest = (String) c.get("content");
                date = (String) c.get("date");
                unread += uid.equals(c.get("recipient")) && intOf(c.get("isRead")) == 0 ? 1 : 0;
            }
        }
        return map("id", f.get("id"), "userId", other, "closeFriendId", other, "creatorId", uid,
                "userName", o.get("nickName"), "headImgUrl", o.get("headImgUrl"), "content", n == null ? null : n.get("content"),
                "latestSessionContent", latest, "messagesNumber", unread, "date", date, "createTime", date, "updateTime", date, "status", 0);
    }

    private static int unreadChats(Store st, String uid) {
        return where(st.chatLogs, c -> uid.equals(c.get("recipient")) && intOf(c.get("isRead")) == 0).size();
    }

    // ---- notices and activities ----

    /** Notices for everyone or for this user, newest first; type filters on messageType. */
    private static List<Map<String, Object>> notices(Store st, String uid, String type, boolean unreadOnly) {
        return reversed(where(st.notices, n -> (n.get("userId") == null || n.get("userId").equals(uid))
                && (type == null || type.equals(Req.text(n.get("messageType")))) && !(unreadOnly && st.readNotices.contains(uid + "|" + n.get("id")))));
    }

    private static Map<String, Object> activity(Store st, Map<String, Object> a, String uid) {
        Map<String, Object> v = new LinkedHashMap<>(a);
        List<Map<String, Object>> posts = where(st.posts.values(), p -> intOf(p.get("auditType")) == 1 && hasTag(p, (String) a.get("id")));
        v.put("number", posts.size());
        v.put("isParticipate", posts.stream().anyMatch(p -> p.get("userId").equals(uid)) ? 1 : 0);
        return v;
    }
}
