/*
 * Extends the picture library's LocalMedia with full and partial image URLs, making the available
 * path report the full URL.
 */
package com.drametro.zhaopin.ui.recruiter.bean.company

import com.luck.picture.lib.entity.LocalMedia

class AttachmentPathImgBean : LocalMedia() {

    /**
     * 全路径
     */
    var full_image_url = ""

    var partial_image_url = ""

    /**
     * 可用路径返回全路径
     */
    override fun getAvailablePath(): String {
        return full_image_url
    }
}
