/*
 * Starts the test server once, then builds SplashVM directly and calls init. The test checks that
 * the init data carries the expected tim_app_id.
 */
package com.drametro.zhaopin.ui.user.vm.main

import com.drametro.zhaopin.AppDriver
import com.drametro.zhaopin.app.MyApp
import com.drametro.zhaopin.http.http.livedata.StateLiveData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The start's first call: the real MyApp sets the backend address from the setting, and SplashVM reads /api/init. */
@RunWith(RobolectricTestRunner::class)
class SplashVMTest {
    companion object {
        @JvmStatic @BeforeClass fun server() { AppDriver.startServer() }
    }

    @Test
    fun initComesFromTheBackendOfTheSetting() {
        assertTrue(RuntimeEnvironment.getApplication() is MyApp)
        val vm = SplashVM()
        vm.init()
        // The wait ends on either a value or the Error state. A backend failure then fails at the
        // assertion below with errMsg as its message, instead of timing out.
        assertTrue(AppDriver.idle(8000) { vm.mInit.value != null || vm.mInit.state.value == StateLiveData.State.Error })
        assertEquals(vm.mInit.errMsg, "1400000001", vm.mInit.value?.tim_app_id)
    }
}
