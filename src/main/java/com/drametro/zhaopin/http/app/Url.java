/*
 * Holds the server's base address and every relative request path as public static final String
 * constants, with no methods and no mutable state, so nothing here depends on call order. Each
 * path begins with a slash while BASE_URL has none at its end, so joining BASE_URL with a path
 * gives exactly one separator between them. Paths ending in a slash expect one more segment to be
 * added after them. Comments naming a service area group the constants that follow them. Some
 * names share the same path string, so the path alone does not tell those operations apart.
 */
package com.drametro.zhaopin.http.app;

/**
 * description：URL utils
 */
@SuppressWarnings({"NonAsciiCharacters"})
public class Url {

    // Has no trailing slash, because every path below starts with one. Adding a slash here would
    // double it in every joined URL. Each constant is initialized from a literal, so it is a
    // compile-time constant that Java copies into every class that reads it, and a change here
    // only takes effect in classes that are recompiled.
    public static final String BASE_URL = "https://api.jobboard.example";

    // Paths are relative and carry no host. Each one needs BASE_URL or another base in front of it
    // before it can be requested.
    public static final String SHARE = "/api/user/jobs/share";//分享职位
    public static final String BIND_USER = "/api/bind/user";//绑定微信和微博用户
    public static final String BIND_JPUSH = "/api/jpush/bind_rid";//绑定极光推送RegisterId
    public static final String UNBIND_JPUSH = "/api/jpush/unbind_rid";//解綁極光推送RegisterId
    // Ends with a slash, unlike BIND_THIRD_USER below. A further path segment is appended after it
    // rather than sent in a body or query.
    public static final String UNBIND_USER = "/api/user/third/account/unbind/";//解绑微信和微博
    public static final String BIND_THIRD_USER = "/api/user/third/account/bind";//绑定账号（微信）

    //    Base
    public static final String INIT = "/api/init";


    //    Auth
    public static final String LOGIN = "/api/login";
    public static final String LOGOFF = "/api/logoff";
    // Differs from LOGOFF above by only two letters in both name and path. Check which of the two
    // a call site means before renaming or merging either.
    public static final String LOGOUT = "/api/logout";
    public static final String QUICK_LOGIN = "/api/quick/login";
    // Plain relative path like the others, with no query string built in. Anything the call sends
    // has to be added by the caller.
    public static final String REFRESH_TOKEN = "/api/refresh_token";
    public static final String SEND_VERIFY_CODE = "/api/verify/code";
    public static final String CHECK_UPDATE = "/api/check-update";//版本檢查


    //    WorkExpService
    public static final String WORK_EXP_CREATE = "/api/user/resume/work_exp/create";
    // Delete, get and update in this group end with a slash, while create does not. This means one
    // more segment follows the first three. For example, joining this path with the segment "42"
    // gives "/api/user/resume/work_exp/delete/42".
    public static final String WORK_EXP_DELETE = "/api/user/resume/work_exp/delete/";
    public static final String WORK_EXP_GET = "/api/user/resume/work_exp/get/";
    public static final String WORK_EXP_UPDATE = "/api/user/resume/work_exp/update/";

    //    ProjectService
    public static final String PROJECT_EXP_CREATE = "/api/user/resume/project_exp/create";
    // Follows the same shape as the work_exp group above. Only CREATE lacks the trailing slash, so
    // only that path is used as it stands.
    public static final String PROJECT_EXP_DELETE = "/api/user/resume/project_exp/delete/";
    public static final String PROJECT_EXP_GET = "/api/user/resume/project_exp/get/";
    public static final String PROJECT_EXP_UPDATE = "/api/user/resume/project_exp/update/";

    //    DicService
    public static final String DISTRICT = "/api/district/tree";
    // Shares the "/api/district/" prefix with DISTRICT but is a separate endpoint. It is not a
    // suffix to be added to DISTRICT.
    public static final String DISTRICT_INITIAL = "/api/district/initial";
    public static final String INDUSTRY = "/api/industry/tree";
    public static final String POSITION = "/api/position/tree";
    public static final String SYSTEM_CLASS = "/api/system/class";

