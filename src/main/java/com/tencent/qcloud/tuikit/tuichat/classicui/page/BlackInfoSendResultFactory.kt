package com.tencent.qcloud.tuikit.tuichat.classicui.page

import com.tencent.qcloud.tuikit.tuichat.bean.other.BlackInfoBean
import com.drametro.zhaopin.http.http.livedata.StateLiveData

/**
 * 拉黑信息请求结果
 */
val BlackInfoSendResultFactory = {
    StateLiveData<List<BlackInfoBean>>()
}
