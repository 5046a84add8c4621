// Stand-in for the app's backend, which can't be had: the seed content (resources, categories,
// daily articles), favourites, likes and history of resources, and the writing tools.
package com.jalvivan.stubserver;

import com.jalvivan.stubserver.StubServer.ApiError;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;

import static com.jalvivan.stubserver.Store.fail;
import static com.jalvivan.stubserver.Store.first;
import static com.jalvivan.stubserver.Store.intOf;
import static com.jalvivan.stubserver.Store.map;
import static com.jalvivan.stubserver.Store.where;

final class Content {

    private static final Random RANDOM = new Random();

    private Content() {}

    static void register(StubServer s) {
        Store st = s.store;

        // ---- resources ----
        s.route("POST", "res-ext/list", r -> {
            if ("5".equals(r.str("contentType")) && r.str("nameLike") != null) {
                return r.page(generated(st, r.str("nameLike")));
            }
            return views(st, r, r.page(filter(st, r)));
        });
        s.route("POST", "res-ext/listthumb", r -> views(st, r, r.page(shuffle(filter(st, r)))));
        s.route("POST", "res-ext/listidrand", r -> views(st, r, r.page(shuffle(filter(st, r)))));
        s.route("POST", "res-ext/listsearchSolr", r -> views(st, r, r.page(filter(st, r))));
        s.route("GET", "res-ext/{id}", r -> {
            Map<String, Object> res = res(st, r.var("id"));
            Store.add(res, "viewTimes", 1);
            String uid = r.uidOrNull();
            if (uid != null) {
                Store.touch(st.history, uid, res.get("id"));
            }
            return view(st, res, uid);
        });
        s.route("GET", "res-ext/dayArticle/{date}", r -> {
            LocalDate date = parseDate(r.var("date"));
            fail(date.isAfter(LocalDate.now()), 404, "这一天还没有文章");
            String type = r.query.getOrDefault("type", st.seedConfig("app").get("articleType").toString());
            List<Map<String, Object>> articles = where(st.res.values(), res -> type.equals(Req.text(res.get("type"))));
            fail(articles.isEmpty(), 404, "没有这类文章 " + type);
            Map<String, Object> pinned = first(articles, res -> date.toString().equals(res.get("showTime")), null);
            Map<String, Object> v = view(st, pinned != null ? pinned : articles.get((int) Math.floorMod(date.toEpochDay(), articles.size())), r.uidOrNull());
            v.put("showTime", date.toString());
            return v;
        });
        s.route("POST", "res/{resId}/{starType}", r -> {
            String uid = r.uid();
            Map<String, Object> res = res(st, r.var("resId"));
            LinkedHashSet<String> favs = st.favs.computeIfAbsent(uid, k -> new LinkedHashSet<>());
            String id = (String) res.get("id");
            switch (r.var("starType")) {
                case "1":
                    if (favs.add(id)) {
                        Store.add(res, "starTimes", 1);
                    }
                    break;
                case "2":
                    if (favs.remove(id)) {
                        Store.add(res, "starTimes", -1);
                    }
                    break;
                default:
                    throw new ApiError(400, "starType 只能是 1（收藏）或 2（取消）");
            }
            return view(st, res, uid);
        });
        s.route("POST", "res/star/batch", r -> {
            String uid = r.uid();
            List<String> ids = r.list("list");
            ids.addAll(r.list("ids"));
            ids.addAll(r.list("resIds"));
            LinkedHashSet<String> favs = st.favs.computeIfAbsent(uid, k -> new LinkedHashSet<>());
            for (String id : ids) {
                Map<String, Object> res = res(st, id);
                if ("1".equals(r.str("starType")) ? favs.add(id) : favs.remove(id)) {
                    Store.add(res, "starTimes", "1".equals(r.str("starType")) ? 1 : -1);
                }
            }
            return null;
        });
        s.route("POST", "user-res", r -> {
            String uid = r.uid();
            Map<String, Object> res = res(st, r.need("resId"));
            String key = uid + "|" + res.get("id");
            boolean like = r.num("thumbUp", st.resLikes.contains(key) ? 0 : 1) == 1;
            if (like ? st.resLikes.add(key) : st.resLikes.remove(key)) {
                Store.add(res, "thumbTimes", like ? 1 : -1);
            }
            return view(st, res, uid);
        });
        s.route("POST", "res-ext/user/star-list", r -> mine(st, r, st.favs));
        s.route("POST", "res-ext/history-list", r -> mine(st, r, st.history));

        // ---- categories ----
        s.route("POST", "category/list", r -> {
            List<Map<String, Object>> out = where(st.seed("categories"), c -> (r.str("code") == null || r.str("code").equals(c.get("code")))
                    && (r.str("parentId") == null || r.str("parentId").equals(c.get("parentId"))));
            out.replaceAll(c -> category(st, c));
            return r.page(out);
        });
        s.route("POST", "category/listRandom", r -> {
            List<Map<String, Object>> out = where(st.seed("categories"), c -> r.str("parentId") == null || r.str("parentId").equals(c.get("parentId")));
            out.replaceAll(c -> category(st, c));
            return r.page(shuffle(out));
        });
        s.route("POST", "category/gettitle", r -> {
            String parent = r.need("parentId");
            List<Map<String, Object>> out = where(st.seed("categories"), c -> parent.equals(c.get("parentId")));
            out.replaceAll(c -> {
                List<Map<String, Object>> children = where(st.seed("categories"), child -> c.get("id").equals(child.get("parentId")));
                children.replaceAll(child -> map("id", child.get("id"), "name", child.get("name"), "coverImgUrl", child.get("coverImgUrl")));
                return map("id", c.get("id"), "name", c.get("name"), "entityList", children);
            });
            return out;
        });

        // ---- writing tools ----
        s.route("GET", "circle/shitGenerate/{shit}", r -> {
            String word = r.var("shit").trim();
            fail(word.isEmpty(), 400, "关键词不能为空");
            List<String> sentences = new ArrayList<>();
            for (Object t : (List<?>) st.seed.get("articleTemplates")) {
                sentences.add(((String) t).replace("{w}", word));
            }
            Collections.shuffle(sentences, new Random(word.hashCode()));
            return String.join("", sentences);
        });
        s.route("POST", "idiom/getIdiom", r -> r.page(homophones(st, r.str("idiom"), r.str("type"))));
        // The app's first load asks with no word and shows its own samples instead.
        s.route("POST", "res-ext/acrostic", r -> r.page(r.str("name") == null ? new ArrayList<>()
                : acrostic(st, r.str("name"), r.num("id1", 7), r.str("id2"))));
    }

