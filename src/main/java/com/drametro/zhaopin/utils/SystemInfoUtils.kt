package com.drametro.zhaopin.utils

import android.content.Context

object SystemInfoUtils {

    /** The installed version name, "" if the package can't be read. */
    @JvmStatic
    fun getAppVersionName(context: Context): String = try {
        context.packageManager.getPackageInfo(context.packageName, 0).versionName.orEmpty()
    } catch (e: Exception) {
        ""
    }
}
