/*
 * Wraps TUIBuild device-brand checks as read-only properties. Each one logs a line tagged im_push
 * when the check matches and otherwise returns false without logging. Every read calls TUIBuild
 * again, so a match writes a log entry on each access.
 */
package com.drametro.zhaopin.utils

import com.tencent.qcloud.tuicore.util.TUIBuild

import org.xutils.common.util.LogUtil

object BrandUtil {
    /**
     * 判断设备品牌是否为小米
     */
    val isBrandXiaoMi: Boolean
        get() {
            // The TUIBuild result is passed through unchanged; the branch only adds the log line.
            if (TUIBuild.isBrandXiaoMi()) {
                LogUtil.i("im_push 小米")
                return true
            }
            return false
        }

    /**
     * 判断设备品牌是否为荣耀
     */
    val isBrandHonor: Boolean
        get() {
            if (TUIBuild.isBrandHonor()) {
                LogUtil.i("im_push honor鸿蒙")
                return true
            }
            return false
        }

    /**
     * 判断设备品牌是否为华为
     */
    val isBrandHuawei: Boolean
        get() {
            if (TUIBuild.isBrandHuawei()) {
                LogUtil.i("im_push 华为")
                return true
            }
            return false
        }

    /**
     * 判断设备品牌是否为魅族
     */
    val isBrandMeizu: Boolean
        get() {
            if (TUIBuild.isBrandMeizu()) {
                LogUtil.i("im_push 魅族")
                return true
            }
            return false
        }

    /**
     * 判断设备品牌是否为VIVO
     */
    val isBrandVivo: Boolean
        get() {
            if (TUIBuild.isBrandVivo()) {
                LogUtil.i("im_push vivo")
                return true
            }
            return false
        }

    /**
     * 判断设备品牌是否为oppo
     */
    val isOppo: Boolean
        get() {
            if (TUIBuild.isBrandOppo()) {
                LogUtil.i("im_push oppo")
                return true
            }
            return false
        }

    /**
     * 是否包含google service
     */
    val isGoogleServiceSupport: Boolean
        get() {
            // This reads the same brand check as isOppo, so it is true exactly when isOppo is true
            // and logs the same line.
            if (TUIBuild.isBrandOppo()) {
                LogUtil.i("im_push oppo")
                return true
            }
            return false
        }
}
