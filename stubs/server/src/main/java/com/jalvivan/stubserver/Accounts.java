// Stand-in for the app's backend, which can't be had: accounts, logins, bindings, sign-in days,
// points, tasks, the points mall, VIP orders, app switches, ads, feedback and uploads.
package com.jalvivan.stubserver;

import com.jalvivan.stubserver.StubServer.ApiError;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.TreeSet;

import static com.jalvivan.stubserver.Store.fail;
import static com.jalvivan.stubserver.Store.first;
import static com.jalvivan.stubserver.Store.intOf;
import static com.jalvivan.stubserver.Store.map;
import static com.jalvivan.stubserver.Store.where;

final class Accounts {

    private static final Random RANDOM = new Random();
    private static final int STREAK = 10;

    private Accounts() {}

    static void register(StubServer s) {
        Store st = s.store;

        // ---- SMS codes and logins; a login answers the token as a bare string ----
        s.route("POST", "user/{phone}", r -> {
            String phone = r.var("phone");
            fail(!phone.matches("\\+?\\d{5,15}"), 400, "手机号格式不正确");
            String code = String.format("%06d", RANDOM.nextInt(1000000));
            st.smsCodes.put(phone, code);
            // The code goes only to the stub's log and is never sent to the phone by SMS, so a
            // test reads it from there to sign in.
            StubServer.log("SMS code for " + phone + ": " + code);
            return "sent";
        });
        s.route("POST", "user/login-auth-wx", r -> login(st, r, r.str("type") == null ? "2" : r.str("type")));
        s.route("POST", "user/accountlogin", r -> login(st, r, "0"));
        s.route("POST", "phone-user/login", r -> {
            throw new ApiError(503, "一键登录暂不可用，请使用验证码登录");
        });
        s.route("POST", "user/register", r -> {
            String account = r.need("account");
            String password = r.need("password");
            fail(st.userByPhone(account) != null || findAccount(st, account) != null, 409, "该账号已注册");
            if (r.str("verifyCode") != null) {
                checkCode(st, account, r.str("verifyCode"));
            }
            Map<String, Object> u = st.newUser("0");
            u.put("account", account);
            st.passwords.put((String) u.get("id"), password);
            return st.issueToken(u);
        });
        s.route("PUT", "user/phone/pwd", r -> {
            String phone = r.str("phone") != null ? r.str("phone") : r.need("account");
            checkCode(st, phone, r.need("verifyCode"));
            Map<String, Object> u = st.userByPhone(phone) != null ? st.userByPhone(phone) : findAccount(st, phone);
            fail(u == null, 404, "该手机号未注册");
            st.passwords.put((String) u.get("id"), r.need("password"));
            return null;
        });

        // ---- profile ----
        s.route("GET", "user/encryptMe", r -> st.userInfo(r.user(), r.token));
        s.route("GET", "user/informationAes/{userId}", r -> st.userInfo(st.user(r.var("userId")), null));
        s.route("PUT", "user/me", r -> {
            Map<String, Object> u = r.user();
            for (String key : new String[]{"nickName", "headImgUrl", "birthDate", "signature"}) {
                if (r.str(key) != null) {
                    u.put(key, r.str(key));
                }
            }
            fail(r.str("nickName") != null && r.str("nickName").length() > 20, 400, "昵称不能超过20个字");
            if (r.str("sex") != null) {
                u.put("sex", r.num("sex", 0));
            }
            if (r.str("age") != null) {
                u.put("age", r.num("age", 0));
            }
            return null;
        });

        // ---- bindings: identityType 0 = phone, 3 = WeChat ----
        s.route("PUT", "user/phone/account", r -> {
            String phone = r.str("phone") != null ? r.str("phone") : r.need("identifier");
            checkCode(st, phone, r.need("verifyCode"));
            bind(st, r.user(), "0", phone, null);
            return null;
        });
        s.route("POST", "user-auth/addUserBinding", r -> {
            String type = r.str("identityType") == null ? "0" : r.str("identityType");
            if ("0".equals(type)) {
                checkCode(st, r.need("identifier"), r.need("verifyCode"));
            }
            bind(st, r.user(), type, r.need("identifier"), r.str("nickName"));
            return null;
        });
        s.route("POST", "user-auth/callUserBinding", r -> {
            Map<String, Object> u = r.user();
            String field = "0".equals(r.str("identityType")) ? "phone" : "unionIdTo";
            fail("".equals(u.get(field)), 404, "未绑定");
            u.put(field, "");
            return null;
        });
        s.route("POST", "user-auth/getUserBinding", r -> bindInfo(st, r, holder(st, r)));
        s.route("POST", "user-auth/putUserBinding", r -> {
            Map<String, Object> other = holder(st, r);
            fail(r.str("id") != null && !r.str("id").equals(other.get("id")), 409, "绑定信息已变化，请重试");
            String type = "0".equals(r.str("identityType")) ? "0" : "3";
            other.put("0".equals(type) ? "phone" : "unionIdTo", "");
            if ("0".equals(type) && r.need("identifier").equals(other.get("account"))) {
                other.put("account", "");
            }
            bind(st, r.user(), type, r.need("identifier"), r.str("nickName"));
            return bindInfo(st, r, other);
        });
        s.route("PUT", "user/phone/logout", r -> {
            Map<String, Object> u = r.user();
            fail(r.str("userId") != null && !r.str("userId").equals(u.get("id")), 403, "只能注销自己的账号");
            if (!"".equals(u.get("phone"))) {
                checkCode(st, (String) u.get("phone"), r.need("verifyCode"));
            }
            logOff(st, u);
            return null;
        });
        s.route("PUT", "user/openid/logout", r -> {
            Map<String, Object> u = r.user();
            fail(r.str("userId") != null && !r.str("userId").equals(u.get("id")), 403, "只能注销自己的账号");
            logOff(st, u);
            return null;
        });

        // ---- sign-in days, tasks and points ----
        s.route("POST", "app/sign-in/task", r -> signIn(st, r.user()));
        s.route("POST", "app/sign-in/continuouslyTask", r -> signIn(st, r.user()));
        s.route("POST", "app/sign-in/countnum", r -> {
            Map<String, Object> u = r.user();
            int signed = days(st, u).contains(LocalDate.now()) ? 1 : 0;
            return map("id", "QD", "taskType", "QD", "isFinish", signed, "isAttendance", signed,
                    "dayCount", streak(st, u), "points", u.get("points"));
        });
        s.route("POST", "app/sign-in/information", r -> streakInfo(st, r.user()));
        s.route("POST", "task/getfinish", r -> finishTask(st, r));
        s.route("POST", "task/listTask", r -> {
            Map<String, Object> u = r.user();
            List<Map<String, Object>> groups = new ArrayList<>();
            for (Map<String, Object> t : st.seed("tasks")) {
                Map<String, Object> group = null;
                for (Map<String, Object> g : groups) {
                    group = t.get("group").equals(g.get("name")) ? g : group;
                }
                if (group == null) {
                    group = map("name", t.get("group"), "listTaskVo", new ArrayList<>());
                    groups.add(group);
                }
                @SuppressWarnings("unchecked")
                List<Object> vos = (List<Object>) group.get("listTaskVo");
                vos.add(taskVo(st, u, t));
            }
            return groups;
        });
        s.route("POST", "task/tasktype", r -> taskVo(st, r.user(), task(st, r.need("taskType"))));
        s.route("POST", "viewapp/getSecond", r -> {
            String uid = r.uid();
            return map("shareSecond", st.done.contains(uid + "|FX|" + Store.today()) ? 1 : 0,
                    "viewSecond", st.done.contains(uid + "|SYSC|" + Store.today()) ? 1 : 0);
        });
        s.route("POST", "viewapp", r -> {
            Map<String, Object> u = r.user();
            String taskType = r.num("type", 0) == 1 ? "SYSC" : "FX";
            boolean first = st.done.add(u.get("id") + "|" + taskType + "|" + Store.today());
            if (first) {
                Store.add(u, "points", intOf(task(st, taskType).get("points")));
            }
            return map("taskType", taskType, "rewarded", first ? 1 : 0, "points", u.get("points"));
        });
        s.route("GET", "usetexp/getUserExpUserId/{id}", r -> {
            Map<String, Object> u = st.user(r.var("id"));
            return map("id", u.get("id"), "exp", u.get("exp"), "points", u.get("points"));
        });

        // ---- points mall ----
        s.route("POST", "products/list", r -> r.page(new ArrayList<>(st.products.values())));
        s.route("POST", "products/getid", r -> product(st, r.need("id")));
        s.route("POST", "products/convert", r -> {
            Map<String, Object> u = r.user();
            Map<String, Object> p = product(st, r.need("id"));
            int cost = intOf(p.get("pointsTotal"));
            int stock = intOf(p.get("stockTotal"));
            fail(stock <= 0, 409, "库存不足");
            fail(intOf(u.get("points")) < cost, 402, "积分不足");
            Store.add(u, "points", -cost);
            p.put("stockTotal", String.valueOf(stock - 1));
            return exchange(st, u, p, r.need("account"), cost, "DH");
        });
        s.route("POST", "pointsLog/listproducts", r -> {
            String uid = r.uid();
            return r.page(where(st.exchanges, e -> uid.equals(e.get("userId"))));
        });

        // ---- VIP ----
        s.route("GET", "member-level/list", r -> st.seed("members"));
        s.route("POST", "order", r -> {
            Map<String, Object> u = r.user();
            Object goods = r.get("goodsList");
            String goodId = goods instanceof List && !((List<?>) goods).isEmpty() && ((List<?>) goods).get(0) instanceof Map
                    ? Req.text(((Map<?, ?>) ((List<?>) goods).get(0)).get("id")) : r.need("goodsId");
            Map<String, Object> member = first(st.seed("members"), m -> m.get("goodId").equals(goodId), "会员等级不存在");
            fail(r.str("amount") != null && Double.parseDouble(r.str("amount")) != intOf(member.get("price")), 400, "金额与价格不符");
            String id = st.id();
            String payer = "120".equals(r.str("recAccount")) ? "ALI" : "WX";
            // The WeChat Pay fields are made-up values and no prepay order is placed with WeChat
            // Pay, so a client can't actually pay with them; the order stays unpaid until pay()
            // marks it.
            Map<String, Object> wx = map("appid", "stub-app", "partnerid", "stub-partner", "prepayid", "stub-prepay-" + id,
                    "noncestr", Integer.toHexString(RANDOM.nextInt()), "timestamp", String.valueOf(System.currentTimeMillis() / 1000),
                    "wxPackage", "Sign=WXPay", "sign", "stub-sign-" + id);
            Map<String, Object> order = map("id", id, "tradeNo", "T" + id, "userId", u.get("id"),
                    "goodId", member.get("goodId"), "amount", member.get("price"), "subject", r.str("subject"),
                    "payerType", payer, "status", 0, "createTime", Store.now(),
                    "signOrder", "stub-alipay-order-" + id, "newWxSignOrder", StubServer.GSON.toJson(wx));
            st.orders.put(id, order);
            StubServer.log("order " + id + " created unpaid for user " + u.get("id"));
            return order;
        });

        // ---- app switches, ads, feedback, files ----
        s.route("POST", "app-v/check", r -> {
            Map<String, Object> app = st.seedConfig("app");
            app.put("appId", r.str("appId"));
            app.put("channel", r.str("channel"));
            app.put("currentV", r.str("currentV"));
            return app;
        });
        s.route("POST", "app-ad/list", r -> st.seed("ads"));
        s.route("POST", "feedback", r -> {
            String content = r.need("content");
            st.feedback.add(map("id", st.id(), "userId", r.uidOrNull(), "content", content,
                    "contact", r.str("contact"), "type", r.str("type"), "createTime", Store.now()));
            return null;
        });
        s.route("POST", "file/upload", r -> {
            for (Map<String, Object> part : r.parts()) {
                if (part.get("filename") != null) {
                    return saveFile(st, s, part);
                }
            }
            throw new ApiError(400, "没有上传文件");
        });
        s.route("GET", "file/{id}/{name}", r -> {
            Map<String, Object> f = st.files.get(r.var("id"));
            if (f == null) {
                return new StubServer.Raw(404, "文件不存在".getBytes(java.nio.charset.StandardCharsets.UTF_8), "text/plain; charset=utf-8");
            }
            return new StubServer.Raw((byte[]) f.get("bytes"), (String) f.get("contentType"));
        });
        s.route("GET", "apk/{name}", r -> {
            // The new build app-v/check names: a plain zip, as a package is, holding its name.
            java.io.ByteArrayOutputStream apk = new java.io.ByteArrayOutputStream();
            try (java.util.zip.ZipOutputStream zip = new java.util.zip.ZipOutputStream(apk)) {
                zip.putNextEntry(new java.util.zip.ZipEntry("version.txt"));
                zip.write(r.var("name").getBytes(java.nio.charset.StandardCharsets.UTF_8));
            }
            return new StubServer.Raw(apk.toByteArray(), "application/vnd.android.package-archive");
        });
    }

