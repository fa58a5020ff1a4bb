package com.drametro.zhaopin.jobs

import android.app.Activity
import android.content.Intent
import cn.bingoogolapple.bgabanner.BGABanner
import com.drametro.zhaopin.AppDriver.tap
import com.drametro.zhaopin.ui.user.activity.company.CompanyDetailsActivity
import com.drametro.zhaopin.ui.user.activity.company.HrHomeActivity
import com.drametro.zhaopin.ui.user.activity.location.LocationAddressActivity
import com.drametro.zhaopin.ui.user.activity.location.NavigationAddressActivity
import com.drametro.zhaopin.ui.user.fragment.company.CompanyJobFragment
import com.tencent.qcloud.tuikit.tuichat.classicui.page.TUIC2CChatActivity
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.drametro.zhaopin.AppDriver
import com.drametro.zhaopin.AppDriver.click
import com.drametro.zhaopin.AppDriver.textView
import com.drametro.zhaopin.customview.popup.SharePopup
import com.drametro.zhaopin.R
import com.drametro.zhaopin.http.bean.TokenBean
import com.drametro.zhaopin.ui.user.bean.InitBean
import com.drametro.zhaopin.ui.user.MainActivity
import com.drametro.zhaopin.ui.user.activity.company.AddBlockCompanyActivity
import com.drametro.zhaopin.ui.user.activity.company.BlockCompanyListActivity
import com.drametro.zhaopin.ui.user.activity.mine.HistoryActivity
import com.drametro.zhaopin.ui.user.activity.job.JobDetailsSlideActivity
import com.drametro.zhaopin.ui.user.activity.setting.PrivacySettingActivity
import com.drametro.zhaopin.ui.user.fragment.job.JobListFragment
import com.drametro.zhaopin.ui.user.fragment.job.SearchCompanyFragment
import com.drametro.zhaopin.ui.user.fragment.job.SearchJobFragment
import com.drametro.zhaopin.ui.user.fragment.main.HomeFragment
import com.drametro.zhaopin.utils.MMKVUtils
import com.drametro.zhaopin.utils.TIMUtils
import android.os.Looper
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.BeforeClass
import org.junit.FixMethodOrder
import org.junit.Test
import org.junit.runner.RunWith
import org.junit.runners.MethodSorters
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.tencent.qcloud.tuicore.TUILogin
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import stubserver.StubServer
import stubserver.Store
import java.net.URI
import java.net.http.HttpClient
import java.net.http.HttpRequest
import java.net.http.HttpResponse

