package com.drametro.zhaopin.jobs

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.drametro.zhaopin.AppDriver
import com.drametro.zhaopin.R
import com.drametro.zhaopin.ui.user.activity.login.SplashActivity
import com.drametro.zhaopin.http.bean.TokenBean
import com.drametro.zhaopin.utils.MMKVUtils
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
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
        return AppDriver.follow(8000)!!
    }

    private fun text(a: Activity, id: Int) = AppDriver.find<TextView>(a, id)?.text.toString()

    @Test
    fun viewAndEditResume() {
        val main = login("13900000001")
        println("main: " + main.javaClass.simpleName)
        AppDriver.idle(3000)
        AppDriver.screenshot(main, "r2-main")
        val nav = AppDriver.find<RecyclerView>(main, R.id.rv_home_navigation)!!
        nav.getChildAt(2).performClick()
        AppDriver.idle(2000)
        AppDriver.screenshot(main, "r2-mine")
        println("incomplete: " + text(main, R.id.tv_resume_incomplete_count) + " attach " + text(main, R.id.tv_attach_count))
        AppDriver.find<View>(main, R.id.tv_resume_refresh)!!.performClick()
        AppDriver.idle(2000)
        AppDriver.find<View>(main, R.id.cl_online_resume)!!.performClick()
        val resume = AppDriver.follow()!!
        AppDriver.idle(3000)
        AppDriver.screenshot(resume, "r2-resume")
        println("advantage: " + text(resume, R.id.tv_user_advantage_content) + " status " + text(resume, R.id.tv_apply_status))
    }
}