    // ---- logins ----

    private static String login(Store st, Req r, String type) {
        Map<String, Object> u;
        String device = r.str("unionInfo") != null ? r.str("unionInfo") : r.str("unionId");
        switch (type) {
            case "0": {
                String account = r.need("account");
                u = st.userByPhone(account) != null ? st.userByPhone(account) : findAccount(st, account);
                fail(u == null || !r.need("password").equals(st.passwords.get(u.get("id"))), 403, "账号或密码错误");
                break;
            }
            case "1": {
                String phone = r.str("account") != null ? r.str("account") : r.need("phone");
                if (r.str("verifyCode") != null) {
                    checkCode(st, phone, r.str("verifyCode"));
                } else if (!st.trustedDevices.contains(phone + "|" + device)) {
                    throw new ApiError(403, "新设备登录请输入验证码");
                }
                u = st.userByPhone(phone);
                if (u == null) {
                    u = st.newUser("1");
                    u.put("phone", phone);
                }
                u.put("account", phone);
                st.trustedDevices.add(phone + "|" + device);
                break;
            }
            case "2":
            case "3": {
                fail(device == null, 400, "缺少设备信息");
                String key = type + "|" + device;
                // A WeChat bound to an account signs in to that account, wherever its binding moved.
                u = "3".equals(type) ? first(st.users.values(), o -> device.equals(o.get("unionIdTo")), null) : null;
                if (u == null) {
                    u = st.users.get(st.deviceUsers.get(key));
                }
                if (u == null) {
                    u = st.newUser(type);
                    u.put("unionInfo", device);
                    st.deviceUsers.put(key, (String) u.get("id"));
                }
                if ("3".equals(type)) {
                    String nick = r.str("nickName");
                    u.put("unionIdTo", r.str("unionIdTo") != null ? r.str("unionIdTo") : device);
                    u.put("wxnickName", nick == null ? "" : nick);
                    u.put("wxHeadImgUrl", r.str("headImgUrl") == null ? "" : r.str("headImgUrl"));
                    u.put("wxCreateTime", Store.now());
                }
                break;
            }
            default:
                throw new ApiError(400, "不支持的登录方式 " + type);
        }
        return st.issueToken(u);
    }

