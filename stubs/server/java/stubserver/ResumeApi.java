/*
 * Keeps each job seeker's online resume and attachment files in memory, in the store's resume
 * state, and serves them over the routes that routes registers. Each user has one resume, created
 * by quickCreate or loaded by seed. Its four parts hold items as plain maps keyed by an id string,
 * and those ids come from the same nextId counter used for resumes and attachments. Handlers that
 * read or change the resume reach it through mine, which fails with 400 until one exists. The item
 * and resume methods turn the stored maps into beans, and lines flattens a resume bean into text
 * for the HTML preview and the PDF built by Pdf. Attachments are filtered by owner on each call,
 * and download finds a file only by the random key and file name in its path.
 */
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import stubserver.Router.ApiError;
import stubserver.Router.Msg;
import stubserver.Router.Raw;
import stubserver.Store.Node;
import stubserver.Store.User;

import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import static stubserver.Router.obj;

/**
 * The job seeker's online resume (base, job intentions, work / education / project experience), its
 * preview page and generated PDF, the attachment resumes (upload, rename, email, delete, download),
 * the text check, the school / major / company prompts, refresh and the job-hunt statistics.
 */
final class ResumeApi {
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm");
    private static final List<String> WORK = Arrays.asList("company_id", "company_name", "industry", "start_date", "end_date",
            "position_id", "custom_position_name", "work_content", "work_performance", "department", "salary", "is_public");
    private static final List<String> EDU = Arrays.asList("school_id", "school_name", "edu_type", "degree", "major_id",
            "major_name", "start_year", "end_year", "education_desc");
    private static final List<String> PROJECT = Arrays.asList("project_name", "role", "work_exp_id", "project_content",
            "project_achieve", "start_date", "end_date", "project_url");
    private static final List<String> EXPECT = Arrays.asList("job_type", "location_code", "position_id", "low_salary",
            "height_salary", "industry");

    /** The resume area's part of the store: one resume per user and the attachment files. */
    static final class State {
        final Map<Integer, Resume> resumes = new LinkedHashMap<>();
        final Map<String, Attachment> attachments = new LinkedHashMap<>();
        int nextId = 1;
    }

    static final class Resume {
        int id, userId;
        String identityType = "", startWorkDate = "", applyStatus = "", advantage = "";
        int districtCode;
        long refreshed;
        /** "job_expect", "work_exp", "edu_exp", "project_exp": items by id, as sent. */
        final Map<String, Map<String, Map<String, Object>>> parts = new LinkedHashMap<>();

        Map<String, Map<String, Object>> part(String name) {
            return parts.computeIfAbsent(name, k -> new LinkedHashMap<>());
        }
    }

    static final class Attachment {
        String id, key, name, extension, type, updateTime;
        int userId, isDefault;
        byte[] bytes;
    }

