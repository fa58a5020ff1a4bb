/*
 * Pairs an industry id with a jobs id, both Int starting at 0.
 */
package com.drametro.zhaopin.ui.recruiter.bean.jobs

class JobsIndustryBean {
    var industry_id = 0
    var jobs_id = 0
}
