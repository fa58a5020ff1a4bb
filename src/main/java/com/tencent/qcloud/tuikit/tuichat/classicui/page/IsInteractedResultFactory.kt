package com.tencent.qcloud.tuikit.tuichat.classicui.page

import com.tencent.qcloud.tuikit.tuichat.bean.other.ChatDetailsBean
import com.drametro.zhaopin.http.http.livedata.StateLiveData

/**
 * get请求结果
 */
val IsInteractedResultFactory = {
    StateLiveData<ChatDetailsBean>()
}
