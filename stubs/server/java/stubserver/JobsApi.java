package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import stubserver.Router.ApiError;
import stubserver.Store.Company;
import stubserver.Store.Job;
import stubserver.Store.Node;
import stubserver.Store.User;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import static stubserver.Router.obj;

/** The job seeker's (and tourist's) job lists. */
final class JobsApi {
    static void routes(Router r) {
        r.post("/api/user/jobs/list", JobsApi::list);
        r.post("/api/user/jobs/share", JobsApi::share);
    }

    /**
     * Published jobs filtered by city (any code of the job's district path), position (or its parent),
     * keywords and the screening classes, sorted by sortby (hot, newest, nearby to location [lat, lng]),
     * then paged by page (from 1) and limit (10). Nearby without a location means near the signed-in seeker's home address. For a signed-in seeker, SeekerApi.shows adds the intention
     * (expect_id) position and leaves out dismissed jobs and blocked companies.
     */
    static Object list(Req q) {
        Store s = q.store;
        List<String> cities = q.list("city");
        cities.removeIf(c -> c.isEmpty() || c.equals("0"));
        String position = q.str("position_id", "");
        String keywords = q.str("keywords", "").toLowerCase();
        List<String> loc = q.list("location");
        User me = q.userOrNull();
        Map<String, Object> home = me == null ? null : s.seeker.homes.get(me.id);
        if (loc.size() != 2 && home != null) loc = List.of(String.valueOf(home.get("latitude")), String.valueOf(home.get("longitude")));
        double lat = loc.size() == 2 ? Double.parseDouble(loc.get(0)) : 0, lng = loc.size() == 2 ? Double.parseDouble(loc.get(1)) : 0;
        List<Job> found = new ArrayList<>();
        for (Job j : s.jobs) {
            Company c = s.companies.get(j.brand_id);
            List<String> path = s.districtPath(j.adcode).stream().map(n -> String.valueOf(n.code)).collect(Collectors.toList());
            if (j.publish_status != 1 || c == null) continue;
            if (!cities.isEmpty() && Collections.disjoint(cities, path)) continue;
            if (!position.isEmpty() && !position(s, position, j.position_id)) continue;
            if (!keywords.isEmpty() && !(j.name + " " + c.name + " " + String.join(" ", j.keywords)).toLowerCase().contains(keywords)) continue;
            if (!in(q, "user_edu", j.education) || !in(q, "user_exp", j.experience) || !in(q, "suggest_industry", String.valueOf(c.industry_id))
                    || !in(q, "user_scale", c.scale) || !in(q, "user_stage", c.stage) || !salary(q, j)) continue;
            List<String> welfare = q.list("user_walfer_moudle");
            if (!welfare.isEmpty() && Collections.disjoint(welfare, c.welfare)) continue;
            if (!SeekerApi.shows(q, j)) continue;
            found.add(j);
        }
        switch (q.str("sortby", "")) {
            case "hot": found.sort(Comparator.comparingInt((Job j) -> j.hot).reversed()); break;
            case "newest": found.sort(Comparator.comparing((Job j) -> j.publish_time).reversed()); break;
            case "nearby": if (lat != 0 || lng != 0) found.sort(Comparator.comparingDouble(j -> km(lat, lng, j.lat, j.lng))); break;
            default:
        }
        int page = Math.max(1, q.integer("page", 1)), limit = Math.max(1, q.integer("limit", 10));
        List<Object> out = new ArrayList<>();
        for (int i = (page - 1) * limit; i < Math.min(found.size(), page * limit); i++) out.add(listBean(s, found.get(i)));
        return out;
    }

