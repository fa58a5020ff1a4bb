package com.drametro.zhaopin.jobs

import android.app.Activity
import android.view.View
import android.widget.TextView
import android.widget.EditText
import com.drametro.zhaopin.AppDriver
import com.drametro.zhaopin.AppDriver.click
import com.drametro.zhaopin.AppDriver.shows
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

    /** Stores /api/init as the splash does, logs in with the SMS code through LoginUtils, returns the screen routed to. */
    private fun login(mobile: String): Activity {
        // The IM login of an earlier test in this JVM kept that test's application; this one starts screens.
        TUILogin.init(RuntimeEnvironment.getApplication())
        val url = AppDriver.startServer()
        MMKVUtils.putInit(Gson().fromJson(Gson().fromJson(URL("$url/api/init").readText(), Map::class.java)["data"].let { Gson().toJson(it) }, InitBean::class.java))
        MMKVUtils.putIsFirstOn(false)
        MMKVUtils.putAgreement(true)
        val loginScreen = AppDriver.launch(LoginActivity::class.java)
        LoginUtils.codeLogin(loginScreen, mobile, StubServer.store(url).sendCode(mobile, "login")) {}
        return AppDriver.follow(8000)!!.also { AppDriver.idle(1500) }
    }

    /** The Mine tab of the recruiter's main screen. */
    private fun mineTab(main: Activity): Activity {
        AppDriver.find<androidx.viewpager.widget.ViewPager>(main, R.id.vp_home_pager)!!.currentItem = 2
        AppDriver.idle(3000) { AppDriver.find<TextView>(main, R.id.tv_job_count)?.text?.isNotEmpty() == true }
        return main
    }

    private fun store() = StubServer.store(AppDriver.startServer())

    /** G7: the recruiter views the own company and leaves it; routing then asks for a company. */
    @Test
    fun viewAndQuitCompany() {
        val main = mineTab(login("13800000003"))
        click(main, R.id.cl_user_info)
        val info = AppDriver.follow()!!
        AppDriver.idle(2000)
        click(info, R.id.tv_my_company)
        val home = AppDriver.follow()!!
        assertTrue(AppDriver.idle(3000) { shows(home, "汇才人力") && shows(home, "上海汇才人力资源有限公司") })
        AppDriver.screenshot(home, "rec-company-home")
        click(home, R.id.tv_leave_company)
        AppDriver.idle(500)
        click(home, R.id.tv_confirm)
        assertTrue(AppDriver.idle(5000) { shows(home, "已离开公司") })
        click(home, R.id.tv_confirm)
        assertTrue(AppDriver.follow(8000) is SelectWorkingCompanyActivity)
        assertEquals(0, store().userByMobile("13800000003").brand_id)
    }

    /** G8: the recruiter sets an email on the profile screen. */
    @Test
    fun editProfileEmail() {
        val main = mineTab(login("13800000002"))
        click(main, R.id.cl_user_info)
        val info = AppDriver.follow()!!
        AppDriver.idle(2000)
        click(info, R.id.tv_email)
        val email = AppDriver.follow()!!
        AppDriver.idle(1500)
        AppDriver.find<EditText>(email, R.id.et_email)!!.setText("liqiang@yunfan.example")
        click(email, R.id.tv_save)
        assertTrue(AppDriver.idle(5000) { store().userByMobile("13800000002").email == "liqiang@yunfan.example" })
    }

    /** H9: the Mine tab counts the recruiter's open jobs; its settings open. */
    @Test
    fun mineTabAndSettings() {
        val main = mineTab(login("13800000001"))
        AppDriver.screenshot(main, "rec-mine")
        assertTrue(main is MainZpActivity)
        assertEquals("3", AppDriver.find<TextView>(main, R.id.tv_job_count)!!.text.toString())
        click(main, R.id.iv_setting)
        assertTrue(AppDriver.follow() is SettingZpActivity)
    }

    /** G1: a new user chooses recruiter, fills the business card (avatar, name, duty) and goes on to pick the employer. */
    @Test
    fun createBusinessCard() {
        val select = login("13700000019")
        click(select, R.id.sl_identity_recruit)
        val card = AppDriver.follow(8000)!!
        AppDriver.idle(2000)
        click(card, R.id.iv_user_avatar)
        AppDriver.idle(500)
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
        val duty = AppDriver.follow()!!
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
