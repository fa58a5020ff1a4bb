/*
 * Supplies a new, empty StateLiveData<String> on each invocation, giving every interview-status
 * request its own result holder.
 */
package com.tencent.qcloud.tuikit.tuichat.classicui.page

import com.drametro.zhaopin.http.http.livedata.StateLiveData

object TUIC2CChatFragmentUpdateInterviewStatusResultFactory: Function0<StateLiveData<String>> {

    override fun invoke(): StateLiveData<String> {
        return StateLiveData()
    }

}
