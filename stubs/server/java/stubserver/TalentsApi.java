/*
 * Serves the recruiter's talent endpoints from in-memory state kept in the store's talents record:
 * dismissed seekers, collected candidates and a shared event list. Searches walk every resume,
 * keep those whose first matching intention passes the screening, and page the result. Candidate
 * detail views and calls to event() append to the event list, which the data center and jobData
 * later count by type and by day. Some fields are always fixed: share counts are 0, and label,
 * keywords and school_logo are empty.
 */
package stubserver;

import stubserver.ResumeApi.Resume;
import stubserver.Router.ApiError;
import stubserver.Router.Msg;
import stubserver.Store.Job;
import stubserver.Store.Node;
import stubserver.Store.User;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import static stubserver.Router.obj;

/**
 * The recruiter's side of the seekers: recommended talents per job and the talent pool (seeker resumes whose
 * intention matches a position and city, filtered and paged), a candidate's details, dismissed and collected
 * candidates, and the data center counting what happened (job views, chats, collections).
 */
final class TalentsApi {
    static final class State {
        /** recruiter -> seekers dismissed from the recommendations. */
        final Map<Integer, Set<Integer>> dismissed = new HashMap<>();
        /** recruiter -> candidate -> collection {time, position_id, location_code, expect_position_id, job_id}, oldest first. */
        final Map<Integer, LinkedHashMap<Integer, Map<String, Object>>> collected = new HashMap<>();
        /** What happened around a recruiter's jobs: {type (view, favorite, talent_view), recruiter, job, user, time}. */
        final List<Map<String, Object>> events = new ArrayList<>();
    }

    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("yyyy.MM.dd");

    static void routes(Router r) {
        r.post("/api/company/talents/list", q -> SeekerApi.page(q, search(q, true)));
        r.post("/api/company/talents/pool", q -> SeekerApi.page(q, search(q, false)));
        r.post("/api/company/talents/dismiss", q -> {
            Resume res = resume(q.store, q.str("to_user_id", ""));
            q.store.talents.dismissed.computeIfAbsent(q.user().id, k -> new LinkedHashSet<>()).add(res.userId);
            return new Msg("屏蔽成功");
        });
        r.get("/api/prompt/talents", TalentsApi::prompt);
        r.post("/api/company/talents/detail/", TalentsApi::detail);
        r.get("/api/company/talents/attachment/*", q -> {
            ResumeApi.Attachment a = q.store.resume().attachments.get(q.tail);
            if (a == null) throw new ApiError(400, "附件简历不存在");
            CompanyApi.mine(q);
            return ResumeApi.fileBean(q, a);
        });
        r.put("/api/company/candidate/collection", TalentsApi::collect);
        r.post("/api/company/candidate/list", TalentsApi::collected);
        r.post("/api/company/user/data/center/", TalentsApi::dataCenter);
    }

    /** Notes an event of a recruiter's job (a seeker's view or collection of it). */
    static void event(Store s, String type, Job j, int userId) {
        s.talents.events.add(obj("type", type, "recruiter", j.user_id, "job", j.id, "user", userId, "time", s.now()));
    }

    private static Resume resume(Store s, String userId) {
        Resume res = userId.matches("\\d+") ? s.resume().resumes.get(Integer.parseInt(userId)) : null;
        if (res == null || !s.users.containsKey(res.userId)) throw new ApiError(400, "该牛人不存在");
        return res;
    }

    // ---- matching

    /**
     * The resume's first intention that matches: its position is the wanted one or lies under it (0 = any), and
     * its city holds the wanted district or lies in the wanted area (0 = any); null when none matches.
     */
    static Map<String, Object> match(Store s, Resume res, int position, int location) {
        for (Map<String, Object> e : res.part("job_expect").values()) {
            int p = num(e.get("position_id")), code = num(e.get("location_code"));
            boolean place = location == 0 || s.districtPath(location).stream().anyMatch(n -> n.code == code)
                    || s.districtPath(code).stream().anyMatch(n -> n.code == location);
            if ((position == 0 || s.positionUnder(position, p)) && place) return e;
        }
        return null;
    }

