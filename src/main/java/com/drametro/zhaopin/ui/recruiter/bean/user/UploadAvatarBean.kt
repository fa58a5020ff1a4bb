/*
 * Holds two path strings, path and full_path, both empty until assigned.
 */
package com.drametro.zhaopin.ui.recruiter.bean.user

class UploadAvatarBean {
    var path:String = ""
    var full_path:String = ""
}
