// Stand-in for the app's backend server (part of stubs/): question bank, test papers, scoring, ranks, history, favourites and mistakes.
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import stubserver.Req.ApiError;
import stubserver.Store.*;

import java.time.LocalDate;
import java.util.*;
import java.util.stream.Collectors;

import static stubserver.Views.m;

final class TikuApi {
    private final Store s;
    private final Views v;

    TikuApi(Store s, Views v) {
        this.s = s;
        this.v = v;
    }

    void register(Map<String, StubServer.Api> api) {
        api.put("everyDayInfo", this::everyDayInfo);
        api.put("everyDayTestPaper", this::everyDayPaper);
        api.put("hailiangChapterLesson", this::chapterLessons);
        api.put("hailiangQuestionList", this::hailiangQuestions);
        api.put("smartMockQuestionList", this::smartMock);
        api.put("getOverYearsAndSimulateTestPaper", this::paperList);
        api.put("getOverYearsAndSimulateTestPaperDetails", this::paperDetail);
        api.put("SentencedQuestion", this::submitPaper);
        api.put("sentencedFavoriteQuestion", this::submitLoose);
        api.put("sentencedMagnanimityQuestion", this::submitLoose);
        api.put("addOrDeleteQuestionFavorite", this::toggle);
        api.put("addQuestionFavorite", r -> flag(r, true));
        api.put("deleteQuestionFavorite", r -> flag(r, false));
        api.put("getFavoriteQuestionList", this::favoriteList);
        api.put("scoreRankPage", this::rankPage);
        api.put("getUserRankByTestPaperId", this::userRank);
        api.put("getUserTestPaperRecord", this::history);
        api.put("userQuestionStatus", this::questionStatus);
        api.put("getQuestionListWhetherFavorite", r -> v.paperQuestions(paper(r), r.userOrNull()));
        api.put("getQuestionFavoriteDetails", this::favoriteDetails);
    }

    private int kemu(Req r) {
        int k = r.needInt("kemu_id", "kemuId", "course_id");
        Node n = s.nodes.get(k);
        if (n == null || n.level != 3) throw new ApiError(99999, "科目不存在");
        return k;
    }

    private Paper paper(Req r) {
        int id = r.needInt("test_paper_id", "testPaperId", "id");
        Paper p = s.papers.get(id);
        User u = r.userOrNull();
        if (p == null || (p.ownerId != null && (u == null || !p.ownerId.equals(u.id)))) throw new ApiError(99999, "试卷不存在");
        return p;
    }

    // ---------------------------------------------------------------- daily practice
    /** UserEveryDayInfo for a kemu: clock-in streak and today's state, accuracy, counts, slogan video. */
    private Object everyDayInfo(Req r) {
        int kemu = kemu(r);
        User u = r.userOrNull();
        int days = 0, clocked = 0, answered = 0, right = 0, fav = 0, mis = 0;
        if (u != null) {
            Set<String> clockDays = new HashSet<>();
            for (Submission sub : s.submissions) {
                Paper p = s.papers.get(sub.paperId);
                if (sub.userId == u.id && p.type == 1 && p.kemu_id == kemu) clockDays.add(p.day);
            }
            LocalDate d = LocalDate.now();
            clocked = clockDays.contains(d.toString()) ? 1 : 0;
            if (clocked == 0) d = d.minusDays(1);
            while (clockDays.contains(d.toString())) { days++; d = d.minusDays(1); }
            for (Map.Entry<Integer, String> e : s.answersOf(u).entrySet()) {
                Question q = s.questions.get(e.getKey());
                if (q.kemu_id != kemu) continue;
                answered++;
                if (Store.correct(q, e.getValue())) right++;
            }
            fav = (int) s.favoritesOf(u).stream().filter(id -> s.questions.get(id).kemu_id == kemu).count();
            mis = (int) s.mistakesOf(u).stream().filter(id -> s.questions.get(id).kemu_id == kemu).count();
        }
        return m("days", days, "isClockIn", clocked, "questionCount", answered,
                "accuracyRate", answered == 0 ? 0 : Math.round(right * 100f / answered),
                "userCollectQuestion", fav, "userMistakeQuestion", mis,
                "question_video_info", Store.GSON.toJson(s.seed.daily.video));
    }

