/*
 * Describes one media item of a feedback entry by file path and type.
 */
package com.drametro.zhaopin.ui.user.bean.setting

class FeedbackMedia {
    var file_path: String = ""
    var media_type: String = ""
}
