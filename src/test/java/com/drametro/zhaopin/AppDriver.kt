package com.drametro.zhaopin

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer
import java.io.File

/** Runs the app under Robolectric the way a person would: starts what the app starts, clicks, looks. */
object AppDriver {

    /** Starts the stand-in backend once per JVM and points the app's domain setting at it. */
    fun startServer(): String = System.getProperty("api.base.url")?.takeIf { it.startsWith("http://127.0.0.1") }
        ?: StubServer.start(0).also { System.setProperty("api.base.url", it) }

    /** Runs [block] while the backend can't be reached: new connections go through a closed port as their proxy. */
    fun <T> offline(block: () -> T): T {
        val proxy = mapOf("http.proxyHost" to "127.0.0.1", "http.proxyPort" to "9", "http.nonProxyHosts" to "")
        val pool = (rxhttp.RxHttpPlugins::class.java.getDeclaredField("client").apply { isAccessible = true }.get(null) as okhttp3.OkHttpClient).connectionPool()
        proxy.forEach { (key, value) -> System.setProperty(key, value) }
        pool.evictAll()
        try { return block() } finally { proxy.keys.forEach { System.clearProperty(it) } }
    }

    /** From the login screen: stores /api/init as the splash does, logs in with the SMS code, opens the screen routed to. */
    fun login(mobile: String): Activity {
        // An earlier test's IM login kept that test's application; this one starts screens.
        com.tencent.qcloud.tuicore.TUILogin.init(RuntimeEnvironment.getApplication())
        val url = startServer()
        val init = com.google.gson.JsonParser.parseString(java.net.URL("$url/api/init").readText()).asJsonObject["data"]
        com.drametro.zhaopin.utils.MMKVUtils.putInit(com.google.gson.Gson().fromJson(init, com.drametro.zhaopin.ui.user.bean.InitBean::class.java))
        com.drametro.zhaopin.utils.MMKVUtils.putIsFirstOn(false)
        com.drametro.zhaopin.utils.MMKVUtils.putAgreement(true)
        val loginScreen = launch(com.drametro.zhaopin.ui.user.activity.login.LoginActivity::class.java)
        com.drametro.zhaopin.utils.LoginUtils.codeLogin(loginScreen, mobile, StubServer.store(url).sendCode(mobile, "login")) {}
        return follow(8000)!!.also { idle(1500) }
    }

    fun <T : Activity> launch(cls: Class<T>, intent: Intent? = null): T =
        Robolectric.buildActivity(cls, intent).setup().get()

