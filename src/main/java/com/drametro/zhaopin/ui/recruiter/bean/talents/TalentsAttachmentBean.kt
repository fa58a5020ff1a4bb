/*
 * Describes one resume attachment of a talent; Serializable so it can be serialized inside a
 * TalentsBean.
 */
package com.drametro.zhaopin.ui.recruiter.bean.talents

import java.io.Serializable

/**
 *Description	人才列表 附件信息
 */
class TalentsAttachmentBean :Serializable{
    var id: Int = 0
    var status: Int = 0
    var name: String = ""
    var full_path: String = ""
    var extension: String = ""

}
