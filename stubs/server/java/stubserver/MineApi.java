/*
 * Serves the seeker's Mine routes from in-memory State kept in the Store, with seed JSON for
 * cash-out settings, report reasons, tutorials and the activity config. Each handler gets the
 * caller through q.user(), checks parameters with required and answers a bad request with
 * ApiError. Cash-outs take points through SeekerApi.addPoints and allow one application per
 * setting per day. Binding an invitation credits both users, and a user can bind only once.
 * Feedback, reports and applications are stored as maps whose ids are the list size plus one; the
 * list routes page them newest first. The Alipay authorisation route rejects every code.
 */
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import stubserver.Router.ApiError;
import stubserver.Router.Msg;
import stubserver.Store.Company;
import stubserver.Store.Job;
import stubserver.Store.User;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static stubserver.Router.obj;

/**
 * The seeker's "Mine" area beyond the job pages: invitations, payout accounts and cash-out applications
 * (paid in points), feedback with its replies, reports, tutorials.
 */
final class MineApi {
    static final int INVITE_POINTS = 100;

    static final class State {
        /** user -> payout account fields (alipay_user_id, alipay_name, alipay_mobile, alipay_logon_id). */
        final Map<Integer, Map<String, Object>> alipay = new HashMap<>();
        /** invitee -> {inviter, create_time}, in binding order. */
        final Map<Integer, Map<String, Object>> invitedBy = new LinkedHashMap<>();
        final List<Map<String, Object>> cashouts = new ArrayList<>(), feedback = new ArrayList<>(), reports = new ArrayList<>();
    }

    static void routes(Router r) {
        r.get("/api/activity/config", q -> q.store.seed.getAsJsonObject("activity_config"));
        r.get("/api/activity/cashout/setting", MineApi::cashoutSetting);
        r.post("/api/activity/cashout/apply", MineApi::cashout);
        r.get("/api/activity/cashout/apply_list", q -> {
            User u = q.user();
            List<Object> mine = new ArrayList<>();
            for (Map<String, Object> c : q.store.mine.cashouts) if (c.get("user_id").equals(String.valueOf(u.id))) mine.add(0, c);
            return SeekerApi.page(q, mine);
        });
        r.get("/api/activity/cashout_airing", MineApi::airing);
        r.post("/api/user/bind_wechat", q -> {
            User u = q.user();
            u.openid = required(q, "openid");
            u.wechat_nickname = q.str("wechat_name", "");
            return new Msg("绑定成功");
        });
        r.post("/api/user/un_bind_wechat", q -> {
            User u = unbindCode(q);
            u.openid = "";
            u.wechat_nickname = "";
            return new Msg("解绑成功");
        });
        r.post("/api/user/auth_alipay_account", q -> {
            q.user();
            required(q, "auth_code");
            throw new ApiError(400, "支付宝授权码无效");
        });
        r.post("/api/user/bind_alipay_account", MineApi::bindAlipay);
        r.post("/api/user/un_bind_alipay_account", q -> {
            q.store.mine.alipay.remove(unbindCode(q).id);
            return new Msg("解绑成功");
        });
        r.post("/api/user/attendance/bind/invitation", MineApi::bindInvitation);
        r.get("/api/user/attendance/invitation/list", MineApi::invitations);
        r.post("/api/user/attendance/share/info", q -> {
            String code = "I" + q.user().id;
            return obj("mini_program", obj("path", "pages/register/index?invite_code=" + code, "image", "", "title", "注册填写邀请码 " + code + " 领积分"),
                    "poster", q.abs("/pages/invite/" + code));
        });
        r.get("/pages/invite/*", q -> new Router.Raw("text/html; charset=utf-8", "<html><head><meta charset=\"utf-8\"><title>邀请</title></head><body>"
                + "<h3>注册填写邀请码领积分</h3><p>邀请码：" + q.tail.replaceAll("[^A-Za-z0-9]", "") + "</p></body></html>"));
        r.post("/api/feedback/create", MineApi::createFeedback);
        r.post("/api/feedback", q -> {
            User u = q.user();
            List<Object> mine = new ArrayList<>();
            for (Map<String, Object> f : q.store.mine.feedback) if (f.get("user_id").equals(u.id)) mine.add(0, feedbackBean(q, f));
            return SeekerApi.page(q, mine);
        });
        r.get("/api/feedback/*", q -> feedbackBean(q, feedback(q, q.tail)));
        r.post("/api/feedback/replay", MineApi::replyFeedback);
        r.get("/api/report/reasons/list", q -> q.store.seed.getAsJsonArray("report_reasons"));
        r.post("/api/report/save", MineApi::report);
        r.post("/api/report/list", MineApi::reports);
        r.get("/api/tutorial/list", q -> {
            List<Object> out = new ArrayList<>();
            for (JsonElement e : q.store.seed.getAsJsonArray("tutorials")) {
                JsonObject t = e.getAsJsonObject();
                if (!t.get("type").getAsString().equals(q.str("type", "applicant"))) continue;
                out.add(obj("id", t.get("id").getAsInt(), "title", t.get("title").getAsString(), "type", t.get("type").getAsString(),
                        "url", q.abs("/pages/tutorial/" + t.get("id").getAsInt()), "status", "1"));
            }
            return out;
        });
        r.get("/pages/tutorial/*", q -> {
            for (JsonElement e : q.store.seed.getAsJsonArray("tutorials")) {
                JsonObject t = e.getAsJsonObject();
                if (t.get("id").getAsString().equals(q.tail)) return new Router.Raw("text/html; charset=utf-8", "<html><head><meta charset=\"utf-8\"><title>"
                        + t.get("title").getAsString() + "</title></head><body><h3>" + t.get("title").getAsString() + "</h3><p>" + t.get("text").getAsString() + "</p></body></html>");
            }
            throw new ApiError(404, "教程不存在");
        });
    }

