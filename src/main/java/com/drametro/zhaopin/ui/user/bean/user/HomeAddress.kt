/*
 * Stores a home address with coordinates, region codes and locations, all defaulting to zero or
 * empty, and is Serializable.
 */
package com.drametro.zhaopin.ui.user.bean.user

import com.drametro.zhaopin.ui.user.bean.job.Location
import java.io.Serializable

class HomeAddress :Serializable{
    var latitude=0.0
    var longitude=0.0
    var id=""
    var adcode=""
    var prov_code=""
    var city_code=""
    var county_code=""
    var address=""
    var full_address=""
    /**
     * Starts as an empty list, never null.
     */
    var district:List<Location> = ArrayList()
}