    /** Whether the resume passes the screening classes sent (gender, user_edu, user_exp, user_apply_status, user_salary). */
    static boolean passes(Req q, Resume res, Map<String, Object> expect) {
        Store s = q.store;
        User u = s.anyUser(res.userId);
        int years = ResumeApi.yearsSince(s, res.startWorkDate);
        String exp = years < 0 || years < 1 ? "2" : years < 3 ? "3" : years < 5 ? "4" : "5";
        List<String> wantedExp = q.list("user_exp");
        if (!wantedExp.isEmpty() && !wantedExp.contains("1") && !wantedExp.contains(exp)) return false;
        if (!JobsApi.in(q, "gender", String.valueOf(u.gender)) || !JobsApi.in(q, "user_edu", String.valueOf(degree(res)))
                || !JobsApi.in(q, "user_apply_status", res.applyStatus)) return false;
        for (String id : q.list("user_salary")) {
            com.google.gson.JsonObject v = s.classValue("user_salary", id);
            if (v == null) continue;
            int low = num(expect.get("low_salary")), high = num(expect.get("height_salary"));
            if (low > v.getAsJsonArray("range").get(1).getAsInt() || high < v.getAsJsonArray("range").get(0).getAsInt()) return false;
        }
        return true;
    }

    /** The seekers matching the position and city, keywords and screening; recommendations leave out the dismissed. */
    static List<Map<String, Object>> search(Req q, boolean recommend) {
        Store s = q.store;
        User me = q.user();
        CompanyApi.mine(q);
        int position = q.integer("position_id", 0), location = q.integer("location_code", 0);
        String keywords = q.str("keywords", "").trim().toLowerCase();
        Set<Integer> dismissed = s.talents.dismissed.getOrDefault(me.id, Set.of());
        List<Resume> found = new ArrayList<>();
        Map<Resume, Map<String, Object>> expects = new HashMap<>();
        for (Resume res : s.resume().resumes.values()) {
            User u = s.users.get(res.userId);
            if (u == null || u.id == me.id || !u.disabled_reason.isEmpty() || recommend && dismissed.contains(u.id)) continue;
            Map<String, Object> e = match(s, res, position, location);
            if (e == null || !passes(q, res, e)) continue;
            if (!keywords.isEmpty() && !text(s, res).toLowerCase().contains(keywords)) continue;
            found.add(res);
            expects.put(res, e);
        }
        if (q.str("sort_by", "").equals("newest")) found.sort(Comparator.comparingLong((Resume r) -> r.refreshed).thenComparingInt(r -> r.id).reversed());
        List<Map<String, Object>> out = new ArrayList<>();
        for (Resume res : found) out.add(listBean(q, res, expects.get(res)));
        return out;
    }

    /** The words a resume is found by: name, advantage, intentions, work. */
    private static String text(Store s, Resume res) {
        User u = s.users.get(res.userId);
        StringBuilder b = new StringBuilder(u.real_name + " " + u.username + " " + res.advantage);
        for (Map<String, Object> e : res.part("job_expect").values()) b.append(' ').append(positionName(s, e.get("position_id")));
        for (Map<String, Object> w : res.part("work_exp").values()) b.append(' ').append(w.get("company_name")).append(' ').append(w.get("custom_position_name"));
        return b.toString();
    }

    private static Object prompt(Req q) {
        String k = q.str("keywords", "").trim().toLowerCase();
        Set<String> out = new LinkedHashSet<>();
        for (Resume res : q.store.resume().resumes.values()) {
            for (Map<String, Object> e : res.part("job_expect").values()) {
                String name = positionName(q.store, e.get("position_id"));
                if (!k.isEmpty() && name.toLowerCase().contains(k)) out.add(name);
            }
        }
        return new ArrayList<>(out);
    }

    // ---- beans

    private static int degree(Resume res) {
        int best = 0;
        for (Map<String, Object> e : res.part("edu_exp").values()) best = Math.max(best, num(e.get("degree")));
        return best;
    }

    private static String positionName(Store s, Object id) {
        Node n = s.position(num(id));
        return n == null ? "" : n.name;
    }

