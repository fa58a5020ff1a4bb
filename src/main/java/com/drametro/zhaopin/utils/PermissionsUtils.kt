/*
 * Wraps XXPermissions with app-level rules for checking and requesting Android runtime
 * permissions, and reports each outcome through the abstract PermissionsListener. permissionMap
 * holds explanation text. request matches denied permissions against it and shows a PermissionsPop
 * with the matches before making the system request, while requestPermissions asks directly.
 * checkAndRequest chains check into request, and the location and notification helpers add
 * version-specific rules on top of the same calls. Permanent denials are handed to
 * PermissionInterceptor.showPermissionDialog, and the notification flow limits re-asking by a
 * refuse time kept in MMKVUtils.
 */
package com.drametro.zhaopin.utils

import android.Manifest
import android.app.Activity
import android.app.NotificationChannel
import android.app.NotificationManager
import android.os.Build
import androidx.core.os.BuildCompat
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.drametro.zhaopin.customview.popup.PermissionsPop
import com.drametro.zhaopin.ext.toJsonString
import com.drametro.zhaopin.other.PermissionInterceptor
import com.drametro.zhaopin.utils.map.AMapUtil
import org.threeten.bp.LocalDate
import org.xutils.common.util.LogUtil

class PermissionsUtils {
    /**
     * One explanation entry for the permission popup: value holds one or more full permission
     * strings joined by "/", and title and content are the text the popup shows; matching in this
     * file reads only value.
     */
    class PermissionBean(
        var name: String,
        var value: String,
        var title: String,
        var content: String
    )