    //    ResumeService
    public static final String QUICK_CREATE = "/api/user/resume/quick_create";
    public static final String RESUME_REFRESH = "/api/user/resume/refresh";
    // The bare resume path with no trailing slash. QUICK_CREATE, RESUME_REFRESH and RESUME_UPDATE
    // all extend this same prefix.
    public static final String RESUME_DETAILS = "/api/user/resume";
    // The only path in this group under "/pages/" instead of "/api/". It still joins to BASE_URL
    // the same way as the others.
    public static final String RESUME_PREVIEW = "/pages/resume/preview";
    public static final String REPORT_SAVE = "/api/report/save";
    public static final String REPORT_LIST= "/api/report/list";
    public static final String REPORT_REASONS = "/api/report/reasons/list";

    //    JobsService
    public static final String JOBS_LIST = "/api/user/jobs/list";
    // Ends with a slash, so a segment is appended before use, in the same way as JOBS on the next
    // line.
    public static final String COMPANY_DETAIL = "/api/company/detail/";
    public static final String JOBS = "/api/user/jobs/get/";
    // Lies under "/api/user/collection/" next to the collection paths defined further down, even
    // though it is listed in this group.
    public static final String HISTORY_JOB = "/api/user/collection/track/job";
    public static final String JOB_COMPANY_HINT = "/api/prompt/job_company";
    public static final String GET_CHAT_ITEM_DETAIL = "/api/chat/item/get_detail";
    public static final String RESUME_UPDATE = "/api/user/resume/update";

    //    ResumeAttachmentService
    public static final String RESUME_GENERATE = "/api/user/resume/attachment/generate";

    //    AttendanceService
    public static final String ATTENDANCE_POSTER = "/api/user/attendance/poster";
    public static final String BIND_INVITATION = "/api/user/attendance/bind/invitation";
    public static final String ATTENDANCE_INFO = "/api/user/attendance/info";


    //    ActivityService
    public static final String CASHOUT_AIRING = "/api/activity/cashout_airing";
    public static final String CASHOUT_SETTING = "/api/activity/cashout/setting";
    public static final String APPLY = "/api/activity/cashout/apply";
    public static final String APPLY_LIST = "/api/activity/cashout/apply_list";
    public static final String ACTIVITY_CONFIG = "/api/activity/config";

    //WithdrawService
    public static final String USER_SURNAME = "/api/user/match_surname";
    public static final String BIND_ALIPAY_ACCOUNT = "/api/user/bind_alipay_account";
    public static final String AUTH_ALIPAY_ACCOUNT = "/api/user/auth_alipay_account";
    //    AttachmentService
    public static final String ATTACHMENT_LIST = "/api/user/resume/attachment/list";
    public static final String ATTACHMENT_SET_DEFAULT = "/api/user/resume/attachment/set_default";
    public static final String ATTACHMENT_UPLOAD = "/api/user/resume/attachment/upload";
    public static final String ATTACHMENT_EMAIL = "/api/user/resume/attachment/email";
    public static final String ATTACHMENT_DELETE = "/api/user/resume/attachment/delete";
    public static final String ATTACHMENT_RENAME = "/api/user/resume/attachment/rename";
    // Ends with a slash, so a segment is appended. The same "/attachment/get/" shape is repeated
    // for HR users in GET_FILE_RESUME_TO_HR.
    public static final String GET_FILE_RESUME_TO_USER = "/api/user/resume/attachment/get/";

    //    RaceService
    public static final String ACTIVITY_STATE = "/api/activity/state";

    //    LbsService
    public static final String LOCATION_ERROR = "/api/location/error";



