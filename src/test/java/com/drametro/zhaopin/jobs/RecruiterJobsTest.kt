package com.drametro.zhaopin.jobs

import android.app.Activity
import android.view.View
import android.widget.TextView
import android.widget.EditText
import com.drametro.zhaopin.AppDriver
import com.drametro.zhaopin.AppDriver.login
import com.drametro.zhaopin.AppDriver.click
import com.drametro.zhaopin.AppDriver.shows
import com.drametro.zhaopin.AppDriver.tap
import com.drametro.zhaopin.AppDriver.textView
import com.drametro.zhaopin.AppDriver.texts
import com.drametro.zhaopin.R
import com.drametro.zhaopin.ui.recruiter.activity.register.SelectWorkingCompanyActivity
import com.drametro.zhaopin.ui.recruiter.activity.setting.SettingZpActivity
import com.tencent.qcloud.tuicore.TUILogin
import org.robolectric.RuntimeEnvironment
import com.drametro.zhaopin.ui.recruiter.activity.MainZpActivity
import com.drametro.zhaopin.ui.user.activity.login.LoginActivity
import com.drametro.zhaopin.ui.user.bean.InitBean
import com.drametro.zhaopin.utils.LoginUtils
import com.drametro.zhaopin.utils.MMKVUtils
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import stubserver.StubServer
import java.net.URL

