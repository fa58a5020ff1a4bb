/*
 * A district tree node whose children list nests further District nodes.
 */
package com.drametro.zhaopin.ui.user.bean.system_class

data class District(
    var code: Int,
    var pcode: Int,
    var name: String,
    var level:Int,
    var children:List<District>
)
