// Stand-in for the app's backend server (part of stubs/): category tree, home data, courses, lessons, play auth and study records.
package stubserver;

import stubserver.Req.ApiError;
import stubserver.Store.*;

import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.*;
import java.util.stream.Collectors;

import static stubserver.Views.m;

final class CourseApi {
    private final Store s;
    private final Views v;

    CourseApi(Store s, Views v) {
        this.s = s;
        this.v = v;
    }

    void register(Map<String, StubServer.Api> api) {
        api.put("menLeiList", r -> s.seed.categories.stream().map(n -> v.node(n, true)).collect(Collectors.toList()));
        api.put("projectListByParentId", this::children);
        api.put("getProjectByParentId", this::children);
        api.put("getLearnKemuList", this::learnKemus);
        api.put("getLeiHomePageData", this::home);
        api.put("coursePage", this::coursePage);
        api.put("myCourseList", this::myCourseList);
        api.put("myKe", this::myKe);
        api.put("keDetail", this::keDetail);
        api.put("getCourseDetailById", this::courseDetail);
        api.put("oneLevelProjectKeList", this::projectKeList);
        api.put("getCompanyTopCourse", this::companyTop);
        api.put("getHotKePage", this::hotPage);
        api.put("videoPlayAuth", this::playAuth);
        api.put("videoPlayAuthByAliVid", this::playAuthByAliVid);
        api.put("reportLearnRecord", this::report);
        api.put("getMyLearnedKe", this::learnedCourses);
        api.put("getMyStudyData", this::studyData);
    }

    // ---------------------------------------------------------------- categories
    /** Children of a category node (men -> lei -> kemu); without an id, the top level. */
    private Object children(Req r) {
        Integer id = r.idOrNull("project_id", "pid", "parent_id", "parentId", "id");
        if (id == null) return s.seed.categories.stream().map(n -> v.node(n, false)).collect(Collectors.toList());
        Node n = s.nodes.get(id);
        if (n == null) throw new ApiError(99999, "分类不存在");
        return n.children.stream().map(c -> v.node(c, false)).collect(Collectors.toList());
    }

    private Object learnKemus(Req r) {
        User u = r.user();
        LinkedHashSet<Integer> ids = new LinkedHashSet<>();
        for (Course c : s.myCourses(u)) ids.add(c.kemu_id);
        return ids.stream().map(s.nodes::get).filter(Objects::nonNull).map(n -> v.node(n, false)).collect(Collectors.toList());
    }

    Node leiParam(Req r) {
        Integer id = r.idOrNull("lei_id", "leiId", "project_id", "pid", "id");
        if (id == null) {
            for (Node n : s.nodes.values()) if (n.level == 2) return n;
            throw new ApiError(99999, "暂无分类");
        }
        Node n = s.nodes.get(id);
        if (n == null) throw new ApiError(99999, "分类不存在");
        return n;
    }

    static String tint(int seed) {
        String[] palette = {"4a90d9", "50b37b", "f5a623", "d0021b", "9b59b6", "1abc9c", "e67e22", "34495e"};
        return palette[Math.floorMod(seed, palette.length)];
    }

