/*
 * Holds a full and a partial image URL, both empty by default.
 */
package com.drametro.zhaopin.ui.recruiter.bean

class UploadFileBean {

    /**
     * 全路径
     */
    var full_image_url = ""

    var partial_image_url = ""

}
