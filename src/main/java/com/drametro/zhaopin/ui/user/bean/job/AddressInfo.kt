/*
 * Serializable address record holding address text, coordinates and a list of Location entries.
 */
package com.drametro.zhaopin.ui.user.bean.job

import java.io.Serializable

class AddressInfo : Serializable {
    var id = 0

    var position = ""

    // 地址信息
    var address = ""
    var full_address = ""
    /**
     * Longitude and latitude are kept as text and default to "0.0", not empty.
     */
    var longitude = "0.0"
    var latitude = "0.0"
    var location_code:Int = 0
    var location: ArrayList<Location> = ArrayList()



}
