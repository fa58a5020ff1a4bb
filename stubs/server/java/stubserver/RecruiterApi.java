/*
 * Serves the recruiter's job and work-address routes from in-memory State in the Store. Each job
 * keeps extra fields in a map that extra() creates lazily, holding the address id, close reason,
 * education type and industry. saveJob creates or edits one of the caller's own jobs at an address
 * of the caller's brand. It then runs the local forbidden-word check in green, which sets the
 * audit and publish status at once. A job can be opened only after it passes the audit and deleted
 * only while it is not open. An address cannot be deleted while a job's extra fields still point
 * to it. seed() links only the jobs already in the Store when it runs. The register reward can be
 * claimed once, only by accounts with ids from Store.FIRST_NEW_USER_ID while the seed's
 * registration flag is on.
 */
package stubserver;

import stubserver.Router.ApiError;
import stubserver.Router.Msg;
import stubserver.Store.Company;
import stubserver.Store.Job;
import stubserver.Store.User;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import static stubserver.Router.obj;

/** The recruiter's daily work: own jobs, their names for the tabs, the Mine counters, the register reward. */
final class RecruiterApi {
    /** Points of the registration reward (accounts registered on this server while the activity runs). */
    private static final int REGISTER_POINTS = 20;

    static final class State {
        final Set<Integer> rewardClaimed = new HashSet<>();
        /** user -> default job id of the home tab. */
        final Map<Integer, Integer> defaultJob = new HashMap<>();
        final List<Address> addresses = new ArrayList<>();
        /** job id -> its description, address, close reason and time stamps beyond Store.Job. */
        final Map<Integer, Map<String, Object>> jobExtra = new HashMap<>();
        int nextJob = 1000, nextAddress = 1;
    }

    /** A work address of a brand. */
    static final class Address {
        int id, brand_id, user_id, location_code;
        String address = "", full_address = "", position = "";
        double longitude, latitude;
    }

    /** The seed's work addresses; a seeded job of the same brand and district is at that address. */
    static void seed(Store s) {
        for (com.google.gson.JsonElement e : s.seed.getAsJsonArray("addresses")) {
            Address a = Router.GSON.fromJson(e, Address.class);
            s.recruiter.addresses.add(a);
            s.recruiter.nextAddress = Math.max(s.recruiter.nextAddress, a.id + 1);
            for (Job j : s.jobs) if (j.brand_id == a.brand_id && j.adcode == a.location_code) extra(s, j).put("address_id", a.id);
        }
    }

    static void routes(Router r) {
        r.get("/api/prompt/position", RecruiterApi::promptPosition);
        r.get("/api/company/jobs/position/", q -> positions(q, true));
        r.get("/api/company/jobs/position/all", q -> positions(q, false));
        r.get("/api/company/user/profile/statistics", RecruiterApi::statistics);
        r.get("/api/activity/register_reward", RecruiterApi::reward);
        r.post("/api/company/jobs/save", RecruiterApi::saveJob);
        r.post("/api/company/jobs/list", RecruiterApi::jobList);
        r.get("/api/company/jobs/list", RecruiterApi::jobList);
        r.get("/api/company/jobs/info/*", q -> manageBean(q.store, ownJob(q, q.tail)));
        r.put("/api/company/jobs/open/*", q -> {
            Job j = ownJob(q, q.tail);
            if (j.audit_status != 1) throw new ApiError(400, "职位未通过审核，不能打开");
            j.publish_status = 1;
            return new Msg("职位已打开");
        });
        r.put("/api/company/jobs/closed/*", q -> {
            ownJob(q, q.tail).publish_status = 2;
            return new Msg("职位已关闭");
        });
        r.delete("/api/company/jobs/*", q -> {
            Job j = ownJob(q, q.tail);
            if (j.publish_status == 1) throw new ApiError(400, "请先关闭职位");
            q.store.jobs.remove(j);
            return new Msg("删除成功");
        });
        r.put("/api/company/jobs/set/default/*", q -> {
            q.store.recruiter.defaultJob.put(q.user().id, ownJob(q, q.tail).id);
            return new Msg("设置成功");
        });
        r.get("/api/company/address/list", RecruiterApi::addressList);
        r.post("/api/company/address", RecruiterApi::saveAddress);
        r.get("/api/company/address/*", q -> addressBean(q.store, ownAddress(q, q.tail)));
        r.delete("/api/company/address/*", q -> {
            Address a = ownAddress(q, q.tail);
            for (Job j : q.store.jobs) if (a.id == (int) extra(q.store, j).getOrDefault("address_id", 0)) throw new ApiError(400, "该地址下有关联的职位");
            q.store.recruiter.addresses.remove(a);
            return new Msg("删除成功");
        });
        r.get("/api/activity/register_reward/claim", q -> {
            if (((Integer) reward(q).get("receive_status")) != 1) throw new ApiError(400, "没有可领取的奖励");
            q.store.recruiter.rewardClaimed.add(q.user().id);
            SeekerApi.addPoints(q.store, q.user(), 1, REGISTER_POINTS, "注册有礼", "");
            return new Msg("领取成功");
        });
    }

