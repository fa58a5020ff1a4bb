package stubserver;

import stubserver.Router.ApiError;
import stubserver.Router.Msg;
import stubserver.Store.Company;
import stubserver.Store.Job;
import stubserver.Store.User;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import static stubserver.Router.obj;

/**
 * Chat. The IM relay the IM stand-in talks to (/im/...): sessions checked against each user's IM sig
 * ("a<id>" seeker, "r<id>" recruiter), messages stored for their receiver and fetched by polling, history,
 * unread counts, black lists. And the app backend's chat endpoints (/api/chat/item/...), which add the custom
 * IM messages the chat page shows (job/resume cards, exchange requests and answers, interview cards).
 */
final class ChatApi {
    /** Relay errors: logged in elsewhere, bad user sig, receiver has the sender on the black list. */
    static final int KICKED = 6208, BAD_SIG = 70001, BLACKLISTED = 20007;
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final DateTimeFormatter SHORT = DateTimeFormatter.ofPattern("MM月dd日 HH:mm");
    private static final List<String> APPLY_TYPES = Arrays.asList("mobile_apply", "wechat_apply", "resume_apply");

    /** The chat area's part of the store. */
    static final class State {
        /** seq orders messages; rev grows whenever a message is added or changed, and polls read by it. */
        long seq, rev;
        final List<Message> messages = new ArrayList<>();
        final Map<String, String> sessions = new HashMap<>();
        final Map<String, Set<String>> blacklists = new HashMap<>();
        /** When each "owner/blocked" pair was blocked. */
        final Map<String, Long> blockedAt = new HashMap<>();
        /** IM profile set by the client: {nickname, face_url}. */
        final Map<String, String[]> profiles = new HashMap<>();
        final Map<String, Chat> chats = new LinkedHashMap<>();
        final Map<String, Apply> applies = new HashMap<>();
        final Map<String, Map<String, Object>> interviews = new LinkedHashMap<>();
        /** System notices (SystemMessageBean), newest last. */
        final List<Map<String, Object>> notices = new ArrayList<>();
        /** Interview contacts per recruiter user id. */
        final Map<Integer, List<Map<String, Object>>> contacts = new HashMap<>();
        int contactSeq;
    }

    static final class Message {
        long seq, rev, time;
        String msgId, from, to, elemType, text = "", data = "", desc = "", ext = "";
        boolean read;
        /** A custom message made here: its data, kept to change its status. */
        Map<String, Object> body;
    }

    /** A conversation between two IM users: the job it is about, who started it. */
    static final class Chat {
        int id;
        String a, b, promoter, jobId = "", expectPositionId = "", interviewId = "", resumeId = "";
        long created;
        /** Per side (IM id): when it pinned the chat; the sides that removed it from their list. */
        final Map<String, Long> top = new HashMap<>();
        final Set<String> hidden = new HashSet<>();
    }

    static final class Apply {
        String key, type, from, to, status = "wait", resumeId = "";
        long time;
        Message message;
    }

