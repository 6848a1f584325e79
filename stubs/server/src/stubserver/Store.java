// Stand-in for the app's backend server (part of stubs/): the in-memory state, seeded from seed.json, and the queries over it.
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.*;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

/**
 * Everything lives here: the seed (catalogue, question bank, news, pages) and what requests change
 * (accounts, tokens, SMS codes, answers, favourites, mistakes, study records, sign-ins, chat).
 * All access goes through the server's single lock, so nothing here is synchronised on its own.
 */
final class Store {
    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("yyyy-MM-dd");
    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    final SecureRandom random = new SecureRandom();

    // ---------------------------------------------------------------- seed shapes (field names = seed.json keys)
    static final class Node { int pid; String title, exam_date; Integer sort; List<Node> children = new ArrayList<>(); transient Node parent; transient int level; }
    static final class Teacher { int sid, identify_type; String name, img, description, descname, company, mobile; }
    static final class Company { int id; String title, img; }
    static final class Course {
        int id, kemu_id, company_id, custom_company_id, recommend;
        boolean free;
        String name, img, desc_img, vip_img, description, price, create_time;
        List<Integer> teachers = new ArrayList<>();
    }
    static final class Chapter { int id, course_id, parent_id; String name; }
    static final class Lesson {
        int kid, chapter, teacher, sort, duration, size, free, live, tuijian, changxue, xmtjkc;
        String title, alivid, cover, start, end, richtext;
        boolean replay;
        transient Course course;
        transient LocalDateTime startAt, endAt;
    }
    static final class Ke { int kid, kemu_id, isFree, tuijian, changxue, duration, size; String title, price, oldprice, cover, richtext, alivid; List<String> loopPlay = new ArrayList<>(); }
    static final class ImageItem { Integer id, lei_id; String title, img, skipType; long skipKid; }
    static final class NavItem { String pid, title, icon, skipType, skipUrl; }
    static final class Home { List<ImageItem> banners = new ArrayList<>(); Map<String, ImageItem> singleImg = new LinkedHashMap<>(); List<NavItem> navigation = new ArrayList<>(); }
    static final class NewsItem { int id; String category, title, description, content, cover, publish; transient LocalDateTime at; }
    static final class ChapterLesson { int pid, kemu_id; String title; List<ChapterLesson> children = new ArrayList<>(); transient ChapterLesson parent; }
    static final class Question { int id, kemu_id, cl, type, category; String title, zht_title, answer, analysis, group_id; JsonElement option; transient String optionJson; }
    static final class Paper {
        int id, type, kemu_id, chapter_lesson;
        String name, single_description, multiple_description, judge_description, peiwu_description, zonghe_description;
        List<Integer> questions = new ArrayList<>();
        transient String day;      // daily and smart-mock papers: the day they belong to
        transient Integer ownerId; // smart-mock papers: the user they were drawn for
    }
    static final class Daily { int questionCount = 5, mockCount = 10; Map<String, String> video = new LinkedHashMap<>(); }
    static final class Account { int id, company_id; String mobile, passwd, name, head, company; List<Integer> courses = new ArrayList<>(), ke = new ArrayList<>(); }
    static final class PeerSubmission { int test_paper_id, duration; Map<String, String> answers = new LinkedHashMap<>(); String time; }
    static final class Peer { int id; String name, head, company; List<PeerSubmission> submissions = new ArrayList<>(); }
    static final class ChatSeed { int kid; String user, text, time; }
    static final class ConfigSeed {
        String androidVersion = "100", privacyTitle = "隐私政策", defaultHead;
        List<String> privacy = new ArrayList<>();
        List<Map<String, Object>> myButton = new ArrayList<>();
        Map<String, String> ret23 = new LinkedHashMap<>();
    }
    static final class Seed {
        Account account;
        List<Peer> peers = new ArrayList<>();
        List<Node> categories = new ArrayList<>();
        List<Teacher> teachers = new ArrayList<>();
        List<Company> companies = new ArrayList<>();
        List<Course> courses = new ArrayList<>();
        List<Chapter> chapters = new ArrayList<>();
        List<Lesson> lessons = new ArrayList<>();
        List<Ke> ke = new ArrayList<>();
        Home home = new Home();
        Map<String, JsonObject> pages = new LinkedHashMap<>();
        List<String> newsCategories = new ArrayList<>();
        List<NewsItem> news = new ArrayList<>(), activities = new ArrayList<>();
        List<ChapterLesson> chapterLessons = new ArrayList<>();
        List<Question> questions = new ArrayList<>();
        List<Paper> papers = new ArrayList<>();
        Daily daily = new Daily();
        List<ChatSeed> liveMessages = new ArrayList<>();
        ConfigSeed config = new ConfigSeed();
    }

