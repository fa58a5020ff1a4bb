/*
 * Drives the seeker's Mine-area flows end to end under Robolectric, against a server started once
 * for the whole class rather than per test. Each test logs a seeker in over HTTP and stores the
 * token and init data in MMKV as the app does. It then launches MainActivity, waits for the home
 * job list and taps through the screens. Server state is read back through `call`, which sends the
 * stored token and unwraps the response's `data` member, so what a screen shows can be checked
 * against what the backend holds. After every test the IM session is logged out, so the next login
 * starts fresh.
 */
package com.drametro.zhaopin.jobs

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cn.jpush.android.service.JPushMessageReceiver
import com.drametro.zhaopin.ui.user.activity.chat.ChatPushActivity
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.entity.LocalMedia
import com.tencent.qcloud.tuikit.tuichat.classicui.page.TUIC2CChatActivity
import androidx.fragment.app.FragmentActivity
import com.drametro.zhaopin.AppDriver
import com.drametro.zhaopin.AppDriver.click
import com.drametro.zhaopin.AppDriver.follow
import com.drametro.zhaopin.AppDriver.idle
import com.drametro.zhaopin.AppDriver.shows
import com.drametro.zhaopin.AppDriver.tap
import com.drametro.zhaopin.R
import com.drametro.zhaopin.ext.openMmkv
import com.drametro.zhaopin.http.bean.TokenBean
import com.drametro.zhaopin.ui.bean.AdBean
import com.drametro.zhaopin.ui.user.MainActivity
import com.drametro.zhaopin.ui.user.bean.InitBean
import com.drametro.zhaopin.ui.user.activity.signin.WithdrawActivity
import com.drametro.zhaopin.ui.user.fragment.job.JobListFragment
import com.drametro.zhaopin.ui.user.fragment.main.HomeFragment
import com.drametro.zhaopin.utils.AdUtils
import com.drametro.zhaopin.utils.MMKVUtils
import com.drametro.zhaopin.utils.TIMUtils
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonParser
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import stubserver.StubServer
import java.net.URI
import java.net.http.HttpClient
import java.net.http.HttpRequest
import java.net.http.HttpResponse