    static void routes(Router r) {
        r.post("/im/login", ChatApi::login);
        r.post("/im/logout", q -> {
            q.store.chat.sessions.remove(imAuth(q));
            return new Msg("ok");
        });
        r.post("/im/profile", q -> {
            String me = imAuth(q);
            q.store.chat.profiles.put(me, new String[]{q.str("nickname"), q.str("face_url")});
            return new Msg("ok");
        });
        r.post("/im/send", ChatApi::send);
        r.get("/im/poll", ChatApi::poll);
        r.get("/im/history", ChatApi::history);
        r.post("/im/read", q -> {
            String me = imAuth(q), peer = q.str("peer", "");
            for (Message m : q.store.chat.messages) if (m.to.equals(me) && m.from.equals(peer)) m.read = true;
            return new Msg("ok");
        });
        r.get("/im/conversations", q -> {
            String me = imAuth(q);
            List<Object> out = new ArrayList<>();
            for (String peer : peers(q.store.chat, me)) out.add(conversation(q.store, me, peer, false));
            return out;
        });
        r.post("/im/blacklist/add", q -> blacklist(q, true));
        r.post("/im/blacklist/delete", q -> blacklist(q, false));
        r.get("/im/blacklist", q -> {
            String me = imAuth(q);
            List<Object> out = new ArrayList<>();
            for (String id : q.store.chat.blacklists.getOrDefault(me, new HashSet<>())) {
                out.add(obj("user_id", id, "nickname", nickname(q.store, id), "face_url", face(q.store, id)));
            }
            return out;
        });

        r.get("/api/chat/list/get_list", ChatApi::list);
        r.get("/api/chat/list/get_black_list", q -> {
            String me = me(q);
            List<Object> out = new ArrayList<>();
            for (String id : q.store.chat.blacklists.getOrDefault(me, new HashSet<>())) {
                User to = imUser(q.store, id);
                String at = time(q.store, q.store.chat.blockedAt.getOrDefault(me + "/" + id, q.store.now()));
                out.add(obj("id", me + "/" + id, "from_account", me, "from_user_id", String.valueOf(q.user().id),
                        "to_account", id, "to_user_id", String.valueOf(to.id), "create_time", at, "update_time", at,
                        "to_user", obj("id", String.valueOf(to.id), "username", nickname(q.store, id),
                                "real_name", to.real_name, "avatar", face(q.store, id))));
            }
            return out;
        });
        r.post("/api/chat/list/set_top", q -> {
            Chat c = chat(q.store, me(q), peer(q), false);
            if (c == null) throw new ApiError(400, "会话不存在");
            if ("1".equals(q.str("is_top", ""))) c.top.put(me(q), q.store.now());
            else c.top.remove(me(q));
            return new Msg("操作成功");
        });
        r.post("/api/chat/list/del_recentcontact", q -> {
            Chat c = chat(q.store, me(q), peer(q), false);
            if (c != null) c.hidden.add(me(q));
            return new Msg("删除成功");
        });
        r.post("/api/chat/list/clear_unread", q -> {
            User u = q.user();
            for (Message m : q.store.chat.messages) if (imUser(q.store, m.to) == u) m.read = true;
            return new Msg("操作成功");
        });
        r.get("/api/chat/list/conversed_list_for_talent", ChatApi::conversed);
        r.post("/api/chat/list/conversed_list_for_boss", ChatApi::conversed);
        r.get("/api/chat/list/conversed_job_list", q -> {
            String me = me(q);
            List<Object> out = new ArrayList<>();
            for (Job j : q.store.jobs) {
                boolean talked = false;
                for (Chat c : q.store.chat.chats.values()) talked |= (c.a.equals(me) || c.b.equals(me)) && c.jobId.equals(String.valueOf(j.id));
                if (talked) out.add(obj("id", j.id, "name", j.name, "salary_desc", JobsApi.salaryText(j), "position_id", j.position_id,
                        "audit_status", j.audit_status, "publish_status", j.publish_status, "position_label", j.position_label));
            }
            return out;
        });
        r.get("/api/system_message/log/list", q -> {
            String me = me(q), type = q.str("type", ""), last = q.str("id", "0");
            int limit = Integer.parseInt(q.str("limit", "10"));
            List<Object> out = new ArrayList<>();
            for (int i = q.store.chat.notices.size() - 1; i >= 0 && out.size() < limit; i--) {
                Map<String, Object> n = q.store.chat.notices.get(i);
                if (!me.equals(n.get("to_account")) || !last.equals("0") && Integer.parseInt((String) n.get("id")) >= Integer.parseInt(last)) continue;
                if (type.isEmpty() || type.equals(((Map<?, ?>) n.get("system_message")).get("type"))) out.add(n);
            }
            return out;
        });
        r.get("/api/chat/item/get_detail", ChatApi::detail);
        r.post("/api/chat/item/send_position_resume_card", ChatApi::positionResumeCard);
        r.post("/api/chat/item/send_location_by_address", q -> {
            RecruiterApi.Address a = RecruiterApi.ownAddress(q, q.str("address_id", ""));
            String me = me(q), peer = peer(q);
            Map<String, Object> body = RecruiterApi.addressBean(q.store, a);
            body.put("businessID", "send_location");
            body.put("image_path", "");
            custom(q.store, me, peer, body, "[位置]" + a.address);
            return new Msg("发送成功");
        });
        r.post("/api/chat/item/send_apply", q -> sendApply(q, false));
        r.post("/api/chat/item/send_apply_in_black_mode", q -> sendApply(q, true));
        r.post("/api/chat/item/send_apply_agree", ChatApi::applyAgree);
        r.post("/api/chat/item/send_apply_disagree", ChatApi::applyDisagree);
        r.post("/api/chat/item/send_interview", ChatApi::sendInterview);
        r.post("/api/chat/item/send_interview_reply", ChatApi::interviewReply);
        r.get("/api/interview/get_detail_by_id", q -> {
            me(q);
            return interview(q, q.str("id", ""));
        });
        r.post("/api/interview/save_result", ChatApi::interviewResult);
        r.get("/api/interview/list_for_talent", ChatApi::talentInterviews);
        r.get("/api/interview/list_for_boss", ChatApi::bossInterviews);
        r.get("/api/interview/const_for_boss", q -> {
            int pending = 0, done = 0;
            for (Map<String, Object> iv : bossOwn(q)) {
                if (tab(iv, "pending_feedback")) pending++;
                if (tab(iv, "feedback")) done++;
            }
            return obj("pending_feedback_count", pending, "feedback_count", done);
        });
        r.get("/api/interview/calendar_for_boss", q -> {
            String month = q.str("date", "");
            Map<String, Integer> days = new java.util.TreeMap<>();
            for (Map<String, Object> iv : bossOwn(q)) {
                String day = (String) iv.get("date");
                if (day.startsWith(month.length() >= 7 ? month.substring(0, 7) : month)) days.merge(day, 1, Integer::sum);
            }
            List<Object> out = new ArrayList<>();
            days.forEach((d, n) -> out.add(obj("year", Integer.parseInt(d.substring(0, 4)), "month", Integer.parseInt(d.substring(5, 7)),
                    "day", Integer.parseInt(d.substring(8, 10)), "count", n)));
            return out;
        });
        r.post("/api/interview/save_missed", q -> {
            Map<String, Object> iv = interview(q, q.str("id", ""));
            if (q.user() != imUser(q.store, (String) iv.get("boss_im_account"))) throw new ApiError(403, "无权操作该面试");
            if (((Number) iv.get("progress")).intValue() != 5) throw new ApiError(400, "面试尚未进行");
            iv.put("missed", 1);
            return new Msg("操作成功");
        });
        r.post("/api/interview/update_interview_by_id", ChatApi::updateInterview);
        r.get("/api/interview/contact/list", q -> q.store.chat.contacts.getOrDefault(q.user().id, new ArrayList<>()));
        r.post("/api/interview/contact/save", q -> {
            String name = q.str("name", ""), mobile = q.str("mobile", ""), id = q.str("id", "");
            if (name.isEmpty() || !mobile.matches("1\\d{10}")) throw new ApiError(400, "请填写联系人姓名和正确的手机号");
            List<Map<String, Object>> list = q.store.chat.contacts.computeIfAbsent(q.user().id, k -> new ArrayList<>());
            Map<String, Object> c = null;
            for (Map<String, Object> x : list) if (x.get("id").equals(id)) c = x;
            if (c == null) list.add(c = obj("id", String.valueOf(++q.store.chat.contactSeq)));
            c.put("name", name);
            c.put("mobile", mobile);
            return c;
        });
        r.get("/api/interview/contact/delete", q -> {
            String id = q.str("id", "");
            if (!q.store.chat.contacts.getOrDefault(q.user().id, new ArrayList<>()).removeIf(c -> c.get("id").equals(id)))
                throw new ApiError(400, "联系人不存在");
            return new Msg("删除成功");
        });
    }

    // ---- accounts

    /** The user behind an IM id, or null. */
    static User imUser(Store s, String imId) {
        if (imId == null || !imId.matches("[ar]\\d+")) return null;
        return s.users.get(Integer.parseInt(imId.substring(1)));
    }

    static boolean seeker(String imId) {
        return imId.startsWith("a");
    }

    private static String nickname(Store s, String imId) {
        String[] p = s.chat.profiles.get(imId);
        if (p != null && p[0] != null && !p[0].isEmpty()) return p[0];
        User u = imUser(s, imId);
        return u == null ? "" : u.real_name.isEmpty() ? u.username : u.real_name;
    }

    private static String face(Store s, String imId) {
        String[] p = s.chat.profiles.get(imId);
        if (p != null && p[1] != null && !p[1].isEmpty()) return p[1];
        User u = imUser(s, imId);
        return u == null ? "" : u.avatar;
    }

    /** The relay caller's IM id, once its sig and session check out. */
    private static String imAuth(Req q) {
        String me = q.str("user_id", "");
        User u = imUser(q.store, me);
        // The sig is compared as a plain string with the one stored for the user, with no
        // signature or expiry check. A real UserSig is a signed ticket that the IM service
        // verifies against the app's key and its expiry time.
        if (u == null || !u.im_sig.equals(q.str("user_sig", ""))) throw new ApiError(BAD_SIG, "UserSig 无效");
        if (!q.str("session", "").equals(q.store.chat.sessions.get(me))) throw new ApiError(KICKED, "账号已在其他设备登录");
        return me;
    }

    /** The app caller's from_account, which must be one of its own IM ids. */
    private static String me(Req q) {
        User u = q.user();
        String from = q.str("from_account", "");
        if (from.isEmpty()) from = AuthApi.imId(u, u.identity);
        if (u != imUser(q.store, from)) throw new ApiError(403, "无权操作该会话");
        return from;
    }

    private static String peer(Req q) {
        String to = q.str("to_account", "");
        if (imUser(q.store, to) == null) throw new ApiError(400, "对方账号不存在");
        return to;
    }

    // ---- relay

    static Object login(Req q) {
        String me = q.str("user_id", "");
        User u = imUser(q.store, me);
        if (u == null || !u.im_sig.equals(q.str("user_sig", ""))) throw new ApiError(BAD_SIG, "UserSig 无效");
        String session = UUID.randomUUID().toString();
        q.store.chat.sessions.put(me, session);
        return obj("session", session, "cursor", q.store.chat.rev, "face_url", face(q.store, me));
    }

