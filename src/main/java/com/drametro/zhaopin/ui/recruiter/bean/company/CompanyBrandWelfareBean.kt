/*
 * A serializable company welfare item whose fields all default to empty strings.
 */
package com.drametro.zhaopin.ui.recruiter.bean.company

import java.io.Serializable

/**
 * 企业福利
 */

class CompanyBrandWelfareBean : Serializable {

    var welfare_id: String = ""
    var name: String = ""
    var logo: String = ""
    var introduce: String = ""

}