    private Object everyDayPaper(Req r) {
        Paper p = s.dailyPaper(kemu(r));
        return m("test_paper_id", p.id, "test_paper_type", 1, "testPaperName", p.name, "test_paper_question", v.paperQuestions(p, r.userOrNull()));
    }

    // ---------------------------------------------------------------- chapter bank
    private Object chapterLessons(Req r) {
        int kemu = kemu(r);
        User u = r.userOrNull();
        List<Object> tree = s.seed.chapterLessons.stream().filter(c -> c.kemu_id == kemu).map(c -> clNode(c, u, 1)).collect(Collectors.toList());
        int[] resume = u == null ? null : s.hailiangResume.get(u.id + ":" + kemu);
        return m("chapterLessonRecord", resume == null ? null : resume[0], "questionId", resume == null ? null : resume[1], "chapterAndLesson", tree);
    }

    /** ChapterLessonBean with question counts per type and the caller's right-answer count. */
    private Map<String, Object> clNode(ChapterLesson cl, User u, int level) {
        List<Integer> ids = s.questionsUnder(cl.pid);
        int[] n = new int[5];
        int right = 0;
        Map<Integer, String> answers = u == null ? Map.of() : s.answersOf(u);
        for (Integer id : ids) {
            Question q = s.questions.get(id);
            if (q.category == 2) n[3]++; else if (q.category == 1) n[4]++; else if (q.type >= 1 && q.type <= 3) n[q.type - 1]++;
            if (Store.correct(q, answers.get(id))) right++;
        }
        Paper p = s.hailiangPaper(cl.pid);
        List<Object> kids = cl.children.stream().map(c -> clNode(c, u, level + 1)).collect(Collectors.toList());
        String created = Store.fmt(s.loadedAt.minusDays(90));
        return m("pid", cl.pid, "title", cl.title, "fid", cl.parent == null ? cl.kemu_id : cl.parent.pid, "level", level,
                "fulltitle", cl.parent == null ? cl.title : cl.parent.title + " " + cl.title, "sort", cl.pid,
                "question_count", ids.size(), "right_question_count", right,
                "single_count", n[0], "multiple_count", n[1], "judge_count", n[2], "peiwu_count", n[3], "zonghe_count", n[4],
                "score", p == null || u == null ? 0 : s.submissionsOf(u, p).stream().mapToInt(x -> x.score).max().orElse(0),
                "aid", cl.kemu_id, "bid", p == null ? 0 : p.id, "create", created, "update", created, "exam_date", "",
                "icon_search", "", "icon_top", "", "is_delete", 0, "is_disable", 0, "is_learn_top", 0, "children", kids);
    }

    private Object hailiangQuestions(Req r) {
        int pid = r.needInt("project_id", "projectId", "chapter_lesson_id", "pid");
        if (!s.chapterLessons.containsKey(pid)) throw new ApiError(99999, "章节不存在");
        Paper p = s.hailiangPaper(pid);
        if (p == null) throw new ApiError(99999, "该章节暂无题目");
        List<Object> all = v.paperQuestions(p, r.userOrNull());
        Map<String, Object> pg = Views.page(all, r.pageNo(), r.pageSize(2000));
        return m("test_paper_id", p.id, "test_paper_type", 2, "list", pg.get("list"), "total", all.size(),
                "question_id", r.idOrNull("question_id", "questionId"));
    }

    private Object smartMock(Req r) {
        Paper p = s.mockPaper(r.userOrNull(), kemu(r));
        return m("testPaperId", p.id, "test_paper_type", 5, "name", p.name, "questionList", v.paperQuestions(p, r.userOrNull()));
    }

    // ---------------------------------------------------------------- papers
    private Object paperList(Req r) {
        int kemu = kemu(r);
        Integer type = r.idOrNull("test_paper_type", "testPaperType", "type");
        User u = r.userOrNull();
        return s.papers.values().stream()
                .filter(p -> p.kemu_id == kemu && (type == null ? (p.type == 3 || p.type == 4) : p.type == type) && p.day == null)
                .map(p -> v.paperRecord(p, u)).collect(Collectors.toList());
    }

    private Object paperDetail(Req r) { return v.paperDetail(paper(r), r.userOrNull()); }