    static Object send(Req q) {
        String me = imAuth(q), to = q.str("to", "");
        if (imUser(q.store, to) == null) throw new ApiError(400, "对方账号不存在");
        if (q.store.chat.blacklists.getOrDefault(to, new HashSet<>()).contains(me)) throw new ApiError(BLACKLISTED, "对方已将你拉黑，消息未送达");
        Message m = add(q.store, me, to, q.str("elem_type", "text"), q.str("msg_id", ""));
        m.text = q.str("text", "");
        m.data = q.str("data", "");
        m.desc = q.str("desc", "");
        m.ext = q.str("ext", "");
        return json(q.store, m);
    }

    /**
     * Messages to or from the caller added or changed after the cursor, the conversations they touch, and the
     * caller's unread total.
     */
    static Object poll(Req q) {
        String me = imAuth(q);
        long after = (long) q.dbl("after", 0);
        List<Object> messages = new ArrayList<>();
        Map<String, Boolean> touched = new LinkedHashMap<>();
        int unread = 0;
        for (Message m : q.store.chat.messages) {
            if (m.to.equals(me) && !m.read) unread++;
            if (m.rev <= after || !(m.from.equals(me) || m.to.equals(me))) continue;
            messages.add(json(q.store, m));
            String peer = m.from.equals(me) ? m.to : m.from;
            touched.put(peer, touched.getOrDefault(peer, false) || first(q.store.chat, me, peer) == m);
        }
        List<Object> conversations = new ArrayList<>();
        touched.forEach((peer, isNew) -> conversations.add(conversation(q.store, me, peer, isNew)));
        return obj("cursor", q.store.chat.rev, "messages", messages, "conversations", conversations, "unread", unread);
    }

    /** Up to count messages between the caller and peer older than seq "before" (0: newest), newest first. */
    static Object history(Req q) {
        String me = imAuth(q), peer = q.str("peer", "");
        long before = (long) q.dbl("before", 0);
        int count = Math.max(1, q.integer("count", 20));
        List<Object> out = new ArrayList<>();
        List<Message> all = q.store.chat.messages;
        for (int i = all.size() - 1; i >= 0 && out.size() < count; i--) {
            Message m = all.get(i);
            if (between(m, me, peer) && (before == 0 || m.seq < before)) out.add(json(q.store, m));
        }
        return out;
    }

    static Object blacklist(Req q, boolean add) {
        String me = imAuth(q);
        Set<String> list = q.store.chat.blacklists.computeIfAbsent(me, k -> new HashSet<>());
        List<Object> out = new ArrayList<>();
        for (String id : q.list("users")) {
            if (add && list.add(id)) q.store.chat.blockedAt.put(me + "/" + id, q.store.now());
            else if (!add) list.remove(id);
            out.add(obj("user_id", id, "result_code", 0, "result_info", ""));
        }
        return out;
    }

    private static boolean between(Message m, String x, String y) {
        return m.from.equals(x) && m.to.equals(y) || m.from.equals(y) && m.to.equals(x);
    }

    private static Set<String> peers(State st, String me) {
        Set<String> out = new java.util.LinkedHashSet<>();
        for (Message m : st.messages) {
            if (m.from.equals(me)) out.add(m.to);
            else if (m.to.equals(me)) out.add(m.from);
        }
        return out;
    }

    private static Message first(State st, String x, String y) {
        for (Message m : st.messages) if (between(m, x, y)) return m;
        return null;
    }

    private static Message last(State st, String x, String y) {
        for (int i = st.messages.size() - 1; i >= 0; i--) if (between(st.messages.get(i), x, y)) return st.messages.get(i);
        return null;
    }

    private static int unread(State st, String me, String peer) {
        int n = 0;
        for (Message m : st.messages) if (m.to.equals(me) && m.from.equals(peer) && !m.read) n++;
        return n;
    }

    private static Map<String, Object> conversation(Store s, String me, String peer, boolean isNew) {
        return obj("user_id", peer, "unread_count", unread(s.chat, me, peer), "is_new", isNew,
                "last_message", json(s, last(s.chat, me, peer)));
    }

    private static Map<String, Object> json(Store s, Message m) {
        return obj("msg_id", m.msgId, "seq", m.seq, "from", m.from, "to", m.to, "elem_type", m.elemType, "text", m.text,
                "data", m.data, "desc", m.desc, "ext", m.ext, "time", m.time, "nickname", nickname(s, m.from),
                "face_url", face(s, m.from));
    }

    private static Message add(Store s, String from, String to, String elemType, String msgId) {
        State st = s.chat;
        chat(s, from, to, true).hidden.clear();
        Message m = new Message();
        m.seq = ++st.seq;
        m.rev = ++st.rev;
        m.time = s.now();
        m.msgId = msgId == null || msgId.isEmpty() ? UUID.randomUUID().toString() : msgId;
        m.from = from;
        m.to = to;
        m.elemType = elemType;
        st.messages.add(m);
        return m;
    }

    /** Adds a custom message; its description is the text the receiver sees. */
    private static Message custom(Store s, String from, String to, Map<String, Object> body, String text) {
        Message m = add(s, from, to, "custom", null);
        m.body = body;
        m.data = Router.GSON.toJson(body);
        m.desc = text;
        return m;
    }

    /** Changes a custom message's status; polls deliver it again. */
    private static void restatus(Store s, Message m, String status) {
        if (m == null || m.body == null) return;
        m.body.put("status", status);
        m.data = Router.GSON.toJson(m.body);
        m.rev = ++s.chat.rev;
    }

    // ---- conversations

    private static String pair(String x, String y) {
        return x.compareTo(y) < 0 ? x + "|" + y : y + "|" + x;
    }

    static Chat chat(Store s, String from, String to, boolean create) {
        Chat c = s.chat.chats.get(pair(from, to));
        if (c == null && create) {
            c = new Chat();
            c.id = s.chat.chats.size() + 1;
            c.a = from;
            c.b = to;
            c.promoter = from;
            c.created = s.now();
            s.chat.chats.put(pair(from, to), c);
        }
        return c;
    }

    private static Job job(Store s, String id) {
        for (Job j : s.jobs) if (String.valueOf(j.id).equals(id)) return j;
        return null;
    }

    private static String time(Store s, long seconds) {
        return Instant.ofEpochSecond(seconds).atZone(ZoneId.systemDefault()).format(TIME);
    }

    private static String shortTime(long seconds) {
        return Instant.ofEpochSecond(seconds).atZone(ZoneId.systemDefault()).format(SHORT);
    }

    private static boolean blocked(Store s, String x, String y) {
        return s.chat.blacklists.getOrDefault(x, new HashSet<>()).contains(y) || s.chat.blacklists.getOrDefault(y, new HashSet<>()).contains(x);
    }

    private static boolean agreed(Store s, String x, String y, String type) {
        for (Apply a : s.chat.applies.values()) {
            if (a.type.equals(type) && "agree".equals(a.status) && (a.from.equals(x) && a.to.equals(y) || a.from.equals(y) && a.to.equals(x))) return true;
        }
        return false;
    }

