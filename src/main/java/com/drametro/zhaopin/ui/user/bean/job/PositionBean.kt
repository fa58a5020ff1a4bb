/*
 * Models a serializable tree of positions, where each node holds its child nodes.
 */
package com.drametro.zhaopin.ui.user.bean.job

import java.io.Serializable

//行业
data class PositionBean(var id:Int = 0,
                        var name:String,//职位名称
                        var parent_id:String,//父级id
                        var children:List<PositionBean>
):Serializable{
    /**
     * Declared in the body, so equals, hashCode and copy ignore it.
     */
    var isSelect:Boolean = false//是否选中
    var parentPosition = 0//父层位置

    constructor():this(0, "", "", arrayListOf())
}
