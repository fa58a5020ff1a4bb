package com.drametro.zhaopin.jobs

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.drametro.zhaopin.AppDriver
import com.drametro.zhaopin.AppDriver.tap
import com.drametro.zhaopin.R
import com.drametro.zhaopin.http.bean.TokenBean
import com.drametro.zhaopin.ui.user.MainActivity
import com.drametro.zhaopin.ui.user.activity.resume.ResumeQuickCreateActivity
import com.drametro.zhaopin.ui.user.bean.InitBean
import com.drametro.zhaopin.ui.user.bean.resume.JobExpectBean
import com.drametro.zhaopin.ui.user.bean.resume.ResumeBean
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
import android.content.Intent
import android.net.Uri
import org.robolectric.Shadows.shadowOf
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

    /**
     * Logs in with an SMS code and stores token and /api/init as the app does; opens the screen the identity
     * routing gives a seeker (quick-create without a resume; otherwise the main screen on its Mine tab).
     */
    private fun login(mobile: String, screen: Class<out Activity> = MainActivity::class.java): Activity {
        val code = StubServer.store(url).sendCode(mobile, "login")
        runBlocking {
            MMKVUtils.putInit(RxHttp.get("/api/init").toAwaitResponse<InitBean>().await())
            MMKVUtils.putToken(RxHttp.postJson("/api/login").add("mobile", mobile).add("verify_code", code).add("os", "android")
                .add("client", "app").toAwaitResponse<TokenBean>().await())
        }
        MMKVUtils.putIsLogin(true)
        MMKVUtils.putIdentityType(if (screen == MainActivity::class.java) "talents" else "")
        return AppDriver.launch(screen).also { AppDriver.idle(2000); if (it is MainActivity) tap(it, "我的") }
    }

    /** The seeded seeker's online resume, opened from the Mine tab. */
    private fun onlineResume(): Activity {
        val main = login("13900000001")
        AppDriver.find<View>(main, R.id.cl_online_resume)!!.performClick()
        return AppDriver.follow()!!.also { AppDriver.idle(2000) }
    }


    @Test
    fun previewAndGeneratePdf() {
        val resume = onlineResume()
        AppDriver.find<View>(resume, R.id.tv_resume_generate_file)!!.performClick()
        val preview = AppDriver.follow()!!
        assertTrue(shadowOf(AppDriver.findByType(preview.window.decorView, android.webkit.WebView::class.java)).lastLoadedUrl
            .startsWith("$url/pages/resume/preview?"))
        AppDriver.find<View>(preview, R.id.tv_save)!!.performClick()
        val saved = AppDriver.follow(8000)!!
        assertTrue(AppDriver.idle(5000) { AppDriver.find<View>(saved, R.id.ll_operation)!!.isShown })
        AppDriver.find<View>(saved, R.id.tv_open)!!.performClick()
        val file = AppDriver.follow()!!
        AppDriver.idle(5000) { AppDriver.find<View>(file, R.id.pdf_view)?.isShown == true }
        AppDriver.screenshot(file, "r7-pdf")
        assertTrue(AppDriver.find<View>(file, R.id.pdf_view)!!.isShown)
    }

    @Test
    fun editAdvantageAndApplyStatus() {
        val resume = onlineResume()
        AppDriver.find<View>(resume, R.id.tv_user_advantage)!!.performClick()
        val input = AppDriver.follow()!!.also { AppDriver.idle(1000) }
        AppDriver.find<EditText>(input, R.id.et_content)!!.setText("五年安卓开发，熟悉 Kotlin")
        tap(input, "保存")
        val shown = AppDriver.find<TextView>(resume, R.id.tv_user_advantage_content)!!
        assertTrue(AppDriver.idle(5000) { shown.text.toString() == "五年安卓开发，熟悉 Kotlin" && input.isFinishing })
        AppDriver.find<View>(resume, R.id.tv_apply_status)!!.performClick()
        AppDriver.idle(800)
        tap(resume, "在职-暂不考虑")
        val bean = runBlocking { RxHttp.get("/api/user/resume").toAwaitResponse<ResumeBean>().await() }
        assertEquals("五年安卓开发，熟悉 Kotlin" to "4", bean.user_advantage to bean.apply_status)
    }
}