    //    EduExpService
    public static final String EDU_EXP_CREATE = "/api/user/resume/edu_exp/create";
    // Matches the work_exp and project_exp groups. Create has no trailing slash, while delete, get
    // and update each take one appended segment.
    public static final String EDU_EXP_DELETE = "/api/user/resume/edu_exp/delete/";
    public static final String EDU_EXP_GET = "/api/user/resume/edu_exp/get/";
    public static final String EDU_EXP_UPDATE = "/api/user/resume/edu_exp/update/";
    // Lies under "/api/company/" even though it is listed in the education group, so its grouping
    // comment does not match its path.
    public static final String CREATE_CARD = "/api/company/business/card";


    //UserService
    public static final String USER_INFO = "/api/user/base_info";
    // Holds the same string as UPDATE_INFO. Changing one of the two leaves the other unchanged, so
    // keep them in step if both are meant to reach the same endpoint.
    public static final String USER_INFO_UPDATE = "/api/user/base_info/update";
    public static final String CHANGE_AVATAR = "/api/user/base_info/change_avatar";
    public static final String IDENTITY_TYPE = "/api/user/identity_type";
    public static final String CHANGE_USER_NAME= "/api/user/set_user_name";
    public static final String HUNT_STATISTICS= "/api/user/hunt_statistics";
    public static final String DEFAULT_AVATAR = "/api/user/base_info/default_avatar";
    public static final String CHANGE_DEFAULT_AVATAR = "/api/user/base_info/change_default_avatar";
    public static final String GET_HOME_ADDRESS = "/api/user/base_info/home_address";
    // Identical to GET_HOME_ADDRESS. Both names give one URL, and nothing in the path separates
    // reading from updating.
    public static final String UPDATE_HOME_ADDRESS = "/api/user/base_info/home_address";
    public static final String POSITION_SEARCH = "/api/prompt/position";
    public static final String MAJOR_SEARCH = "/api/prompt/major";
    public static final String COMPANY_SEARCH = "/api/prompt/company";
    public static final String UPDATE_MOBILE = "/api/update/mobile";
    public static final String SCHOOL_SEARCH = "/api/prompt/school";
    //    NotificationService
    public static final String SYSTEM_MESSAGE = "/api/system_message/log/list";


    //   JobExpService
    public static final String JOB_EXPECT_CREATE = "/api/user/resume/job_expect/create";
    // Delete, get, update and check end with a slash and take one appended segment. List and
    // create are used as they stand.
    public static final String JOB_EXPECT_DELETE = "/api/user/resume/job_expect/delete/";
    public static final String JOB_EXPECT_GET = "/api/user/resume/job_expect/get/";
    public static final String JOB_EXPECT_UPDATE = "/api/user/resume/job_expect/update/";
    public static final String JOB_EXPECT_LIST = "/api/user/resume/job_expect/list";
    // Ends with a slash like the get and update paths above, so a check call also needs one
    // segment appended.
    public static final String JOB_EXPECT_CHECK = "/api/user/resume/job_expect/check/";

    //    JObCollectionService
    public static final String DISMISS_JOB = "/api/user/jobs/dismiss";
    public static final String COLLECTION_JOB_LIST = "/api/user/collection/job";
    public static final String COLLECTION_BRAND_LIST = "/api/user/collection/brand";
    public static final String COLLECTION_JOB_OR_COMPANY = "/api/user/collection/add";
    // Add and delete sit side by side under "/api/user/collection/". The two list paths above them
    // use the same prefix with "job" and "brand".
    public static final String COLLECTION_JOB_OR_COMPANY_DELETE = "/api/user/collection/delete";

    //    CompanyBrandService
    public static final String BUSINESS_LICENSE = "/api/company/business/license";
    public static final String CREATE_COMPANY_BRAND = "/api/company/brand/create";
    public static final String VALID_ID_CARD = "/api/company/user/real/valid";
    public static final String PROMPT_BRAND = "/api/prompt/brand";

