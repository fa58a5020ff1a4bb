package com.drametro.zhaopin.utils

import androidx.activity.ComponentActivity
import androidx.lifecycle.lifecycleScope
import com.drametro.zhaopin.http.app.Url
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.launch
import org.xutils.common.util.LogUtil
import rxhttp.toAwait
import rxhttp.wrapper.param.BaseRxHttp
import rxhttp.wrapper.param.RxHttp

object EventLogUtil {

    /**
     * Reports a user action (names in EventLogKey) with its parameters to /api/event/log. The
     * result is only logged; a failed report changes nothing for the user.
     */
    @OptIn(ExperimentalStdlibApi::class)
    @JvmStatic
    fun click(activity: ComponentActivity, event: String, params: Map<String, Any?>) {
        val map = HashMap<String, Any?>(params)
        map["event"] = event
        activity.lifecycleScope.launch {
            runCatching {
                RxHttp.postJson(Url.EVENT_LOG)
                    .addAll(map)
                    .toAwait<String>(BaseRxHttp.wrapResponseParserHttp(typeOf<String>().javaType))
                    .await()
            }.onFailure {
                LogUtil.e("event log $event failed: ${it.message}")
            }
        }
    }
}
