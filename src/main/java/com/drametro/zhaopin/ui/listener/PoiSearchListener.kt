/*
 * Callback contract that hands a mutable list of LocationBean results to its implementer.
 */
package com.drametro.zhaopin.ui.listener

import com.drametro.zhaopin.ui.user.bean.location.LocationBean

interface PoiSearchListener {
    fun poiSearch(locationBeanList: MutableList<LocationBean>)
}