    // ---------------------------------------------------------------- runtime shapes
    static final class User {
        int id, companyId;
        String mobile, passwd, name, head, company, radomId;
        final Set<Integer> courses = new LinkedHashSet<>(), ke = new LinkedHashSet<>();
    }
    static final class Submission { int id, userId, paperId, right, total, score, duration; Map<Integer, String> answers = new LinkedHashMap<>(); LocalDateTime at; }
    static final class Study { int userId, kid, reportType; long vid, jindu, online, offline; String begin; LocalDateTime beginAt, received; }
    static final class ChatMsg { String id, senderId, userName, data; int kid, type; LocalDateTime at; }
    static final class Sms { String code; LocalDateTime expires; int failures; }

    // ---------------------------------------------------------------- state
    final Seed seed;
    final LocalDateTime loadedAt = LocalDateTime.now();
    final Map<Integer, Node> nodes = new LinkedHashMap<>();
    final Map<Integer, Teacher> teachers = new LinkedHashMap<>();
    final Map<Integer, Company> companies = new LinkedHashMap<>();
    final Map<Integer, Course> courses = new LinkedHashMap<>();
    final Map<Integer, Chapter> chapters = new LinkedHashMap<>();
    final Map<Integer, Lesson> lessons = new LinkedHashMap<>();
    final Map<Integer, Ke> kes = new LinkedHashMap<>();
    final Map<Integer, ChapterLesson> chapterLessons = new LinkedHashMap<>();
    final Map<Integer, Question> questions = new LinkedHashMap<>();
    final Map<Integer, Paper> papers = new LinkedHashMap<>();

    final Map<Integer, User> users = new LinkedHashMap<>();
    final Map<String, Integer> tokens = new HashMap<>();
    final Map<String, Sms> smsCodes = new HashMap<>();
    final Map<String, String> lastSms = new HashMap<>();
    final List<Submission> submissions = new ArrayList<>();
    /** userId -> questionId -> latest answer, whatever paper it was given in. */
    final Map<Integer, Map<Integer, String>> lastAnswers = new HashMap<>();
    /** "userId:paperId" -> questionId -> latest answer given in that paper. */
    final Map<String, Map<Integer, String>> paperAnswers = new HashMap<>();
    /** userId -> favourite question ids / mistake-book question ids, in insertion order. */
    final Map<Integer, LinkedHashSet<Integer>> favorites = new HashMap<>(), mistakes = new HashMap<>();
    /** userId -> the favourites or mistakes set handed in last (test_paper_id 0), which its result page ranks alone. */
    final Map<Integer, Submission> lastSets = new HashMap<>();
    /** userId -> the chapter-lesson and question answered last in the chapter bank, per kemu. */
    final Map<String, int[]> hailiangResume = new HashMap<>();
    final List<Study> studies = new ArrayList<>();
    final Map<Integer, Map<Integer, LocalDateTime>> signins = new HashMap<>();
    final List<ChatMsg> chat = new ArrayList<>();
    final Map<String, Integer> chatTokens = new HashMap<>();
    final Map<String, String> playAuths = new HashMap<>();
    final Map<String, Integer> generatedPapers = new HashMap<>();
    String androidVersion;
    private int nextUserId = 1000, nextPaperId = 100000, nextSubmissionId = 1, nextMsgId = 1;