    static void routes(Router r) {
        r.get("/api/user/resume", q -> resume(q, mine(q)));
        r.post("/api/user/resume/quick_create", ResumeApi::quickCreate);
        r.post("/api/user/resume/update", ResumeApi::update);
        r.post("/api/user/resume/refresh", q -> {
            mine(q).refreshed = q.store.now();
            return new Msg("刷新成功，简历排名已提前");
        });
        r.get("/api/user/hunt_statistics", ResumeApi::statistics);
        r.get("/api/user/resume/job_expect/list", q -> expects(q, mine(q)));
        for (String part : new String[]{"job_expect", "work_exp", "edu_exp", "project_exp"}) {
            String base = "/api/user/resume/" + part;
            r.get(base + "/get/*", q -> item(q, part, find(mine(q), part, q.tail)));
            r.post(base + "/create", q -> save(q, part, null));
            r.post(base + "/update/*", q -> save(q, part, find(mine(q), part, q.tail)));
            r.post(base + "/delete/*", q -> {
                Resume res = mine(q);
                if ("job_expect".equals(part) && res.part(part).size() <= 1) throw new ApiError(400, "至少保留一个求职期望");
                res.part(part).remove(find(res, part, q.tail).get("id").toString());
                return new Msg("删除成功");
            });
        }
        r.post("/api/text/green/batch", ResumeApi::green);
        r.get("/api/prompt/school", q -> prompt(q, q.store.seed.getAsJsonArray("schools")));
        r.get("/api/prompt/major", q -> prompt(q, q.store.seed.getAsJsonArray("majors")));
        r.get("/pages/resume/preview", ResumeApi::previewPage);
        r.post("/api/user/resume/attachment/generate", ResumeApi::generate);
        r.post("/api/user/resume/attachment/upload", ResumeApi::upload);
        r.get("/api/user/resume/attachment/list", q -> {
            List<Object> out = new ArrayList<>();
            for (Attachment a : attachments(q)) out.add(fileBean(q, a));
            return out;
        });
        r.get("/api/user/resume/attachment/get/*", q -> fileBean(q, attachment(q, q.tail)));
        r.post("/api/user/resume/attachment/rename", q -> {
            String name = q.str("name", "").trim();
            if (name.isEmpty() || name.length() > 30) throw new ApiError(400, "请输入30字以内的简历名称");
            attachment(q, q.str("id", "")).name = name;
            return new Msg("修改成功");
        });
        r.post("/api/user/resume/attachment/delete", q -> {
            q.store.resume().attachments.remove(attachment(q, q.str("id", "")).id);
            return new Msg("删除成功");
        });
        r.post("/api/user/resume/attachment/set_default", q -> {
            Attachment chosen = attachment(q, q.str("id", ""));
            for (Attachment a : attachments(q)) a.isDefault = a == chosen ? 1 : 0;
            return new Msg("设置成功");
        });
        r.post("/api/user/resume/attachment/email", ResumeApi::email);
        r.get("/files/resume/*", ResumeApi::download);
    }

    // ---- the resume

    static boolean hasResume(Store s, User u) {
        return s.resume().resumes.containsKey(u.id);
    }

    private static Resume mine(Req q) {
        Resume res = q.store.resume().resumes.get(q.user().id);
        if (res == null) throw new ApiError(400, "请先创建简历");
        return res;
    }

    /** Loads the seed's resumes into a fresh state. */
    static State seed(Store s) {
        State st = new State();
        for (JsonElement e : s.seed.getAsJsonArray("resumes")) {
            JsonObject o = e.getAsJsonObject();
            Resume res = newResume(st, o.get("user_id").getAsInt());
            res.identityType = o.get("identity_type").getAsString();
            res.startWorkDate = o.get("start_work_date").getAsString();
            res.applyStatus = o.get("apply_status").getAsString();
            res.districtCode = o.get("district_code").getAsInt();
            res.advantage = o.get("user_advantage").getAsString();
            for (String part : new String[]{"job_expect", "work_exp", "edu_exp", "project_exp"}) {
                for (JsonElement item : o.getAsJsonArray(part)) {
                    Map<String, Object> m = Router.GSON.fromJson(item, new TypeToken<LinkedHashMap<String, Object>>() { }.getType());
                    m.put("id", String.valueOf(st.nextId++));
                    res.part(part).put((String) m.get("id"), m);
                }
            }
        }
        return st;
    }

    private static Resume newResume(State st, int userId) {
        Resume res = new Resume();
        res.id = st.nextId++;
        res.userId = userId;
        st.resumes.put(userId, res);
        return res;
    }

    /** real_name, gender, birthday, identity_type, position, district; workers also start date, company, apply status. */
    static Object quickCreate(Req q) {
        User u = q.user();
        if (hasResume(q.store, u)) throw new ApiError(400, "简历已创建");
        String name = q.str("real_name", "").trim();
        int position = q.integer("position_id", 0), district = q.integer("district_code", 0);
        if (name.isEmpty()) throw new ApiError(400, "请输入姓名");
        if (position == 0) throw new ApiError(400, "请选择职位");
        if (q.store.districtByCode.get(district) == null) throw new ApiError(400, "请选择所在城市");
        String identityType = q.str("identity_type", "");
        boolean worker = q.store.classValue("identity_type", identityType) != null && !"70".equals(identityType);
        if (worker && (q.str("start_work_date", "").isEmpty() || q.str("apply_status", "").isEmpty())) {
            throw new ApiError(400, "请填写参加工作时间和求职状态");
        }
        u.real_name = name;
        u.gender = q.integer("gender", u.gender);
        u.birthday = q.str("birthday", u.birthday);
        Resume res = newResume(q.store.resume(), u.id);
        res.identityType = identityType;
        res.districtCode = district;
        res.applyStatus = worker ? q.str("apply_status", "") : "1";
        res.startWorkDate = worker ? q.str("start_work_date", "") : "";
        int city = q.store.districtPath(district).size() > 1 ? q.store.districtPath(district).get(1).code : district;
        put(q.store, res, "job_expect", obj("job_type", "1", "location_code", city, "position_id", position,
                "low_salary", 0, "height_salary", 0, "industry", new ArrayList<>()));
        if (worker && !q.str("company_name", "").isEmpty()) {
            put(q.store, res, "work_exp", obj("company_id", q.integer("company_id", 0), "company_name", q.str("company_name", ""),
                    "industry", new ArrayList<>(), "start_date", "", "end_date", "", "position_id", position,
                    "custom_position_name", q.str("position_name", ""), "work_content", "", "work_performance", "",
                    "department", "", "salary", "", "is_public", "1"));
        }
        return new Msg("创建成功");
    }

