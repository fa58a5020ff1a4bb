/*
 * Serves the recruiter's company endpoints from Store, keeping extra state in Store.company: legal
 * names by company id, a Brand profile per brand, one pending Application per user, per-field
 * change counts and uploaded file bytes. Creating, joining or changing to another company's brand
 * stores an Application and sets the user's brand_id to 0. The next GET of brand base info answers
 * 400013 once, and the following one runs audit, which either sets brand_id (making the brand
 * through newBrand when asked) or rejects, after which that GET answers 400014 with statusBean.
 * seed makes each seeded company its own legal company.
 */
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import stubserver.Router.ApiError;
import stubserver.Router.Msg;
import stubserver.Router.Raw;
import stubserver.Store.Company;
import stubserver.Store.User;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import static stubserver.Router.obj;

/**
 * The recruiter's company: business card, employer search and licence reading, creating or joining a
 * company / brand with its certification and audit, the brand's profile, quitting; the recruiter's own
 * profile and its change limits; uploaded files; a company's and a recruiter's pages as the seeker sees them.
 */
final class CompanyApi {
    /** What the certification methods (1, 2, 3 of the upload screens) must carry. */
    private static final Map<String, List<String>> REQUIRED = Map.of(
            "1", List.of("business_license", "employment_certificate"),
            "2", List.of("business_license", "legal_authorization", "identify_positive_image", "identify_negative_image"),
            "3", List.of("business_license", "employment_certificate", "hr_license"));
    private static final Map<String, String> AUTH_NAMES = Map.of("business_license", "营业执照",
            "employment_certificate", "在职证明", "legal_authorization", "法人授权书", "hr_license", "人力资源服务许可证",
            "identify_positive_image", "身份证正面", "identify_negative_image", "身份证反面", "labor_dispatch_license", "劳务派遣许可证");
    private static final int CHANGE_LIMIT = 3;

    /** A brand's profile beyond Store.Company. */
    static final class Brand {
        int company_id, location_code;
        String business = "", industry_audit = "";
        Map<String, Object> introduce = obj("brand_introduce", "", "brand_history", "", "brand_honor", "", "brand_culture", "", "core_competence", "");
        List<String> pictures = new ArrayList<>(), development = new ArrayList<>();
        Map<String, Object> work_time = obj("start_time", "", "end_time", "", "rest", "", "overtime", "", "evection", "");
    }

    /** A create / join submission waiting for (or failed in) the audit. */
    static final class Application {
        int user, company_id, brand_id;
        String kind = "", company_name = "", stage = "", reason = "";
        int location_code, status; // 0 waiting, 2 rejected
        boolean seen;
        JsonObject brand = new JsonObject(), certification = new JsonObject();
        List<String> missing = new ArrayList<>();
    }

    static final class State {
        final Map<Integer, String> legal = new LinkedHashMap<>();
        final Map<Integer, Brand> brands = new HashMap<>();
        final Map<Integer, Application> applications = new HashMap<>();
        /** "user:field" -> times changed. */
        final Map<String, Integer> changes = new HashMap<>();
        final Map<String, byte[]> files = new HashMap<>();
        /** Id number -> the user it was checked for. */
        final Map<String, Integer> idNumbers = new HashMap<>();
        int nextCompany = 100, nextBrand = 100;
    }

    static void seed(Store s) {
        for (Company c : s.companies.values()) {
            s.company.legal.put(c.id, c.company_name);
            brand(s, c.id).company_id = c.id;
        }
    }

