/*
 * Stand-in for the app's backend (the culture/... and auth/... gateway that app.api.ApiService and
 * com.cn.valtaro.mvvm.api.CcApiService call), which can't be had here: the HTTP server.
 */
package stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * A small working replacement for the app's backend, on the JDK's HttpServer, bound to 127.0.0.1.
 * The app reaches it through its server setting (SharedPreferences "valtaro_profiles", key
 * "SERVER_URL", read by com.cn.valtaro.config.AppConfigs) set to {@link #url()}.
 * <p>
 * Every answer has the app's envelope {code, msg, data} (code 0 = success, 1 = failure; a page also
 * gets pageIndex, pageSize, totalCount and totalPage as ApiBaseResponse reads them). A request
 * carries its login as the app sends it: "Authorization: Bearer &lt;token&gt;" with a token issued by
 * this server's auth/oauth2/token. Paths the app calls without a login answer without one (and
 * tailor the answer to the user when a live token comes along); the others answer 401 without it.
 * The state is in memory ({@link State}), seeded from a data file; the paths are registered by the
 * *Routes classes and listed in stubs/server/README.md.
 * <p>
 * In a test:
 * <pre>
 *   StubServer server = new StubServer().start(0);   // 0: a free port
 *   prefs.edit().putString("SERVER_URL", server.url()).commit();
 *   ...
 *   server.stop();
 * </pre>
 */
public final class StubServer {

    /** Who may call a path. */
    public enum Access {
        /** Without a login as well; a live token makes the answer the user's (likes, follows ...). */
        PUBLIC,
        /** Only with a live token ("Bearer ..."), else 401. */
        LOGIN,
        /** The OAuth client's "Basic" credentials (the token endpoint). */
        CLIENT
    }

    /** Answers one call with its data (a {@link Page}, a JsonElement, a String, a number, or null). */
    public interface Handler {
        Object handle(Call call);
    }

    private static final class Route {
        final String method;
        final String[] segments;
        final Access access;
        final Handler handler;
        final boolean literal;
        /** The calls this route takes, or null for all (see {@link #first}). */
        java.util.function.Predicate<Call> takes;

        Route(String method, String pattern, Access access, Handler handler) {
            this.method = method;
            this.segments = pattern.split("/", -1);
            this.access = access;
            this.handler = handler;
            this.literal = !pattern.contains("{");
        }

        /** The path parameters when the path matches, else null. */
        Map<String, String> match(String[] path) {
            if (path.length != segments.length) {
                return null;
            }
            Map<String, String> params = new LinkedHashMap<>();
            for (int i = 0; i < segments.length; i++) {
                String s = segments[i];
                if (s.startsWith("{") && s.endsWith("}")) {
                    params.put(s.substring(1, s.length() - 1), path[i]);
                } else if (!s.equals(path[i])) {
                    return null;
                }
            }
            return params;
        }
    }

    private State state;
    private final Gson gson = State.gson();
    private final List<Route> routes = new java.util.concurrent.CopyOnWriteArrayList<>();
    private HttpServer http;
    private ExecutorService executor;
    private volatile boolean log = Boolean.getBoolean("stubserver.log");

    /** A server seeded from the default data file, stubs/server/data/stubserver.json. */
    public StubServer() {
        this(State.fromResource(State.DEFAULT_DATA));
    }

    public StubServer(State state) {
        this.state = state;
        registerRoutes();
    }

    private void registerRoutes() {
        AuthRoutes.register(this);
        UserRoutes.register(this);
        FeedRoutes.register(this);
        FeedsRoutes.register(this);
        FileRoutes.register(this);
        ProfileRoutes.register(this);
        CultureRoutes.register(this);
        AccountRoutes.register(this);
        StoreRoutes.register(this);
        PublishRoutes.register(this);
        CommunityRoutes.register(this);
        CityRoutes.register(this);
        SettingsRoutes.register(this);
        UnstartedRoutes.register(this);
        OldHomeRoutes.register(this);
        ProfileCityRoutes.register(this);
        LibraryRoutes.register(this);
        FeedsRestRoutes.register(this);
    }

    /** Starts over from the default data file, on the same port (for tests sharing one server). */
    public synchronized StubServer reset() {
        State fresh = State.fromResource(State.DEFAULT_DATA);
        routes.clear();
        state = fresh;
        registerRoutes();
        return this;
    }

    /** The state the server answers from (for tests: the notes, topics and users it holds). */
    public State state() {
        return state;
    }

    /** Prints one line per request to standard output. */
    public StubServer log(boolean on) {
        this.log = on;
        return this;
    }

    // ------------------------------------------------------------------ routes

