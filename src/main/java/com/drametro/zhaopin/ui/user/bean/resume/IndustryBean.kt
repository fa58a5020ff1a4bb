/*
 * Models one node of an industry tree, holding its child nodes plus isSelect and isOpen flags.
 */
package com.drametro.zhaopin.ui.user.bean.resume

import java.io.Serializable

data class IndustryBean(
    var id: Int,
    var name: String,
    var parent_id: Int,
    var children: List<IndustryBean>,
    var isSelect: Boolean=false,
    var isOpen: Boolean=false
) : Serializable {
    /**
     * Makes a selected node from only an id, with an empty name, parent_id 0 and no children.
     */
    constructor(id:Int) :
            this(id, "", 0, emptyList<IndustryBean>(), true, false)

}