    // ---------------------------------------------------------------- home
    private Object home(Req r) {
        Node lei = leiParam(r);
        Set<Integer> scope = s.nodeAndBelow(lei.pid);
        User u = r.userOrNull();
        List<Object> banners = new ArrayList<>();
        for (ImageItem b : s.seed.home.banners)
            if (b.lei_id == null || scope.contains(b.lei_id)) banners.add(image(b));
        List<Object> nav = new ArrayList<>();
        for (Node k : lei.level == 3 ? List.of(lei) : kemusUnder(lei))
            nav.add(m("pid", String.valueOf(k.pid), "title", k.title, "icon", v.base + "img/" + tint(k.pid) + "-96x96.png", "skipType", null));
        for (NavItem n : s.seed.home.navigation)
            nav.add(m("pid", n.pid, "title", n.title, "icon", n.icon, "skipType", n.skipType, "skipUrl", n.skipUrl));
        Map<String, Object> single = new LinkedHashMap<>();
        s.seed.home.singleImg.forEach((k, img) -> single.put(k, image(img)));
        List<Object> recommend = s.courses.values().stream()
                .filter(c -> c.recommend > 0 && c.custom_company_id == 0 && scope.contains(c.kemu_id))
                .sorted(Comparator.comparingInt((Course c) -> -c.recommend).thenComparingInt(c -> c.id))
                .map(v::courseAsKe).collect(Collectors.toList());
        List<Object> hot = hotLessons(scope, u).stream().limit(6).map(l -> v.lessonAsKe(l, u)).collect(Collectors.toList());
        List<Object> tuijian = s.kes.values().stream().filter(k -> k.tuijian == 1 && scope.contains(k.kemu_id)).map(k -> v.ke(k, u)).collect(Collectors.toList());
        List<Object> changxue = s.kes.values().stream().filter(k -> k.changxue == 1 && scope.contains(k.kemu_id)).map(k -> v.ke(k, u)).collect(Collectors.toList());
        List<Object> companies = s.companies.values().stream().map(v::company).collect(Collectors.toList());
        return m("banner", m("indexPageTop", banners),
                "indexPage", m("navigation", nav, "company", companies, "tuijian", tuijian, "changxue", changxue,
                        "recommendCourse", recommend, "hotKe", hot),
                "singleImg", single);
    }

    static Map<String, Object> image(ImageItem b) {
        return m("id", b.id == null ? 0 : b.id, "title", b.title, "img", b.img, "skipType", b.skipType, "skipKid", b.skipKid);
    }

    List<Node> kemusUnder(Node n) {
        if (n.level == 3) return List.of(n);
        List<Node> out = new ArrayList<>();
        for (Node c : n.children) out.addAll(kemusUnder(c));
        return out;
    }

    /** Recorded lessons of the scope, hottest first: study records of all users, then the recommend flag. */
    List<Lesson> hotLessons(Set<Integer> scope, User u) {
        Map<Integer, Long> plays = s.studies.stream().collect(Collectors.groupingBy(st -> st.kid, Collectors.counting()));
        return s.lessons.values().stream().filter(l -> l.live != 1 && l.course.custom_company_id == 0 && scope.contains(l.course.kemu_id))
                .sorted(Comparator.comparingLong((Lesson l) -> -plays.getOrDefault(l.kid, 0L))
                        .thenComparingInt(l -> -(l.tuijian * 2 + l.xmtjkc)).thenComparingInt(l -> l.kid))
                .collect(Collectors.toList());
    }

    // ---------------------------------------------------------------- courses
    private Object coursePage(Req r) {
        Integer lei = r.idOrNull("lei_id", "leiId"), kemu = r.idOrNull("kemu_id", "kemuId"), company = r.idOrNull("company_id", "companyId");
        List<Course> list;
        if (company != null) list = v.companyCourses(company);
        else {
            Set<Integer> scope = lei == null ? null : s.nodeAndBelow(lei);
            list = s.courses.values().stream().filter(c -> c.custom_company_id == 0)
                    .filter(c -> scope == null || scope.contains(c.kemu_id)).collect(Collectors.toList());
        }
        List<Object> out = list.stream().filter(c -> kemu == null || c.kemu_id == kemu)
                .sorted(Comparator.comparingInt((Course c) -> -c.recommend).thenComparingInt(c -> c.id))
                .map(v::course).collect(Collectors.toList());
        return Views.page(out, r.pageNo(), r.pageSize(10));
    }

    private Object myCourseList(Req r) {
        User u = r.user();
        Integer kemu = r.idOrNull("kemu_id", "kemuId");
        List<Object> out = s.myCourses(u).stream().filter(c -> kemu == null || c.kemu_id == kemu).map(v::course).collect(Collectors.toList());
        return Views.page(out, r.pageNo(), r.pageSize(10));
    }

    private Object myKe(Req r) {
        User u = r.user();
        List<Object> out = new ArrayList<>();
        for (Integer kid : u.ke) {
            Ke k = s.kes.get(kid);
            if (k != null) out.add(v.ke(k, u));
        }
        return out;
    }

    private Object keDetail(Req r) {
        int kid = r.needInt("kid", "id");
        User u = r.userOrNull();
        Ke k = s.kes.get(kid);
        if (k != null) return v.ke(k, u);
        Lesson l = s.lessons.get(kid);
        if (l != null) return v.lessonAsKe(l, u);
        throw new ApiError(99999, "课程不存在");
    }

