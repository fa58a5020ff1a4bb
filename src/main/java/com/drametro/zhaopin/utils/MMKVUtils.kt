/*
 * Persists app settings, login data and cached lists in named MMKV stores opened through openMmkv
 * on every call, so this object keeps no values of its own. Objects and lists are saved as JSON
 * through toJson and read back with Gson and a TypeToken; reads fall back to "{}" or "[]", so a
 * missing key parses to an empty bean or list instead of null. Login state is split: the token
 * lives in the "app" store, while the login flag, user info and user id live in "login_user".
 * Signing out has to go through putIsLogin(false) or clearUser so that the token is removed as
 * well. The system class list is fetched from the server once and is then served from the cache.
 */
package com.drametro.zhaopin.utils

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.tencent.qcloud.tuikit.tuichat.http.app.openMmkv
import com.drametro.zhaopin.app.baseconfig.User
import com.drametro.zhaopin.ext.getValue
import com.drametro.zhaopin.ext.toJson
import com.drametro.zhaopin.ext.toJsonString
import com.drametro.zhaopin.http.bean.TokenBean
import com.drametro.zhaopin.http.http.Response
import com.drametro.zhaopin.ui.recruiter.bean.message.SystemMessageValueBean
import com.drametro.zhaopin.ui.user.bean.InitBean
import com.drametro.zhaopin.ui.user.bean.location.SelectAddressBean
import com.drametro.zhaopin.ui.user.bean.resume.JobExpectBean
import com.drametro.zhaopin.ui.user.bean.system_class.SystemClassBean
import com.drametro.zhaopin.ui.user.bean.user.UserInfoBean
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlin.reflect.typeOf
import kotlin.reflect.javaType
import rxhttp.wrapper.param.RxHttp

object MMKVUtils {

    // Kotlin callers also read these as properties (MMKVUtils.init, .address, .userPhone, .userId,
    // .tokenAccessToken); the getters get other JVM names so they don't clash with the functions below.
    val init: InitBean @JvmName("initValue") get() = getInit()
    /**
     * Each read parses the stored JSON again and returns a new list, so changing that list stores
     * nothing until it is passed to putAddress.
     */
    val address: MutableList<SelectAddressBean> @JvmName("addressValue") get() = getAddress()
    val userPhone: String? @JvmName("userPhoneValue") get() = getUserPhone()
    val userId: String @JvmName("userIdValue") get() = getUserId()
    val tokenAccessToken: String @JvmName("tokenAccessTokenValue") get() = getTokenAccessToken()
    
    /**
     * Returns -1 when the "patch" store has no entry under this exact version name.
     */
    fun patchVersion(versionName: String): Int {
        return openMmkv("patch").getInt(versionName, -1)
    }


    /**
     * Writes "login_user_name", a key separate from the "login_user_phone" key that putUserPhone
     * writes; clearUser wipes both because both are in "login_user".
     */
    fun putUserName(phone: String) {
        openMmkv("login_user").putString(
            "login_user_name",
            phone
        )
    }
    /**
     * 账号密码登录 账号
     */
    fun putUserPhone(phone: String) {
        openMmkv("login_user").putString(
            "login_user_phone",
            phone
        )
    }

    /**
     * Returns "" when no phone has been stored.
     */
    fun getUserPhone(): String? {
        return openMmkv("login_user").getString(
            "login_user_phone", ""
        )
    }

    fun getUserName(): String? {
        return openMmkv("login_user").getString(
            "login_user_name", ""
        )
    }

    /**
     * 获取用户信息
     */
    fun getUserInfo(): UserInfoBean {
        // The !! depends on the "{}" default being returned for a missing key; in that case the
        // result is a UserInfoBean with no fields filled from storage.
        val json = openMmkv("login_user").getString(
            "login_user", "{}"
        )!!
        val type = object : TypeToken<UserInfoBean>() {}.type
        return Gson().fromJson(json, type)
    }

