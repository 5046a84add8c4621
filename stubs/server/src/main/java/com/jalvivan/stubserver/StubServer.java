// Stand-in for the app's backend, which can't be had: a small HTTP server that answers every path
// of UserApiService in the {"code","msg","data"} envelope, keeping its state in memory.
package com.jalvivan.stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.ToNumberPolicy;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Consumer;

/**
 * The server: one router over all areas (Accounts, Community, Content), one lock over the state.
 * Every answer is HTTP 200 with {"code":200,"msg":"success","data":...}, or a non-200 code, a
 * reason and null data.
 */
public final class StubServer {

    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping()
            .setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE).create();

    /** One endpoint: answers the payload, or throws ApiError for a failure envelope. */
    interface Handler {
        Object handle(Req r) throws Exception;
    }

    /** A failure answered as {"code":code,"msg":msg,"data":null}. */
    static final class ApiError extends RuntimeException {
        final int code;

        ApiError(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    /** An answer that is not the JSON envelope (served files); a missing file is answered HTTP 404. */
    static final class Raw {
        final int status;
        final byte[] bytes;
        final String type;

        Raw(byte[] bytes, String type) {
            this(200, bytes, type);
        }

        Raw(int status, byte[] bytes, String type) {
            this.status = status;
            this.bytes = bytes;
            this.type = type;
        }
    }

    private static final class Route {
        final String method;
        final String[] parts;
        final Handler handler;

        Route(String method, String pattern, Handler handler) {
            this.method = method;
            this.parts = split(pattern);
            this.handler = handler;
        }
    }

    final Store store;
    /** The composition app's envelope: success flag, code, msg and the payload's fields beside them. */
    private final boolean flat;
    private final HttpServer http;
    private final ExecutorService executor = Executors.newFixedThreadPool(4);
    private final List<Route> routes = new ArrayList<>();

    private StubServer(int port) throws IOException {
        this(port, "/seed.json", false, s -> {
            Accounts.register(s);
            Community.register(s);
            Content.register(s);
        });
    }

    /** A server of its own seed and route table, on its own port. */
    StubServer(int port, String seed, boolean flat, Consumer<StubServer> routeTable) throws IOException {
        store = new Store(this, seed);
        this.flat = flat;
        route("GET", "img/{name}", StubServer::placeholder);
        routeTable.accept(this);
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::serve);
        http.setExecutor(executor);
    }

    /** Starts a server on the loopback interface; port 0 picks a free port. */
    public static StubServer start(int port) throws IOException {
        return start(new StubServer(port));
    }

    static StubServer start(StubServer server) {
        System.setProperty("java.awt.headless", "true");
        server.http.start();
        log("listening on " + server.getBaseUrl());
        return server;
    }

    public int getPort() {
        return http.getAddress().getPort();
    }

    public String getBaseUrl() {
        return "http://127.0.0.1:" + getPort() + "/";
    }

    public void stop() {
        http.stop(0);
        executor.shutdownNow();
    }

    /** The last code "sent" by POST user/{phone} to this phone, or null. */
    public String lastSmsCode(String phone) {
        synchronized (store) {
            return store.smsCodes.get(phone);
        }
    }

    /** The only way an order becomes paid; the buyer gets the member level bought. */
    public boolean markOrderPaid(String orderId) {
        synchronized (store) {
            return Accounts.pay(store, orderId);
        }
    }

    /** The id of the last order the user created, or null: what a payment notice names. */
    public String lastOrderId(String userId) {
        synchronized (store) {
            String id = null;
            for (Map<String, Object> order : store.orders.values()) {
                id = userId.equals(order.get("userId")) ? (String) order.get("id") : id;
            }
            return id;
        }
    }

    /** Gives a user points, as many days of tasks would. */
    public void addPoints(String userId, int points) {
        synchronized (store) {
            Store.add(store.user(userId), "points", points);
        }
    }

    /** What users sent in, oldest first: the feedback (POST feedback) or the reports (POST report/save). */
    public List<Map<String, Object>> received(boolean reports) {
        synchronized (store) {
            return new ArrayList<>(reports ? store.reports : store.feedback);
        }
    }

    public static void main(String[] args) throws IOException {
        start(args.length > 0 ? Integer.parseInt(args[0].trim()) : 8080);
    }

    static void log(String line) {
        System.out.println("[stub-server] " + line);
    }

    /** Seed pictures: a plain square whose colour follows the name. */
    private static Raw placeholder(Req r) throws IOException {
        java.awt.image.BufferedImage img = new java.awt.image.BufferedImage(64, 64, java.awt.image.BufferedImage.TYPE_INT_RGB);
        java.awt.Graphics g = img.getGraphics();
        g.setColor(new java.awt.Color(r.var("name").hashCode() & 0xffffff));
        g.fillRect(0, 0, 64, 64);
        java.io.ByteArrayOutputStream png = new java.io.ByteArrayOutputStream();
        javax.imageio.ImageIO.write(img, "png", png);
        return new Raw(png.toByteArray(), "image/png");
    }

    void route(String method, String pattern, Handler handler) {
        routes.add(new Route(method, pattern, handler));
    }

    private static String[] split(String path) {
        String p = path.replaceAll("^/+|/+$", "");
        return p.isEmpty() ? new String[0] : p.split("/");
    }

    /** Literal routes win over routes with {variables}; among equals the first registered. */
    private Handler dispatch(String method, String path, Map<String, String> vars) {
        String[] parts = split(path);
        Route best = null;
        int bestLiterals = -1;
        for (Route route : routes) {
            if (!route.method.equals(method) || route.parts.length != parts.length) {
                continue;
            }
            int literals = 0;
            boolean match = true;
            for (int i = 0; i < parts.length && match; i++) {
                if (route.parts[i].startsWith("{")) {
                    continue;
                }
                match = route.parts[i].equals(parts[i]);
                literals++;
            }
            if (match && literals > bestLiterals) {
                best = route;
                bestLiterals = literals;
            }
        }
        if (best == null) {
            return null;
        }
        for (int i = 0; i < parts.length; i++) {
            if (best.parts[i].startsWith("{")) {
                vars.put(best.parts[i].substring(1, best.parts[i].length() - 1), decode(parts[i]));
            }
        }
        return best.handler;
    }

    static String decode(String s) {
        return URLDecoder.decode(s.replace("+", "%2B"), StandardCharsets.UTF_8);
    }

    @SuppressWarnings("unchecked")
    private void serve(HttpExchange ex) throws IOException {
        Object data;
        int code = 200;
        String msg = "success";
        try (InputStream in = ex.getRequestBody()) {
            byte[] raw = in.readAllBytes();
            String method = ex.getRequestMethod();
            String path = ex.getRequestURI().getRawPath();
            Map<String, String> vars = new LinkedHashMap<>();
            Handler handler = dispatch(method, path, vars);
            if (handler == null) {
                throw new ApiError(404, "没有这个接口：" + method + " " + path);
            }
            Req r = new Req(store, ex, raw, vars);
            synchronized (store) {
                data = handler.handle(r);
            }
        } catch (ApiError e) {
            data = null;
            code = e.code;
            msg = e.getMessage();
        } catch (Exception e) {
            data = null;
            code = 500;
            msg = "服务器出错：" + e;
            e.printStackTrace();
        }
        byte[] out;
        if (data instanceof Raw) {
            out = ((Raw) data).bytes;
            ex.getResponseHeaders().set("Content-Type", ((Raw) data).type);
        } else {
            Map<String, Object> envelope = new LinkedHashMap<>();
            if (flat) {
                envelope.put("success", code == 200);
            }
            envelope.put("code", code);
            envelope.put("msg", msg);
            if (!flat) {
                envelope.put("data", data);
            } else if (data instanceof Map) {
                envelope.putAll((Map<String, Object>) data);
            }
            out = GSON.toJson(envelope).replace("{base}", getBaseUrl()).getBytes(StandardCharsets.UTF_8);
            ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        }
        if (code != 200) {
            log(ex.getRequestMethod() + " " + ex.getRequestURI() + " -> " + code + " " + msg);
        }
        ex.sendResponseHeaders(data instanceof Raw ? ((Raw) data).status : 200, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }
}
