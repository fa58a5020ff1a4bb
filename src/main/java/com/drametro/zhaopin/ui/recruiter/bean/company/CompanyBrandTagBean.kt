package com.drametro.zhaopin.ui.recruiter.bean.company

import java.io.Serializable

/**
 * A tag of the recruiter's company brand.
 */
class CompanyBrandTagBean(
    var id: String = "",
    var name: String = "",
    var logo: String = "",
) : Serializable