    /**
     * 隐私政策
     */
    fun isAgreement(): Boolean {
        // Stays false until putAgreement(true) is called; calling putAgreement() with no argument
        // stores false.
        return openMmkv("app").getBoolean(
            "is_app_agreement", false
        )
    }

    fun putAgreement(isAgreement: Boolean = false) {
        openMmkv("app").putBoolean(
            "is_app_agreement", isAgreement
        )
    }

    /**
     * Defaults to true, so a fresh install counts as a first launch until putIsFirstOn() stores
     * false.
     */
    fun isFirstOn(): Boolean {
        return openMmkv("app").getBoolean(
            "is_first_on", true
        )
    }

    fun putIsFirstOn(isFirstOn: Boolean = false) {
        openMmkv("app").putBoolean(
            "is_first_on", isFirstOn
        )
    }

    /**
     * Kept in "login_user", so after clearUser it goes back to its default of true.
     */
    fun isEmail(): Boolean {
        return openMmkv("login_user").getBoolean(
            "is_email", true
        )
    }

    fun putIsEmail(isEmail: Boolean = false) {
        openMmkv("login_user").putBoolean(
            "is_email", isEmail
        )
    }

    fun putIdentityType(type: String) {
        openMmkv("app").putString(
            "login_identity", type
        )
    }

    /**
     * Returns "" when unset; isBoss and isTalents compare this value with the User constants.
     */
    fun getIdentityType(): String {
        return openMmkv("app").getString(
            "login_identity", ""
        ).toString()
    }

    fun putUserId(id: String) {
        openMmkv("login_user").putString(
            "login_user_id", id
        )
    }

    fun getUserId(): String {
        return openMmkv("login_user").getString(
            "login_user_id", ""
        ).toString()
    }

    /**
     * Stored in "app", so the init data survives clearUser.
     */
    fun putInit(initBean: InitBean) {
        openMmkv("app").putString(
            "app_init",
            initBean.toJson()
        )
    }

    fun getInit(): InitBean {
        val json = openMmkv("app").getString(
            "app_init", "{}"
        )!!
        val type = object : TypeToken<InitBean>() {}.type
        return Gson().fromJson(json, type)
    }

    /**
     * 地址选择缓存
     */
    fun putAddress(list: MutableList<SelectAddressBean>) {
        openMmkv("app").putString(
            "app_address", list.toJson()
        )
    }

    /**
     * Returns an empty list when nothing is cached, because of the "[]" default.
     */
    fun getAddress(): MutableList<SelectAddressBean> {
        val json = openMmkv("app").getString(
            "app_address", "[]"
        )!!
        val type = object : TypeToken<MutableList<SelectAddressBean>>() {}.type
        return Gson().fromJson(json, type)
    }

    /**
     * 保存用户信息
     */
    fun putUserInfo(userInfo: UserInfoBean) {
        openMmkv("login_user").putString(
            "login_user",
            userInfo.toJson()
        )
    }

    /**
     * The token goes to "app" rather than "login_user", so clearing "login_user" alone would leave
     * it in place; putIsLogin(false) removes it by name.
     */
    fun putToken(tokenBean: TokenBean) {
        openMmkv("app").putString(
            "login_user_token", tokenBean.toJson()
        )
    }

    /**
     * 是否登陆
     */
    fun putIsLogin(isLogin: Boolean) {
        openMmkv("login_user").putBoolean(
            "is_login", isLogin
        )
        // Logging out also deletes the stored token, so getToken and its siblings then parse "{}"
        // instead of the old credentials.
        if (!isLogin) {
            openMmkv("app")
                .remove("login_user_token")
                .commit()
        }
    }

    fun clearUser() {
        // This runs first so the token in "app" is removed; clearAll then wipes "login_user",
        // including the is_login flag just written, and isLogin falls back to its default of
        // false.
        putIsLogin(false)
        openMmkv("login_user").clearAll()
    }
    
