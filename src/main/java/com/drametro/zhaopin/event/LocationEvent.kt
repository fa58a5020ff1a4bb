/*
 * Groups string keys for location handling: requesting permission, getting the position, turning
 * location on, and opening app permission settings.
 */
package com.drametro.zhaopin.event

object LocationEvent {

    /**定位权限的请求*/
    const val LOCATION_REQUEST_EVENT = "location_request_event"

    /**获取位置信息*/
    const val GET_LOCATION = "get_location"

    /**打开定位*/
    const val OPEN_LOCATION = "open_location"

    /**设置权限*/
    const val LOCATION_SET_APP = "location_set_app"
}
