package com.tencent.qcloud.tuikit.tuichat.bean

/** The JSON an IM offline push carries: the message it announces. */
class OfflineMessageContainerBean {
    var entity: OfflineMessageBean = OfflineMessageBean()
}