    /** PositionBean of the positions (leaves of the tree) whose name holds the keywords. */
    static Object promptPosition(Req q) {
        String k = q.str("keywords", "").trim().toLowerCase();
        List<Object> out = new ArrayList<>();
        List<Store.Node> todo = new ArrayList<>(q.store.positions);
        while (!todo.isEmpty()) {
            Store.Node n = todo.remove(0);
            if (n.children == null || n.children.isEmpty()) {
                if (!k.isEmpty() && n.name.toLowerCase().contains(k)) out.add(obj("id", n.id, "name", n.name, "parent_id", "", "children", List.of()));
            } else todo.addAll(n.children);
        }
        return out;
    }

    static List<Job> ownJobs(Store s, User u) {
        List<Job> out = new ArrayList<>();
        for (Job j : s.jobs) if (j.user_id == u.id) out.add(j);
        return out;
    }

    /** JobNameBean of the recruiter's jobs: open ones only for the home tabs, the default first. */
    static Object positions(Req q, boolean openOnly) {
        Store s = q.store;
        User u = q.user();
        CompanyApi.mine(q);
        Integer def = s.recruiter.defaultJob.get(u.id);
        List<Object> out = new ArrayList<>();
        for (Job j : ownJobs(s, u)) {
            if (openOnly && j.publish_status != 1) continue;
            Map<String, Object> m = nameBean(s, j, def != null && def == j.id);
            if (def != null && def == j.id) out.add(0, m);
            else out.add(m);
        }
        return out;
    }

    static Map<String, Object> nameBean(Store s, Job j, boolean isDefault) {
        List<Store.Node> path = s.districtPath(j.adcode);
        return obj("id", j.id, "name", j.name, "position_id", j.position_id, "is_default", isDefault ? 1 : 0,
                "audit_status", j.audit_status, "publish_status", j.publish_status, "status_desc", j.publish_status == 1 ? "招聘中" : "已关闭",
                "salary_desc", JobsApi.salaryText(j), "degree_text", s.className("user_edu", j.education),
                "position_label", j.position_label, "position_label_desc", j.position_label.equals("urgent") ? "急聘" : "",
                "location_code", j.adcode, "location_name", path.isEmpty() ? "" : path.get(path.size() - 1).name,
                "city_name", path.size() > 1 ? path.get(1).name : "", "address", "");
    }

    static Object statistics(Req q) {
        Store s = q.store;
        User u = q.user();
        Map<String, Object> m = CompanyApi.modifyTimes(s, u);
        int open = 0;
        for (Job j : ownJobs(s, u)) if (j.publish_status == 1) open++;
        m.put("jobs_count", open);
        String im = AuthApi.imId(u, 2);
        m.put("communication_count", s.chat.chats.values().stream().filter(c -> im.equals(c.a) || im.equals(c.b)).count());
        m.put("favorite_count", s.talents.collected.getOrDefault(u.id, new java.util.LinkedHashMap<>()).size());
        m.put("interview_count", s.chat.interviews.values().stream().filter(i -> im.equals(i.get("boss_im_account"))).count());
        return m;
    }

    static Job ownJob(Req q, String id) {
        User u = q.user();
        for (Job j : q.store.jobs) if (String.valueOf(j.id).equals(id) && j.user_id == u.id) return j;
        throw new ApiError(400, "职位不存在");
    }

    static Map<String, Object> extra(Store s, Job j) {
        return s.recruiter.jobExtra.computeIfAbsent(j.id, k -> new HashMap<>(obj("create_time", j.publish_time, "close_reason", "")));
    }