    static void routes(Router r) {
        r.post("/api/file/upload", q -> upload(q, "file"));
        r.get("/files/*", q -> new Raw("image/png", new String(file(q.store, q.tail), StandardCharsets.ISO_8859_1)));
        r.post("/api/company/business/card", q -> {
            User u = q.user();
            u.duties_name = required(q, "duties_name");
            u.identity = 2;
            return new Msg("保存成功");
        });
        r.put("/api/company/brand/duties", q -> {
            User u = q.user();
            count(q.store, u, "duties");
            u.duties_name = required(q, "duties_name");
            return new Msg("修改成功");
        });
        r.get("/api/prompt/company", CompanyApi::searchCompany);
        r.post("/api/company/business/license", CompanyApi::readLicence);
        r.post("/api/company/brand/list", CompanyApi::brandList);
        r.post("/api/company/create", q -> submit(q, "company"));
        r.post("/api/company/brand/create", q -> submit(q, "brand"));
        r.post("/api/company/brand/join", q -> submit(q, "brand_user"));
        r.post("/api/company/brand/certification", CompanyApi::certify);
        r.put("/api/company/brand/change", CompanyApi::change);
        r.get("/api/company/brand/base/info", CompanyApi::status);
        r.put("/api/company/brand/base/info", CompanyApi::updateBase);
        r.get("/api/company/brand/read", q -> read(q.store, mine(q)));
        r.put("/api/company/brand/pictures", q -> {
            brand(q.store, mine(q).id).pictures = q.list("pictures");
            return new Msg("保存成功");
        });
        // The welfare and development pickers list groups, each with its choices as children.
        r.get("/api/welfare", q -> List.of(obj("id", "0", "name", "福利待遇", "logo", "", "parent_id", "0", "children", dictionary(q.store, "user_walfer_moudle"))));
        r.put("/api/company/brand/welfare", q -> {
            mine(q).welfare = q.list("welfare_ids");
            return new Msg("保存成功");
        });
        r.put("/api/company/brand/work/time", q -> {
            Map<String, Object> t = brand(q.store, mine(q).id).work_time;
            for (String k : List.of("start_time", "end_time", "rest", "overtime", "evection")) t.put(k, q.str(k, ""));
            return new Msg("保存成功");
        });
        r.get("/api/development", q -> List.of(obj("id", 0, "name", "发展空间", "parent_id", "0", "children", q.store.seed.getAsJsonArray("developments"))));
        r.put("/api/company/brand/development", q -> {
            brand(q.store, mine(q).id).development = q.list("development_ids");
            return new Msg("保存成功");
        });
        r.put("/api/company/brand/introduce", q -> {
            Map<String, Object> intro = brand(q.store, mine(q).id).introduce;
            for (String k : List.copyOf(intro.keySet())) if (q.str(k) != null) intro.put(k, required(q, k));
            return new Msg("保存成功");
        });
        r.get("/api/company/detail/*", q -> detail(q.store, Integer.parseInt("0" + q.tail.replaceAll("\\D", "")), q.userOrNull()));
        r.get("/api/user/brand_jobs/*", CompanyApi::brandJobs);
        r.get("/api/user/hr_info/*", CompanyApi::hrInfo);
        r.get("/api/user/hr_jobs/*", q -> SeekerApi.page(q, published(q.store, 0, (q.tail.isEmpty() ? q.user() : hr(q.store, q.tail)).id, CompanyApi::hrJob)));
        r.get("/api/company/brand/quit", q -> {
            User u = q.user();
            mine(q);
            u.brand_id = 0;
            return new Msg("已退出公司");
        });
        // the user's own profile (the seeker's too)
        r.get("/api/user/modify_times", q -> modifyTimes(q.store, q.user()));
        r.post("/api/user/base_info/change_avatar", q -> {
            count(q.store, q.user(), "avatar");
            Map<String, Object> f = upload(q, "avatar");
            q.user().avatar = (String) f.get("full_image_url");
            return obj("path", f.get("partial_image_url"), "full_path", f.get("full_image_url"));
        });
        r.post("/api/user/set_user_name", q -> {
            q.user().username = required(q, "username");
            return new Msg("保存成功");
        });
        r.post("/api/user/match_surname", q -> {
            String name = required(q, "username");
            return q.user().real_name.isEmpty() || q.user().real_name.startsWith(name.substring(0, 1))
                    ? new Msg("姓氏一致") : fail(400, "姓氏需与实名信息一致");
        });
        r.post("/api/user/base_info/update", CompanyApi::updateUser);
        // real-name check
        r.post("/api/company/user/real/valid", CompanyApi::validIdNumber);
        r.get("/api/baidu/auth", q -> {
            q.user();
            return obj("access_token", UUID.randomUUID().toString().replace("-", ""));
        });
        // The certification rests on the face service's verdict, which refuses here (no licence): it never passes.
        r.post("/api/company/user/real/auth", q -> fail(400, "人脸核验未通过，请重新认证"));
    }

