/*
 * Carries one file record's paths, ids, names, size and update time as strings plus an Int
 * default; Serializable lets Java serialization carry it.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.other

import java.io.Serializable

data class FileResumeBean(
        var full_path: String, var id: String, var user_id: String, var name: String,
        var origin_name: String, var file_type: String, var file_id: String, var path: String, var size: String,
        var extension: String, var type: String, var update_time: String, var default: Int): Serializable
