/*
 * Holds one job address, keeping coordinates and codes as strings rather than numbers, all
 * starting empty.
 */
package com.drametro.zhaopin.ui.recruiter.bean.jobs

class JobAddressBean {
    var id = ""
    var position = ""
    var address = ""
    var full_address = ""
    var longitude = ""
    var latitude = ""
    var adcode = ""
    var location_code = ""
    var location_name = ""
    var city_name = ""
}