    fun isLogin(): Boolean {
        return openMmkv("login_user").getBoolean(
            "is_login", false
        )
    }

    /**
     * Joins type and access token with one space; for example, token_type "Bearer" and
     * access_token "abc" give "Bearer abc".
     */
    fun getToken(): String {
        val json = openMmkv("app").getString(
            "login_user_token", "{}"
        )!!
        val type = object : TypeToken<TokenBean>() {}.type
        val token: TokenBean = Gson().fromJson(json, type)
        return token.token_type + " " + token.access_token
    }

    /**
     * Returns the access token alone, with no type prefix; the tokenAccessToken property reads it.
     */
    fun getTokenAccessToken(): String {
        val json = openMmkv("app").getString(
            "login_user_token", "{}"
        )!!
        val type = object : TypeToken<TokenBean>() {}.type
        val token: TokenBean = Gson().fromJson(json, type)
        return token.access_token.toString()
    }


    /**
     * Uses the same type prefix as getToken, for example "Bearer r1" for refresh_token "r1".
     */
    fun getRefreshToken(): String {
        val json = openMmkv("app").getString(
            "login_user_token", "{}"
        )!!
        val type = object : TypeToken<TokenBean>() {}.type
        val token: TokenBean = Gson().fromJson(json, type)
        return token.token_type + " " + token.refresh_token
    }

    /**
     * Reads "is_red_user_agreement" from "login_user", a different key and store from isAgreement,
     * and defaults to false.
     */
    fun getAgreement(): Boolean? {
        return openMmkv("login_user").getBoolean(
            "is_red_user_agreement", false
        )
    }

    /**
     * 按名称筛选系统分类，本地无缓存时先请求接口并写入缓存
     */
    @OptIn(ExperimentalStdlibApi::class)
    fun getSystemClassList(vararg systemClassNames: String): MutableList<SystemClassBean> {
        // Matches are added in the order of the names passed in; names ("A","B") against a cache
        // [b1 labelled B, a1 labelled A] give [a1, b1], and passing a name twice adds its matches
        // twice.
        val systemClassResultList =  arrayListOf<SystemClassBean>()
        val systemLString = openMmkv("SYSTEM_CLASS").getValue("system_class")
        // A missing or empty cache sends the code to the network path.
        if (systemLString.isNullOrEmpty()) {
            // Locks on MMKVUtils; runBlocking then blocks the calling thread until the request and
            // the cache write finish.
            synchronized(this) {
                val job = GlobalScope.async {
                    val systemClass = RxHttp.postJson("/api/system/class")
                        .executeClass<Response<MutableList<SystemClassBean>>>(
                            typeOf<Response<MutableList<SystemClassBean>>>().javaType
                        )
                    // The list is cached before filtering, so later calls take the local branch
                    // whatever names they pass.
                    openMmkv("SYSTEM_CLASS")
                        .putString("system_class", systemClass.data!!.toJsonString())
                    // If the request throws or data is null, await rethrows that exception to the
                    // caller and nothing is cached.
                    val systemClassList = systemClass.data!!
                    for (name in systemClassNames) {
                        val result = systemClassList.filter {
                            name == it.label
                        }
                        systemClassResultList.addAll(result)
                    }
                }
                // Once await returns, the coroutine has finished filling systemClassResultList, so
                // the list is complete when it is returned.
                runBlocking {
                    job.await()
                }
            }
        } else {
            val systemClassList =Gson().fromJson<MutableList<SystemClassBean>>(
                systemLString,
                object : TypeToken<MutableList<SystemClassBean>>() {}.type
            )
            for (name in systemClassNames) {
                val result = systemClassList.filter {
                    name == it.label
                }
                systemClassResultList.addAll(result)
            }
        }
        return systemClassResultList
    }

    fun getJobCompanySearchHistory(): MutableList<String> {
        val json = openMmkv("job").getString(
            "job_company_search", "[]"
        )!!
        val type = object : TypeToken<MutableList<String>>() {}.type
        return Gson().fromJson(json, type)
    }

