package com.drametro.zhaopin

import android.app.Activity
import androidx.viewpager.widget.ViewPager
import com.drametro.zhaopin.ui.user.activity.login.SplashActivity
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The app's start (not a test of a job): the stand-in backend on 127.0.0.1, the real MyApp, the launcher
 * SplashActivity, then the app's own flow; prints each screen it reaches and writes its screenshot under
 * target/screens. Run: mvn -q test -Dtest=AppStart -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class AppStart {
    companion object {
        @JvmStatic @BeforeClass fun server() { println("backend: " + AppDriver.startServer()) }
    }

    private fun show(activity: Activity?, name: String): Activity? {
        activity ?: return null.also { println("no further screen") }
        AppDriver.idle(1500)
        println("screen: ${activity.javaClass.simpleName} -> ${AppDriver.screenshot(activity, name)}")
        return activity
    }

    @Test
    fun start() {
        val splash = AppDriver.launch(SplashActivity::class.java)
        AppDriver.idle(8000) { AppDriver.find<android.view.View>(splash, R.id.tv_confirm) != null }
        show(splash, "1-splash-agreement")
        // A person reads the agreement and accepts it.
        AppDriver.find<android.view.View>(splash, R.id.tv_confirm)?.performClick()
        val guide = show(AppDriver.follow(), "2-guide") ?: return
        // The guide's enter button shows on its last page.
        AppDriver.findByType(guide.window.decorView, ViewPager::class.java)?.let { it.currentItem = (it.adapter?.count ?: 1) - 1 }
        AppDriver.idle(500)
        show(guide, "3-guide-last")
        AppDriver.find<android.view.View>(guide, R.id.tv_guidance_come)?.performClick()
        val main = AppDriver.follow() ?: return
        show(main, "4-main-location-prompt")
        // The tourist home asks for the location to list nearby jobs: agree, read why, allow.
        AppDriver.find<android.view.View>(main, R.id.tv_confirm)?.performClick()
        AppDriver.idle(500)
        AppDriver.find<android.view.View>(main, R.id.tv_confirm)?.performClick()
        AppDriver.idle(500)
        AppDriver.allowPermissions(main)
        AppDriver.idle(5000)
        show(main, "5-main")
    }
}