    /** TalentsExpectPositionBean. */
    static Map<String, Object> expectBean(Store s, Map<String, Object> e) {
        int code = num(e.get("location_code")), low = num(e.get("low_salary")), high = num(e.get("height_salary"));
        List<Node> path = s.districtPath(code);
        return obj("expect_position_id", String.valueOf(e.get("id")), "position_id", String.valueOf(num(e.get("position_id"))),
                "custom_position_name", positionName(s, e.get("position_id")), "location_code", String.valueOf(code),
                "location_name", path.isEmpty() ? "" : path.get(path.size() - 1).name, "district_name", path.isEmpty() ? "" : path.get(path.size() - 1).name,
                "district_code", List.of(code), "job_type", num(e.get("job_type")), "low_salary", low, "height_salary", high,
                "salary_desc", low == 0 ? "面议" : low / 1000 + "-" + high / 1000 + "K", "industry", ResumeApi.industryNames(s, e.get("industry")),
                "industry_ids", ResumeApi.industries(s, e.get("industry")).stream().map(i -> ((Map<?, ?>) i).get("id")).collect(Collectors.toList()));
    }

    private static Map<String, Object> workBean(Store s, Map<String, Object> w) {
        return obj("company_name", text(w.get("company_name")), "custom_position_name", text(w.get("custom_position_name")).isEmpty()
                        ? positionName(s, w.get("position_id")) : text(w.get("custom_position_name")), "department", text(w.get("department")),
                "work_content", text(w.get("work_content")), "start_date", text(w.get("start_date")), "end_date", text(w.get("end_date")),
                "position_id", String.valueOf(num(w.get("position_id"))));
    }

