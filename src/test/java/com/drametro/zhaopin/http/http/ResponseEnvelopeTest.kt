/*
 * Checks how RxhttpUtilsH and StateLiveData turn the server's {code, message, data} envelope into
 * a state, a value, an error code and a message. The answers come from a JDK HttpServer on a free
 * loopback port. setUp registers one fixed JSON answer per path and points RxHttp's default domain
 * at that server. Each request in the test is answered asynchronously, so settle pumps the main
 * looper until the live data's state has been set.
 */
package com.drametro.zhaopin.http.http

import android.app.Application
import android.os.Looper
import androidx.activity.ComponentActivity
import com.drametro.zhaopin.http.app.AppUtil
import com.drametro.zhaopin.http.bean.TokenBean
import com.drametro.zhaopin.http.http.livedata.StateLiveData
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import rxhttp.RxHttpPlugins

/** The {code, message, data} envelope read by the app's ResponseParserHttp, from a local server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ResponseEnvelopeTest {
    /**
     * Port 0 lets the system pick a free port when create binds the socket, and setUp reads the
     * real port back from server.address.
     */
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
    private val answers = mapOf(
        "/api/refresh_token" to """{"code":200,"message":"ok","data":{"token_type":"Bearer","access_token":"a1","refresh_token":"r1"}}""",
        "/api/verify/code" to """{"code":200,"message":"验证码已发送","data":null}""",
        "/api/company/brand/base/info" to """{"code":400012,"message":"请选择在职公司","data":null}""",
    )

    @Before
    fun setUp() {
        answers.forEach { (path, json) ->
            server.createContext(path) { exchange ->
                val bytes = json.toByteArray()
                // Every path answers HTTP 200, so only the envelope's own code field decides
                // between the success state and the error state checked below.
                exchange.sendResponseHeaders(200, bytes.size.toLong())
                exchange.responseBody.use { it.write(bytes) }
            }
        }
        server.start()
        // The test passes relative paths to RxhttpUtilsH, and they resolve against this domain, so
        // every call reaches the local server.
        RxHttpPlugins.init(OkHttpClient()).setDefaultDomain("http://127.0.0.1:${server.address.port}")
    }

    @After
    fun tearDown() = server.stop(0)

    @Test
    fun envelopeRules() {
        // code 200: the data object itself is the result
        val token = StateLiveData<TokenBean>()
        RxhttpUtilsH.get("/api/refresh_token", token)
        assertEquals(StateLiveData.State.Success, token.settle())
        assertEquals("a1", token.value!!.access_token)

        // code 200 without data: a String result is the message
        val sent = StateLiveData<String>()
        RxhttpUtilsH.post("/api/verify/code", sent)
        assertEquals(StateLiveData.State.Success, sent.settle())
        assertEquals("验证码已发送", sent.value)

        // another code: the error state with the server's code and message, and ErrorCode opens the
        // screen that code asks for over the top activity
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // The error branch starts its screen from this registered top activity, and
        // shadowOf(activity) later reads that started intent back.
        AppUtil.getInstance().setTopActivity(activity)
        val info = StateLiveData<String>()
        RxhttpUtilsH.get("/api/company/brand/base/info", info)
        assertEquals(StateLiveData.State.Error, info.settle())
        assertEquals(400012, info.errorCode)
        assertEquals("请选择在职公司", info.errMsg)
        assertNull(info.value)
        assertEquals(
            "com.drametro.zhaopin.ui.recruiter.activity.register.SelectWorkingCompanyActivity",
            shadowOf(activity).nextStartedActivity.component!!.className
        )
    }

    /**
     * Polls for at most 10 seconds, sleeping 20 ms per round and running the queued main-looper
     * work each time, so results delivered on the main thread get applied. It returns null if the
     * state is still unset at the deadline, and that null fails the assertEquals that called it.
     */
    private fun <T> StateLiveData<T>.settle(): StateLiveData.State? {
        val deadline = System.currentTimeMillis() + 10_000
        while (state.value == null && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        return state.value
    }
}