    private static Apply pending(Store s, String x, String y, String type) {
        for (Apply a : s.chat.applies.values()) {
            if (a.type.equals(type) && "wait".equals(a.status) && (a.from.equals(x) && a.to.equals(y) || a.from.equals(y) && a.to.equals(x))) return a;
        }
        return null;
    }

    /** ToAccountInfoBean; another user's phone and WeChat show only once exchanged with viewer. */
    private static Map<String, Object> account(Store s, String imId, String viewer) {
        User u = s.anyUser(Integer.parseInt(imId.substring(1)));
        boolean own = imId.equals(viewer);
        return obj("id", String.valueOf(u.id), "username", u.username, "real_name", u.real_name, "email", own ? u.email : "",
                "mobile", own || agreed(s, imId, viewer, "mobile_apply") ? u.mobile : "", "avatar", u.avatar,
                "gender", String.valueOf(u.gender), "birthday", "", "identity", seeker(imId) ? "1" : "2",
                "wechat_id", own || agreed(s, imId, viewer, "wechat_apply") ? u.wechat_id : "",
                "online_status", s.chat.sessions.containsKey(imId) ? "1" : "0",
                "authentication_status", String.valueOf(u.authentication_status), "logout_flag", s.users.containsKey(u.id) ? "0" : "1",
                "recruiter_im_user_id", seeker(imId) ? "" : imId, "applicant_im_user_id", seeker(imId) ? imId : "",
                "has_business_card", u.duties_name.isEmpty() ? "0" : "1");
    }

    /**
     * The caller's conversations (ChatListBean): type promoter_self / promoter_other by who started
     * them, without the ones it removed; pinned first, then by last message; after the cursor id.
     */
    static Object list(Req q) {
        Store s = q.store;
        String me = me(q), type = q.str("type", "");
        List<Chat> chats = new ArrayList<>();
        for (Chat c : s.chat.chats.values()) {
            if (!(c.a.equals(me) || c.b.equals(me)) || c.hidden.contains(me)) continue;
            if (type.equals("promoter_self") && !c.promoter.equals(me) || type.equals("promoter_other") && c.promoter.equals(me)) continue;
            chats.add(c);
        }
        chats.sort((x, y) -> {
            long tx = x.top.getOrDefault(me, 0L), ty = y.top.getOrDefault(me, 0L);
            if (tx != ty) return Long.compare(ty, tx);
            Message lx = last(s.chat, x.a, x.b), ly = last(s.chat, y.a, y.b);
            return Long.compare(ly == null ? x.created : ly.seq, lx == null ? y.created : lx.seq);
        });
        String after = q.str("id", "0");
        int start = 0;
        for (int i = 0; i < chats.size(); i++) if (String.valueOf(chats.get(i).id).equals(after)) start = i + 1;
        int limit = Math.max(1, q.integer("limit", 10));
        List<Object> out = new ArrayList<>();
        for (Chat c : chats.subList(start, Math.min(chats.size(), start + limit))) {
            String peer = c.a.equals(me) ? c.b : c.a;
            Map<String, Object> row = item(s, me, peer, c);
            row.put("to_account_info", account(s, peer, me));
            row.put("job_detail", jobDetail(s, job(s, c.jobId)));
            out.add(row);
        }
        return out;
    }

    /** ChatJobDetailBean of the job talked about, or an empty one. */
    private static Map<String, Object> jobDetail(Store s, Job j) {
        if (j == null) return obj("publish_status", 0, "id", "", "name", "", "duties_name", "", "brand", obj("name", ""),
                "location_code", "", "position_id", "");
        Company co = s.companies.get(j.brand_id);
        User hr = s.users.get(j.user_id);
        return obj("publish_status", j.publish_status == 1 ? 1 : 2, "id", String.valueOf(j.id), "name", j.name,
                "duties_name", hr == null ? "" : hr.duties_name, "brand", obj("name", co == null ? "" : co.name),
                "location_code", String.valueOf(j.adcode), "position_id", String.valueOf(j.position_id));
    }

    /** ChatListItemBean of me's conversation with peer (c null: not started yet). */
    private static Map<String, Object> item(Store s, String me, String peer, Chat c) {
        Job j = c == null ? null : job(s, c.jobId);
        String recruiter = seeker(me) ? peer : me;
        boolean jobGone = c != null && !c.jobId.isEmpty() && j == null;
        int newJob = 0;
        if (jobGone) {
            for (Job o : s.jobs) if (imUser(s, recruiter).id == o.user_id && o.publish_status == 1) { newJob = o.id; break; }
        }
        Message lastMsg = last(s.chat, me, peer);
        Long top = c == null ? null : c.top.get(me);
        return obj("id", c == null ? "" : String.valueOf(c.id), "from_account", me, "to_account", peer,
                "to_user_id", peer.substring(1), "position_id", j == null ? "" : String.valueOf(j.position_id),
                "create_time", c == null ? "" : time(s, c.created), "identity", seeker(me) ? "3" : "1",
                "interview_id", c == null ? "" : c.interviewId, "promoter", c == null ? "" : c.promoter,
                "last_message", lastMsg == null ? "" : lastMsg.elemType.equals("text") ? lastMsg.text : lastMsg.desc,
                "last_time", lastMsg == null ? "" : time(s, lastMsg.time), "unread_msg_num", String.valueOf(unread(s.chat, me, peer)),
                "top_date", top == null ? "" : time(s, top), "new_job_id", newJob, "resume_id", c == null ? "" : c.resumeId,
                "expect_position_id", c == null ? "" : c.expectPositionId, "job_valid", jobGone ? 0 : 1);
    }

    /** ChatDetailsBean of the conversation as from_account sees it. */
    static Object detail(Req q) {
        Store s = q.store;
        String me = me(q), peer = peer(q);
        Chat c = chat(s, me, peer, false);
        Job j = c == null ? null : job(s, c.jobId);
        Map<String, Object> item = item(s, me, peer, c);
        Map<String, Object> jobDetail = jobDetail(s, j);
        Map<String, Object> applyList = obj();
        for (String type : APPLY_TYPES) {
            Apply a = pending(s, me, peer, type);
            applyList.put(type, a == null ? null : obj("unique_key", a.key, "from_account", a.from, "to_account", a.to, "create_time", time(s, a.time)));
        }
        boolean replied = false;
        for (Message m : s.chat.messages) if (m.from.equals(peer) && m.to.equals(me)) replied = true;
        ResumeApi.Resume res = s.resume().resumes.get(Integer.parseInt((seeker(me) ? me : peer).substring(1)));
        List<Map<String, Object>> works = res == null ? List.of() : TalentsApi.works(s, res);
        return obj("chat_list_item", item, "apply_wechat_exist", applyList.get("wechat_apply") == null ? 0 : 1,
                "apply_mobile_exist", applyList.get("mobile_apply") == null ? 0 : 1, "apply_list", applyList,
                "job_detail", jobDetail, "to_account_info", account(s, peer, me), "from_account_info", account(s, me, me),
                "user_work_exp", works.isEmpty() ? null : works.get(0), "is_black", blocked(s, me, peer) ? 1 : 0,
                "interview", c == null || c.interviewId.isEmpty() ? null : s.chat.interviews.get(c.interviewId),
                "interacted", replied ? 1 : 0);
    }