    /** Parses the "answer" field: a JSON object {"<questionId>":"<letters>"} (a JSON string of it, or an object in a JSON body). */
    private static Map<Integer, String> answers(Req r) {
        String raw = r.need("答案", "answer", "answers");
        Map<Integer, String> out = new LinkedHashMap<>();
        try {
            JsonElement el = JsonParser.parseString(raw);
            if (el.isJsonPrimitive()) el = JsonParser.parseString(el.getAsString());
            JsonObject o = el.getAsJsonObject();
            for (Map.Entry<String, JsonElement> e : o.entrySet()) {
                if (e.getValue().isJsonNull()) continue;
                String val = e.getValue().isJsonPrimitive() ? e.getValue().getAsString() : e.getValue().toString();
                out.put(Integer.parseInt(e.getKey().trim()), val);
            }
        } catch (RuntimeException e) {
            throw new ApiError(1, "答案格式不正确，应为{\"题目id\":\"选项\"}");
        }
        return out;
    }

    /** SubmitResponse: this submission's score (percent right) and the user's rank on the paper; test_paper_id 0 is a favourites or mistakes set. */
    private Object submitPaper(Req r) {
        User u = r.user();
        if (r.needInt("test_paper_id", "testPaperId", "id") == 0) {
            Submission sub = loose(u, r, new ArrayList<>());
            s.lastSets.put(u.id, sub);
            return m("score", sub.score, "ranking", 1, "right", sub.right, "total", sub.total, "submit_cnt", 1);
        }
        Paper p = paper(r);
        Submission sub = s.submit(u, p, answers(r), r.intOr(0, "duration"), null);
        return m("score", sub.score, "ranking", rankOf(u, p), "right", sub.right, "total", sub.total, "submit_cnt", s.submissionsOf(u, p).size());
    }

    private int rankOf(User u, Paper p) {
        List<Submission> rank = s.ranking(p);
        for (int i = 0; i < rank.size(); i++) if (rank.get(i).userId == u.id) return i + 1;
        return 0;
    }

    private Object submitLoose(Req r) {
        List<Object> results = new ArrayList<>();
        Submission sub = loose(r.user(), r, results);
        return m("total", sub.total, "right", sub.right, "score", sub.score, "results", results);
    }

    /** Answers given outside a paper (favourites / mistake book practice): scored one by one and remembered, each verdict added to results. */
    private Submission loose(User u, Req r, List<Object> results) {
        Submission sub = new Submission();
        sub.userId = u.id;
        sub.duration = Math.max(0, r.intOr(0, "duration"));
        sub.at = Store.now();
        for (Map.Entry<Integer, String> e : answers(r).entrySet()) {
            Question q = s.questions.get(e.getKey());
            String given = Store.norm(e.getValue());
            if (q == null || given.isEmpty()) continue;
            sub.total++;
            boolean ok = Store.correct(q, given);
            if (ok) sub.right++;
            else s.mistakesOf(u).add(q.id);
            s.answersOf(u).put(q.id, given);
            sub.answers.put(q.id, given);
            results.add(m("question_id", q.id, "right", ok, "answer", Store.norm(q.answer)));
        }
        sub.score = sub.total == 0 ? 0 : Math.round(sub.right * 100f / sub.total);
        return sub;
    }

    // ---------------------------------------------------------------- favourites and mistakes
    private LinkedHashSet<Integer> book(User u, int actionType) {
        if (actionType == 1) return s.favoritesOf(u);
        if (actionType == 2) return s.mistakesOf(u);
        throw new ApiError(1, "action_type 应为1(收藏)或2(错题)");
    }

    private Question question(Req r) {
        int id = r.needInt("question_id", "questionId", "id");
        Question q = s.questions.get(id);
        if (q == null) throw new ApiError(99999, "题目不存在");
        return q;
    }

    /** Sets or clears the flag; answers 1 when the flag is now set, 0 when it is not. */
    private Object toggle(Req r) {
        User u = r.user();
        Question q = question(r);
        LinkedHashSet<Integer> set = book(u, r.intOr(1, "action_type", "actionType"));
        Integer add = r.intOrNull("add");
        boolean on = add == null ? !set.contains(q.id) : add == 1;
        if (on) set.add(q.id); else set.remove(q.id);
        return on ? 1 : 0;
    }

    private Object flag(Req r, boolean on) {
        User u = r.user();
        Question q = question(r);
        LinkedHashSet<Integer> set = book(u, r.intOr(1, "action_type", "actionType"));
        if (on) set.add(q.id); else set.remove(q.id);
        return on ? 1 : 0;
    }