/**
 * The job seeker's jobs, each from the screen a logged-in seeker reaches, against the stand-in server
 * (seed: seeker 13900000001 with the intention "Android开发" in 深圳). The server's data
 * lives through the class, so the jobs run in name order.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
class SeekerJobsTest {
    companion object {
        lateinit var url: String
        @JvmStatic @BeforeClass fun server() { url = AppDriver.startServer() }
    }

    private var token = ""

    /** The app's own logout of IM, as leaving the account does, so the next test's login is not a second device. */
    @After fun imLogout() {
        TIMUtils.logout()
        wait(1000)
    }

    /** Runs the main looper with its clock moving (delayed posts: refresh animations, popups) until [done] or [ms]. */
    private fun wait(ms: Long, done: () -> Boolean = { false }): Boolean {
        val end = System.currentTimeMillis() + ms
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (done()) return true
            Thread.sleep(20)
        }
        return false
    }

    private fun call(path: String, json: String? = null, auth: String = token, method: String = "POST"): JsonElement {
        val b = HttpRequest.newBuilder(URI.create(url + path)).header("authorization", auth)
        if (json != null) b.header("Content-Type", "application/json").method(method, HttpRequest.BodyPublishers.ofString(json))
        val body = HttpClient.newHttpClient().send(b.build(), HttpResponse.BodyHandlers.ofString()).body()
        return JsonParser.parseString(body).asJsonObject.get("data")
    }

    /** The server's token of an account (logged in by SMS code). */
    private fun tokenOf(mobile: String): TokenBean {
        call("/api/verify/code", """{"mobile":"$mobile","type":"login"}""")
        val code = StubServer.store(url).lastCode(mobile, "login")
        return Gson().fromJson(call("/api/login", """{"mobile":"$mobile","verify_code":"$code"}"""), TokenBean::class.java)
    }

    /** Logs a seeker in through the server and keeps what the app keeps at start and login. */
    private fun login(mobile: String) {
        // The IM login of an earlier test in this JVM kept that test's application, which screens are started from.
        TUILogin.init(RuntimeEnvironment.getApplication())
        val tokenBean = tokenOf(mobile)
        token = "Bearer " + tokenBean.access_token
        MMKVUtils.putInit(Gson().fromJson(call("/api/init"), InitBean::class.java))
        MMKVUtils.putToken(tokenBean)
        MMKVUtils.putIsLogin(true)
        MMKVUtils.putIdentityType("talents")
    }

    /** Logs the seed's seeker in and opens the seeker main screen. */
    private fun loginMain(mobile: String = "13900000001"): MainActivity {
        login(mobile)
        val main = AppDriver.launch(MainActivity::class.java)
        wait(10000) { jobList(main)?.mList?.isNotEmpty() == true }
        return main
    }

    /** The job list of the seeker's intention "Android开发" (深圳). */
    private fun jobList(main: FragmentActivity): JobListFragment? =
        main.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().firstOrNull()?.childFragmentManager?.fragments
            ?.filterIsInstance<JobListFragment>()?.firstOrNull()

    private fun ids(main: MainActivity) = jobList(main)!!.mList.map { it.id }

    /** The job's page, as a job card opens it. */
    private fun details(id: String): JobDetailsSlideActivity {
        val details = AppDriver.launch(JobDetailsSlideActivity::class.java, Intent().putExtra("id", id).putExtra("expect_position_id", "0"))
        wait(6000) { runCatching { details.mData.id == id }.getOrDefault(false) }
        return details
    }


    @Test
    fun job01_homeListPerIntentionAndScreening() {
        val main = loginMain()
        val list = jobList(main)!!
        assertEquals(listOf("1", "9", "10"), ids(main)) // Android jobs in 深圳 by heat
        list.mBinding.tvScreen.performClick()
        wait(1000)
        textView(AppDriver.find<View>(main, R.id.rv_list_screen2)!!, "本科")!!.let { (it.parent as? View ?: it).performClick(); it.performClick() }
        click(main, R.id.tv_screen_ok)
        wait(5000) { ids(main) == listOf("1", "9") }
        AppDriver.screenshot(main, "seeker-1-home")
        assertEquals(listOf("1", "9"), ids(main)) // 本科 only
    }

    @Test
    fun job01b_sortDistrictCityInterviewAndAds() {
        // 云帆软件's recruiter invites the seeker for job 9 and the seeker accepts: an interview ahead.
        val hr = "Bearer " + tokenOf("13800000002").access_token
        val seeker = "Bearer " + tokenOf("13900000001").access_token
        call("/api/chat/item/send_interview", """{"to_account":"a3001","job_id":"9","start_time":"2027-01-11 10:00"}""", hr)
        val iv = call("/api/interview/list_for_talent?type=wait", auth = seeker).asJsonArray.last().asJsonObject["id"].asString
        call("/api/chat/item/send_interview_reply", """{"interview_id":"$iv","progress":"2"}""", seeker)
        val main = loginMain()
        val list = jobList(main)!!
        // A sort tab opens the list's refresh, which is taken again only once the last one has closed.
        val closed = { wait(3000) { list.mBinding.smartRefresh.state == RefreshState.None } }
        closed()
        list.mBinding.tvNew.performClick()
        assertTrue(wait(5000) { ids(main) == listOf("9", "1", "10") }) // newest first
        closed()
        list.mBinding.tvHot.performClick()
        assertTrue(wait(5000) { ids(main) == listOf("1", "9", "10") })
        // The interview and the ad banners above the list.
        val panels = list.mBinding.llMoreOperator
        assertTrue(wait(5000) { textView(panels, "云帆软件") != null && AppDriver.findByType(panels, BGABanner::class.java) != null })
        // District: 福田区 only.
        list.mBinding.tvAddress.performClick()
        tap(main, "福田区")
        click(main, R.id.tv_screen_ok)
        assertTrue(wait(5000) { ids(main) == listOf("9") })
        AppDriver.screenshot(main, "seeker-1-sort-district")
        // Another city through ChangeCityActivity: 北京 has no Android jobs.
        list.mBinding.tvAddress.performClick()
        tap(main, "切换城市")
        val cities = AppDriver.follow()!!
        tap(cities, "北京市")
        assertTrue(wait(5000) { list.mBinding.tvAddress.text == "北京市" && list.mList.isEmpty() && !list.mBinding.smartRefresh.isRefreshing })
        // An ad opens its target (the banner turns by itself: sign-in or a web page), and the server counts the click.
        AppDriver.findByType(panels, BGABanner::class.java)!!.getItemView<View>(0).performClick()
        assertTrue(AppDriver.follow()!!.javaClass.simpleName in setOf("SignInActivity", "WebActivity"))
        assertTrue(wait(3000) { call("/api/ad/list?application=applicant").toString().contains("\"clicks\":1") })
    }

    @Test
    fun job02_dismissJob() {
        val main = loginMain()
        val rv = jobList(main)!!.mBinding.rvList
        rv.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.iv_close).performClick()
        wait(5000) { ids(main).size == 2 }
        assertEquals(listOf("9", "10"), ids(main))
        jobList(main)!!.pullRefresh()
        wait(5000) { ids(main).isNotEmpty() }
        assertEquals(listOf("9", "10"), ids(main)) // the server leaves it out too
    }

    @Test
    fun job03_searchJobsAndCompanies() {
        val main = loginMain("13900000031") // 刘洋: the same intention, no home address yet
        click(main, R.id.iv_search)
        val search = AppDriver.follow()!! as FragmentActivity
        val input = AppDriver.find<EditText>(search, R.id.et_search_content)!!
        input.setText("Java")
        click(search, R.id.tv_search)
        val frags = search.supportFragmentManager.fragments
        val jobs = frags.filterIsInstance<SearchJobFragment>().first()
        val companies = frags.filterIsInstance<SearchCompanyFragment>().first()
        wait(8000) { jobs.mList.isNotEmpty() && companies.mList.isNotEmpty() }
        AppDriver.screenshot(search, "seeker-3-search")
        assertEquals(listOf("2", "10"), jobs.mList.map { it.id })
        assertEquals(listOf("星河科技"), companies.mList.map { it.name })
        assertTrue(MMKVUtils.getJobCompanySearchHistory().contains("Java"))
        // A second keyword lists only its own hits.
        input.setText("Android")
        click(search, R.id.tv_search)
        assertTrue(wait(5000) { jobs.mList.map { it.id } == listOf("1", "9", "10") })
        // Nearest first with no home address and no hits: the empty view offers to set one.
        jobs.mBinding.tvDefault.performClick()
        tap(search, "距离最近")
        input.setText("区块链")
        click(search, R.id.tv_search)
        val empty = jobs.mEmptyViewNoSetHomeAddress
        assertTrue(wait(5000) { jobs.mList.isEmpty() && empty.root.isShown && empty.statusHintContent.text == "暂未设置住址" })
        empty.emptyRetryView.performClick()
        val picker = AppDriver.follow() as LocationAddressActivity
        assertTrue(wait(8000) { picker.mLocationList.isNotEmpty() })
        tap(picker, "南山科技园")
        picker.mBinding.titleBar.rightView.performClick()
        assertTrue(wait(5000) { call("/api/user/base_info/home_address").asJsonObject["address"].asString == "南山科技园" })
        assertTrue(wait(5000) { empty.statusHintContent.text == "未找到相关信息，请更换关键词查询" })
        // The Android jobs now come nearest 南山科技园 first (by heat above: 1, 9, 10).
        input.setText("Android")
        click(search, R.id.tv_search)
        assertTrue(wait(5000) { jobs.mList.map { it.id } == listOf("1", "10", "9") })
        AppDriver.screenshot(search, "seeker-3-search-nearby")
        // Typed, not searched: the suggestions show in place of the history; one searches its word on its own tab.
        input.setText("星河")
        val hints = search.findViewById<View>(R.id.rv_list_hint)
        assertTrue(wait(5000) { textView(hints, "星河科技") != null } && !search.findViewById<View>(R.id.cl_search_history).isShown)
        tap(hints, "星河科技")
        val pager = search.findViewById<androidx.viewpager.widget.ViewPager>(R.id.view_pager)
        assertTrue(wait(5000) { pager.isShown && pager.currentItem == 1 && !hints.isShown && companies.mList.map { it.name } == listOf("星河科技") })
        input.setText("")
        assertTrue(search.findViewById<View>(R.id.cl_search_history).isShown && !hints.isShown)
    }

    @Test
    fun job04_jobDetailsCollectAndJob08Collections() {
        val main = loginMain()
        jobList(main)!!.mBinding.rvList.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val details = AppDriver.follow() as JobDetailsSlideActivity
        wait(6000) { runCatching { details.mData.id == "9" }.getOrDefault(false) }
        click(details, R.id.iv_is_collection)
        wait(5000) { details.mData.is_collection }
        AppDriver.screenshot(details, "seeker-4-details")
        assertTrue(details.mData.is_collection)
        // The Mine tab's collections and history show it.
        main.mBinding.vpHomePager.currentItem = 2 // the Mine tab
        wait(800) // the app ignores a second screen start within its fast-click time
        click(main, R.id.ll_resume_collect)
        val collect = AppDriver.follow()!!
        wait(6000) { textView(collect.window.decorView, "Android高级工程师") != null }
        AppDriver.screenshot(collect, "seeker-8-collect")
        assertTrue(textView(collect.window.decorView, "Android高级工程师") != null)
        wait(800)
        click(main, R.id.ll_history)
        val history = AppDriver.follow()!! as HistoryActivity
        wait(6000) { textView(history.window.decorView, "Android高级工程师") != null }
        assertTrue(textView(history.window.decorView, "Android高级工程师") != null)
        // Experience and education lead the job's tags, and stay two after the list loads more.
        val tags = { var row: View = textView(history.window.decorView, "Android高级工程师")!!
            while (row.parent !is RecyclerView) row = row.parent as View
            AppDriver.texts(row.findViewById(R.id.ll_tags)) }
        assertEquals(listOf("5年以上", "本科", "Kotlin", "性能优化"), tags())
        assertTrue(history.mBinding.refreshLayout.autoLoadMore())
        wait(3000)
        assertEquals(RefreshState.None, history.mBinding.refreshLayout.state)
        assertEquals(listOf("5年以上", "本科", "Kotlin", "性能优化"), tags())
        // A new main screen's 我的 counts the collection and the history.
        val again = AppDriver.launch(MainActivity::class.java)
        again.mBinding.vpHomePager.currentItem = 2
        val count = { id: Int -> AppDriver.find<TextView>(again, id)?.text?.toString()?.toIntOrNull() ?: 0 }
        assertTrue(wait(5000) { count(R.id.tv_collection_count) > 0 && count(R.id.tv_track_count) > 0 })
    }

    /** The company's 核心竞争力 shows on its job rows; sharing a job previews its company's logo. */
    @Test
    fun job04b_shareJob() {
        val hr = "Bearer " + tokenOf("13800000002").access_token
        call("/api/company/brand/base/info", """{"logo":"/files/logo.png"}""", hr, "PUT")
        call("/api/company/brand/introduce", """{"core_competence":"自研跨端引擎"}""", hr, "PUT")
        val main = loginMain()
        assertTrue(wait(5000) { textView(main.window.decorView, "自研跨端引擎") != null })
        val details = details("9")
        click(details, R.id.iv_share)
        assertTrue(wait(5000) { AppDriver.findByType(details.window.decorView, SharePopup::class.java)?.findViewById<View>(R.id.iv_image)?.isShown == true })
        click(details, R.id.ll_share_wx)
        // The WeChat share reported success: the sheet closes.
        assertTrue(wait(5000) { AppDriver.find<View>(details, R.id.ll_share_wx) == null })
    }

    @Test
    fun job05_contactRecruiterAndCall() {
        // A complete resume goes straight to the chat.
        login("13900000001")
        click(details("9"), R.id.cl_communicate)
        assertEquals(TUIC2CChatActivity::class.java, AppDriver.follow()!!.javaClass)
        // 13900000002 has no resume: the prompt first; its left button still opens the chat.
        login("13900000002")
        val details = details("9")
        click(details, R.id.cl_communicate)
        assertTrue(wait(5000) { textView(details.window.decorView, "您还没有在线简历，创建简历后HR更了解您") != null })
        click(details, R.id.tv_btn1)
        assertEquals(TUIC2CChatActivity::class.java, AppDriver.follow()!!.javaClass)
        // Its recruiter shows the phone: the dialer opens with it, and the resume card goes to the recruiter.
        click(details, R.id.cl_call_mobile)
        assertEquals("tel:13800000002", shadowOf(details.application).nextStartedActivity.data.toString())
        val hr = "Bearer " + tokenOf("13800000002").access_token
        assertTrue(wait(5000) { call("/api/chat/list/conversed_list_for_boss", "{}", hr).toString().contains("a3002") })
    }

    @Test
    fun job06_homeAddressNearbyAndCommute() {
        val main = loginMain()
        val list = jobList(main)!!
        // No home address yet: nearby asks for one; the map picker lists the places around 深圳's centre.
        list.mBinding.tvVicinity.performClick()
        val picker = AppDriver.follow() as LocationAddressActivity
        assertTrue(wait(8000) { picker.mLocationList.isNotEmpty() })
        tap(picker, "南山科技园")
        picker.mBinding.titleBar.rightView.performClick()
        assertTrue(wait(5000) { list.mHomeAddress?.address == "南山科技园" })
        list.mBinding.tvVicinity.performClick()
        assertTrue(wait(5000) { ids(main) == listOf("10", "9") }) // nearest to 南山科技园 first (job 1 was dismissed)
        // The home address page shows it.
        list.mBinding.tvAddress.performClick()
        val home = AppDriver.follow()!!
        assertTrue(wait(5000) { textView(home.window.decorView, "南山科技园") != null })
        // Changing it opens the map there; moved to a place 900 m east, the map lists that place first.
        @Suppress("UNCHECKED_CAST")
        (StubServer.store(url).let { it.javaClass.getDeclaredField("places").apply { isAccessible = true }.get(it) } as MutableList<Store.Place>)
            .add(Store.Place().apply { name = "科苑地铁站"; address = "深南大道"; lat = 22.5405; lng = 113.9433; adcode = 440305 })
        click(home, R.id.sb_address)
        val change = AppDriver.follow() as LocationAddressActivity
        assertTrue(wait(8000) { change.mLocationList.map { it.title } == listOf("南山科技园", "科苑地铁站") })
        change.mBinding.map.map.moveCamera(com.amap.api.maps.CameraUpdateFactory.changeLatLng(com.amap.api.maps.model.LatLng(22.5405, 113.9433)))
        assertTrue(wait(8000) { change.mLocationList.firstOrNull()?.title == "科苑地铁站" && change.mLocationList[0].isSelect })
        change.finish()
        // Commute from a job's map: distance and drive / walk / bus times.
        val details = details("9")
        AppDriver.touch(details, AppDriver.find(details, R.id.map)!!)
        val route = AppDriver.follow() as NavigationAddressActivity
        assertTrue(wait(8000) { route.mBinding.tvPathDriveTime.text.isNotEmpty() && route.mBinding.tvPathBusTime.text.isNotEmpty() })
        AppDriver.screenshot(route, "seeker-6-route")
        assertTrue(route.mBinding.tvHomeRoute.text.startsWith("距离住址"))
    }

    @Test
    fun job07_companyAndRecruiterPages() {
        login("13900000001")
        val details = details("9")
        click(details, R.id.cl_company_details)
        val company = AppDriver.follow() as CompanyDetailsActivity
        val jobs = { company.supportFragmentManager.fragments.filterIsInstance<CompanyJobFragment>().firstOrNull()?.mList?.map { it.id } }
        assertTrue(wait(8000) { jobs() == listOf("3", "4", "8", "9") })
        click(company, R.id.iv_is_collection)
        assertTrue(wait(5000) { company.mCompanyBean.base_info.is_collection })
        assertEquals("2", call("/api/user/collection/brand").asJsonArray[0].asJsonObject["target_id"].asString)
        AppDriver.screenshot(company, "seeker-7-company")
        // Report the company under a reason of the bottom list; the report history lists it.
        click(company, R.id.iv_report)
        tap(company, "虚假信息")
        assertTrue(wait(5000) { call("/api/report/list", "{}").asJsonArray.any { it.asJsonObject["module"].asString == "brand" } })
        // The recruiter's page: name, company and the jobs they publish.
        click(details, R.id.cl_hr_info)
        val hr = AppDriver.follow() as HrHomeActivity
        wait(8000) { hr.mJobList.map { it.id } == listOf("3", "4", "8", "9") && hr.mBinding.tvName.text == "李强" }
        AppDriver.screenshot(hr, "seeker-7-hr")
        assertEquals(listOf("3", "4", "8", "9"), hr.mJobList.map { it.id })
        assertEquals("李强 云帆软件·技术总监", "${hr.mBinding.tvName.text} ${hr.mBinding.tvCompanyJob.text}")
        // Turning the phone re-creates the company page: its jobs tab lists the same jobs.
        val page = Robolectric.buildActivity(CompanyDetailsActivity::class.java, company.intent).setup()
        wait(8000) { page.get().supportFragmentManager.fragments.any { it is CompanyJobFragment } }
        val turned = page.recreate().get()
        assertTrue(wait(8000) { turned.supportFragmentManager.fragments.filterIsInstance<CompanyJobFragment>().firstOrNull()?.mList?.map { it.id } == listOf("3", "4", "8", "9") })
    }

    @Test
    fun job09_dailySignIn() {
        val main = loginMain()
        wait(5000) { AppDriver.find<View>(main, R.id.tv_check_in_days) != null }
        click(main, R.id.tv_confirm)
        wait(5000) { textView(main.window.decorView, "+10") != null && textView(main.window.decorView, "签到成功") != null }
        AppDriver.screenshot(main, "seeker-9-signin")
        assertTrue(textView(main.window.decorView, "签到成功") != null)
        assertEquals(10, call("/api/user/attendance/points/account").asJsonObject.get("points").asInt)
        assertEquals(true, call("/api/user/attendance/info").asJsonObject.get("signed_in_today").asBoolean)
    }

    @Test
    fun job11_blockCompany() {
        loginMain()
        val privacy = AppDriver.launch(PrivacySettingActivity::class.java)
        click(privacy, R.id.ll_privacy_company)
        val blocked = AppDriver.follow()!!
        wait(800)
        click(blocked, R.id.tv_add_black_company)
        val add = AppDriver.follow() as AddBlockCompanyActivity
        add.mBinding.etContent.setText("汇才")
        val hints = add.mBinding.rvListHint
        wait(5000) { hints.childCount > 0 }
        hints.getChildAt(0).performClick()
        val found = add.mBinding.rvList
        wait(5000) { found.childCount > 0 }
        found.getChildAt(0).performClick()
        click(add, R.id.tv_commit)
        wait(5000) { add.isFinishing }
        assertTrue(add.isFinishing)
        // Its jobs leave the seeker's list.
        val main = loginMain()
        assertEquals(listOf("9"), ids(main))
        // 批量管理: select it and 删除, confirmed: the row and the count go, and the server unblocks it.
        blocked as BlockCompanyListActivity
        assertTrue(wait(5000) { blocked.mCompanyList.size == 1 })
        blocked.mBinding.titleBar.rightView.performClick()
        blocked.mBinding.rvList.getChildAt(0).performClick()
        blocked.mBinding.tvDelete.performClick()
        tap(blocked, "解除屏蔽")
        assertTrue(wait(5000) { blocked.mCompanyList.isEmpty() && blocked.mBinding.tvBlackCompanyCount.text == "已屏蔽0家公司" })
        assertEquals(0, call("/api/user/setting/privacy/block_company").asJsonArray.size())
    }
}