    /** RealNameAuthBean: a well-formed id number gets a token; isValid says it is already bound to another account. */
    static Object validIdNumber(Req q) {
        User u = q.user();
        String id = required(q, "identify_number").toUpperCase();
        if (!idNumberOk(id)) throw new ApiError(400, "身份证号码不正确");
        Integer owner = q.store.company.idNumbers.putIfAbsent(id, u.id);
        boolean bound = owner != null && owner != u.id;
        return obj("isValid", bound, "message", bound ? "该身份证已绑定其他账号，继续认证将解除原绑定" : "",
                "token", UUID.randomUUID().toString().replace("-", ""));
    }

    /** An 18-character resident id number with its check character (GB 11643). */
    static boolean idNumberOk(String id) {
        if (!id.matches("\\d{17}[0-9X]")) return false;
        int[] w = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
        int sum = 0;
        for (int i = 0; i < 17; i++) sum += (id.charAt(i) - '0') * w[i];
        return "10X98765432".charAt(sum % 11) == id.charAt(17);
    }

    private static Object fail(int code, String message) {
        throw new ApiError(code, message);
    }

    static String required(Req q, String key) {
        String v = q.str(key, "").trim();
        if (v.isEmpty()) throw new ApiError(400, "参数不能为空: " + key);
        return v;
    }

    static Brand brand(Store s, int id) {
        return s.company.brands.computeIfAbsent(id, k -> new Brand());
    }

    /** The recruiter's approved brand; 400012 when there is none. */
    static Company mine(Req q) {
        Company c = q.store.companies.get(q.user().brand_id);
        if (c == null) throw new ApiError(400012, "请先选择所在公司");
        return c;
    }

    // ---- files

    static Map<String, Object> upload(Req q, String field) {
        q.user();
        byte[] bytes = q.files.get(field);
        if (bytes == null || bytes.length == 0) throw new ApiError(400, "请选择文件");
        String name = UUID.randomUUID().toString().replace("-", "") + ext(q.form.get(field));
        q.store.company.files.put(name, bytes);
        return obj("full_image_url", q.abs("/files/" + name), "partial_image_url", "/files/" + name);
    }

    private static String ext(String fileName) {
        return fileName != null && fileName.contains(".") ? fileName.substring(fileName.lastIndexOf('.')) : "";
    }

    private static byte[] file(Store s, String name) {
        byte[] b = s.company.files.get(name);
        if (b == null) throw new ApiError(404, "文件不存在");
        return b;
    }

    private static byte[] file(Store s, JsonObject cert, String key) {
        JsonElement e = cert.get(key);
        String path = e == null || e.isJsonNull() ? "" : e.getAsString();
        return path.contains("/files/") ? s.company.files.get(path.substring(path.lastIndexOf("/files/") + 7)) : null;
    }

    // ---- employer

    static Object searchCompany(Req q) {
        String k = q.str("keywords", "").trim();
        List<Object> out = new ArrayList<>();
        if (k.isEmpty()) return out;
        q.store.company.legal.forEach((id, name) -> {
            if (name.contains(k)) out.add(obj("id", id, "name", name));
        });
        return out;
    }

    /**
     * Reads the company name from the licence image: the stand-in's reader takes the text the image
     * carries (a PNG text chunk or a JPEG comment) after "名称" (name); an image without one is unreadable.
     */
    static Object readLicence(Req q) {
        q.user();
        String name = licenceName(q.files.get("file"));
        if (name == null) throw new ApiError(400, "未能识别营业执照，请上传清晰的照片");
        return obj("name", name);
    }

