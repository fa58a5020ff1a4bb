/*
 * Observes a StateLiveData state; both the empty Error branch and every other state take no
 * action.
 */
package com.tencent.qcloud.tuikit.tuichat.classicui.page

import com.drametro.zhaopin.http.http.livedata.StateLiveData

/**
 * 获取接口相应是否已经交互过
 */
val IsInteractedStateObserver = observer@{ state : StateLiveData.State ->
    when (state) {
        StateLiveData.State.Error -> {

        }
        else -> return@observer
    }
}