    companion object {

        /**
         * Shared mutable list exposed statically to Java callers; lookups walk this list in the
         * outer loop, so its order sets the order of the explanations handed to the popup.
         */
        @JvmStatic
        var permissionMap = mutableListOf(
            PermissionBean(
                "MANAGE_EXTERNAL_STORAGE",
                "android.permission.MANAGE_EXTERNAL_STORAGE",
                "读取图片存储管理权限",
                "用于读取图片、保存图片、保存拍照图片、图片裁剪等场景的使用。为了实现上述功能，招聘兽将收集您在上述场景中的内容信息，如您拒绝授权，会影响上述功能的使用，但是可以使用平台其他功能。"
            ),
            PermissionBean(
                "READ_EXTERNAL_STORAGE/WRITE_EXTERNAL_STORAGE",
                "android.permission.READ_EXTERNAL_STORAGE/android.permission.WRITE_EXTERNAL_STORAGE",
                "读取存储权限",
                "用于保存附件简历、图片、保存聊天内容等场景的使用。为了实现上述功能，招聘兽将收集您在上述场景中的内容信息，如您拒绝授权，会影响上述功能的使用，但是可以使用平台其他功能。"
            ),
            PermissionBean(
                "READ_MEDIA_VIDEO",
                "android.permission.READ_MEDIA_VIDEO",
                "读取视频权限",
                "用于上传意见反馈、上传视频等场景的使用。为了实现上述功能，招聘兽将收集您在上述场景中的内容信息，如您拒绝授权，会影响上述功能的使用，但是可以使用平台其他功能。"
            ),
            PermissionBean(
                "READ_MEDIA_IMAGES",
                "android.permission.READ_MEDIA_IMAGES",
                "读取图片权限",
                "用于保存图片、上传意见反馈、上传图片、上传头像选择头像等场景的使用。为了实现上述功能，招聘兽将收集您在上述场景中的内容信息，如您拒绝授权，会影响上述功能的使用，但是可以使用平台其他功能。"
            ),

            PermissionBean(
                "CAMERA",
                "android.permission.CAMERA",
                "读取相机（摄像头）权限",
                "摄像头将用于实名认证、上传头像拍摄、认证相关OCR识别等场景的使用。为了实现上述功能，招聘兽将收集您在上述场景中的图文信息，如您拒绝授权，会影响上述功能的使用，但是可以使用平台其他功能。"
            ),

            PermissionBean(
                "FINE_LOCATION/ACCESS_COARSE_LOCATION",
                "android.permission.ACCESS_FINE_LOCATION/android.permission.ACCESS_COARSE_LOCATION",
                "读取定位权限",
                "根据您的位置信息，为您提供附近职位、附近活动、导航时，访问定位权限。为了实现上述功能，招聘兽将收集您在上述场景中的位置信息，如您拒绝授权，会影响上述功能的使用，但是可以使用平台其他功能。"
            ),

            PermissionBean(
                "RECORD_AUDIO",
                "android.permission.RECORD_AUDIO",
                "读取麦克风权限",
                "用于实现视频面试、在线聊天、语音通话等场景的使用。为了实现上述功能，招聘兽将收集您在上述场景中的音视频，如您拒绝授权，会影响上述功能的使用，但是可以使用平台其他功能。"
            ),
        )

        // 按权限名查找对应的权限说明
        fun getPermissionBean(list: List<String>): List<PermissionBean> {
            // Collects every entry whose value contains one of the given permission strings;
            // nothing is deduplicated here, so passing both location permissions yields the
            // location entry twice.
            val beans = mutableListOf<PermissionBean>()
            for (bean in permissionMap) {
                for (str in list) {
                    // Substring test, so "android.permission.ACCESS_FINE_LOCATION" matches the
                    // combined fine/coarse value, and any string that occurs inside a value also
                    // matches, however short.
                    if (bean.value.contains(str)) {
                        beans.add(bean)
                    }
                }
            }
            return beans
        }

        // 检查权限，只要有一个已授权即视为成功
        @JvmStatic
        fun check(

            activity: Activity,
            permissions: List<String>,
            listener: PermissionsListener
        ) {
            LogUtil.e("Android版本-" + Build.VERSION.SDK_INT + "  权限检查" + permissions.toJsonString())

            // Counts granted permissions one by one; with an empty list both count and size are
            // zero, so success() is called.
            var count = 0
            for (string in permissions) {
                if (XXPermissions.isGranted(activity, string)) {
                    count++
                    LogUtil.e("               权限通过$string")
                }
            }
            if (count == permissions.size) {
                listener.success()
            } else {
                // A partial grant is also reported as success: with three permissions and one
                // granted, count is 1 and success() runs, so fail() is reached only when none is
                // granted.
                if (count > 0) {
                    listener.success()
                } else {
                    // Reached only when nothing was granted, so this normally returns the whole
                    // input list.
                    val denied = XXPermissions.getDenied(activity, permissions)
                    listener.fail(denied)
                }
            }
        }

        /**
         * @param reqPermissions 需要请求的权限
         * 在 permissionMap 中查找被拒绝权限的说明，有说明时先弹框提示，再请求权限
         */
        @JvmStatic
        fun request(
            activity: Activity,
            reqPermissions: List<String>,
            listener: PermissionsListener,
            noEventValue: String = ""
        ) {

            // The denied subset is used only to pick explanations; the later system request still
            // passes the full reqPermissions list.
            val denied: List<String> = XXPermissions.getDenied(activity, reqPermissions)
            val infoList = mutableListOf<PermissionBean>()
            for (bean in permissionMap) {
                for (str in denied) {
                    if (bean.value.contains(str)) {
                        infoList.add(bean)
                    }
                }
            }
            // distinct compares by equality, which for the plain class PermissionBean is identity;
            // duplicates still collapse because every match is the same instance from
            // permissionMap. Example: denied fine and coarse location give two identical entries,
            // reduced here to one.
            val actualList = infoList.distinct()
            var popupView: PermissionsPop? = null       //PermissionsPop弹框类必须前置，否则无法及时关闭

            // If nothing is denied, success() is called. If no denied permission has an entry in
            // permissionMap, no popup is shown and the system request is made directly.
            if (actualList.isNotEmpty()) {
                // The trailing block makes the system request whenever PermissionsPop invokes it,
                // and the popup stays open until a callback or the catch dismisses it.
                popupView = PermissionsPop(activity, actualList, noEventValue) {
                    try {
                        XXPermissions.with(activity)
                            .permission(reqPermissions)
                            .request(object : OnPermissionCallback {

                                // Dismisses the popup and reports success even when all is false,
                                // that is, when only some of the requested permissions were
                                // granted.
                                override fun onGranted(
                                    permissions: MutableList<String>,
                                    all: Boolean
                                ) {
                                    popupView?.dismiss()
                                    listener.success()
                                }

                                override fun onDenied(
                                    permissions: MutableList<String>,
                                    never: Boolean
                                ) {
                                    popupView?.dismiss()

                                    // An empty denied list leads to no callback, so the listener
                                    // hears nothing in that case.
                                    if (permissions.isNotEmpty()) {
                                        // A lone denied location permission is handled apart: on
                                        // Android 12 and above fail() runs only when
                                        // reqPermissions held just that one permission. So if fine
                                        // location is denied and coarse granted from a
                                        // two-permission request, neither success nor failure is
                                        // reported and no dialog is shown.
                                        if (permissions[0].contains("LOCATION") && permissions.size == 1) {

                                            if (BuildCompat.isAtLeastS()) {
                                                // Android 12 及以上，只有请求的权限都被拒绝时才回调失败
                                                if (permissions.size == reqPermissions.size){
                                                    listener.fail(permissions)
                                                }
                                            } else {
                                                // Below Android 12 the denial is reported, and when
                                                // never is true (a permanent denial) the user is
                                                // also sent to the permission dialog.
                                                listener.fail(permissions)
                                                if (never) {
                                                    PermissionInterceptor.showPermissionDialog(
                                                        activity,
                                                        permissions
                                                    )
                                                }
                                            }

                                        }else{
                                            listener.fail(permissions)
                                            if (never) {
                                                PermissionInterceptor.showPermissionDialog(
                                                    activity,
                                                    permissions
                                                )
                                            }
                                        }
                                    }

                                }
                            })
                    } catch (e:Exception){
                        // Any exception while building or sending the request closes the popup and
                        // reports failure with an empty denied list.
                        e.printStackTrace()
                        popupView?.dismiss()
                        listener.fail(mutableListOf<String>())
                    }
                }
                // popupView was just assigned, so the smart cast allows show() without a safe
                // call.
                popupView.show()
            } else if (denied.isEmpty()) {
                listener.success()
            } else {
                // Denied permissions with no explanation entry skip the popup and go straight to
                // the plain request flow.
                requestPermissions(activity, reqPermissions, listener)
            }
        }

        /**
         * 自定义权限请求流程
         */
        fun requestPermissions(
            activity: Activity,
            permissions: List<String>,
            listener: PermissionsListener
        ) {
            // Direct request with no explanation popup: success is reported even for partial
            // grants, fail() receives the denied subset, and a permanent denial also opens the
            // dialog.
            XXPermissions.with(activity)
                .permission(permissions)
                .request(object : OnPermissionCallback {
                    override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                        listener.success()
                    }

                    override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                        listener.fail(permissions)
                        if (never) {
                            PermissionInterceptor.showPermissionDialog(activity, permissions)
                        }
                    }
                })
        }


        // 检查权限，未授权时再请求
        @JvmStatic
        fun checkAndRequest(
            activity: Activity,
            permissions: List<String>,
            listener: PermissionsListener
        ) {
            // check() succeeds when any permission is already granted, so the request path runs
            // only when none is.
            check(
                activity,
                permissions,
                object : PermissionsListener() {
                    // When check passes, the caller's listener succeeds at once.
                    override fun success() {
                        // 已拥有权限啦！
                        listener.success()
                    }

                    // Requests only the denied list from check(), which by check's rules is every
                    // permission that was not granted; request then decides whether an explanation
                    // popup appears.
                    override fun fail(deniedList: List<String>) {
                        // 请求被拒绝的权限
                        request(
                            activity,
                            deniedList,
                            object : PermissionsListener() {
                                override fun success() {
                                    // 已拥有权限啦！
                                    listener.success()
                                }

                                override fun fail(deniedList: List<String>) {
                                    listener.fail(deniedList)
                                }
                            }
                        )
                    }
                }
            )
        }

        //  地图定位权限
        @JvmStatic
        fun checkLocationPermissions(
            activity: Activity,
            listener: PermissionsListener
        ) {
            // Copies AMapUtil.LOCATION_LIST into a new list, so the shared list is not passed
            // along directly.
            val mutableList = mutableListOf<String>()
            mutableList.addAll(AMapUtil.LOCATION_LIST)

            checkLocation(activity, mutableList, listener)

        }


        /**
         * 检查定位权限 为了找出对应的权限问题
         */
        @JvmStatic
        fun checkLocation(
            activity: Activity,
            permissions: List<String>,
            listener: PermissionsListener
        ) {
            LogUtil.e("Android版本-"+Build.VERSION.SDK_INT+" maplocation 权限检查" + permissions.toJsonString())

            // Same counting as check(), except that a partial grant is accepted only on Android 12
            // and above.
            var count = 0
            for (string in permissions) {
                if (XXPermissions.isGranted(activity, string)) {
                    LogUtil.e("                          权限通过$string")
                    count++
                }
            }

            if (count==permissions.size){
                listener.success()
            }else{
                // Example: fine location denied and coarse granted gives count 1 of 2; on Android
                // 12+ this counts as success, and below it fail() receives the denied fine
                // permission.
                if (count > 0) {
                    // 仅开启 模糊实现
                    // 在 android 12 上，定位仅开启 模糊实现 时候，仅开启粗略定位权限，不返回定位权限不足。
                   if (BuildCompat.isAtLeastS()){
                       listener.success()
                    }else{
                        val denied = XXPermissions.getDenied(activity, permissions)
                        listener.fail(denied)
                    }
                } else {
                    val denied = XXPermissions.getDenied(activity, permissions)
                    listener.fail(denied)
                }

            }

        }


        /********************************** 通知权限说明框 ********************************/
        @JvmStatic
        fun checkNotifyServicePermissions(
            activity: Activity
        ) {
            val list = mutableListOf<String>()
            list.add(Manifest.permission.POST_NOTIFICATIONS)

            // Checks POST_NOTIFICATIONS and, when it is not granted, asks again at most once every
            // five days, based on the stored refuse time.
            check(
                activity,
                list,
                object : PermissionsListener() {
                    override fun success() {
                        // 已拥有权限啦！暂时不用管
                    }

                    override fun fail(deniedList: List<String>) {
                        // 是否已经获取了权限，如果依然未获取权限，在5天后再继续询问

                        val notificationServiceRefuseTime =
                            MMKVUtils.getNotificationServiceRefuseTime()

                        // With no stored time, a time is recorded first and the request runs at
                        // once.
                        if (!notificationServiceRefuseTime.isNullOrEmpty()) {
                            // LocalDate.parse expects ISO text such as yyyy-MM-dd, so the stored
                            // value must be in that form.
                            val loadTime = LocalDate.parse(notificationServiceRefuseTime)
                            val plusDays = loadTime.plusDays(5)
                            // The request is due once the stored day plus five is today or
                            // earlier: a stored day D is due on D+5 and later, but not on D+4.
                            val isDue = !plusDays.isAfter(LocalDate.now())
                            if (isDue) {
                                MMKVUtils.putNotificationServiceTime()
                                // 请求权限
                                PermissionsUtils.requestNotifyServicePermissions(activity)
                            }

                        } else {
                            MMKVUtils.putNotificationServiceTime()
                            // 请求权限
                            PermissionsUtils.requestNotifyServicePermissions(activity)
                        }
                    }
                }
            )
        }

        // 注册通知渠道并请求通知权限
        @JvmStatic
        fun requestNotifyServicePermissions(
            activity: Activity
        ) {

            // Registers the notification channel and then requests or explains the notification
            // permission according to the SDK level; any exception is caught and ignored.
            try {

                val list = mutableListOf<String>()
                list.add(Manifest.permission.POST_NOTIFICATIONS)

                // 注册渠道
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    //通知渠道的id
                    val id = "0"
                    // 用户可以看到的通知渠道的名字.
                    val name: CharSequence = "系统通知"
                    val importance = NotificationManager.IMPORTANCE_DEFAULT

                    // Later calls reuse the same id, so the system updates the existing channel
                    // instead of adding a second one.
                    val mChannel = NotificationChannel(id, name, importance)
                    // 配置通知渠道的属性
                    mChannel.description = "消息、职位推荐等通知"
                    //最后在notificationManager中创建该通知渠道
                    val notificationManager = activity.getSystemService(
                        NotificationManager::class.java
                    )
                    // createNotificationChannel exists only from API 26, hence the
                    // Build.VERSION_CODES.O guard.
                    notificationManager.createNotificationChannel(mChannel)
                }


                // POST_NOTIFICATIONS is a runtime permission only from Android 13 (TIRAMISU), so
                // it is requested only there, and the callbacks just log the outcome; from API 26
                // to 32 only the channel is registered.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {


                    PermissionsUtils.requestPermissions(
                        activity,
                        list,
                        object : PermissionsListener() {
                            override fun success() {
                                LogUtil.e("-----Notification-----：success")
                            }

                            override fun fail(deniedList: List<String>) {
                                LogUtil.e("-----Notification-----：fail")
                            }

                        })
                }

                // Below API 26 there is no channel and no runtime request, so the permission
                // dialog is shown instead.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                    PermissionInterceptor.showPermissionDialog(
                        activity,
                        list
                    )
                }

            }catch (e:Exception){}

        }
    }


    /**
     * Callback contract for every flow here: success() when the flow counts as granted, and fail()
     * with the denied permission strings, which may be empty after an exception.
     */
    abstract class PermissionsListener {
        abstract fun success()
        abstract fun fail(deniedList: List<String>)
    }
}