    fun putJobCompanySearchHistory(searchContent: String) {
        // An empty query is ignored, so the stored list is not rewritten.
        if (searchContent.isEmpty()) {
            return
        }
        val json = openMmkv("job").getString(
            "job_company_search", "[]"
        )!!
        val type = object : TypeToken<MutableList<String>>() {}.type
        val list = Gson().fromJson<MutableList<String>>(json, type)
        // Moves a repeated query to the front instead of storing it twice; ["b","a"] plus "a"
        // gives ["a","b"]. This list has no size limit.
        if (list.contains(searchContent)) {
            list.remove(searchContent)
        }
        list.add(0, searchContent)
        openMmkv("job").putString(
            "job_company_search", list.toJson()
        )
    }

    fun clearJobCompanySearchHistory() {
        openMmkv("job").putString(
            "job_company_search", "[]"
        )
    }

    fun getTalentsSearchHistory(): MutableList<String> {
        val json = openMmkv("talents").getString(
            "talents_search", "[]"
        )!!
        val type = object : TypeToken<MutableList<String>>() {}.type
        return Gson().fromJson(json, type)
    }

    fun putTalentsSearchHistory(searchContent: String) {
        val json = openMmkv("talents").getString(
            "talents_search", "[]"
        )!!
        val type = object : TypeToken<MutableList<String>>() {}.type
        var list = Gson().fromJson<MutableList<String>>(json, type)
        if (list.contains(searchContent)) {
            list.remove(searchContent)
        }
        // An empty query is not added but still removes any stored "" and the list is saved again.
        if (searchContent.isNotEmpty()) {
            list.add(0, searchContent)
        }
        // Keeps at most eight entries; a ninth new query drops the oldest, the last one.
        if (list.size > 8) {
            list = list.subList(0, 8)
        }
        openMmkv("talents").putString(
            "talents_search", list.toJson()
        )
    }

    fun clearTalentsSearchHistory() {
        openMmkv("talents").putString(
            "talents_search", "[]"
        )
    }

    /**
     * 人才im账号
     */
    fun putTalentsImId(imId: String) {
        // IM ids and the signature live in the "chat" store, so clearUser does not remove them.
        openMmkv("chat").putString(
            "applicant_im_user_id", imId
        )
    }

    fun getTalentsImId(): String {
        return openMmkv("chat").getString(
            "applicant_im_user_id", ""
        ).toString()
    }

    /**
     * 招聘者im账号
     */
    fun putRecruiterImId(imId: String) {
        openMmkv("chat").putString(
            "recruiter_im_user_id", imId
        )
    }

    fun getRecruiterImId(): String {
        return openMmkv("chat").getString(
            "recruiter_im_user_id", ""
        ).toString()
    }

    fun getCurrentImId(): String? {
        // The role check calls isTalents on the MMKVUtils in the tuichat package, not this
        // object's isTalents.
        return if (com.tencent.qcloud.tuikit.tuichat.http.app.MMKVUtils.isTalents()) {
            getTalentsImId()
        } else {
            getRecruiterImId()
        }
    }

    fun putUserImSig(sig: String) {
        openMmkv("chat").putString(
            "im_user_sig", sig
        )
    }

    fun getUserImSig(): String {
        return openMmkv("chat").getString(
            "im_user_sig", ""
        ).toString()
    }

    /**
     * 获取登录过的手机号列表
     */
    fun getLoginPhoneList(): MutableList<String> {
        val json = openMmkv("app").getString(
            "login_user_list", "[]"
        )!!
        val type = object : TypeToken<MutableList<String>>() {}.type
        return Gson().fromJson(json, type)
    }

