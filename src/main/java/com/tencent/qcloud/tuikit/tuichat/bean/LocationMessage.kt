/*
 * Location message fields, coordinates and image path included, all strings defaulting to ""; the
 * inherited from and to are typed LocationMessage.
 */
package com.tencent.qcloud.tuikit.tuichat.bean

class LocationMessage: MessageBaseBean<LocationMessage>() {
    var company_id: String = ""
    var position: String = ""

    var address: String = ""
    var full_address: String = ""
    var location_name: String = ""
    var city_name: String = ""
    var longitude: String = ""
    var latitude: String = ""
    var image_path: String = ""
}
