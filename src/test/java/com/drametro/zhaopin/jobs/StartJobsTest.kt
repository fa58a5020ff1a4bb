/*
 * Robolectric tests that drive the app's start, login, identity, account, update and tourist-home
 * flows through real activities. A Store taken once per class from the server AppDriver starts
 * supplies verification codes, user records, the version seed and a clock offset. The private
 * helpers build on each other: start goes from SplashActivity through the guide to
 * MainTouristActivity, loginPage opens LoginActivity from there and types the phone, and login
 * submits the code read from the store to reach SelectIdentityActivity. The one store is shared by
 * every test in the class, so each test that logs in uses its own phone number. Seed fields and
 * system properties that a test changes are set back in finally blocks.
 */
package com.drametro.zhaopin.jobs

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.drametro.zhaopin.AppDriver
import com.drametro.zhaopin.AppDriver.click
import com.drametro.zhaopin.AppDriver.tap
import com.drametro.zhaopin.AppDriver.textView
import com.drametro.zhaopin.R
import com.drametro.zhaopin.customview.popup.UpdatePopup
import com.drametro.zhaopin.http.popup.AccountsDisabledHintPop
import com.drametro.zhaopin.ui.recruiter.activity.register.CreateCompanyCardActivity
import com.drametro.zhaopin.ui.tourist.MainTouristActivity
import com.drametro.zhaopin.ui.tourist.fragment.home.HomeTouristFragment
import com.drametro.zhaopin.ui.tourist.fragment.main.MessageTouristFragment
import com.drametro.zhaopin.ui.tourist.fragment.main.MineTouristFragment
import com.drametro.zhaopin.ui.user.activity.login.BindPhoneActivity
import com.drametro.zhaopin.ui.user.activity.login.GuidanceActivity
import com.drametro.zhaopin.ui.user.activity.login.LoginActivity
import com.drametro.zhaopin.ui.user.activity.login.SelectIdentityActivity
import com.drametro.zhaopin.ui.user.activity.login.SendVerifyCodeActivity
import com.drametro.zhaopin.ui.user.activity.login.SplashActivity
import com.drametro.zhaopin.ui.user.activity.resume.AddSimpleJobExpectActivity
import com.drametro.zhaopin.ui.user.activity.resume.ResumeQuickCreateActivity
import com.drametro.zhaopin.ui.user.activity.setting.AboutActivity
import com.drametro.zhaopin.ui.user.activity.setting.AccountSettingActivity
import com.drametro.zhaopin.ui.user.activity.setting.LogoffActivity
import com.drametro.zhaopin.ui.user.activity.setting.SettingActivity
import com.drametro.zhaopin.ui.user.activity.signin.SignInActivity
import com.drametro.zhaopin.ui.user.activity.user.ChangeIdentityActivity
import com.drametro.zhaopin.ui.user.activity.user.UserInfoActivity
import com.drametro.zhaopin.widget.titlebar.TitleBar
import com.drametro.zhaopin.utils.MMKVUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stubserver.Store
import stubserver.StubServer

