// Stand-in for the app's backend, which can't be had: one request as the handlers read it.
package com.jalvivan.stubserver;

import com.sun.net.httpserver.HttpExchange;
import com.wellemex.libdatarepository.AES;

import static com.jalvivan.stubserver.Store.fail;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Path variables, query, JSON body and token of one request. Values are looked up in the body,
 * then in its nested "param" map, then in the query, so both {"k":v} and {"param":{"k":v}} work.
 * A body string that is AES-encrypted JSON (an encrypted request map) is decrypted and merged.
 */
final class Req {

    final Store store;
    final Map<String, String> vars;
    final Map<String, String> query = new LinkedHashMap<>();
    final Map<String, Object> body = new LinkedHashMap<>();
    final String token;
    final String contentType;
    final byte[] raw;

    @SuppressWarnings("unchecked")
    Req(Store store, HttpExchange ex, byte[] raw, Map<String, String> vars) {
        this.store = store;
        this.vars = vars;
        this.raw = raw;
        this.token = ex.getRequestHeaders().getFirst("token");
        String ct = ex.getRequestHeaders().getFirst("Content-Type");
        this.contentType = ct == null ? "" : ct;
        String q = ex.getRequestURI().getRawQuery();
        if (q != null) {
            for (String pair : q.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    query.put(StubServer.decode(pair.substring(0, eq)), StubServer.decode(pair.substring(eq + 1)));
                }
            }
        }
        String text = new String(raw, StandardCharsets.UTF_8).trim();
        if (text.startsWith("{")) {
            body.putAll(StubServer.GSON.fromJson(text, Map.class));
            for (Object value : new ArrayList<>(body.values())) {
                String plain = value instanceof String ? AES.decrypt((String) value) : null;
                if (plain != null && plain.trim().startsWith("{")) {
                    body.putAll(StubServer.GSON.fromJson(plain, Map.class));
                }
            }
        }
    }

    String var(String name) {
        return vars.get(name);
    }

    @SuppressWarnings("unchecked")
    Map<String, Object> param() {
        Object p = body.get("param");
        return p instanceof Map ? (Map<String, Object>) p : Collections.emptyMap();
    }

    Object get(String key) {
        if (body.get(key) != null) {
            return body.get(key);
        }
        if (param().get(key) != null) {
            return param().get(key);
        }
        return query.get(key);
    }

    /** The value as text; whole numbers lose their ".0". Empty text counts as absent. */
    String str(String key) {
        return text(get(key));
    }

    static String text(Object v) {
        if (v instanceof Double && (Double) v == Math.rint((Double) v)) {
            v = ((Double) v).longValue();
        }
        String s = v == null ? null : String.valueOf(v).trim();
        return s == null || s.isEmpty() ? null : s;
    }

    String need(String key) {
        String v = str(key);
        fail(v == null, 400, "缺少参数 " + key);
        return v;
    }

    int num(String key, int def) {
        String v = str(key);
        try {
            return v == null ? def : (int) Double.parseDouble(v);
        } catch (NumberFormatException e) {
            return def;
        }
    }

    /** A list value, or a single value, or "a|b" / "a,b" text, as a list of strings. */
    List<String> list(String key) {
        Object v = get(key);
        List<String> out = new ArrayList<>();
        if (v instanceof List) {
            for (Object o : (List<?>) v) {
                out.add(text(o));
            }
        } else if (text(v) != null) {
            Collections.addAll(out, text(v).split("[|,]"));
        }
        return out;
    }

    Map<String, Object> userOrNull() {
        String id = token == null ? null : store.tokens.get(token);
        return id == null ? null : store.users.get(id);
    }

    Map<String, Object> user() {
        Map<String, Object> u = userOrNull();
        fail(u == null, 401, token == null ? "请先登录" : "登录已过期，请重新登录");
        return u;
    }

    String uid() {
        return (String) user().get("id");
    }

    String uidOrNull() {
        Map<String, Object> u = userOrNull();
        return u == null ? null : (String) u.get("id");
    }

    /** One page of the list: pageNum/pageSize (or page/size, current/limit), from 1, default 10. */
    <T> List<T> page(List<T> all) {
        int num = Math.max(1, num("pageNum", num("page", num("current", 1))));
        int size = Math.max(1, num("pageSize", num("size", num("limit", 10))));
        int from = Math.min(all.size(), (num - 1) * size);
        return new ArrayList<>(all.subList(from, Math.min(all.size(), from + size)));
    }

    /** The parts of a multipart/form-data body: name, filename, contentType, bytes. */
    List<Map<String, Object>> parts() {
        List<Map<String, Object>> parts = new ArrayList<>();
        int b = contentType.indexOf("boundary=");
        if (b < 0) {
            return parts;
        }
        String boundary = "--" + contentType.substring(b + 9).replace("\"", "").split(";")[0].trim();
        String all = new String(raw, StandardCharsets.ISO_8859_1);
        for (String chunk : all.split(java.util.regex.Pattern.quote(boundary))) {
            int headEnd = chunk.indexOf("\r\n\r\n");
            if (headEnd < 0) {
                continue;
            }
            String head = chunk.substring(0, headEnd);
            String content = chunk.substring(headEnd + 4);
            if (content.endsWith("\r\n")) {
                content = content.substring(0, content.length() - 2);
            }
            Map<String, Object> part = new LinkedHashMap<>();
            part.put("name", header(head, "name=\""));
            part.put("filename", header(head, "filename=\""));
            String type = null;
            for (String line : head.split("\r\n")) {
                if (line.toLowerCase().startsWith("content-type:")) {
                    type = line.substring(13).trim();
                }
            }
            part.put("contentType", type == null ? "application/octet-stream" : type);
            part.put("bytes", content.getBytes(StandardCharsets.ISO_8859_1));
            parts.add(part);
        }
        return parts;
    }

    private static String header(String head, String key) {
        int i = head.indexOf(key);
        if (i < 0) {
            return null;
        }
        int end = head.indexOf('"', i + key.length());
        return new String(head.substring(i + key.length(), end).getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8);
    }
}
