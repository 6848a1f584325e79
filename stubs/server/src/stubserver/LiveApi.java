// Stand-in for the app's backend server (part of stubs/): live sessions, calendar, pull URLs, sign-in and chat tokens/history.
package stubserver;

import stubserver.Req.ApiError;
import stubserver.Store.*;

import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.*;
import java.util.stream.Collectors;

import static stubserver.Views.m;

final class LiveApi {
    private final Store s;
    private final Views v;

    LiveApi(Store s, Views v) {
        this.s = s;
        this.v = v;
    }

    void register(Map<String, StubServer.Api> api) {
        api.put("liveDetail", this::detail);
        api.put("getLiveCalendar", this::calendar);
        api.put("getOneDayLive", this::oneDay);
        api.put("getPlayUrl", this::pullUrl);
        api.put("liveSignIn", this::signIn);
        api.put("getLiveMessageToken", this::chatToken);
        api.put("getLiveMessageList", this::messages);
        // not called by the app; for the chat stand-in
        api.put("sendLiveMessage", this::send);
        api.put("liveMessageTokenInfo", this::tokenInfo);
    }

    private Lesson live(Req r) {
        int kid = r.needInt("kid", "id");
        Lesson l = s.lessons.get(kid);
        if (l == null || l.live != 1) throw new ApiError(99999, "直播不存在");
        return l;
    }

    private List<Lesson> lives() {
        return s.lessons.values().stream().filter(l -> l.live == 1 && l.startAt != null)
                .sorted(Comparator.comparing((Lesson l) -> l.startAt).thenComparingInt(l -> l.kid)).collect(Collectors.toList());
    }

    private Object detail(Req r) {
        Lesson l = live(r);
        return m("id", l.kid, "live_status", Store.liveStatus(l), "replay_url", v.replayUrl(l), "title", l.title,
                "start_time", Store.fmt(l.startAt), "end_time", Store.fmt(l.endAt));
    }

    /** Day -> number of live sessions starting that day, for days in [start, end] (default: this week). */
    private Object calendar(Req r) {
        LocalDate start = Views.parseDay(r.str("start_time", "startTime", "start", "begin"));
        LocalDate end = Views.parseDay(r.str("end_time", "endTime", "end"));
        LocalDate today = LocalDate.now();
        if (start == null) start = today.minusDays(today.getDayOfWeek().getValue() - 1);
        if (end == null) end = start.plusDays(6);
        Map<String, Integer> out = new TreeMap<>();
        for (Lesson l : lives()) {
            LocalDate d = l.startAt.toLocalDate();
            if (!d.isBefore(start) && !d.isAfter(end)) out.merge(d.toString(), 1, Integer::sum);
        }
        return out;
    }

    private Object oneDay(Req r) {
        String raw = r.str("date", "day", "dateStr", "time");
        LocalDate day = raw == null ? LocalDate.now() : Views.parseDay(raw);
        if (day == null) throw new ApiError(1, "日期格式应为yyyy-MM-dd");
        User u = r.userOrNull();
        return lives().stream().filter(l -> l.startAt.toLocalDate().equals(day)).map(l -> v.video(l, u)).collect(Collectors.toList());
    }

    private void checkAccess(User u, Lesson l) {
        if (l.free != 1 && !s.hasPrivilege(u, l.course)) throw new ApiError(23, "暂无权限观看该直播，请联系客服开通");
    }

    /** host:port of this server, for the non-HTTP stream URLs. */
    private String hostPort() { return v.base.replaceFirst("^https?://", "").replaceAll("/$", ""); }

    /** PullUrlBean: stream URLs, chat group, teacher, and whether the caller has signed in. */
    private Object pullUrl(Req r) {
        User u = r.user();
        Lesson l = live(r);
        checkAccess(u, l);
        String room = "room-" + l.kid, hp = hostPort();
        String key = "?auth_key=" + s.hex(8);
        Map<String, Object> urls = m("live_start_time", String.valueOf(l.startAt.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()),
                "live_end_time", l.endAt == null ? "" : String.valueOf(l.endAt.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()),
                "play_artc", "artc://" + hp + "/live/" + room + key, "play_rtmp", "rtmp://" + hp + "/live/" + room + key,
                "play_flv", v.base + "live/" + room + ".flv" + key);
        for (String q : new String[]{"ud", "hd", "sd", "ld"}) urls.put("play_artc_" + q, "artc://" + hp + "/live/" + room + "_" + q + key);
        Teacher t = s.teachers.get(l.teacher);
        boolean signed = s.signins.getOrDefault(l.kid, Map.of()).containsKey(u.id);
        return m("play_url", urls, "third_app_id", "stub-interaction", "third_group_id", "group-" + l.kid,
                "teacherId", t == null ? "" : String.valueOf(t.sid), "teacherName", t == null ? "" : t.name,
                "courseDescUrl", l.course.desc_img == null ? l.course.img : l.course.desc_img,
                "traceId", s.hex(8), "signin_status", signed ? 1 : 0, "live_status", Store.liveStatus(l));
    }

