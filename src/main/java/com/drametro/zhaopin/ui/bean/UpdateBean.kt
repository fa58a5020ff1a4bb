package com.drametro.zhaopin.ui.bean

/**
 * /api/check-update. A non-forced update is offered again only after frequency_threshold days.
 */
class UpdateBean {
    var update_required: Boolean = false
    var force_update: Boolean = false
    var version_number: String = ""
    var frequency_threshold: Int = 0
    var download_link: String = ""
    var upgrade_point: String = ""
}
