package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import stubserver.Router.ApiError;
import stubserver.Router.Msg;
import stubserver.Store.Company;
import stubserver.Store.Job;
import stubserver.Store.Node;
import stubserver.Store.User;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;

import static stubserver.Router.obj;

/**
 * The job seeker's own data (the resume area keeps the intentions): the intention's jobs, home address, job pages and the event log, dismissed jobs, collections and
 * browsing history, blocked companies, daily sign-in and points.
 */
final class SeekerApi {
    static final int SIGN_IN_POINTS = 10;

    static final class State {
        final Map<Integer, Map<String, Object>> homes = new HashMap<>();
        final Map<Integer, Set<Integer>> dismissed = new HashMap<>(), blocked = new HashMap<>();
        /** user -> "type:target" (1 company, 2 job), newest last. */
        final Map<Integer, LinkedHashSet<String>> collections = new HashMap<>();
        final Map<Integer, LinkedHashSet<Integer>> track = new HashMap<>();
        /** user -> days signed in; user -> point statement entries (newest first). */
        final Map<Integer, Set<LocalDate>> signIns = new HashMap<>();
        final Map<Integer, List<Map<String, Object>>> points = new HashMap<>();
        /** The app's event log (EventLogUtil): {event, id, mobile, user_id, time}, oldest first. */
        final List<Map<String, Object>> events = new ArrayList<>();

        <T> T of(Map<Integer, T> m, User u, Function<Integer, T> make) {
            return m.computeIfAbsent(u.id, make);
        }
    }

    static void routes(Router r) {
        r.post("/api/user/resume/job_expect/check/*", SeekerApi::checkExpect);
        r.get("/api/user/base_info/home_address", q -> home(q.store, q.user()));
        r.post("/api/user/base_info/home_address", SeekerApi::saveHome);
        r.get("/api/user/interview/ahead", SeekerApi::interviewsAhead);
        r.get("/api/user/jobs/get/*", SeekerApi::job);
        r.post("/api/event/log", q -> {
            User u = q.userOrNull();
            q.store.seeker.events.add(obj("event", q.str("event", ""), "id", q.str("id", ""), "mobile", q.str("mobile", ""),
                    "user_id", u == null ? 0 : u.id, "time", q.store.now()));
            return new Msg("ok");
        });
        r.post("/api/user/jobs/dismiss", q -> {
            Job j = job(q.store, q.str("id", ""));
            q.store.seeker.of(q.store.seeker.dismissed, q.user(), k -> new LinkedHashSet<>()).add(j.id);
            return new Msg("已减少此类职位推荐");
        });
        r.post("/api/user/collection/add", q -> collect(q, true));
        r.post("/api/user/collection/delete", q -> collect(q, false));
        r.get("/api/user/collection/job", q -> collectedJobs(q, "2"));
        r.get("/api/user/collection/brand", q -> collectedJobs(q, "1"));
        r.get("/api/user/collection/track/job", SeekerApi::history);
        r.get("/api/prompt/job_company", SeekerApi::prompt);
        r.post("/api/user/brand/search", SeekerApi::brandSearch);
        r.get("/api/user/setting/privacy/block_company", q -> blockedList(q.store, q.user()));
        r.get("/api/user/setting/privacy/block_company/search", SeekerApi::blockSearch);
        r.get("/api/prompt/brand", q -> {
            List<Object> out = new ArrayList<>();
            String kw = q.str("keywords", "");
            for (Company c : q.store.companies.values()) {
                if (!kw.isEmpty() && c.name.contains(kw)) out.add(obj("id", c.id, "name", c.name, "is_block", blocked(q.store, q.user(), c.id)));
            }
            return out;
        });
        r.post("/api/user/setting/privacy/block_company", q -> block(q, q.list("company_ids"), true));
        r.post("/api/user/setting/privacy/block_company/delete", q -> block(q, q.list("company_id"), false));
        r.get("/api/user/attendance/info", q -> attendance(q.store, q.user()));
        r.get("/api/user/attendance/check-in", SeekerApi::checkIn);
        r.get("/api/user/attendance/points/account", q -> account(q.store, q.user()));
        r.get("/api/user/attendance/points/statement", q -> page(q, q.store.seeker.of(q.store.seeker.points, q.user(), k -> new ArrayList<>())));
    }

    static State of(Req q) {
        return q.store.seeker;
    }

    static LocalDate today(Store s) {
        return Instant.ofEpochSecond(s.now()).atZone(ZoneId.systemDefault()).toLocalDate();
    }

    static String time(Store s) {
        return Instant.ofEpochSecond(s.now()).atZone(ZoneId.systemDefault()).toLocalDateTime().toString().replace('T', ' ');
    }

