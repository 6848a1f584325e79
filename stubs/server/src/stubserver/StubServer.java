// Stand-in for the app's backend server (part of stubs/): HTTP plumbing, dispatch, the response envelope and the start-up API.
package stubserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import stubserver.Req.ApiError;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/*
 * A small working replacement of the app's HTTP backend, written from what the app sends and reads.
 * State is in memory and starts from seed.json. Where the app's code does not
 * fix the contract, this server decides it as follows; app-side parsers and repository methods should match.
 *
 * START     java -cp <classes>:gson.jar stubserver.StubServer <port> [seed.json]   (default seed: stubs/server/seed.json,
 *           relative to the working directory; port 0 = any free port). Binds 127.0.0.1 only.
 *           In-process: StubServer.start(port) -> port(), baseUrl(), stop(), lastSmsCode(phone), setAndroidVersion(v).
 * ACCOUNT   mobile 13800000000, password 123456 (seed "account"). SMS login creates an account on first use.
 *
 * ENVELOPE  Every API answer is HTTP 200 with {"code":<int>,"msg":"<text>","data":<payload>}.
 *           code 0 = success ("msg":"ok"); data is then never null and has the type the app's parser declares:
 *           reportLearnRecord -> the JSON string "ok"; addOrDeleteQuestionFavorite -> 1 (flag now set) or 0;
 *           liveSignIn -> true; getLiveCalendar -> {"yyyy-MM-dd":count}; lists -> a bare array; paged lists ->
 *           ApiPagerResponse {"list":[..],"total":N,"pages":P,"page":p,"limit":l} (1-based pages);
 *           calls whose result the app ignores (send code, reset/update password, phone, nickname, loginStatus) -> an object.
 *           code 10 = login needed and the token is missing or not valid (the app logs out).
 *           code 23 = no privilege for a paid lesson/live (videoPlayAuth, getPlayUrl, liveSignIn, getLiveMessageToken).
 *           code 99999 = no data: an unknown id (course, lesson, paper, question, category, page) or no rank yet.
 *           code 1 = any other business error, the reason in msg; 404 = unknown endpoint; 500 = server fault.
 *           The error envelope has no "data". A new ResponseParser should treat code 0 (and 200) as success and
 *           throw ParseException(code.toString(), msg) otherwise.
 * CONFIG    .../api/config/getConfig answers the raw StartDto (no envelope) for both the splash (InitResponseParser
 *           should be a plain Gson parse) and the update check; appNewStart answers the same StartDto inside the envelope.
 *           "api" maps every MyUrl path name to http://127.0.0.1:<port>/<path> (plus getConfig, getPageMessage,
 *           getVideoList); android.forceUpdate is the advertised version code (setAndroidVersion / /_stub/androidVersion).
 * DISPATCH  On the last path segment, so any prefix works (/x/y/keDetail == /keDetail). GET and POST alike.
 * PARAMS    Merged from the query, then a urlencoded or multipart form, or a JSON object body (sniffed by its "{",
 *           since the app sends Content-Type: application/json even on bodyless GETs). Missing, "" and "null" are absent;
 *           an id of 0 means "none". Paging: pageNo/pageSize, page/limit or page_no/page_size.
 * TOKEN     Taken from the "token" query parameter or form/JSON field, else the "token" header. Tokens are random,
 *           issued by mobilePasswdLogin and smsLogin (UserInfo.token); several may be live per account; they end when
 *           the password is reset (all) or changed (all but the caller's). Endpoints that need a user answer code 10
 *           without a valid token; the others treat a missing or unknown token as an anonymous caller.
 *
 * PARAMETER NAMES chosen where the app's repository method is missing (aliases in parentheses are also read):
 *   mobilePasswdLogin       mobile, passwd (the UserDto map: clientType, deviceModel, systemVersion, appVersion are ignored)
 *   smsLogin                mobile, code          resetPasswdByMobileCode  mobile, code, newPasswd
 *   sendMobileCode          mobile (also MineRepository.getVerificationCode)
 *   updatePassword          oldPasswd, newPasswd (oldPassword, newPassword); oldPasswd may be absent if none was ever set
 *   updatePhone             mobile, code (phone) -- the code must have been sent to the new number
 *   updateNickname          nickname (name)
 *   getLeiHomePageData      lei_id                myKe                     (token only)
 *   getCourseDetailById     course_id, kid (courseId, id); either may be absent
 *   getHotKePage            lei_id, kemu_id, pageNo, pageSize
 *   getLiveCalendar         start_time, end_time as yyyy-MM-dd (startTime, endTime); default the current week
 *   getOneDayLive           date as yyyy-MM-dd
 *   getPlayUrl, liveSignIn  kid
 *   getLiveMessageToken     device_id, device_type, kid (deviceId, deviceType)
 *   getLiveMessageList      kid, pageNo, pageSize
 *   getOverYearsAndSimulateTestPaper  kemu_id, test_paper_type (absent = types 3 and 4)
 *   addOrDeleteQuestionFavorite       question_id, action_type (1 favourite, 2 mistake book), add (1/0; absent = toggle)
 *   TikuRepository.submitQuestionAnswer  -> path sentencedFavoriteQuestion, field "answer" (same JSON map as SentencedQuestion)
 *
 * SHAPES the app does not fix:
 *   getLiveMessageToken sends AccessToken/accessToken, RefreshToken/refreshToken, AccessTokenExpiredTime (epoch seconds);
 *     AccessToken = base64 of {"token":"<hex>","endpoints":["ws://127.0.0.1:<port>/im"]}.
 *   getLiveMessageList sends HasMore/hasMore, MessageList/messageList, items with Data/data, MessageId, SenderId, Type,
 *     GroupId, userName; newest first.
 *   /demo/getVideoList (DataBean) items are VideoListBean(videoId, coverUrl, duration, resourceId, size, status,
 *     snapshots{snapshot[]}, cateId, title), cateId being a category id.
 *   reportLearnRecord: jindu = play position in seconds, online/offline = seconds watched; lesson progress =
 *     furthest jindu / duration; getMyStudyData.today_study_time is in minutes.
 *   videoPlayAuth: vid = media id, playauth = base64 JSON {VideoMeta, PlayURL (served at /media/..), AuthInfo}.
 *   SentencedQuestion "answer" is {"<questionId>":"<letters>"} (a JSON string, or an object in a JSON body); letters are
 *     compared and stored sorted and upper-case ("ca" -> "AC"), so submit_answer equals answer when right. Scores are
 *     percent right; a paper submission replaces the previous answer sheet, except in the chapter bank (type 2) where
 *     answers accumulate. Wrong answers go into the mistake book. Ranks use each user's best score, then time.
 *     test_paper_id 0 is a favourites or mistakes set: scored as sentencedFavoriteQuestion is, kept as the user's last set,
 *     which scoreRankPage and getUserRankByTestPaperId rank alone for test_paper_id 0.
 *
 * SEED      seed.json: "~/path" is a URL on this server; times are "yyyy-MM-dd HH:mm:ss", "@<days from start> HH:mm" or
 *           "@now[+-N(m|h|d)]", so live sessions, news and exam dates stay current. Papers of type 1 (daily) and 5 (smart
 *           mock) are question pools: each day a daily paper per kemu and a mock paper per user and kemu are drawn from
 *           them. Types 3/4 list their questions; type 2 papers cover a chapter-lesson node (made for every node with
 *           questions). A page floor with "fill" (courses, lives, news, hotVideos, companies) is filled from state.
 *
 * OTHER ROUTES: /img/RRGGBB[-WxH].png (solid PNG), /agreement/privacy.html, /news/<id>.html, /activity/<id>.html,
 *   /apk/ and /apk/app-<ver>.apk, /media/<vid>.mp4, /replay/<kid>.m3u8, /live/room-<kid>[.flv],
 *   /th/id/.. and /th (the share demo's pictures), /_stub/sms?mobile=.. (last code), /_stub/androidVersion[?version=..]; APIs for stand-ins: sendLiveMessage
 *   (token, kid, content) and liveMessageTokenInfo (accessToken).
 */
