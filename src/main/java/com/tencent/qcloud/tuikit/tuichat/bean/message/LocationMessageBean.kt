package com.tencent.qcloud.tuikit.tuichat.bean.message

import com.google.gson.Gson
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean
import com.tencent.qcloud.tuikit.tuichat.bean.LocationMessage

/** An address sent in a chat: desc is its title, mLocationMessage the place (custom data as LocationMessage JSON). */
class LocationMessageBean : TUIMessageBean() {
    var desc = ""
    var mLocationMessage = LocationMessage()

    override fun onGetDisplayString(): String {
        return "[位置]$desc"
    }

    override fun onProcessMessage(v2TIMMessage: V2TIMMessage) {
        mLocationMessage = try {
            Gson().fromJson(String(v2TIMMessage.customElem.data), LocationMessage::class.java) ?: LocationMessage()
        } catch (e: Exception) {
            LocationMessage()
        }
        desc = mLocationMessage.position.ifEmpty { mLocationMessage.location_name }
        extra = onGetDisplayString()
    }
}
