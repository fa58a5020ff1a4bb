package com.drametro.zhaopin.jobs

import android.app.Activity
import android.view.View
import android.widget.TextView
import com.drametro.zhaopin.AppDriver
import com.drametro.zhaopin.ui.recruiter.activity.MainZpActivity
import com.drametro.zhaopin.ui.user.activity.login.LoginActivity
import com.drametro.zhaopin.ui.user.bean.InitBean
import com.drametro.zhaopin.utils.LoginUtils
import com.drametro.zhaopin.utils.MMKVUtils
import com.google.gson.Gson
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
        org.robolectric.shadows.ShadowLog.stream = System.out // DEBUG
        val url = AppDriver.startServer()
        MMKVUtils.putInit(Gson().fromJson(Gson().fromJson(URL("$url/api/init").readText(), Map::class.java)["data"].let { Gson().toJson(it) }, InitBean::class.java))
        MMKVUtils.putIsFirstOn(false)
        MMKVUtils.putAgreement(true)
        val loginScreen = AppDriver.launch(LoginActivity::class.java)
        LoginUtils.codeLogin(loginScreen, mobile, StubServer.store(url).sendCode(mobile, "login")) {}
        return AppDriver.follow(8000)!!.also { AppDriver.idle(1500) }
    }

    private fun texts(root: View): List<String> =
        if (root is TextView) listOf(root.text.toString())
        else (root as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).flatMap { texts(g.getChildAt(it)) } } ?: emptyList()

    private fun shows(activity: Activity, text: String) = texts(activity.window.decorView).any { it.contains(text) }

    @Test
    fun seededRecruiterReachesMain() {
        val main = login("13800000001")
        AppDriver.screenshot(main, "rec-main")
        println("TEXTS " + texts(main.window.decorView))
        assertTrue(main is MainZpActivity)
    }
}