/** The start, login, identity and account jobs, through the app's screens against the stand-in backend. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class StartJobsTest {
    companion object {
        lateinit var store: Store
        @JvmStatic @BeforeClass fun server() { store = StubServer.store(AppDriver.startServer()) }
    }

    /**
     * Sets the text directly instead of sending key events, then idles 300 ms so that listeners
     * reacting to the change can run. A code field submits on its own this way, as login shows.
     * The !! fails the test if the id is not found.
     */
    private fun type(a: Activity, id: Int, text: String) = AppDriver.find<EditText>(a, id)!!.setText(text).also { AppDriver.idle(300) }
    /**
     * Waits until the store has recorded a code for this mobile and purpose ("login", "bind",
     * "logout" or "upload_mobile"), then reads it again. The !! fails if none arrived.
     */
    private fun code(mobile: String, type: String): String {
        AppDriver.idle(5000) { store.lastCode(mobile, type) != null }
        return store.lastCode(mobile, type)!!
    }
    /**
     * Callers assert the Boolean that idle returns, so a toast that never shows this exact text
     * fails the test.
     */
    private fun toast(text: String) = AppDriver.idle(5000) { ShadowToast.getTextOfLatestToast() == text }
    /**
     * A wrong screen fails the assertEquals. So does a null from follow, because null?.javaClass
     * is null. cast then returns the activity typed as the caller expects.
     */
    private fun <T : Activity> next(cls: Class<T>): T = AppDriver.follow(8000).let { assertEquals(cls, it?.javaClass); cls.cast(it) }

    /** SplashActivity, agreement accepted, guide entered: the tourist home. */
    private fun start(): Activity {
        val splash = AppDriver.launch(SplashActivity::class.java)
        // The agreement's confirm button has to exist before it can be clicked.
        AppDriver.idle(8000) { AppDriver.find<View>(splash, R.id.tv_confirm) != null }
        click(splash, R.id.tv_confirm)
        val guide = next(GuidanceActivity::class.java)
        // Moves the pager to index count - 1, the last page, before tv_guidance_come is clicked. A
        // four-page guide is set to index 3.
        AppDriver.findByType(guide.window.decorView, ViewPager::class.java)!!.let { it.currentItem = it.adapter!!.count - 1 }
        click(guide, R.id.tv_guidance_come)
        return next(MainTouristActivity::class.java)
    }

    /** From the start to the login screen with the phone typed and the agreement ticked. */
    private fun loginPage(mobile: String, tourist: Activity = start()): LoginActivity {
        click(tourist, R.id.tv_login)
        return next(LoginActivity::class.java).also { type(it, R.id.login_user_et, mobile) }
    }

    /** Logs in with the phone and the code the server sent; returns where identity routing leads. */
    private fun login(mobile: String, tourist: Activity = start()): Activity {
        val login = loginPage(mobile, tourist)
        click(login, R.id.tv_login)
        click(login, R.id.tv_confirm)
        val send = next(SendVerifyCodeActivity::class.java)
        // No button is clicked after the code is typed: entering it alone moves the flow on to
        // identity selection.
        type(send, R.id.et_verify_code, code(mobile, "login"))
        return next(SelectIdentityActivity::class.java)
    }

    @Test
    fun firstStartAgreementGuideTourist() {
        val declined = AppDriver.launch(SplashActivity::class.java)
        AppDriver.idle(8000) { AppDriver.find<View>(declined, R.id.tv_cancel) != null }
        // Each document's title shows once, as its link.
        assertEquals(2, AppDriver.find<TextView>(declined, R.id.tv_content)!!.text.count { it == '《' })
        // Declining the agreement must finish the splash screen.
        click(declined, R.id.tv_cancel)
        assertTrue(declined.isFinishing)
        start()
        // After start() has accepted the agreement, a new splash goes straight to the tourist
        // home, without the agreement or the guide.
        AppDriver.launch(SplashActivity::class.java)
        next(MainTouristActivity::class.java)
    }

    @Test
    fun phoneLoginWrongCodeThenRightCode() {
        val login = loginPage("13700000001")
        click(login, R.id.tv_login)
        click(login, R.id.tv_confirm)
        val send = next(SendVerifyCodeActivity::class.java)
        val code = code("13700000001", "login")
        // Types a six-digit code that is certain to differ from the real one. "123456" becomes
        // 123457. "999999" becomes 1000000 % 1000000 = 0, which padStart turns into "000000".
        // toInt assumes the code is numeric.
        type(send, R.id.et_verify_code, ((code.toInt() + 1) % 1_000_000).toString().padStart(6, '0'))
        assertTrue(toast("验证码错误"))
        type(send, R.id.et_verify_code, code)
        val select = next(SelectIdentityActivity::class.java)
        // Comparing with listOf requires this number to be the only saved login phone.
        assertEquals(listOf("13700000001"), MMKVUtils.getLoginPhoneList())
        // The new user's register reward: 立即领取 credits it and opens the sign-in page.
        assertTrue(AppDriver.idle(5000) { AppDriver.find<View>(select, R.id.iv_claim) != null })
        click(select, R.id.iv_claim)
        val signIn = next(SignInActivity::class.java)
        // After the reward is claimed, the sign-in page's points must read 20.
        assertTrue(AppDriver.idle(5000) { AppDriver.find<android.widget.TextView>(signIn, R.id.tv_withdraw_points)?.text == "20" })
    }

    @Test
    fun oneTapLogin() {
        // Cleared in finally so that later tests in the class do not see it.
        System.setProperty("umverify.phone", "13700000002")
        try {
            // An empty phone is typed, since this path never submits the typed number.
            val login = loginPage("")
            click(login, R.id.tv_auth_login)
            AppDriver.idle(1000)
            // The one-tap page is the latest dialog. Its CheckBox is ticked before its Button is
            // clicked.
            val page = ShadowDialog.getLatestDialog().window!!.decorView
            AppDriver.findByType(page, android.widget.CheckBox::class.java)!!.isChecked = true
            AppDriver.findByType(page, android.widget.Button::class.java)!!.performClick()
            next(SelectIdentityActivity::class.java)
            // The server created the user under the number given in the property.
            assertEquals("13700000002", store.userByMobile("13700000002")?.mobile)
        } finally {
            System.clearProperty("umverify.phone")
        }
    }

    @Test
    fun wechatLoginBindsPhoneOfNewUser() {
        System.setProperty("wechat.unionid", "union-start-1")
        try {
            val login = loginPage("")
            click(login, R.id.iv_wechat)
            click(login, R.id.tv_confirm)
            val bind = next(BindPhoneActivity::class.java)
            type(bind, R.id.et_phone, "13700000003")
            click(bind, R.id.tv_send_verify_code)
            type(bind, R.id.et_verify_code, code("13700000003", "bind"))
            click(bind, R.id.rl_agree)
            click(bind, R.id.tv_login)
            next(SelectIdentityActivity::class.java)
            // The new user's record holds the unionid from the property.
            assertEquals("union-start-1", store.userByMobile("13700000003")!!.unionid)
        } finally {
            System.clearProperty("wechat.unionid")
        }
    }

    @Test
    fun chooseSeekerThenSwitchToRecruiter() {
        val select = login("13700000004")
        click(select, R.id.sl_identity_job)
        next(ResumeQuickCreateActivity::class.java)
        // Choosing the job card stores identity 1. The switch below must change it to 2.
        assertEquals(1, store.userByMobile("13700000004")!!.identity)
        val change = AppDriver.launch(ChangeIdentityActivity::class.java)
        AppDriver.idle(3000)
        // The access token expires meanwhile: the switch is refreshed and sent again with its identity.
        store.clockOffset += Store.ACCESS_TTL + 1
        click(change, R.id.tv_change)
        next(CreateCompanyCardActivity::class.java)
        assertEquals(2, store.userByMobile("13700000004")!!.identity)
    }

    @Test
    fun logoutToTouristAndTokenRules() {
        login("13700000005")
        // An expired access token is refreshed and the call retried.
        store.clockOffset += Store.ACCESS_TTL + 1
        val change = AppDriver.launch(ChangeIdentityActivity::class.java)
        // tv_identity_type is only looked for after the token has expired. Its showing means the
        // page's call succeeded.
        AppDriver.idle(5000) { AppDriver.find<View>(change, R.id.tv_identity_type) != null }
        assertTrue(AppDriver.find<android.widget.TextView>(change, R.id.tv_identity_type)!!.isShown)
        // Log out from the settings.
        val settings = AppDriver.launch(SettingActivity::class.java)
        click(settings, R.id.tv_logout)
        click(settings, R.id.tv_confirm)
        next(MainTouristActivity::class.java)
        assertTrue(!MMKVUtils.isLogin())
    }

    @Test
    fun invalidTokenLogsOut() {
        login("13700000006")
        val change = AppDriver.launch(ChangeIdentityActivity::class.java)
        AppDriver.idle(3000)
        // The user is deleted behind the app's back, so its token no longer matches anyone. The
        // next call must end in a confirm dialog that leads back to the tourist home.
        store.removeUser(store.userByMobile("13700000006")!!)
        click(change, R.id.tv_change)
        AppDriver.idle(5000) { AppDriver.find<View>(change, R.id.tv_confirm) != null }
        click(change, R.id.tv_confirm)
        next(MainTouristActivity::class.java)
        assertTrue(!MMKVUtils.isLogin())
    }

    @Test
    fun cancelAccountThenLoginIsNewUser() {
        login("13700000007")
        val oldId = store.userByMobile("13700000007")!!.id
        val logoff = AppDriver.launch(LogoffActivity::class.java)
        click(logoff, R.id.rl_agree)
        click(logoff, R.id.tv_log_off)
        // No class is checked here. The next screen only needs a code field and tv_logoff.
        val send = AppDriver.follow(5000)!!
        type(send, R.id.et_verify_code, code("13700000007", "logout"))
        click(send, R.id.tv_logoff)
        val tourist = next(MainTouristActivity::class.java)
        assertEquals(null, store.userByMobile("13700000007"))
        login("13700000007", tourist)
        // Logging in again with the same number must create a fresh record with a new id.
        assertNotEquals(oldId, store.userByMobile("13700000007")!!.id)
    }

    @Test
    fun bindWechatAndChangePhone() {
        System.setProperty("wechat.unionid", "union-start-2")
        try {
            login("13700000008")
            val account = AppDriver.launch(AccountSettingActivity::class.java)
            AppDriver.idle(3000)
            click(account, R.id.tv_wechat_id)
            // Binding WeChat updates the store asynchronously, so the test waits until unionid is
            // no longer empty.
            AppDriver.idle(3000) { store.userByMobile("13700000008")!!.unionid.isNotEmpty() }
            assertEquals("union-start-2", store.userByMobile("13700000008")!!.unionid)
            click(account, R.id.tv_mobile)
            val update = AppDriver.follow(5000)!!
            AppDriver.idle(3000)
            type(update, R.id.et_phone, "13900000008")
            click(update, R.id.tv_send_verify_code)
            type(update, R.id.et_verify_code, code("13900000008", "upload_mobile"))
            click(update, R.id.tv_save)
            AppDriver.idle(3000) { store.userByMobile("13900000008") != null }
            // The record is now found under the new number, and this first change counts as 1.
            assertEquals(1, store.userByMobile("13900000008")!!.mobile_change_times)
        } finally {
            System.clearProperty("wechat.unionid")
        }
    }

    /** The name page's quota counts name changes only: a WeChat id change leaves it, a name change takes one. */
    @Test
    fun nameQuotaCountsNameChangesOnly() {
        login("13700000010")
        val info = AppDriver.launch(UserInfoActivity::class.java)
        AppDriver.idle(3000)
        click(info, R.id.tv_wechat_id)
        val wechat = AppDriver.follow(5000)!!.also { AppDriver.idle(3000) }
        type(wechat, R.id.et_wechat_id, "zhaoxin_88")
        // The save action is the title bar's right view, clicked directly because it has no id of
        // its own here.
        AppDriver.find<TitleBar>(wechat, R.id.title_bar)!!.rightView.performClick()
        assertTrue(AppDriver.idle(5000) { wechat.isFinishing })
        // Returns null while the page has no tv_hint, so the waits below simply keep polling.
        val hint = { page: Activity -> AppDriver.find<android.widget.TextView>(page, R.id.tv_hint)?.text?.toString() }
        click(info, R.id.tv_real_name)
        val name = AppDriver.follow(5000)!!
        assertTrue(AppDriver.idle(5000) { hint(name) == "每30天修改3次，您还可以修改3次" })
        type(name, R.id.et_content, "赵新")
        click(name, R.id.tv_save)
        assertTrue(AppDriver.idle(5000) { name.isFinishing })
        click(info, R.id.tv_real_name)
        val again = AppDriver.follow(5000)!!
        // The WeChat id change left the count at 3. The one name change lowers it to 2.
        assertTrue(AppDriver.idle(5000) { hint(again) == "每30天修改3次，您还可以修改2次" })
    }

    @Test
    fun touristTabsLeadToLoginAndBackToJobs() {
        val main = start() as androidx.fragment.app.FragmentActivity
        for (step in 1..2) { // location: agree, read why, allow
            AppDriver.idle(3000) { AppDriver.find<View>(main, R.id.tv_confirm) != null }
            click(main, R.id.tv_confirm)
            AppDriver.idle(500)
        }
        AppDriver.allowPermissions(main)
        // The home fragment is kept so that its view can be checked again after the tab switches.
        val home = main.supportFragmentManager.fragments.first { it is HomeTouristFragment }
        assertTrue(AppDriver.idle(8000) { textView(home.requireView(), "Android开发工程师") != null })
        // Clicks the navigation RecyclerView's i-th laid-out child and idles 1 s. Index 1 opens
        // messages, 2 opens mine and 0 returns home.
        val tab = { i: Int -> AppDriver.find<androidx.recyclerview.widget.RecyclerView>(main, R.id.rv_home_navigation)!!.getChildAt(i).performClick().also { AppDriver.idle(1000) } }
        for ((i, page) in listOf(1 to MessageTouristFragment::class.java, 2 to MineTouristFragment::class.java)) {
            tab(i)
            // Each tourist tab has its own tv_login. The LoginActivity it opens is finished so
            // that the main activity is back on top for the next tab.
            main.supportFragmentManager.fragments.first { page.isInstance(it) }.requireView().findViewById<View>(R.id.tv_login).performClick()
            next(LoginActivity::class.java).finish()
        }
        tab(0)
        assertTrue(AppDriver.idle(5000) { textView(home.requireView(), "Android开发工程师") != null })
    }

    /** About names the current version and a newer one, whose package it downloads with progress to 100 %. */
    @Test
    fun aboutChecksVersion() {
        login("13700000009")
        val version = store.seed.getAsJsonObject("version")
        // Raising the seed above the app's 1.0.0 makes About report a newer version. finally puts
        // it back for the other tests.
        version.addProperty("version_number", "1.1.0")
        try {
            val about = AppDriver.launch(AboutActivity::class.java)
            AppDriver.idle(3000) { AppDriver.find<TextView>(about, R.id.tv_current_version)?.text?.isNotEmpty() == true }
            assertEquals("当前版本 1.0.0", AppDriver.find<TextView>(about, R.id.tv_current_version)!!.text.toString())
            assertTrue(AppDriver.shows(about, "新版本-1.1.0"))
            AppDriver.find<View>(about, R.id.tv_new_version)!!.performClick()
            // The download's first report (start) opens the progress popup; the last (done) closes it.
            repeat(20) { if (AppDriver.find<View>(about, R.id.tv_progress) == null) shadowOf(Looper.getMainLooper()).runOneTask() }
            // The reference is kept because the popup closes. Its last text is read from this view
            // afterwards.
            val progress = AppDriver.find<TextView>(about, R.id.tv_progress)!!
            assertTrue(AppDriver.idle(8000) { AppDriver.find<View>(about, R.id.tv_progress) == null })
            assertEquals("已下载100%", progress.text.toString())
            // externalCacheDir can be null, so the cache dir is used instead. The file name
            // carries the new version.
            val apk = java.util.zip.ZipFile(java.io.File(about.externalCacheDir ?: about.cacheDir, "招聘兽1.1.0.apk"))
            assertTrue(apk.use { String(it.getInputStream(it.getEntry("version.txt")).readBytes()).startsWith("1.1.0") })
        } finally {
            version.addProperty("version_number", "1.0.0")
        }
    }

    @Test
    fun updateCheckForcedAndOptional() {
        val tourist = start()
        AppDriver.idle(2000)
        // With the seed at the app's own version, no update popup shows.
        assertEquals(null, AppDriver.findByType(tourist.window.decorView, UpdatePopup::class.java))
        val version = store.seed.getAsJsonObject("version")
        try {
            for ((number, forced) in listOf("1.1.0" to true, "1.2.0" to false)) {
                version.addProperty("version_number", number)
                version.addProperty("force_update", forced)
                // A fresh MainTouristActivity is launched on each pass so that it checks the
                // changed seed again.
                val main = AppDriver.launch(MainTouristActivity::class.java)
                AppDriver.idle(5000) { AppDriver.findByType(main.window.decorView, UpdatePopup::class.java) != null }
                val popup = AppDriver.findByType(main.window.decorView, UpdatePopup::class.java)!!
                assertEquals(number, popup.mUpdateBean.version_number)
                // The cancel button shows only for the optional update: hidden for 1.1.0, shown
                // for 1.2.0.
                assertEquals(!forced, popup.mBinding.tvCancel.isShown)
            }
        } finally {
            version.addProperty("version_number", "1.0.0")
            version.addProperty("force_update", false)
        }
    }

    /** A tourist's intention filters the home list; its card opens the job's page. */
    @Test
    fun touristJobIntentionFiltersHomeList() {
        val tourist = start()
        AppDriver.idle(3000) { AppDriver.find<View>(tourist, R.id.tv_cancel) != null }
        click(tourist, R.id.tv_cancel) // no location: the home lists without it
        AppDriver.idle(5000) { AppDriver.find<View>(tourist, R.id.tv_add_job_expect) != null }
        click(tourist, R.id.tv_add_job_expect)
        val add = next(AddSimpleJobExpectActivity::class.java)
        val root = add.window.decorView
        click(add, R.id.tv_custom_position)
        tap(root, "Android开发")
        click(add, R.id.tv_save)
        click(add, R.id.tv_location)
        for (place in listOf("广东省", "深圳市", "南山区")) tap(root, place)
        click(add, R.id.tv_screen_ok)
        click(add, R.id.tv_salary)
        // The salary picker opens as the latest dialog and is accepted unchanged.
        tap(ShadowDialog.getLatestDialog().window!!.decorView, "确定")
        click(add, R.id.tv_save)
        val expect = MMKVUtils.getSimpleJobExpect()!!
        assertEquals(102 to "440305", expect.position_id to expect.location_code)
        val home = tourist.window.decorView
        assertTrue(AppDriver.idle(8000) { textView(home, "Android开发工程师") != null })
        // The intention filters the list: the Java job must be absent while the Android one shows.
        assertEquals(null, textView(home, "Java后端开发"))
        // The urgent job's card: its label, no placeholder; its page: the months once, the industry's name, no toast.
        val card = generateSequence(textView(home, "Android开发工程师") as View) { it.parent as? View }.first { it.parent is RecyclerView }
        assertTrue(AppDriver.texts(card).contains("急聘") && placeholders(card).isEmpty())
        // Toasts are counted before the click, so the equality below proves that the job page
        // raised none.
        val toasts = ShadowToast.shownToastCount()
        card.performClick()
        val page = AppDriver.follow()!!
        assertTrue(AppDriver.idle(6000) { AppDriver.texts(page.window.decorView).containsAll(listOf("15-25K·13薪", "A轮•100-499人•互联网")) })
        AppDriver.idle(1000)
        assertEquals(toasts, ShadowToast.shownToastCount())
    }

    /** The hints that show under [v]: a text view's own placeholder while it has no text. */
    private fun placeholders(v: View): List<String> = when {
        !v.isShown -> listOf()
        v is TextView -> listOfNotNull(v.hint?.toString()?.takeIf { v.text.isEmpty() && it.isNotEmpty() })
        else -> (v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { placeholders(g.getChildAt(it)) } } ?: listOf()
    }

    @Test
    fun disabledAccountLoginShowsPopup() {
        val login = loginPage("13900000009")
        click(login, R.id.tv_login)
        click(login, R.id.tv_confirm)
        val send = next(SendVerifyCodeActivity::class.java)
        type(send, R.id.et_verify_code, code("13900000009", "login"))
        // For this number, submitting the code ends in the disabled-account popup on the code page
        // instead of moving to identity selection.
        AppDriver.idle(5000) { AppDriver.findByType(send.window.decorView, AccountsDisabledHintPop::class.java) != null }
        val pop = AppDriver.findByType(send.window.decorView, AccountsDisabledHintPop::class.java)!!
        assertEquals("您的账号因违规已被禁用，如有疑问请联系客服", pop.tvContent.text.toString())
    }
}