    private Object courseDetail(Req r) {
        Integer id = r.idOrNull("course_id", "courseId", "id");
        Integer kid = r.idOrNull("kid");
        Course c = id == null ? null : s.courses.get(id);
        if (c == null && kid != null && s.lessons.containsKey(kid)) c = s.lessons.get(kid).course;
        if (c == null) throw new ApiError(99999, "课程不存在");
        User u = r.userOrNull();
        List<Object> teachers = c.teachers.stream().map(s.teachers::get).filter(Objects::nonNull).map(v::teacher).collect(Collectors.toList());
        return m("courseDetail", v.courseDetail(c, u), "teacherInfo", teachers, "chapterAndLesson", v.chapterTree(c, 0, u),
                "lastTimeVideoRecord", s.lastLesson(u, c));
    }

    /** ProjectKe per kemu under the given category id (a lei from the config drawer, or a kemu). */
    private Object projectKeList(Req r) {
        int pid = r.needInt("pid", "project_id", "id");
        Node n = s.nodes.get(pid);
        if (n == null) throw new ApiError(99999, "分类不存在");
        User u = r.userOrNull();
        List<Object> out = new ArrayList<>();
        for (Node k : kemusUnder(n)) {
            List<Object> list = s.kes.values().stream().filter(x -> x.kemu_id == k.pid).map(x -> v.ke(x, u)).collect(Collectors.toList());
            out.add(m("pid", String.valueOf(k.pid), "projectTitle", k.title, "keList", list));
        }
        return out;
    }

    private Object companyTop(Req r) {
        int id = r.needInt("company_id", "companyId", "id");
        if (!s.companies.containsKey(id)) throw new ApiError(99999, "企业不存在");
        Course c = v.topCourse(id);
        if (c == null) throw new ApiError(99999, "该企业暂无课程");
        return v.course(c);
    }

    private Object hotPage(Req r) {
        Integer lei = r.idOrNull("lei_id", "leiId", "projectKey"), kemu = r.idOrNull("kemu_id", "kemuId");
        Set<Integer> scope = kemu != null ? Set.of(kemu) : lei != null ? s.nodeAndBelow(lei) : s.nodes.keySet();
        User u = r.userOrNull();
        List<Object> out = hotLessons(scope, u).stream().map(l -> v.video(l, u)).collect(Collectors.toList());
        return Views.page(out, r.pageNo(), r.pageSize(10));
    }

    // ---------------------------------------------------------------- playback
    /**
     * PlayAuthBean. Free lessons play for anyone; everything else needs a login (10) and the course's
     * privilege (23). Downloads (useType 2) always need a login.
     */
    private Object playAuth(Req r) {
        int kid = r.needInt("kid", "vid");
        int useType = r.intOr(1, "useType", "use_type");
        User u = r.userOrNull();
        Lesson l = s.lessons.get(kid);
        Ke k = s.kes.get(kid);
        if (l == null && k == null) throw new ApiError(99999, "视频不存在");
        boolean free = l != null ? l.free == 1 : k.isFree == 1;
        if (!free || useType == 2) u = r.user();
        if (!free) {
            boolean ok = l != null ? s.hasPrivilege(u, l.course) : u.ke.contains(kid);
            if (!ok) throw new ApiError(23, "暂无权限观看，请联系客服开通");
        }
        String alivid = l != null ? l.alivid : k.alivid;
        if (l != null && l.live == 1) {
            // a live session plays through getPlayUrl; here only its replay, once the session is over
            if (v.replayUrl(l) == null) throw new ApiError(1, Store.liveStatus(l) == 2 ? "该直播暂无回放" : "直播尚未结束，请进入直播间观看");
            alivid = "replay-" + l.kid;
        }
        String title = l != null ? l.title : k.title;
        int duration = l != null ? l.duration : k.duration;
        String cover = l != null ? v.cover(l) : k.cover;
        return playAuthBean(kid, alivid, title, duration, cover, useType, u);
    }

