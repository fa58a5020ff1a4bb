/*
 * Collects Android helpers used across the app: permission and notification checks, activity
 * navigation, window and keyboard setup, package and manifest meta-data lookups, and an MD5 of the
 * signing certificate. It also holds the update flow. checkVerson fetches an UpdateBean and, using
 * the stored version and date, decides whether startUpdate shows UpdatePopup, while downloadApp
 * runs a DownloadManager whose listener shows, updates and dismisses a progress popup. All four
 * meta-data getters read through getActivityInfo. Both logout overloads end with the same steps:
 * TIM logout, clearing the stored user, then the tourist screen.
 */
package com.drametro.zhaopin.utils

import android.Manifest
import android.app.Activity
import android.app.ActivityManager
import android.app.AppOpsManager
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.util.Log
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.EditText

import androidx.core.app.ActivityCompat
import androidx.core.app.ComponentActivity
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.FileProvider
import androidx.lifecycle.lifecycleScope

import com.azhon.appupdate.listener.OnDownloadListener
import com.azhon.appupdate.manager.DownloadManager
import com.hjq.toast.ToastUtils
import com.umeng.analytics.MobclickAgent
import com.drametro.zhaopin.R
import com.drametro.zhaopin.customview.popup.UpdateDownloadProgressPop
import com.drametro.zhaopin.customview.popup.UpdatePopup
import com.drametro.zhaopin.ui.bean.UpdateBean

import java.io.File
import java.security.MessageDigest

import kotlin.reflect.javaType
import kotlin.reflect.typeOf

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import org.threeten.bp.LocalDate
import org.xutils.common.util.LogUtil

import rxhttp.toAwait
import rxhttp.wrapper.param.BaseRxHttp
import rxhttp.wrapper.param.RxHttp

object AppTools {