    /** The company name the licence image carries, or null when it is unreadable. */
    static String licenceName(byte[] b) {
        String text = b == null ? "" : new String(b, StandardCharsets.UTF_8);
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("名称[:：]\\s*([^\\x00\\n\\r]+)").matcher(text);
        return m.find() ? m.group(1).trim() : null;
    }

    static Object brandList(Req q) {
        int company = q.integer("company_id", 0);
        List<Object> out = new ArrayList<>();
        for (Company c : q.store.companies.values()) {
            if (brand(q.store, c.id).company_id != company) continue;
            long recruiters = q.store.users.values().stream().filter(u -> u.brand_id == c.id).count();
            out.add(obj("id", c.id, "name", c.name, "logo", c.logo, "industry_name", industry(q.store, c.industry_id),
                    "recruiter_count", recruiters, "audit_status", 1));
        }
        return out;
    }

    static String industry(Store s, int id) {
        for (Store.Node top : s.industries) {
            if (top.id == id) return top.name;
            for (Store.Node n : top.children) if (n.id == id) return n.name;
        }
        return "";
    }

    // ---- create / join and the audit

    static Object submit(Req q, String kind) {
        User u = q.user();
        Application a = new Application();
        a.user = u.id;
        a.kind = kind;
        JsonObject body = Router.GSON.toJsonTree(obj("brand", q.str("brand"), "certification", q.str("certification"))).getAsJsonObject();
        a.brand = object(body.get("brand"));
        a.certification = object(body.get("certification"));
        switch (kind) {
            case "company":
                a.company_name = required(q, "name");
                a.stage = q.str("stage", "");
                a.location_code = q.integer("location_code", 0);
                if (q.store.company.legal.containsValue(a.company_name)) throw new ApiError(400, "该公司已存在，请直接选择");
                a.company_id = ++q.store.company.nextCompany;
                q.store.company.legal.put(a.company_id, a.company_name);
                break;
            case "brand":
                a.company_id = q.integer("company_id", 0);
                break;
            default:
                a.company_id = q.integer("company_id", 0);
                a.brand_id = q.integer("brand_id", 0);
                if (!q.store.companies.containsKey(a.brand_id)) throw new ApiError(400, "品牌不存在");
        }
        if (!q.store.company.legal.containsKey(a.company_id)) throw new ApiError(400, "公司不存在");
        a.company_name = q.store.company.legal.get(a.company_id);
        q.store.company.applications.put(u.id, a);
        u.brand_id = 0;
        return new Msg("提交成功，请等待审核");
    }

    private static JsonObject object(JsonElement e) {
        if (e == null || e.isJsonNull()) return new JsonObject();
        return e.isJsonObject() ? e.getAsJsonObject() : com.google.gson.JsonParser.parseString(e.getAsString()).getAsJsonObject();
    }

    /** Resubmitted materials: the missing or rejected ones replace the old, and the audit starts over. */
    static Object certify(Req q) {
        User u = q.user();
        Application a = q.store.company.applications.get(u.id);
        if (a == null || !String.valueOf(a.user).equals(q.str("related_id", String.valueOf(u.id)))) throw new ApiError(400, "没有待认证的申请");
        JsonObject cert = object(Router.GSON.toJsonTree(q.str("certification")));
        for (String k : cert.keySet()) if (!cert.get(k).getAsString().isEmpty()) a.certification.add(k, cert.get(k));
        a.status = 0;
        a.seen = false;
        return new Msg("提交成功，请等待审核");
    }