    // ---- cards

    private static String salary(Job j) {
        return JobsApi.salaryText(j);
    }

    private static Map<String, Object> position(Store s, Job j) {
        return obj("id", String.valueOf(j.id), "position_id", String.valueOf(j.position_id), "name", j.name,
                "position_label", j.position_label, "salary", salary(j), "tag", j.keywords);
    }

    /** CardBossBean / JobCardMessage: the job, its company and recruiter. */
    private static Map<String, Object> bossCard(Store s, Job j) {
        Company co = s.companies.get(j.brand_id);
        User hr = s.users.get(j.user_id);
        return obj("position", position(s, j),
                "company", obj("name", co == null ? "" : co.name, "stage_desc", co == null ? "" : s.className("user_stage", co.stage),
                        "scale_desc", co == null ? "" : s.className("user_scale", co.scale)),
                "recruiter", obj("recruiter_name", hr == null ? "" : (hr.real_name.isEmpty() ? hr.username : hr.real_name) + "·" + hr.duties_name,
                        "recruiter_positions", hr == null ? "" : hr.duties_name, "datetime", time(s, s.now()),
                        "datetime_format", shortTime(s.now()), "avatar", hr == null ? "" : hr.avatar));
    }

    /** The seeker's intention of that id, else the first; null without one. */
    private static Map<String, Object> expect(ResumeApi.Resume res, String id) {
        return res == null ? null : res.part("job_expect").getOrDefault(id, res.part("job_expect").values().stream().findFirst().orElse(null));
    }

    /** CardTalentsBean: the seeker as a talent row gives her, for the intention talked about, and the job. */
    private static Map<String, Object> talentCard(Store s, User u, Job j, String expectId) {
        ResumeApi.Resume res = s.resume().resumes.get(u.id);
        Map<String, Object> e = expect(res, expectId), row = res == null ? obj() : TalentsApi.base(s, res),
                want = e == null ? obj() : TalentsApi.expectBean(s, e);
        List<Map<String, Object>> works = res == null ? List.of() : TalentsApi.works(s, res);
        Map<String, Object> work = works.isEmpty() ? obj() : works.get(0);
        Map<String, Object> school = res == null ? null : res.part("edu_exp").values().stream().findFirst().orElse(null);
        int age = ResumeApi.yearsSince(s, u.birthday);
        return obj("personal", obj("location_code", want.getOrDefault("location_code", ""), "user_id", String.valueOf(u.id), "avatar", u.avatar,
                        "sex", String.valueOf(u.gender), "custom_position_name", want.getOrDefault("custom_position_name", ""),
                        "salary", want.getOrDefault("salary_desc", ""), "work_exp_length", row.getOrDefault("work_exp_length", ""),
                        "highest_edu_level", row.getOrDefault("highest_edu_level", ""), "age", age < 0 ? "" : age + "岁",
                        "apply_status_text", row.getOrDefault("apply_status_text", "")),
                "profile", obj("work_exp", work.getOrDefault("custom_position_name", ""), "work_exp_company_name", work.getOrDefault("company_name", ""),
                        "educational_exp", school == null ? "" : school.get("school_name") + "·" + school.get("major_name"),
                        "tag", row.getOrDefault("keywords", new ArrayList<>()), "user_advantage", row.getOrDefault("user_advantage", ""),
                        "datetime", time(s, s.now()), "datetime_format", shortTime(s.now()), "position_in_company", j.name),
                "position", position(s, j));
    }

    /** The job/resume card that opens a conversation (or, edited, the job card of a changed job). */
    static Object positionResumeCard(Req q) {
        Store s = q.store;
        String me = me(q), peer = peer(q);
        Job j = job(s, q.str("job_id", ""));
        if (j == null) throw new ApiError(400, "职位不存在");
        boolean edit = "1".equals(q.str("is_edit", "0"));
        Chat c = chat(s, me, peer, true);
        if (!edit && String.valueOf(j.id).equals(c.jobId)) return new Msg("发送成功");
        c.jobId = String.valueOf(j.id);
        c.expectPositionId = q.str("expect_position_id", c.expectPositionId);
        Map<String, Object> body;
        if (edit) {
            Map<String, Object> card = bossCard(s, j);
            body = obj("businessID", "position_and_resume_edit", "unique_key", UUID.randomUUID().toString(),
                    "from", obj("tpl", "position_and_resume_edit", "account", me, "card", card, "msg_text", "你已将沟通职位更换为“" + j.name + "”"),
                    "to", obj("tpl", "position_and_resume_edit", "account", peer, "card", card, "msg_text", "对方已将沟通职位更换为“" + j.name + "”"),
                    "promoter", c.promoter, "status", "");
        } else {
            body = obj("businessID", "position_and_resume",
                    "from", obj("account", me, "tpl", "position_and_resume", "msg_text", "沟通职位：" + j.name, "card", card(s, me, j, c.expectPositionId)),
                    "to", obj("account", peer, "tpl", "position_and_resume", "msg_text", "沟通职位：" + j.name, "card", card(s, peer, j, c.expectPositionId)));
        }
        custom(s, me, peer, body, "沟通职位：" + j.name);
        return new Msg("发送成功");
    }

    private static Map<String, Object> card(Store s, String imId, Job j, String expectId) {
        return seeker(imId) ? talentCard(s, imUser(s, imId), j, expectId) : bossCard(s, j);
    }

    /**
     * The people the caller talked with about a job, newest first (order_by "asc": oldest first), a page at a time
     * past the last id seen. Filters: job_id and the talents' screening (recruiter); send_resume / send_wechat /
     * send_mobile "1" for chats where that exchange was agreed.
     */
    static Object conversed(Req q) {
        Store s = q.store;
        String me = me(q), jobId = q.str("job_id", "0"), last = q.str("id", "0");
        int limit = Integer.parseInt(q.str("limit", "10"));
        boolean asc = q.str("order_by", "").equals("asc");
        List<Chat> chats = new ArrayList<>(s.chat.chats.values());
        if (!asc) java.util.Collections.reverse(chats);
        List<Object> out = new ArrayList<>();
        for (Chat c : chats) {
            String peer = c.a.equals(me) ? c.b : c.b.equals(me) ? c.a : null;
            Job j = job(s, c.jobId);
            if (peer == null || j == null || out.size() >= limit) continue;
            if (!last.isEmpty() && !last.equals("0") && (asc ? c.id <= Integer.parseInt(last) : c.id >= Integer.parseInt(last))) continue;
            if (!jobId.isEmpty() && !jobId.equals("0") && !jobId.equals(c.jobId)) continue;
            String resume = agreed(s, me, peer, "resume_apply") ? "1" : "0", wechat = agreed(s, me, peer, "wechat_apply") ? "1" : "0",
                    mobile = agreed(s, me, peer, "mobile_apply") ? "1" : "0";
            if ("1".equals(q.str("send_resume", "")) && resume.equals("0") || "1".equals(q.str("send_wechat", "")) && wechat.equals("0")
                    || "1".equals(q.str("send_mobile", "")) && mobile.equals("0")) continue;
            User other = s.anyUser(Integer.parseInt(peer.substring(1)));
            ResumeApi.Attachment file = s.resume().attachments.get(c.resumeId);
            Map<String, Object> row = obj("id", String.valueOf(c.id), "from_account", me, "from_user_id", String.valueOf(q.user().id),
                    "to_account", peer, "to_user_id", String.valueOf(other.id), "position_id", c.jobId, "create_time", time(s, c.created),
                    "date_format", time(s, c.created).substring(0, 10), "send_resume", resume, "send_wechat", wechat, "send_mobile", mobile,
                    "im_canceled", s.users.containsKey(other.id) ? 0 : 1, "user_resume_attachment", file == null ? null
                            : obj("id", file.id, "user_id", String.valueOf(file.userId), "name", file.name, "origin_name", file.name));
            if (seeker(me)) row.put("position_info", JobsApi.listBean(s, j));
            else {
                // The talent's row as the talents lists give it, for the intention talked about (else the first).
                ResumeApi.Resume res = s.resume().resumes.get(other.id);
                Map<String, Object> e = expect(res, c.expectPositionId);
                if (e == null ? !q.list("user_apply_status").isEmpty() : !TalentsApi.passes(q, res, e)) continue;
                Map<String, Object> info = e == null ? obj("user_id", String.valueOf(other.id), "gender", String.valueOf(other.gender),
                        "username", other.username, "real_name", other.real_name, "avatar", other.avatar, "online_status", s.online(other, 1) ? 1 : 0)
                        : TalentsApi.listBean(q, res, e);
                info.put("job_id", j.id);
                row.put("to_user_info", info);
            }
            out.add(row);
        }
        return out;
    }

