/*
 * Comparator function for title-bar extensions.
 */
package com.tencent.qcloud.tuikit.tuichat.classicui.page

import com.tencent.qcloud.tuicore.interfaces.TUIExtensionInfo

// Orders extensions by descending weight.
object TUIC2CChatFragmentTitleBarExtensionOrder: (TUIExtensionInfo, TUIExtensionInfo) -> Int {

    override fun invoke(p0: TUIExtensionInfo, p1: TUIExtensionInfo): Int {
        // Example: weights 3 and 7 give 7 - 3 = 4, so the weight-7 extension sorts first.
        return p1.weight - p0.weight
    }

}
