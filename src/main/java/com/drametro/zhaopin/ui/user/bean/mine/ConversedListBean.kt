/*
 * Mutable record of one exchange between two accounts about a position, carrying the nested
 * position and resume-attachment objects.
 */
package com.drametro.zhaopin.ui.user.bean.mine

import com.drametro.zhaopin.ui.user.bean.job.JobListBean

class ConversedListBean {
    /**
     * Every scalar field is a String with an empty default, ids and times included.
     */
    var id: String = ""
    var from_account: String = ""
    var from_user_id: String = ""
    var to_account: String = ""
    var to_user_id: String = ""
    var position_id: String = ""
    var create_time: String = ""
    var date_format: String = ""
    var send_resume: String = ""
    var send_mobile: String = ""
    var send_wechat: String = ""
    /**
     * Starts as an empty instance, so it is non-null before any data is assigned.
     */
    var position_info: JobListBean = JobListBean()
    var user_resume_attachment: UserResumeAttachmentBean = UserResumeAttachmentBean()
}