    Store(String seedJson, String baseUrl) {
        // "~/" at the start of a seed string means "a path on this server".
        seed = GSON.fromJson(seedJson.replace("\"~/", "\"" + baseUrl), Seed.class);
        androidVersion = seed.config.androidVersion;
        index();
        loadAccounts();
        seedChat();
    }

    // ---------------------------------------------------------------- loading
    private void index() {
        for (Node men : seed.categories) indexNode(men, null, 1);
        for (Teacher t : seed.teachers) teachers.put(t.sid, t);
        for (Company c : seed.companies) companies.put(c.id, c);
        for (Course c : seed.courses) courses.put(c.id, c);
        for (Chapter c : seed.chapters) chapters.put(c.id, c);
        for (Lesson l : seed.lessons) {
            Chapter ch = chapters.get(l.chapter);
            if (ch == null) throw new IllegalStateException("lesson " + l.kid + ": unknown chapter " + l.chapter);
            l.course = courses.get(ch.course_id);
            if (l.start != null) l.startAt = time(l.start);
            if (l.end != null) l.endAt = time(l.end);
            if (l.live == 1 && l.duration == 0 && l.startAt != null && l.endAt != null)
                l.duration = (int) java.time.Duration.between(l.startAt, l.endAt).getSeconds();
            lessons.put(l.kid, l);
        }
        for (Ke k : seed.ke) kes.put(k.kid, k);
        for (ChapterLesson cl : seed.chapterLessons) indexChapterLesson(cl, null, cl.kemu_id);
        for (Question q : seed.questions) {
            q.optionJson = q.option == null ? null : (q.option.isJsonPrimitive() ? q.option.getAsString() : GSON.toJson(q.option));
            questions.put(q.id, q);
        }
        for (Paper p : seed.papers) {
            if (p.type == 2 && p.questions.isEmpty()) p.questions = questionsUnder(p.chapter_lesson);
            papers.put(p.id, p);
            nextPaperId = Math.max(nextPaperId, p.id + 1);
        }
        // every chapter-lesson node with questions gets a chapter-bank paper (type 2) if the seed has none
        for (ChapterLesson cl : chapterLessons.values()) {
            if (hailiangPaper(cl.pid) == null && !questionsUnder(cl.pid).isEmpty()) {
                Paper p = new Paper();
                p.id = nextPaperId++;
                p.type = 2;
                p.kemu_id = cl.kemu_id;
                p.chapter_lesson = cl.pid;
                p.name = cl.title;
                p.questions = questionsUnder(cl.pid);
                papers.put(p.id, p);
            }
        }
        for (NewsItem n : seed.news) n.at = time(n.publish);
        for (NewsItem n : seed.activities) n.at = time(n.publish);
    }

    private void indexNode(Node n, Node parent, int level) {
        n.parent = parent;
        n.level = level;
        if (n.children == null) n.children = new ArrayList<>();
        if (n.exam_date != null && n.exam_date.startsWith("@")) n.exam_date = fmt(time(n.exam_date));
        nodes.put(n.pid, n);
        for (Node c : n.children) indexNode(c, n, level + 1);
    }

    private void indexChapterLesson(ChapterLesson cl, ChapterLesson parent, int kemu) {
        cl.parent = parent;
        cl.kemu_id = kemu;
        if (cl.children == null) cl.children = new ArrayList<>();
        chapterLessons.put(cl.pid, cl);
        for (ChapterLesson c : cl.children) indexChapterLesson(c, cl, kemu);
    }

    private void loadAccounts() {
        Account a = seed.account;
        User u = newUser(a.mobile, a.id);
        u.passwd = a.passwd;
        u.name = a.name;
        if (a.head != null) u.head = a.head;
        u.company = a.company;
        u.companyId = a.company_id;
        u.courses.addAll(a.courses);
        u.ke.addAll(a.ke);
        // peers cannot log in (no mobile, no password); their seeded answers give the rankings company
        for (Peer p : seed.peers) {
            User pu = newUser(null, p.id);
            pu.name = p.name;
            if (p.head != null) pu.head = p.head;
            pu.company = p.company;
            for (PeerSubmission s : p.submissions) {
                Map<Integer, String> answers = new LinkedHashMap<>();
                s.answers.forEach((k, v) -> answers.put(Integer.parseInt(k), v));
                Paper paper = papers.get(s.test_paper_id);
                if (paper == null) throw new IllegalStateException("peer " + p.id + ": unknown paper " + s.test_paper_id);
                submit(pu, paper, answers, s.duration, time(s.time));
            }
        }
    }

