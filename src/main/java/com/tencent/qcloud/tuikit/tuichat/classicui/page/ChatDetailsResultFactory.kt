package com.tencent.qcloud.tuikit.tuichat.classicui.page

import com.tencent.qcloud.tuikit.tuichat.bean.other.ChatDetailsBean
import com.drametro.zhaopin.http.http.livedata.StateLiveData

/**
 * 聊天结果
 */
val ChatDetailsResultFactory = {
    StateLiveData<ChatDetailsBean>()
}