    /**
     * A new or edited job (id). The audit runs at once: the text check over name and description; a
     * job that passes is published (it shows in seekers' lists), one that fails stays rejected with the reason.
     */
    static Object saveJob(Req q) {
        Store s = q.store;
        User u = q.user();
        Company c = CompanyApi.mine(q);
        Job j = q.str("id", "").isEmpty() ? null : ownJob(q, q.str("id"));
        if (j == null) {
            j = new Job();
            j.id = ++s.recruiter.nextJob;
            j.user_id = u.id;
            j.brand_id = c.id;
            s.jobs.add(j);
        }
        j.name = CompanyApi.required(q, "name");
        j.position_id = q.integer("position_id", 0);
        j.description = CompanyApi.required(q, "description");
        j.employment_type = q.str("employment_type", "1");
        j.experience = q.str("experience", "");
        j.education = q.str("education", "");
        j.min_salary = q.integer("min_salary", 0);
        j.max_salary = q.integer("max_salary", 0);
        if (j.min_salary <= 0 || j.max_salary < j.min_salary) throw new ApiError(400, "薪资范围不正确");
        j.salary_month = q.integer("salary_month", 12);
        j.position_label = q.str("position_label", "normal");
        Address a = ownAddress(q, q.str("address_id", ""));
        j.adcode = a.location_code;
        j.lat = a.latitude;
        j.lng = a.longitude;
        j.publish_time = java.time.LocalDateTime.now().withNano(0).toString().replace('T', ' ');
        Map<String, Object> x = extra(s, j);
        x.put("address_id", a.id);
        x.put("education_type", q.str("education_type", ""));
        x.put("industry", q.list("industry"));
        Map<?, ?> check = (Map<?, ?>) green(s, List.of(Router.GSON.toJson(obj("title", "职位名称", "content", j.name)),
                Router.GSON.toJson(obj("title", "职位描述", "content", j.description))));
        boolean pass = ((String) check.get("labels")).isEmpty();
        j.audit_status = pass ? 1 : 2;
        j.publish_status = pass ? 1 : 0;
        x.put("close_reason", pass ? "" : check.get("risk_tips"));
        return new Msg(pass ? "发布成功" : "职位审核未通过：" + check.get("risk_tips"));
    }

    /**
     * The manage tabs: audit_status / publish_status, -1 or empty for any; paged. With address_id, the jobs of the
     * brand (the colleagues' too) at that address, as its delete counts them.
     */
    static Object jobList(Req q) {
        Store s = q.store;
        User u = q.user();
        String audit = q.str("audit_status", "-1"), publish = q.str("publish_status", "-1"), address = q.str("address_id", "");
        List<Object> found = new ArrayList<>();
        for (Job j : address.isEmpty() ? ownJobs(s, u) : s.jobs) {
            if (!audit.equals("-1") && !audit.equals(String.valueOf(j.audit_status))) continue;
            if (!publish.equals("-1") && !publish.equals(String.valueOf(j.publish_status))) continue;
            if (!address.isEmpty() && (j.brand_id != u.brand_id || !address.equals(String.valueOf(extra(s, j).get("address_id"))))) continue;
            found.add(manageBean(s, j));
        }
        return SeekerApi.page(q, found);
    }

    /** JobsManageBean. */
    @SuppressWarnings("unchecked")
    static Map<String, Object> manageBean(Store s, Job j) {
        Company c = s.companies.get(j.brand_id);
        Map<String, Object> x = extra(s, j);
        Address a = null;
        for (Address it : s.recruiter.addresses) if (x.get("address_id") != null && it.id == (int) x.get("address_id")) a = it;
        Map<String, Object> data = TalentsApi.jobData(s, j);
        List<Store.Node> path = s.districtPath(j.adcode);
        Map<String, Object> address = a != null ? addressBean(s, a) : obj("id", 0, "location_code", j.adcode, "address", "", "full_address", "",
                "longitude", j.lng, "latitude", j.lat);
        address.put("city_name", path.size() > 1 ? path.get(1).name : "");
        address.put("location_name", path.isEmpty() ? "" : path.get(path.size() - 1).name);
        return obj("id", j.id, "user_id", j.user_id, "name", j.name, "position_id", j.position_id, "position_name", j.name,
                "audit_status", j.audit_status, "publish_status", j.publish_status, "open_position", j.publish_status == 1,
                "close_position", j.publish_status != 1, "salary_month", j.salary_month, "min_salary", j.min_salary,
                "max_salary", j.max_salary, "salary_desc", JobsApi.salaryRange(j),
                "education", j.education.matches("\\d+") ? Integer.parseInt(j.education) : 0, "education_desc", s.className("user_edu", j.education), "education_type", x.getOrDefault("education_type", ""),
                "experience", j.experience.matches("\\d+") ? Integer.parseInt(j.experience) : 0, "experience_desc", s.className("user_exp", j.experience), "description", j.description,
                "employment_type", j.employment_type, "industry", ResumeApi.industryNames(s, x.get("industry")), "position_label", j.position_label,
                "address", address, "brand_id", String.valueOf(j.brand_id), "brand", c == null ? obj() : obj("id", c.id, "name", c.name, "logo", c.logo, "company_name", c.company_name,
                        "scale_desc", s.className("user_scale", c.scale), "stage_desc", s.className("user_stage", c.stage),
                        "industry_name", CompanyApi.industry(s, c.industry_id)),
                "jobs_industry", ResumeApi.industries(s, x.get("industry")).stream().map(i -> obj("industry_id", ((Map<?, ?>) i).get("id"), "jobs_id", j.id)).collect(Collectors.toList()),
                "keywords", j.keywords, "create_time", x.get("create_time"), "update_time", j.publish_time,
                "close_time", "", "publish_time", j.publish_time, "close_reason", x.get("close_reason"), "review_required", 0,
                "recruitment_data", data, "view_count", data.get("view_count"), "communicate_count", data.get("communicate_count"),
                "favorite_count", data.get("favorite_count"));
    }

