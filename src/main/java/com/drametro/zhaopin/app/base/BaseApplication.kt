package com.drametro.zhaopin.app.base

import android.app.Application
import android.content.Context
import com.kongzue.dialogx.DialogX
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.tencent.mmkv.MMKV
import com.drametro.zhaopin.app.baseconfig.SDKTools
import com.drametro.zhaopin.http.app.AppUtil
import com.drametro.zhaopin.http.app.Url
import com.drametro.zhaopin.http.http.TokenInterceptor
import com.drametro.zhaopin.utils.MMKVUtils
import com.drametro.zhaopin.utils.SystemInfoUtils
import okhttp3.OkHttpClient
import org.xutils.x
import rxhttp.RxHttpPlugins

/**
 * The app's start-up: storage, dialogs, list refresh, the HTTP client, and the outside SDKs once the
 * privacy agreement has been accepted.
 */
open class BaseApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        application = this
        AppUtil.getInstance().setApplication(this)
        MMKV.initialize(this)
        DialogX.init(this)
        x.Ext.init(this)
        // Lists that set no header or footer of their own pull to refresh and load more with these.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator { context, _ -> ClassicsHeader(context) }
        SmartRefreshLayout.setDefaultRefreshFooterCreator { context, _ -> ClassicsFooter(context) }
        initHttp()
        // On the first start SplashActivity does this when the user accepts.
        if (MMKVUtils.isAgreement()) {
            SDKTools.initSDK(this, false)
        }
    }

    /**
     * Requests use relative "/api/..." paths against the backend address, which the Java system
     * property api.base.url may replace. A logged-in user's requests carry "<token_type>
     * <access_token>"; TokenInterceptor refreshes an expired token. Every request names the app's
     * version, by which the update check knows an older client.
     */
    private fun initHttp() {
        RxHttpPlugins.init(OkHttpClient.Builder().addInterceptor(TokenInterceptor()).build())
            .setDefaultDomain(System.getProperty("api.base.url") ?: Url.BASE_URL)
            .setOnParamAssembly {
                it.setHeader("version", SystemInfoUtils.getAppVersionName(this))
                if (MMKVUtils.isLogin()) {
                    it.setHeader("authorization", MMKVUtils.getToken())
                }
            }
    }

    companion object {
        /** Set in onCreate; null before. */
        @JvmStatic
        var application: Application? = null

        @JvmStatic
        fun getContext(): Context? = application
    }
}
