/*
 * Wraps one industry name, which starts as an empty string instead of null.
 */
package com.drametro.zhaopin.ui.recruiter.bean.user

class IndustryBean {
    var industry_name:String = ""
}
