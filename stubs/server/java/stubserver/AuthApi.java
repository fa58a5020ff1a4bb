/*
 * Registers the sign-in and account endpoints on a Router and answers them from the shared Store,
 * reading the caller and the parameters through Req. Phone login, WeChat binding to a phone,
 * changing the phone and cancelling the account each run Store.useCode with their code type before
 * anything is changed. The one-tap token counts as a phone only when it reads "um-" plus eleven
 * digits starting with 1. Each successful login ends in Store.issueToken, creating the account for
 * an unknown phone, while a WeChat login whose unionid no account holds answers has_user false
 * with empty tokens.
 */
package stubserver;

import stubserver.Router.ApiError;
import stubserver.Router.Msg;
import stubserver.Store.Company;
import stubserver.Store.User;

import java.util.Arrays;
import java.util.Map;

import static stubserver.Router.obj;

/** Start and account: verify codes, logins (phone code, one-tap, WeChat), tokens, identity, user info. */
final class AuthApi {
    private static final java.util.List<String> CODE_TYPES =
            Arrays.asList("login", "bind", "logout", "upload_mobile", "unbind_payment_account");

    static void routes(Router r) {
        r.post("/api/verify/code", AuthApi::verifyCode);
        r.post("/api/login", AuthApi::login);
        r.post("/api/quick/login", AuthApi::quickLogin);
        r.post("/api/bind/user", AuthApi::bindUser);
        r.get("/api/refresh_token", q -> q.store.refresh(q.header("authorization")));
        r.get("/api/user/identity_type", q -> identity(q.store, q.user()));
        r.post("/api/user/identity_type", AuthApi::setIdentity);
        r.get("/api/user/base_info", ResumeApi::baseInfo);
        r.post("/api/jpush/bind_rid", q -> {
            q.user().r_id = q.str("r_id", "");
            return new Msg("绑定成功");
        });
        r.get("/api/logoff", q -> {
            q.store.logout(q.token());
            return new Msg("退出成功");
        });
        r.post("/api/logout", AuthApi::cancelAccount);
        r.post("/api/user/third/account/bind", AuthApi::bindWechat);
        r.post("/api/user/third/account/unbind/*", q -> {
            User u = q.user();
            if (!"2".equals(q.tail) || u.unionid.isEmpty()) throw new ApiError(400, "未绑定微信");
            u.unionid = u.openid = u.wechat_nickname = "";
            return new Msg("解绑成功");
        });
        r.put("/api/update/mobile", AuthApi::updateMobile);
    }

    /** Cancels the account after a "logout" code sent to its phone: the user and its sessions are gone. */
    static Object cancelAccount(Req q) {
        User u = q.user();
        q.store.useCode(u.mobile, "logout", q.str("verify_code", ""));
        q.store.removeUser(u);
        return new Msg("注销成功");
    }

    /** Binds the WeChat ids to the signed-in account; one WeChat belongs to one account. */
    static Object bindWechat(Req q) {
        User u = q.user();
        String unionid = q.str("unionid", "");
        if (unionid.isEmpty()) throw new ApiError(400, "微信授权失败");
        for (User other : q.store.users.values()) {
            if (other != u && unionid.equals(other.unionid)) throw new ApiError(400, "该微信已绑定其他账号");
        }
        u.unionid = unionid;
        u.openid = q.str("openid", "");
        u.wechat_nickname = q.str("nickname", "");
        return new Msg("绑定成功");
    }

    static final int ALLOWED_CHANGES = 3;

    /** ModifyTimesBean: changes made and allowed (per 30 days). */
    static Map<String, Object> modifyTimes(User u) {
        Map<String, Object> m = obj();
        for (String k : new String[]{"avatar", "duties", "mobile", "name", "wechat_id"}) {
            m.put(k + "_change_times", k.equals("mobile") ? u.mobile_change_times : 0);
            m.put("allow_" + k + "_change_times", ALLOWED_CHANGES);
        }
        return m;
    }

    /** A new phone for the account, verified by an "upload_mobile" code sent to it; the next login uses it. */
    static Object updateMobile(Req q) {
        User u = q.user();
        String mobile = mobile(q);
        if (u.mobile_change_times >= ALLOWED_CHANGES) throw new ApiError(400, "手机号修改次数已用完");
        if (mobile.equals(u.mobile)) throw new ApiError(400, "新手机号不能与原手机号相同");
        if (q.store.userByMobile(mobile) != null) throw new ApiError(400, "该手机号已被注册");
        q.store.useCode(mobile, "upload_mobile", q.str("verify_code", ""));
        u.mobile = mobile;
        u.mobile_change_times++;
        return new Msg("修改成功");
    }

    static String mobile(Req q) {
        String m = q.str("mobile", "");
        if (!m.matches("1\\d{10}")) throw new ApiError(400, "请输入正确的手机号");
        return m;
    }

    static Object verifyCode(Req q) {
        String type = q.str("type", "");
        if (!CODE_TYPES.contains(type)) throw new ApiError(400, "验证码类型错误");
        q.store.sendCode(mobile(q), type);
        return new Msg("验证码已发送");
    }

