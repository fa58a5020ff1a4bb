/*
 * Nine mutable String properties, each starting empty, so even id is held as text.
 */
package com.drametro.zhaopin.ui.user.bean

class ReportListBean {
    var id = ""
    var module = ""
    var report_time = ""
    var reason_id = ""
    var report_reason = ""
    var image = ""
    var display_title = ""
    var additional_info = ""
    var position_name = ""
}
