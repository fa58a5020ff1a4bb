/*
 * Job card inside ChangeJobMessage, shaped like CardBossBean; init fills position, company and
 * recruiter with empty beans.
 */
package com.tencent.qcloud.tuikit.tuichat.bean

class JobCardMessage {
    lateinit var position: ToPositionBean
    lateinit var company: ToCompanyBean
    lateinit var recruiter: ToRecruiterBean
    init {
        position = ToPositionBean()
        company = ToCompanyBean()
        recruiter = ToRecruiterBean()
    }
}