    private static Map<String, Object> findAccount(Store st, String account) {
        return first(st.users.values(), u -> account.equals(u.get("account")), null);
    }

    /** A code is good once: the last one sent to the phone. */
    private static void checkCode(Store st, String phone, String code) {
        fail(code == null || !code.equals(st.smsCodes.get(phone)), 403, "验证码错误或已过期");
        st.smsCodes.remove(phone);
    }

    /** A phone or WeChat held by another account is refused with the app's conflict code, 931. */
    private static void bind(Store st, Map<String, Object> u, String type, String identifier, String nick) {
        String field = "0".equals(type) ? "phone" : "unionIdTo";
        for (Map<String, Object> other : st.users.values()) {
            fail(other != u && identifier.equals(other.get(field)), 931, "已绑定其他账号");
        }
        u.put(field, identifier);
        if ("0".equals(type)) {
            u.put("account", identifier);
        } else if (nick != null) {
            u.put("wxnickName", nick);
        }
    }

    private static Map<String, Object> holder(Store st, Req r) {
        String field = "0".equals(r.str("identityType")) ? "phone" : "unionIdTo";
        String identifier = r.need("identifier");
        return first(st.users.values(), u -> identifier.equals(u.get(field)), "没有账号绑定它");
    }

    private static Map<String, Object> bindInfo(Store st, Req r, Map<String, Object> other) {
        return map("id", other.get("id"), "identifier", r.need("identifier"), "identityType", r.str("identityType"),
                "nickName", other.get("nickName"), "num", String.valueOf(where(st.bindings(other), b -> !"".equals(b.get("identifier"))).size()),
                "loginUserVo", st.userInfo(r.user(), r.token), "loginUserVoBinding", st.userInfo(other, null));
    }

