/*
 * Reports an ad click to the server, then opens the ad's target page. The report only calls empty
 * callbacks, so navigation goes ahead whether or not it succeeds. Navigation goes through
 * TUICore.startActivity, with each of the ad's params as a string extra, after an optional login
 * check.
 */
package com.drametro.zhaopin.utils

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.lifecycle.lifecycleScope
import com.hjq.toast.ToastUtils
import com.tencent.qcloud.tuicore.TUICore
import com.drametro.zhaopin.http.http.RxhttpUtilsH
import com.drametro.zhaopin.ui.bean.AdBean
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlin.reflect.typeOf
import kotlin.reflect.javaType
import rxhttp.toAwait
import rxhttp.wrapper.param.BaseRxHttp
import rxhttp.wrapper.param.RxHttp
import java.util.HashMap

object AdUtils {

    /**
     * @param adBean 广告对象
     * @param isCkLogin 是否验证登录状态
     */
    @OptIn(ExperimentalStdlibApi::class)
    fun toPage(activity: ComponentActivity,adBean: AdBean, isCkLogin: Boolean = false){
        // 上报广告点击
        activity.lifecycleScope.launch {
            val map = HashMap<String, Any>()
            val url = "/api/ad/click/${adBean.id}"
            val callback = object : RxhttpUtilsH.RxHttpCallback<String>{
                override fun success(result: String) {}

                override fun failure() {}

            }
            // The request runs in GlobalScope, so it is not cancelled when the activity's
            // lifecycleScope ends.
            GlobalScope.launch {
                runCatching {
                    RxHttp.get(url)
                        .addAll(map)
                        .toAwait<String>(BaseRxHttp.wrapResponseParserHttp(typeOf<String>().javaType))
                        .await()
                }.onSuccess {
                    callback.success(it)
                }.onFailure {
                    callback.failure()
                }
            }
        }

        // With a null or empty target_type, only the click is reported and no page opens.
        if (adBean.target_type.isNullOrEmpty()) return
        // With isCkLogin set, any target other than "WebActivity" needs a logged-in user;
        // otherwise a toast is shown and the login page opens instead.
        if (isCkLogin&&adBean.target_type != "WebActivity"&&!MMKVUtils.isLogin()){
            ToastUtils.show("请登录")
            LoginUtils.toLoginPage()
            return
        }

        val target = adBean.target_type.toString()
        val bundle = Bundle()
        adBean.params.forEach {
            bundle.putString(it.key,it.value)
        }

        TUICore.startActivity(target,bundle)
    }

}