    // ---- work addresses

    static Address ownAddress(Req q, String id) {
        User u = q.user();
        for (Address a : q.store.recruiter.addresses) if (String.valueOf(a.id).equals(id) && a.brand_id == u.brand_id) return a;
        throw new ApiError(400, "请选择工作地址");
    }

    static Map<String, Object> addressBean(Store s, Address a) {
        List<Store.Node> path = s.districtPath(a.location_code);
        return obj("id", a.id, "location_code", a.location_code, "address", a.address, "full_address", a.full_address,
                "position", a.position, "longitude", a.longitude, "latitude", a.latitude,
                "city_name", path.size() > 1 ? path.get(1).name : "", "location_name", path.isEmpty() ? "" : path.get(path.size() - 1).name);
    }

    /** The brand's addresses, in a district (or its city / province) when location_code is given; paged. */
    static Object addressList(Req q) {
        User u = q.user();
        String code = q.str("location_code", "");
        List<Object> found = new ArrayList<>();
        for (Address a : q.store.recruiter.addresses) {
            if (a.brand_id != u.brand_id) continue;
            if (!code.isEmpty() && !code.equals("0") && q.store.districtPath(a.location_code).stream().noneMatch(n -> String.valueOf(n.code).equals(code))) continue;
            found.add(addressBean(q.store, a));
        }
        return SeekerApi.page(q, found);
    }

    static Object saveAddress(Req q) {
        User u = q.user();
        CompanyApi.mine(q);
        Address a = q.str("id", "").isEmpty() ? null : ownAddress(q, q.str("id"));
        if (a == null) {
            a = new Address();
            a.id = q.store.recruiter.nextAddress++;
            a.brand_id = u.brand_id;
            a.user_id = u.id;
            q.store.recruiter.addresses.add(a);
        }
        a.location_code = q.integer("location_code", 0);
        if (q.store.districtPath(a.location_code).isEmpty()) throw new ApiError(400, "请选择所在地区");
        a.address = CompanyApi.required(q, "address");
        a.full_address = q.str("full_address", a.address);
        a.position = q.str("position", "");
        a.longitude = q.dbl("longitude", 0);
        a.latitude = q.dbl("latitude", 0);
        return new Msg("保存成功");
    }

    /** The text check of the job audit (as /api/text/green/batch answers): the first item whose content holds one of the seed's forbidden words, or empty labels. */
    static Object green(Store s, List<String> list) {
        for (String item : list) {
            com.google.gson.JsonObject o = com.google.gson.JsonParser.parseString(item).getAsJsonObject();
            String title = o.has("title") ? o.get("title").getAsString() : "", content = o.has("content") ? o.get("content").getAsString() : "";
            for (com.google.gson.JsonElement w : s.seed.getAsJsonArray("green_words")) {
                if (content.contains(w.getAsString())) {
                    return obj("labels", "违规内容", "title", title + "含有违规内容",
                            "risk_tips", "「" + title + "」中的“" + w.getAsString() + "”不符合平台规范", "sub_tips", "请修改后重新提交");
                }
            }
        }
        return obj("labels", "", "title", "", "risk_tips", "", "sub_tips", "");
    }

    /** RegisterRewardBean: id 0 when the account has none (not registered here, or the activity is off). */
    static Map<String, Object> reward(Req q) {
        User u = q.user();
        boolean on = q.store.seed.getAsJsonObject("activities").get("registration").getAsBoolean();
        boolean registeredHere = u.id >= Store.FIRST_NEW_USER_ID;
        if (!on || !registeredHere) return obj("id", 0, "points", 0, "receive_status", 0, "user_id", String.valueOf(u.id), "image_url", "");
        return obj("id", u.id, "points", REGISTER_POINTS, "receive_status", q.store.recruiter.rewardClaimed.contains(u.id) ? 2 : 1,
                "user_id", String.valueOf(u.id), "image_url", "");
    }
}