    static List<Object> page(Req q, List<?> all) {
        int page = Math.max(1, q.integer("page", 1)), limit = Math.max(1, q.integer("limit", 10));
        List<Object> out = new ArrayList<>();
        for (int i = (page - 1) * limit; i < Math.min(all.size(), page * limit); i++) out.add(all.get(i));
        return out;
    }

    // ---- job intentions (the resume area keeps them)

    /** The user's intention of that id, as the resume area stores it; null when there is none. */
    static Map<String, Object> expect(Store s, User u, String id) {
        ResumeApi.Resume res = s.resume().resumes.get(u.id);
        return res == null ? null : res.part("job_expect").get(id);
    }

    static int num(Object v) {
        return v == null || String.valueOf(v).isEmpty() ? 0 : (int) Double.parseDouble(String.valueOf(v));
    }

    static String positionName(Store s, int id) {
        Node n = s.position(id);
        return n == null ? "" : n.name;
    }

    /** Marks the intention the home page shows first. */
    static Object checkExpect(Req q) {
        User u = q.user();
        Map<String, Object> x = expect(q.store, u, q.tail);
        if (x == null) throw new ApiError(400, "求职意向不存在");
        for (Map<String, Object> e : q.store.resume().resumes.get(u.id).part("job_expect").values()) e.put("is_checked", e == x);
        return new Msg("ok");
    }

    // ---- what the job list leaves out for a user, and what an intention asks for

    /** The job list's own filters for a signed-in seeker: the intention's position, dismissed jobs, blocked companies. */
    static boolean shows(Req q, Job j) {
        User u = q.userOrNull();
        if (u == null) return true;
        State st = q.store.seeker;
        if (st.dismissed.getOrDefault(u.id, Set.of()).contains(j.id)) return false;
        if (blocked(q.store, u, j.brand_id)) return false;
        Map<String, Object> x = expect(q.store, u, q.str("expect_id", ""));
        return x == null || !q.str("keywords", "").isEmpty() || position(q.store, num(x.get("position_id")), j.position_id);
    }

    static boolean position(Store s, int wanted, int positionId) {
        return s.positionUnder(wanted, positionId);
    }

    // ---- home address

    static Object home(Store s, User u) {
        Map<String, Object> h = s.seeker.homes.get(u.id);
        return h == null ? obj("id", "", "address", "", "full_address", "", "adcode", "", "city_code", "", "district", List.of()) : h;
    }

    static Object saveHome(Req q) {
        Store s = q.store;
        int adcode = q.integer("adcode", 0);
        List<Node> path = s.districtPath(adcode);
        if (path.isEmpty()) throw new ApiError(400, "请选择正确的地址");
        List<Object> district = new ArrayList<>();
        for (Node n : path) district.add(obj("code", n.code, "name", n.name));
        User u = q.user();
        s.seeker.homes.put(u.id, obj("id", String.valueOf(u.id), "latitude", q.dbl("latitude", 0), "longitude", q.dbl("longitude", 0),
                "adcode", String.valueOf(adcode), "prov_code", String.valueOf(path.get(0).code),
                "city_code", String.valueOf(path.get(Math.min(1, path.size() - 1)).code), "county_code", String.valueOf(adcode),
                "address", q.str("address", ""), "full_address", q.str("full_address", q.str("address", "")), "district", district));
        return new Msg("保存成功");
    }