    public void get(String pattern, Access access, Handler handler) {
        routes.add(new Route("GET", pattern, access, handler));
    }

    public void post(String pattern, Access access, Handler handler) {
        routes.add(new Route("POST", pattern, access, handler));
    }

    /**
     * Registers a handler ahead of the path's others for the calls it takes; the others answer the
     * rest (a path that serves several areas, e.g. likes of notes and of culture items).
     */
    public void first(String method, String pattern, Access access, java.util.function.Predicate<Call> takes,
                      Handler handler) {
        Route route = new Route(method, pattern, access, handler);
        route.takes = takes;
        routes.add(0, route);
    }

    public void put(String pattern, Access access, Handler handler) {
        routes.add(new Route("PUT", pattern, access, handler));
    }

    // ------------------------------------------------------------------ life cycle

    /** Starts on 127.0.0.1 and the given port; 0 takes a free one. Returns this server. */
    public synchronized StubServer start(int port) throws IOException {
        if (http != null) {
            throw new IllegalStateException("already started on " + url());
        }
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        AtomicInteger n = new AtomicInteger();
        executor = Executors.newFixedThreadPool(8, r -> {
            Thread t = new Thread(r, "stub-server-" + n.incrementAndGet());
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(executor);
        http.createContext("/", this::serve);
        http.start();
        return this;
    }

    /** Stops at once; the state is kept, so a new start answers from it again. */
    public synchronized void stop() {
        if (http != null) {
            http.stop(0);
            executor.shutdownNow();
            http = null;
            executor = null;
        }
    }

    public synchronized int port() {
        if (http == null) {
            throw new IllegalStateException("not started");
        }
        return http.getAddress().getPort();
    }

    /** The address to put in the app's SERVER_URL setting, e.g. "http://127.0.0.1:41234/". */
    public String url() {
        return "http://127.0.0.1:" + port() + "/";
    }

    /** The SMS code last sent to a number and not used yet (the stand-in's SMS outbox), or null. */
    public String smsCode(String telephone) {
        synchronized (state) {
            return state.lastSmsCode(telephone);
        }
    }

    /**
     * Runs the server until it is stopped (Ctrl-C): {@code [port] [data-file.json]}; port 0 or none
     * takes a free port, and without a data file the default one on the class path is used.
     */
    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 0;
        State state = args.length > 1 ? State.fromFile(Paths.get(args[1])) : State.fromResource(State.DEFAULT_DATA);
        StubServer server = new StubServer(state).log(true).start(port);
        CountDownLatch stopped = new CountDownLatch(1);
        Runtime.getRuntime().addShutdownHook(new Thread(() -> {
            server.stop();
            stopped.countDown();
        }));
        System.out.println("[stub-server] 服务已启动: " + server.url());
        stopped.await();
    }

    // ------------------------------------------------------------------ serving

    private void serve(HttpExchange exchange) throws IOException {
        String method = exchange.getRequestMethod().toUpperCase(Locale.ROOT);
        String path = exchange.getRequestURI().getRawPath();
        String relative = path.startsWith("/") ? path.substring(1) : path;
        int status;
        JsonObject envelope;
        try {
            Object result = dispatch(exchange, method, relative);
            if (result instanceof FileRoutes.Body) {
                FileRoutes.Body body = (FileRoutes.Body) result;
                exchange.getResponseHeaders().set("Content-Type", body.contentType);
                send(exchange, 200, body.bytes);
                logLine(method, path, 200, "file " + body.bytes.length + " bytes");
                return;
            }
            status = 200;
            envelope = (JsonObject) result;
        } catch (ApiError e) {
            status = e.status;
            envelope = new JsonObject();
            envelope.addProperty("code", e.code);
            envelope.addProperty("msg", e.getMessage());
            envelope.add("data", null);
        } catch (RuntimeException e) {
            e.printStackTrace();
            status = 500;
            envelope = new JsonObject();
            envelope.addProperty("code", 1);
            envelope.addProperty("msg", "服务器内部错误");
            envelope.add("data", null);
        }
        exchange.getResponseHeaders().set("Content-Type", "application/json;charset=UTF-8");
        send(exchange, status, gson.toJson(envelope).getBytes(StandardCharsets.UTF_8));
        logLine(method, path, status, "code " + envelope.get("code") + " " + envelope.get("msg").getAsString());
    }

    private Object dispatch(HttpExchange exchange, String method, String relative) throws IOException {
        String[] segments = relative.split("/", -1);
        Map<String, String> headers = new HashMap<>();
        Headers requestHeaders = exchange.getRequestHeaders();
        for (Map.Entry<String, List<String>> e : requestHeaders.entrySet()) {
            if (!e.getValue().isEmpty()) {
                headers.put(e.getKey().toLowerCase(Locale.ROOT), e.getValue().get(0));
            }
        }
        byte[] raw = exchange.getRequestBody().readAllBytes();
        String body = new String(raw, StandardCharsets.UTF_8);
        String contentType = headers.getOrDefault("content-type", "");
        Map<String, String> form = contentType.startsWith("application/x-www-form-urlencoded")
                ? Call.parseForm(body) : new HashMap<>();
        JsonObject json = form.isEmpty() && body.trim().startsWith("{") ? Call.parseJson(body) : null;
        Map<String, String> query = Call.parseForm(exchange.getRequestURI().getRawQuery());
        Route found = null;
        Map<String, String> params = null;
        boolean otherMethod = false;
        // literal paths first, so "culture/user/userInfo" never reads as a parameter
        for (boolean literalPass : new boolean[]{true, false}) {
            for (Route r : routes) {
                if (r.literal != literalPass) {
                    continue;
                }
                Map<String, String> p = r.match(segments);
                if (p == null) {
                    continue;
                }
                if (!r.method.equals(method)) {
                    otherMethod = true;
                    continue;
                }
                if (r.takes != null && !r.takes.test(new Call(method, relative, p, query, form, json, null, null, headers))) {
                    continue;
                }
                found = r;
                params = p;
                break;
            }
            if (found != null) {
                break;
            }
        }
        if (found == null) {
            if (otherMethod) {
                throw new ApiError(405, 1, "不支持的请求方式: " + method);
            }
            throw ApiError.notFound("接口不存在: " + relative);
        }
        for (Map.Entry<String, String> e : params.entrySet()) {
            e.setValue(URLDecoder.decode(e.getValue(), StandardCharsets.UTF_8));
        }

        synchronized (state) {
            State.User viewer = checkAccess(found.access, headers.get("authorization"));
            Call call = new Call(method, relative, params, query, form, json, viewer, baseUrl(exchange), headers);
            call.bytes = raw;
            Object data = found.handler.handle(call);
            if (data instanceof FileRoutes.Body) {
                return data;
            }
            return envelope(call, data);
        }
    }

    /** The user of the request's token for the route's access, or null when it has none. */
    private State.User checkAccess(Access access, String authorization) {
        if (access == Access.CLIENT) {
            if (!AuthRoutes.clientAllowed(state, authorization)) {
                throw ApiError.unauthorized("客户端认证失败");
            }
            return null;
        }
        String token = bearer(authorization);
        State.User viewer = token == null ? null : state.userOfToken(token);
        if (access == Access.LOGIN && viewer == null) {
            throw ApiError.unauthorized(token == null ? "请先登录" : "登录已过期，请重新登录");
        }
        // a public path answers a dead token as it answers no token: as to a visitor
        return viewer;
    }

    /** The token of an "Authorization: Bearer xxx" header, or null. */
    static String bearer(String authorization) {
        if (authorization == null) {
            return null;
        }
        String[] parts = authorization.trim().split("\\s+", 2);
        if (parts.length != 2 || !parts[0].equalsIgnoreCase("Bearer") || parts[1].isEmpty()) {
            return null;
        }
        return parts[1];
    }

    private JsonObject envelope(Call call, Object data) {
        JsonObject o = new JsonObject();
        o.addProperty("code", 0);
        o.addProperty("msg", call.msg);
        if (data instanceof Page) {
            Page page = (Page) data;
            o.add("data", page.toJson());
            o.addProperty("pageIndex", page.current);
            o.addProperty("pageSize", page.size);
            o.addProperty("totalCount", page.total);
            o.addProperty("totalPage", page.pages);
        } else if (data instanceof JsonElement) {
            o.add("data", (JsonElement) data);
        } else {
            o.add("data", gson.toJsonTree(data));
        }
        return o;
    }

    private String baseUrl(HttpExchange exchange) {
        String host = exchange.getRequestHeaders().getFirst("Host");
        if (host == null || host.isEmpty()) {
            return url();
        }
        return "http://" + host + "/";
    }

    private static void send(HttpExchange exchange, int status, byte[] bytes) throws IOException {
        exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private void logLine(String method, String path, int status, String what) {
        if (log) {
            System.out.println("[stub-server] " + method + " " + path + " -> " + status + " " + what);
        }
    }

    /** The paths served, "METHOD path", in registration order (the README lists the same). */
    public List<String> paths() {
        List<String> list = new ArrayList<>();
        for (Route r : routes) {
            list.add(r.method + " " + String.join("/", Arrays.asList(r.segments)) + "  (" + r.access + ")");
        }
        return list;
    }
}
