package com.drametro.zhaopin.ui.user.bean.company

import java.io.Serializable

/**
 * A tag shown on a company page.
 */
class CompanyTagBean(
    var id: String = "",
    var name: String = "",
    var logo: String = "",
) : Serializable
