/*
 * Gives fragments a shared startup sequence, an optional immersive status bar and a link to
 * app-wide location data. onViewCreated hooks up the title bar and, when a subclass turns it on,
 * the status bar. onActivityCreated then captures the host activity and runs initView, initObserve
 * and initData in that order, filling the app-wide GlobalInfo in between. Location events then
 * write into that GlobalInfo. The status bar config is built once and applied again on every
 * resume.
 */
package com.drametro.zhaopin.app.base

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.amap.api.location.AMapLocation
import com.gyf.immersionbar.ImmersionBar
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.qcloud.tuikit.timcommon.util.SoftKeyBoardUtil
import com.drametro.zhaopin.R
import com.drametro.zhaopin.app.MyApp
import com.drametro.zhaopin.app.baseconfig.GlobalInfo
import com.drametro.zhaopin.widget.titlebar.TitleBar

/**
 * 基类Fragment
 */
abstract class BaseFragment : Fragment(), IBaseView, TitleBarAction {

    protected lateinit var mContext: ComponentActivity
    protected lateinit var mImmersionBar: ImmersionBar
    lateinit var mShareViewModel: GlobalInfo

    private var immersionBar: ImmersionBar? = null
    private var titleBar: TitleBar? = null

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mContext = requireActivity()
        initView(savedInstanceState)
        // The ViewModel is assigned only after initView. Reading mShareViewModel inside initView
        // throws, because the property is still uninitialized; initObserve and initData can read
        // it safely.
        mShareViewModel = getAppViewModelProvider()[GlobalInfo::class.java]
        initObserve()
        initData()
        // Subscribed last, because its observer writes into mShareViewModel.
        observeLocation()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val titleBar = getTitleBar()
        if (titleBar != null) {
            titleBar.setOnTitleBarListener(this)
        }
        if (isStatusBarEnabled()) {
            // 初始化沉浸式状态栏
            statusBarConfig.init()
            // 根据上一步 如果设置了要让布局延伸到状态栏就要去给标题栏设置偏移
            if (titleBar != null) {
                ImmersionBar.setTitleBar(this, titleBar)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        if (isStatusBarEnabled())
            // Applies the same cached config again, so the status bar is restored when this
            // fragment comes back to the foreground.
            statusBarConfig.init()
    }

    /**
     * 获取状态栏沉浸的配置对象
     */
    val statusBarConfig: ImmersionBar
        get() {
            // Built on first access and reused after that, so onViewCreated and onResume apply the
            // same object.
            if (immersionBar == null) {
                immersionBar = createStatusBarConfig()
            }
            return immersionBar!!
        }

    /**
     * 初始化沉浸式状态栏
     */
    fun createStatusBarConfig(): ImmersionBar {
        return ImmersionBar.with(this).transparentStatusBar()
            .statusBarDarkFont(isStatusBarDarkFont).navigationBarColor(R.color.white)
            .autoDarkModeEnable(true, 0.2f)
    }

    /**
     * 获取状态栏字体颜色
     */
    protected open val isStatusBarDarkFont: Boolean
        get() = getAttachActivity().isStatusBarDarkFont()

    /**
     * 当前是否使用沉浸式状态栏
     */
    open fun isStatusBarEnabled(): Boolean = false

    /**
     * 和 Activity 相关联
     */
    open fun getAttachActivity(): BaseActivity {
        // Throws ClassCastException if the host is not a BaseActivity. isStatusBarDarkFont depends
        // on this by default.
        return requireActivity() as BaseActivity
    }

    //TitleBar交互
    override fun getTitleBar(): TitleBar? {
        if (titleBar == null) {
            // Needs the root view to exist and be a ViewGroup. A found title bar is cached, while
            // a null result is looked up again on the next call.
            titleBar = obtainTitleBar(view as ViewGroup)
        }
        return titleBar
    }


    fun hideKeyBoard() {
        SoftKeyBoardUtil.hideKeyBoard(mContext.window)
    }
    fun destroyFragment() {
        onDestroy()
    }

    protected open fun getAppViewModelProvider(): ViewModelProvider {
        return (requireActivity().applicationContext as MyApp).getAppViewModelProvider(requireActivity())
    }

    // 接收定位结果并写入全局的区域编码与经纬度
    private fun observeLocation() {
        // The observer is tied to this fragment's lifecycle. Any exception is swallowed, so a
        // failed write leaves the earlier values in place.
        LiveEventBus.get<AMapLocation>("location_set_app").observe(this) {
            try {
                mShareViewModel.mAdCode = it.adCode
                mShareViewModel.mLatitude = it.latitude
                mShareViewModel.mLongitude = it.longitude
            } catch (e: Exception) {
            }
        }
    }
}
