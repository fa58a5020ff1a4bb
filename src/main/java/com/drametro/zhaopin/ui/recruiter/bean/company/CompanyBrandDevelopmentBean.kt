package com.drametro.zhaopin.ui.recruiter.bean.company

import java.io.Serializable

/**
 * 方案进程
 */

data class CompanyBrandDevelopmentBean(
    var id: Int = 0,
    var name: String,
    var parent_id: String,
    var isSel: Boolean,
    var children: MutableList<CompanyBrandDevelopmentBean>,
):Serializable
