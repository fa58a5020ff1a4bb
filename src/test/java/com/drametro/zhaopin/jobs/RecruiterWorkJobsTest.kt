package com.drametro.zhaopin.jobs

import android.app.Activity
import android.graphics.Color
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.drametro.zhaopin.AppDriver
import com.drametro.zhaopin.AppDriver.click
import com.drametro.zhaopin.AppDriver.shows
import com.drametro.zhaopin.AppDriver.tap
import com.drametro.zhaopin.R
import com.drametro.zhaopin.ui.recruiter.activity.jobs.CreateJobActivity
import com.drametro.zhaopin.ui.recruiter.activity.jobs.JobListToAddressActivity
import com.drametro.zhaopin.ui.recruiter.activity.jobs.UpdateJobActivity
import com.drametro.zhaopin.ui.recruiter.activity.MainZpActivity
import com.drametro.zhaopin.ui.recruiter.activity.mine.ChatUserListActivity
import com.drametro.zhaopin.ui.recruiter.activity.interview.InterviewUpdateZpActivity
import com.drametro.zhaopin.ui.recruiter.activity.talents.SearchTalentsActivity
import com.drametro.zhaopin.ui.recruiter.fragment.main.HomeZpFragment
import com.drametro.zhaopin.ui.recruiter.fragment.main.MessageZpFragment
import com.drametro.zhaopin.ui.recruiter.fragment.talents.TalentsListFragment
import com.drametro.zhaopin.ui.recruiter.fragment.talents.TalentsPoolFragment
import com.drametro.zhaopin.utils.MMKVUtils
import com.github.gzuliyujiang.wheelpicker.widget.LinkageWheelLayout
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonParser
import com.tencent.qcloud.tuikit.tuichat.classicui.page.TUIC2CChatActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import stubserver.StubServer
import java.net.URI
import java.net.http.HttpClient
import java.net.http.HttpRequest
import java.net.http.HttpResponse

