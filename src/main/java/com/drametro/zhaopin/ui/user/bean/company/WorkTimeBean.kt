/*
 * Holds a brand's working-hours settings and builds one display line from them in getTimeStr.
 */
package com.drametro.zhaopin.ui.user.bean.company

import java.io.Serializable

class WorkTimeBean(
    var start_time: String,
    var end_time: String,
    var rest: String,
    var overtime: String,
    var evection: String,
    var brand_id: String,
    var rest_desc: String,
    var overtime_desc: String,
    var evection_desc: String
) : Serializable {
    fun getTimeStr(): String {
        val list = ArrayList<String>()
        if (!start_time.isNullOrEmpty()) {
            list.add("$start_time-$end_time")
        }
        list.add("$rest_desc")
        list.add("$overtime_desc")
        list.add("$evection_desc")
        // Empty parts are dropped, and the time range needs a non-empty start_time; 09:00, 18:00,
        // "No overtime" and the other descriptions empty give "09:00-18:00 · No overtime".
        return list.filter { !it.isNullOrEmpty() }.joinToString(" · ")
    }

}