    private Object signIn(Req r) {
        User u = r.user();
        Lesson l = live(r);
        checkAccess(u, l);
        int status = Store.liveStatus(l);
        if (status == 0) throw new ApiError(1, "直播尚未开始，暂不能签到");
        if (status == 2) throw new ApiError(1, "直播已结束，无法签到");
        s.signins.computeIfAbsent(l.kid, k -> new LinkedHashMap<>()).putIfAbsent(u.id, Store.now());
        return true;
    }

    /** AccessToken = base64 of {"token":"...","endpoints":["ws://host:port/im"]}; both spellings of the fields are sent. */
    private Object chatToken(Req r) {
        User u = r.user();
        Lesson l = live(r);
        checkAccess(u, l);
        String raw = s.hex(16);
        s.chatTokens.put(l.kid + ":" + raw, u.id);
        String json = Store.GSON.toJson(m("token", raw, "endpoints", List.of("ws://" + hostPort() + "/im")));
        String access = Base64.getEncoder().encodeToString(json.getBytes(StandardCharsets.UTF_8));
        String refresh = s.hex(16);
        long expires = Store.now().plusDays(1).atZone(ZoneId.systemDefault()).toEpochSecond();
        return both(m("AccessToken", access, "RefreshToken", refresh, "AccessTokenExpiredTime", expires,
                "userId", u.radomId, "groupId", "group-" + l.kid, "deviceId", r.str("device_id", "deviceId"), "deviceType", r.str("device_type", "deviceType")));
    }

    /** Newest first (the app reverses the page before showing it). */
    private Object messages(Req r) {
        Lesson l = live(r);
        int page = r.pageNo(), size = r.pageSize(100);
        List<ChatMsg> all = s.chat.stream().filter(c -> c.kid == l.kid)
                .sorted(Comparator.comparing((ChatMsg c) -> c.at).reversed()).collect(Collectors.toList());
        List<Object> list = new ArrayList<>();
        int from = Math.min(all.size(), (page - 1) * size), to = Math.min(all.size(), from + size);
        for (ChatMsg c : all.subList(from, to))
            list.add(both(m("MessageId", c.id, "GroupId", "group-" + l.kid, "SenderId", c.senderId, "Type", c.type, "Data", c.data,
                    "userName", c.userName, "time", Store.fmt(c.at))));
        return both(m("HasMore", to < all.size(), "MessageList", list, "total", all.size()));
    }

    /** Adds a lower-camel copy of every PascalCase key (the app's beans and readers disagree on the case). */
    static Map<String, Object> both(Map<String, Object> o) {
        for (String k : new ArrayList<>(o.keySet()))
            if (Character.isUpperCase(k.charAt(0))) o.put(Character.toLowerCase(k.charAt(0)) + k.substring(1), o.get(k));
        return o;
    }

    /** Stores a chat line so later history fetches include it (the chat stand-in relays what the app sends). */
    private Object send(Req r) {
        User u = r.user();
        Lesson l = live(r);
        String text = r.need("内容", "content", "data", "text");
        if (text.length() > 500) throw new ApiError(1, "消息过长");
        ChatMsg c = s.addChat(l.kid, u.radomId, u.name, text, r.intOr(1, "type"), null);
        return m("MessageId", c.id, "time", Store.fmt(c.at));
    }

    /** Resolves a chat token (raw or the base64 AccessToken) to the user and room it was issued for. */
    private Object tokenInfo(Req r) {
        String t = r.need("accessToken", "accessToken", "AccessToken", "chatToken");
        if (!t.matches("[0-9a-f]{32}")) {
            try {
                String json = new String(Base64.getDecoder().decode(t), StandardCharsets.UTF_8);
                t = com.google.gson.JsonParser.parseString(json).getAsJsonObject().get("token").getAsString();
            } catch (RuntimeException e) {
                throw new ApiError(10, "聊天令牌无效");
            }
        }
        for (Map.Entry<String, Integer> e : s.chatTokens.entrySet()) {
            String[] kidTok = e.getKey().split(":", 2);
            if (kidTok[1].equals(t)) {
                User u = s.users.get(e.getValue());
                return m("userId", u.radomId, "userName", u.name, "kid", Integer.parseInt(kidTok[0]), "groupId", "group-" + kidTok[0]);
            }
        }
        throw new ApiError(10, "聊天令牌无效");
    }
}