    private static void put(Store s, Resume res, String part, Map<String, Object> m) {
        m.put("id", String.valueOf(s.resume().nextId++));
        res.part(part).put((String) m.get("id"), m);
    }

    /** {apply_status} or {user_advantage}. */
    static Object update(Req q) {
        Resume res = mine(q);
        String status = q.str("apply_status"), advantage = q.str("user_advantage");
        if (status != null) {
            if (q.store.classValue("user_apply_status", status) == null) throw new ApiError(400, "求职状态错误");
            res.applyStatus = status;
        }
        if (advantage != null) {
            if (advantage.length() > 500) throw new ApiError(400, "个人优势不能超过500字");
            res.advantage = advantage;
        }
        return new Msg("修改成功");
    }

    private static Map<String, Object> find(Resume res, String part, String id) {
        Map<String, Object> m = res.part(part).get(id);
        if (m == null) throw new ApiError(400, "记录不存在");
        return m;
    }

    /** Creates (item null) or updates an item of a part from the request; required fields are checked. */
    static Object save(Req q, String part, Map<String, Object> item) {
        Resume res = mine(q);
        List<String> keys = part.equals("work_exp") ? WORK : part.equals("edu_exp") ? EDU : part.equals("project_exp") ? PROJECT : EXPECT;
        Map<String, Object> m = new LinkedHashMap<>();
        for (String k : keys) m.put(k, k.equals("industry") ? q.list(k) : q.str(k, ""));
        String missing;
        switch (part) {
            case "work_exp": missing = required(m, "company_name", "start_date", "position_id", "work_content"); break;
            case "edu_exp": missing = required(m, "school_name", "degree", "start_year", "end_year"); break;
            case "project_exp": missing = required(m, "project_name", "role", "project_content", "start_date", "end_date"); break;
            default: missing = required(m, "job_type", "location_code", "position_id");
        }
        if (missing != null) throw new ApiError(400, "请填写" + missing);
        String start = String.valueOf(m.getOrDefault("start_date", m.getOrDefault("start_year", "")));
        String end = String.valueOf(m.getOrDefault("end_date", m.getOrDefault("end_year", "")));
        if (!end.isEmpty() && month(start).compareTo(month(end)) > 0) throw new ApiError(400, "起始时间不能大于结束时间");
        if (part.equals("job_expect") && Integer.parseInt(m.get("low_salary").toString().isEmpty() ? "0" : m.get("low_salary").toString())
                > Integer.parseInt(m.get("height_salary").toString().isEmpty() ? "0" : m.get("height_salary").toString())) {
            throw new ApiError(400, "薪资范围错误");
        }
        if (item == null) {
            if (part.equals("job_expect") && res.part(part).size() >= 3) throw new ApiError(400, "最多添加3个求职期望");
            put(q.store, res, part, m);
            return new Msg("添加成功");
        }
        m.put("id", item.get("id"));
        item.clear();
        item.putAll(m);
        return new Msg("保存成功");
    }

    private static String required(Map<String, Object> m, String... keys) {
        for (String k : keys) {
            String v = String.valueOf(m.get(k));
            if (v.isEmpty() || v.equals("0")) return k;
        }
        return null;
    }