    private static void logOff(Store st, Map<String, Object> u) {
        String id = (String) u.get("id");
        st.users.remove(id);
        st.tokens.values().removeIf(id::equals);
        st.deviceUsers.values().removeIf(id::equals);
        st.follows.removeIf(f -> f.startsWith(id + "|") || f.endsWith("|" + id));
        for (Map<String, Object> p : st.posts.values()) {
            if (id.equals(p.get("userId"))) {
                p.put("auditType", 3);
            }
        }
        StubServer.log("user " + id + " logged off");
    }

    // ---- sign-in ----

    private static TreeSet<LocalDate> days(Store st, Map<String, Object> u) {
        return st.signDays.computeIfAbsent((String) u.get("id"), k -> new TreeSet<>());
    }

    /** Consecutive days signed up to today (or up to yesterday when today is not signed yet). */
    private static int streak(Store st, Map<String, Object> u) {
        TreeSet<LocalDate> days = days(st, u);
        LocalDate d = days.contains(LocalDate.now()) ? LocalDate.now() : LocalDate.now().minusDays(1);
        int n = 0;
        while (days.contains(d)) {
            n++;
            d = d.minusDays(1);
        }
        return n;
    }

    private static Map<String, Object> signIn(Store st, Map<String, Object> u) {
        fail(!days(st, u).add(LocalDate.now()), 409, "今天已经签到过了");
        int points = intOf(task(st, "QD").get("points"));
        st.done.add(u.get("id") + "|QD|" + Store.today());
        Store.add(u, "points", points);
        Store.add(u, "exp", points);
        return map("id", "QD", "taskType", "QD", "points", points, "isFinish", 1, "isAttendance", 1,
                "dayCount", streak(st, u), "status", 1);
    }

