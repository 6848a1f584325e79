// Stand-in for the app's backend server (part of stubs/): one parsed request, its merged parameters and the caller's token.
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Parameters are merged from the query string, then the body (urlencoded form, multipart form or a JSON
 * object); a later source overrides an earlier one. A value that is missing, empty or the literal text
 * "null" counts as absent.
 */
final class Req {
    final String method;
    final String path;
    final Map<String, String> params = new LinkedHashMap<>();
    final HttpExchange ex;
    private final Store store;
    private Store.User user;
    private boolean userResolved;

    /** A business error: answered with HTTP 200 and this code and message in the envelope. */
    static final class ApiError extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int code;

        ApiError(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    Req(HttpExchange ex, Store store) throws IOException {
        this.ex = ex;
        this.store = store;
        this.method = ex.getRequestMethod().toUpperCase();
        this.path = ex.getRequestURI().getPath();
        parseUrlEncoded(ex.getRequestURI().getRawQuery());
        byte[] body = readAll(ex.getRequestBody());
        if (body.length > 0) parseBody(body, ex.getRequestHeaders().getFirst("Content-Type"));
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        in.transferTo(out);
        return out.toByteArray();
    }

    private void parseBody(byte[] body, String contentType) {
        String ct = contentType == null ? "" : contentType.toLowerCase();
        String text = new String(body, StandardCharsets.UTF_8);
        String trimmed = text.trim();
        if (ct.startsWith("multipart/")) {
            parseMultipart(text, contentType);
        } else if (trimmed.startsWith("{")) {
            // The app sends "Content-Type: application/json" on every request, so sniff the body instead.
            try {
                JsonElement el = JsonParser.parseString(trimmed);
                if (el.isJsonObject()) {
                    for (Map.Entry<String, JsonElement> e : ((JsonObject) el).entrySet()) {
                        JsonElement v = e.getValue();
                        if (v == null || v.isJsonNull()) continue;
                        params.put(e.getKey(), v.isJsonPrimitive() ? v.getAsString() : v.toString());
                    }
                }
            } catch (RuntimeException bad) {
                throw new ApiError(1, "请求体不是合法的JSON");
            }
        } else if (!trimmed.isEmpty()) {
            parseUrlEncoded(trimmed);
        }
    }

    private void parseUrlEncoded(String raw) {
        if (raw == null || raw.isEmpty()) return;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = decode(eq < 0 ? pair : pair.substring(0, eq));
            String v = eq < 0 ? "" : decode(pair.substring(eq + 1));
            params.put(k, v);
        }
    }

    private static String decode(String s) {
        try {
            return URLDecoder.decode(s, StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            return s;
        }
    }

    private void parseMultipart(String text, String contentType) {
        int b = contentType.toLowerCase().indexOf("boundary=");
        if (b < 0) return;
        String boundary = contentType.substring(b + 9).trim();
        if (boundary.startsWith("\"")) boundary = boundary.substring(1, boundary.indexOf('"', 1));
        int semi = boundary.indexOf(';');
        if (semi >= 0) boundary = boundary.substring(0, semi);
        for (String part : text.split("--" + java.util.regex.Pattern.quote(boundary))) {
            int headEnd = part.indexOf("\r\n\r\n");
            int sep = 4;
            if (headEnd < 0) { headEnd = part.indexOf("\n\n"); sep = 2; }
            if (headEnd < 0) continue;
            String head = part.substring(0, headEnd);
            int n = head.indexOf("name=\"");
            if (n < 0) continue;
            String name = head.substring(n + 6, head.indexOf('"', n + 6));
            String value = part.substring(headEnd + sep);
            if (value.endsWith("\r\n")) value = value.substring(0, value.length() - 2);
            else if (value.endsWith("\n")) value = value.substring(0, value.length() - 1);
            if (head.contains("filename=")) continue; // files are accepted and ignored
            params.put(name, value);
        }
    }

    /** First present value among the given parameter names (aliases), or null. */
    String str(String... names) {
        for (String n : names) {
            String v = params.get(n);
            if (v != null) {
                v = v.trim();
                if (!v.isEmpty() && !"null".equalsIgnoreCase(v) && !"undefined".equals(v)) return v;
            }
        }
        return null;
    }

    String need(String what, String... names) {
        String v = str(names);
        if (v == null) throw new ApiError(1, "缺少参数" + what);
        return v;
    }

    Integer intOrNull(String... names) {
        String v = str(names);
        if (v == null) return null;
        try {
            return (int) Double.parseDouble(v);
        } catch (NumberFormatException e) {
            throw new ApiError(1, "参数" + names[0] + "不是数字: " + v);
        }
    }

    int intOr(int def, String... names) {
        Integer v = intOrNull(names);
        return v == null ? def : v;
    }

    int needInt(String... names) {
        Integer v = intOrNull(names);
        if (v == null) throw new ApiError(1, "缺少参数" + names[0]);
        return v;
    }

    long longOr(long def, String... names) {
        String v = str(names);
        if (v == null) return def;
        try {
            return (long) Double.parseDouble(v);
        } catch (NumberFormatException e) {
            return def;
        }
    }

    /** An id parameter where 0 also means "none" (the app sends 0 for "all"). */
    Integer idOrNull(String... names) {
        Integer v = intOrNull(names);
        return v == null || v == 0 ? null : v;
    }

    /** The token from the "token" query parameter or form/JSON field, else the "token" header. */
    String token() {
        String t = str("token");
        if (t == null) {
            String h = ex.getRequestHeaders().getFirst("token");
            if (h != null && !h.isBlank() && !"null".equals(h.trim())) t = h.trim();
        }
        return t;
    }

    /** The logged-in user, or null when no token or an unknown token was sent. */
    Store.User userOrNull() {
        if (!userResolved) {
            userResolved = true;
            String t = token();
            user = t == null ? null : store.userByToken(t);
        }
        return user;
    }

    /** The logged-in user; code 10 when the token is missing or not valid. */
    Store.User user() {
        Store.User u = userOrNull();
        if (u == null) throw new ApiError(10, token() == null ? "请先登录" : "登录已失效，请重新登录");
        return u;
    }

    int pageNo() { return Math.max(1, intOr(1, "pageNo", "page", "page_no", "currentPage", "pageNum")); }

    int pageSize(int def) {
        int s = intOr(def, "pageSize", "limit", "page_size", "size");
        return Math.max(1, Math.min(s, 5000));
    }
}
