// Stand-in for the app's backend server (part of stubs/): start config, news and activities, dynamic pages, demo video list.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import stubserver.Req.ApiError;
import stubserver.Store.*;

import java.util.*;
import java.util.stream.Collectors;

import static stubserver.Views.m;

final class ContentApi {
    /** Every path of the app's MyUrl map (values, not keys); the config's "api" map points each at this server. */
    static final List<String> MYURL_PATHS = List.of(
            "appNewStart", "mobilePasswdLogin", "smsLogin", "loginStatus", "resetPasswdByMobileCode", "sendMobileCode",
            "updatePassword", "updatePhone", "updateNickname", "myKe", "videoPlayAuth", "keDetail", "reportLearnRecord",
            "newsList", "getNewsCateory", "activityList", "oneLevelProjectKeList", "getLeiHomePageData", "menLeiList",
            "projectListByParentId", "everyDayInfo", "videoPlayAuthByAliVid", "hailiangChapterLesson", "coursePage",
            "getCompanyTopCourse", "getCourseDetailById", "getLearnKemuList", "myCourseList", "everyDayTestPaper",
            "userQuestionStatus", "getQuestionListWhetherFavorite", "addQuestionFavorite", "addOrDeleteQuestionFavorite",
            "deleteQuestionFavorite", "getQuestionFavoriteDetails", "SentencedQuestion", "sentencedMagnanimityQuestion",
            "sentencedFavoriteQuestion", "scoreRankPage", "getUserRankByTestPaperId", "hailiangQuestionList",
            "getFavoriteQuestionList", "getOverYearsAndSimulateTestPaper", "smartMockQuestionList",
            "getOverYearsAndSimulateTestPaperDetails", "getUserTestPaperRecord", "getLiveCalendar", "getOneDayLive",
            "getPlayUrl", "getLiveMessageToken", "getLiveMessageList", "getMyLearnedKe", "getMyStudyData",
            "getProjectByParentId", "getHotKePage", "liveSignIn", "liveDetail");

    private final Store s;
    private final Views v;
    private final CourseApi courses;

    ContentApi(Store s, Views v, CourseApi courses) {
        this.s = s;
        this.v = v;
        this.courses = courses;
    }

    void register(Map<String, StubServer.Api> api) {
        api.put("appNewStart", r -> config());
        api.put("getNewsCateory", r -> categories());
        api.put("newsList", this::newsList);
        api.put("activityList", r -> list(s.seed.activities, null, r, "activity"));
        api.put("getPageMessage", this::page);
        api.put("getVideoList", this::demoVideos);
    }

    // ---------------------------------------------------------------- start config (StartDto)
    Map<String, Object> config() {
        Map<String, String> api = new LinkedHashMap<>();
        for (String p : MYURL_PATHS) api.put(p, v.base + p);
        api.put("getConfig", v.base + "api/config/getConfig");
        api.put("getPageMessage", v.base + "front/front/login/getPageMessage");
        api.put("getVideoList", v.base + "demo/getVideoList");
        List<Object> drawer = new ArrayList<>(), navigation = new ArrayList<>(), recommend = new ArrayList<>();
        for (Node n : s.nodes.values()) {
            if (n.level == 2) {
                drawer.add(m("pid", String.valueOf(n.pid), "title", n.title, "icon", v.base + "img/" + CourseApi.tint(n.pid) + "-96x96.png"));
                Set<Integer> scope = s.nodeAndBelow(n.pid);
                recommend.add(m("pid", String.valueOf(n.pid), "title", n.title,
                        "keList", s.kes.values().stream().filter(k -> scope.contains(k.kemu_id)).map(k -> v.ke(k, null)).collect(Collectors.toList())));
            } else if (n.level == 3) {
                navigation.add(m("pid", String.valueOf(n.pid), "title", n.title, "icon", v.base + "img/" + CourseApi.tint(n.pid) + "-96x96.png"));
            }
        }
        Map<String, Object> single = new LinkedHashMap<>();
        s.seed.home.singleImg.forEach((k, img) -> single.put(k, CourseApi.image(img)));
        String ver = s.androidVersion;
        return m("api", api,
                "banner", m("indexPageTop", s.seed.home.banners.stream().map(CourseApi::image).collect(Collectors.toList())),
                "singleImg", single,
                "learnPage", m("oneProjectDrawer", drawer, "oneProjectNavigation", navigation, "oneProjectRecommendKeList", recommend),
                "agreement", m("privacy", v.base + "agreement/privacy.html"),
                "android", m("forceUpdate", ver, "forceUpdateAndroidUrl", v.base + "apk/app-" + ver + ".apk",
                        "forceUpdateAndroidPage", v.base + "apk/", "myButton", s.seed.config.myButton),
                "other", m("ret23", s.seed.config.ret23),
                "serverTime", Store.fmt(Store.now()));
    }