/**
 * The seeker's Mine jobs (points and withdrawal, settings, feedback and reports, screens opened by name,
 * push routing), each from the main screen of seeker 13900000001 against the stand-in server.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class SeekerMineJobsTest {
    companion object {
        lateinit var url: String
        @JvmStatic @BeforeClass fun server() { url = AppDriver.startServer() }
    }

    /**
     * Logs out of IM after each test, then idles so logout callbacks settle before the next test
     * logs in again.
     */
    @After fun imLogout() {
        TIMUtils.logout()
        idle(1000)
    }

    /**
     * The authorization header is sent exactly as given: empty for anonymous calls, the raw MMKV
     * token in most tests, or "Bearer " plus an access token for the second seeker. With a JSON
     * body the request is a POST; without one the builder's default GET is used. A body that is
     * not a JSON object makes parsing throw and fails the test, and a missing `data` member comes
     * back as null.
     */
    private fun call(token: String, path: String, json: String? = null): JsonElement {
        val b = HttpRequest.newBuilder(URI.create(url + path)).header("authorization", token)
        if (json != null) b.header("Content-Type", "application/json").POST(HttpRequest.BodyPublishers.ofString(json))
        val body = HttpClient.newHttpClient().send(b.build(), HttpResponse.BodyHandlers.ofString()).body()
        return JsonParser.parseString(body).asJsonObject.get("data")
    }

    /** Logs a seeker in through the server; returns the token. */
    private fun login(mobile: String): TokenBean {
        // The code request must come first: the code is then read back from the server's store
        // instead of an SMS, so lastCode only has something to return after this call.
        call("", "/api/verify/code", """{"mobile":"$mobile","type":"login"}""")
        val code = StubServer.store(url).lastCode(mobile, "login")
        return Gson().fromJson(call("", "/api/login", """{"mobile":"$mobile","verify_code":"$code"}"""), TokenBean::class.java)
    }

    /**
     * Read from MMKV on every access, so it is valid only after loginMain has stored the token.
     */
    private val token get() = MMKVUtils.getToken()

    /** Keeps what the app keeps at start and login for the seed's seeker and opens the seeker main screen. */
    private fun loginMain(): MainActivity {
        val tokenBean = login("13900000001")
        MMKVUtils.putInit(Gson().fromJson(call("", "/api/init"), InitBean::class.java))
        MMKVUtils.putToken(tokenBean)
        MMKVUtils.putIsLogin(true)
        MMKVUtils.putIdentityType("talents")
        MMKVUtils.putUserPhone("13900000001")
        val main = AppDriver.launch(MainActivity::class.java)
        // Waits up to 10 s until the home list has at least one item. The result is not asserted,
        // but job11 relies on item 0 being there.
        idle(10000) { jobList(main)?.mList?.isNotEmpty() == true }
        return main
    }

    /**
     * The job list is nested: main's fragments, then the HomeFragment's child fragments. Null
     * until both are attached, which the idle predicate in loginMain treats as "not yet".
     */
    private fun jobList(main: FragmentActivity): JobListFragment? =
        main.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().firstOrNull()?.childFragmentManager?.fragments
            ?.filterIsInstance<JobListFragment>()?.firstOrNull()

    private fun mine(main: MainActivity): MainActivity {
        // Page 2 of the home pager is the one every test here treats as the Mine tab. The idle
        // lets the page attach before anything on it is looked up.
        main.mBinding.vpHomePager.currentItem = 2
        idle(800)
        return main
    }

    /** Opens a screen by its name, as a tapped ad does. */
    private fun openByName(from: MainActivity, name: String, params: String = "[]"): Activity? {
        // Builds the same AdBean an ad tap would carry, with the screen name as target_type and
        // `params` spliced in as raw JSON. The result of follow() is returned, and job12 treats a
        // null as "nothing opened".
        val ad = Gson().fromJson("""{"id":"0","target_type":"$name","params":$params}""", AdBean::class.java)
        AdUtils.toPage(from, ad)
        return follow()
    }

    /**
     * Reads the balance fresh from the server on every call, so comparisons see the state after
     * each action.
     */
    private fun points() = call(token, "/api/user/attendance/points/account").asJsonObject.get("points").asInt

    @Test
    fun job09_invitationPointsAndWithdraw() {
        // Another seeker binds this one's invite code in its app: both get the invitation points.
        call("Bearer " + login("13900000002").access_token, "/api/user/attendance/bind/invitation", """{"invite_code":"I3001"}""")
        // The second seeker binds the invite code before this seeker's screens load, so the invite
        // count on the sign-in screen already reads 1.
        val main = mine(loginMain())
        // Captured after the invitation binding, so it already includes the invitation points that
        // the income screen is expected to show.
        val before = points()
        tap(main, "领现金")
        val signIn = follow()!!
        assertTrue(idle(5000) { AppDriver.find<TextView>(signIn, R.id.tv_invite_person_count)?.text == "1" })
        tap(signIn, "邀请")
        assertTrue(idle(5000) { AppDriver.find<View>(signIn, R.id.ll_share_url) != null })
        click(signIn, R.id.iv_close)
        click(signIn, R.id.tv_invitation_record)
        val record = follow()!!
        assertTrue(idle(5000) { shows(record, "139****0002") })
        // Income: balance and statement.
        click(signIn, R.id.tv_withdraw_title)
        val income = follow()!!
        assertTrue(idle(5000) { shows(income, "邀请好友") && shows(income, "$before") })
        click(income, R.id.iv_withdraw)
        val withdraw = follow()!!
        // Not asserted: the wait just gives the withdraw screen time to load its unbound state.
        idle(3000) { shows(withdraw, "去绑定") }
        // Alipay authorisation: no Alipay app here, the SDK answers so and nothing is bound.
        click(withdraw, R.id.tv_withdraw_bind)
        val alipay = follow()!!
        click(alipay, R.id.tv_commit)
        idle(3000)
        AppDriver.screenshot(alipay, "seeker-9-alipay")
        // Checked on the withdraw screen underneath, which still has no Alipay account after the
        // failed authorisation.
        assertTrue(shows(withdraw, "请先绑定支付宝账号"))
        // Binding by account and name (BindAlipay1Activity, opened by name), then the withdrawal.
        val bind1 = openByName(main, "BindAlipay1Activity")!!
        AppDriver.find<EditText>(bind1, R.id.et_alipay_account)!!.setText("13900000001")
        AppDriver.find<EditText>(bind1, R.id.et_alipay_name)!!.setText("王芳")
        click(bind1, R.id.tv_commit)
        assertTrue(idle(5000) { AppDriver.find<View>(bind1, R.id.ll_content_bind_success) != null })
        // The withdraw screen is still open behind the bind screen and must pick up the newly
        // bound account.
        assertTrue(idle(5000) { shows(withdraw, "支付宝账号：13900000001(王芳)") })
        tap(AppDriver.find<View>(withdraw, R.id.rv_list)!!, "100")
        click(withdraw, R.id.tv_commit)
        // Choosing the "100" option and committing must lower the balance by exactly 100, e.g. 500
        // before gives 400 after.
        assertTrue(idle(5000) { points() == before - 100 })
        AppDriver.screenshot(withdraw, "seeker-9-withdraw")
        // Without the backend the records offer their retry, which loads them once the backend answers.
        val records = AppDriver.offline { tap(withdraw, "提现记录"); follow()!!.also { idle(3000) { shows(it, "加载失败，点击重试") } } }
        tap(records, "加载失败，点击重试")
        // The 100 points just withdrawn appear in the record as the amount "1.00".
        assertTrue(idle(5000) { shows(records, "提现中") && shows(records, "1.00") })
        // WeChat binding through the sign-in service (the screen offers only Alipay to withdraw to).
        (withdraw as WithdrawActivity).bindWx()
        // bindWx is called directly on the activity because the screen offers no WeChat entry.
        // Success is judged by the openid the server now stores.
        assertTrue(idle(5000) { call(token, "/api/user/attendance/points/account").asJsonObject.get("openid").asString == "wechat-openid-0001" })
        // A tap on today's cell of the week signs in.
        val week = AppDriver.find<RecyclerView>(signIn, R.id.rv_list_sign_in)!!
        // dayOfWeek.value runs from 1 for Monday to 7 for Sunday, so the list is scrolled to
        // position 0 to 6. That lays today's cell out before it is searched for by its "今天" text.
        week.scrollToPosition(java.time.LocalDate.now().dayOfWeek.value - 1)
        idle(500)
        (AppDriver.textView(week, "今天")!!.parent as View).findViewById<View>(R.id.ll_sign_in_bg).performClick()
        // Signing in is confirmed on the server, not on screen.
        assertTrue(idle(5000) { call(token, "/api/user/attendance/info").asJsonObject.get("signed_in_today").asBoolean })
    }

    @Test
    fun job10_settings() {
        val main = mine(loginMain())
        // 2 * 1024 * 1024 = 2,097,152 bytes in cacheDir, which the cache entry reports as "2M".
        java.io.File(main.cacheDir, "cached.bin").writeBytes(ByteArray(2 * 1024 * 1024))
        click(main, R.id.iv_setting)
        val settings = follow()!!
        idle(800)
        // 清除缓存 clears the 2 MB off the main thread and shows what is left.
        val cache = AppDriver.find<com.drametro.zhaopin.customview.actionbar.SettingBar>(settings, R.id.tv_cache)!!
        assertEquals("2M", cache.rightText.toString())
        click(settings, R.id.tv_cache)
        // Clearing is waited for rather than asserted at once, since the label only changes once
        // the clearing finishes.
        assertTrue(idle(5000) { cache.rightText.toString() == "0M" })
        click(settings, R.id.tv_privacy_policy)
        tap(follow()!!, "隐私政策")
        val page = follow()!!
        assertTrue(page is com.drametro.zhaopin.ui.user.activity.other.WebActivity && idle(5000) { shows(page, "隐私政策") })
        idle(800)
        click(settings, R.id.tv_permission_setting)
        val permissions = follow()!!
        assertTrue(idle(3000) { AppDriver.find<TextView>(permissions, R.id.tv_camera_is_open)?.text == "未授权" })
        // The person allows the camera in the system's settings and comes back.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA)
        idle(800)
        // A fresh permission screen is opened to read the camera state after the grant.
        click(settings, R.id.tv_permission_setting)
        val again = follow()!!
        assertTrue(idle(3000) { AppDriver.find<TextView>(again, R.id.tv_camera_is_open)?.text == "已授权" })
        idle(800)
        click(settings, R.id.tv_push_setting)
        val push = follow()!!
        idle(500)
        click(push, R.id.sb_push_job)
        // getBoolean's default is true, so the assertion only passes if the switch actually wrote
        // false under "push_job" in the "jpush" store.
        assertEquals(false, openMmkv("jpush").getBoolean("push_job", true))
        idle(800)
        click(settings, R.id.tv_message_notify)
        assertTrue(follow() is com.drametro.zhaopin.ui.user.activity.setting.MessageNotifySettingActivity)
        idle(800)
        click(settings, R.id.tv_about)
        val about = follow()!!
        assertTrue(idle(5000) { shows(about, "当前版本") })
        AppDriver.screenshot(about, "seeker-10-about")
        // Tutorials, from the Mine tab (its grid scrolled to the last entry).
        idle(800)
        // Scrolling to the last item creates the tutorial entry's view, so tap can find its text.
        AppDriver.find<RecyclerView>(main, R.id.rv_functions)!!.let { it.scrollToPosition(it.adapter!!.itemCount - 1) }
        tap(main, "操作教程")
        val tutorials = follow()!!
        tap(tutorials, "如何搜索职位")
        val tutorial = follow()!!
        assertTrue(idle(5000) { shows(tutorial, "如何搜索职位") })
    }

    @Test
    fun job11_feedbackAndReport() {
        val main = loginMain()
        // Report the first job of the home list; the report history shows it.
        jobList(main)!!.mBinding.rvList.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val job = follow() as com.drametro.zhaopin.ui.user.activity.job.JobDetailsSlideActivity
        // runCatching turns the exceptions thrown while mData is not yet loaded into false, so the
        // wait keeps polling instead of failing.
        idle(6000) { runCatching { job.mData.id.isNotEmpty() }.getOrDefault(false) }
        click(job, R.id.iv_report)
        val report = follow()!!
        tap(report, "虚假信息")
        tap(report, "职位信息不实")
        click(report, R.id.tv_confirm)
        idle(2000)
        tap(report, "举报记录")
        val history = follow()!!
        // The history must name both the chosen reason and the reported job's title.
        assertTrue(idle(5000) { shows(history, "职位信息不实") && shows(history, "举报职位：" + job.mData.name) })
        AppDriver.screenshot(history, "seeker-11-reports")
        idle(800)
        // The report flow left the home tab showing, so the Mine tab is selected again before its
        // entries are tapped.
        mine(main)
        tap(main, "帮助反馈")
        val feedback = follow()!!
        idle(800)
        AppDriver.find<EditText>(feedback, R.id.et_content)!!.setText("简历预览偶尔打不开")
        // Three images from the picker; the second is deleted before sending.
        val images = AppDriver.find<RecyclerView>(feedback, R.id.rv_list)!!
        // Tapping the first slot, which starts as the add slot, launches the image picker that is
        // answered below.
        images.getChildAt(0).findViewById<View>(R.id.iv_show_image).performClick()
        idle(500)
        // Three temp files get the decoded PNG constant's bytes, so each LocalMedia points at a
        // real image file.
        val picked = (1..3).map { java.io.File.createTempFile("shot$it", ".png").apply { writeBytes(android.util.Base64.decode(PNG, 0)) } }
        val shadow = shadowOf(feedback)
        // Delivers the picker's result straight to the feedback screen, carrying the three files
        // as the selection list.
        shadow.receiveResult(shadow.nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().putParcelableArrayListExtra(PictureConfig.EXTRA_RESULT_SELECTION,
            ArrayList(picked.map { LocalMedia().apply { realPath = it.path; path = it.path; mimeType = "image/png" } })))
        // Takes the picker off the started-activity queue, so later follow() calls do not return
        // it.
        shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity // the picker, answered above
        idle(500)
        images.getChildAt(1).findViewById<View>(R.id.ll_del).performClick()
        idle(500)
        // One of three pictures removed leaves 2 pictures plus the add slot = 3 items.
        assertEquals(3, images.adapter!!.itemCount) // two pictures and the add slot
        click(feedback, R.id.tv_save)
        // The screen finishing is the sign that sending the feedback succeeded.
        assertTrue(idle(8000) { feedback.isFinishing })
        idle(800)
        tap(main, "帮助反馈")
        val again = follow()!!
        tap(again, "我的反馈")
        val list = follow()!!
        tap(list, "简历预览偶尔打不开")
        val details = follow()!!
        assertTrue(idle(5000) { shows(details, "简历预览偶尔打不开") })
        // Only the two remaining pictures reached the server with the feedback.
        assertEquals(2, AppDriver.find<RecyclerView>(details, R.id.rv_list_media)!!.adapter!!.itemCount)
        AppDriver.find<EditText>(details, R.id.et_replay_content)!!.setText("补充：在附件简历页")
        click(details, R.id.tv_replay_commit)
        assertTrue(idle(5000) { shows(details, "补充：在附件简历页") })
        AppDriver.screenshot(details, "seeker-11-feedback")
    }

    @Test
    fun job12_screensOpenedByName() {
        val main = loginMain()
        // An insertion-ordered map, so screens open in the listed order. Each check gets the
        // opened activity and returns whether it behaved as expected.
        val checks = linkedMapOf<String, (Activity) -> Boolean>(
            "ImagePreviewActivity" to { it.isFinishing }, // an ad's params are text, not an image list: it closes
            "PositionSearchActivity" to { a -> AppDriver.find<EditText>(a, R.id.et_position_name)!!.setText("android"); idle(3000) { shows(a, "Android开发") } },
            "ReportPastActivity" to { shows(it, "举报用户") && shows(it, "0/20") },
            "UpdateUserInfoHelpActivity" to { !it.isFinishing },
            "UploadResumeFileAppUploadActivity" to { !it.isFinishing }, // nothing shared to it: the guide only
            "BindAlipay1Activity" to { AppDriver.find<View>(it, R.id.et_alipay_account) != null },
            "RandomActivity" to { shows(it, "1.小碗菜") },
            "QDTestActivity" to { !it.isFinishing },
            "HistoryZpActivity" to { a -> idle(3000) { (a as com.drametro.zhaopin.ui.recruiter.activity.mine.HistoryZpActivity).mList.size ==
                call(token, "/api/user/collection/track/job").asJsonArray.size() } },
            "OperationTutorialZpActivity" to { a -> click(a, R.id.tv_search_job); follow() is com.drametro.zhaopin.ui.user.activity.other.WebActivity },
        )
        for ((name, check) in checks) {
            // Every screen gets the same params, a single key/value pair, whether or not it reads
            // them.
            val screen = openByName(main, name, """[{"key":"name","value":"用户"}]""")
            // The opened activity's simple class name must equal the name passed in; a null screen
            // fails with that name as the message.
            assertTrue(name, screen != null && screen.javaClass.simpleName == name)
            idle(1500)
            AppDriver.screenshot(screen!!, "seeker-12-$name")
            assertTrue(name, check(screen))
        }
    }

    @Test
    fun job18_07_pushRouting() {
        val main = loginMain()
        val app = RuntimeEnvironment.getApplication()
        // The push service hands a tapped notification to the app's receiver.
        app.sendBroadcast(Intent(JPushMessageReceiver.ACTION).setPackage(app.packageName)
            .putExtra(JPushMessageReceiver.EXTRA_KIND, JPushMessageReceiver.KIND_NOTIFICATION_OPENED)
            .putExtra(JPushMessageReceiver.EXTRA_TITLE, "新职位")
            .putExtra(JPushMessageReceiver.EXTRA_EXTRAS, """{"id":"7","module":"position_new_position","extend":{"id":"9"}}"""))
        // The notification's `extend.id` routes to the details of job 9, not to the push's own id
        // 7.
        val job = follow() as com.drametro.zhaopin.ui.user.activity.job.JobDetailsSlideActivity
        // runCatching again covers the time before mData is loaded.
        assertTrue(idle(6000) { runCatching { job.mData.id == "9" }.getOrDefault(false) })
        idle(800)
        // An IM offline push from recruiter 2001 opens its chat.
        AppDriver.launch(ChatPushActivity::class.java, Intent(app, ChatPushActivity::class.java).putExtra("ext", """{"entity":{"sender":"r2001"}}"""))
        // The push activity hands the "r2001" sender on to the chat screen, which follow()
        // returns.
        val chat = follow()
        assertTrue(chat is TUIC2CChatActivity)
        AppDriver.screenshot(chat!!, "seeker-push-chat")
    }
}

/**
 * Base64 text decoded with flags 0 (DEFAULT) into the bytes of each picked image file.
 */
private const val PNG = "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8DwHwAFBQIAX8jx0gAAAABJRU5ErkJggg=="