    // ---- exchange requests

    /** One side of an exchange message (SendApplyMessage). */
    private static Map<String, Object> side(String account, String tpl, String text, List<String> note, Map<String, Object> ext) {
        return obj("account", account, "tpl", tpl, "msg_text", text, "identity", seeker(account) ? "1" : "2", "note", note,
                "show_msg", "1", "show_face", "1", "content", obj("text", text, "ext", ext));
    }

    private static Map<String, Object> ext(String name, String extension, String value) {
        return obj("name", name, "extension", extension, "value", value);
    }

    private static String what(String type) {
        switch (type) {
            case "wechat_apply": return "交换微信";
            case "mobile_apply": return "交换电话";
            default: return "附件简历";
        }
    }

    /** An exchange request: stored and sent, or (black mode) handed back for the client to send itself. */
    static Object sendApply(Req q, boolean blackMode) {
        Store s = q.store;
        String me = me(q), peer = peer(q), type = q.str("type", "");
        if (!APPLY_TYPES.contains(type)) throw new ApiError(400, "申请类型错误");
        User u = imUser(s, me), other = imUser(s, peer);
        if (type.equals("wechat_apply") && u.wechat_id.isEmpty()) throw new ApiError(400, "请先设置微信号");
        if (!blackMode && blocked(s, me, peer)) throw new ApiError(400, "对方已被拉黑，无法发送");
        if (!blackMode && pending(s, me, peer, type) != null) throw new ApiError(400, "已发送过该请求，请等待对方处理");
        String resumeId = q.str("resume_id", "");
        boolean sendsResume = type.equals("resume_apply") && seeker(me);
        String fromText, toText;
        if (sendsResume) {
            fromText = "已向对方发送附件简历";
            toText = "对方想发送附件简历给您，您是否同意";
        } else if (type.equals("resume_apply")) {
            fromText = "已向对方索取附件简历";
            toText = "我想要一份您的附件简历，您是否同意";
        } else {
            fromText = "已向对方发送" + what(type) + "请求";
            toText = "我想要和您" + what(type) + "，您是否同意";
        }
        Map<String, Object> e = sendsResume ? ext("附件简历", "pdf", resumeId) : ext("", "", "");
        List<String> note = type.equals("wechat_apply") && other.wechat_id.isEmpty() ? List.of("您还未设置微信号") : List.of();
        String key = UUID.randomUUID().toString();
        Map<String, Object> body = obj("businessID", type, "unique_key", key, "promoter", me, "status", "wait",
                "from", side(me, type, fromText, List.of(), e), "to", side(peer, type, toText, note, e));
        if (blackMode) {
            return List.of(obj("MsgType", "TIMCustomElem", "MsgContent", obj("Desc", toText, "Ext", "", "Data", body)));
        }
        chat(s, me, peer, true);
        Apply a = new Apply();
        a.key = key;
        a.type = type;
        a.from = me;
        a.to = peer;
        a.resumeId = resumeId;
        a.time = s.now();
        a.message = custom(s, me, peer, body, toText);
        s.chat.applies.put(key, a);
        return new Msg("发送成功");
    }

    private static Apply answerable(Req q, String me) {
        Apply a = q.store.chat.applies.get(q.str("unique_key", ""));
        if (a == null || !a.to.equals(me)) throw new ApiError(400, "请求不存在");
        if (!"wait".equals(a.status)) throw new ApiError(400, "该请求已处理");
        return a;
    }

    /** Agreeing: each side gets the other's WeChat or phone, or the recruiter gets the seeker's resume. */
    static Object applyAgree(Req q) {
        Store s = q.store;
        String me = me(q);
        Apply a = answerable(q, me);
        User mine = imUser(s, me), theirs = imUser(s, a.from);
        if (a.type.equals("resume_apply")) {
            String seekerId = seeker(me) ? me : a.from, recruiter = seeker(me) ? a.from : me;
            String resumeId = q.str("resume_id", a.resumeId);
            if (resumeId.isEmpty()) throw new ApiError(400, "请选择附件简历");
            Map<String, Object> e = ext("附件简历", "pdf", resumeId);
            custom(s, seekerId, recruiter, obj("businessID", "send_resume", "unique_key", a.key, "promoter", a.from, "status", "agree",
                    "from", side(seekerId, "send_resume", "附件简历已发送给对方", List.of(), e),
                    "to", side(recruiter, "send_resume", "对方发来了附件简历", List.of(), e)), "对方发来了附件简历");
            chat(s, me, a.from, true).resumeId = resumeId;
        } else {
            boolean wechat = a.type.equals("wechat_apply");
            if (wechat && mine.wechat_id.isEmpty()) throw new ApiError(400, "请先设置微信号");
            String businessID = wechat ? "send_wechat" : "send_mobile", label = wechat ? "我的微信号：" : "我的手机号：";
            for (String[] pair : new String[][]{{me, a.from}, {a.from, me}}) {
                User owner = pair[0].equals(me) ? mine : theirs;
                String value = wechat ? owner.wechat_id : owner.mobile, text = label + value;
                Map<String, Object> e = ext("", "", value);
                custom(s, pair[0], pair[1], obj("businessID", businessID, "unique_key", a.key, "promoter", a.from, "status", "agree",
                        "from", side(pair[0], businessID, text, List.of(), e), "to", side(pair[1], businessID, text, List.of(), e)), text);
            }
        }
        a.status = "agree";
        restatus(s, a.message, "agree");
        return new Msg("操作成功");
    }