    /**
     * Changing the employer's brand: a new brand of the own company (brand {name, scale, industry_id}) or another
     * brand of it (brand_id) holds at once; a brand of another company goes through the audit like a join.
     */
    static Object change(Req q) {
        User u = q.user();
        Company mine = q.store.companies.get(u.brand_id);
        JsonObject made = object(Router.GSON.toJsonTree(q.str("brand")));
        if (mine != null && made.has("name")) {
            if (str(made, "name").isEmpty() || str(made, "industry_id").isEmpty()) throw new ApiError(400, "请填写品牌信息");
            Brand own = brand(q.store, mine.id);
            u.brand_id = newBrand(q.store, made, own.company_id, mine.stage, own.location_code).id;
            return new Msg("更换成功");
        }
        int brandId = q.integer("brand_id", 0);
        Company c = q.store.companies.get(brandId);
        if (c == null) throw new ApiError(400, "品牌不存在");
        if (mine != null && brand(q.store, brandId).company_id == brand(q.store, mine.id).company_id) {
            u.brand_id = brandId;
            return new Msg("更换成功");
        }
        Application a = new Application();
        a.user = u.id;
        a.kind = "brand_user";
        a.brand_id = brandId;
        a.company_id = brand(q.store, brandId).company_id;
        a.company_name = q.store.company.legal.get(a.company_id);
        a.certification = object(Router.GSON.toJsonTree(q.str("certification")));
        q.store.company.applications.put(u.id, a);
        u.brand_id = 0;
        return new Msg("提交成功，请等待审核");
    }

    /**
     * The recruiter's brand (CompanyBrandBaseInfoBean); 400012 with no company; 400013 while a submission
     * waits (the first status query after it); then the stand-in's audit: a complete submission joins the
     * recruiter (creating company brand where asked), an incomplete one is 400014 with what is missing.
     */
    static Object status(Req q) {
        Store s = q.store;
        User u = q.user();
        Application a = s.company.applications.get(u.id);
        if (a != null && a.status == 0 && !a.seen) {
            a.seen = true;
            throw new ApiError(400013, "您的认证资料已提交，正在审核中");
        }
        if (a != null && a.status == 0) audit(s, a, u);
        // The app reads the rejection's CompanyStatusBean from data as a JSON text.
        if (a != null && a.status == 2) throw new ApiError(400014, "审核未通过：" + a.reason, Router.GSON.toJson(statusBean(s, a)));
        Company c = s.companies.get(u.brand_id);
        if (c == null) throw new ApiError(400012, "请先选择所在公司");
        return baseInfo(s, c);
    }

    static void audit(Store s, Application a, User u) {
        String method = a.certification.has("certification_method") ? a.certification.get("certification_method").getAsString() : "";
        a.missing = new ArrayList<>();
        for (String k : REQUIRED.getOrDefault(method, List.of("business_license"))) {
            if (file(s, a.certification, k) == null) a.missing.add(k);
        }
        // The licence must be readable and name the company applied for.
        if (!a.missing.contains("business_license") && !a.company_name.equals(licenceName(file(s, a.certification, "business_license")))) {
            a.missing.add("business_license");
        }
        boolean newBrand = !a.kind.equals("brand_user");
        if (newBrand && (str(a.brand, "name").isEmpty() || str(a.brand, "industry_id").isEmpty())) a.missing.add("brand");
        if (!a.missing.isEmpty()) {
            a.status = 2;
            List<String> names = new ArrayList<>();
            for (String k : a.missing) names.add(k.equals("brand") ? "品牌信息" : AUTH_NAMES.get(k));
            a.reason = String.join("、", names) + "缺少或无法识别";
            return;
        }
        if (newBrand) a.brand_id = newBrand(s, a.brand, a.company_id, a.stage, a.location_code).id;
        u.brand_id = a.brand_id;
        s.company.applications.remove(u.id);
    }

    /** A new brand ({name, scale, industry_id}) of the company. */
    static Company newBrand(Store s, JsonObject brand, int companyId, String stage, int location) {
        Company c = new Company();
        c.id = ++s.company.nextBrand;
        c.name = str(brand, "name");
        c.company_name = s.company.legal.get(companyId);
        c.industry_id = Integer.parseInt(str(brand, "industry_id"));
        c.scale = str(brand, "scale");
        c.stage = stage;
        c.company_type = 1;
        s.companies.put(c.id, c);
        Brand b = brand(s, c.id);
        b.company_id = companyId;
        b.location_code = location;
        return c;
    }

