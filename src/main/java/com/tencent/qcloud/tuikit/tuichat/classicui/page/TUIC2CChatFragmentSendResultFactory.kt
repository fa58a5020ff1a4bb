/*
 * Returns a new StateLiveData<String> on each call, so no two callers share a result holder.
 */
package com.tencent.qcloud.tuikit.tuichat.classicui.page

import com.drametro.zhaopin.http.http.livedata.StateLiveData

object TUIC2CChatFragmentSendResultFactory: Function0<StateLiveData<String>> {

    override fun invoke(): StateLiveData<String> {
        return StateLiveData()
    }

}
