package com.drametro.zhaopin.other

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import com.drametro.zhaopin.customview.popup.MyHintPopup
import com.drametro.zhaopin.utils.PermissionsUtils

/**
 * Explains permissions the user has refused for good and offers the app's system settings page,
 * the only place left to grant them.
 */
object PermissionInterceptor {

    fun showPermissionDialog(activity: Activity, permissions: List<String>) {
        if (activity.isFinishing || activity.isDestroyed) return
        // Names come from PermissionsUtils' table (whose value may join two permissions by "/").
        val names = permissions.mapNotNull { permission ->
            PermissionsUtils.permissionMap.firstOrNull { it.value.split("/").contains(permission) }?.title
        }.distinct()
        val content = if (names.isEmpty()) {
            "所需权限已被拒绝，请在系统设置中手动授予"
        } else {
            "以下权限已被拒绝，请在系统设置中手动授予：\n" + names.joinToString("\n")
        }
        MyHintPopup(activity, "授权提醒", content, "前往设置") {
            val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", activity.packageName, null))
            activity.startActivity(intent)
        }.show()
    }
}
