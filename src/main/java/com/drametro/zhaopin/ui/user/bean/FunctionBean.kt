/*
 * Data record of an Int icon, a title and isNew, false by default.
 */
package com.drametro.zhaopin.ui.user.bean

data class FunctionBean(
    var icon: Int,
    var title: String,
    var isNew: Boolean = false,
)
