package stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * The server's memory, seeded from seed.json: dictionaries, users (the seed's recruiters and whoever
 * logs in), companies, jobs, places; plus the issued tokens and the verify codes sent.
 */
public final class Store {
    public static final long ACCESS_TTL = 2 * 3600, REFRESH_TTL = 30 * 24 * 3600, CODE_TTL = 5 * 60;

    public static final class User {
        public int id, identity, gender, authentication_status = 1, user_authentication, online_status = 1;
        public String mobile = "", username = "", real_name = "", email = "", avatar = "", wechat_id = "", birthday = "";
        public int brand_id, mobile_change_times;
        public String duties_name = "", r_id = "", unionid = "", openid = "", wechat_nickname = "", im_sig = "";
        /** Set when the account is disabled: why, as the login refusal says it. */
        public String disabled_reason = "";
        /** "1" when the recruiter's phone shows on their job pages. */
        public String position_detail_phone_enabled = "0";
    }

    public static final class Company {
        public int id, industry_id, company_type;
        public String name = "", company_name = "", logo = "", scale = "", stage = "";
        public List<String> welfare = new ArrayList<>();
        public List<Map<String, Object>> tags = new ArrayList<>();
    }

    public static final class Job {
        public int id, position_id, brand_id, user_id, min_salary, max_salary, salary_month, adcode, hot, publish_status = 1,
                audit_status = 1;
        public String name = "", experience = "", education = "", employment_type = "", position_label = "normal",
                publish_time = "", description = "";
        public List<String> keywords = new ArrayList<>();
        public double lat, lng;
    }

    public static final class Place {
        public String name = "", address = "";
        public double lat, lng;
        public int adcode;
    }

    /** A district (province, city, district) or a position / industry; pcode and level are set on load. */
    public static final class Node {
        public int id, code, pcode, level;
        public String name = "", pinyin = "", direct = "0";
        public List<Node> children = new ArrayList<>();
    }

    static final class Token {
        final int userId;
        final long issued;
        final String access, refresh;

        Token(int userId, long issued, String access, String refresh) {
            this.userId = userId;
            this.issued = issued;
            this.access = access;
            this.refresh = refresh;
        }
    }

    public final JsonObject seed;
    final JsonArray systemClass;
    final List<Node> districts, positions, industries;
    final Map<Integer, Node> districtByCode = new HashMap<>();
    final Map<Integer, User> users = new LinkedHashMap<>();
    /** Cancelled accounts, which other users' collections and chats still name. */
    final Map<Integer, User> cancelled = new HashMap<>();
    final Map<Integer, Company> companies = new LinkedHashMap<>();
    final List<Job> jobs = new ArrayList<>();
    final List<Place> places = new ArrayList<>();
    final Map<String, Token> accessTokens = new HashMap<>(), refreshTokens = new HashMap<>();
    /** "type:mobile" -> {code, expiry seconds}. */
    final Map<String, String[]> codes = new HashMap<>();
    private final SecureRandom random = new SecureRandom();
    /** Accounts made by logging in get ids from here on; the seed's are below. */
    public static final int FIRST_NEW_USER_ID = 10001;
    private int nextUserId = FIRST_NEW_USER_ID;
    /** The chat area: IM relay messages, sessions, black lists; conversations, requests, interviews. */
    final ChatApi.State chat = new ChatApi.State();
    /** The seeker area: home addresses, collections, history, dismissed and blocked, sign-ins. */
    final SeekerApi.State seeker = new SeekerApi.State();
    /** The seeker's Mine area: payout accounts, cash-outs, invitations, feedback, reports. */
    final MineApi.State mine = new MineApi.State();
    /** The resume area: resumes and attachment files, loaded from the seed on first use. */
    private ResumeApi.State resume;
    /** The recruiter's company area (applications, brand profiles, files) and daily work. */
    final CompanyApi.State company = new CompanyApi.State();
    final RecruiterApi.State recruiter = new RecruiterApi.State();
    /** Recommended talents dismissed, candidates collected, events of the data center. */
    final TalentsApi.State talents = new TalentsApi.State();
    /** Seconds added to the wall clock; tests move time on with it. */
    public long clockOffset;

