/*
 * Tracks one brand gallery picture through uploading, along with its attachment and audit status.
 */
package com.drametro.zhaopin.ui.recruiter.bean.company

import java.util.UUID

/**
 * 描述 ：企业品牌-品牌图集
 */
class CompanyBrandPicturesBean {

    var isUpload :Boolean = false //判断是否上传
    var uploadProgress :Int = 0
    /**
     * A fresh random value is drawn for each instance, so every picture gets its own key.
     */
    var uuid :String = UUID.randomUUID().toString()

    var attachment:AttachmentPathImgBean = AttachmentPathImgBean()
    var audit_status:Int =-1
    /***
     * 是否上传
     * 0未上传
     * 1上传中
     * 2成功，
     * 3是失败
     * */
    var isUploadStatus :Int = -1
    var path:String = ""
}
