/*
 * Exercises a seeker's online resume, resume attachments and resume refresh through the app's real
 * screens under Robolectric. Each test logs in with `login`, which takes the SMS code from the
 * server's store, saves the init data and token to MMKV, and then opens the starting screen. From
 * there a test moves between screens with `open`, `input`, `search` and `pick`. Each of these
 * clicks a view and picks up the screen or dialog it starts through `AppDriver`. Results are
 * checked twice: on screen, and by reading the server back through RxHttp against the `url` set
 * once per class.
 */
package com.drametro.zhaopin.jobs

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.test.platform.app.InstrumentationRegistry
import com.drametro.zhaopin.AppDriver
import com.drametro.zhaopin.AppDriver.click
import com.drametro.zhaopin.AppDriver.shows
import com.drametro.zhaopin.AppDriver.tap
import com.drametro.zhaopin.R
import com.drametro.zhaopin.customview.popup.SelectAddressPopup
import com.drametro.zhaopin.http.bean.TokenBean
import com.drametro.zhaopin.ui.user.activity.user.UserInfoActivity
import com.drametro.zhaopin.ui.user.MainActivity
import com.drametro.zhaopin.ui.user.activity.resume.ResumeQuickCreateActivity
import com.drametro.zhaopin.ui.user.bean.InitBean
import com.drametro.zhaopin.ui.user.bean.mine.HuntStatisticsBean
import com.drametro.zhaopin.ui.user.bean.resume.JobExpectBean
import com.drametro.zhaopin.ui.user.bean.resume.ResumeBean
import com.drametro.zhaopin.utils.FileUtils
import com.drametro.zhaopin.utils.MMKVUtils
import com.github.gzuliyujiang.wheelpicker.DatePicker
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.param.toAwaitResponse
import stubserver.StubServer
import java.io.File

