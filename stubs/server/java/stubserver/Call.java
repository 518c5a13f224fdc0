/*
 * Stand-in for the app's backend (the culture/... and auth/... gateway that app.api.ApiService and
 * com.cn.valtaro.mvvm.api.CcApiService call), which can't be had here: one request as a handler
 * sees it.
 */
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * One request: its path parameters, query, form fields and JSON body (the app sends JSON bodies
 * from CcApiService through Gson and from ApiService through fastjson, and the login as a form),
 * the signed-in user when the Authorization header carries a live token, and the message of the
 * answer.
 */
public final class Call {

    public final String method;
    public final String path;
    public final Map<String, String> pathParams;
    public final Map<String, String> query;
    public final Map<String, String> form;
    public final JsonObject json;
    /** The user of the "Bearer" token, or null without one. */
    public final State.User viewer;
    /** The server's address, ending in "/", for the file addresses in answers. */
    public final String baseUrl;
    final Map<String, String> headers;
    /** The request body as sent (a file put by the OSS SDK). */
    byte[] bytes;

    /** The answer's msg; handlers that have something to tell the user set it. */
    String msg = "成功";

    Call(String method, String path, Map<String, String> pathParams, Map<String, String> query,
         Map<String, String> form, JsonObject json, State.User viewer, String baseUrl,
         Map<String, String> headers) {
        this.method = method;
        this.path = path;
        this.pathParams = pathParams;
        this.query = query;
        this.form = form;
        this.json = json;
        this.viewer = viewer;
        this.baseUrl = baseUrl;
        this.headers = headers;
    }

    public Call msg(String msg) {
        this.msg = msg;
        return this;
    }

    public String header(String name) {
        return headers.get(name.toLowerCase());
    }

    /** The signed-in user; the route is registered as needing one, so it is there. */
    public State.User me() {
        if (viewer == null) {
            throw ApiError.unauthorized("请先登录");
        }
        return viewer;
    }

    // ------------------------------------------------------------------ parameters

    /** A value from the path, the query, the form or the JSON body, in that order; null if absent. */
    public String param(String name) {
        if (pathParams.containsKey(name)) {
            return pathParams.get(name);
        }
        if (query.containsKey(name)) {
            return query.get(name);
        }
        if (form.containsKey(name)) {
            return form.get(name);
        }
        if (json != null && json.has(name)) {
            JsonElement e = json.get(name);
            if (e == null || e.isJsonNull()) {
                return null;
            }
            return e.isJsonPrimitive() ? e.getAsString() : e.toString();
        }
        return null;
    }

    public String string(String name, String fallback) {
        String v = param(name);
        return v == null ? fallback : v;
    }

    /** A trimmed, non-empty value, or null. */
    public String text(String name) {
        String v = param(name);
        if (v == null) {
            return null;
        }
        v = v.trim();
        return v.isEmpty() ? null : v;
    }

    public int integer(String name, int fallback) {
        String v = text(name);
        if (v == null) {
            return fallback;
        }
        try {
            return Integer.parseInt(v);
        } catch (NumberFormatException e) {
            throw ApiError.bad("参数 " + name + " 不正确");
        }
    }

    public long longValue(String name, long fallback) {
        String v = text(name);
        if (v == null) {
            return fallback;
        }
        try {
            return Long.parseLong(v);
        } catch (NumberFormatException e) {
            throw ApiError.bad("参数 " + name + " 不正确");
        }
    }

    /** The page asked for: pageNum from 1, pageSize from 1 to 100. */
    public int pageNum() {
        return Math.max(1, integer("pageNum", 1));
    }

    public int pageSize() {
        return Math.min(100, Math.max(1, integer("pageSize", 10)));
    }

    // ------------------------------------------------------------------ parsing

    static Map<String, String> parseForm(String raw) {
        Map<String, String> map = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) {
            return map;
        }
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            map.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return map;
    }

    static JsonObject parseJson(String body) {
        if (body == null || body.trim().isEmpty()) {
            return null;
        }
        try {
            JsonElement e = JsonParser.parseString(body);
            return e.isJsonObject() ? e.getAsJsonObject() : null;
        } catch (RuntimeException e) {
            throw ApiError.bad("请求体不是有效的 JSON");
        }
    }
}