public final class StubServer {
    /** One endpoint: returns the envelope's data, or throws ApiError. */
    interface Api {
        Object handle(Req r);
    }

    private final HttpServer http;
    private final ExecutorService pool;
    private final Store store;
    private final Views views;
    private final Assets assets;
    private final ContentApi content;
    private final Map<String, Api> api = new HashMap<>();
    private final String base;
    private volatile boolean verbose;

    private StubServer(int port, String seedJson) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        base = "http://127.0.0.1:" + http.getAddress().getPort() + "/";
        store = new Store(seedJson, base);
        views = new Views(store, base);
        assets = new Assets(store, views);
        CourseApi courses = new CourseApi(store, views);
        content = new ContentApi(store, views, courses);
        new UserApi(store).register(api);
        courses.register(api);
        new LiveApi(store, views).register(api);
        new TikuApi(store, views).register(api);
        content.register(api);
        pool = Executors.newFixedThreadPool(8, r -> {
            Thread t = new Thread(r, "stub-server");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(pool);
        http.createContext("/", this::handle);
        http.start();
    }

    public static void main(String[] args) throws IOException {
        if (args.length < 1) {
            System.err.println("usage: StubServer <port> [seed.json]");
            System.exit(2);
        }
        Path seed = Path.of(args.length > 1 ? args[1] : "stubs/server/seed.json");
        StubServer s = new StubServer(Integer.parseInt(args[0]), Files.readString(seed, StandardCharsets.UTF_8));
        s.verbose = true;
        System.out.println("[stub-server] listening on " + s.baseUrl() + " (seed " + seed.toAbsolutePath() + ")");
        System.out.println("[stub-server] config: " + s.baseUrl() + "api/config/getConfig  account: 13800000000 / 123456");
    }

    /** Starts a server on 127.0.0.1 (port 0 = a free port) with the default seed. */
    public static StubServer start(int port) {
        try {
            return new StubServer(port, readDefaultSeed());
        } catch (IOException e) {
            throw new IllegalStateException("stub server failed to start: " + e.getMessage(), e);
        }
    }

    /** Starts a server with the given seed file. */
    public static StubServer start(int port, Path seed) {
        try {
            return new StubServer(port, Files.readString(seed, StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new IllegalStateException("stub server failed to start: " + e.getMessage(), e);
        }
    }

    /** The seed: system property stubserver.seed, stubs/server/seed.json, ./seed.json, or a classpath resource seed.json. */
    private static String readDefaultSeed() throws IOException {
        String prop = System.getProperty("stubserver.seed");
        for (String p : new String[]{prop, "stubs/server/seed.json", "seed.json"}) {
            if (p != null && Files.isRegularFile(Path.of(p))) return Files.readString(Path.of(p), StandardCharsets.UTF_8);
        }
        for (String res : new String[]{"/seed.json", "/stubserver/seed.json"}) {
            try (InputStream in = StubServer.class.getResourceAsStream(res)) {
                if (in != null) return new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
        }
        throw new IOException("seed.json not found (working directory " + Path.of("").toAbsolutePath() + ")");
    }

    public int port() { return http.getAddress().getPort(); }

    public String baseUrl() { return base; }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    /** When the seed was loaded: its relative times ("@now-30m", "@2 19:00") count from it. */
    public java.time.LocalDateTime loadedAt() { return store.loadedAt; }

    /** The last SMS code issued for the number (the console shows the same), or null. */
    public String lastSmsCode(String phone) {
        synchronized (store) { return store.lastSms.get(phone); }
    }

    /** The version code the config advertises in android.forceUpdate. */
    public void setAndroidVersion(String version) {
        synchronized (store) { store.androidVersion = version; }
    }

    public String androidVersion() {
        synchronized (store) { return store.androidVersion; }
    }

    public void setVerbose(boolean verbose) { this.verbose = verbose; }

    // ---------------------------------------------------------------- request handling
    private void handle(HttpExchange ex) throws IOException {
        try (ex) {
            String path = ex.getRequestURI().getPath();
            String name = path.substring(path.lastIndexOf('/') + 1);
            Req r;
            try {
                r = new Req(ex, store);
            } catch (ApiError e) {
                sendJson(ex, envelope(e.code, e.getMessage(), null));
                return;
            }
            synchronized (store) {
                Assets.Res res = assets.get(path, r);
                if (res != null) {
                    if ("forbidden".equals(res.type())) send(ex, 403, "text/plain; charset=utf-8", "forbidden".getBytes(StandardCharsets.UTF_8));
                    else send(ex, 200, res.type(), res.body());
                    return;
                }
                if (path.startsWith("/_stub/")) {
                    sendJson(ex, admin(name, r));
                    return;
                }
                if (name.equals("getConfig")) {
                    sendJson(ex, Store.GSON.toJson(content.config()));
                    log(r, 0);
                    return;
                }
                Api a = api.get(name);
                if (a == null) {
                    if (path.startsWith("/img/") || path.startsWith("/media/") || path.startsWith("/news/") || path.startsWith("/apk/")) {
                        send(ex, 404, "text/plain; charset=utf-8", "not found".getBytes(StandardCharsets.UTF_8));
                    } else {
                        sendJson(ex, envelope(404, "未知接口: " + name, null));
                    }
                    log(r, 404);
                    return;
                }
                String body;
                int code;
                try {
                    Object data = a.handle(r);
                    if (data == null) throw new ApiError(99999, "暂无数据");
                    code = 0;
                    body = envelope(0, "ok", data);
                } catch (ApiError e) {
                    code = e.code;
                    body = envelope(e.code, e.getMessage(), null);
                } catch (RuntimeException e) {
                    code = 500;
                    System.out.println("[stub-server] error in " + name + ": " + e);
                    e.printStackTrace(System.out);
                    body = envelope(500, "服务器内部错误: " + e.getClass().getSimpleName(), null);
                }
                sendJson(ex, body);
                log(r, code);
            }
        } catch (IOException | RuntimeException e) {
            System.out.println("[stub-server] failed to answer " + ex.getRequestURI() + ": " + e);
        }
    }

    private String admin(String name, Req r) {
        switch (name) {
            case "sms": {
                String mobile = r.str("mobile", "phone");
                String code = mobile == null ? null : store.lastSms.get(mobile);
                if (code == null) return envelope(99999, "没有发送给该号码的验证码", null);
                return envelope(0, "ok", Views.m("mobile", mobile, "code", code));
            }
            case "androidVersion": {
                String v = r.str("version", "value");
                if (v != null) store.androidVersion = v;
                return envelope(0, "ok", Views.m("version", store.androidVersion));
            }
            default:
                return envelope(404, "未知接口: " + name, null);
        }
    }

    private static String envelope(int code, String msg, Object data) {
        Map<String, Object> m = Views.m("code", code, "msg", msg);
        if (data != null) m.put("data", data);
        return Store.GSON.toJson(m);
    }

    private void log(Req r, int code) {
        if (verbose) System.out.println("[stub-server] " + r.method + " " + r.path + " -> " + code);
    }

    private static void sendJson(HttpExchange ex, String json) throws IOException {
        send(ex, 200, "application/json; charset=utf-8", json.getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        boolean head = "HEAD".equalsIgnoreCase(ex.getRequestMethod());
        ex.sendResponseHeaders(status, head || body.length == 0 ? -1 : body.length);
        if (!head && body.length > 0) {
            try (OutputStream out = ex.getResponseBody()) {
                out.write(body);
            }
        }
    }
}