    static List<Map<String, Object>> works(Store s, Resume res) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> w : res.part("work_exp").values()) out.add(workBean(s, w));
        out.sort(Comparator.comparing((Map<String, Object> w) -> (String) w.get("start_date")).reversed());
        return out;
    }

    /** The fields TalentsListBean and TalentsBean share. */
    static Map<String, Object> base(Store s, Resume res) {
        User u = s.anyUser(res.userId);
        int years = ResumeApi.yearsSince(s, res.startWorkDate);
        return obj("user_id", String.valueOf(u.id), "resume_id", String.valueOf(res.id), "gender", String.valueOf(u.gender),
                "username", u.username, "real_name", u.real_name, "avatar", u.avatar, "online_status", s.online(u, 1) ? 1 : 0,
                "apply_status_text", s.className("user_apply_status", res.applyStatus),
                "work_exp_length", years < 0 ? "无" : years == 0 ? "1年以内" : years + "年", "user_advantage", res.advantage,
                "highest_edu_level", s.className("user_edu", String.valueOf(degree(res))), "keywords", List.of());
    }

    /** TalentsListBean; recently_viewed_job names the caller's job the seeker viewed last. */
    static Map<String, Object> listBean(Req q, Resume res, Map<String, Object> expect) {
        Store s = q.store;
        Map<String, Object> m = base(s, res);
        List<Map<String, Object>> works = works(s, res);
        m.put("work_exp", works.isEmpty() ? null : works.get(0));
        m.put("expect_position", expectBean(s, expect));
        String viewed = "";
        for (Map<String, Object> e : s.talents.events) {
            Job j = job(s, (int) e.get("job"));
            if (e.get("type").equals("view") && (int) e.get("user") == res.userId && (int) e.get("recruiter") == q.user().id && j != null) viewed = "看过：" + j.name;
        }
        m.put("recently_viewed_job", viewed);
        m.put("label", List.of());
        m.put("collection_time", "");
        m.put("delete_flag", s.users.containsKey(res.userId) ? 1 : 0);
        return m;
    }

    private static Job job(Store s, int id) {
        for (Job j : s.jobs) if (j.id == id) return j;
        return null;
    }

    /** TalentsBean of a seeker; the view is noted for the data center. */
    static Object detail(Req q) {
        Store s = q.store;
        User me = q.user();
        CompanyApi.mine(q);
        Resume res = resume(s, q.str("user_id", ""));
        User u = s.users.get(res.userId);
        Map<String, Object> m = base(s, res);
        int age = ResumeApi.yearsSince(s, u.birthday);
        List<Node> home = s.districtPath(res.districtCode);
        m.put("age", Math.max(age, 0));
        m.put("birthday", u.birthday);
        m.put("start_work_date", res.startWorkDate);
        m.put("district_name", home.isEmpty() ? "" : home.get(home.size() - 1).name);
        List<Object> edu = new ArrayList<>(), projects = new ArrayList<>(), expects = new ArrayList<>(), files = new ArrayList<>();
        for (Map<String, Object> e : res.part("edu_exp").values()) {
            edu.add(obj("school_id", text(e.get("school_id")), "school_name", text(e.get("school_name")), "major_name", text(e.get("major_name")),
                    "start_year", text(e.get("start_year")), "end_year", text(e.get("end_year")), "edu_type", text(e.get("edu_type")),
                    "degree_text", s.className("user_edu", text(e.get("degree"))), "education_desc", text(e.get("education_desc")), "school_logo", ""));
        }
        for (Map<String, Object> p : res.part("project_exp").values()) {
            projects.add(obj("project_name", text(p.get("project_name")), "role", text(p.get("role")), "project_content", text(p.get("project_content")),
                    "project_achieve", text(p.get("project_achieve")),
                    "start_date", text(p.get("start_date")), "end_date", text(p.get("end_date"))));
        }
        for (Map<String, Object> e : res.part("job_expect").values()) expects.add(expectBean(s, e));
        for (ResumeApi.Attachment a : s.resume().attachments.values()) {
            if (a.userId == u.id) files.add(obj("id", Integer.parseInt(a.id), "status", 1, "name", a.name, "full_path", ResumeApi.fileBean(q, a).get("full_path"), "extension", a.extension));
        }
        List<Map<String, Object>> works = works(s, res);
        m.put("edu_list", edu);
        m.put("work_exp", works);
        m.put("project_exp", projects);
        m.put("expect_position", expects);
        m.put("has_attachment_resume", !files.isEmpty());
        m.put("attachment", files);
        m.put("collection_status", s.talents.collected.getOrDefault(me.id, new LinkedHashMap<>()).containsKey(u.id));
        String mine = AuthApi.imId(me, 2), theirs = AuthApi.imId(u, 1);
        m.put("chat_status", ChatApi.chat(s, mine, theirs, false) != null);
        m.put("applicant_im_user_id", theirs);
        m.put("work_company_name", works.isEmpty() ? "" : works.get(0).get("company_name"));
        m.put("work_custom_position_name", works.isEmpty() ? "" : works.get(0).get("custom_position_name"));
        s.talents.events.add(obj("type", "talent_view", "recruiter", me.id, "job", q.integer("job_id", 0), "user", u.id, "time", s.now()));
        return m;
    }

    /** Collects the candidate, or takes the collection back when already collected. */
    static Object collect(Req q) {
        Store s = q.store;
        User me = q.user();
        Resume res = resume(s, q.str("candidate_id", ""));
        LinkedHashMap<Integer, Map<String, Object>> mine = s.talents.collected.computeIfAbsent(me.id, k -> new LinkedHashMap<>());
        if (mine.remove(res.userId) != null) return new Msg("取消收藏成功");
        mine.put(res.userId, obj("time", s.now(), "position_id", q.str("position_id", ""), "location_code", q.str("location_code", ""),
                "expect_position_id", q.str("expect_position_id", ""), "job_id", q.integer("job_id", 0)));
        return new Msg("收藏成功");
    }

    /** The collected candidates, newest first, with the day collected; screening as for the talents. */
    static Object collected(Req q) {
        Store s = q.store;
        List<Map.Entry<Integer, Map<String, Object>>> all = new ArrayList<>(s.talents.collected.getOrDefault(q.user().id, new LinkedHashMap<>()).entrySet());
        List<Map<String, Object>> out = new ArrayList<>();
        for (int i = all.size() - 1; i >= 0; i--) {
            Resume res = s.resume().resumes.get(all.get(i).getKey());
            Map<String, Object> e = res == null ? null : res.part("job_expect").get(text(all.get(i).getValue().get("expect_position_id")));
            if (e == null && res != null && !res.part("job_expect").isEmpty()) e = res.part("job_expect").values().iterator().next();
            if (res == null || e == null || !passes(q, res, e)) continue;
            Map<String, Object> m = listBean(q, res, e);
            m.put("collection_time", day(s, (long) all.get(i).getValue().get("time")));
            m.put("job_id", all.get(i).getValue().get("job_id"));
            out.add(m);
        }
        return SeekerApi.page(q, out);
    }

    // ---- data center

    private static String day(Store s, long seconds) {
        return LocalDate.ofInstant(Instant.ofEpochSecond(seconds), ZoneId.systemDefault()).format(DAY);
    }

    /**
     * Counts over time ("today", "week", "month" or "yyyy.MM.dd-yyyy.MM.dd", days included) of the caller's jobs, or
     * of one job (id): seekers' views and collections of the jobs, chats begun, candidates the caller viewed and collected.
     * Today answers DataCenterBean rows; a range answers DataCenterCustomBean groups.
     */
    static Object dataCenter(Req q) {
        Store s = q.store;
        User me = q.user();
        String time = q.str("time", "today");
        LocalDate today = LocalDate.ofInstant(Instant.ofEpochSecond(s.now()), ZoneId.systemDefault()), from = today, to = today;
        if (time.equals("week")) from = today.minusDays(6);
        else if (time.equals("month")) from = today.minusDays(29);
        else if (time.matches("\\d{4}\\.\\d{2}\\.\\d{2}-\\d{4}\\.\\d{2}\\.\\d{2}")) {
            from = LocalDate.parse(time.substring(0, 10), DAY);
            to = LocalDate.parse(time.substring(11), DAY);
        } else if (!time.equals("today")) throw new ApiError(400, "时间范围不正确");
        int job = q.integer("id", 0);
        long start = from.atStartOfDay(ZoneId.systemDefault()).toEpochSecond(), end = to.plusDays(1).atStartOfDay(ZoneId.systemDefault()).toEpochSecond();
        Map<String, Integer> n = new HashMap<>();
        for (Map<String, Object> e : s.talents.events) {
            long t = (long) e.get("time");
            if ((int) e.get("recruiter") == me.id && t >= start && t < end && (job == 0 || (int) e.get("job") == job)) n.merge((String) e.get("type"), 1, Integer::sum);
        }
        String mine = AuthApi.imId(me, 2);
        int chats = 0, started = 0;
        for (ChatApi.Chat c : s.chat.chats.values()) {
            if (!(mine.equals(c.a) || mine.equals(c.b)) || c.created < start || c.created >= end || job != 0 && !String.valueOf(job).equals(c.jobId)) continue;
            chats++;
            if (mine.equals(c.promoter)) started++;
        }
        int collectedByMe = 0;
        for (Map<String, Object> c : s.talents.collected.getOrDefault(me.id, new LinkedHashMap<>()).values()) {
            long t = (long) c.get("time");
            if (t >= start && t < end && (job == 0 || (int) c.get("job_id") == job)) collectedByMe++;
        }
        List<Map<String, Object>> rows = List.of(row("职位被查看", n.getOrDefault("view", 0), "view"), row("职位被收藏", n.getOrDefault("favorite", 0), "favorite"),
                row("新增沟通", chats, "chat"), row("我发起沟通", started, "chat_started"),
                row("我查看牛人", n.getOrDefault("talent_view", 0), "talent_view"), row("我收藏牛人", collectedByMe, "collection"));
        if (time.equals("today")) return rows;
        return List.of(obj("title", "职位数据", "icon", "", "children", rows.subList(0, 2)), obj("title", "沟通数据", "icon", "", "children", rows.subList(2, 4)),
                obj("title", "牛人数据", "icon", "", "children", rows.subList(4, 6)));
    }

    /** RecruitmentDataBean of a job: seekers' views and collections of it, chats about it. */
    static Map<String, Object> jobData(Store s, Job j) {
        int views = 0, favorites = 0, chats = 0;
        for (Map<String, Object> e : s.talents.events) {
            if ((int) e.get("job") != j.id) continue;
            if (e.get("type").equals("view")) views++;
            if (e.get("type").equals("favorite")) favorites++;
        }
        for (ChatApi.Chat c : s.chat.chats.values()) if (String.valueOf(j.id).equals(c.jobId)) chats++;
        return obj("view_count", views, "communicate_count", chats, "favorite_count", favorites, "share_count", 0, "share_view_count", 0);
    }

    private static Map<String, Object> row(String label, int value, String id) {
        return obj("label", label, "value", value, "flag", false, "identifier", id);
    }

    private static int num(Object v) {
        if (v == null) return 0;
        String t = v.toString();
        return t.isEmpty() ? 0 : (int) Double.parseDouble(t);
    }

    private static String text(Object v) {
        return v == null ? "" : v instanceof Double && (Double) v % 1 == 0 ? String.valueOf(((Double) v).intValue()) : v.toString();
    }
}
