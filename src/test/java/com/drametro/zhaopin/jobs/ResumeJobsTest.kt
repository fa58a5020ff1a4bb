package com.drametro.zhaopin.jobs

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.drametro.zhaopin.AppDriver
import com.drametro.zhaopin.R
import com.drametro.zhaopin.http.bean.TokenBean
import com.drametro.zhaopin.ui.user.activity.login.SplashActivity
import com.drametro.zhaopin.ui.user.bean.resume.JobExpectBean
import com.drametro.zhaopin.utils.MMKVUtils
import com.drametro.zhaopin.widget.titlebar.TitleBar
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.param.toAwaitResponse
import stubserver.StubServer

/** The online resume and attachment jobs of a job seeker, through the app's screens against the stand-in backend. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class ResumeJobsTest {
    companion object {
        lateinit var url: String
        @JvmStatic @BeforeClass fun server() { url = AppDriver.startServer() }
    }

    /** Logs in with an SMS code as the app does, then starts from the launcher: returns the screen it routes to. */
    private fun login(mobile: String): Activity {
        MMKVUtils.putAgreement(true)
        MMKVUtils.putIsFirstOn(false)
        val code = StubServer.store(url).sendCode(mobile, "login")
        val token = runBlocking {
            RxHttp.postJson("/api/login").add("mobile", mobile).add("verify_code", code).add("os", "android")
                .add("client", "app").toAwaitResponse<TokenBean>().await()
        }
        MMKVUtils.putToken(token)
        MMKVUtils.putIsLogin(true)
        AppDriver.launch(SplashActivity::class.java)
        return AppDriver.follow(8000)!!.also { AppDriver.idle(2000) }
    }

    /** The seeded seeker's online resume, opened from the Mine tab. */
    private fun onlineResume(): Activity {
        val main = login("13900000001")
        tap(main, "我的")
        AppDriver.find<View>(main, R.id.cl_online_resume)!!.performClick()
        return AppDriver.follow()!!.also { AppDriver.idle(2000) }
    }

    /** Clicks what shows [text] (or its nearest clickable parent) inside [root]. */
    private fun tap(root: Any, text: String) {
        val view = if (root is Activity) root.window.decorView else root as View
        fun find(v: View): View? {
            if (v is TextView && v.text.toString() == text && v.isShown) return v
            if (v is ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i))?.let { return it }
            return null
        }
        var v: View? = find(view) ?: throw AssertionError("no \"$text\" on screen")
        while (v != null && !v.hasOnClickListeners()) v = v.parent as? View
        v!!.performClick()
        AppDriver.idle(800)
    }

    /** Writes [text] on the input screen that [open] starts, and saves it from the title bar. */
    private fun input(open: View, text: String) {
        open.performClick()
        val screen = AppDriver.follow()!!
        AppDriver.find<EditText>(screen, R.id.et_content)!!.setText(text)
        AppDriver.find<TitleBar>(screen, R.id.title_bar)!!.rightView.performClick()
        AppDriver.idle(1500)
    }

    private fun pickerOk() {
        tap(ShadowDialog.getLatestDialog().window!!.decorView, "确定")
    }

    private fun text(a: Activity, id: Int) = AppDriver.find<TextView>(a, id)!!.text.toString()

    @Test
    fun quickCreateFirstResume() {
        MMKVUtils.putSimpleJobExpect(JobExpectBean().apply { city_code = "110100"; position_id = 201; low_salary = 18000; height_salary = 30000 })
        val create = login("13900000002")
        assertEquals("ResumeQuickCreateActivity", create.javaClass.simpleName)
        AppDriver.find<EditText>(create, R.id.et_user_name)!!.setText("赵磊")
        AppDriver.find<View>(create, R.id.tv_start_work_date)!!.performClick()
        pickerOk()
        AppDriver.find<View>(create, R.id.tv_status)!!.performClick()
        tap(create, "离职-随时到岗")
        AppDriver.find<View>(create, R.id.et_company_name)!!.performClick()
        val search = AppDriver.follow()!!
        AppDriver.find<EditText>(search, R.id.et_search_content)!!.setText("云帆")
        AppDriver.idle(1500)
        tap(search, "北京云帆软件有限公司")
        AppDriver.find<View>(create, R.id.tv_position)!!.performClick()
        tap(create, "技术"); tap(create, "Java开发")
        AppDriver.find<View>(create, R.id.tv_location_workplace)!!.performClick()
        tap(create, "北京市"); tap(create, "海淀区"); tap(create, "确定")
        AppDriver.screenshot(create, "r1-create")
        AppDriver.find<View>(create, R.id.tv_ok)!!.performClick()
        val main = AppDriver.follow(8000)!!
        assertEquals("MainActivity", main.javaClass.simpleName)
        assertEquals("talents", MMKVUtils.getIdentityType())
        tap(main, "我的")
        AppDriver.find<View>(main, R.id.cl_online_resume)!!.performClick()
        val resume = AppDriver.follow()!!
        AppDriver.idle(2000)
        AppDriver.screenshot(resume, "r1-resume")
        assertEquals("赵磊", text(resume, R.id.tv_real_name))
        assertEquals("离职-随时到岗", text(resume, R.id.tv_apply_status))
    }

    @Test
    fun viewAndEditResume() {
        val resume = onlineResume()
        input(AppDriver.find(resume, R.id.tv_user_advantage)!!, "五年移动开发经验，带过小团队。")
        AppDriver.idle(1500) { text(resume, R.id.tv_user_advantage_content).startsWith("五年") }
        assertEquals("五年移动开发经验，带过小团队。", text(resume, R.id.tv_user_advantage_content))
        AppDriver.find<View>(resume, R.id.tv_apply_status)!!.performClick()
        tap(resume, "离职-随时到岗")
        AppDriver.idle(1500)
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast())
        resume.recreate()
        AppDriver.idle(2000)
        AppDriver.screenshot(resume, "r2-resume")
        assertEquals("离职-随时到岗", text(resume, R.id.tv_apply_status))
    }
}