    // ---------------------------------------------------------------- time
    private static final Pattern REL_DAY = Pattern.compile("@([+-]?\\d+)(?:\\s+(\\d{1,2}):(\\d{2}))?");
    private static final Pattern REL_NOW = Pattern.compile("@now(?:([+-]\\d+)([mhd]))?");

    /** Seed times: "yyyy-MM-dd HH:mm:ss", "@<day offset> HH:mm" (from the load day) or "@now[+-N(m|h|d)]". */
    LocalDateTime time(String s) {
        if (s == null || s.isBlank()) return null;
        s = s.trim();
        Matcher m = REL_NOW.matcher(s);
        if (m.matches()) {
            if (m.group(1) == null) return loadedAt.withNano(0);
            long n = Long.parseLong(m.group(1));
            LocalDateTime t = loadedAt.withNano(0).withSecond(0);
            return switch (m.group(2)) {
                case "m" -> t.plusMinutes(n);
                case "h" -> t.plusHours(n);
                default -> t.plusDays(n);
            };
        }
        m = REL_DAY.matcher(s);
        if (m.matches()) {
            LocalDate d = loadedAt.toLocalDate().plusDays(Long.parseLong(m.group(1)));
            int h = m.group(2) == null ? 0 : Integer.parseInt(m.group(2));
            int min = m.group(3) == null ? 0 : Integer.parseInt(m.group(3));
            return d.atTime(h, min);
        }
        return parseTime(s);
    }

    static LocalDateTime parseTime(String s) {
        if (s == null) return null;
        s = s.trim().replace('T', ' ');
        try {
            if (s.length() == 10) return LocalDate.parse(s, DAY).atStartOfDay();
            if (s.length() == 16) s = s + ":00";
            return LocalDateTime.parse(s.substring(0, Math.min(19, s.length())), TIME);
        } catch (RuntimeException e) {
            return null;
        }
    }

    static LocalDateTime now() { return LocalDateTime.now().withNano(0); }

    static String fmt(LocalDateTime t) { return t == null ? "" : t.format(TIME); }

    static String today() { return LocalDate.now().format(DAY); }

    // ---------------------------------------------------------------- accounts and tokens
    User newUser(String mobile, Integer id) {
        User u = new User();
        u.id = id != null ? id : nextUserId++;
        nextUserId = Math.max(nextUserId, u.id + 1);
        u.mobile = mobile;
        u.name = mobile == null ? "学员" + u.id : "学员" + mobile.substring(mobile.length() - 4);
        u.head = seed.config.defaultHead;
        u.radomId = "u" + u.id + "-" + hex(4);
        users.put(u.id, u);
        return u;
    }

    User userByMobile(String mobile) {
        for (User u : users.values()) if (mobile.equals(u.mobile)) return u;
        return null;
    }

    User userByToken(String token) {
        Integer id = tokens.get(token);
        return id == null ? null : users.get(id);
    }

    String issueToken(User u) {
        String t = hex(16);
        tokens.put(t, u.id);
        return t;
    }

    void revokeTokens(User u, String keep) { tokens.entrySet().removeIf(e -> e.getValue() == u.id && !e.getKey().equals(keep)); }

