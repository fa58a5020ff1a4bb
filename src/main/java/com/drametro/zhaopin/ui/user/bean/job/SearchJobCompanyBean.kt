package com.drametro.zhaopin.ui.user.bean.job

/**
 * A search suggestion from /api/prompt/job_company: type "job" for a position, else a company.
 */
class SearchJobCompanyBean {
    var name: String = ""
    var type: String = ""
}