    private static Map<String, Object> streakInfo(Store st, Map<String, Object> u) {
        Map<String, Object> t = task(st, "LXQD");
        int streak = Math.min(streak(st, u), STREAK);
        boolean today = days(st, u).contains(LocalDate.now());
        List<Map<String, Object>> grid = new ArrayList<>();
        // the dialog's day marks: 1 a day signed, 2 today not signed yet, 0 a day to come
        for (int i = 0; i < STREAK; i++) {
            grid.add(map("type", i < streak ? 1 : i == streak && !today ? 2 : 0));
        }
        boolean claimed = st.done.contains(u.get("id") + "|LXQD|" + LocalDate.now().minusDays(streak(st, u)));
        // status: 1 the reward can be claimed, 2 it has been claimed, 0 the streak runs
        return map("id", "LXQD", "taskType", "LXQD", "dayCount", streak, "isAttendance", today ? 1 : 0,
                "isFinish", streak >= STREAK ? 1 : 0, "status", streak < STREAK ? 0 : claimed ? 2 : 1,
                "points", t.get("points"), "content", t.get("content"), "coverImgUrl", t.get("coverImgUrl"),
                "describeText", t.get("terms"), "clockInSituationVos", grid, "productsEntityList", rewards(st));
    }

    private static List<Map<String, Object>> rewards(Store st) {
        return where(st.products.values(), p -> "reward".equals(p.get("productsType")));
    }

    private static Map<String, Object> task(Store st, String taskType) {
        return first(st.seed("tasks"), t -> taskType.equals(t.get("taskType")) || taskType.equals(t.get("id")), "任务不存在 " + taskType);
    }