    // ---- resources ----

    private static Map<String, Object> res(Store st, String id) {
        Map<String, Object> res = st.res.get(id);
        fail(res == null, 404, "内容不存在");
        return res;
    }

    private static String categoryParent(Store st, Object type) {
        Map<String, Object> c = first(st.seed("categories"), x -> x.get("id").equals(Req.text(type)), null);
        return c == null ? null : (String) c.get("parentId");
    }

    /** Seed resources matching type / typeList / parentId / contentType / nameLike (isName=1: name only). */
    private static List<Map<String, Object>> filter(Store st, Req r) {
        String type = r.str("type");
        List<String> types = r.list("typeList");
        String parent = r.str("parentId");
        String contentType = r.str("contentType");
        String like = r.str("nameLike");
        List<Map<String, Object>> out = where(st.res.values(), res -> {
            String t = Req.text(res.get("type"));
            String text = res.get("name") + (r.num("isName", 0) == 1 ? "" : " " + res.get("content"));
            return (type == null || type.equals(t)) && (types.isEmpty() || types.contains(t))
                    && (parent == null || parent.equals(res.get("parentId")) || parent.equals(categoryParent(st, t)))
                    && (contentType == null || contentType.equals(Req.text(res.get("contentType"))))
                    && (like == null || text.contains(like));
        });
        out.sort(Comparator.comparingInt((Map<String, Object> x) -> -intOf(x.get("sticky"))).thenComparingInt(x -> intOf(x.get("orderNo"))));
        return out;
    }

    /** A random order, fresh for each request (换一换). */
    private static <T> List<T> shuffle(List<T> list) {
        Collections.shuffle(list, RANDOM);
        return list;
    }

