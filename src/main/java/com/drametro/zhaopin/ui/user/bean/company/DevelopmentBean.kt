/*
 * Models a recursive tree node: each entry carries its parent id and its own child entries.
 */
package com.drametro.zhaopin.ui.user.bean.company

import java.io.Serializable

data class DevelopmentBean(
    var id: Int = 0,
    var name: String,
    var parent_id: String,
    var children: List<DevelopmentBean>
) : Serializable