    static Object applyDisagree(Req q) {
        Store s = q.store;
        String me = me(q);
        Apply a = answerable(q, me);
        a.status = "disagree";
        restatus(s, a.message, "disagree");
        String what = what(a.type);
        custom(s, me, a.from, obj("businessID", "system_info_inchat_window", "unique_key", a.key, "promoter", a.from, "status", "",
                "from", side(me, "system_info_inchat_window", "你已拒绝对方的" + what + "请求", List.of(), ext("", "", "")),
                "to", side(a.from, "system_info_inchat_window", "对方拒绝了你的" + what + "请求", List.of(), ext("", "", ""))),
                "对方拒绝了你的" + what + "请求");
        return new Msg("操作成功");
    }

    // ---- interviews

    /** One side of an interview message (SendInterviewMessage); ext.value is the interview id. */
    private static Map<String, Object> interviewSide(String account, String tpl, String text, String id) {
        return obj("account", account, "identity", seeker(account) ? "1" : "2", "tpl", tpl, "show_face", "1", "show_msg", "1",
                "msg_text", text, "content", obj("text", text, "ext", ext("", "", id)));
    }

    /** A recruiter invites the seeker: the interview (PopInterviewBean) is stored and its card sent. */
    static Object sendInterview(Req q) {
        Store s = q.store;
        // From a talent's details the form names the seeker by user id; from a chat, by IM id.
        String to = q.str("to_account", ""), me = me(q), peer = to.matches("\\d+") ? "a" + to : peer(q);
        if (imUser(s, peer) == null) throw new ApiError(400, "对方账号不存在");
        if (seeker(me) || !seeker(peer)) throw new ApiError(400, "只有招聘者可以邀请面试");
        Job j = job(s, q.str("job_id", ""));
        if (j == null) throw new ApiError(400, "职位不存在");
        String start = q.str("start_time", "");
        if (start.isEmpty()) throw new ApiError(400, "请选择面试时间");
        if (start.length() == 16) start += ":00";
        if (!start.matches("\\d{4}-\\d{2}-\\d{2} \\d{2}:\\d{2}:\\d{2}")) throw new ApiError(400, "面试时间格式错误");
        User boss = imUser(s, me), talent = imUser(s, peer);
        Company co = s.companies.get(j.brand_id);
        String id = String.valueOf(s.chat.interviews.size() + 1);
        Map<String, Object> iv = obj("id", id, "company_id", String.valueOf(j.brand_id), "company_name", co == null ? "" : co.name,
                "brand_logo", co == null ? "" : co.logo, "boss_id", String.valueOf(boss.id), "boss_face", boss.avatar,
                "boss_name", boss.real_name.isEmpty() ? boss.username : boss.real_name, "boss_mobile", boss.mobile,
                "boss_duties_name", boss.duties_name, "contact_id", "", "contact_name", q.str("contact_name", ""),
                "contact_mobile", q.str("contact_mobile", ""), "start_time", start, "job_id", String.valueOf(j.id),
                "job_name", j.name, "job_min_salary", j.min_salary, "job_max_salary", j.max_salary, "job_salary_month", j.salary_month,
                "talent_id", String.valueOf(talent.id), "talent_face", talent.avatar,
                "talent_name", talent.real_name.isEmpty() ? talent.username : talent.real_name, "talent_mobile", talent.mobile,
                "address_id", q.str("address_id", "0"), "address", q.str("address", ""), "location_name", q.str("location_name", ""),
                "location_code", q.str("city_code", ""), "city_name", q.str("city_name", ""), "city_code", q.str("city_code", ""),
                "full_address", q.str("full_address", ""), "position", q.str("position", ""), "longitude", q.str("longitude", ""),
                "latitude", q.str("latitude", ""), "create_time", time(s, s.now()), "update_time", time(s, s.now()),
                "missed", 0, "progress", 1, "date", start.split(" ")[0], "date_format", start.split(" ")[0],
                "start_time_format", start.substring(11, 16), "boss_im_account", me, "talent_im_account", peer,
                "expect_position_id", q.str("expect_position_id", ""),
                "cancel_time_hours", s.seed.get("interview_cancel_time_hours").getAsString());
        savedAddress(q, iv);
        s.chat.interviews.put(id, iv);
        Chat c = chat(s, me, peer, true);
        c.interviewId = id;
        custom(s, me, peer, obj("businessID", "send_interview", "unique_key", id, "promoter", me, "status", "wait",
                "from", interviewSide(me, "send_interview", "你向对方发送了面试邀请", id),
                "to", interviewSide(peer, "send_interview", "对方邀请你参加“" + j.name + "”的面试，时间：" + start, id)),
                "对方邀请你参加面试");
        notice(s, peer, "interview_remind", "面试邀请", "“" + j.name + "”邀请你参加面试，时间：" + start, obj("interview_id", id));
        return new Msg("发送成功");
    }

    /** An interview at a saved work address (address_id, the form sends nothing else) takes its place and coordinates. */
    private static void savedAddress(Req q, Map<String, Object> iv) {
        String id = String.valueOf(iv.get("address_id"));
        if (id.isEmpty() || id.equals("0")) return;
        Map<String, Object> a = RecruiterApi.addressBean(q.store, RecruiterApi.ownAddress(q, id));
        for (String k : new String[]{"address", "location_name", "city_name", "full_address", "position", "longitude", "latitude"}) iv.put(k, String.valueOf(a.get(k)));
        iv.put("location_code", String.valueOf(a.get("location_code")));
        iv.put("city_code", String.valueOf(a.get("location_code")));
    }

    /** A system notice to an IM user (of that identity), opening its target page (module) when tapped. */
    private static void notice(Store s, String to, String module, String title, String content, Map<String, Object> extend) {
        String id = String.valueOf(s.chat.notices.size() + 1), at = time(s, s.now());
        s.chat.notices.add(obj("id", id, "message_id", id, "to_user_id", String.valueOf(imUser(s, to).id), "to_account", to,
                "user_tag", seeker(to) ? "个人" : "企业", "create_time", at, "update_time", at,
                "system_message", obj("id", id, "title", title, "content", content, "type", "promoter_system", "module", module,
                        "redirect", 1, "popup", 0, "push_method", "2", "extend", extend)));
    }

    private static Map<String, Object> interview(Req q, String id) {
        Map<String, Object> iv = q.store.chat.interviews.get(id);
        if (iv == null) throw new ApiError(400, "面试不存在");
        return held(q.store, iv);
    }

    /** An accepted interview whose time has passed counts as held (progress 5). */
    private static Map<String, Object> held(Store s, Map<String, Object> iv) {
        String start = (String) iv.get("start_time");
        long at = java.time.LocalDateTime.parse(start, TIME).atZone(ZoneId.systemDefault()).toEpochSecond();
        if (((Number) iv.get("progress")).intValue() == 2 && at < s.now()) iv.put("progress", 5);
        Chat c = chat(s, (String) iv.get("boss_im_account"), (String) iv.get("talent_im_account"), false);
        iv.put("resume_id", c == null ? "" : c.resumeId);
        return iv;
    }