    /**
     * Works like the job search history: empty input is skipped, a repeated phone moves to the
     * front and the list has no limit; it is kept in "app", so it survives clearUser.
     */
    fun putLoginPhoneList(phone: String) {
        if (phone.isEmpty()) {
            return
        }
        val json = openMmkv("app").getString(
            "login_user_list", "[]"
        )!!
        val type = object : TypeToken<MutableList<String>>() {}.type
        val list = Gson().fromJson<MutableList<String>>(json, type)
        if (list.contains(phone)) {
            list.remove(phone)
        }
        list.add(0, phone)
        openMmkv("app").putString(
            "login_user_list", list.toJson()
        )
    }

    fun isBoss(): Boolean {
        return getIdentityType() == User.LOGIN_IDENTITY_VALUE_BOSS
    }

    fun isTalents(): Boolean {
        return getIdentityType() == User.LOGIN_IDENTITY_VALUE_TALENTS
    }

    fun putUpdateTime() {
        // Saves the current local date as the string from DateTimeUtil; getUpdateTime returns ""
        // before the first save.
        openMmkv("app").putString(
            "update_time", DateTimeUtil.getLocalDateNowStr()
        )
    }

    fun getUpdateTime(): String {
        return openMmkv("app").getString(
            "update_time", ""
        ).toString()
    }

    fun putUpdateVersion(version: String) {
        openMmkv("app").putString(
            "update_version", version
        )
    }

    fun getUpdateVersion(): String {
        return openMmkv("app").getString(
            "update_version", ""
        ).toString()
    }

    fun putJPushData(jpushBean: SystemMessageValueBean) {
        // Only the latest push payload is kept, because each call overwrites the "jpush_data" key.
        openMmkv("jpush").putString(
            "jpush_data", jpushBean.toJson()
        )
    }

    fun getJPushData(): SystemMessageValueBean {
        val json = openMmkv("jpush").getString(
            "jpush_data", "{}"
        )!!
        val type = object : TypeToken<SystemMessageValueBean>() {}.type
        return Gson().fromJson(json, type)
    }

    fun putTouristLocationPermission(isPermission: Boolean) {
        openMmkv("tourist").putBoolean(
            "is_location_permission", isPermission
        )
    }

    /**
     * Defaults to false until a permission result is stored.
     */
    fun getTouristLocationPermission(): Boolean {
        return openMmkv("tourist").getBoolean(
            "is_location_permission", false
        )
    }

    fun putTouristLocationRefuseTime() {
        openMmkv("tourist").putString(
            "location_permission_refuse_time", DateTimeUtil.getLocalDateNowStr()
        )
    }

    fun delTouristLocationRefuseTime() {
        // Removes the key, so getTouristLocationRefuseTime returns "" again.
        openMmkv("tourist").remove(
            "location_permission_refuse_time"
        ).commit()
    }

    fun getTouristLocationRefuseTime(): String {
        return openMmkv("tourist").getString(
            "location_permission_refuse_time", ""
        ).toString()
    }

    fun getSimpleJobExpect(): JobExpectBean? {
        val expect = openMmkv("job").getString(
            "simple_job_expect", ""
        )
        // Unlike the other object getters, this returns null when nothing is stored, because its
        // default is "" rather than "{}".
        if (expect.isNullOrEmpty()) {
            return null
        } else {
            return Gson().fromJson(expect, object : TypeToken<JobExpectBean>() {}.type)
        }
    }

    fun putSimpleJobExpect(jobExpectBean: JobExpectBean) {
        openMmkv("job").putString(
            "simple_job_expect", jobExpectBean.toJson()
        )
    }

    fun delSimpleJobExpect() {
        openMmkv("job").remove(
            "simple_job_expect"
        ).commit()
    }

    /**
     * Writes the same "notification_service" key that getNotificationServiceRefuseTime reads, so
     * the getter returns the date saved here.
     */
    fun putNotificationServiceTime() {
        openMmkv("app").putString(
            "notification_service", DateTimeUtil.getLocalDateNowStr()
        )
    }


    fun getNotificationServiceRefuseTime(): String {
        return openMmkv("app").getString(
            "notification_service", ""
        ).toString()
    }
}
