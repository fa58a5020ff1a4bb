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

import static stubserver.Router.obj;

/** The recruiter's daily work: own jobs, their names for the tabs, the Mine counters, the register reward. */
final class RecruiterApi {
    /** Points of the registration reward (accounts registered on this server while the activity runs). */
    private static final int REGISTER_POINTS = 20;

    static final class State {
        final Set<Integer> rewardClaimed = new HashSet<>();
        /** user -> default job id of the home tab. */
        final Map<Integer, Integer> defaultJob = new HashMap<>();
    }

    static void routes(Router r) {
        r.get("/api/company/jobs/position/", q -> positions(q, true));
        r.get("/api/company/jobs/position/all", q -> positions(q, false));
        r.get("/api/company/user/profile/statistics", RecruiterApi::statistics);
        r.get("/api/activity/register_reward", RecruiterApi::reward);
        r.get("/api/activity/register_reward/claim", q -> {
            if (((Integer) reward(q).get("receive_status")) != 1) throw new ApiError(400, "没有可领取的奖励");
            q.store.recruiter.rewardClaimed.add(q.user().id);
            return new Msg("领取成功");
        });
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
        m.put("communication_count", 0);
        m.put("favorite_count", 0);
        m.put("interview_count", 0);
        return m;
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