    static String required(Req q, String name) {
        String v = q.str(name, "").trim();
        if (v.isEmpty()) throw new ApiError(400, "参数缺失: " + name);
        return v;
    }

    static String masked(String mobile) {
        return mobile.length() == 11 ? mobile.substring(0, 3) + "****" + mobile.substring(7) : mobile;
    }

    /** Unbinding a payout account takes the SMS code sent for "unbind_payment_account". */
    static User unbindCode(Req q) {
        User u = q.user();
        q.store.useCode(u.mobile, "unbind_payment_account", required(q, "verify_code"));
        return u;
    }

    // ---- payout accounts and cash-out

    static Object bindAlipay(Req q) {
        User u = q.user();
        String id = q.str("alipay_user_id", ""), account = q.str("alipay_account", "").trim(), name = required(q, "alipay_name");
        if (id.isEmpty() && account.isEmpty()) throw new ApiError(400, "请填写支付宝账号");
        q.store.mine.alipay.put(u.id, obj("alipay_user_id", id.isEmpty() ? account : id, "alipay_name", name,
                "alipay_mobile", q.str("alipay_mobile", account.matches("\\d{11}") ? account : ""), "alipay_logon_id", account));
        return new Msg("绑定成功");
    }

    /** The account's payout fields for PointsAccountBean. */
    static void payout(Store s, User u, Map<String, Object> account) {
        account.putAll(s.mine.alipay.getOrDefault(u.id, Map.of()));
        int invited = 0;
        for (Map<String, Object> i : s.mine.invitedBy.values()) if (i.get("inviter").equals(u.id)) invited++;
        account.put("inviter_user_count", invited);
        account.put("is_invited", s.mine.invitedBy.containsKey(u.id));
    }

    static boolean today(Store s, Map<String, Object> c) {
        return ((String) c.get("create_time")).startsWith(SeekerApi.today(s).toString());
    }

    /** CashoutBean: the seed's amounts; has_first once the user has applied; a fixed amount once a day. */
    static Object cashoutSetting(Req q) {
        User u = q.user();
        boolean applied = false;
        List<Object> setting = new ArrayList<>();
        for (Map<String, Object> c : q.store.mine.cashouts) applied |= c.get("user_id").equals(String.valueOf(u.id));
        for (JsonElement e : q.store.seed.getAsJsonArray("cashout_settings")) {
            JsonObject s = e.getAsJsonObject().deepCopy();
            boolean usedToday = false;
            for (Map<String, Object> c : q.store.mine.cashouts) {
                usedToday |= c.get("user_id").equals(String.valueOf(u.id)) && c.get("setting_id").equals(s.get("id").getAsString()) && today(q.store, c);
            }
            s.addProperty("today_cash_out", usedToday);
            setting.add(s);
        }
        return obj("has_first", applied ? 1 : 0, "setting", setting);
    }