/** The recruiter's daily work, each from the login of 王敏 (13800000001, 星河科技) against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class RecruiterWorkJobsTest {
    companion object {
        @JvmStatic @BeforeClass fun server() { AppDriver.startServer() }
    }

    /** A call to the stand-in server as the account of [mobile] (logged in by SMS code); its data. */
    private fun api(path: String, body: Any? = null, mobile: String? = null): JsonElement {
        val url = AppDriver.startServer()
        val auth = mobile?.let {
            val code = StubServer.store(url).sendCode(it, "login")
            api("/api/login", mapOf("mobile" to it, "verify_code" to code)).asJsonObject.let { t -> "Bearer " + t["access_token"].asString }
        }
        val b = HttpRequest.newBuilder(URI.create(url + path))
        auth?.let { b.header("authorization", it) }
        if (body != null) b.header("Content-Type", "application/json").POST(HttpRequest.BodyPublishers.ofString(Gson().toJson(body)))
        val env = JsonParser.parseString(HttpClient.newHttpClient().send(b.build(), HttpResponse.BodyHandlers.ofString()).body()).asJsonObject
        assertEquals(env.toString(), 200, env["code"].asInt)
        return env["data"]
    }

    private fun seekerJobs() = api("/api/user/jobs/list", mapOf("page" to 1, "limit" to 50)).asJsonArray.map { it.asJsonObject["name"].asString }

    private fun mineTab(main: Activity): Activity {
        AppDriver.find<androidx.viewpager.widget.ViewPager>(main, R.id.vp_home_pager)!!.currentItem = 3
        AppDriver.idle(3000) { AppDriver.find<TextView>(main, R.id.tv_job_count)?.text?.isNotEmpty() == true }
        return main
    }

    /** The recommendation page of the home tab's job [name]. */
    private fun talentsPage(main: Activity, name: String): View {
        val home = (main as FragmentActivity).supportFragmentManager.fragments.first { it is HomeZpFragment } as HomeZpFragment
        AppDriver.idle(5000) { home.mTitleList.any { it.name == name } }
        home.requireView().findViewById<androidx.viewpager.widget.ViewPager>(R.id.view_pager).currentItem = home.mTitleList.indexOfFirst { it.name == name }
        AppDriver.idle(5000) { home.childFragmentManager.fragments.any { (it as? TalentsListFragment)?.mJobBean?.name == name && it.view != null } }
        return home.childFragmentManager.fragments.first { (it as? TalentsListFragment)?.mJobBean?.name == name }.requireView()
    }

    private fun dialog() = ShadowDialog.getLatestDialog().window!!.decorView

    /** Drags [view] down by [dy] pixels (up when negative), as a finger does. */
    private fun drag(view: View, dy: Float) {
        val t = android.os.SystemClock.uptimeMillis()
        for ((action, y) in listOf(MotionEvent.ACTION_DOWN to 0f, MotionEvent.ACTION_MOVE to dy, MotionEvent.ACTION_UP to dy)) {
            view.dispatchTouchEvent(MotionEvent.obtain(t, t, action, 10f, 10f + y, 0))
        }
        AppDriver.idle(300)
    }

    private fun dump(a: Activity, name: String) = println("SCREEN $name: " + AppDriver.texts(a.window.decorView).filter { it.isNotBlank() }.joinToString("|")).also { AppDriver.screenshot(a, name) }

    /** H1: a job is published through the create screen and its pickers; a forbidden word is caught first; the audited job is in the seekers' list. */
    @Test
    fun publishJob() {
        val main = AppDriver.login("13800000001")
        click(main, R.id.iv_create)
        val create = AppDriver.follow()!! as CreateJobActivity
        AppDriver.idle(600) // the app takes a second start within 500 ms for a double tap
        // The two steps are tabs side by side, each word readable on its own tab; a tap on the other swaps them; the form follows right under them.
        val step = { id: Int -> AppDriver.find<TextView>(create, id)!! }
        val box = { id: Int -> AppDriver.box(AppDriver.find<View>(create, id)!!) }
        assertTrue(box(R.id.iv_step1_bg).top == box(R.id.iv_step2_bg).top && box(R.id.iv_step1_bg).right <= box(R.id.iv_step2_bg).left)
        for ((chosen, other, form) in listOf(Triple(R.id.tv_step2, R.id.tv_step1, R.id.ll_info2), Triple(R.id.tv_step1, R.id.tv_step2, R.id.ll_info1))) {
            AppDriver.touch(create, step(chosen))
            assertEquals(Color.WHITE, step(chosen).currentTextColor)
            assertTrue(AppDriver.contrast(create, step(chosen)) >= 3 && AppDriver.contrast(create, step(other)) >= 3)
            assertEquals(box(R.id.iv_step1_bg).bottom, box(form).top)
        }
        AppDriver.screenshot(create, "rec-h1-steps")
        click(create, R.id.tv_name)
        val name = AppDriver.follow()!!
        AppDriver.find<EditText>(name, R.id.et_content)!!.setText("Android")
        tap(name, "Android开发")
        click(create, R.id.tv_description)
        val input = AppDriver.follow()!!.also { AppDriver.idle(800) }
        AppDriver.find<EditText>(input, R.id.et_content)!!.setText("车载App开发，日结刷单")
        tap(input, "保存")
        assertTrue(AppDriver.idle(3000) { shows(input, "“刷单”不符合平台规范") } && !input.isFinishing)
        AppDriver.screenshot(input, "rec-h1-text-check")
        tap(input, "我知道了")
        AppDriver.find<EditText>(input, R.id.et_content)!!.setText("负责车载App开发，熟悉Kotlin。")
        tap(input, "保存")
        click(create, R.id.tv_commit)
        click(create, R.id.tv_experience)
        tap(create, "确定")
        click(create, R.id.tv_education)
        tap(dialog(), "确定")
        click(create, R.id.tv_salary)
        create.mSalaryPicker.setDefaultValue("15K", "25K", "")
        tap(dialog(), "确定")
        // Without the backend the address list offers its retry, which loads it once the backend answers.
        val address = AppDriver.offline { click(create, R.id.tv_address); AppDriver.follow()!!.also { AppDriver.idle(3000) { shows(it, "加载失败，点击重试") } } }
        tap(address, "加载失败，点击重试")
        AppDriver.idle(3000) { shows(address, "南山科技园") }
        tap(address, "南山科技园")
        click(address, R.id.tv_save)
        click(create, R.id.tv_commit)
        assertTrue(AppDriver.idle(5000) { create.isFinishing })
        assertTrue(seekerJobs().count { it == "Android开发" } == 1)
    }

    /** H2: the manage list opens a job's details and its company page; it is closed (gone from the seekers' list), opened, edited (the salary picker on its range), shared, closed and deleted. */
    @Test
    fun manageJobs() {
        // Java后端开发 is given an industry first.
        val job = api("/api/company/jobs/info/2", mobile = "13800000001").asJsonObject
        api("/api/company/jobs/save", mapOf("id" to "2", "name" to job["name"].asString, "position_id" to job["position_id"].asInt,
            "description" to job["description"].asString, "min_salary" to job["min_salary"].asInt, "max_salary" to job["max_salary"].asInt,
            "salary_month" to job["salary_month"].asInt, "address_id" to job["address"].asJsonObject["id"].asInt, "industry" to listOf(11)), "13800000001")
        val main = mineTab(AppDriver.login("13800000001"))
        click(main, R.id.ll_jobs_manage)
        val manage = AppDriver.follow()!!
        tap(manage, "Java后端开发")
        val details = AppDriver.follow()!!
        assertTrue(AppDriver.idle(5000) { shows(details, "关闭职位") })
        click(details, R.id.tv_company_details)
        val company = AppDriver.follow()!!
        assertTrue(AppDriver.idle(5000) { shows(company, "深圳星河科技有限公司") } && !shows(company, "加载失败"))
        company.finish()
        click(details, R.id.tv_is_close_job)
        assertTrue(AppDriver.idle(5000) { shows(details, "打开职位") })
        assertFalse(seekerJobs().contains("Java后端开发"))
        click(details, R.id.tv_is_close_job)
        assertTrue(AppDriver.idle(5000) { shows(details, "关闭职位") })
        assertTrue(seekerJobs().contains("Java后端开发"))
        click(details, R.id.iv_share)
        assertTrue(AppDriver.idle(3000) { shows(details, "分享职位") && shows(details, "朋友圈") })
        AppDriver.screenshot(details, "rec-h2-share")
        details.onBackPressed()
        tap(details, "修改") // its word, blue on the white outlined button
        val update = AppDriver.follow()!! as UpdateJobActivity
        assertTrue(AppDriver.idle(3000) { shows(update, "负责服务端接口开发。") && shows(update, "12-20K") && shows(update, "互联网") })
        AppDriver.idle(600)
        click(update, R.id.tv_salary) // the salary picker opens on the job's range
        assertEquals(listOf("12K", "20K"), update.mSalaryPicker.getWheelLayout().let { listOf("${it.firstWheelView.getCurrentItem<Any?>()}", "${it.secondWheelView.getCurrentItem<Any?>()}") })
        tap(dialog(), "确定")
        click(update, R.id.tv_description)
        val description = AppDriver.follow()!!.also { AppDriver.idle(600) }
        AppDriver.find<EditText>(description, R.id.et_content)!!.setText("负责服务端接口与数据库设计。")
        AppDriver.findByType(description.window.decorView, com.drametro.zhaopin.widget.titlebar.TitleBar::class.java)!!.rightView.performClick()
        click(update, R.id.tv_save)
        assertTrue(AppDriver.idle(5000) { shows(details, "负责服务端接口与数据库设计。") })
        assertEquals(1, api("/api/company/jobs/info/2", mobile = "13800000001").asJsonObject["jobs_industry"].asJsonArray.size())
        click(details, R.id.tv_is_close_job)
        AppDriver.idle(2000) { shows(details, "打开职位") }
        click(details, R.id.tv_delete)
        tap(details, "确定")
        assertTrue(AppDriver.idle(5000) { details.isFinishing })
        assertTrue(api("/api/company/jobs/position/all", mobile = "13800000001").asJsonArray.none { it.asJsonObject["name"].asString == "Java后端开发" })
    }

    /** H3: a work address is added by searching the map, then deleted; the seeded one has jobs (a colleague's too), which are listed instead. */
    @Test
    fun workAddresses() {
        api("/api/company/jobs/save", mapOf("name" to "行政助理", "position_id" to 401, "description" to "负责前台接待。",
            "min_salary" to 4000, "max_salary" to 6000, "address_id" to "1"), mobile = "13800000006")
        val main = mineTab(AppDriver.login("13800000001"))
        tap(main, "我的地址")
        val list = AppDriver.follow()!!
        assertTrue(AppDriver.idle(5000) { shows(list, "全部地址（1）") })
        click(list, R.id.tv_add)
        val add = AppDriver.follow()!!
        click(add, R.id.tv_address_title)
        val map = AppDriver.follow()!!
        AppDriver.find<EditText>(map, R.id.et_content)!!.setText("深圳湾")
        AppDriver.idle(2000)
        dump(map, "rec-h3-search")
        tap(map, "深圳湾公园")
        tap(map, "确定")
        AppDriver.find<EditText>(add, R.id.et_address_number)!!.setText("3号楼201")
        click(add, R.id.tv_add)
        assertTrue(AppDriver.idle(5000) { shows(list, "全部地址（2）") && shows(list, "3号楼201") })
        AppDriver.screenshot(list, "rec-h3-added")
        click(list, R.id.tv_delete)
        tap(list, "确定")
        assertTrue(AppDriver.idle(5000) { shows(list, "全部地址（1）") && !shows(list, "3号楼201") })
        click(list, R.id.tv_delete)
        tap(list, "确定")
        tap(list, "查看职位")
        val jobs = AppDriver.follow()!!
        assertTrue(jobs is JobListToAddressActivity && AppDriver.idle(5000) { shows(jobs, "Android开发工程师") && shows(jobs, "行政助理") }
            && !shows(jobs, "销售代表（兼职）"))
    }

    /** H4: the first job's recommendations are the Shenzhen Android seekers; screening by gender, the city filter, dismissing, the default job. */
    @Test
    fun recommendedTalents() {
        val main = AppDriver.login("13800000001")
        val page = talentsPage(main, "Android开发工程师")
        assertTrue(AppDriver.idle(5000) { AppDriver.textView(page, "王芳") != null && AppDriver.textView(page, "刘洋") != null })
        assertTrue(AppDriver.textView(page, "孙婷") == null)
        page.findViewById<View>(R.id.tv_screen).performClick()
        tap(main, "男")
        AppDriver.find<View>(main, R.id.tv_screen_ok)!!.performClick()
        assertTrue(AppDriver.idle(5000) { AppDriver.textView(page, "王芳") == null && AppDriver.textView(page, "刘洋") != null })
        dump(main, "rec-h4-screened")
        page.findViewById<View>(R.id.iv_dimiss).performClick()
        assertTrue(AppDriver.idle(5000) { AppDriver.textView(page, "刘洋") == null })
        page.findViewById<View>(R.id.tv_address).performClick()
        tap(main, "福田区")
        tap(main, "确定")
        assertTrue(AppDriver.idle(3000) { page.findViewById<TextView>(R.id.tv_address).text == "福田区" })
        val second = talentsPage(main, "销售代表（兼职）")
        assertTrue(AppDriver.idle(3000) { api("/api/company/jobs/position/", mobile = "13800000001").asJsonArray[0].asJsonObject["name"].asString == "销售代表（兼职）" })
        assertTrue(second.isShown)
    }

    /** H5: with no collected talents, 收藏's 查看推荐 returns to the 人才库 tab; it lists the pool, the back arrow leaves the search box, a search shows its hits and keeps the word, the job picker narrows the list. */
    @Test
    fun talentPool() {
        // 孙婷 is signed in to IM on her phone: her row shows 在线, 王芳's not.
        api("/im/login", mapOf("user_id" to "a3032", "user_sig" to api("/api/user/base_info", mobile = "13900000032").asJsonObject["applicant_im_user_sig"].asString))
        val main = mineTab(AppDriver.login("13800000003")) as FragmentActivity
        click(main, R.id.ll_collect_user)
        val collected = AppDriver.follow()!!
        tap(collected, "查看推荐")
        val nav = AppDriver.find<View>(main, R.id.rv_home_navigation)!!
        assertTrue(collected.isFinishing && AppDriver.find<androidx.viewpager.widget.ViewPager>(main, R.id.vp_home_pager)!!.currentItem == 1)
        assertEquals(0xFF3F7FFF.toInt(), AppDriver.textView(nav, "人才库")!!.currentTextColor)
        val root = main.supportFragmentManager.fragments.first { it is TalentsPoolFragment }.requireView()
        assertTrue(AppDriver.idle(5000) { AppDriver.textView(root, "孙婷") != null && AppDriver.textView(root, "王芳") != null })
        val online = { name: String -> generateSequence(AppDriver.textView(root, name) as View) { it.parent as? View }.first { it.parent is RecyclerView }.findViewById<View>(R.id.iv_online_status).isShown }
        assertTrue(online("孙婷") && !online("王芳"))
        // While the search box has focus the back arrow shows with the history; it closes them.
        root.findViewById<EditText>(R.id.et_search_content).requestFocus()
        assertTrue(root.findViewById<View>(R.id.iv_back).isShown && root.findViewById<View>(R.id.cl_search_history_content).isShown)
        root.findViewById<View>(R.id.iv_back).performClick()
        assertFalse(root.findViewById<View>(R.id.iv_back).isShown || root.findViewById<View>(R.id.cl_search_history_content).isShown)
        root.findViewById<EditText>(R.id.et_search_content).setText("Flutter")
        root.findViewById<View>(R.id.tv_search).performClick()
        val search = AppDriver.follow()!! as SearchTalentsActivity
        AppDriver.idle(3000)
        dump(search, "rec-h5-search")
        assertTrue(shows(search, "孙婷") && !shows(search, "王芳"))
        search.finish()
        root.findViewById<EditText>(R.id.et_search_content).requestFocus()
        assertTrue(AppDriver.idle(2000) { AppDriver.textView(root.findViewById(R.id.ll_search_history), "Flutter") != null })
        root.findViewById<EditText>(R.id.et_search_content).clearFocus()
        root.findViewById<View>(R.id.tv_current_job).performClick()
        AppDriver.idle(1000)
        tap(main, AppDriver.texts(main.window.decorView).first { it.startsWith("Android开发（外包） ") })
        assertTrue(AppDriver.idle(5000) { AppDriver.textView(root, "孙婷") == null && AppDriver.textView(root, "王芳") != null })
    }

    /** H6: a recommended seeker's details (swipe screen): collect, invite to an interview (contacts deleted in its picker, then sent), chat (under the seeker's expectation), the attachment resume. */
    @Test
    fun candidateDetails() {
        val expect = api("/api/user/resume/job_expect/list", mobile = "13900000001").asJsonArray[0].asJsonObject["id"].asString
        api("/api/user/resume/attachment/generate", mapOf("expect_id" to expect), mobile = "13900000001")
        api("/api/user/resume/project_exp/create", mapOf("project_name" to "出行App", "role" to "Android负责人", "project_content" to "重构首页。",
            "project_achieve" to "启动提速40%", "start_date" to "2020-01", "end_date" to "2021-06"), mobile = "13900000001")
        for (name in listOf("张前台", "李前台", "赵前台")) api("/api/interview/contact/save", mapOf("name" to name, "mobile" to "13700000001"), mobile = "13800000001")
        val main = AppDriver.login("13800000001")
        val page = talentsPage(main, "Android开发工程师")
        AppDriver.idle(5000) { AppDriver.textView(page, "王芳") != null }
        tap(page, "王芳")
        val details = AppDriver.follow()!!
        assertTrue(AppDriver.idle(5000) { shows(details, "三年Android开发经验") })
        // The intention's industry and the project's achievement.
        assertTrue(shows(details, "互联网") && shows(details, "启动提速40%"))
        dump(details, "rec-h6-details")
        click(details, R.id.tv_communicate_resume)
        assertEquals("FileResumePreviewActivity", AppDriver.follow()?.javaClass?.simpleName)
        click(details, R.id.iv_is_collection)
        assertTrue(AppDriver.idle(3000) { api("/api/company/candidate/list", mapOf("page" to 1), mobile = "13800000001").asJsonArray.size() == 1 })
        click(details, R.id.tv_create_interview)
        val form = AppDriver.follow()!!
        assertTrue(form is InterviewUpdateZpActivity)
        // In the form's contact picker two contacts are deleted by a long press: those two rows go.
        AppDriver.idle(1500)
        click(form, R.id.tv_interview_contacts)
        for (name in listOf("张前台", "李前台")) {
            AppDriver.idle(3000) { AppDriver.textView(form.window.decorView, name) != null }
            var row: View = AppDriver.textView(form.window.decorView, name)!!
            while (!row.isLongClickable) row = row.parent as View
            row.performLongClick()
            tap(form, "确定")
            assertTrue(AppDriver.idle(3000) { AppDriver.textView(form.window.decorView, name) == null })
        }
        assertTrue(shows(form, "赵前台"))
        // The invitation goes out from the details under the seeker's expectation: the job, 赵前台, the saved address, the 1st of next month.
        tap(form, "赵前台")
        click(form, R.id.tv_interview_job)
        tap(form, "Android开发工程师")
        click(form, R.id.tv_interview_address)
        tap(AppDriver.follow()!!, "南山科技园")
        AppDriver.findByType(form.window.decorView, com.haibin.calendarview.CalendarView::class.java)!!.scrollToNext()
        click(form, R.id.cl_select_interview_time)
        tap(ShadowDialog.getLatestDialog().window!!.decorView, "确定")
        click(form, R.id.tv_interview_commit)
        assertTrue(AppDriver.idle(8000) { form.isFinishing })
        assertTrue(api("/api/interview/list_for_boss?type=", mobile = "13800000001").asJsonArray.any { it.asJsonObject["talent_name"].asString == "王芳" && it.asJsonObject["contact_name"].asString == "赵前台"
            && it.asJsonObject["expect_position_id"].asString == expect })
        click(details, R.id.tv_communicate)
        val chat = AppDriver.follow()
        assertTrue(chat is TUIC2CChatActivity)
        // The chat opens under the talent's expectation (not the city code).
        assertEquals(expect, chat!!.intent.getStringExtra("expect_position_id"))
        // His 我的 counts the interview.
        val mine = mineTab(AppDriver.launch(MainZpActivity::class.java))
        assertTrue(AppDriver.idle(5000) { (AppDriver.find<TextView>(mine, R.id.tv_interview_count)?.text?.toString()?.toIntOrNull() ?: 0) > 0 })
    }

    /** H7: a collected candidate is in the collection list under the day collected. */
    @Test
    fun collectedCandidates() {
        val main = AppDriver.login("13800000002")
        tap(talentsPage(main, "Android高级工程师"), "刘洋")
        val details = AppDriver.follow()!!
        AppDriver.idle(3000) { shows(details, "七年Android开发经验") }
        click(details, R.id.iv_is_collection)
        details.finish()
        mineTab(main)
        click(main, R.id.ll_collect_user)
        val list = AppDriver.follow()!!
        assertTrue(AppDriver.idle(5000) { shows(list, "刘洋") })
        dump(list, "rec-h7-collected")
    }

    /** H8: a seeker views and collects job 1; the data center counts it today, over the week, for the job and over a range of two picked days. */
    @Test
    fun dataCenter() {
        api("/api/user/jobs/get/1", mobile = "13900000031")
        api("/api/user/collection/add", mapOf("type" to "2", "target_id" to 1), mobile = "13900000031")
        val main = mineTab(AppDriver.login("13800000001"))
        tap(main, "招聘数据")
        val today = AppDriver.follow()!!
        val count = { a: Activity, label: String -> AppDriver.texts(a.window.decorView).let { it.getOrNull(it.indexOf(label) + 1) } }
        assertTrue(AppDriver.idle(5000) { count(today, "职位被查看") == "1" && count(today, "职位被收藏") == "1" })
        click(today, R.id.tv_position)
        tap(today, "销售代表（兼职） 3-5K")
        assertTrue(AppDriver.idle(5000) { count(today, "职位被查看") == "0" })
        AppDriver.idle(600)
        click(today, R.id.tv_data_conter_week)
        val week = AppDriver.follow()!!
        assertTrue(AppDriver.idle(5000) { shows(week, "销售代表（兼职）") && count(week, "职位被查看") == "0" })
        click(week, R.id.tv_position)
        tap(week, "Android开发工程师 15-25K·13薪")
        assertTrue(AppDriver.idle(5000) { count(week, "职位被查看") == "1" && count(week, "职位被收藏") == "1" })
        dump(week, "rec-h8-week")
        // After 近7天, 自定义: the first wheel turned to its first day (the second then offers the days after it), or to today.
        click(week, R.id.tv_data_center_week)
        for ((dy, shown) in listOf(100_000f to "0", -100_000f to "1")) {
            click(week, R.id.tv_data_center_custom_time)
            AppDriver.idle(2000) { AppDriver.findByType(week.window.decorView, LinkageWheelLayout::class.java)?.isShown == true }
            drag(AppDriver.findByType(week.window.decorView, LinkageWheelLayout::class.java)!!.firstWheelView, dy)
            click(week, R.id.tv_confirm)
            assertTrue(AppDriver.idle(5000) { count(week, "职位被查看") == shown && count(week, "职位被收藏") == shown })
            if (dy > 0) assertTrue(shows(week, "2024.01.01-2024.01.02"))
        }
        dump(week, "rec-h8-range")
    }

    /** H10: the talents 王敏 talked with, newest or oldest first, narrowed to a job-seeking status. */
    @Test
    fun talkedWithTalents() {
        for ((mobile, im) in listOf("13900000001" to "a3001", "13900000031" to "a3031", "13900000032" to "a3032")) {
            api("/api/chat/item/send_position_resume_card", mapOf("from_account" to im, "to_account" to "r2001", "job_id" to "1"), mobile)
        }
        val main = mineTab(AppDriver.login("13800000001"))
        click(main, R.id.ll_chatted_candidates)
        val list = AppDriver.follow()!! as ChatUserListActivity
        val names = { list.mList.map { it.to_user_info.real_name } }
        assertTrue(AppDriver.idle(5000) { names() == listOf("孙婷", "刘洋", "王芳") && shows(list, "孙婷") && shows(list, "求职期望：Android开发") })
        dump(list, "rec-h10-talked")
        click(list, R.id.tv_time_sort)
        assertTrue(AppDriver.idle(5000) { names() == listOf("王芳", "刘洋", "孙婷") })
        click(list, R.id.tv_screen)
        tap(list, "离职-随时到岗")
        click(list, R.id.tv_screen_ok)
        assertTrue(AppDriver.idle(5000) { names() == listOf("刘洋") })
        // A new seeker talks with him, then cancels her account: the list still loads and her row says so.
        val im = api("/api/user/base_info", mobile = "13700000031").asJsonObject["applicant_im_user_id"].asString
        api("/api/user/resume/quick_create", mapOf("real_name" to "周敏", "position_id" to 102, "district_code" to 440305, "identity_type" to "70"), "13700000031")
        api("/api/chat/item/send_position_resume_card", mapOf("from_account" to im, "to_account" to "r2001", "job_id" to "1"), "13700000031")
        // She is signed in to IM on her phone when she cancels; after it neither his 沟通过的人才 rows nor his 消息 list show her 在线.
        val sig = api("/api/user/base_info", mobile = "13700000031").asJsonObject["applicant_im_user_sig"].asString
        api("/im/login", mapOf("user_id" to im, "user_sig" to sig))
        api("/api/logout", mapOf("verify_code" to StubServer.store(AppDriver.startServer()).sendCode("13700000031", "logout")), "13700000031")
        list.finish()
        AppDriver.idle(800) // the app ignores a second screen start within its fast-click time
        click(main, R.id.ll_chatted_candidates)
        val again = AppDriver.follow()!! as ChatUserListActivity
        AppDriver.idle(5000) { again.mList.size == 4 && shows(again, "用户已注销") }
        assertEquals(listOf(1, 0, 0, 0), again.mList.map { it.im_canceled })
        assertTrue(shows(again, "用户已注销"))
        val rows = again.mBinding.rvList
        val online = again.mList.indices.map { rows.scrollToPosition(it); AppDriver.idle(300); rows.findViewHolderForAdapterPosition(it)!!.itemView.findViewById<View>(R.id.iv_online_status).isShown }
        assertEquals(listOf(false, false, false, false), online)
        again.finish()
        AppDriver.find<androidx.viewpager.widget.ViewPager>(main, R.id.vp_home_pager)!!.currentItem = 2
        val chats = (main as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<MessageZpFragment>().first().mFragments[0]
        chats.mBinding.refreshLayout.autoRefresh()
        val hers = { chats.mChatList.indexOfFirst { it.to_account == im } }
        assertTrue(AppDriver.idle(5000) { hers() >= 0 && chats.mChatList[hers()].to_account_info.logout_flag == "1" })
        AppDriver.idle(500)
        val row = chats.mBinding.rvMessageList.findViewHolderForAdapterPosition(hers())!!.itemView
        assertTrue(!row.findViewById<View>(R.id.tv_message_status).isShown)
    }

    /** The talent rule: a seeker matches a job when an intention's position lies under the job's and its city holds the job's district; screening narrows. */
    @Test
    fun talentMatchingAndScreening() {
        fun names(vararg extra: Pair<String, Any>) = api("/api/company/talents/pool", mapOf("page" to 1, "limit" to 10, *extra), mobile = "13800000002")
            .asJsonArray.map { it.asJsonObject["real_name"].asString }.sorted()
        assertEquals(listOf("刘洋", "孙婷", "王芳"), names("position_id" to "102", "location_code" to "0"))
        assertEquals(listOf("刘洋", "王芳"), names("position_id" to "11", "location_code" to "440305"))
        assertEquals(listOf("孙婷"), names("position_id" to "102", "location_code" to "110000"))
        assertEquals(listOf<String>(), names("position_id" to "201", "location_code" to "0"))
        assertEquals(listOf("王芳"), names("position_id" to "102", "location_code" to "440300", "gender" to listOf("2")))
        assertEquals(listOf("刘洋"), names("position_id" to "0", "location_code" to "0", "user_exp" to listOf("5"), "user_edu" to listOf("4")))
        assertEquals(listOf("孙婷"), names("position_id" to "0", "location_code" to "0", "user_salary" to listOf("3"), "user_apply_status" to listOf("2")))
    }
}
