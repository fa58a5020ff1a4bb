/*
 * Boss card that groups position, company and recruiter; init fills each with an empty bean so no
 * lateinit stays unset.
 */
package com.tencent.qcloud.tuikit.tuichat.bean

class  CardBossBean {
    lateinit var position: ToPositionBean
    lateinit var company: ToCompanyBean
    lateinit var recruiter: ToRecruiterBean

    init {
        position = ToPositionBean()
        company = ToCompanyBean()
        recruiter = ToRecruiterBean()
    }
}