    /** Mobile + verify code, or the one-tap token (the Umeng stand-in's token is "um-" + phone). */
    static Object login(Req q) {
        String um = q.str("um_token", "");
        String mobile;
        if (!um.isEmpty()) {
            if (!um.matches("um-1\\d{10}")) throw new ApiError(400, "一键登录失败，请使用验证码登录");
            mobile = um.substring(3);
        } else {
            mobile = mobile(q);
            q.store.useCode(mobile, "login", q.str("verify_code", ""));
        }
        User u = q.store.userByMobile(mobile);
        if (u == null) u = q.store.createUser(mobile);
        u.r_id = q.str("r_id", u.r_id);
        return q.store.issueToken(u);
    }

    /** WeChat login: a token when the WeChat ids belong to an account, otherwise has_user false. */
    static Object quickLogin(Req q) {
        String unionid = q.str("unionid", "");
        if (unionid.isEmpty()) throw new ApiError(400, "微信授权失败");
        for (User u : q.store.users.values()) {
            if (unionid.equals(u.unionid)) {
                u.r_id = q.str("r_id", u.r_id);
                return q.store.issueToken(u);
            }
        }
        return obj("token_type", "", "expires_in", 0, "access_token", "", "refresh_token", "", "has_user", false);
    }

    /** Binds a WeChat user to a phone number (verified by a "bind" code) and logs in. */
    static Object bindUser(Req q) {
        String unionid = q.str("unionid", "");
        if (unionid.isEmpty()) throw new ApiError(400, "微信授权失败");
        String mobile = mobile(q);
        q.store.useCode(mobile, "bind", q.str("verify_code", ""));
        User u = q.store.userByMobile(mobile);
        if (u == null) u = q.store.createUser(mobile);
        if (!u.unionid.isEmpty() && !u.unionid.equals(unionid)) throw new ApiError(400, "该手机号已绑定其他微信");
        u.unionid = unionid;
        u.openid = q.str("openid", "");
        u.wechat_nickname = q.str("nickname", "");
        return q.store.issueToken(u);
    }

    static Object setIdentity(Req q) {
        User u = q.user();
        int identity = q.integer("identity", 0);
        if (identity != 1 && identity != 2) throw new ApiError(400, "身份参数错误");
        u.identity = identity;
        return new Msg("切换成功");
    }

    static String imId(User u, int identity) {
        return (identity == 2 ? "r" : "a") + u.id;
    }

    /** IdentityTypeBean. */
    static Map<String, Object> identity(Store s, User u) {
        Company c = s.companies.get(u.brand_id);
        boolean card = !u.duties_name.isEmpty();
        return obj("id", String.valueOf(u.id), "identity", u.identity, "has_business_card", card ? 1 : 0,
                "has_resume", ResumeApi.hasResume(s, u) ? 1 : 0, "username", u.username, "real_name", u.real_name, "email", u.email,
                "mobile", u.mobile, "avatar", u.avatar, "avatar_under_review", "", "gender", u.gender,
                "birthday", u.birthday, "wechat_id", u.wechat_id, "online_status", u.online_status,
                "authentication_status", u.authentication_status, "logout_flag", 0,
                "brand_name", c != null ? c.name : "", "duties_name", u.duties_name,
                "recruiter_im_user_id", card ? imId(u, 2) : "", "recruiter_im_user_sig", card ? u.im_sig : "",
                "wechat", obj("bound", !u.unionid.isEmpty(), "nickname", u.wechat_nickname),
                "apple_id", obj("bound", false, "nickname", ""), "user_authentication", u.user_authentication);
    }

    /** UserInfoBean. */
    static Map<String, Object> baseInfo(User u) {
        Map<String, Object> m = obj("id", u.id, "username", u.username, "real_name", u.real_name, "email", u.email,
                "mobile", u.mobile, "avatar", u.avatar, "in_review_avatar", "", "identity", u.identity,
                "wechat_id", u.wechat_id, "authentication_status", u.authentication_status, "gender", u.gender,
                "birthday", u.birthday, "start_work_date", "", "identity_type", 0, "district_code", 0,
                "district_name", "", "age", 0, "highest_edu_level", "", "work_exp_length", "", "hr_status", u.duties_name.isEmpty() ? 0 : 1,
                "apply_status", "", "apply_status_text", "", "home_address", null, "resume_attach_max_num", 3,
                "resume_status", obj("apply_status", false, "work_exp_status", false, "edu_exp_status", false, "attach_status", false),
                "resume_complete", false, "resume_tips", u.identity == 1 ? "您还没有在线简历，创建简历后HR更了解您" : "",
                "applicant_im_user_id", imId(u, 1), "applicant_im_user_sig", u.im_sig);
        Map<String, Object> times = modifyTimes(u);
        for (String k : new String[]{"avatar", "name", "wechat_id", "mobile"}) {
            m.put(k + "_change_times", times.get(k + "_change_times"));
            m.put("allow_" + k + "_change_times", times.get("allow_" + k + "_change_times"));
        }
        return m;
    }
}