    // ---------------------------------------------------------------- news and activities
    private List<String> categories() {
        LinkedHashSet<String> out = new LinkedHashSet<>(s.seed.newsCategories);
        for (NewsItem n : s.seed.news) if (n.category != null) out.add(n.category);
        return new ArrayList<>(out);
    }

    private Object newsList(Req r) { return list(s.seed.news, r.str("category_name", "categoryName", "category"), r, "news"); }

    /** Published items (not in the future), newest first, optionally of one category. */
    private Object list(List<NewsItem> items, String category, Req r, String kind) {
        if (category != null && !categories().contains(category)) throw new ApiError(99999, "分类不存在");
        java.time.LocalDateTime now = Store.now();
        List<Object> out = items.stream().filter(n -> category == null || category.equals(n.category))
                .filter(n -> !n.at.isAfter(now))
                .sorted(Comparator.comparing((NewsItem n) -> n.at).reversed())
                .map(n -> v.news(n, kind)).collect(Collectors.toList());
        return Views.page(out, r.pageNo(), r.pageSize(10));
    }

    // ---------------------------------------------------------------- dynamic pages
    /**
     * PageBean from the seed's page; a floor with "fill" gets its elements from current state:
     * "courses" (recommended courses), "lives" (upcoming live sessions), "news" (latest news),
     * "hotVideos" (most studied lessons) or "companies"; "limit" caps the count.
     */
    private Object page(Req r) {
        String key = r.need("key", "key", "pageId", "pageType");
        JsonObject seedPage = s.seed.pages.get(key);
        if (seedPage == null) throw new ApiError(99999, "页面不存在: " + key);
        JsonObject page = seedPage.deepCopy();
        JsonArray floors = page.has("floorDtoList") ? page.getAsJsonArray("floorDtoList") : new JsonArray();
        User u = r.userOrNull();
        for (JsonElement fe : floors) {
            JsonObject f = fe.getAsJsonObject();
            if (!f.has("fill")) continue;
            String fill = f.remove("fill").getAsString();
            int limit = f.has("limit") ? f.remove("limit").getAsInt() : 6;
            List<Map<String, Object>> els = fill(fill, limit, u);
            f.add("elementDtoList", Store.GSON.toJsonTree(els));
        }
        page.add("floorDtoList", floors);
        return page;
    }