    Store(InputStream in) {
        Gson gson = new Gson();
        seed = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        systemClass = seed.getAsJsonArray("system_class");
        districts = nodes(gson, "districts");
        positions = nodes(gson, "positions");
        industries = nodes(gson, "industries");
        link(districts, 0, 1);
        for (JsonElement e : seed.getAsJsonArray("users")) add(gson.fromJson(e, User.class));
        for (JsonElement e : seed.getAsJsonArray("companies")) {
            Company c = gson.fromJson(e, Company.class);
            companies.put(c.id, c);
        }
        for (JsonElement e : seed.getAsJsonArray("jobs")) jobs.add(gson.fromJson(e, Job.class));
        for (JsonElement e : seed.getAsJsonArray("places")) places.add(gson.fromJson(e, Place.class));
        CompanyApi.seed(this);
        RecruiterApi.seed(this);
    }

    private List<Node> nodes(Gson gson, String key) {
        List<Node> out = new ArrayList<>();
        for (JsonElement e : seed.getAsJsonArray(key)) out.add(gson.fromJson(e, Node.class));
        return out;
    }

    private void link(List<Node> level, int pcode, int depth) {
        for (Node n : level) {
            if (n.children == null) n.children = new ArrayList<>();
            n.pcode = pcode;
            n.level = depth;
            districtByCode.put(n.code, n);
            link(n.children, n.code, depth + 1);
        }
    }

    /** The position of this id at any level of the tree (category, group, position); null if none. */
    public Node position(int id) {
        return find(positions, id);
    }

    private static Node find(List<Node> level, int id) {
        for (Node n : level) {
            Node hit = n.id == id ? n : find(n.children, id);
            if (hit != null) return hit;
        }
        return null;
    }

    /** Whether the position is the wanted one or lies under it. */
    boolean positionUnder(int wanted, int positionId) {
        Node w = position(wanted);
        return wanted == positionId || w != null && find(w.children, positionId) != null;
    }

    ResumeApi.State resume() {
        if (resume == null) resume = ResumeApi.seed(this);
        return resume;
    }

    public long now() {
        return System.currentTimeMillis() / 1000 + clockOffset;
    }

    private void add(User u) {
        if (u.im_sig == null || u.im_sig.isEmpty()) u.im_sig = UUID.randomUUID().toString();
        users.put(u.id, u);
        nextUserId = Math.max(nextUserId, u.id + 1);
    }

    /** A user, or the cancelled account of that id. */
    User anyUser(int id) {
        return users.getOrDefault(id, cancelled.get(id));
    }

    public User userByMobile(String mobile) {
        for (User u : users.values()) if (mobile.equals(u.mobile)) return u;
        return null;
    }

    /** A new account: no identity chosen yet. */
    public User createUser(String mobile) {
        User u = new User();
        u.id = nextUserId;
        u.mobile = mobile;
        u.username = "用户" + mobile.substring(mobile.length() - 4);
        add(u);
        return u;
    }

    /** The text of a system class entry, e.g. ("user_edu", "3") -> "本科"; "" when unknown. */
    public String className(String label, String id) {
        JsonObject v = classValue(label, id);
        return v == null ? "" : v.get("name").getAsString();
    }

    public JsonObject classValue(String label, String id) {
        for (JsonElement c : systemClass) {
            if (!label.equals(c.getAsJsonObject().get("label").getAsString())) continue;
            for (JsonElement v : c.getAsJsonObject().getAsJsonArray("value")) {
                if (v.getAsJsonObject().get("id").getAsString().equals(id)) return v.getAsJsonObject();
            }
        }
        return null;
    }