/** Recruiter jobs, each from the app's login against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class RecruiterJobsTest {
    companion object {
        @JvmStatic @BeforeClass fun server() { AppDriver.startServer() }
    }

    /** The Mine tab of the recruiter's main screen. */
    private fun mineTab(main: Activity): Activity {
        AppDriver.find<androidx.viewpager.widget.ViewPager>(main, R.id.vp_home_pager)!!.currentItem = 3
        AppDriver.idle(3000) { AppDriver.find<TextView>(main, R.id.tv_job_count)?.text?.isNotEmpty() == true }
        return main
    }

    private fun store() = StubServer.store(AppDriver.startServer())

    /** Answers the image picker the screen opened with a file of these bytes (one for each), then lets the app run for [wait] ms. */
    private fun pick(screen: Activity, vararg bytes: ByteArray, wait: Long = 1500) {
        val files = bytes.map { b -> java.io.File.createTempFile("img", ".png").apply { writeBytes(b) } }
        val shadow = org.robolectric.Shadows.shadowOf(screen)
        shadow.receiveResult(shadow.nextStartedActivityForResult.intent, Activity.RESULT_OK, android.content.Intent().putParcelableArrayListExtra(
            com.luck.picture.lib.config.PictureConfig.EXTRA_RESULT_SELECTION, ArrayList(files.map { f -> com.luck.picture.lib.entity.LocalMedia().apply { realPath = f.path; path = f.path } })))
        org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity // the picker, answered above
        AppDriver.idle(wait)
    }

    private val png = android.util.Base64.decode("iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8DwHwAFBQIAX8jx0gAAAABJRU5ErkJggg==", 0)

    /** A licence photo whose text (a PNG text chunk) names the company. */
    private fun licence(name: String) = png + "tEXt名称:$name\u0000".toByteArray()

    /** The picker library drops a second open within 600 ms of its last (a static time), and Robolectric's clock restarts with each test. */
    private fun pickerClockReset() = com.luck.picture.lib.utils.DoubleUtils::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.set(null, -10_000L)

    private fun sees(screen: Activity, text: String) = AppDriver.idle(4000) { shows(screen, text) }

    /** The next screen the app opened, once it has loaded. */
    private fun next(): Activity = AppDriver.follow(8000)!!.also { AppDriver.idle(1500) }

    private fun upload(screen: Activity, button: Int, bytes: ByteArray) {
        pickerClockReset()
        click(screen, button)
        tap(screen, "从相册选择")
        pick(screen, bytes)
    }

    private fun refresh(screen: Activity) {
        AppDriver.find<com.scwang.smart.refresh.layout.SmartRefreshLayout>(screen, R.id.refresh_layout)!!.autoRefresh()
        AppDriver.idle(1500)
    }

    private fun rightClick(screen: Activity) {
        AppDriver.find<com.drametro.zhaopin.widget.titlebar.TitleBar>(screen, R.id.title_bar)!!.rightView.performClick()
        AppDriver.idle(1500)
    }

    /** G2: the employer's name is read from a licence photo, or found by search; picking it lists its brands; joining one waits in the audit. */
    @Test
    fun pickEmployerAndJoin() {
        val select = login("13800000004")
        assertTrue(select is SelectWorkingCompanyActivity)
        upload(select, R.id.tv_camera_yyzz, licence("深圳星河科技有限公司"))
        assertEquals("深圳星河科技有限公司", AppDriver.find<EditText>(select, R.id.et_company_name)!!.text.toString())
        AppDriver.find<EditText>(select, R.id.et_company_name)!!.setText("星河")
        tap(select, "深圳星河科技有限公司")
        val brands = next()
        tap(brands, "星河科技")
        val preview = next()
        assertTrue(AppDriver.idle(3000) { shows(preview, "星河科技") })
        tap(preview, "在招职位") // the second tab lists the company's open jobs
        assertTrue(AppDriver.idle(4000) { shows(preview, "Android开发工程师") })
        click(preview, R.id.tv_join)
        val type = next() // a join has no company type to choose, only the certification way
        click(type, R.id.tv_type_yyzz_zzzz)
        val up = next()
        upload(up, R.id.tv_upload_yyzz, licence("深圳星河科技有限公司"))
        upload(up, R.id.tv_upload_zzzz, png)
        click(up, R.id.tv_commit)
        val status = next()
        assertTrue(AppDriver.idle(3000) { shows(status, "正在审核中") })
    }

    /**
     * G3, G4: a new company and brand are certified; an unreadable licence is rejected with its reason, resubmitted, then passes
     * into the recruiter main screen. One status screen shows each submission: its query's error codes reach it through onNewIntent.
     */
    @Test
    fun createCompanyCertifyAndAudit() {
        val select = login("13800000005")
        AppDriver.find<EditText>(select, R.id.et_company_name)!!.setText("杭州青禾网络科技有限公司")
        AppDriver.idle(1500)
        click(select, R.id.tv_next)
        val create = next()
        AppDriver.find<EditText>(create, R.id.et_company_brand_name)!!.setText("青禾")
        click(create, R.id.tv_company_industry); tap(create, "互联网/IT"); tap(create, "计算机软件")
        click(create, R.id.tv_company_user_scale); tap(create, "20-99人")
        click(create, R.id.tv_company_stage); tap(create, "A轮")
        click(create, R.id.tv_company_location); tap(create, "浙江省"); tap(create, "杭州市"); tap(create, "西湖区"); tap(create, "确定")
        click(create, R.id.tv_next)
        val type = next()
        click(type, R.id.tv_type1)
        assertTrue(AppDriver.contrast(type, AppDriver.find(type, R.id.tv_type1)!!) >= 3) // the chosen type's white word stands out
        AppDriver.screenshot(type, "rec-company-type")
        // The licence-and-authorisation way: a submit the backend can't receive leaves no loading up.
        click(type, R.id.tv_type2); click(type, R.id.tv_type_yyzz_frsqs_frsfz)
        val other = next()
        for (button in listOf(R.id.tv_upload_yyzz, R.id.tv_upload_fr_sqs, R.id.tv_upload_sfz_rx, R.id.tv_upload_sfz_gh)) upload(other, button, png)
        AppDriver.offline { AppDriver.find<View>(other, R.id.tv_commit)!!.performClick(); assertTrue(shows(other, "请求中") && AppDriver.idle(4000) { !shows(other, "请求中") }) }
        other.finish()
        click(type, R.id.tv_type1); click(type, R.id.tv_type_yyzz_zzzz)
        var up = next()
        upload(up, R.id.tv_upload_yyzz, png) // a photo without readable text
        upload(up, R.id.tv_upload_zzzz, png)
        click(up, R.id.tv_commit)
        var status = next()
        assertTrue(sees(status, "正在审核中"))
        assertSame(status, next()) // waiting (400013)
        refresh(status) // a pull asks again: the audit's rejection (400014)
        assertTrue(sees(status, "未上传或无法识别"))
        assertSame(status, next())
        AppDriver.screenshot(status, "rec-audit-rejected")
        click(status, R.id.tv_re_commit)
        up = next()
        upload(up, R.id.tv_upload_yyzz, licence("杭州青禾网络科技有限公司"))
        click(up, R.id.tv_commit)
        status = next()
        assertTrue(sees(status, "正在审核中") && !shows(status, "未上传或无法识别"))
        assertSame(status, next())
        refresh(status) // the next query passes the audit and routes on
        assertTrue(next() is MainZpActivity)
        val brand = store().userByMobile("13800000005").brand_id
        assertTrue(brand > 3)
        // the next recruiter's search finds the new company
        assertTrue(URL(AppDriver.startServer() + "/api/prompt/company?keywords=" + java.net.URLEncoder.encode("青禾", "UTF-8")).readText().contains("杭州青禾网络科技有限公司"))
    }

    /** G5: a wrong id number is refused by the server; a right one goes on to the face check, which the face SDK refuses without its licence. */
    @Test
    fun realNameCheck() {
        val auth = login("13800000007")
        assertTrue(auth is com.drametro.zhaopin.ui.recruiter.activity.baiduface.RealNameAuthActivity)
        AppDriver.find<EditText>(auth, R.id.et_name)!!.setText("郑宇")
        AppDriver.find<EditText>(auth, R.id.et_id_card)!!.setText("110105194912310021")
        click(auth, R.id.ll_agree)
        click(auth, R.id.tv_auth)
        tap(auth, "去授权")
        AppDriver.allowPermissions(auth)
        assertTrue(AppDriver.idle(3000) { org.robolectric.shadows.ShadowToast.getTextOfLatestToast() == "身份证号码不正确" })
        AppDriver.find<EditText>(auth, R.id.et_id_card)!!.setText("11010519491231002x")
        click(auth, R.id.tv_auth)
        assertTrue(AppDriver.idle(3000) { org.robolectric.shadows.ShadowToast.getTextOfLatestToast() == "人脸识别未授权 请退出重试！" })
        assertTrue(auth.isFinishing)
        assertEquals(1, store().userByMobile("13800000007").authentication_status)
    }

    /** G6: scale, introduction, stage, industry, business, work time, welfare, development, logo, pictures and brand name are edited on the company info screens and show there and on the company page. */
    @Test
    fun editCompanyProfile() {
        val main = mineTab(login("13800000001"))
        tap(main, "公司主页")
        val info = next()
        click(info, R.id.sb_company_info); click(info, R.id.sb_company_welfare) // open the folded info and welfare rows
        click(info, R.id.sb_scale)
        val scale = next()
        tap(scale, "500人以上")
        click(scale, R.id.tv_save)
        click(info, R.id.sb_introduce)
        val intro = next()
        click(intro, R.id.cl_brief_introduce)
        val edit = next()
        AppDriver.find<EditText>(edit, R.id.et_content)!!.setText("星河科技专注智能硬件研发。")
        rightClick(edit)
        assertTrue(AppDriver.idle(3000) { shows(intro, "星河科技专注智能硬件研发。") && shows(info, "500人以上") })
        click(info, R.id.sb_stage); val stage = next(); tap(stage, "已上市"); click(stage, R.id.tv_save)
        click(info, R.id.sb_industry); val industry = next()
        click(industry, R.id.tv_company_industry); tap(industry, "互联网/IT"); tap(industry, "计算机软件")
        upload(industry, R.id.tv_upload_industry, png); click(industry, R.id.tv_save)
        click(info, R.id.sb_business); val business = next()
        AppDriver.find<EditText>(business, R.id.et_content)!!.setText("智能手环与耳机的研发销售"); rightClick(business)
        click(info, R.id.sb_start_time); val time = next()
        click(time, R.id.tv_work_time); click(time, R.id.tv_confirm); tap(time, "单休"); click(time, R.id.tv_save)
        click(info, R.id.sb_welfare); val welfare = next()
        (textView(welfare.window.decorView, "餐补")!!.parent as View).findViewById<View>(R.id.iv_welfare_is_add).performClick(); rightClick(welfare)
        click(info, R.id.sb_development); val development = next(); tap(development, "导师带教"); click(development, R.id.tv_save)
        click(info, R.id.cl_company_logo); val logo = next(); upload(logo, R.id.cl_select_image, png); click(logo, R.id.tv_save)
        click(info, R.id.sb_pictures); val pictures = next()
        // A second pick while the first picture is still uploading sends only its own two.
        val files = store().let { s -> s.javaClass.getDeclaredField("company").apply { isAccessible = true }.get(s) }
            .let { c -> c.javaClass.getDeclaredField("files").apply { isAccessible = true }.get(c) as Map<*, *> }
        val uploaded = files.size
        pickerClockReset(); click(pictures, R.id.fiv); pick(pictures, png, wait = 0)
        pickerClockReset(); AppDriver.find<View>(pictures, R.id.fiv)!!.performClick(); pick(pictures, png, png)
        AppDriver.idle(3000)
        assertEquals(uploaded + 3, files.size)
        // A tapped picture opens the preview on it, also after a picture before it is deleted.
        val tiles = AppDriver.find<androidx.recyclerview.widget.RecyclerView>(pictures, R.id.rv_list)!!
        fun preview(i: Int): String {
            pickerClockReset(); tiles.findViewHolderForAdapterPosition(i)!!.itemView.performClick()
            val at = org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.getIntExtra("com.luck.picture.lib.current_preview_position", -1)
            return com.luck.picture.lib.config.SelectorProviders.getInstance().selectorConfig.selectedPreviewResult[at].path
        }
        val second = preview(1)
        tiles.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.ll_del).performClick()
        AppDriver.idle(500)
        assertEquals(second, preview(0))
        click(pictures, R.id.tv_save)
        fun rename(name: String) {
            click(info, R.id.sb_brand); val brand = next()
            AppDriver.find<EditText>(brand, R.id.et_content)!!.setText(name)
            pickerClockReset(); click(brand, R.id.iv_show_image); pick(brand, png)
            click(brand, R.id.tv_save)
        }
        rename("星河智能")
        assertTrue(AppDriver.idle(5000) { shows(info, "已上市") && shows(info, "计算机软件") && shows(info, "星河智能") && shows(info, "已添加4项") && shows(info, "上午00:00-下午09:00") })
        rename("星河科技") // the other tests know the seed's name
        assertTrue(URL(AppDriver.startServer() + "/api/company/detail/1").readText().let { it.contains("智能手环与耳机的研发销售") && it.contains("导师带教") && it.contains("\"pictures\":[\"/files/") && it.contains("\"logo\":\"http") })
        val page = AppDriver.launch(com.drametro.zhaopin.ui.recruiter.activity.company.MyCompanyHomeActivity::class.java)
        assertTrue(AppDriver.idle(4000) { shows(page, "500人以上") && shows(page, "已上市") && shows(page, "计算机软件") })
    }

    /** G8: the recruiter sets a WeChat id and a new avatar; the home page shows name, company and duty; then the name and (with an SMS code) the phone change. */
    @Test
    fun editProfileAndHomePage() {
        val main = mineTab(login("13800000006"))
        click(main, R.id.cl_user_info)
        val info = next()
        click(info, R.id.tv_wechat_id)
        val wechat = next()
        assertTrue(AppDriver.idle(3000) { shows(wechat, "您还可以修改3次") })
        AppDriver.find<EditText>(wechat, R.id.et_wechat_id)!!.setText("wugang_hr")
        rightClick(wechat)
        click(info, R.id.iv_avatar)
        val avatar = next()
        AppDriver.idle(1500)
        upload(avatar, R.id.tv_change, png)
        val user = store().userByMobile("13800000006")
        assertTrue(AppDriver.idle(3000) { user.avatar.isNotEmpty() && user.wechat_id == "wugang_hr" })
        tap(main, "个人主页")
        val home = next()
        assertTrue(AppDriver.idle(4000) { shows(home, "吴刚") && shows(home, "星河科技·招聘专员") })
        // Not real-named, the name is edited in place and saved when the keyboard closes (its hook, called as the layout listener would).
        AppDriver.find<EditText>(info, R.id.et_real_name)!!.setText("吴刚毅")
        info.javaClass.getDeclaredMethod("onKeyBorderChange", Int::class.java).apply { isAccessible = true }.let { it.invoke(info, 300); it.invoke(info, 0) }
        click(info, R.id.tv_mobile)
        val mobile = next()
        AppDriver.find<EditText>(mobile, R.id.et_phone)!!.setText("13900000006")
        click(mobile, R.id.tv_send_verify_code)
        AppDriver.idle(3000) { store().lastCode("13900000006", "upload_mobile") != null }
        AppDriver.find<EditText>(mobile, R.id.et_verify_code)!!.setText(store().lastCode("13900000006", "upload_mobile"))
        click(mobile, R.id.tv_save)
        assertTrue(AppDriver.idle(5000) { user.username == "吴刚毅" && user.mobile == "13900000006" && shows(info, "13900000006") })
    }

    /** The global error codes steer the recruiter: 400011 to the real-name check, 400012 to the employer choice, 400014 to the audit status. */
    @Test
    fun recruiterErrorCodesRoute() {
        login("13800000001")
        val codes = com.drametro.zhaopin.http.http.ErrorCode.initErrorCode()!!
        codes.compareCode(com.drametro.zhaopin.http.http.SuccessErrorCodeException(400011, "请先实名认证"))
        assertTrue(AppDriver.follow() is com.drametro.zhaopin.ui.recruiter.activity.baiduface.RealNameAuthActivity)
        codes.compareCode(com.drametro.zhaopin.http.http.SuccessErrorCodeException(400012, "请先选择所在公司"))
        assertTrue(AppDriver.follow() is SelectWorkingCompanyActivity)
        codes.compareCode(com.drametro.zhaopin.http.http.SuccessErrorCodeException(400014, "审核未通过", "{}"))
        val status = next()
        assertEquals(400014, status.intent.getIntExtra("code", 0))
    }

    /** 我的公司, from the Mine tab. */
    private fun myCompany(main: Activity): Activity {
        click(mineTab(main), R.id.cl_user_info)
        val info = next()
        AppDriver.idle(2000)
        click(info, R.id.tv_my_company)
        return next()
    }

    /** 更换公司 → 不更换公司: the brands of the own company. */
    private fun ownBrands(home: Activity): Activity {
        click(home, R.id.tv_change_company)
        click(next(), R.id.tv_no_change_company)
        return next()
    }

    /**
     * G7: the recruiter views the own company; without changing it, moves to a new brand of it, then back to its first
     * brand; then leaves it, and routing asks for a company.
     */
    @Test
    fun viewAndQuitCompany() {
        var home = myCompany(login("13800000003"))
        assertTrue(AppDriver.idle(3000) { shows(home, "汇才人力") && shows(home, "上海汇才人力资源有限公司") })
        AppDriver.screenshot(home, "rec-company-home")
        click(ownBrands(home), R.id.tv_create_company_brand)
        val create = next()
        AppDriver.find<EditText>(create, R.id.et_company_brand_name)!!.setText("汇才优聘")
        click(create, R.id.tv_company_industry); tap(create, "互联网/IT"); tap(create, "互联网")
        click(create, R.id.tv_company_user_scale); tap(create, "20-99人")
        click(create, R.id.tv_commit)
        home = myCompany(next())
        assertTrue(AppDriver.idle(3000) { shows(home, "汇才优聘") && shows(home, "上海汇才人力资源有限公司") })
        val brands = ownBrands(home)
        tap(brands, "汇才人力")
        // The picked brand's confirm card shows its industry.
        val confirm = next()
        assertTrue(sees(confirm, "银行"))
        click(confirm, R.id.company_brand)
        home = myCompany(next())
        assertTrue(AppDriver.idle(3000) { shows(home, "汇才人力") && shows(home, "上海汇才人力资源有限公司") })
        assertEquals(3, store().userByMobile("13800000003").brand_id)
        click(home, R.id.tv_leave_company)
        AppDriver.idle(500)
        click(home, R.id.tv_confirm)
        assertTrue(AppDriver.idle(5000) { shows(home, "已离开公司") })
        click(home, R.id.tv_confirm)
        assertTrue(AppDriver.follow(8000) is SelectWorkingCompanyActivity)
        assertEquals(0, store().userByMobile("13800000003").brand_id)
    }

    /** G8: the recruiter sets an email on the profile screen; a duty change the server refuses (the month's changes used up meanwhile) ends its loading and shows why. */
    @Test
    fun editProfileEmail() {
        val main = mineTab(login("13800000002"))
        click(main, R.id.cl_user_info)
        val info = next()
        AppDriver.idle(2000)
        click(info, R.id.tv_email)
        val email = next()
        AppDriver.idle(1500)
        AppDriver.find<EditText>(email, R.id.et_email)!!.setText("liqiang@yunfan.example")
        click(email, R.id.tv_save)
        assertTrue(AppDriver.idle(5000) { store().userByMobile("13800000002").email == "liqiang@yunfan.example" })
        click(info, R.id.tv_my_duties)
        val duty = next()
        assertTrue(sees(duty, "本月您还有3次修改机会"))
        repeat(3) { // the account's other phone
            java.net.http.HttpClient.newHttpClient().send(java.net.http.HttpRequest.newBuilder(java.net.URI.create(AppDriver.startServer() + "/api/company/brand/duties"))
                .header("authorization", MMKVUtils.getToken()).header("Content-Type", "application/json")
                .PUT(java.net.http.HttpRequest.BodyPublishers.ofString("{\"duties_name\":\"技术总监\"}")).build(), java.net.http.HttpResponse.BodyHandlers.ofString())
        }
        AppDriver.find<EditText>(duty, R.id.et_content)!!.setText("招聘总监")
        click(duty, R.id.tv_save)
        assertTrue(AppDriver.idle(5000) { org.robolectric.shadows.ShadowToast.getTextOfLatestToast() == "修改次数已用完" })
        assertTrue(AppDriver.idle(2000) { !shows(duty, "请求中") })
        assertFalse(duty.isFinishing)
    }

    /** H9: the Mine tab counts the recruiter's open jobs; its settings open and clear the cache. */
    @Test
    fun mineTabAndSettings() {
        val main = mineTab(login("13800000001"))
        AppDriver.screenshot(main, "rec-mine")
        assertTrue(main is MainZpActivity)
        assertEquals("3", AppDriver.find<TextView>(main, R.id.tv_job_count)!!.text.toString())
        java.io.File(main.cacheDir, "cached.bin").writeBytes(ByteArray(1024 * 1024))
        click(main, R.id.iv_setting)
        val settings = AppDriver.follow()!!
        assertTrue(settings is SettingZpActivity)
        val cache = AppDriver.find<com.drametro.zhaopin.customview.actionbar.SettingBar>(settings, R.id.tv_cache)!!
        assertEquals("1M", cache.rightText.toString())
        click(settings, R.id.tv_cache)
        assertTrue(AppDriver.idle(5000) { cache.rightText.toString() == "0M" })
    }

    /** G1: a new user chooses recruiter, fills the business card (avatar, name, duty) and goes on to pick the employer. */
    @Test
    fun createBusinessCard() {
        val select = login("13700000019")
        click(select, R.id.sl_identity_recruit)
        val card = next()
        AppDriver.idle(2000)
        click(card, R.id.iv_user_avatar)
        AppDriver.idle(500)
        pickerClockReset()
        textView(card.window.decorView, "手机相册选择")!!.performClick()
        AppDriver.idle(500)
        val picked = java.io.File.createTempFile("avatar", ".png").apply { writeBytes(android.util.Base64.decode("iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8DwHwAFBQIAX8jx0gAAAABJRU5ErkJggg==", 0)) }
        val media = com.luck.picture.lib.entity.LocalMedia().apply { realPath = picked.path }
        val shadow = org.robolectric.Shadows.shadowOf(card)
        shadow.receiveResult(shadow.nextStartedActivityForResult.intent, Activity.RESULT_OK,
            android.content.Intent().putParcelableArrayListExtra(com.luck.picture.lib.config.PictureConfig.EXTRA_RESULT_SELECTION, arrayListOf(media)))
        org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity // the picker, answered above
        AppDriver.find<EditText>(card, R.id.tv_real_name)!!.setText("周明")
        // The screen saves the name when the keyboard closes; Robolectric has no keyboard, so its hook is called as the layout listener would.
        card.javaClass.getDeclaredMethod("onKeyBorderChange", Int::class.java).apply { isAccessible = true }.invoke(card, 0)
        click(card, R.id.tv_user_company_position)
        val duty = next()
        AppDriver.idle(1000)
        AppDriver.find<EditText>(duty, R.id.et_content)!!.setText("招聘经理")
        click(duty, R.id.tv_save)
        assertTrue(AppDriver.idle(5000) { shows(card, "招聘经理") })
        assertTrue(AppDriver.idle(3000) { store().userByMobile("13700000019").avatar?.isNotEmpty() == true })
        click(card, R.id.tv_next)
        AppDriver.screenshot(card, "rec-card")
        assertTrue(AppDriver.follow(8000) is SelectWorkingCompanyActivity)
        assertEquals("招聘经理", store().userByMobile("13700000019").duties_name)
        assertEquals("周明", store().userByMobile("13700000019").username)
    }
}