    private List<Map<String, Object>> fill(String what, int limit, User u) {
        List<Map<String, Object>> out = new ArrayList<>();
        switch (what) {
            case "courses" -> s.courses.values().stream().filter(c -> c.custom_company_id == 0)
                    .sorted(Comparator.comparingInt((Course c) -> -c.recommend).thenComparingInt(c -> c.id)).limit(limit)
                    .forEach(c -> out.add(m("elementName", c.name, "elementDetail", s.lessonsOf(c).size() + "课时", "elementNote", c.price,
                            "imageUrl", c.img, "skipUrl", "syririx://syririx.com/live/activity/CourseDetailsV1Activity?courseId=" + c.id,
                            "param", m("id", String.valueOf(c.id), "name", c.name))));
            case "lives" -> s.lessons.values().stream().filter(l -> l.live == 1 && Store.liveStatus(l) != 2)
                    .sorted(Comparator.comparing((Lesson l) -> l.startAt)).limit(limit)
                    .forEach(l -> out.add(m("elementName", l.title, "elementDetail", Store.fmt(l.startAt).substring(5, 16),
                            "elementNote", Store.liveStatus(l) == 1 ? "直播中" : "未开始", "imageUrl", v.cover(l),
                            "skipUrl", "syririx://syririx.com/live/activity/LiveDetailActivity?kid=" + l.kid,
                            "param", m("id", String.valueOf(l.kid), "name", l.title))));
            case "news" -> s.seed.news.stream().filter(n -> !n.at.isAfter(Store.now()))
                    .sorted(Comparator.comparing((NewsItem n) -> n.at).reversed()).limit(limit)
                    .forEach(n -> out.add(m("elementName", n.title, "elementDetail", n.description, "elementNote", Views.relative(n.at),
                            "imageUrl", n.cover, "skipUrl", v.base + "news/" + n.id + ".html", "param", m("id", String.valueOf(n.id), "name", n.title))));
            case "hotVideos" -> courses.hotLessons(s.nodes.keySet(), u).stream().limit(limit)
                    .forEach(l -> out.add(m("elementName", l.title, "elementDetail", l.course.name, "elementNote", (l.duration / 60) + "分钟",
                            "imageUrl", v.cover(l), "skipUrl", "syririx://syririx.com/live/activity/CourseDetailsV1Activity?kid=" + l.kid,
                            "param", m("id", String.valueOf(l.kid), "name", l.title))));
            case "companies" -> s.companies.values().stream().limit(limit)
                    .forEach(c -> out.add(m("elementName", c.title, "imageUrl", c.img,
                            "skipUrl", "syririx://syririx.com/live/activity/CompanyCourseListActivity",
                            "param", m("id", String.valueOf(c.id), "name", c.title))));
            default -> throw new ApiError(1, "未知的楼层数据源: " + what);
        }
        return out;
    }

    // ---------------------------------------------------------------- demo video list (DataBean)
    /**
     * DataBean{total, videoList}. VideoListBean is missing from the app; its nine components are sent as
     * videoId, coverUrl, duration, resourceId, size, status, snapshots{snapshot[]}, cateId, title
     * (the app reads components 2 cover, 4 resourceId, 7 snapshots and 9 title by position).
     */
    private Object demoVideos(Req r) {
        Integer cate = r.idOrNull("cateId", "cate_id", "kemu_id");
        Set<Integer> scope = cate != null && s.nodes.containsKey(cate) ? s.nodeAndBelow(cate) : s.nodes.keySet();
        List<Object> list = s.lessons.values().stream().filter(l -> l.live != 1 && l.course.custom_company_id == 0 && scope.contains(l.course.kemu_id))
                .map(l -> {
                    Teacher t = s.teachers.get(l.teacher);
                    List<String> snaps = new ArrayList<>();
                    if (t != null) snaps.add(t.name);
                    snaps.add(l.course.name);
                    snaps.add(String.format("%02d:%02d", l.duration / 60, l.duration % 60));
                    return m("videoId", l.alivid, "coverUrl", v.cover(l), "duration", l.duration, "resourceId", String.valueOf(l.kid),
                            "size", l.size, "status", l.free == 1 ? "free" : "vip", "snapshots", m("snapshot", snaps),
                            "cateId", l.course.kemu_id, "title", l.title);
                }).collect(Collectors.toList());
        Map<String, Object> pg = Views.page(list, r.pageNo(), r.pageSize(20));
        return m("total", list.size(), "videoList", pg.get("list"));
    }
}