    // 检查相机以及扫码权限
    fun checkCameraScanPermission(context: Context?): Boolean {
        // Below API 23 permissions are granted at install time, so true is returned without
        // asking; from API 23 on, context must be non-null or the !! throws.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            return ActivityCompat.checkSelfPermission(context!!, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED
        }
        return true
    }

    // 检查读写功能
    fun checkStoragePermission(context: Context?): Boolean {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Both permissions must be granted; && short-circuits, so the write permission is
            // checked only when read is granted.
            return ActivityCompat.checkSelfPermission(context!!, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
        }
        return true
    }

    fun checkAUDIOPermission(context: Context?): Boolean {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            return ActivityCompat.checkSelfPermission(context!!, Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED
        }
        return true
    }
    // 判断通知权限有没有开启，不会弹出开启通知的弹框，只有ture和false
    fun isNotificationEnabled(context: Context): Boolean {
        // From API 24 NotificationManagerCompat answers directly; older versions fall back to
        // reflection on AppOpsManager.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return NotificationManagerCompat.from(context).areNotificationsEnabled()
        } else {
            val CHECK_OP_NO_THROW = "checkOpNoThrow"
            val OP_POST_NOTIFICATION = "OP_POST_NOTIFICATION"

            val mAppOps = context.getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager
            val appInfo = context.applicationInfo
            val pkg = context.applicationContext.packageName
            val uid = appInfo.uid

            var appOpsClass: Class<*>? = null
            try {
                appOpsClass = Class.forName(AppOpsManager::class.java.name)
                // The lookup signature (int, int, String) must match the invoke call below, which
                // passes op code, uid and package name in that order.
                val checkOpNoThrowMethod = appOpsClass!!.getMethod(
                    CHECK_OP_NO_THROW, Integer.TYPE, Integer.TYPE,
                    String::class.java
                )
                val opPostNotificationValue = appOpsClass!!.getDeclaredField(OP_POST_NOTIFICATION)
                // OP_POST_NOTIFICATION is a static field, so the object passed to get is ignored
                // and only the int op code is read.
                val value = opPostNotificationValue.get(Int::class.java) as Int

                // Only MODE_ALLOWED counts as enabled; any other mode returns false.
                return checkOpNoThrowMethod.invoke(mAppOps, value, uid, pkg) as Int == AppOpsManager.MODE_ALLOWED

            } catch (e: Exception) {
                e.printStackTrace()
            }

            // Any reflection failure ends here, so a failed check reads as notifications disabled.
            return false
        }

    }


    /**
     * Activity跳转 (此方式跳转不销毁当前Activity)
     */
    fun startForwardActivity(context: Activity, forwardActivity: Class<*>?) {
        context.startActivity(Intent(context, forwardActivity))
    }

    /**
     * Activity跳转
     */
    fun startForwardActivity(
        context: Activity,
        forwardActivity: Class<*>?,
        isFinish: Boolean,
    ) {
        context.startActivity(Intent(context, forwardActivity))

        // finish runs after startActivity, so the new screen is already requested and the current
        // one leaves the back stack.
        if (isFinish) context.finish()
    }

    /**
     * 获取应用程序版本名称信息
     *
     * @param context
     * @return 当前应用的版本名称
     */
    @JvmStatic
    fun getVersionName(context: Context): String {
        return try {
            val packageManager = context.packageManager
            val packageInfo =
                packageManager.getPackageInfo(context.packageName, 0)
            packageInfo.versionName
        } catch (e: Exception) {
            // A failed lookup yields an empty string rather than null.
            e.printStackTrace()
            ""
        }
    }


    /**
     * 获取版本号码
     * @param context 上下文
     * */
    fun getVersionCode(context: Context): Int {
        try {
            val packageManager = context.packageManager
            val packageInfo = packageManager.getPackageInfo(context.packageName, 0)
            return packageInfo.versionCode
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Reached only when the package lookup throws.
        return 999

    }

    //返回程序当前activity的完全限定名
    fun getTopActivity(context: Context): String {
        var className = ""
        val activityManager =
            context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager

        // getRunningTasks(1) asks for at most the most recent task; a null result returns the
        // empty string, otherwise the first task's top activity name is used.
        val runningTaskInfo = activityManager.getRunningTasks(1) ?: return className
        className = runningTaskInfo[0].topActivity!!.className

        return className
    }


    /**
     * 判断activity是否处于最顶层 className activity的完全限定名
     */
    fun isTopActivity(context: Context, className: String): Boolean {
        // Exact string match, so className must be the fully qualified name, not the simple class
        // name.
        return className == getTopActivity(context)
    }


    /**
     * 设置全屏
     *
     * @param activity 当前的activity
     * @param isFull 是否设置为全屏
     */
    fun setFullScreen(activity: Activity, isFull: Boolean) {
        val window = activity.window
        val layoutParams = window.attributes
        if (isFull) {
            // OR sets only the fullscreen bit and keeps the other flags; the attributes must be
            // written back to the window to take effect.
            layoutParams.flags = layoutParams.flags or WindowManager.LayoutParams.FLAG_FULLSCREEN
            window.attributes = layoutParams
            window.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
        } else {
            // AND with the inverted mask clears only the fullscreen bit, undoing the branch above.
            layoutParams.flags =
                layoutParams.flags and WindowManager.LayoutParams.FLAG_FULLSCREEN.inv()
            window.attributes = layoutParams
            window.clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
        }
    }

    /**
     * 隐藏标题栏
     *
     * @param activity 当前activity
     */
    fun hideTitleBar(activity: Activity) {
        // The platform requires window features to be requested before setContentView.
        activity.requestWindowFeature(Window.FEATURE_NO_TITLE)
    }

    /**
     * 设置屏幕竖直
     *
     * @param activity 当前activity
     */
    fun setScreenVertical(activity: Activity) {
        activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
    }

    /**
     * 设置屏幕水平
     *
     * @param activity 当前activity
     */
    fun setScreenHorizontal(activity: Activity) {
        activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
    }

    /**
     * 设置当前输入的键盘方式
     * @param activity 当前的activity
     * */
    fun adjustSoftInput(activity: Activity) {
        val mode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
        // ADJUST_RESIZE shrinks the window when the keyboard opens, so content is laid out above
        // it instead of behind it.
        activity.window.setSoftInputMode(mode)
    }

    /**
     * 安装APK方法封装
     *
     * @param activity 当前activity
     * @param apkFile  要安装的APK文件
     */
    fun install(activity: Activity, apkFile: File?) {
        // From API 24 the APK is shared as a content URI through a FileProvider whose authority is
        // packageName + ".fileprovider", which must match a provider in the manifest; the
        // read-grant flag lets the installer open it. Older versions pass a plain file URI.
        val intent = Intent()
        //执行动作
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION)
        intent.action = Intent.ACTION_VIEW
        //执行的数据类型
        intent.setDataAndType(
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) FileProvider.getUriForFile(activity, activity.packageName + ".fileprovider", apkFile!!) else Uri.fromFile(apkFile),
            "application/vnd.android.package-archive"
        )
        activity.startActivity(intent)// 核心方法
    }


    /**
     * 隐藏键盘
     * @param activity
     */
    fun hideSoftInput(activity: Activity) {
        try {
            // With no focused view the !! throws and the empty catch swallows it, so the call then
            // does nothing.
            if (activity.currentFocus!!.windowToken != null) {
                (activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(
                    activity.currentFocus!!
                        .windowToken,
                    InputMethodManager.HIDE_NOT_ALWAYS
                )
            }
        } catch (e: Exception) {
        }

    }

    /**
     * 弹出键盘
     *
     * @param context activity
     * @param view 获得焦点的View
     */
    fun showKeyboard(context: Context, view: View?) {
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Flag 0 is a plain show request; the view normally needs focus for the keyboard to
        // appear.
        imm.showSoftInput(view, 0)
    }

    /**
     * 弹出框隐藏键盘
     *
     * @param activity
     * @param editText EditText
     */
    fun hideDialogInput(activity: Activity, editText: EditText) {

        val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // The EditText's own window token is used, so it also works for a field in a dialog
        // window.
        imm.hideSoftInputFromWindow(editText.windowToken, 0)
    }

    /**
     * 获得应用程序的名称
     *
     * @param context 当前的activity
     * @return 应用程序的名称
     */
    fun getAppName(context: Context): String? {
        try {
            val packageManager = context.packageManager
            val packageInfo = packageManager.getPackageInfo(context.packageName, 0)
            val labelRes = packageInfo.applicationInfo
                .labelRes
            // Resolves the label through its resource id; only a missing package is caught, which
            // returns null.
            return context.resources.getString(labelRes)
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }

        return null
    }

    /**
     * 获取Mainfest中 key 对应的值
     *
     * @param context 当前的activity
     * @param key Mainfest 的key的值
     * *
     * @return 返回 key 对应的值
     */
    fun getMetaDataAsObject(context: Activity, key: String?): Any? {
        // Reads meta-data declared on this activity's own manifest entry, not on the application
        // entry.
        val info = getActivityInfo(context)
        if (info != null) {

            val metaData = info.metaData
            if (metaData != null) {
                // Bundle.get returns null for an absent key.
                return metaData.get(key)
            }
        }
        return null
    }

    /**
     * 获取Mainfest中string 类型的 key的值
     *
     * @param context 当前的activity
     * @param key Mainfest 的 key 值
     * *
     * @return 返回 string 类型的值
     */
    fun getMetaDataAsString(context: Activity, key: String): String? {
        val info = getActivityInfo(context)
        if (info != null) {

            val metaData = info.metaData
            if (metaData != null) {
                return metaData.getString(key)
            }
        }
        return null
    }

    /**
     * 获取Mainfest中int类型的key的值
     *
     * @param context 当前的activity
     * @param key Mainfest 的 key 值
     * *
     * @return 返回 int 类型的值
     */
    fun getMetaDataAsInt(context: Activity, key: String): Int {
        val info = getActivityInfo(context)
        val metaData = info?.metaData

        // getInt returns 0 when the key is absent or not an int; a null info or metaData throws
        // through the !!.
        return metaData!!.getInt(key)
    }

    /**
     * 获取Mainfest中Boolean类型key的值
     *
     * @param context 当前的activity
     * @param key Mainfest 的 key 值
     * *
     * @return Boolean类型的值
     */
    fun getMetaDataAsBoolean(context: Activity, key: String): Boolean {
        val info = getActivityInfo(context)

        val metaData = info!!.metaData
        // getBoolean returns false when the key is absent.
        return metaData.getBoolean(key)
    }


    private fun getActivityInfo(context: Activity): ActivityInfo? {
        val packageManager = context.packageManager
        var info: ActivityInfo? = null
        try {
            // GET_META_DATA is what makes the platform fill ActivityInfo.metaData; without it the
            // bundle is null.
            info = packageManager.getActivityInfo(context.componentName, PackageManager.GET_META_DATA)
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }

        return info
    }

    /**
     * 打印某个应用程序的签名
     *
     * @param mContext 上下文
     * @param packageName 应用程序包名
     */
    fun printSignatureMD5(mContext: Context, packageName: String) {
        try {
            // Logged at error level under the tag "SignTool".
            Log.e("SignTool", "packageName = $packageName Sign MD5 =${getMD5MessageDigest(mContext, packageName)}")
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }


    /**
     * 获取MD5 签名
     *
     * @param mContext 上下文环境
     * @param packageName 包名
     * @return MD5签名
     */
    fun getMD5MessageDigest(
        mContext: Context,
        packageName: String?
    ): String {
        try {
            val pm = mContext.packageManager
            // Only the first signature is hashed.
            val signatures = pm.getPackageInfo(packageName!!, PackageManager.GET_SIGNATURES).signatures
            val s = signatures[0]

            val md = MessageDigest.getInstance("md5")
            md.update(s.toByteArray())

            val digest = md.digest()

            val sb = StringBuilder()
            for (b in digest) {
                // Masking turns the signed byte into 0..255, and one-digit hex is zero-padded:
                // byte -1 becomes 255 and "ff", byte 10 becomes "a" and then "0a". The 16-byte
                // digest thus gives 32 lowercase hex characters.
                val i = b.toInt() and 0xff
                val hexString = Integer.toHexString(i)
                if (hexString.length == 1) {
                    sb.append("0$hexString")
                } else {
                    sb.append(hexString)
                }

            }

            return sb.toString()
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // On failure the text "null" is returned, not a null reference.
        return "null"
    }

    fun checkVerson(activity: ComponentActivity) {
        // lifecycleScope cancels the request if the activity is destroyed; a failed request is
        // silently ignored.
        activity.lifecycleScope.launch {
            runCatching {
                RxHttp.get("/api/check-update")
                    .toAwait<UpdateBean>(BaseRxHttp.wrapResponseParserHttp(typeOf<UpdateBean>().javaType))
                    .await()
            }.onSuccess {
                if (it.update_required) {
                    if (it.force_update) {
                        // A forced update is shown on every check and does not touch the stored
                        // version or date.
                        startUpdate(activity, it)
                        //强制更新
                    } else {
                        //不强制更新
                        //用户第一次进入应用，提示更新
                        // 如果更新版本变更，提示更新，到达保存时间就可以继续保持时间提示
                        val updateVersionTemp = MMKVUtils.getUpdateVersion()
                        // No stored version means a first prompt: record today and this version,
                        // then show.
                        if (updateVersionTemp.isNullOrEmpty()) {
                            MMKVUtils.putUpdateTime()
                            MMKVUtils.putUpdateVersion(it.version_number)
                            startUpdate(activity, it)
                        }

                        else if (updateVersionTemp == it.version_number){
                            val nowDate = LocalDate.now()
                            // LocalDate.parse reads ISO-8601 text, so the stored update time must
                            // be in that form.
                            val parse = LocalDate.parse(MMKVUtils.getUpdateTime())
                            // The prompt repeats once the stored day plus frequency_threshold days
                            // is not after today. With threshold 3 and stored day D, it shows on
                            // D+3 or later but not on D+2, then stores today so the wait restarts.
                            if (!parse.plusDays(it.frequency_threshold.toLong()).isAfter(nowDate)){
                                startUpdate(activity, it)
                                MMKVUtils.putUpdateTime()
                            }

                        } else {
                            // A different version from the stored one resets both values and
                            // prompts at once, ignoring the threshold.
                            MMKVUtils.putUpdateTime()
                            MMKVUtils.putUpdateVersion(it.version_number)
                            startUpdate(activity, it)
                        }
                    }
                } else {
                    //不更新
                }
            }.onFailure {

            }
        }
    }

    private fun startUpdate(activity: ComponentActivity, updateBean: UpdateBean) {
        UpdatePopup(
            activity,
            updateBean
        ).show()
    }

    fun downloadApp(activity: ComponentActivity, mUpdateBean: UpdateBean) {
        // lazy creates the popup on the first listener callback; every callback shares that one
        // instance.
        val mProgressPop by lazy { UpdateDownloadProgressPop(activity) }
        activity.lifecycleScope.launch {
            //下载APK并显示进度
            DownloadManager.Builder(activity).run {
                apkUrl(mUpdateBean.download_link)
                smallIcon(R.mipmap.logo_icon)
                // The version number is part of the file name, so each version downloads to its
                // own APK name.
                apkName("招聘兽${mUpdateBean.version_number}.apk")
                onDownloadListener(
                    object : OnDownloadListener {
                        override fun cancel() {
                            // Cancel, done and error all dismiss the popup; done does not start
                            // installation here.
                            mProgressPop.dismiss()
                        }

                        override fun done(apk: File) {
                            mProgressPop.dismiss()
                        }

                        override fun downloading(max: Int, progress: Int) {
                            // max and progress are passed to the popup unchanged.
                            mProgressPop.update(max, progress)
                        }

                        override fun error(e: Throwable) {
                            mProgressPop.dismiss()
                            ToastUtils.show("更新文件出错了")
                        }

                        override fun start() {
                            mProgressPop.show()
                        }
                    }
                )
                // build returns the manager, and run hands it on to download, which starts the
                // transfer.
                build()
            }.download()
        }
    }



    fun logout(isNet: Boolean = true){
        // GlobalScope ties the work to no screen, so logout continues even if the caller is
        // destroyed.
        GlobalScope.launch {
            //友盟解绑
            MobclickAgent.onProfileSignOff()
            LogUtil.e("执行退出登录")
            if (isNet) {
                runCatching {
                    // The logoff request's outcome is only logged; the local cleanup below runs
                    // whether it succeeds or fails.
                    RxHttp.get("/api/logoff")
                        .toAwait<String>(BaseRxHttp.wrapResponseParserHttp(typeOf<String>().javaType))
                        .await()
                }.onSuccess {
                    LogUtil.e("执行退出登录成功")
                }.onFailure {
                    LogUtil.e("执行退出登录失败")
                }
            }
            LogUtil.e("执行退出IM")
            // await suspends until the request finishes, so the IM logout and user clearing happen
            // only after the server call completes.
            TIMUtils.logout()
            LogUtil.e("执行清理用户")
            MMKVUtils.clearUser()
            LogUtil.e("执行去游客页")
            AppManagerUtil.getInstance()
                .toTourist()
        }
    }
    /**
     * Runs on the calling thread without any server call, and passes errorCode on to toTourist.
     */
    fun logout(errorCode: String){
        LogUtil.e("执行退出IM")
        TIMUtils.logout()
        LogUtil.e("执行清理用户")
        MMKVUtils.clearUser()
        LogUtil.e("执行去登录页")
        AppManagerUtil.getInstance()
            .toTourist(errorCode)
    }

    private fun unbindJPush(activity: ComponentActivity){
        activity.lifecycleScope.launch {
            runCatching {
                // The unbind call's result is only logged, success or failure.
                RxHttp.postJson("/api/jpush/unbind_rid")
                    .toAwait<String>(BaseRxHttp.wrapResponseParserHttp(typeOf<String>().javaType))
                    .await()
            }.onSuccess {
                LogUtil.e("执行解绑成功")
            }.onFailure {
                LogUtil.e("执行解绑失败")
            }
        }
    }
}