    private Object favoriteList(Req r) {
        User u = r.user();
        Integer kemu = r.idOrNull("kemu_id", "kemuId");
        List<Integer> ids = new ArrayList<>(book(u, r.intOr(1, "action_type", "actionType")));
        Collections.reverse(ids); // newest first
        List<Object> out = ids.stream().map(s.questions::get).filter(q -> kemu == null || q.kemu_id == kemu)
                .map(q -> v.question(q, u, null, null)).collect(Collectors.toList());
        return Views.page(out, r.pageNo(), r.pageSize(20));
    }

    private Object questionStatus(Req r) {
        User u = r.user();
        Question q = question(r);
        return m("whetherCollect", s.favoritesOf(u).contains(q.id) ? 1 : 0, "whetherMistake", s.mistakesOf(u).contains(q.id) ? 1 : 0);
    }

    private Object favoriteDetails(Req r) {
        User u = r.user();
        Integer kemu = r.idOrNull("kemu_id", "kemuId");
        List<Object> out = new ArrayList<>();
        for (Node k : s.nodes.values()) {
            if (k.level != 3 || (kemu != null && k.pid != kemu)) continue;
            long fav = s.favoritesOf(u).stream().filter(id -> s.questions.get(id).kemu_id == k.pid).count();
            long mis = s.mistakesOf(u).stream().filter(id -> s.questions.get(id).kemu_id == k.pid).count();
            if (fav + mis > 0 || kemu != null) out.add(m("kemu_id", k.pid, "kemu_name", k.title, "favorite_count", fav, "mistake_count", mis));
        }
        return out;
    }

    // ---------------------------------------------------------------- ranks and history
    /** The paper's ranking; test_paper_id 0 is the caller's last favourites or mistakes set, ranked alone. */
    private List<Submission> ranking(Req r) {
        if (r.needInt("test_paper_id", "testPaperId", "id") != 0) return s.ranking(paper(r));
        Submission last = s.lastSets.get(r.user().id);
        return last == null ? List.of() : List.of(last);
    }

    private Object rankPage(Req r) {
        List<Submission> rank = ranking(r);
        List<Object> rows = new ArrayList<>();
        for (int i = 0; i < rank.size(); i++) {
            Submission sub = rank.get(i);
            User who = s.users.get(sub.userId);
            Paper p = s.papers.get(sub.paperId);
            rows.add(m("id", sub.id, "user_id", who.id, "user_name", who.name, "img", who.head, "score", sub.score, "score_type", 1,
                    "duration", sub.duration, "question_total", sub.total, "test_paper_id", sub.paperId, "kemu_id", p == null ? 0 : p.kemu_id,
                    "create_time", Store.fmt(sub.at), "update_time", Store.fmt(sub.at), "is_delete", 0, "ranking", i + 1));
        }
        return Views.page(rows, r.pageNo(), r.pageSize(10));
    }

    private Object userRank(Req r) {
        User u = r.user();
        List<Submission> rank = ranking(r);
        for (int i = 0; i < rank.size(); i++) {
            Submission sub = rank.get(i);
            if (sub.userId != u.id) continue;
            return m("ranking", i + 1, "score", sub.score, "duration", sub.duration, "question_total", sub.total,
                    "img", u.head, "name", u.name, "sid", u.id, "mobile", UserApi.mask(u.mobile), "company", u.company,
                    "descname", "", "description", "", "identify_type", 0, "is_delete", 0, "is_disable", 0, "passwd", "",
                    "create", Store.fmt(sub.at), "update", Store.fmt(sub.at));
        }
        throw new ApiError(99999, "暂无排名");
    }

    /** Papers the user has submitted, latest submission first, optionally of one type (0 = all). */
    private Object history(Req r) {
        User u = r.user();
        Integer type = r.idOrNull("test_paper_type", "testPaperType", "type");
        Map<Integer, Submission> latest = new LinkedHashMap<>();
        for (Submission sub : s.submissions) if (sub.userId == u.id) latest.put(sub.paperId, sub);
        List<Object> out = latest.values().stream().sorted((a, b) -> b.at.compareTo(a.at) != 0 ? b.at.compareTo(a.at) : b.id - a.id)
                .map(sub -> s.papers.get(sub.paperId)).filter(p -> type == null || p.type == type)
                .map(p -> v.paperRecord(p, u)).collect(Collectors.toList());
        return Views.page(out, r.pageNo(), r.pageSize(10));
    }
}