    private static List<Object> views(Store st, Req r, List<Map<String, Object>> list) {
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> res : list) {
            out.add(view(st, res, r.uidOrNull()));
        }
        return out;
    }

    /** The resource as a ResExtBean seen by the user: thumbUp 1 = liked, star 1 = favourite. */
    private static Map<String, Object> view(Store st, Map<String, Object> res, String uid) {
        Map<String, Object> v = new java.util.LinkedHashMap<>(res);
        v.put("thumbUp", st.resLikes.contains(uid + "|" + res.get("id")) ? 1 : 0);
        v.put("thumbUpTimes", intOf(res.get("thumbTimes")));
        v.put("star", uid != null && st.favs.getOrDefault(uid, new LinkedHashSet<>()).contains(res.get("id")) ? 1 : 0);
        return v;
    }

    private static List<Object> mine(Store st, Req r, Map<String, LinkedHashSet<String>> byUser) {
        String uid = r.uid();
        String type = r.str("type");
        List<Map<String, Object>> list = new ArrayList<>();
        byUser.getOrDefault(uid, new LinkedHashSet<>()).forEach(id -> list.add(0, st.res.get(id)));
        return views(st, r, r.page(where(list, res -> type == null || type.equals(Req.text(res.get("type"))))));
    }

    private static Map<String, Object> category(Store st, Map<String, Object> c) {
        Map<String, Object> v = new java.util.LinkedHashMap<>(c);
        v.put("count", where(st.res.values(), res -> c.get("id").equals(Req.text(res.get("type")))).size()
                + where(st.posts.values(), p -> intOf(p.get("auditType")) == 1 && String.valueOf(p.get("tags")).contains((String) c.get("id"))).size());
        return v;
    }

    /** Accepts 2023-5-17, 2023-05-17, 2023/5/17 and 20230517. */
    static LocalDate parseDate(String text) {
        try {
            String[] p = text.matches("\\d{8}") ? new String[]{text.substring(0, 4), text.substring(4, 6), text.substring(6)} : text.split("[-/.]");
            return LocalDate.of(Integer.parseInt(p[0]), Integer.parseInt(p[1]), Integer.parseInt(p[2].substring(0, Math.min(2, p[2].length())).trim()));
        } catch (RuntimeException e) {
            throw new ApiError(400, "日期格式应为年-月-日：" + text);
        }
    }

    // ---- writing tools ----

    /** Copy-writing made from the keyword with the seed templates. */
    private static List<Object> generated(Store st, String word) {
        List<Object> out = new ArrayList<>();
        int i = 0;
        for (Object t : (List<?>) st.seed.get("copyTemplates")) {
            out.add(map("id", "gen-" + (++i), "name", ((String) t).replace("{w}", word), "contentType", "5", "type", "5"));
        }
        return out;
    }

    /**
     * Puns: seed idioms where a character sounds like (same syllable, tones ignored) one of the
     * keyword's characters get that character swapped for the keyword's; list holds the
     * positions swapped. The sounds come from the pinyin the seed gives each idiom and from
     * the seed's table of more characters per syllable.
     */
    private static List<Object> homophones(Store st, String word, String type) {
        List<Object> out = new ArrayList<>();
        if (word == null) {
            return out;
        }
        Map<Character, String> sound = new HashMap<>();
        for (Map<String, Object> i : st.seed("idioms")) {
            String text = (String) i.get("text");
            String[] py = ((String) i.get("pinyin")).split(" ");
            for (int k = 0; k < text.length() && k < py.length; k++) {
                sound.put(text.charAt(k), py[k]);
            }
        }
        @SuppressWarnings("unchecked")
        Map<String, String> more = (Map<String, String>) st.seed.get("sounds");
        more.forEach((syllable, chars) -> chars.chars().forEach(c -> sound.put((char) c, syllable)));
        for (Map<String, Object> i : st.seed("idioms")) {
            if (type != null && !type.equals(i.get("type"))) {
                continue;
            }
            String text = (String) i.get("text");
            StringBuilder to = new StringBuilder(text);
            List<Integer> positions = new ArrayList<>();
            for (int k = 0; k < text.length(); k++) {
                for (char w : word.toCharArray()) {
                    String ws = sound.get(w);
                    if (text.charAt(k) != w && ws != null && ws.equals(sound.get(text.charAt(k)))) {
                        to.setCharAt(k, w);
                        positions.add(k);
                        break;
                    }
                }
            }
            if (!positions.isEmpty()) {
                out.add(map("name", text, "nameTo", to.toString(), "length", text.length(), "list", positions));
            }
        }
        return out;
    }

    /**
     * Acrostic poems: one seed line of the chosen length (5 or 7) per keyword character, the
     * character put where id2 says: 1 head, 2 tail, 3 middle, 6 second, 7 second to last,
     * 4 moving forward, 5 moving back.
     */
    private static List<Object> acrostic(Store st, String word, int length, String position) {
        @SuppressWarnings("unchecked")
        List<String> lines = (List<String>) st.seed.get(length == 5 ? "lines5" : "lines7");
        int len = length == 5 ? 5 : 7;
        List<Object> out = new ArrayList<>();
        for (int poem = 0; poem < 3; poem++) {
            StringBuilder text = new StringBuilder();
            for (int i = 0; i < word.length(); i++) {
                StringBuilder line = new StringBuilder(lines.get((poem * 3 + i * 5) % lines.size()));
                int at;
                switch (position == null ? "1" : position) {
                    case "2": at = len - 1; break;
                    case "3": at = len / 2; break;
                    case "6": at = 1; break;
                    case "7": at = len - 2; break;
                    case "4": at = i % len; break;
                    case "5": at = Math.floorMod(len - 1 - i, len); break;
                    default: at = 0;
                }
                line.setCharAt(at, word.charAt(i));
                text.append(i > 0 ? "<br>" : "").append(line).append(i % 2 == 0 ? "，" : "。");
            }
            out.add(map("id", "poem-" + (poem + 1), "name", word, "poetry", text.toString(), "content", text.toString()));
        }
        return out;
    }
}