    /** "2018-7" / "2018-07" / "2018" -> "2018-07" for comparing. */
    private static String month(String date) {
        String[] p = date.split("-");
        return p[0] + "-" + (p.length > 1 ? String.format("%02d", Integer.parseInt(p[1])) : "00");
    }

    private static String text(Object v) {
        return v == null ? "" : v instanceof Double && (Double) v % 1 == 0 ? String.valueOf(((Double) v).intValue()) : v.toString();
    }

    private static int num(Object v) {
        String t = text(v);
        return t.isEmpty() ? 0 : (int) Double.parseDouble(t);
    }

    private static String positionName(Store s, int id) {
        Node n = s.position(id);
        return n == null ? "" : n.name;
    }

    @SuppressWarnings("unchecked")
    static List<Object> industries(Store s, Object ids) {
        List<Object> out = new ArrayList<>();
        for (Object id : ids instanceof List ? (List<Object>) ids : new ArrayList<>()) {
            for (Node top : s.industries) {
                for (Node n : top.children) {
                    if (String.valueOf(n.id).equals(text(id))) {
                        out.add(obj("id", n.id, "name", n.name, "parent_id", top.id, "children", new ArrayList<>()));
                    }
                }
            }
        }
        return out;
    }

    /** One item as its bean (JobExpectBean, WorkExpBean, EduExpBean, ProjectExpBean). */
    @SuppressWarnings("unchecked")
    static Map<String, Object> item(Req q, String part, Map<String, Object> m) {
        Store s = q.store;
        Map<String, Object> out = new LinkedHashMap<>();
        m.forEach((k, v) -> out.put(k, v instanceof List ? v : text(v)));
        out.put("user_id", String.valueOf(q.user().id));
        switch (part) {
            case "job_expect": {
                int code = num(m.get("location_code"));
                List<Node> path = s.districtPath(code);
                Resume res = mine(q);
                out.put("job_type", num(m.get("job_type")));
                out.put("position_id", num(m.get("position_id")));
                out.put("low_salary", num(m.get("low_salary")));
                out.put("height_salary", num(m.get("height_salary")));
                out.put("custom_position_name", positionName(s, num(m.get("position_id"))));
                out.put("prov_code", path.isEmpty() ? "" : String.valueOf(path.get(0).code));
                out.put("city_code", path.size() > 1 ? String.valueOf(path.get(1).code) : "");
                out.put("location_name", path.isEmpty() ? "" : path.get(path.size() - 1).name);
                out.put("industry", industryNames(s, m.get("industry")));
                out.put("industry_list", industries(s, m.get("industry")));
                out.put("is_checked", res.part(part).keySet().iterator().next().equals(text(m.get("id"))));
                out.put("identity_type", num(res.identityType));
                break;
            }
            case "work_exp":
                out.put("id", num(m.get("id")));
                out.put("company_id", num(m.get("company_id")));
                out.put("position_id", num(m.get("position_id")));
                if (text(m.get("custom_position_name")).isEmpty()) out.put("custom_position_name", positionName(s, num(m.get("position_id"))));
                out.put("industry", industryNames(s, m.get("industry")));
                out.put("industry_list", industries(s, m.get("industry")));
                break;
            case "edu_exp":
                out.put("degree_text", s.className("user_edu", text(m.get("degree"))));
                out.put("school_logo", "");
                break;
            default: {
                Map<String, Object> work = mine(q).part("work_exp").get(text(m.get("work_exp_id")));
                out.put("company_id", work == null ? "" : text(work.get("company_id")));
                out.put("company_name", work == null ? "" : text(work.get("company_name")));
            }
        }
        return out;
    }

    static String industryNames(Store s, Object ids) {
        List<String> names = new ArrayList<>();
        for (Object i : industries(s, ids)) names.add((String) ((Map<?, ?>) i).get("name"));
        return String.join("、", names);
    }