    /** The caller's (recruiter's) interviews, newest first. */
    private static List<Map<String, Object>> bossOwn(Req q) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> iv : q.store.chat.interviews.values()) {
            if (imUser(q.store, (String) iv.get("boss_im_account")) == q.user()) out.add(0, held(q.store, iv));
        }
        return out;
    }

    /** Recruiter tabs: pending_feedback (held, no result, not missed), feedback (a result or a no-show), else all. */
    private static boolean tab(Map<String, Object> iv, String type) {
        int p = ((Number) iv.get("progress")).intValue();
        boolean missed = ((Number) iv.get("missed")).intValue() == 1;
        if (type.equals("pending_feedback")) return p == 5 && !missed;
        if (type.equals("feedback")) return p >= 6 || p == 5 && missed;
        return true;
    }

    /** The recruiter's interviews of a tab, a page at a time, or all of one day (date). */
    static Object bossInterviews(Req q) {
        String date = q.str("date", ""), type = q.str("type", "");
        List<Map<String, Object>> found = new ArrayList<>();
        for (Map<String, Object> iv : bossOwn(q)) {
            if (date.isEmpty() ? tab(iv, type) : date.equals(iv.get("date"))) found.add(iv);
        }
        if (!date.isEmpty()) return found;
        return SeekerApi.page(q, found);
    }

    /** The recruiter changes an invitation not yet held (or re-invites after one): it waits for the seeker's answer again. */
    static Object updateInterview(Req q) {
        Store s = q.store;
        Map<String, Object> iv = interview(q, q.str("id", ""));
        String talent = (String) iv.get("talent_im_account"), boss = (String) iv.get("boss_im_account");
        if (q.user() != imUser(s, boss)) throw new ApiError(403, "无权操作该面试");
        Job j = job(s, q.str("job_id", (String) iv.get("job_id")));
        if (j == null) throw new ApiError(400, "职位不存在");
        String start = q.str("start_time", (String) iv.get("start_time"));
        if (start.length() == 16) start += ":00";
        if (!start.matches("\\d{4}-\\d{2}-\\d{2} \\d{2}:\\d{2}:\\d{2}")) throw new ApiError(400, "面试时间格式错误");
        iv.put("job_id", String.valueOf(j.id));
        iv.put("job_name", j.name);
        for (String k : new String[]{"contact_name", "contact_mobile", "address_id", "address", "location_name", "city_name", "city_code",
                "full_address", "position", "longitude", "latitude"}) iv.put(k, q.str(k, (String) iv.get(k)));
        savedAddress(q, iv);
        iv.put("start_time", start);
        iv.put("start_time_format", start.substring(11, 16));
        iv.put("date", start.split(" ")[0]);
        iv.put("date_format", start.split(" ")[0]);
        iv.put("progress", 1);
        iv.put("missed", 0);
        iv.put("update_time", time(s, s.now()));
        String id = (String) iv.get("id");
        custom(s, boss, talent, obj("businessID", "send_interview", "unique_key", id, "promoter", boss, "status", "wait",
                "from", interviewSide(boss, "send_interview", "你修改了面试邀请", id),
                "to", interviewSide(talent, "send_interview", "对方修改了“" + j.name + "”的面试邀请，时间：" + start, id)),
                "对方修改了面试邀请");
        notice(s, talent, "interview_remind", "面试邀请", "“" + j.name + "”的面试已修改，时间：" + start, obj("interview_id", id));
        return iv;
    }

    /** The seeker accepts (progress 2) or declines an invitation; the recruiter gets the answer. */
    static Object interviewReply(Req q) {
        Store s = q.store;
        Map<String, Object> iv = interview(q, q.str("interview_id", ""));
        String talent = (String) iv.get("talent_im_account"), boss = (String) iv.get("boss_im_account");
        if (q.user() != imUser(s, talent)) throw new ApiError(403, "无权操作该面试");
        boolean accept = "2".equals(q.str("progress", ""));
        iv.put("progress", q.integer("progress", 4));
        iv.put("update_time", time(s, s.now()));
        String id = (String) iv.get("id");
        custom(s, talent, boss, obj("businessID", "send_interview_reply", "unique_key", id, "promoter", talent, "status", accept ? "2" : "4",
                "from", interviewSide(talent, "send_interview_reply", accept ? "你已接受面试邀请" : "你已拒绝面试邀请", id),
                "to", interviewSide(boss, "send_interview_reply", accept ? "对方已接受你的面试邀请" : "对方拒绝了你的面试邀请", id)),
                accept ? "对方已接受你的面试邀请" : "对方拒绝了你的面试邀请");
        return new Msg("操作成功");
    }

    /** The seeker's interviews of a tab by progress: wait (1, 2), interviewed (5, 6, 8), failed (4, 7), cancel (3). */
    static Object talentInterviews(Req q) {
        User u = q.user();
        String type = q.str("type", "wait");
        List<Integer> wanted = type.equals("wait") ? List.of(1, 2) : type.equals("interviewed") ? List.of(5, 6, 8)
                : type.equals("failed") ? List.of(4, 7) : List.of(3);
        List<Map<String, Object>> found = new ArrayList<>();
        for (Map<String, Object> iv : q.store.chat.interviews.values()) {
            if (imUser(q.store, (String) iv.get("talent_im_account")) == u && wanted.contains(((Number) held(q.store, iv).get("progress")).intValue())) found.add(iv);
        }
        return SeekerApi.page(q, found);
    }

    /** The recruiter records the result (6 passed, 7 not suitable, 8 considering); the seeker gets it. */
    static Object interviewResult(Req q) {
        Store s = q.store;
        Map<String, Object> iv = interview(q, q.str("id", ""));
        String talent = (String) iv.get("talent_im_account"), boss = (String) iv.get("boss_im_account");
        if (q.user() != imUser(s, boss)) throw new ApiError(403, "无权操作该面试");
        String progress = q.str("progress", "");
        String result;
        if (progress.equals("3")) {
            iv.put("progress", 3);
            iv.put("cancel_by", "boss");
            String id = (String) iv.get("id");
            custom(s, boss, talent, obj("businessID", "send_interview_reply", "unique_key", id, "promoter", boss, "status", "3",
                    "from", interviewSide(boss, "send_interview_reply", "你已取消面试", id),
                    "to", interviewSide(talent, "send_interview_reply", "对方取消了“" + iv.get("job_name") + "”的面试", id)), "对方取消了面试");
            return new Msg("操作成功");
        }
        switch (progress) {
            case "6": result = "面试通过"; break;
            case "7": result = "不合适"; break;
            case "8": result = "考虑中"; break;
            default: throw new ApiError(400, "面试结果错误");
        }
        iv.put("progress", Integer.parseInt(progress));
        iv.put("result_desc", result);
        String id = (String) iv.get("id");
        custom(s, boss, talent, obj("businessID", "send_interview_results", "unique_key", id, "promoter", boss, "status", progress,
                "from", interviewSide(boss, "send_interview_results", "你已发送面试结果：" + result, id),
                "to", interviewSide(talent, "send_interview_results", "对方发来了面试结果：" + result, id)),
                "面试结果：" + result);
        notice(s, talent, "interview_result", "面试结果", "“" + iv.get("job_name") + "”的面试结果：" + result, obj("interview_id", id));
        return new Msg("操作成功");
    }
}
