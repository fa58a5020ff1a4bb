/*
 * Mutable record of a user's file: stored and original names, type, path, size and extension, each
 * a String.
 */
package com.drametro.zhaopin.ui.user.bean.mine

class UserResumeAttachmentBean {
    var id: String = ""
    var user_id: String = ""
    var name: String = ""
    var origin_name: String = ""
    var file_type: String = ""
    var file_id: String = ""
    var path: String = ""
    /**
     * Held as text, so it must be parsed before any arithmetic.
     */
    var size: String = ""
    var extension: String = ""
    var type: String = ""
    var create_time: String = ""
    var update_time: String = ""
    var delete_time: String = ""
}