    String hex(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) sb.append(String.format("%02x", x));
        return sb.toString();
    }

    /** Issues a six-digit code for the number, valid for five minutes; the caller prints it. */
    String issueSms(String mobile) {
        String code = String.format("%06d", random.nextInt(1_000_000));
        Sms s = new Sms();
        s.code = code;
        s.expires = now().plusMinutes(5);
        smsCodes.put(mobile, s);
        lastSms.put(mobile, code);
        return code;
    }

    /** Checks and consumes a code sent to the number; five wrong tries void it. */
    boolean useSms(String mobile, String code) {
        Sms s = smsCodes.get(mobile);
        if (s == null || now().isAfter(s.expires)) return false;
        if (code == null || !s.code.equals(code.trim())) {
            if (++s.failures >= 5) smsCodes.remove(mobile);
            return false;
        }
        smsCodes.remove(mobile);
        return true;
    }

    // ---------------------------------------------------------------- catalogue queries
    Node lei(Course c) {
        Node k = nodes.get(c.kemu_id);
        return k == null ? null : k.parent;
    }

    Node men(Course c) {
        Node l = lei(c);
        return l == null ? null : l.parent;
    }

    /** All node ids at or below the given category node. */
    Set<Integer> nodeAndBelow(int pid) {
        Set<Integer> out = new LinkedHashSet<>();
        Node n = nodes.get(pid);
        if (n != null) collect(n, out);
        return out;
    }

    private void collect(Node n, Set<Integer> out) {
        out.add(n.pid);
        for (Node c : n.children) collect(c, out);
    }

    List<Lesson> lessonsOf(Course c) {
        return lessons.values().stream().filter(l -> l.course == c)
                .sorted(Comparator.comparingInt((Lesson l) -> l.chapter).thenComparingInt(l -> l.sort).thenComparingInt(l -> l.kid))
                .collect(Collectors.toList());
    }

    boolean hasPrivilege(User u, Course c) {
        if (u == null || c == null) return false;
        if (c.free || u.courses.contains(c.id)) return true;
        return c.custom_company_id > 0 && u.companyId == c.custom_company_id;
    }

    /** Courses the user may study: granted, free, or customised for the user's company. */
    List<Course> myCourses(User u) {
        return courses.values().stream().filter(c -> hasPrivilege(u, c)).collect(Collectors.toList());
    }

    /** 0 not started, 1 live, 2 ended, from the session's times and the clock. */
    static int liveStatus(Lesson l) {
        LocalDateTime n = now();
        if (l.startAt == null || n.isBefore(l.startAt)) return 0;
        if (l.endAt != null && !n.isBefore(l.endAt)) return 2;
        return 1;
    }

    // ---------------------------------------------------------------- study records
    void addStudy(Study s) {
        // a re-upload of a stored record (same lesson and start time) replaces the earlier copy
        studies.removeIf(o -> o.userId == s.userId && o.kid == s.kid && Objects.equals(o.begin, s.begin) && s.begin != null && !s.begin.isEmpty());
        studies.add(s);
    }

    List<Study> studiesOf(User u) { return studies.stream().filter(s -> s.userId == u.id).collect(Collectors.toList()); }

    /** Per-lesson progress in percent: furthest reported position (jindu, seconds) over the lesson's duration. */
    int lessonProgress(User u, int kid) {
        if (u == null) return 0;
        long best = -1;
        for (Study s : studies) if (s.userId == u.id && s.kid == kid) best = Math.max(best, s.jindu);
        if (best < 0) return 0;
        Lesson l = lessons.get(kid);
        int duration = l != null ? l.duration : (kes.get(kid) != null ? kes.get(kid).duration : 0);
        if (duration <= 0) return best > 0 ? 100 : 0;
        return (int) Math.min(100, Math.round(best * 100.0 / duration));
    }

    /** Course progress: mean progress over the course's lessons. */
    int courseProgress(User u, Course c) {
        List<Lesson> ls = lessonsOf(c);
        if (ls.isEmpty()) return 0;
        int sum = 0;
        for (Lesson l : ls) sum += lessonProgress(u, l.kid);
        return Math.round(sum / (float) ls.size());
    }

    /** The lesson of the course the user studied most recently, or null. */
    Integer lastLesson(User u, Course c) {
        if (u == null) return null;
        Study last = null;
        for (Study s : studies) {
            Lesson l = lessons.get(s.kid);
            if (s.userId != u.id || l == null || l.course != c) continue;
            if (last == null || !s.received.isBefore(last.received)) last = s;
        }
        return last == null ? null : last.kid;
    }

    // ---------------------------------------------------------------- question bank
    List<Integer> questionsUnder(int clPid) {
        ChapterLesson cl = chapterLessons.get(clPid);
        if (cl == null) return new ArrayList<>();
        Set<Integer> pids = new HashSet<>();
        collectCl(cl, pids);
        return questions.values().stream().filter(q -> pids.contains(q.cl)).map(q -> q.id).collect(Collectors.toList());
    }

    private void collectCl(ChapterLesson cl, Set<Integer> out) {
        out.add(cl.pid);
        for (ChapterLesson c : cl.children) collectCl(c, out);
    }

    Paper hailiangPaper(int clPid) {
        for (Paper p : papers.values()) if (p.type == 2 && p.chapter_lesson == clPid) return p;
        return null;
    }

    /** Canonical form of an answer: upper-case option letters, sorted, so "ca" equals "AC". */
    static String norm(String answer) {
        if (answer == null) return "";
        char[] cs = answer.toUpperCase().replaceAll("[^A-Z]", "").toCharArray();
        Arrays.sort(cs);
        return new String(cs);
    }

    static boolean correct(Question q, String given) {
        return given != null && !norm(given).isEmpty() && norm(q.answer).equals(norm(given));
    }

    LinkedHashSet<Integer> favoritesOf(User u) { return favorites.computeIfAbsent(u.id, k -> new LinkedHashSet<>()); }

    LinkedHashSet<Integer> mistakesOf(User u) { return mistakes.computeIfAbsent(u.id, k -> new LinkedHashSet<>()); }

    Map<Integer, String> answersOf(User u) { return lastAnswers.computeIfAbsent(u.id, k -> new HashMap<>()); }

    Map<Integer, String> paperAnswersOf(User u, Paper p) {
        if (u == null) return Map.of();
        return paperAnswers.getOrDefault(u.id + ":" + p.id, Map.of());
    }

    /** Today's daily paper for a kemu: the same draw for everybody, picked from the kemu's plain questions by the date. */
    Paper dailyPaper(int kemu) {
        String day = today();
        return generated("1:" + kemu + ":" + day, () -> {
            Paper p = new Paper();
            p.type = 1;
            p.kemu_id = kemu;
            p.day = day;
            Paper t = template(1, kemu);
            p.name = (t == null ? "每日一练" : t.name) + " " + day;
            p.questions = draw(t, kemu, seed.daily.questionCount, LocalDate.now().toEpochDay() * 31 + kemu, false);
            return p;
        });
    }

    /** The user's smart-mock paper for a kemu and day (anonymous callers share one). */
    Paper mockPaper(User u, int kemu) {
        String day = today();
        int uid = u == null ? 0 : u.id;
        return generated("5:" + uid + ":" + kemu + ":" + day, () -> {
            Paper p = new Paper();
            p.type = 5;
            p.kemu_id = kemu;
            p.day = day;
            p.ownerId = u == null ? null : u.id;
            Paper t = template(5, kemu);
            p.name = (t == null ? "智能模考" : t.name) + " " + day;
            p.questions = draw(t, kemu, seed.daily.mockCount, LocalDate.now().toEpochDay() * 131 + uid * 7L + kemu, true);
            return p;
        });
    }

    private Paper generated(String key, java.util.function.Supplier<Paper> make) {
        Integer id = generatedPapers.get(key);
        if (id != null) return papers.get(id);
        Paper p = make.get();
        p.id = nextPaperId++;
        papers.put(p.id, p);
        generatedPapers.put(key, p.id);
        return p;
    }

    /** The seed's type-1 (daily) or type-5 (smart mock) paper of a kemu: the question pool its instances are drawn from. */
    Paper template(int type, int kemu) {
        for (Paper p : seed.papers) if (p.type == type && p.kemu_id == kemu) return p;
        return null;
    }

    /** Draws n questions from the template's pool (else the kemu's); grouped ones come with their whole group when allowed and it fits in n. */
    private List<Integer> draw(Paper template, int kemu, int n, long seedValue, boolean withGroups) {
        List<Question> pool = questions.values().stream()
                .filter(q -> template == null ? q.kemu_id == kemu : template.questions.contains(q.id))
                .filter(q -> withGroups || blank(q.group_id))
                .collect(Collectors.toList());
        Collections.shuffle(pool, new Random(seedValue));
        LinkedHashSet<Integer> picked = new LinkedHashSet<>();
        for (Question q : pool) {
            if (picked.size() >= n) break;
            if (blank(q.group_id)) picked.add(q.id);
            else if (picked.size() + q.group_id.split(",").length <= n) for (String id : q.group_id.split(",")) picked.add(Integer.parseInt(id.trim()));
        }
        List<Integer> out = new ArrayList<>(picked);
        out.sort(Comparator.naturalOrder());
        return out;
    }

    static boolean blank(String s) { return s == null || s.isBlank(); }

    /**
     * Scores answers against the paper's stored answers and records them: the submission, the per-paper
     * answer sheet, each question's latest answer, the mistake book (wrong answers are added) and the
     * chapter-bank resume point.
     */
    Submission submit(User u, Paper p, Map<Integer, String> given, int duration, LocalDateTime at) {
        Map<Integer, String> sheet = paperAnswers.computeIfAbsent(u.id + ":" + p.id, k -> new HashMap<>());
        if (p.type != 2) sheet.clear(); // a paper submission replaces the previous sheet; the chapter bank accumulates
        Integer lastQ = null;
        for (Map.Entry<Integer, String> e : given.entrySet()) {
            Question q = questions.get(e.getKey());
            String a = norm(e.getValue());
            if (q == null || !p.questions.contains(q.id) || a.isEmpty()) continue;
            sheet.put(q.id, a);
            answersOf(u).put(q.id, a);
            if (!correct(q, a)) mistakesOf(u).add(q.id);
            lastQ = q.id;
        }
        Submission s = new Submission();
        s.id = nextSubmissionId++;
        s.userId = u.id;
        s.paperId = p.id;
        s.duration = Math.max(0, duration);
        s.at = at == null ? now() : at;
        s.answers.putAll(sheet);
        s.total = p.questions.size();
        for (Map.Entry<Integer, String> e : sheet.entrySet()) if (correct(questions.get(e.getKey()), e.getValue())) s.right++;
        s.score = s.total == 0 ? 0 : Math.round(s.right * 100f / s.total);
        submissions.add(s);
        if (p.type == 2 && lastQ != null) hailiangResume.put(u.id + ":" + p.kemu_id, new int[]{p.chapter_lesson, lastQ});
        return s;
    }

    /** Each user's best submission on a paper (highest score, then shortest time, then earliest), best first. */
    List<Submission> ranking(Paper p) {
        Map<Integer, Submission> best = new HashMap<>();
        for (Submission s : submissions) {
            if (s.paperId != p.id) continue;
            Submission b = best.get(s.userId);
            if (b == null || better(s, b)) best.put(s.userId, s);
        }
        List<Submission> out = new ArrayList<>(best.values());
        out.sort((a, b) -> better(a, b) ? -1 : better(b, a) ? 1 : 0);
        return out;
    }

    private static boolean better(Submission a, Submission b) {
        if (a.score != b.score) return a.score > b.score;
        if (a.duration != b.duration) return a.duration < b.duration;
        return a.at.isBefore(b.at);
    }

    List<Submission> submissionsOf(User u, Paper p) {
        return submissions.stream().filter(s -> s.userId == u.id && s.paperId == p.id).collect(Collectors.toList());
    }

    // ---------------------------------------------------------------- chat
    ChatMsg addChat(int kid, String senderId, String userName, String text, int type, LocalDateTime at) {
        ChatMsg m = new ChatMsg();
        m.id = "m" + (nextMsgId++);
        m.kid = kid;
        m.senderId = senderId;
        m.userName = userName;
        m.data = text;
        m.type = type;
        m.at = at == null ? now() : at;
        chat.add(m);
        return m;
    }

    void seedChat() {
        for (ChatSeed c : seed.liveMessages) addChat(c.kid, "guest-" + Math.abs(c.user.hashCode() % 10000), c.user, c.text, 1, time(c.time));
    }
}
