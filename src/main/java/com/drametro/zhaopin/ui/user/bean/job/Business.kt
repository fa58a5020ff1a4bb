package com.drametro.zhaopin.ui.user.bean.job

import java.io.Serializable

/**
 * A business field of a brand.
 */
class Business(
    var id: String = "",
    var name: String = "",
) : Serializable