    /** ShareBean of a job card or poster (id: the job) or a recruiter's card or home poster (id: the recruiter's user id; none or 0: the caller). */
    static Object share(Req q) {
        Store s = q.store;
        String type = q.str("type", ""), id = q.str("id", "");
        if (type.equals("job_card") || type.equals("hr_image") && !id.equals("0")) {
            Job j = SeekerApi.job(s, id);
            return obj("image", s.companies.get(j.brand_id).logo, "job_name", j.name + " " + salaryText(j),
                    "mini_path", "pages/job/details?id=" + j.id, "url", q.abs("/api/user/jobs/get/" + j.id));
        }
        User hr = id.matches("0?") ? q.user() : s.users.get(Integer.parseInt("0" + id.replaceAll("\\D", "")));
        if (!type.startsWith("hr_") || hr == null || hr.identity != 2) throw new ApiError(400, "分享内容不存在");
        return obj("image", hr.avatar, "job_name", hr.real_name + " · " + hr.duties_name, "mini_path", "pages/hr/home?id=" + hr.id,
                "url", q.abs("/api/user/hr_info/" + hr.id));
    }

    /** The job's position is the wanted one or lies under it. */
    private static boolean position(Store s, String wanted, int positionId) {
        return wanted.matches("\\d+") && s.positionUnder(Integer.parseInt(wanted), positionId);
    }

    static boolean in(Req q, String label, String value) {
        List<String> wanted = q.list(label);
        return wanted.isEmpty() || wanted.contains(value);
    }

    /** Any chosen salary bracket (its "range" in yuan) overlaps the job's range. */
    private static boolean salary(Req q, Job j) {
        List<String> wanted = q.list("user_salary");
        for (String id : wanted) {
            JsonObject v = q.store.classValue("user_salary", id);
            JsonArray range = v == null ? null : v.getAsJsonArray("range");
            if (range != null && j.min_salary <= range.get(1).getAsInt() && j.max_salary >= range.get(0).getAsInt()) return true;
        }
        return wanted.isEmpty();
    }

    static double km(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1), dLng = Math.toRadians(lng2 - lng1);
        double a = Math.pow(Math.sin(dLat / 2), 2) + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLng / 2), 2);
        return 6371 * 2 * Math.asin(Math.sqrt(a));
    }

    /** The salary range alone, e.g. 15-25K. */
    static String salaryRange(Job j) {
        return j.min_salary / 1000 + "-" + j.max_salary / 1000 + "K";
    }

    static String salaryText(Job j) {
        String text = salaryRange(j);
        return j.salary_month > 12 ? text + "·" + j.salary_month + "薪" : text;
    }

    /** HrInfo of a job's recruiter; the phone only when the recruiter shows it on job pages. */
    static Map<String, Object> hrInfo(Store s, User u) {
        return obj("id", String.valueOf(u.id), "user_id", String.valueOf(u.id), "brand_id", String.valueOf(u.brand_id),
                "avatar", u.avatar, "real_name", u.real_name, "username", u.username, "duties_name", u.duties_name,
                "online_status", s.online(u, 2), "replay_times", "", "last_replay_time", "",
                "mobile", u.position_detail_phone_enabled.equals("1") ? u.mobile : "", "position_detail_phone_enabled", u.position_detail_phone_enabled);
    }

    /** JobListBean; district_code / district_name hold [city, district], location is [lng, lat]. */
    static Map<String, Object> listBean(Store s, Job j) {
        Company c = s.companies.get(j.brand_id);
        List<Node> path = s.districtPath(j.adcode);
        List<Node> cityDistrict = path.subList(Math.max(0, path.size() - 2), path.size());
        User hr = s.users.get(j.user_id);
        return obj("id", String.valueOf(j.id), "name", j.name, "position_id", j.position_id, "company_type", c.company_type,
                "salary_text", salaryText(j), "position_label", j.position_label,
                "employment_type", s.className("user_type", j.employment_type), "brand_name", c.name,
                "brand_stage_desc", s.className("user_stage", c.stage), "brand_scale_desc", s.className("user_scale", c.scale),
                "keywords", j.keywords, "experience_text", s.className("user_exp", j.experience),
                "education_text", s.className("user_edu", j.education), "hr_info", hr == null ? null : hrInfo(s, hr),
                "district_code", cityDistrict.stream().map(n -> String.valueOf(n.code)).collect(Collectors.toList()),
                "district_name", cityDistrict.stream().map(n -> n.name).collect(Collectors.toList()),
                "location", List.of(j.lng, j.lat), "core_competence", CompanyApi.brand(s, c.id).introduce.get("core_competence"));
    }
}