    private Object playAuthByAliVid(Req r) {
        String alivid = r.need("alivid", "alivid", "vid", "videoId");
        for (Lesson l : s.lessons.values())
            if (alivid.equals(l.alivid) && l.free == 1) return playAuthBean(l.kid, alivid, l.title, l.duration, v.cover(l), 1, r.userOrNull());
        Map<String, String> slogan = s.seed.daily.video;
        if (alivid.equals(slogan.get("alivid")))
            return playAuthBean(0, alivid, slogan.getOrDefault("slogan", ""), 60, slogan.get("image"), 1, r.userOrNull());
        for (Lesson l : s.lessons.values()) if (alivid.equals(l.alivid)) throw new ApiError(23, "暂无权限观看");
        throw new ApiError(99999, "视频不存在");
    }

    /**
     * vid is the media id; playauth is base64 of a JSON object that a player stand-in decodes: VideoMeta
     * (VideoId, Title, Duration, CoverURL), PlayURL (a file this server serves), AuthInfo (Token, ExpireTime).
     */
    private Object playAuthBean(int kid, String alivid, String title, int duration, String cover, int useType, User u) {
        String token = s.hex(12);
        s.playAuths.put(token, alivid);
        long expire = Store.now().plusHours(2).atZone(ZoneId.systemDefault()).toEpochSecond();
        Map<String, Object> auth = m("VideoMeta", m("VideoId", alivid, "Title", title, "Duration", duration, "CoverURL", cover, "Status", "Normal"),
                "PlayURL", v.base + "media/" + alivid + ".mp4?auth=" + token,
                "AuthInfo", m("Token", token, "ExpireTime", expire, "UseType", useType, "UserId", u == null ? 0 : u.id),
                "Region", "cn-shanghai");
        String playauth = Base64.getEncoder().encodeToString(Store.GSON.toJson(auth).getBytes(StandardCharsets.UTF_8));
        return m("id", kid, "vid", alivid, "playauth", playauth, "title", title);
    }

    // ---------------------------------------------------------------- study records
    private Object report(Req r) {
        User u = r.user();
        int kid = r.needInt("kid");
        if (!s.lessons.containsKey(kid) && !s.kes.containsKey(kid)) throw new ApiError(99999, "视频不存在");
        Study st = new Study();
        st.userId = u.id;
        st.kid = kid;
        st.vid = r.longOr(kid, "vid");
        st.reportType = r.intOr(1, "reportType", "report_type");
        st.jindu = Math.max(0, r.longOr(0, "jindu"));
        st.online = Math.max(0, r.longOr(0, "online"));
        st.offline = Math.max(0, r.longOr(0, "offline"));
        st.begin = r.str("begin");
        st.beginAt = Store.parseTime(st.begin);
        st.received = Store.now();
        if (st.beginAt == null) st.beginAt = st.received;
        s.addStudy(st);
        return "ok";
    }

    private Object learnedCourses(Req r) {
        User u = r.user();
        Map<Course, java.time.LocalDateTime> last = new HashMap<>();
        for (Study st : s.studiesOf(u)) {
            Lesson l = s.lessons.get(st.kid);
            if (l != null) last.merge(l.course, st.received, (a, b) -> a.isAfter(b) ? a : b);
        }
        List<Object> out = last.entrySet().stream().sorted((a, b) -> b.getValue().compareTo(a.getValue()))
                .map(e -> v.learnCourse(e.getKey(), u)).collect(Collectors.toList());
        return Views.page(out, r.pageNo(), r.pageSize(10));
    }

    /** LearnDataBean: minutes studied today, the streak of study days, and how many courses were studied. */
    private Object studyData(Req r) {
        User u = r.user();
        LocalDate today = LocalDate.now();
        long seconds = 0;
        Set<LocalDate> days = new HashSet<>();
        Set<Object> joined = new HashSet<>();
        for (Study st : s.studiesOf(u)) {
            LocalDate d = st.beginAt.toLocalDate();
            days.add(d);
            if (d.equals(today)) seconds += st.online + st.offline;
            Lesson l = s.lessons.get(st.kid);
            joined.add(l != null ? (Object) l.course.id : "ke" + st.kid);
        }
        int streak = 0;
        LocalDate d = days.contains(today) ? today : today.minusDays(1);
        while (days.contains(d)) { streak++; d = d.minusDays(1); }
        return m("today_study_time", (int) ((seconds + 59) / 60), "continuous_study_data", streak, "join_course_count", joined.size());
    }
}