    /** Records an application to the bound account and takes its points from the balance. */
    static Object cashout(Req q) {
        Store s = q.store;
        User u = q.user();
        String type = required(q, "type");
        int points = q.integer("points", 0);
        if (type.equals("alipay") && !s.mine.alipay.containsKey(u.id)) throw new ApiError(400, "请绑定支付宝");
        if (type.equals("wechatpay") && u.openid.isEmpty()) throw new ApiError(400, "请绑定微信");
        if (!type.equals("alipay") && !type.equals("wechatpay")) throw new ApiError(400, "不支持的提现方式");
        JsonObject setting = null;
        for (JsonElement e : s.seed.getAsJsonArray("cashout_settings")) if (e.getAsJsonObject().get("points").getAsInt() == points) setting = e.getAsJsonObject();
        if (setting == null) throw new ApiError(400, "提现额度不存在");
        for (Map<String, Object> c : s.mine.cashouts) {
            if (c.get("user_id").equals(String.valueOf(u.id)) && c.get("setting_id").equals(setting.get("id").getAsString()) && today(s, c)) {
                throw new ApiError(400, "每个固定额度每天只能提现一次");
            }
        }
        if (SeekerApi.balance(s, u) < points) throw new ApiError(400, "聘点余额不足");
        String amount = setting.get("amount").getAsString();
        s.mine.cashouts.add(obj("id", s.mine.cashouts.size() + 1, "user_id", String.valueOf(u.id), "type", "cashout", "points", points,
                "amount", amount, "cashout_type", type, "setting_id", setting.get("id").getAsString(), "status", "progress",
                "review_status", "0", "fail_reason", "", "out_biz_no", "", "order_id", "", "pay_fund_order_id", "", "transfer_scene", "",
                "create_time", SeekerApi.time(s), "update_time", SeekerApi.time(s)));
        SeekerApi.addPoints(s, u, 2, points, "提现", amount + "元");
        return new Msg("提现申请已提交");
    }

    /** CashoutAiringBean: the latest applications of everyone, mobiles masked. */
    static Object airing(Req q) {
        List<Object> out = new ArrayList<>();
        for (int i = q.store.mine.cashouts.size() - 1; i >= 0 && out.size() < 10; i--) {
            Map<String, Object> c = q.store.mine.cashouts.get(i);
            User u = q.store.users.get(Integer.parseInt((String) c.get("user_id")));
            out.add(obj("create_time", c.get("create_time"), "user_id", c.get("user_id"), "points", String.valueOf(c.get("points")),
                    "amount", c.get("amount"), "user", obj("id", c.get("user_id"), "mobile", u == null ? "" : masked(u.mobile))));
        }
        return out;
    }

    // ---- invitations

    /** Binds the inviter's code ("I" + id) once; invitee and inviter each get INVITE_POINTS. */
    static Object bindInvitation(Req q) {
        Store s = q.store;
        User u = q.user();
        String code = required(q, "invite_code");
        User inviter = null;
        for (User x : s.users.values()) if (("I" + x.id).equalsIgnoreCase(code)) inviter = x;
        if (inviter == null) throw new ApiError(400, "邀请码不存在");
        if (inviter.id == u.id) throw new ApiError(400, "不能填写自己的邀请码");
        if (s.mine.invitedBy.containsKey(u.id)) throw new ApiError(400, "您已绑定过邀请码");
        s.mine.invitedBy.put(u.id, obj("inviter", inviter.id, "create_time", SeekerApi.time(s)));
        SeekerApi.addPoints(s, u, 1, INVITE_POINTS, "绑定邀请码", "邀请人" + masked(inviter.mobile));
        SeekerApi.addPoints(s, inviter, 1, INVITE_POINTS, "邀请好友", "好友" + masked(u.mobile));
        return obj("points", INVITE_POINTS, "checkInDays", 0);
    }

    /** InvitationBean: step 1 bound, 2 has signed in, 3 has applied for a cash-out. */
    static Object invitations(Req q) {
        Store s = q.store;
        User u = q.user();
        List<Object> out = new ArrayList<>();
        s.mine.invitedBy.forEach((invitee, i) -> {
            if (!i.get("inviter").equals(u.id)) return;
            boolean signed = !s.seeker.signIns.getOrDefault(invitee, java.util.Set.of()).isEmpty(), cashed = false;
            for (Map<String, Object> c : s.mine.cashouts) cashed |= c.get("user_id").equals(String.valueOf(invitee));
            User x = s.users.get(invitee);
            out.add(0, obj("step", cashed ? 3 : signed ? 2 : 1, "mobile", x == null ? "" : masked(x.mobile), "user_id", String.valueOf(invitee),
                    "create_time", i.get("create_time")));
        });
        return SeekerApi.page(q, out);
    }

    // ---- feedback

    static Map<String, Object> feedback(Req q, String id) {
        User u = q.user();
        for (Map<String, Object> f : q.store.mine.feedback) if (String.valueOf(f.get("id")).equals(id) && f.get("user_id").equals(u.id)) return f;
        throw new ApiError(400, "反馈不存在");
    }

    static Object createFeedback(Req q) {
        User u = q.user();
        String content = required(q, "content");
        if (content.length() < 5) throw new ApiError(400, "反馈内容至少5个字");
        List<String> media = q.list("media");
        Store s = q.store;
        s.mine.feedback.add(obj("id", s.mine.feedback.size() + 1, "user_id", u.id, "status", "0", "content", content, "media", media,
                "create_time", SeekerApi.time(s), "reply", new ArrayList<Map<String, Object>>()));
        return new Msg("提交成功");
    }