    private static String str(JsonObject o, String k) {
        JsonElement e = o.get(k);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    /** CompanyStatusBean of a rejected submission, for the 400014 envelope. */
    static Map<String, Object> statusBean(Store s, Application a) {
        List<Object> content = new ArrayList<>();
        for (String k : AUTH_NAMES.keySet()) {
            boolean missing = a.missing.contains(k);
            JsonElement path = a.certification.get(k);
            if (!missing && (path == null || path.getAsString().isEmpty())) continue;
            String p = path == null ? "" : path.getAsString();
            content.add(obj("audit_status", missing ? 2 : 1, "auth_name", AUTH_NAMES.get(k), "attachment_type", k,
                    "attachment_path", obj("full_image_url", p, "partial_image_url", p), "reject_reason", missing ? "未上传或无法识别" : ""));
        }
        return obj("related_id", String.valueOf(a.user), "related_type", a.kind,
                "certification_method", str(a.certification, "certification_method"),
                "company_type", a.kind.equals("brand_user") ? "加入公司" : "创建公司", "company_name", a.company_name,
                "auth_type", Arrays.asList("", "在职证明认证", "法人授权认证", "人力资源公司认证").get(
                        Math.min(3, Math.max(0, Integer.parseInt("0" + str(a.certification, "certification_method"))))),
                "auth_content", content);
    }

    static Map<String, Object> baseInfo(Store s, Company c) {
        Brand b = brand(s, c.id);
        List<Store.Node> path = s.districtPath(b.location_code);
        return obj("id", c.id, "location_code", b.location_code, "location_name", path.isEmpty() ? "" : path.get(path.size() - 1).name,
                "scale", Integer.parseInt("0" + c.scale), "scale_desc", s.className("user_scale", c.scale),
                "stage", Integer.parseInt("0" + c.stage), "stage_desc", s.className("user_stage", c.stage),
                "company_id", String.valueOf(b.company_id), "company_name", c.company_name, "logo", c.logo, "name", c.name,
                "industry_name", industry(s, c.industry_id));
    }

    // ---- the brand's profile

    /** Every change applies at once; a name change counts against the modify limit. */
    static Object updateBase(Req q) {
        Company c = mine(q);
        Brand b = brand(q.store, c.id);
        if (q.str("name") != null) {
            count(q.store, q.user(), "brand_name");
            c.name = required(q, "name");
        }
        if (q.str("logo") != null) c.logo = q.abs(required(q, "logo"));
        if (q.str("scale") != null) c.scale = q.str("scale");
        if (q.str("stage") != null) c.stage = q.str("stage");
        if (q.str("business") != null) b.business = q.str("business");
        if (q.str("industry_id") != null) c.industry_id = q.integer("industry_id", c.industry_id);
        return new Msg("保存成功");
    }

    static List<Object> dictionary(Store s, String label) {
        List<Object> out = new ArrayList<>();
        for (JsonElement c : s.systemClass) {
            if (!label.equals(c.getAsJsonObject().get("label").getAsString())) continue;
            for (JsonElement v : c.getAsJsonObject().getAsJsonArray("value")) {
                out.add(obj("id", v.getAsJsonObject().get("id").getAsString(), "name", v.getAsJsonObject().get("name").getAsString(),
                        "logo", "", "parent_id", "0", "children", List.of()));
            }
        }
        return out;
    }

    private static List<Object> welfare(Store s, Company c) {
        List<Object> out = new ArrayList<>();
        for (String id : c.welfare) out.add(obj("welfare_id", id, "name", s.className("user_walfer_moudle", id), "logo", "", "introduce", ""));
        return out;
    }

    private static List<Object> development(Store s, Brand b) {
        List<Object> out = new ArrayList<>();
        for (JsonElement e : s.seed.getAsJsonArray("developments")) {
            JsonObject d = e.getAsJsonObject();
            if (b.development.contains(d.get("id").getAsString())) out.add(obj("id", d.get("id").getAsInt(), "name", d.get("name").getAsString(), "parent_id", "0", "children", List.of()));
        }
        return out;
    }

    private static Map<String, Object> workTime(Store s, Brand b) {
        Map<String, Object> t = new LinkedHashMap<>(b.work_time);
        t.put("rest_desc", s.className("user_rest", (String) t.get("rest")));
        t.put("overtime_desc", s.className("user_overtime", (String) t.get("overtime")));
        t.put("evection_desc", s.className("user_evection", (String) t.get("evection")));
        return t;
    }

    /** CompanyBrandBean. */
    static Object read(Store s, Company c) {
        Brand b = brand(s, c.id);
        Map<String, Object> base = baseInfo(s, c);
        base.put("business", b.business);
        base.put("industry_id", String.valueOf(c.industry_id));
        List<Object> pictures = new ArrayList<>();
        for (String p : b.pictures) pictures.add(obj("attachment", obj("full_image_url", p, "partial_image_url", p), "audit_status", 1, "path", p));
        return obj("base_info", base, "development", development(s, b), "introduce", introduce(b), "welfare", welfare(s, c),
                "work_time", workTime(s, b), "all_pictures", pictures, "address", List.of(), "tags", c.tags,
                "business_info", obj("id", b.company_id, "company_name", c.company_name, "operator_name", "", "register_capital", "", "start_date", ""),
                "audit", obj("logo_audit_status", 1, "logo", c.logo, "name_audit_status", 1, "name", c.name, "name_change_application", List.of(),
                        "industry_audit_status", 1, "industry_id", String.valueOf(c.industry_id), "industry_name", industry(s, c.industry_id)));
    }

    private static Map<String, Object> introduce(Brand b) {
        return new LinkedHashMap<>(b.introduce);
    }

    /** CompanyBean: the company page as seekers and the recruiter see it. */
    static Object detail(Store s, int id, User u) {
        Company c = s.companies.get(id);
        if (c == null) throw new ApiError(400, "公司不存在");
        Brand b = brand(s, id);
        Map<String, Object> base = baseInfo(s, c);
        base.put("business", b.business);
        base.put("industry_id", String.valueOf(c.industry_id));
        base.put("is_collection", u != null && SeekerApi.collected(s, u, "1", id));
        base.put("user_id", s.users.values().stream().filter(r -> r.identity == 2 && r.brand_id == id).map(r -> String.valueOf(r.id)).findFirst().orElse(""));
        base.put("suspend_status", 0);
        return obj("base_info", base, "development", development(s, b), "introduce", introduce(b), "welfare", welfare(s, c),
                "work_time", workTime(s, b), "pictures", b.pictures, "address", s.recruiter.addresses.stream().filter(a -> a.brand_id == id).map(a -> RecruiterApi.addressBean(s, a)).toList(), "tags", c.tags,
                "business_info", obj("id", b.company_id, "company_name", c.company_name, "operator_name", "", "register_capital", "",
                        "start_date", "", "sources", ""));
    }

    // ---- a company's and a recruiter's pages, as a seeker sees them

    /** The published jobs of a brand (brandId) or of a recruiter (userId), each made into a bean. */
    static <T> List<T> published(Store s, int brandId, int userId, java.util.function.BiFunction<Store, Store.Job, T> bean) {
        List<T> out = new ArrayList<>();
        for (Store.Job j : s.jobs) {
            if (j.publish_status == 1 && (brandId == 0 || j.brand_id == brandId) && (userId == 0 || j.user_id == userId)) out.add(bean.apply(s, j));
        }
        return out;
    }

    /** CompanyJobListBean: the brand's published jobs (total, and the page asked for). */
    static Object brandJobs(Req q) {
        int id = Integer.parseInt(q.tail);
        if (!q.store.companies.containsKey(id)) throw new ApiError(400, "公司不存在");
        List<Object> all = published(q.store, id, 0, JobsApi::listBean);
        return obj("total", all.size(), "list", SeekerApi.page(q, all));
    }

    /** JobsManageBean as the recruiter's home page reads it: open / closed as flags, the brand's industry. */
    static Map<String, Object> hrJob(Store s, Store.Job j) {
        Map<String, Object> m = RecruiterApi.manageBean(s, j);
        m.put("open_position", j.publish_status == 1);
        m.put("close_position", j.publish_status != 1);
        m.put("industry", String.valueOf(s.companies.get(j.brand_id).industry_id));
        return m;
    }

    static User hr(Store s, String id) {
        User u = s.users.get(Integer.parseInt("0" + id.replaceAll("\\D", "")));
        if (u == null || u.identity != 2) throw new ApiError(400, "招聘者不存在");
        return u;
    }

    /** HrInfoBean: the recruiter, their brand, how many seekers collected or viewed their jobs. */
    static Object hrInfo(Req q) {
        Store s = q.store;
        User u = q.tail.isEmpty() ? q.user() : hr(s, q.tail); // no id: the recruiter's own home page
        Company c = s.companies.get(u.brand_id);
        List<Object> jobs = published(s, 0, u.id, (st, j) -> j.id);
        int collected = 0, viewed = 0;
        for (java.util.Set<String> set : s.seeker.collections.values()) if (jobs.stream().anyMatch(j -> set.contains("2:" + j))) collected++;
        for (java.util.Set<Integer> set : s.seeker.track.values()) if (jobs.stream().anyMatch(set::contains)) viewed++;
        Map<String, Object> brand = baseInfo(s, c);
        brand.put("industry", obj("industry_name", brand.get("industry_name")));
        return obj("id", String.valueOf(u.id), "user_id", String.valueOf(u.id), "real_name", u.real_name, "username", u.username,
                "avatar", u.avatar, "duties_name", u.duties_name, "brand_id", String.valueOf(u.brand_id), "ip_region", "",
                "login_ip", "", "collection_count", collected, "view_count", viewed, "brand", brand);
    }

    // ---- the recruiter's profile

    /** A limited change (avatar, name, wechat_id, mobile, duties, brand_name): 400 once the limit is used. */
    static void count(Store s, User u, String field) {
        int n = s.company.changes.getOrDefault(u.id + ":" + field, 0);
        if (n >= CHANGE_LIMIT) throw new ApiError(400, "修改次数已用完");
        s.company.changes.put(u.id + ":" + field, n + 1);
    }

    static Map<String, Object> modifyTimes(Store s, User u) {
        Map<String, Object> m = obj();
        for (String k : new String[]{"avatar", "duties", "mobile", "name", "wechat_id"}) {
            m.put(k + "_change_times", k.equals("mobile") ? u.mobile_change_times : s.company.changes.getOrDefault(u.id + ":" + k, 0));
            m.put("allow_" + k + "_change_times", CHANGE_LIMIT);
        }
        return m;
    }

    /** The user's own profile: names, email, WeChat id (limited), gender, birthday; district, start date and identity are the resume's. */
    static Object updateUser(Req q) {
        User u = q.user();
        for (String k : new String[]{"real_name", "username", "email", "wechat_id"}) {
            if (q.str(k) == null) continue;
            if (k.equals("wechat_id")) count(q.store, u, "wechat_id");
            if (k.equals("real_name") || (k.equals("username") && q.str("real_name") == null)) count(q.store, u, "name");
            String v = q.str(k, "");
            if (k.equals("email") && !v.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw new ApiError(400, "邮箱格式不正确");
            if (k.equals("real_name")) u.real_name = v;
            if (k.equals("username")) u.username = v;
            if (k.equals("email")) u.email = v;
            if (k.equals("wechat_id")) u.wechat_id = v;
        }
        u.gender = q.integer("gender", u.gender);
        u.birthday = q.str("birthday", u.birthday);
        ResumeApi.Resume res = q.store.resume().resumes.get(u.id);
        if (res != null) {
            res.districtCode = q.integer("district_code", res.districtCode);
            res.startWorkDate = q.str("start_work_date", res.startWorkDate);
            res.identityType = q.str("identity_type", res.identityType);
        }
        return new Msg("保存成功");
    }
}
