/*
 * Describes one submitted certification document: its audit status code, name, attachment type,
 * file paths and reject reason.
 */
package com.drametro.zhaopin.ui.recruiter.bean.company

class CompanyStatusImgBean {
    /**
     * audit_status : 4
     * auth_name : 营业执照
     * attachment_type : img
     * attachment_path : {"path":"xx.jpg","thumb":"xx.jpg","thumb_sm":"xx.jpg","url":"xx.jpg","url_sm":"xx.jpg"}
     * reject_reason :
     */
    var audit_status: Int = 0
    var auth_name: String = ""
    var attachment_type: String = ""
    /**
     * Starts as a fresh path object rather than null.
     */
    var attachment_path: AttachmentPathImgBean = AttachmentPathImgBean()
    var reject_reason: String = ""
}