/** The online resume and attachment jobs of a job seeker, through the app's screens against the stand-in backend. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class ResumeJobsTest {
    /**
     * `url` is set before any test runs, and every request and the preview check below are built
     * on it.
     */
    companion object {
        lateinit var url: String
        @JvmStatic @BeforeClass fun server() { url = AppDriver.startServer() }
    }

    /**
     * Logs in with an SMS code and stores token and /api/init as the app does; opens the screen the identity
     * routing gives a seeker (quick-create without a resume; otherwise the main screen on its Mine tab).
     */
    private fun login(mobile: String, screen: Class<out Activity> = MainActivity::class.java): Activity {
        // The code is read back from the server's store rather than received by SMS. It is
        // requested with the "login" type, which the login call then uses.
        val code = StubServer.store(url).sendCode(mobile, "login")
        // `runBlocking` makes both requests finish before the screen is launched, so the screen
        // starts with init data and a token already stored.
        runBlocking {
            MMKVUtils.putInit(RxHttp.get("/api/init").toAwaitResponse<InitBean>().await())
            MMKVUtils.putToken(RxHttp.postJson("/api/login").add("mobile", mobile).add("verify_code", code).add("os", "android")
                .add("client", "app").toAwaitResponse<TokenBean>().await())
        }
        MMKVUtils.putIsLogin(true)
        // Only a `MainActivity` start stores "talents". Any other screen gets an empty identity:
        // for example, `login("13800000004", UserInfoActivity::class.java)` stores "".
        MMKVUtils.putIdentityType(if (screen == MainActivity::class.java) "talents" else "")
        // The 2000 ms idle lets the screen load first. The "我的" tap happens only on a main screen,
        // which puts the Mine tab's views such as `cl_online_resume` in reach of the callers.
        return AppDriver.launch(screen).also { AppDriver.idle(2000); if (it is MainActivity) tap(it, "我的") }
    }

    /** The main screens a test opens, closed after it: each logs in to IM again on a user refresh, and two would kick each other. */
    private val mains = mutableListOf<Activity>()

    /**
     * Every callback except creation is empty, and only `MainActivity` instances are recorded.
     * JUnit builds a new test object per test, so each test starts with an empty `mains`.
     */
    @Before fun trackMains() = RuntimeEnvironment.getApplication().registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
        override fun onActivityCreated(a: Activity, state: Bundle?) { if (a is MainActivity) mains += a }
        override fun onActivityStarted(a: Activity) {}
        override fun onActivityResumed(a: Activity) {}
        override fun onActivityPaused(a: Activity) {}
        override fun onActivityStopped(a: Activity) {}
        override fun onActivitySaveInstanceState(a: Activity, state: Bundle) {}
        override fun onActivityDestroyed(a: Activity) {}
    })

    /**
     * Each recorded main screen is driven through pause, stop and destroy in that order, as the
     * system would close it.
     */
    @After fun closeMains() = mains.forEach { InstrumentationRegistry.getInstrumentation().run { callActivityOnPause(it); callActivityOnStop(it); callActivityOnDestroy(it) } }

    /** The seeded seeker's online resume, opened from the Mine tab. */
    private fun onlineResume(): Activity {
        val main = login("13900000001")
        // The `!!` makes the test fail at once if the Mine tab's resume entry is not on screen.
        AppDriver.find<View>(main, R.id.cl_online_resume)!!.performClick()
        // `follow` returns the screen the click started, and the 2000 ms idle lets the resume load
        // from the server.
        return AppDriver.follow()!!.also { AppDriver.idle(2000) }
    }


    @Test
    fun previewAndGeneratePdf() {
        val resume = onlineResume()
        // Generating a file first opens a preview whose WebView is found by type anywhere in the
        // window.
        AppDriver.find<View>(resume, R.id.tv_resume_generate_file)!!.performClick()
        val preview = AppDriver.follow()!!
        // The preview must load the server's resume preview page with a query string, so its
        // address has to start with `url` plus that path.
        assertTrue(shadowOf(AppDriver.findByType(preview.window.decorView, android.webkit.WebView::class.java)).lastLoadedUrl
            .startsWith("$url/pages/resume/preview?"))
        AppDriver.find<View>(preview, R.id.tv_save)!!.performClick()
        // The 8000 ms wait covers saving the PDF before the result screen starts. That screen
        // shows `ll_operation` only once the file exists.
        val saved = AppDriver.follow(8000)!!
        assertTrue(AppDriver.idle(5000) { AppDriver.find<View>(saved, R.id.ll_operation)?.isShown == true })
        AppDriver.find<View>(saved, R.id.tv_open)!!.performClick()
        val file = AppDriver.follow()!!
        // This wait is not asserted, so the screenshot is taken even if the PDF view never
        // appears, and the assertion after it reports the failure.
        AppDriver.idle(5000) { AppDriver.find<View>(file, R.id.pdf_view)?.isShown == true }
        AppDriver.screenshot(file, "r7-pdf")
        assertTrue(AppDriver.find<View>(file, R.id.pdf_view)!!.isShown)
    }

    /** The advantage, the job-seeking status and the personal info (district, start of work) of the online resume. */
    @Test
    fun editAdvantageAndApplyStatus() {
        val resume = onlineResume()
        AppDriver.find<View>(resume, R.id.tv_user_advantage)!!.performClick()
        val input = AppDriver.follow()!!.also { AppDriver.idle(1000) }
        // Numbering the line under a typed "1、" line, a dot line or a plain one, continues at 2.
        val box = AppDriver.find<EditText>(input, R.id.et_content)!!
        // Both passes reset the box and move the cursor to the end, which is on the second line.
        // Numbering must then turn either line into "2. Kotlin".
        for (line in listOf("• Kotlin", "Kotlin")) {
            box.setText("1、 安卓\n$line"); box.setSelection(box.length())
            click(input, R.id.iv_paragraph_num)
            assertEquals("1、 安卓\n2. Kotlin", box.text.toString())
        }
        box.setText("五年安卓开发，熟悉 Kotlin")
        tap(input, "保存")
        val shown = AppDriver.find<TextView>(resume, R.id.tv_user_advantage_content)!!
        // The wait needs both the new text on the resume and the input screen finishing, which
        // shows the save went through before the screen closed.
        assertTrue(AppDriver.idle(5000) { shown.text.toString() == "五年安卓开发，熟悉 Kotlin" && input.isFinishing })
        AppDriver.find<View>(resume, R.id.tv_apply_status)!!.performClick()
        // The 800 ms idle lets the status list open before its option is tapped.
        AppDriver.idle(800)
        tap(resume, "在职-暂不考虑")
        val bean = runBlocking { RxHttp.get("/api/user/resume").toAwaitResponse<ResumeBean>().await() }
        // The advantage text and an `apply_status` of "4" are compared as one pair, so a mismatch
        // in either field fails the check.
        assertEquals("五年安卓开发，熟悉 Kotlin" to "4", bean.user_advantage to bean.apply_status)
        // Personal info, from the resume's header: the district and the start of work are kept and show on the resume.
        AppDriver.find<View>(resume, R.id.cl_user_info_edit)!!.performClick()
        val info = AppDriver.follow()!!.also { AppDriver.idle(2000) }
        click(info, R.id.tv_district_name)
        // The address picker is filled column by column: province, then city, then district, and
        // `tv_screen_ok` confirms the choice.
        for (place in listOf("广东省", "深圳市", "福田区")) tap(info, place)
        click(info, R.id.tv_screen_ok)
        AppDriver.idle(1500)
        // The wheel is set to March 2012, and the server must keep it as "2012-3", with the month
        // not zero-padded.
        pick(info, R.id.tv_start_work_date, 2012, 3)
        val edited = runBlocking { RxHttp.get("/api/user/resume").toAwaitResponse<ResumeBean>().await() }
        assertEquals("福田区" to "2012-3", edited.district_name to edited.start_work_date)
        // The work-age line is checked against the `work_exp_length` the server returned, so the
        // screen and the backend must agree.
        assertTrue(AppDriver.idle(5000) { AppDriver.find<TextView>(info, R.id.tv_district_name)?.text == "福田区"
            && AppDriver.find<TextView>(resume, R.id.tv_work_time_edu_age)?.text?.startsWith("${edited.work_exp_length}工作经验") == true })
        // Without the backend the name screen offers its retry, which loads it once the backend answers.
        val name = AppDriver.offline { open(info, R.id.tv_real_name).also { AppDriver.idle(3000) { shows(it, "加载失败，点击重试") } } }
        tap(name, "加载失败，点击重试")
        assertTrue(AppDriver.idle(5000) { AppDriver.find<View>(name, R.id.et_content) != null && !shows(name, "加载失败，点击重试") })
        // An account that also holds an HR card gets the notice instead of the birthday picker.
        val hr = login("13800000004", UserInfoActivity::class.java)
        click(hr, R.id.tv_birthday)
        assertTrue(AppDriver.idle(5000) { shows(hr, "您当前存在HR（雇主）身份") })
    }

    /** Opens the screen that clicking [id] starts. */
    private fun open(a: Activity, id: Int): Activity { click(a, id); return AppDriver.follow()!!.also { AppDriver.idle(1500) } }

    /**
     * Writes [text] on the input screen that [id] opens and saves it; the screen beneath comes back to the
     * front, as the system resumes it when the input screen closes.
     */
    private fun input(a: Activity, id: Int, text: String) {
        val i = open(a, id)
        AppDriver.find<EditText>(i, R.id.et_content)!!.setText(text)
        tap(i, "保存")
        // `onResume` is called on the screen beneath directly, so whatever it does on coming back
        // runs before the next step reads or clicks it.
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(a)
    }

    /** Types [key] on the search screen that [id] opens and picks [name]. */
    private fun search(a: Activity, id: Int, key: String, name: String) {
        val s = open(a, id)
        AppDriver.find<EditText>(s, R.id.et_search_content)!!.setText(key)
        // The search screen lists its hits for the typed key, and tapping the row with exactly
        // `name` picks it.
        tap(s, name)
    }

    /** Confirms the picker dialog that [id] opens, its wheels turned to [year]-[month] when given. */
    private fun pick(a: Activity, id: Int, year: Int = 0, month: Int = 1) {
        // Every picker is confirmed through its dialog's "确定" button. The cast to `DatePicker`
        // happens only when a year is given, so with the defaults any dialog holding that button
        // is accepted as shown.
        click(a, id)
        AppDriver.idle(500)
        val d = ShadowDialog.getLatestDialog()
        // The day is always 1. For example, `pick(w, R.id.tv_start_date, 2020, 3)` sets 2020-03-01
        // before confirming.
        if (year > 0) (d as DatePicker).wheelLayout.setDefaultValue(DateEntity.target(year, month, 1))
        tap(d.window!!.decorView, "确定")
    }

    /** The add-work screen with company, industry, position and content filled, started [year]-03. */
    private fun workForm(resume: Activity, year: Int): Activity {
        // The form is returned unsaved, so callers can add a department or an end date and then
        // choose when to save.
        val w = open(resume, R.id.tv_work_exp)
        search(w, R.id.tv_company_name, "汇才", "上海汇才人力资源有限公司")
        // The industry is chosen in two levels, the group and then the entry, and each picker
        // closes with its own "保存".
        click(w, R.id.tv_industry); tap(w, "互联网/IT"); tap(w, "互联网"); tap(w, "保存")
        click(w, R.id.tv_custom_position_name); tap(w, "客户经理"); tap(w, "保存")
        input(w, R.id.tv_work_content, "负责大客户拓展")
        pick(w, R.id.tv_start_date, year, 3)
        return w
    }

    @Test
    fun quickCreateFirstResume() {
        // A simple job expectation is stored before login, and the last assertion requires it to
        // be cleared once the quick resume is created.
        MMKVUtils.putSimpleJobExpect(JobExpectBean().apply { city_code = "110100"; position_id = 201; low_salary = 18000; height_salary = 30000 })
        val create = login("13900000077", ResumeQuickCreateActivity::class.java)
        AppDriver.find<EditText>(create, R.id.et_user_name)!!.setText("赵磊")
        tap(create, "展开")
        pick(create, R.id.tv_start_work_date, 2019, 7)
        click(create, R.id.tv_status); tap(create, "离职-随时到岗")
        search(create, R.id.et_company_name, "云帆", "北京云帆软件有限公司")
        click(create, R.id.tv_position); tap(create, "Java开发"); tap(create, "保存")
        click(create, R.id.tv_location_workplace); tap(create, "北京市"); tap(create, "海淀区"); tap(create, "确定")
        click(create, R.id.tv_ok)
        // Creating the resume must lead to the main screen within 8000 ms and switch the stored
        // identity to "talents".
        assertTrue(AppDriver.follow(8000) is MainActivity)
        assertEquals("talents", MMKVUtils.getIdentityType())
        val expects = runBlocking { RxHttp.get("/api/user/resume/job_expect/list").toAwaitResponse<List<JobExpectBean>>().await() }
        // The server must list exactly these two position names, in this order.
        assertEquals(listOf("Java开发", "产品经理"), expects.map { it.custom_position_name })
        assertEquals(null, MMKVUtils.getSimpleJobExpect())
    }

    @Test
    fun jobIntentions() {
        val list = open(onlineResume(), R.id.tv_job_expect)
        val add = open(list, R.id.cl_add_job_expect)
        tap(add, "兼职")
        click(add, R.id.tv_location); tap(add, "上海市"); tap(add, "上海市"); tap(add, "徐汇区")
        // 清空 puts all three columns back on the first province; each province is listed once.
        val places = AppDriver.findByType(add.window.decorView, SelectAddressPopup::class.java)!!
        tap(add, "清空")
        // After "清空", the province list must hold each province once, and all columns go back to
        // the first province. The district index is -1 and no districts are loaded.
        assertEquals(listOf("北京市", "上海市", "广东省", "浙江省"), places.mDataProvinceAllData.map { it.name })
        assertEquals(listOf(0, 0, -1, 0), listOf(places.mPositionProvince, places.mPositionCity, places.mPositionDistrict, places.mDataDistrict.size))
        tap(add, "上海市"); tap(add, "上海市"); tap(add, "徐汇区"); tap(add, "确定")
        click(add, R.id.tv_custom_position); tap(add, "产品经理"); tap(add, "保存")
        // No year is given, so the salary wheel is confirmed as it opens. The list then shows "面议"
        // for this intention.
        pick(add, R.id.tv_salary)
        click(add, R.id.tv_industry); tap(add, "互联网/IT"); tap(add, "计算机软件"); tap(add, "保存")
        click(add, R.id.tv_save)
        assertTrue(AppDriver.idle(5000) { shows(list, "面议丨计算机软件") && shows(list, "[徐汇区]") })
        tap(list, "产品经理")
        val edit = AppDriver.follow()!!.also { AppDriver.idle(1500) }
        click(edit, R.id.tv_custom_position); tap(edit, "产品助理"); tap(edit, "保存")
        click(edit, R.id.tv_save)
        // The edit keeps the intention's industry.
        assertTrue(AppDriver.idle(5000) { shows(list, "产品助理") && !shows(list, "产品经理") && shows(list, "面议丨计算机软件") })
        tap(list, "产品助理")
        val del = AppDriver.follow()!!.also { AppDriver.idle(1500) }
        click(del, R.id.tv_delete); tap(del, "确定")
        // Deleting leaves the list counter at "1/3".
        assertTrue(AppDriver.idle(5000) { !shows(list, "产品助理") && shows(list, "1/3") })
    }

    @Test
    fun workExperienceFlaggedWordThenSaveEditDelete() {
        val resume = onlineResume()
        val w = workForm(resume, 2020)
        // The department "代开发票部" brings up a notice on save. "我知道了" dismisses it and the form
        // stays open, then a second department lets the save finish.
        input(w, R.id.tv_department, "代开发票部")
        click(w, R.id.tv_save)
        tap(w, "我知道了")
        assertFalse(w.isFinishing)
        input(w, R.id.tv_department, "销售部")
        click(w, R.id.tv_save)
        // No end date was picked, so the period must read "2020.03-至今".
        assertTrue(AppDriver.idle(5000) { w.isFinishing && shows(resume, "上海汇才人力资源有限公司") && shows(resume, "2020.03-至今") })
        tap(resume, "上海汇才人力资源有限公司")
        val edit = AppDriver.follow()!!.also { AppDriver.idle(1500) }
        input(edit, R.id.tv_work_content, "负责华南大客户")
        click(edit, R.id.tv_save)
        assertTrue(AppDriver.idle(5000) { shows(resume, "负责华南大客户") })
        tap(resume, "上海汇才人力资源有限公司")
        val del = AppDriver.follow()!!.also { AppDriver.idle(1500) }
        click(del, R.id.tv_delete); tap(del, "确定")
        assertTrue(AppDriver.idle(5000) { !shows(resume, "上海汇才人力资源有限公司") })
    }

    /** Work dates: an end month before the start month is refused on the screen, nothing is sent. */
    @Test
    fun workEndBeforeStartIsRefused() {
        // The start is March 2021 and the end is May 2020. The screen refuses this with a toast
        // and stays open.
        val w = workForm(onlineResume(), 2021)
        pick(w, R.id.tv_end_date, 2020, 5)
        click(w, R.id.tv_save)
        assertEquals("起始时间不能大于结束时间", ShadowToast.getTextOfLatestToast())
        assertFalse(w.isFinishing)
    }

    @Test
    fun educationAddEditDelete() {
        val resume = onlineResume()
        val e = open(resume, R.id.tv_edu_exp)
        search(e, R.id.tv_school_name, "复旦", "复旦大学")
        // The degree and the graduation year are confirmed with whatever their wheels show on
        // opening.
        pick(e, R.id.tv_degree)
        search(e, R.id.tv_major_name, "软件", "软件工程")
        pick(e, R.id.tv_year)
        click(e, R.id.tv_save)
        assertTrue(AppDriver.idle(5000) { shows(resume, "复旦大学") && shows(resume, "软件工程") })
        tap(resume, "复旦大学")
        val edit = AppDriver.follow()!!.also { AppDriver.idle(1500) }
        search(edit, R.id.tv_major_name, "市场", "市场营销")
        click(edit, R.id.tv_save)
        assertTrue(AppDriver.idle(5000) { shows(resume, "市场营销") && !shows(resume, "软件工程") })
        tap(resume, "复旦大学")
        val del = AppDriver.follow()!!.also { AppDriver.idle(1500) }
        click(del, R.id.tv_delete); tap(del, "确定")
        assertTrue(AppDriver.idle(5000) { !shows(resume, "复旦大学") })
    }

    @Test
    fun projectAddEditDelete() {
        val resume = onlineResume()
        val p = open(resume, R.id.tv_project_exp)
        input(p, R.id.tv_project_name, "招聘App重构")
        input(p, R.id.tv_role, "负责人")
        input(p, R.id.tv_project_content, "重写消息模块")
        input(p, R.id.tv_project_achieve, "崩溃率降到千分之一")
        // The project's work experience is picked from the seeker's existing entries by company
        // name.
        click(p, R.id.tv_work_exp); tap(p, "深圳星河科技有限公司")
        pick(p, R.id.tv_start_date, 2022, 1)
        pick(p, R.id.tv_end_date, 2023, 6)
        click(p, R.id.tv_save)
        // The picked months come back zero-padded on the resume: 2022-01 and 2023-06 show as
        // "2022.01-2023.06".
        assertTrue(AppDriver.idle(5000) { shows(resume, "招聘App重构") && shows(resume, "2022.01-2023.06") })
        tap(resume, "招聘App重构")
        val edit = AppDriver.follow()!!.also { AppDriver.idle(1500) }
        input(edit, R.id.tv_project_content, "重写消息与通知模块")
        click(edit, R.id.tv_save)
        assertTrue(AppDriver.idle(5000) { shows(resume, "重写消息与通知模块") })
        tap(resume, "招聘App重构")
        val del = AppDriver.follow()!!.also { AppDriver.idle(1500) }
        click(del, R.id.tv_delete); tap(del, "确定")
        assertTrue(AppDriver.idle(5000) { !shows(resume, "招聘App重构") })
    }

    /** A blank one-page PDF, as a file picked on the phone. */
    private fun onePagePdf(): String {
        // Builds a minimal PDF as text, with a catalog, a page tree and one A4-sized page.
        val pdf = StringBuilder("%PDF-1.4\n")
        // Each object's offset is `pdf.length` read before that object is appended. The first
        // object starts at 9, the length of "%PDF-1.4\n". All text is ASCII, so character counts
        // equal byte offsets.
        val at = listOf("<</Type/Catalog/Pages 2 0 R>>", "<</Type/Pages/Kids[3 0 R]/Count 1>>", "<</Type/Page/Parent 2 0 R/MediaBox[0 0 595 842]>>")
            .mapIndexed { i, o -> pdf.length.also { pdf.append("${i + 1} 0 obj\n$o\nendobj\n") } }
        val xref = pdf.length
        // The cross-reference table has four entries: the free entry 0, then objects 1 to 3, each
        // as a 10-digit zero-padded offset.
        pdf.append("xref\n0 4\n0000000000 65535 f \n").append(at.joinToString("") { "%010d 00000 n \n".format(it) })
        return pdf.append("trailer\n<</Size 4/Root 1 0 R>>\nstartxref\n$xref\n%%EOF\n").toString()
    }

    @Test
    fun attachmentUploadRenameEmailShareDelete() {
        val list = open(login("13900000001"), R.id.cl_file_resume)
        val up = open(list, R.id.tv_upload_resume)
        click(up, R.id.sl_upload_phone)
        // The phone-upload button must start a document picker for a result, and that request is
        // captured here.
        val chooser = shadowOf(up).nextStartedActivityForResult
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, chooser.intent.action)
        val file = File(up.cacheDir, "我的简历.pdf").apply { writeText(onePagePdf()) }
        // The picker's result is returned by hand with the file's URI, then the upload screen is
        // closed so the list comes back to the front.
        shadowOf(up).receiveResult(chooser.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        up.finish()
        assertTrue(AppDriver.idle(5000) { shows(list, "我的简历.pdf") })
        click(list, R.id.iv_operator); tap(list, "重命名")
        val rename = AppDriver.follow()!!
        AppDriver.find<EditText>(rename, R.id.et_resume_name)!!.setText("赵磊-安卓")
        // A rename the backend can't receive takes the loading down; the name stays for another try.
        AppDriver.offline { click(rename, R.id.tv_confirm); assertTrue(AppDriver.idle(4000) { !shows(rename, "请求中") }) }
        click(rename, R.id.tv_confirm)
        assertTrue(AppDriver.idle(5000) { shows(list, "赵磊-安卓.pdf") })
        click(list, R.id.iv_operator); tap(list, "发送至邮箱")
        val mail = AppDriver.follow()!!
        AppDriver.find<EditText>(mail, R.id.et_email)!!.setText("hr@example.com")
        // Sending takes two taps: "发送", then the confirmation "确认并发送".
        tap(mail, "发送"); tap(mail, "确认并发送")
        assertTrue(AppDriver.idle(5000) { mail.isFinishing && ShadowToast.getTextOfLatestToast() == "发送成功" })
        click(list, R.id.iv_operator); tap(list, "分享给微信好友")
        // Sharing must copy the attachment into the cache path under its new name, with the same
        // length as the uploaded file.
        assertTrue(AppDriver.idle(5000) { File(FileUtils.getCachePath() + "赵磊-安卓.pdf").length() == file.length() })
        tap(list, "赵磊-安卓.pdf")
        val preview = AppDriver.follow()!!
        assertTrue(AppDriver.idle(5000) { shows(preview, "赵磊-安卓.pdf") && shows(preview, "1 页") })
        // The first "删除" is the menu entry and the second confirms it.
        click(list, R.id.iv_operator); tap(list, "删除"); tap(list, "删除")
        assertTrue(AppDriver.idle(5000) { !shows(list, "赵磊-安卓.pdf") })
    }

    @Test
    fun refreshResumeAndStatistics() {
        val main = login("13900000001")
        click(main, R.id.tv_resume_refresh)
        // Refreshing the resume must produce exactly this success toast within 5000 ms.
        assertTrue(AppDriver.idle(5000) { ShadowToast.getTextOfLatestToast() == "刷新成功，简历排名已提前" })
        val stats = runBlocking { RxHttp.get("/api/user/hunt_statistics").toAwaitResponse<HuntStatisticsBean>().await() }
        // Both counters on the Mine tab are built from the statistics the server returns: the
        // resume's incomplete-item count and the number of uploaded attachments.
        assertEquals("${stats.resume_incomplete_count}项需要优化", AppDriver.find<TextView>(main, R.id.tv_resume_incomplete_count)!!.text.toString())
        assertEquals("已上传${stats.attach_count}份", AppDriver.find<TextView>(main, R.id.tv_attach_count)!!.text.toString())
    }
}