    /** FeedbackBean; stored paths become addresses on this server. */
    @SuppressWarnings("unchecked")
    static Object feedbackBean(Req q, Map<String, Object> f) {
        List<Object> media = new ArrayList<>(), reply = new ArrayList<>();
        for (String m : (List<String>) f.get("media")) {
            media.add(obj("file_path", q.abs(m), "media_type", m.matches(".*\\.(mp4|mov)$") ? "video/mp4" : "image/png"));
        }
        for (Map<String, Object> r : (List<Map<String, Object>>) f.get("reply")) {
            Map<String, Object> copy = new LinkedHashMap<>(r);
            if (r.get("reply_type").equals("image")) copy.put("reply_content", q.abs((String) r.get("reply_content")));
            reply.add(copy);
        }
        return obj("id", String.valueOf(f.get("id")), "status", f.get("status"), "content", f.get("content"), "create_time", f.get("create_time"),
                "media", media, "reply", reply);
    }

    /** The user adds to the thread; it waits for the service's answer again. A closed one takes no more. */
    @SuppressWarnings("unchecked")
    static Object replyFeedback(Req q) {
        Map<String, Object> f = feedback(q, required(q, "feedback_id"));
        if ("2".equals(f.get("status"))) throw new ApiError(400, "该反馈已关闭");
        String type = q.str("reply_type", "text");
        if (!type.equals("text") && !type.equals("image")) throw new ApiError(400, "参数错误: reply_type");
        ((List<Map<String, Object>>) f.get("reply")).add(obj("reply_type", type, "reply_content", required(q, "reply_content"),
                "reply_by", "", "reply_time", SeekerApi.time(q.store)));
        f.put("status", "0");
        return new Msg("反馈成功");
    }

    // ---- reports

    static JsonObject reason(Store s, String id) {
        for (JsonElement e : s.seed.getAsJsonArray("report_reasons")) {
            // The company page reports under a top-level reason; the report screen under a second-level one.
            if (e.getAsJsonObject().get("id").getAsString().equals(id)) return e.getAsJsonObject();
            for (JsonElement c : e.getAsJsonObject().getAsJsonArray("children")) {
                if (c.getAsJsonObject().get("id").getAsString().equals(id)) return c.getAsJsonObject();
            }
        }
        throw new ApiError(400, "请选择举报原因");
    }

    static Object report(Req q) {
        Store s = q.store;
        User u = q.user();
        String module = required(q, "module");
        JsonObject reason = reason(s, required(q, "reason_id"));
        Map<String, Object> r = obj("id", s.mine.reports.size() + 1, "reporter", u.id, "module", module, "reason_id", reason.get("id").getAsString(),
                "report_reason", reason.get("name").getAsString(), "report_time", SeekerApi.time(s));
        switch (module) {
            case "position": {
                Job j = SeekerApi.job(s, required(q, "position_id"));
                r.put("position_id", j.id);
                r.put("user_id", j.user_id);
                break;
            }
            case "brand": {
                int brand = q.integer("reported_brand_id", 0);
                if (!s.companies.containsKey(brand)) throw new ApiError(400, "公司不存在");
                r.put("brand_id", brand);
                break;
            }
            default: {
                int id = q.integer("reported_user_id", 0);
                if (!s.users.containsKey(id)) throw new ApiError(400, "用户不存在");
                r.put("user_id", id);
            }
        }
        s.mine.reports.add(r);
        return new Msg("举报成功");
    }

    /** ReportListBean: the reported job's or user's recruiter (avatar, name, company · duty), or the company. */
    static Object reports(Req q) {
        Store s = q.store;
        User u = q.user();
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> r : s.mine.reports) {
            if (!r.get("reporter").equals(u.id)) continue;
            Map<String, Object> b = obj("id", String.valueOf(r.get("id")), "module", r.get("module"), "report_time", r.get("report_time"),
                    "reason_id", r.get("reason_id"), "report_reason", r.get("report_reason"), "position_name", "");
            if (r.containsKey("brand_id")) {
                Company c = s.companies.get((Integer) r.get("brand_id"));
                b.putAll(obj("image", c.logo, "display_title", c.name, "additional_info", c.company_name));
            } else {
                User x = s.users.get((Integer) r.get("user_id"));
                Company c = x == null ? null : s.companies.get(x.brand_id);
                String name = x == null ? "" : x.real_name.isEmpty() ? x.username : x.real_name;
                b.putAll(obj("image", x == null ? "" : q.abs(x.avatar), "display_title", name,
                        "additional_info", (c == null ? "" : c.name + " · ") + (x == null ? "" : x.duties_name)));
            }
            if (r.containsKey("position_id")) b.put("position_name", SeekerApi.job(s, String.valueOf(r.get("position_id"))).name);
            out.add(0, b);
        }
        return SeekerApi.page(q, out);
    }
}