    // From here to the end of the class, the constants are no longer grouped under service
    // comments. They run on under the CompanyBrandService heading even where their paths lie
    // outside "/api/company/".
    public static final String REGISTER_REWARD = "/api/activity/register_reward";
    public static final String REGISTER_REWARD_CLAIM = "/api/activity/register_reward/claim";
    public static final String CREATE_COMPANY_CERTIFICATION = "/api/company/brand/certification";
    public static final String COMPANY_USER_REAL_AUTH = "/api/company/user/real/auth";
    public static final String AD_LIST = "/api/ad/list";
    // Ends with a slash, so a segment is appended per click. AD_LIST has no trailing slash and is
    // used as it stands.
    public static final String AD_CLICK = "/api/ad/click/";
    public static final String COMPANY_JOBS_LIST = "/api/company/jobs/list";
    // A prefix of the open, closed, info, save, list and position paths below. Appending a single
    // segment to it gives a different endpoint than appending "open/" or "info/".
    public static final String COMPANY_JOB_DELETE = "/api/company/jobs/";
    public static final String BRAND_JOBS = "/api/user/brand_jobs/";
    public static final String COMPANY_JOB_CREATE = "/api/company/jobs/save";
    public static final String COMPANY_JOB_OPEN = "/api/company/jobs/open/";
    public static final String COMPANY_JOB_CLOSE = "/api/company/jobs/closed/";
    // Appending the segment "all" to this path gives exactly the string in JOB_NAME_ALL_LIST,
    // "/api/company/jobs/position/all". Code that builds from this prefix therefore never adds
    // "all" as an ordinary segment.
    public static final String JOB_NAME_HOME_LIST = "/api/company/jobs/position/";
    public static final String JOB_NAME_ALL_LIST = "/api/company/jobs/position/all";
    public static final String COMPANY_JOB_DETAILS = "/api/company/jobs/info/";
    // Ends with a slash, so the segment naming the entry to make default is appended.
    public static final String JOB_NAME_HOME_SET_DEFULT = "/api/company/jobs/set/default/";
    public static final String PROFILE_STATISTICS = "/api/company/user/profile/statistics";
    // Ends with a slash, unlike PROFILE_STATISTICS just above it, so a segment is appended before
    // the request.
    public static final String DATA_CENTER = "/api/company/user/data/center/";
    public static final String COMPANY_BRAND_QUIT = "/api/company/brand/quit";
    // Holds the same string as COMPANY_UPDATE further down. The path does not separate reading
    // brand info from updating it.
    public static final String COMPANY_BRAND_INFO = "/api/company/brand/base/info";
    public static final String COMPANY_BRAND_CHANGE = "/api/company/brand/change";
    public static final String INTERVIEW_LIST_FOR_BOSS = "/api/interview/list_for_boss";
    public static final String INTERVIEW_SEND = "/api/chat/item/send_interview";
    public static final String INTERVIEW_SAVE_RESULT = "/api/interview/save_result";
    public static final String INTERVIEW_CALENDAR = "/api/interview/calendar_for_boss";
    public static final String INTERVIEW_DETAILS_BY_ID = "/api/interview/get_detail_by_id";
    public static final String INTERVIEW_UPDATE_BY_ID = "/api/interview/update_interview_by_id";
    public static final String INTERVIEW_CONST_FOR_BOSS = "/api/interview/const_for_boss";
    public static final String BRAND_SEARCH_LIST= "/api/user/brand/search";
    public static final String TALENTS_SEARCH_HINT = "/api/prompt/talents";
    public static final String TALENTS_DISMISS = "/api/company/talents/dismiss";
    public static final String HR_INFO = "/api/user/hr_info/";
    public static final String HR_JOBS = "/api/user/hr_jobs/";
    public static final String BAIDU_AUTH = "/api/baidu/auth";
    public static final String BIND_WX_ACCOUNT= "/api/user/bind_wechat";
    public static final String UNBIND_WX_ACCOUNT= "/api/user/un_bind_wechat";
    public static final String UNBIND_ALIPAY_ACCOUNT= "/api/user/un_bind_alipay_account";
    public static final String INTERVIEW_LIST= "/api/interview/list_for_talent";
    public static final String INTERVIEW_AHEAD= "/api/user/interview/ahead";
    // Duplicates COMPANY_BRAND_INFO exactly. A change to one path has to be copied to the other if
    // both still refer to the same endpoint.
    public static final String COMPANY_UPDATE= "/api/company/brand/base/info";
    public static final String COMPANY_UPDATE_PICTURES = "/api/company/brand/pictures";
    public static final String CONVERSED_LIST_FOR_BOSS= "/api/chat/list/conversed_list_for_boss";
    public static final String CONVERSED_LIST_FOR_TALENT= "/api/chat/list/conversed_list_for_talent";
    public static final String CHAT_LIST = "/api/chat/list/get_list";
    public static final String CHAT_LIST_DEL = "/api/chat/list/del_recentcontact";
    public static final String CHAT_LIST_SET_TOP = "/api/chat/list/set_top";
    public static final String CHAT_BLACK_LIST = "/api/chat/list/get_black_list";
    public static final String SEND_POSITION_RESUME_CARD = "/api/chat/item/send_position_resume_card";
    public static final String SEND_LOCATION = "/api/chat/item/send_location_by_address";
    public static final String SEND_APPLY = "/api/chat/item/send_apply";
    // The same send_apply path with "_in_black_mode" added. These are two separate endpoints, not
    // one path with a parameter.
    public static final String SEND_APPLY_IN_BLACK_MODE = "/api/chat/item/send_apply_in_black_mode";
    public static final String CONVERSED_JOB_LIST = "/api/chat/list/conversed_job_list";
    public static final String SEND_APPLY_AGREE = "/api/chat/item/send_apply_agree";
    public static final String SEND_APPLY_DISAGREE = "/api/chat/item/send_apply_disagree";
    public static final String SEND_INTERVIEW_REPLY = "/api/chat/item/send_interview_reply";
    public static final String INTERVIEW_SAVE_MISSED= "/api/interview/save_missed";
    public static final String CREATE_COMPANY= "/api/company/create";
    // Same string as USER_INFO_UPDATE, defined again under another name.
    public static final String UPDATE_INFO= "/api/user/base_info/update";
    public static final String DEVELOPMENT_UPDATE= "/api/company/brand/development";
    public static final String INTERVIEW_CONTACT_LIST= "/api/interview/contact/list";
    public static final String INTERVIEW_CONTACT_SAVE= "/api/interview/contact/save";
    public static final String INTERVIEW_CONTACT_DELETE= "/api/interview/contact/delete";
    // Read and join are separate paths under "/api/company/brand/", next to list, quit and change.
    public static final String BRAND_READ= "/api/company/brand/read";//读取公司信息
    public static final String BRAND_JOIN= "/api/company/brand/join";//绑定公司信息
    //获取工作地址列表
    public static final String JOB_ADDRESS_LIST ="/api/company/address/list" ;
    public static final String TALENTS_LIST ="/api/company/talents/list" ;
    public static final String FILE_UPLOAD ="/api/file/upload";
    public static final String DEVELOPMENT_LIST ="/api/development";
    public static final String JOB_ADDRESS_CREATE ="/api/company/address";
    // Shares the path of JOB_ADDRESS_CREATE with a trailing slash added, so a segment follows it.
    // The bare form without the slash is the create path.
    public static final String JOB_ADDRESS_DETAILS ="/api/company/address/";
    //员工信息
    public static final String TALENT_DETAILS = "/api/company/talents/detail/";
    //员工信息获取
    public static final String GET_FILE_RESUME_TO_HR = "/api/company/talents/attachment/";
    // Lists welfare entries under "/api/", while WELFARE_UPDATE writes them under
    // "/api/company/brand/".
    public static final String WELFARE_LIST = "/api/welfare" ;
    public static final String WELFARE_UPDATE = "/api/company/brand/welfare";
    public static final String COLLECTION_CANDIDATE = "/api/company/candidate/collection";
    public static final String COLLECTION_CANDIDATE_LIST = "/api/company/candidate/list";
    public static final String CANDIDATE_BRAND_LIST= "/api/company/brand/list";