    private static List<Object> expects(Req q, Resume res) {
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> m : res.part("job_expect").values()) out.add(item(q, "job_expect", m));
        return out;
    }

    private static List<Object> items(Req q, Resume res, String part) {
        List<Object> out = new ArrayList<>();
        List<Map<String, Object>> list = new ArrayList<>(res.part(part).values());
        // Newest experience first (by start date); intentions in the order added.
        if (!part.equals("job_expect")) {
            list.sort((a, b) -> month(text(b.getOrDefault("start_date", b.get("start_year"))) + "-0")
                    .compareTo(month(text(a.getOrDefault("start_date", a.get("start_year"))) + "-0")));
        }
        for (Map<String, Object> m : list) out.add(item(q, part, m));
        return out;
    }

    static int yearsSince(Store s, String date) {
        if (date == null || date.isEmpty()) return -1;
        String[] p = date.split("-");
        LocalDate today = LocalDate.ofInstant(Instant.ofEpochSecond(s.now()), ZoneId.systemDefault());
        int months = (today.getYear() - Integer.parseInt(p[0])) * 12 + today.getMonthValue() - (p.length > 1 ? Integer.parseInt(p[1]) : 1);
        return Math.max(0, months / 12);
    }

    /** ResumeBean. */
    static Map<String, Object> resume(Req q, Resume res) {
        Store s = q.store;
        User u = s.users.get(res.userId);
        List<Node> home = s.districtPath(res.districtCode);
        int years = yearsSince(s, res.startWorkDate), age = yearsSince(s, u.birthday);
        String highest = "";
        int best = 0;
        for (Map<String, Object> e : res.part("edu_exp").values()) {
            if (num(e.get("degree")) > best) {
                best = num(e.get("degree"));
                highest = s.className("user_edu", text(e.get("degree")));
            }
        }
        List<Object> expects = expects(q, res);
        return obj("id", String.valueOf(res.id), "user_id", String.valueOf(u.id), "gender", String.valueOf(u.gender),
                "age", Math.max(age, 0), "birthday", u.birthday, "user_advantage", res.advantage, "hometown", "", "hometown_name", "",
                "start_work_date", res.startWorkDate, "apply_status", res.applyStatus,
                "apply_status_text", s.className("user_apply_status", res.applyStatus), "identity_type", res.identityType,
                "district_code", String.valueOf(res.districtCode), "district_name", home.isEmpty() ? "" : home.get(home.size() - 1).name,
                "expect_id", expects.isEmpty() ? "" : ((Map<?, ?>) expects.get(0)).get("id"), "username", u.username,
                "real_name", u.real_name, "avatar", u.avatar,
                "work_exp_length", years < 0 ? "无" : years == 0 ? "1年以内" : years + "年", "highest_edu_level", highest,
                "online_status", s.online(u, 1) ? 1 : 0, "has_attachment", !attachments(q).isEmpty(), "has_collection", false,
                "job_expect", expects, "work_exp", items(q, res, "work_exp"), "project_exp", items(q, res, "project_exp"),
                "edu_exp", items(q, res, "edu_exp"));
    }

    /** UserInfoBean with the resume's part: apply status, start of work, district, age, education, completeness. */
    static Object baseInfo(Req q) {
        User u = q.user();
        Map<String, Object> m = AuthApi.baseInfo(u);
        Resume res = q.store.resume().resumes.get(u.id);
        if (res == null) return m;
        Map<String, Object> r = resume(q, res);
        for (String k : new String[]{"start_work_date", "district_name", "age", "highest_edu_level", "work_exp_length", "apply_status", "apply_status_text"}) {
            m.put(k, r.get(k));
        }
        m.put("identity_type", num(res.identityType));
        m.put("district_code", res.districtCode);
        boolean work = !res.part("work_exp").isEmpty(), edu = !res.part("edu_exp").isEmpty(), attach = (boolean) r.get("has_attachment");
        m.put("resume_status", obj("apply_status", !res.applyStatus.isEmpty(), "work_exp_status", work, "edu_exp_status", edu, "attach_status", attach));
        m.put("resume_complete", work && edu && !res.advantage.isEmpty());
        List<String> missing = new ArrayList<>();
        if (!work) missing.add("工作经历");
        if (!edu) missing.add("教育经历");
        if (res.advantage.isEmpty()) missing.add("个人优势");
        m.put("resume_tips", missing.isEmpty() ? "" : "您的在线简历还缺少" + String.join("、", missing) + "，完善后HR更了解您");
        return m;
    }

    /** Counts from the store: chats and interviews of the seeker, attachments, sections still empty. */
    static Object statistics(Req q) {
        User u = q.user();
        Resume res = q.store.resume().resumes.get(u.id);
        String im = AuthApi.imId(u, 1);
        int chats = 0, interviews = 0;
        for (ChatApi.Chat c : q.store.chat.chats.values()) if (im.equals(c.a) || im.equals(c.b)) chats++;
        for (Map<String, Object> i : q.store.chat.interviews.values()) if (im.equals(i.get("talent_im_account"))) interviews++;
        int incomplete = 0;
        if (res == null) incomplete = 5;
        else {
            if (res.advantage.isEmpty()) incomplete++;
            for (String part : new String[]{"job_expect", "work_exp", "edu_exp", "project_exp"}) if (res.part(part).isEmpty()) incomplete++;
        }
        return obj("communicate_count", chats, "interview_count", interviews, "collection_count", q.store.seeker.collections.getOrDefault(u.id, new LinkedHashSet<>()).size(),
                "track_count", q.store.seeker.track.getOrDefault(u.id, new LinkedHashSet<>()).size(),
                "attach_count", attachments(q).size(), "resume_incomplete_count", incomplete);
    }

    // ---- text check and prompts

    /** TextGreenBean: the first item holding a word of the seed's list is flagged; otherwise empty labels. */
    static Object green(Req q) {
        List<String> words = new ArrayList<>();
        for (JsonElement w : q.store.seed.getAsJsonArray("green_words")) words.add(w.getAsString());
        for (String item : q.list("list")) {
            JsonObject o = com.google.gson.JsonParser.parseString(item).getAsJsonObject();
            String title = o.has("title") ? o.get("title").getAsString() : "", content = o.has("content") ? o.get("content").getAsString() : "";
            for (String w : words) {
                if (content.contains(w)) {
                    return obj("labels", "违规内容", "title", title + "含有违规内容",
                            "risk_tips", "「" + title + "」中的“" + w + "”不符合平台规范", "sub_tips", "请修改后重新提交");
                }
            }
        }
        return obj("labels", "", "title", "", "risk_tips", "", "sub_tips", "");
    }

    private static Object prompt(Req q, com.google.gson.JsonArray list) {
        String k = q.str("keywords", "").trim();
        List<Object> out = new ArrayList<>();
        for (JsonElement e : list) if (e.getAsJsonObject().get("name").getAsString().contains(k)) out.add(e);
        return out;
    }

    // ---- preview and attachments

    /** The resume as lines of text, for the preview page and the PDF. */
    @SuppressWarnings("unchecked")
    static List<String> lines(Req q, Map<String, Object> r, String expectId) {
        List<String> out = new ArrayList<>();
        out.add(r.get("real_name") + "的简历");
        out.add(r.get("work_exp_length") + "工作经验 · " + r.get("highest_edu_level") + " · " + r.get("age") + "岁 · " + r.get("apply_status_text"));
        for (Object o : (List<Object>) r.get("job_expect")) {
            Map<String, Object> e = (Map<String, Object>) o;
            if (!expectId.isEmpty() && !expectId.equals(e.get("id"))) continue;
            int low = (int) e.get("low_salary"), high = (int) e.get("height_salary");
            out.add("求职期望：" + e.get("custom_position_name") + " · " + e.get("location_name") + " · "
                    + (low == 0 ? "面议" : low / 1000 + "-" + high / 1000 + "K"));
        }
        out.add("个人优势：" + r.get("user_advantage"));
        out.add("工作经历");
        for (Object o : (List<Object>) r.get("work_exp")) {
            Map<String, Object> w = (Map<String, Object>) o;
            out.add(w.get("company_name") + "  " + w.get("custom_position_name") + "  " + w.get("start_date") + " - "
                    + (text(w.get("end_date")).isEmpty() ? "至今" : w.get("end_date")));
            out.add(text(w.get("work_content")));
        }
        out.add("项目经历");
        for (Object o : (List<Object>) r.get("project_exp")) {
            Map<String, Object> p = (Map<String, Object>) o;
            out.add(p.get("project_name") + "  " + p.get("role") + "  " + p.get("start_date") + " - " + p.get("end_date"));
            out.add(text(p.get("project_content")));
        }
        out.add("教育经历");
        for (Object o : (List<Object>) r.get("edu_exp")) {
            Map<String, Object> e = (Map<String, Object>) o;
            out.add(e.get("school_name") + "  " + e.get("major_name") + "  " + e.get("degree_text") + "  " + e.get("start_year") + "-" + e.get("end_year"));
        }
        return out;
    }

    /** The page the preview screen loads: ?user_id&expect_id&access_token. */
    static Object previewPage(Req q) {
        User u = q.store.auth(q.str("access_token", ""));
        if (!String.valueOf(u.id).equals(q.str("user_id", ""))) throw new ApiError(403, "无权查看");
        List<String> lines = lines(q, resume(q, mine(q)), q.str("expect_id", ""));
        StringBuilder html = new StringBuilder("<html><head><meta charset=\"utf-8\"><title>简历预览</title></head><body><h3>")
                .append(esc(lines.get(0))).append("</h3>");
        for (String l : lines.subList(1, lines.size())) html.append("<p>").append(esc(l)).append("</p>");
        return new Raw("text/html; charset=utf-8", html.append("</body></html>").toString());
    }

    private static String esc(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    private static List<Attachment> attachments(Req q) {
        List<Attachment> out = new ArrayList<>();
        for (Attachment a : q.store.resume().attachments.values()) if (a.userId == q.user().id) out.add(a);
        return out;
    }

    private static Attachment attachment(Req q, String id) {
        Attachment a = q.store.resume().attachments.get(id);
        if (a == null || a.userId != q.user().id) throw new ApiError(400, "附件简历不存在");
        return a;
    }

    private static Attachment store(Req q, String name, String extension, String type, byte[] bytes) {
        User u = q.user();
        int max = (int) AuthApi.baseInfo(u).get("resume_attach_max_num");
        if (attachments(q).size() >= max) throw new ApiError(400, "最多上传" + max + "份附件简历");
        Attachment a = new Attachment();
        a.id = String.valueOf(q.store.resume().nextId++);
        a.key = UUID.randomUUID().toString().replace("-", "");
        a.userId = u.id;
        a.name = name;
        a.extension = extension;
        a.type = type;
        a.bytes = bytes;
        a.isDefault = attachments(q).isEmpty() ? 1 : 0;
        a.updateTime = Instant.ofEpochSecond(q.store.now()).atZone(ZoneId.systemDefault()).format(TIME);
        q.store.resume().attachments.put(a.id, a);
        return a;
    }

    /** FileResumeBean; full_path downloads the file without a token (the key in the path is the secret). */
    static Map<String, Object> fileBean(Req q, Attachment a) {
        String path = "/files/resume/" + a.key + "/" + a.id + "." + a.extension;
        long size = a.bytes.length;
        String sizeText = size < 1024 ? size + "B" : size < 1024 * 1024 ? String.format("%.1fKB", size / 1024.0) : String.format("%.1fMB", size / 1048576.0);
        return obj("full_path", q.abs(path), "origin_full_path", q.abs(path), "id", a.id, "user_id", String.valueOf(a.userId),
                "name", a.name, "origin_name", a.name + "." + a.extension, "file_type", a.extension, "file_id", a.key, "path", path,
                "size", sizeText, "extension", a.extension, "type", a.type, "update_time", a.updateTime, "default", a.isDefault);
    }

    static Object upload(Req q) {
        byte[] bytes = q.files.get("file");
        // The part's header was read byte for byte; the file name is UTF-8.
        String file = new String(q.form.getOrDefault("file", "").getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8);
        if (bytes == null || bytes.length == 0) throw new ApiError(400, "请选择文件");
        int dot = file.lastIndexOf('.');
        String ext = dot < 0 ? "" : file.substring(dot + 1).toLowerCase();
        if (!Arrays.asList("pdf", "doc", "docx", "jpg", "jpeg", "png").contains(ext)) throw new ApiError(400, "仅支持pdf、word和图片格式");
        if (bytes.length > 20 * 1024 * 1024) throw new ApiError(400, "文件不能超过20M");
        store(q, file.substring(0, dot), ext, "upload", bytes);
        return new Msg("上传成功");
    }

    /** Builds a PDF of the resume for one job intention and keeps it as an attachment. */
    static Object generate(Req q) {
        Map<String, Object> r = resume(q, mine(q));
        String expectId = q.str("expect_id", "");
        boolean found = false;
        for (Object e : (List<?>) r.get("job_expect")) found |= expectId.equals(((Map<?, ?>) e).get("id"));
        if (!found) throw new ApiError(400, "请选择求职期望");
        List<String> lines = lines(q, r, expectId);
        return fileBean(q, store(q, lines.get(0), "pdf", "generate", Pdf.write(lines)));
    }

    static Object email(Req q) {
        Attachment a = attachment(q, q.str("id", ""));
        String to = q.str("email", "");
        if (!to.matches("[\\w.+-]+@[\\w-]+(\\.[\\w-]+)+")) throw new ApiError(400, "请输入正确的邮箱格式");
        // The mail gateway is outside: the mail goes to the log.
        System.out.println("[stub-server] mail to " + to + ": resume " + a.name + "." + a.extension + " (" + a.bytes.length + " bytes)");
        return new Msg("发送成功");
    }

    static Object download(Req q) {
        String[] p = q.tail.split("/");
        for (Attachment a : q.store.resume().attachments.values()) {
            if (p.length == 2 && a.key.equals(p[0]) && p[1].equals(a.id + "." + a.extension)) {
                String type = a.extension.equals("pdf") ? "application/pdf" : a.extension.startsWith("doc") ? "application/msword"
                        : "image/" + (a.extension.equals("jpg") ? "jpeg" : a.extension);
                return new Raw(type, a.bytes);
            }
        }
        throw new ApiError(404, "文件不存在");
    }

    /** A plain PDF writer: A4 pages of text lines in the Adobe CJK font STSong-Light (not embedded, UCS-2 codes). */
    static final class Pdf {
        static byte[] write(List<String> text) {
            List<String> lines = new ArrayList<>();
            for (String t : text) {
                for (int i = 0; i < Math.max(1, t.length()); i += 38) lines.add(t.substring(i, Math.min(t.length(), i + 38)));
            }
            int perPage = 45, pages = (lines.size() + perPage - 1) / perPage;
            List<String> objs = new ArrayList<>();
            objs.add("<< /Type /Catalog /Pages 2 0 R >>");
            StringBuilder kids = new StringBuilder();
            for (int i = 0; i < pages; i++) kids.append(6 + i * 2).append(" 0 R ");
            objs.add("<< /Type /Pages /Kids [" + kids + "] /Count " + pages + " >>");
            objs.add("<< /Type /Font /Subtype /Type0 /BaseFont /STSong-Light /Encoding /UniGB-UCS2-H /DescendantFonts [4 0 R] >>");
            objs.add("<< /Type /Font /Subtype /CIDFontType0 /BaseFont /STSong-Light /CIDSystemInfo << /Registry (Adobe) "
                    + "/Ordering (GB1) /Supplement 2 >> /FontDescriptor 5 0 R /DW 1000 >>");
            objs.add("<< /Type /FontDescriptor /FontName /STSong-Light /Flags 6 /FontBBox [-25 -254 1000 880] /ItalicAngle 0 "
                    + "/Ascent 880 /Descent -120 /CapHeight 880 /StemV 93 >>");
            for (int i = 0; i < pages; i++) {
                StringBuilder s = new StringBuilder("BT /F1 12 Tf 18 TL 50 790 Td\n");
                for (String l : lines.subList(i * perPage, Math.min(lines.size(), (i + 1) * perPage))) {
                    s.append('<');
                    for (char c : l.toCharArray()) s.append(String.format("%04X", (int) c));
                    s.append("> Tj T*\n");
                }
                s.append("ET");
                objs.add("<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Resources << /Font << /F1 3 0 R >> >> /Contents "
                        + (7 + i * 2) + " 0 R >>");
                objs.add("<< /Length " + s.length() + " >>\nstream\n" + s + "\nendstream");
            }
            StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
            List<Integer> offsets = new ArrayList<>();
            for (int i = 0; i < objs.size(); i++) {
                offsets.add(pdf.length());
                pdf.append(i + 1).append(" 0 obj\n").append(objs.get(i)).append("\nendobj\n");
            }
            int xref = pdf.length();
            pdf.append("xref\n0 ").append(objs.size() + 1).append("\n0000000000 65535 f \n");
            for (int o : offsets) pdf.append(String.format("%010d 00000 n \n", o));
            pdf.append("trailer\n<< /Size ").append(objs.size() + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
            return pdf.toString().getBytes(StandardCharsets.US_ASCII);
        }
    }
}
