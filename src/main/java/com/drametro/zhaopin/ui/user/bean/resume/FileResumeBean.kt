/*
 * Describes an uploaded resume file with its stored and original names and paths, size, extension,
 * type and update time, all as strings, and can be serialized.
 */
package com.drametro.zhaopin.ui.user.bean.resume

import java.io.Serializable

data class FileResumeBean(
    var full_path: String,
    var origin_full_path: String,
    var id: String,
    var user_id: String,
    var name: String,
    var origin_name: String,
    var file_type: String,
    var file_id: String,
    var path: String,
    var size: String,
    var extension: String,
    var type: String,
    var update_time: String
):Serializable{

}