    // 公司介绍
    public static final String UPDATE_INTRODUCE= "/api/company/brand/introduce";
    //工作时间
    public static final String WORK_TIME_UPDATE= "/api/company/brand/work/time";
    // Holds the same string as UPDATE_DUTIES. The two names give one URL.
    public static final String CHANGE_DUTIES = "/api/company/brand/duties";
    public static final String UPDATE_DUTIES = "/api/company/brand/duties";
    //修改次数
    public static final String MODIFY_TIMES = "/api/user/modify_times";

//    AdvertisingConfig
public static final String KEYWORD_CONFIG = "/api/keyword/config";

    // Shares the "/api/company/talents/" prefix with TALENTS_LIST and TALENTS_DISMISS, ending in
    // "pool".
    public static final String TALENTS_POOL_LIST = "/api/company/talents/pool";
    //事件日志
    public static final String EVENT_LOG = "/api/event/log";
    public static final String ATTENDANCE_SIGN_INFO = "/api/user/attendance/sign/info";
    // Contains a hyphen, as CHECK_UPDATE does, while most paths use underscores. It has to be
    // copied exactly.
    public static final String ATTENDANCE_CHECK_IN = "/api/user/attendance/check-in";
    public static final String INVITATION_RECORD = "/api/user/attendance/invitation/list";
    public static final String ATTENDANCE_POINTS_ACCOUNT = "/api/user/attendance/points/account";
    public static final String ATTENDANCE_POINTS_STATEMENT = "/api/user/attendance/points/statement";
    public static final String SHARE_INFO = "/api/user/attendance/share/info";