    /**
     * Lets the main looper and the app's background calls run until [done] holds or [ms] pass; the
     * looper's clock moves with the time waited, so delayed posts run when due.
     */
    fun idle(ms: Long = 5000, done: () -> Boolean = { false }): Boolean {
        val end = System.currentTimeMillis() + ms
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20))
            if (done()) return true
            Thread.sleep(20)
        }
        return false
    }

    /**
     * Opens the next Activity the app started, as the system would (permission requests are answered apart):
     * one whose launch mode is not standard and that is the app's top screen gets the intent through onNewIntent.
     */
    fun follow(ms: Long = 5000): Activity? {
        var next: Intent? = null
        idle(ms) { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.takeIf { it.component != null }?.also { next = it } != null }
        val intent = next ?: return null
        val top = com.drametro.zhaopin.http.app.AppUtil.getInstance().popActivity
        if (top != null && top.javaClass.name == intent.component!!.className && !top.isFinishing &&
            RuntimeEnvironment.getApplication().packageManager.getActivityInfo(intent.component!!, 0).launchMode != android.content.pm.ActivityInfo.LAUNCH_MULTIPLE) {
            androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(top, intent)
            return top.also { idle(300) }
        }
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(intent.component!!.className) as Class<Activity>
        return launch(cls, intent)
    }

    /** The shown view with this id that lies on top (a popup's over the screen's). */
    @Suppress("UNCHECKED_CAST")
    fun <T : View> find(activity: Activity, id: Int): T? = shown(activity.window.decorView, id).lastOrNull() as T?

    private fun shown(v: View, id: Int): List<View> =
        (if (v.id == id && v.isShown) listOf(v) else listOf()) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { shown(g.getChildAt(it), id) } } ?: listOf())

    /** Clicks the shown view with this id and lets the app answer. */
    fun click(activity: Activity, id: Int) = find<View>(activity, id)!!.performClick().also { idle(300) }

    /** The shown TextView reading [text] under [root] that lies on top, or null. */
    fun textView(root: View, text: String): TextView? = if (root is TextView && root.isShown && root.text.toString() == text) root
        else (root as? ViewGroup)?.let { g -> (g.childCount - 1 downTo 0).firstNotNullOfOrNull { textView(g.getChildAt(it), text) } }

    /** The texts shown under [root]. */
    fun texts(root: View): List<String> =
        if (!root.isShown) emptyList()
        else if (root is TextView) listOf(root.text.toString())
        else (root as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { texts(g.getChildAt(it)) } } ?: emptyList()

    fun shows(activity: Activity, text: String) = texts(activity.window.decorView).any { it.contains(text) }

    /** Waits for [text] to show inside [root] (an Activity or a view) and clicks it or its nearest clickable parent. */
    fun tap(root: Any, text: String) {
        val view = if (root is Activity) root.window.decorView else root as View
        idle(5000) { textView(view, text) != null }
        var v: View? = textView(view, text) ?: throw AssertionError("no \"$text\" on screen")
        while (v != null && !v.isClickable && !v.hasOnClickListeners()) v = v.parent as? View
        v!!.performClick()
        idle(800)
    }

    /** Where [view] lies in its window. */
    fun box(view: View) = IntArray(2).also { view.getLocationInWindow(it) }.let { Rect(it[0], it[1], it[0] + view.width, it[1] + view.height) }

    /** A finger taps the middle of [view], scrolled into sight: whatever lies on top there gets it. */
    fun touch(activity: Activity, view: View) {
        view.requestRectangleOnScreen(Rect(0, 0, view.width, view.height), true)
        idle(300)
        val at = box(view)
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP))
            activity.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, at.exactCenterX(), at.exactCenterY(), 0))
        idle(300)
    }

    /** The person answers the system's permission dialog with "allow". */
    fun allowPermissions(activity: Activity) {
        val request = shadowOf(activity).lastRequestedPermission ?: return
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(*request.requestedPermissions)
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, IntArray(request.requestedPermissions.size))
    }

    fun <T : View> findByType(root: View, type: Class<T>): T? {
        if (type.isInstance(root)) return type.cast(root)
        if (root is ViewGroup) for (i in 0 until root.childCount) findByType(root.getChildAt(i), type)?.let { return it }
        return null
    }

    /** The contrast ratio (1 to 21, as WCAG counts it) of [view]'s text colour against the colour most of its box shows on screen. */
    fun contrast(activity: Activity, view: TextView): Double {
        val root = activity.window.decorView
        val shot = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888).also { root.draw(Canvas(it)) }
        val at = box(view)
        val back = (at.left until at.right).flatMap { x -> (at.top until at.bottom).map { y -> shot.getPixel(x, y) } }
            .groupingBy { it }.eachCount().maxBy { it.value }.key
        fun luminance(c: Int) = listOf(c shr 16, c shr 8, c).map { (it and 255) / 255.0 }
            .map { if (it <= 0.03928) it / 12.92 else Math.pow((it + 0.055) / 1.055, 2.4) }.let { 0.2126 * it[0] + 0.7152 * it[1] + 0.0722 * it[2] }
        val (dark, light) = listOf(luminance(view.currentTextColor), luminance(back)).sorted()
        return (light + 0.05) / (dark + 0.05)
    }

    /** Writes what the screen shows under target/screens/[name].png. */
    fun screenshot(activity: Activity, name: String): File {
        val view = activity.window.decorView
        val bitmap = Bitmap.createBitmap(maxOf(view.width, 1), maxOf(view.height, 1), Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        val file = File("target/screens/$name.png").apply { parentFile.mkdirs() }
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file
    }
}