    static Object interviewsAhead(Req q) {
        User u = q.user();
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> iv : q.store.chat.interviews.values()) {
            if (String.valueOf(u.id).equals(iv.get("talent_id")) && Integer.valueOf(2).equals(iv.get("progress"))) out.add(iv);
        }
        return out;
    }

    // ---- job pages

    static Job job(Store s, String id) {
        for (Job j : s.jobs) if (String.valueOf(j.id).equals(id)) return j;
        throw new ApiError(400, "职位不存在");
    }

    static Map<String, Object> address(Store s, double lat, double lng, int adcode, String address) {
        List<Object> loc = new ArrayList<>();
        for (Node n : s.districtPath(adcode)) loc.add(obj("code", n.code, "name", n.name));
        return obj("id", adcode, "position", address, "address", address, "full_address", address,
                "longitude", String.valueOf(lng), "latitude", String.valueOf(lat), "location_code", adcode, "location", loc);
    }

    static String place(Store s, Job j) {
        for (Store.Place p : s.places) if (p.adcode == j.adcode && p.lat == j.lat && p.lng == j.lng) return p.name + " " + p.address;
        return "";
    }

    /** JobDetailsBean, with the user's collected flag; salary_text is the range alone (the page adds the months). */
    static Map<String, Object> detail(Store s, Job j, User u) {
        Company c = s.companies.get(j.brand_id);
        User hr = s.users.get(j.user_id);
        List<Object> welfare = new ArrayList<>();
        for (String w : c.welfare) welfare.add(obj("welfare_id", w, "name", s.className("user_walfer_moudle", w), "logo", "", "introduce", ""));
        List<Node> path = s.districtPath(j.adcode);
        Map<String, Object> addr = address(s, j.lat, j.lng, j.adcode, place(s, j));
        return obj("id", String.valueOf(j.id), "name", j.name, "description", j.description,
                "position_id", String.valueOf(j.position_id), "position_name", positionName(s, j.position_id),
                "min_salary", j.min_salary, "max_salary", j.max_salary, "salary_month", j.salary_month,
                "salary_text", JobsApi.salaryRange(j), "experience", j.experience, "experience_text", s.className("user_exp", j.experience),
                "education", j.education, "education_text", s.className("user_edu", j.education), "audit_status", "1",
                "publish_status", j.publish_status, "publish_time", j.publish_time, "address_id", String.valueOf(j.adcode),
                "position_label", j.position_label, "employment_type", j.employment_type, "brand_id", String.valueOf(c.id),
                "company_id", String.valueOf(c.id), "industry", CompanyApi.industry(s, c.industry_id),
                "is_collection", u != null && collected(s, u, "2", j.id),
                "chat_status", u != null && hr != null && ChatApi.chat(s, AuthApi.imId(u, 1), AuthApi.imId(hr, 2), false) != null, "user_id", String.valueOf(j.user_id),
                "hr_info", hr == null ? null : JobsApi.hrInfo(s, hr),
                "brand", obj("id", String.valueOf(c.id), "name", c.name, "logo", c.logo, "scale", c.scale, "stage", c.stage,
                        "scale_desc", s.className("user_scale", c.scale), "stage_desc", s.className("user_stage", c.stage),
                        "company_id", String.valueOf(c.id), "company_name", c.company_name, "business", List.of(),
                        "welfare", welfare, "address_info", addr),
                "address_info", addr, "keywords", j.keywords,
                "city_name", path.size() > 1 ? path.get(1).name : "", "user_address_info", u == null ? null : s.seeker.homes.get(u.id),
                "recruiter_im_user_id", hr == null ? "" : AuthApi.imId(hr, 2));
    }

    /** A job page; a signed-in seeker's view goes into the browsing history. */
    static Object job(Req q) {
        Job j = job(q.store, q.tail);
        User u = q.userOrNull();
        if (u != null) {
            LinkedHashSet<Integer> seen = q.store.seeker.of(q.store.seeker.track, u, k -> new LinkedHashSet<>());
            seen.remove(j.id);
            seen.add(j.id);
            TalentsApi.event(q.store, "view", j, u.id);
        }
        return detail(q.store, j, u);
    }

    // ---- collections and history

    static boolean collected(Store s, User u, String type, int id) {
        return s.seeker.collections.getOrDefault(u.id, new LinkedHashSet<>()).contains(type + ":" + id);
    }

    static Object collect(Req q, boolean add) {
        String type = q.str("type", "");
        int id = q.integer("target_id", 0);
        if (type.equals("2")) job(q.store, String.valueOf(id));
        else if (!type.equals("1") || !q.store.companies.containsKey(id)) throw new ApiError(400, "收藏对象不存在");
        LinkedHashSet<String> set = q.store.seeker.of(q.store.seeker.collections, q.user(), k -> new LinkedHashSet<>());
        if (!add) set.remove(type + ":" + id);
        else if (set.add(type + ":" + id) && type.equals("2")) TalentsApi.event(q.store, "favorite", job(q.store, String.valueOf(id)), q.user().id);
        return new Msg(add ? "收藏成功" : "已取消收藏");
    }

    /** CollectionJobBean (type 2) or CollectionCompanyBean (type 1), newest first, paged. */
    static Object collectedJobs(Req q, String type) {
        Store s = q.store;
        User u = q.user();
        List<String> keys = new ArrayList<>(s.seeker.collections.getOrDefault(u.id, new LinkedHashSet<>()));
        List<Object> all = new ArrayList<>();
        for (int i = keys.size() - 1; i >= 0; i--) {
            String[] k = keys.get(i).split(":");
            if (!k[0].equals(type)) continue;
            int id = Integer.parseInt(k[1]);
            all.add(type.equals("2") ? obj("id", i + 1, "target_id", id, "create_time", "", "user_expect_id", "", "job", detail(s, job(s, k[1]), u))
                    : obj("id", i + 1, "target_id", id, "brand", brand(s, s.companies.get(id), u)));
        }
        return page(q, all);
    }

    static Object history(Req q) {
        Store s = q.store;
        User u = q.user();
        List<Integer> seen = new ArrayList<>(s.seeker.track.getOrDefault(u.id, new LinkedHashSet<>()));
        List<Object> all = new ArrayList<>();
        for (int i = seen.size() - 1; i >= 0; i--) {
            all.add(obj("id", i + 1, "target_id", seen.get(i), "create_time", "", "user_expect_id", "", "job", detail(s, job(s, String.valueOf(seen.get(i))), u)));
        }
        return page(q, all);
    }

    /** CompanyInfoBean. */
    static Map<String, Object> brand(Store s, Company c, User u) {
        Node industry = null;
        for (Node top : s.industries) for (Node n : top.children) if (n.id == c.industry_id) industry = n;
        return obj("id", String.valueOf(c.id), "user_id", "", "name", c.name, "logo", c.logo, "scale", c.scale, "stage", c.stage,
                "business", "", "company_id", String.valueOf(c.id), "company_name", c.company_name,
                "industry_id", String.valueOf(c.industry_id), "industry_name", industry == null ? "" : industry.name,
                "industry_audit_status", "1", "name_audit_status", "1", "logo_audit_status", "1", "location_code", "", "location_name", "",
                "field_5", "", "scale_desc", s.className("user_scale", c.scale), "stage_desc", s.className("user_stage", c.stage),
                "is_collection", u != null && collected(s, u, "1", c.id), "suspend_status", 0, "tags", List.of(), "core_competence", CompanyApi.brand(s, c.id).introduce.get("core_competence"));
    }

    /** Search suggestions: job names, then company names, holding the keywords. */
    static Object prompt(Req q) {
        String kw = q.str("keywords", "");
        Set<String> jobs = new LinkedHashSet<>(), companies = new LinkedHashSet<>();
        if (!kw.isEmpty()) {
            for (Job j : q.store.jobs) if (j.name.toLowerCase().contains(kw.toLowerCase())) jobs.add(j.name);
            for (Company c : q.store.companies.values()) if (c.name.contains(kw)) companies.add(c.name);
        }
        List<Object> out = new ArrayList<>();
        for (String n : jobs) out.add(obj("name", n, "type", "job"));
        for (String n : companies) out.add(obj("name", n, "type", "company"));
        return out;
    }

    /** Companies whose name or jobs hold the keywords, with their published jobs in the chosen cities; blocked ones left out. */
    static Object brandSearch(Req q) {
        Store s = q.store;
        User u = q.userOrNull();
        String kw = q.str("keywords", "").toLowerCase();
        List<String> cities = q.list("city");
        cities.removeIf(c -> c.isEmpty() || c.equals("0"));
        List<Object> all = new ArrayList<>();
        for (Company c : s.companies.values()) {
            if (blocked(s, u, c.id)) continue;
            List<Object> jobs = new ArrayList<>();
            boolean hit = c.name.toLowerCase().contains(kw) || c.company_name.toLowerCase().contains(kw);
            for (Job j : s.jobs) {
                if (j.brand_id != c.id || j.publish_status != 1) continue;
                List<String> path = new ArrayList<>();
                for (Node n : s.districtPath(j.adcode)) path.add(String.valueOf(n.code));
                if (!cities.isEmpty() && java.util.Collections.disjoint(cities, path)) continue;
                hit |= j.name.toLowerCase().contains(kw);
                jobs.add(obj("id", String.valueOf(j.id), "name", j.name, "salary_text", JobsApi.salaryText(j), "position_label", j.position_label,
                        "keywords", j.keywords, "user_id", String.valueOf(j.user_id), "position_id", String.valueOf(j.position_id),
                        "min_salary", String.valueOf(j.min_salary), "max_salary", String.valueOf(j.max_salary),
                        "salary_month", String.valueOf(j.salary_month), "publish_status", String.valueOf(j.publish_status)));
            }
            if (!hit || jobs.isEmpty() || !JobsApi.in(q, "suggest_industry", String.valueOf(c.industry_id))
                    || !JobsApi.in(q, "user_scale", c.scale) || !JobsApi.in(q, "user_stage", c.stage)) continue;
            Map<String, Object> b = brand(s, c, u);
            b.put("jobs", jobs);
            all.add(b);
        }
        return page(q, all);
    }

    // ---- blocked companies

    static boolean blocked(Store s, User u, int companyId) {
        return u != null && s.seeker.blocked.getOrDefault(u.id, Set.of()).contains(companyId);
    }

    static Map<String, Object> blockBean(Store s, User u, Company c) {
        return obj("id", String.valueOf(c.id), "name", c.company_name, "brand_name", c.name, "is_block", blocked(s, u, c.id) ? 1 : 0,
                "company_id", String.valueOf(c.id), "brands", List.of(obj("id", String.valueOf(c.id), "name", c.name, "brand_name", c.name,
                        "is_block", blocked(s, u, c.id) ? 1 : 0, "company_id", String.valueOf(c.id), "brands", List.of())));
    }

    static Object blockedList(Store s, User u) {
        List<Object> out = new ArrayList<>();
        for (int id : s.seeker.blocked.getOrDefault(u.id, Set.of())) out.add(blockBean(s, u, s.companies.get(id)));
        return out;
    }

    static Object blockSearch(Req q) {
        String kw = q.str("keywords", "");
        List<Object> out = new ArrayList<>();
        for (Company c : q.store.companies.values()) {
            if (!kw.isEmpty() && (c.name.contains(kw) || c.company_name.contains(kw))) out.add(blockBean(q.store, q.user(), c));
        }
        return out;
    }

    static Object block(Req q, List<String> ids, boolean add) {
        if (ids.isEmpty()) throw new ApiError(400, "请选择公司");
        Set<Integer> set = q.store.seeker.of(q.store.seeker.blocked, q.user(), k -> new LinkedHashSet<>());
        for (String id : ids) {
            int n = Integer.parseInt(id);
            if (!q.store.companies.containsKey(n)) throw new ApiError(400, "公司不存在");
            if (add) set.add(n);
            else set.remove(n);
        }
        return new Msg(add ? "屏蔽成功" : "已解除屏蔽");
    }

    // ---- daily sign-in and points

    /** The week from Monday: each day's points and whether the user signed in. */
    static Object attendance(Store s, User u) {
        Set<LocalDate> days = s.seeker.of(s.seeker.signIns, u, k -> new LinkedHashSet<>());
        LocalDate today = today(s), monday = today.minusDays(today.getDayOfWeek().getValue() - 1);
        List<Object> list = new ArrayList<>();
        for (int i = 0; i < 7; i++) {
            LocalDate d = monday.plusDays(i);
            list.add(obj("points", SIGN_IN_POINTS, "signed_in", days.contains(d), "date", d.toString()));
        }
        return obj("signed_in_today", days.contains(today), "check_in_days", streak(days, today), "list", list);
    }

    static int streak(Set<LocalDate> days, LocalDate today) {
        LocalDate d = days.contains(today) ? today : today.minusDays(1);
        int n = 0;
        while (days.contains(d)) {
            n++;
            d = d.minusDays(1);
        }
        return n;
    }

    /** Once a day: adds the day and its points to the user's statement. */
    static Object checkIn(Req q) {
        Store s = q.store;
        User u = q.user();
        Set<LocalDate> days = s.seeker.of(s.seeker.signIns, u, k -> new LinkedHashSet<>());
        LocalDate today = today(s);
        if (!days.add(today)) throw new ApiError(400, "今天已经签到过了");
        addPoints(s, u, 1, SIGN_IN_POINTS, "每日签到", "");
        return obj("points", SIGN_IN_POINTS, "checkInDays", streak(days, today));
    }

    /** A statement entry, newest first: type 1 adds the points, others take them; the app adds the sign. */
    static void addPoints(Store s, User u, int type, int points, String reason, String extra) {
        List<Map<String, Object>> st = s.seeker.of(s.seeker.points, u, k -> new ArrayList<>());
        st.add(0, obj("id", st.size() + 1, "reason", reason, "points", String.valueOf(points), "type", type, "extra_info", extra,
                "create_time", time(s)));
    }

    static int balance(Store s, User u) {
        int sum = 0;
        for (Map<String, Object> e : s.seeker.points.getOrDefault(u.id, List.of())) {
            sum += (Integer.valueOf(1).equals(e.get("type")) ? 1 : -1) * Integer.parseInt((String) e.get("points"));
        }
        return sum;
    }

    static Object account(Store s, User u) {
        int points = balance(s, u);
        Map<String, Object> account = obj("inviter_user_count", 0, "is_invited", false, "points", points, "invite_code", "I" + u.id,
                "withdraw_amount", String.format("%.2f", points / 100.0), "openid", u.openid, "alipay_logon_id", "", "alipay_user_id", "",
                "alipay_name", "", "realname", u.real_name, "alipay_mobile", "", "wechat_name", u.wechat_nickname);
        MineApi.payout(s, u, account);
        return account;
    }
}
