package com.drametro.zhaopin.ui.user.bean.job

import java.io.Serializable

/**
 * One level of an address's district (province, city, county). Shown by name, so a list joins
 * into e.g. "广东·深圳·南山".
 */
class Location(
    var code: Int = 0,
    var name: String = "",
) : Serializable {
    override fun toString(): String = name
}
