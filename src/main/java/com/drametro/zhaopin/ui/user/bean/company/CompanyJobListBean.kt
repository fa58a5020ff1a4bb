/*
 * Wraps a list of job entries together with a total count.
 */
package com.drametro.zhaopin.ui.user.bean.company

import com.drametro.zhaopin.ui.user.bean.job.JobListBean

class CompanyJobListBean {
    var total = 0
    var list: List<JobListBean> = ArrayList()
}