    //    ProtocolService
    public static final String PROTOCOL_LIST = "/api/protocol/list";
    public static final String FEEDBACK_CREATE = "/api/feedback/create";
    // Differs from FEEDBACK_GET only by the trailing slash. This bare form is used as it stands,
    // and the slashed form takes one appended segment.
    public static final String FEEDBACK_LIST = "/api/feedback";
    // Shares the "/api/feedback/" prefix that FEEDBACK_GET extends. Appending "replay" to
    // FEEDBACK_GET yields this same path.
    public static final String FEEDBACK_REPLAY = "/api/feedback/replay";
    public static final String FEEDBACK_GET = "/api/feedback/";
    //文本内容校验
    public static final String TEXT_GREEN = "/api/text/green";
    // The batch variant adds "/batch" to TEXT_GREEN, giving a separate endpoint.
    public static final String TEXT_GREEN_BATCH = "/api/text/green/batch";

    //BlockCompanyService 屏蔽公司
    public static final String BLOCK_COMPANY_GET = "/api/user/setting/privacy/block_company";
    // The search path extends the block_company path with "/search".
    public static final String BLOCK_COMPANY_SEARCH = "/api/user/setting/privacy/block_company/search";
    // Identical to BLOCK_COMPANY_GET. Delete uses its own "/delete" suffix instead of a shared
    // path.
    public static final String BLOCK_COMPANY_ADD = "/api/user/setting/privacy/block_company";
    public static final String BLOCK_COMPANY_DELETE = "/api/user/setting/privacy/block_company/delete";
    // Belongs to the chat paths under "/api/chat/" even though it is listed with the
    // blocked-company constants.
    public static final String CLEAR_UNREAD = "/api/chat/list/clear_unread";
    // Lies directly under "/api/chat/", not under "/api/chat/list/" like CLEAR_UNREAD.
    public static final String UNREAD_MSG_NUM = "/api/chat/unread_msg_num";
    // The last constant in the class. New paths can be added anywhere among these fields, since
    // none depends on another.
    public static final String TUTORIAL_LIST = "/api/tutorial/list";
}