    private static Map<String, Object> taskVo(Store st, Map<String, Object> u, Map<String, Object> t) {
        Map<String, Object> vo = map("id", t.get("id"), "taskType", t.get("taskType"), "type", t.get("taskType"),
                "title", t.get("title"), "content", t.get("content"), "terms", t.get("terms"),
                "points", String.valueOf(t.get("points")), "coverImgUrl", t.get("coverImgUrl"), "uploadedType", 0);
        boolean doneToday = "QD".equals(t.get("taskType")) || "LXQD".equals(t.get("taskType"))
                ? days(st, u).contains(LocalDate.now()) : st.done.contains(u.get("id") + "|" + t.get("taskType") + "|" + Store.today());
        vo.put("status", doneToday ? 1 : 0);
        vo.put("isAttendance", doneToday ? 1 : 0);
        vo.put("dayCount", streak(st, u));
        return vo;
    }

    /** Claims a task: the streak reward (a product sent to the given account) or a daily task. */
    private static Object finishTask(Store st, Req r) {
        Map<String, Object> u = r.user();
        Map<String, Object> t = task(st, r.need("id"));
        if ("LXQD".equals(t.get("taskType"))) {
            int streak = streak(st, u);
            String key = u.get("id") + "|LXQD|" + LocalDate.now().minusDays(streak);
            fail(streak < STREAK || st.done.contains(key), 409, streak < STREAK ? "连续签到" + STREAK + "天后才能领取" : "奖励已领取");
            Map<String, Object> p = product(st, r.need("productsId"));
            st.done.add(key);
            return exchange(st, u, p, r.need("account"), 0, "LXQD");
        }
        fail(!st.done.add(u.get("id") + "|" + t.get("taskType") + "|" + Store.today()), 409, "今天的任务已完成");
        Store.add(u, "points", intOf(t.get("points")));
        return map("points", u.get("points"));
    }

    private static Map<String, Object> product(Store st, String id) {
        Map<String, Object> p = st.products.get(id);
        fail(p == null, 404, "商品不存在");
        return p;
    }

    private static Map<String, Object> exchange(Store st, Map<String, Object> u, Map<String, Object> p, String account, int cost, String taskType) {
        String id = st.id();
        Map<String, Object> e = map("id", id, "userId", u.get("id"), "account", account, "createTime", Store.now(),
                "accountType", intOf(p.get("accountType")), "productsName", p.get("productsName"), "orderStatus", 0,
                "pointsType", 1, "productsId", p.get("id"), "taskType", taskType, "tradeNo", "E" + id, "consumePoints", cost);
        st.exchanges.add(0, e);
        return e;
    }

    // ---- orders ----

    static boolean pay(Store st, String orderId) {
        Map<String, Object> order = st.orders.get(orderId);
        if (order == null) {
            throw new IllegalArgumentException("no such order " + orderId);
        }
        if (intOf(order.get("status")) == 1) {
            return false;
        }
        order.put("status", 1);
        Map<String, Object> u = st.users.get(order.get("userId"));
        for (Map<String, Object> m : st.seed("members")) {
            if (u != null && m.get("goodId").equals(order.get("goodId"))) {
                int days = intOf(m.get("days"));
                u.put("userLevel", intOf(m.get("level")));
                u.put("levelName", m.get("name"));
                u.put("memberId", m.get("goodId"));
                if (days == 0) {
                    u.put("ifPermanent", "1");
                } else {
                    DateTimeFormatter f = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
                    LocalDateTime from = st.isVip(u) ? LocalDateTime.parse((String) u.get("dueTime"), f) : LocalDateTime.now();
                    u.put("dueTime", from.plusDays(days).format(f));
                }
            }
        }
        StubServer.log("order " + orderId + " paid");
        return true;
    }

    private static Map<String, Object> saveFile(Store st, StubServer s, Map<String, Object> part) {
        String id = st.id();
        String name = ((String) part.get("filename")).replaceAll("[^A-Za-z0-9._-]", "_");
        String ext = name.contains(".") ? name.substring(name.lastIndexOf('.') + 1) : "";
        String type = (String) part.get("contentType");
        byte[] bytes = (byte[]) part.get("bytes");
        st.files.put(id, map("bytes", bytes, "contentType", type));
        return map("id", id, "name", name, "extName", ext, "contentType", type, "size", bytes.length,
                "url", s.getBaseUrl() + "file/" + id + "/" + name, "ifImg", type.startsWith("image/") ? 1 : 0,
                "createTime", Store.now(), "updateTime", Store.now());
    }
}
