// Stand-in for the app's backend server (part of stubs/): turns state into the JSON shapes of the app's bean classes.
package stubserver;

import stubserver.Store.*;

import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.*;
import java.util.stream.Collectors;

/** Field names are the Kotlin property names of the app's beans (Gson, no renaming). */
final class Views {
    final Store s;
    final String base;

    Views(Store s, String base) {
        this.s = s;
        this.base = base;
    }

    /** An ordered JSON object from key/value pairs. */
    static Map<String, Object> m(Object... kv) {
        Map<String, Object> out = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) out.put((String) kv[i], kv[i + 1]);
        return out;
    }

    /** ApiPagerResponse: 1-based page of the list. */
    static Map<String, Object> page(List<?> all, int page, int size) {
        int total = all.size();
        int pages = Math.max(1, (total + size - 1) / size); // at least 1, so page == pages ends paging on an empty list
        int from = Math.min(total, (page - 1) * size);
        int to = Math.min(total, from + size);
        return m("list", new ArrayList<>(all.subList(from, to)), "total", total, "pages", pages, "page", page, "limit", size);
    }

    static String relative(LocalDateTime t) {
        if (t == null) return "";
        LocalDateTime now = Store.now();
        long min = Duration.between(t, now).toMinutes();
        if (min < 0) return Store.fmt(t).substring(0, 16);
        if (min < 1) return "刚刚";
        if (min < 60) return min + "分钟前";
        if (min < 24 * 60) return (min / 60) + "小时前";
        long days = Duration.between(t.toLocalDate().atStartOfDay(), now.toLocalDate().atStartOfDay()).toDays();
        if (days == 1) return "昨天 " + Store.fmt(t).substring(11, 16);
        if (days < 7) return days + "天前";
        return t.toLocalDate().toString();
    }

    // ---------------------------------------------------------------- categories
    Map<String, Object> node(Node n, boolean withChildren) {
        List<Object> kids = new ArrayList<>();
        if (withChildren) for (Node c : n.children) kids.add(node(c, false));
        return m("pid", n.pid, "title", n.title, "fid", n.parent == null ? 0 : n.parent.pid, "level", n.level,
                "sort", n.sort == null ? 0 : n.sort, "fulltitle", n.parent == null ? n.title : n.parent.title + "-" + n.title,
                "exam_date", n.exam_date == null ? "" : n.exam_date, "children", kids);
    }

    // ---------------------------------------------------------------- teachers and courses
    Map<String, Object> teacher(Teacher t) {
        if (t == null) t = new Teacher();
        return m("sid", t.sid, "name", nz(t.name), "img", nz(t.img), "description", nz(t.description), "descname", nz(t.descname),
                "company", nz(t.company), "mobile", nz(t.mobile), "identify_type", t.identify_type, "passwd", "",
                "create", Store.fmt(s.loadedAt.minusDays(300)), "update", Store.fmt(s.loadedAt.minusDays(30)), "is_delete", 0, "is_disable", 0);
    }

    static String nz(String v) { return v == null ? "" : v; }

    Teacher firstTeacher(Course c) { return c.teachers.isEmpty() ? null : s.teachers.get(c.teachers.get(0)); }

    String teacherJson(Course c) { return Store.GSON.toJson(teacher(firstTeacher(c))); }

    /** CourseBean (list item of the newer course form). */
    Map<String, Object> course(Course c) {
        Node lei = s.lei(c);
        return m("id", c.id, "name", c.name, "img_url", c.img, "desc_url", c.desc_img == null ? c.img : c.desc_img,
                "description", nz(c.description), "kemu_id", c.kemu_id, "lei_id", lei == null ? 0 : lei.pid,
                "company_id", c.company_id, "custom_company_id", c.custom_company_id, "teacher_info", teacherJson(c),
                "recommend_status", c.recommend, "is_delete", 0, "create_time", nz(c.create_time), "update_time", nz(c.create_time));
    }

    /** CourseDetailBean. */
    Map<String, Object> courseDetail(Course c, User u) {
        Map<String, Object> o = course(c);
        Node kemu = s.nodes.get(c.kemu_id), lei = s.lei(c), men = s.men(c);
        o.put("kemu_name", kemu == null ? "" : kemu.title);
        o.put("lei_name", lei == null ? "" : lei.title);
        o.put("men_id", men == null ? 0 : men.pid);
        o.put("men_name", men == null ? "" : men.title);
        o.put("examDate", lei == null ? "" : nz(lei.exam_date));
        o.put("status", 1);
        o.put("hasPrivilege", s.hasPrivilege(u, c));
        o.put("vipContactImg", c.vip_img != null ? c.vip_img : nz(s.seed.config.ret23.get("vipImg")));
        o.put("price", c.price);
        return o;
    }

    /** Legacy Course built from a newer course (home "recommendCourse": id is the course id). */
    Map<String, Object> courseAsKe(Course c) {
        return m("id", c.id, "kid", 0, "title", c.name, "price", c.price == null ? "0" : c.price, "oldprice", c.price == null ? "0" : c.price,
                "keshi", s.lessonsOf(c).size(), "cover", c.img, "richtext", nz(c.description), "isFree", c.free ? 1 : 0);
    }

    /** Legacy Course from a "ke" entry (the app replaces videoList with the kid itself). */
    Map<String, Object> ke(Ke k, User u) {
        return m("id", k.kid, "kid", k.kid, "title", k.title, "price", nz(k.price), "oldprice", nz(k.oldprice), "keshi", 1,
                "cover", k.cover, "richtext", nz(k.richtext), "isFree", k.isFree, "loopPlay", k.loopPlay, "progress", s.lessonProgress(u, k.kid));
    }

    /** Legacy Course from a lesson (home "hotKe", and keDetail for a lesson kid). */
    Map<String, Object> lessonAsKe(Lesson l, User u) {
        String price = l.course.price == null ? "0" : l.course.price;
        return m("id", l.kid, "kid", l.kid, "title", l.title, "price", l.free == 1 ? "0" : price, "oldprice", price, "keshi", 1,
                "cover", cover(l), "richtext", l.richtext != null ? l.richtext : nz(l.course.description), "isFree", l.free,
                "progress", s.lessonProgress(u, l.kid));
    }

    String cover(Lesson l) { return l.cover != null ? l.cover : l.course.img; }

    String replayUrl(Lesson l) {
        return l.live == 1 && l.replay && Store.liveStatus(l) == 2 ? base + "replay/" + l.kid + ".m3u8" : null;
    }

    int onlineCount(Lesson l) {
        if (l.live != 1 || Store.liveStatus(l) != 1) return 0;
        Set<Integer> who = new HashSet<>(s.signins.getOrDefault(l.kid, Map.of()).keySet());
        s.chatTokens.forEach((t, uid) -> { if (t.startsWith(l.kid + ":")) who.add(uid); });
        return who.size();
    }

    /** VideoBean: a recorded lesson or a live session. */
    Map<String, Object> video(Lesson l, User u) {
        Course c = l.course;
        Node lei = s.lei(c), men = s.men(c);
        Chapter ch = s.chapters.get(l.chapter);
        int topChapter = ch.parent_id > 0 ? ch.parent_id : ch.id;
        String replay = replayUrl(l);
        boolean live = l.live == 1;
        Map<String, Object> info = m("room", "room-" + l.kid, "group_id", "group-" + l.kid, "replay_uri", replay == null ? "" : replay);
        long liveMinutes = live && l.startAt != null && l.endAt != null ? Duration.between(l.startAt, l.endAt).toMinutes() : 0;
        return m("kid", l.kid, "title", l.title, "alivid", nz(l.alivid), "cover", cover(l), "course_id", c.id,
                "chapter_id", topChapter, "course_chapter_id", l.chapter, "lesson_id", l.kid, "pid", c.kemu_id,
                "kemu_id", c.kemu_id, "lei_id", lei == null ? 0 : lei.pid, "men_id", men == null ? 0 : men.pid,
                "company_id", c.company_id, "sort", l.sort, "duration", l.duration, "size", l.size,
                "is_free", l.free, "is_live_broadcast", l.live, "is_tuijian", l.tuijian, "is_changxue", l.changxue, "is_xmtjkc", l.xmtjkc,
                "is_delete", 0, "is_disable", 0, "richtext", nz(l.richtext),
                "start_time", Store.fmt(l.startAt), "end_time", Store.fmt(l.endAt), "live_streaming_time", liveMinutes,
                "live_status", live ? Store.liveStatus(l) : 0, "replay_url", replay, "live_info", Store.GSON.toJson(info),
                "online_user_cnt", onlineCount(l), "teacher_id", l.teacher, "teacher_info", teacher(s.teachers.get(l.teacher)),
                "video_schedule", String.valueOf(s.lessonProgress(u, l.kid)),
                "create", nz(c.create_time), "update", nz(c.create_time));
    }

    /** CourseChapterBean tree of a course. */
    List<Object> chapterTree(Course c, int parent, User u) {
        List<Object> out = new ArrayList<>();
        List<Lesson> all = s.lessonsOf(c);
        for (Chapter ch : s.chapters.values()) {
            if (ch.course_id != c.id || ch.parent_id != parent) continue;
            List<Lesson> mine = all.stream().filter(l -> l.chapter == ch.id).collect(Collectors.toList());
            out.add(m("id", ch.id, "course_id", c.id, "parent_id", ch.parent_id, "name", ch.name, "is_delete", 0,
                    "create", nz(c.create_time), "update", nz(c.create_time),
                    "ke_ids", mine.stream().filter(l -> l.live != 1).map(l -> String.valueOf(l.kid)).collect(Collectors.joining(",")),
                    "zb_ids", mine.stream().filter(l -> l.live == 1).map(l -> String.valueOf(l.kid)).collect(Collectors.joining(",")),
                    "live_video_data", mine.stream().map(l -> video(l, u)).collect(Collectors.toList()),
                    "children", chapterTree(c, ch.id, u)));
        }
        return out;
    }

    Map<String, Object> learnCourse(Course c, User u) {
        Node lei = s.lei(c), men = s.men(c);
        return m("id", c.id, "name", c.name, "img_url", c.img, "description", nz(c.description), "kemu_id", c.kemu_id,
                "lei_id", lei == null ? 0 : lei.pid, "men_id", men == null ? 0 : men.pid, "custom_company_id", c.custom_company_id,
                "teacher_info", teacherJson(c), "course_schedule", s.courseProgress(u, c));
    }

    Map<String, Object> company(Company c) {
        Course top = topCourse(c.id);
        return m("id", c.id, "title", c.title, "img", c.img, "skipKid", top == null ? 0 : top.id, "skipType", top == null ? null : "course_id");
    }

    /** Courses of a company: its own (company_id) and those customised for it. */
    List<Course> companyCourses(int companyId) {
        return s.courses.values().stream().filter(c -> c.company_id == companyId || c.custom_company_id == companyId)
                .sorted(Comparator.comparingInt((Course c) -> -c.recommend).thenComparingInt(c -> c.id)).collect(Collectors.toList());
    }

    Course topCourse(int companyId) {
        List<Course> cs = companyCourses(companyId);
        return cs.isEmpty() ? null : cs.get(0);
    }

    // ---------------------------------------------------------------- question bank
    static String typeDesc(Question q) {
        if (q.category == 2) return "配伍题";
        if (q.category == 1) return "综合题";
        return switch (q.type) { case 1 -> "单选题"; case 2 -> "多选题"; case 3 -> "判断题"; default -> "未知"; };
    }

    /** QuestionBean; submitAnswer is the caller's answer in the paper being shown (or null). */
    Map<String, Object> question(Question q, User u, Paper p, String submitAnswer) {
        int answered = 0, right = 0;
        for (Map<Integer, String> a : s.lastAnswers.values()) {
            String g = a.get(q.id);
            if (g == null) continue;
            answered++;
            if (Store.correct(q, g)) right++;
        }
        ChapterLesson cl = s.chapterLessons.get(q.cl);
        int chapter = cl == null ? 0 : (cl.parent == null ? cl.pid : cl.parent.pid);
        return m("id", q.id, "title", q.title, "zht_title", q.zht_title, "option", q.optionJson, "answer", Store.norm(q.answer),
                "problem_analysis", nz(q.analysis), "question_type", q.type, "question_category", q.category,
                "question_type_desc", typeDesc(q), "group_id", nz(q.group_id), "group_type", q.category,
                "kemu_id", q.kemu_id, "chapter_id", chapter, "lesson_id", q.cl, "project_id", q.cl, "is_delete", 0,
                "favorite", u != null && s.favoritesOf(u).contains(q.id) ? 1 : 0,
                "mistake", u != null && s.mistakesOf(u).contains(q.id) ? 1 : 0,
                "submit_answer", submitAnswer,
                "test_paper_type", p == null ? -1 : p.type, "test_paper_name", p == null ? null : p.name,
                "answer_count", answered, "right_count", right, "view_count", answered);
    }

    /** Questions of a paper in paper order, with the caller's answers in that paper. */
    List<Object> paperQuestions(Paper p, User u) {
        Map<Integer, String> sheet = s.paperAnswersOf(u, p);
        List<Object> out = new ArrayList<>();
        for (Integer id : p.questions) {
            Question q = s.questions.get(id);
            if (q != null) out.add(question(q, u, p, sheet.get(id)));
        }
        return out;
    }

    /** TestPaperDetailResponse: a paper plus the caller's record on it. */
    Map<String, Object> paperRecord(Paper p, User u) {
        Node kemu = s.nodes.get(p.kemu_id);
        Node lei = kemu == null ? null : kemu.parent;
        List<Submission> subs = u == null ? List.of() : s.submissionsOf(u, p);
        Submission last = subs.isEmpty() ? null : subs.get(subs.size() - 1);
        return m("id", p.id, "name", p.name, "kemu_id", p.kemu_id, "kemu_name", kemu == null ? "" : kemu.title,
                "lei_id", lei == null ? 0 : lei.pid, "men_id", lei == null || lei.parent == null ? 0 : lei.parent.pid,
                "chapter_id", p.type == 2 ? p.chapter_lesson : null, "test_paper_type", p.type, "user_id", u == null ? 0 : u.id,
                "answer_status", last == null ? 0 : 1, "have_question_status", 1, "is_delete", 0,
                "create_time", p.day != null ? p.day + " 00:00:00" : Store.fmt(s.loadedAt.minusDays(60)),
                "isChapter", p.type == 2, "question_total", p.questions.size(),
                "answer_right", last == null ? 0 : last.right, "submit_cnt", subs.size(),
                "latest_submit_time_description", last == null ? "" : relative(last.at),
                "score", last == null ? 0 : last.score);
    }

    /** Section headers of a paper, counted from its questions. */
    Map<String, Object> paperDetail(Paper p, User u) {
        int[] n = new int[5];
        for (Integer id : p.questions) {
            Question q = s.questions.get(id);
            if (q == null) continue;
            if (q.category == 2) n[3]++;
            else if (q.category == 1) n[4]++;
            else if (q.type >= 1 && q.type <= 3) n[q.type - 1]++;
        }
        String[] names = {"单选题", "多选题", "判断题", "配伍题", "综合题"};
        String[] given = {p.single_description, p.multiple_description, p.judge_description, p.peiwu_description, p.zonghe_description};
        String[] keys = {"single_description", "multiple_description", "judge_description", "peiwu_description", "zonghe_description"};
        Map<String, Object> o = m("question_list", paperQuestions(p, u), "test_paper_id", p.id, "name", p.name, "test_paper_type", p.type);
        for (int i = 0; i < 5; i++)
            o.put(keys[i], given[i] != null ? given[i] : n[i] == 0 ? "" : names[i] + "（共" + n[i] + "题）");
        return o;
    }

    // ---------------------------------------------------------------- news
    Map<String, Object> news(NewsItem n, String kind) {
        return m("id", String.valueOf(n.id), "cover", n.cover, "title", n.title, "description", nz(n.description),
                "publish", relative(n.at), "skipUrl", base + kind + "/" + n.id + ".html", "category", n.category);
    }

    static LocalDate parseDay(String v) {
        LocalDateTime t = Store.parseTime(v);
        return t == null ? null : t.toLocalDate();
    }
}