    /** [province, city, district] for a district code, as far as the tree has them. */
    public List<Node> districtPath(int code) {
        List<Node> path = new ArrayList<>();
        for (Node n = districtByCode.get(code); n != null; n = districtByCode.get(n.pcode)) path.add(0, n);
        return path;
    }

    // ---- verify codes: the SMS gateway is outside, the code goes to the log

    public String sendCode(String mobile, String type) {
        String code = String.format("%06d", random.nextInt(1_000_000));
        codes.put(type + ":" + mobile, new String[]{code, String.valueOf(now() + CODE_TTL)});
        System.out.println("[stub-server] SMS verify code for " + mobile + " (" + type + "): " + code);
        return code;
    }

    /** The code last sent to a mobile for a type and not yet used, or null. */
    public String lastCode(String mobile, String type) {
        String[] c = codes.get(type + ":" + mobile);
        return c == null ? null : c[0];
    }

    public void useCode(String mobile, String type, String code) {
        String[] c = codes.get(type + ":" + mobile);
        if (c == null || !c[0].equals(code)) throw new Router.ApiError(400, "验证码错误");
        if (Long.parseLong(c[1]) < now()) throw new Router.ApiError(400, "验证码已过期，请重新获取");
        codes.remove(type + ":" + mobile);
    }

    // ---- tokens

    /** A new access + refresh pair for the user, as TokenBean; 400010 for a disabled account. */
    public Map<String, Object> issueToken(User u) {
        if (!u.disabled_reason.isEmpty()) throw new Router.ApiError(400010, u.disabled_reason);
        Token t = new Token(u.id, now(), UUID.randomUUID().toString().replace("-", ""), UUID.randomUUID().toString().replace("-", ""));
        accessTokens.put(t.access, t);
        refreshTokens.put(t.refresh, t);
        return Router.obj("token_type", "Bearer", "expires_in", ACCESS_TTL, "access_token", t.access,
                "refresh_token", t.refresh, "has_user", true);
    }

    private static String bare(String authorization) {
        if (authorization == null) return "";
        String s = authorization.trim();
        return s.contains(" ") ? s.substring(s.lastIndexOf(' ') + 1) : s;
    }

    public User auth(String authorization) {
        if (bare(authorization).isEmpty()) throw new Router.ApiError(401001, "请先登录");
        Token t = accessTokens.get(bare(authorization));
        User u = t == null ? null : users.get(t.userId);
        if (u == null) throw new Router.ApiError(401001, "登录已失效，请重新登录");
        if (t.issued + ACCESS_TTL < now()) throw new Router.ApiError(401002, "登录已过期");
        return u;
    }

    /**
     * Swaps a live refresh token for a new pair. The old refresh token stops working; the old access
     * token keeps its own expiry, so calls already sent with it still get 401002 and refresh.
     */
    public Map<String, Object> refresh(String authorization) {
        Token t = refreshTokens.remove(bare(authorization));
        User u = t == null ? null : users.get(t.userId);
        if (u == null || t.issued + REFRESH_TTL < now()) throw new Router.ApiError(401001, "登录已失效，请重新登录");
        return issueToken(u);
    }

    /** Ends the session of an access token, if it is one. */
    public void logout(String authorization) {
        Token t = accessTokens.get(bare(authorization));
        if (t != null) revoke(t);
    }

    /** Deletes an account and ends all its sessions. */
    public void removeUser(User u) {
        users.remove(u.id);
        cancelled.put(u.id, u);
        accessTokens.values().removeIf(t -> t.userId == u.id);
        refreshTokens.values().removeIf(t -> t.userId == u.id);
        chat.sessions.remove(AuthApi.imId(u, 1));
        chat.sessions.remove(AuthApi.imId(u, 2));
    }

    /** Whether the user is signed in on the IM relay as a seeker (1) or a recruiter (2). */
    public boolean online(User u, int identity) {
        return chat.sessions.containsKey(AuthApi.imId(u, identity));
    }

    private void revoke(Token t) {
        accessTokens.remove(t.access);
        refreshTokens.remove(t.refresh);
    }
}
