/*
 * Recursive data record whose children hold more ReportBean values; toString gives only name.
 */
package com.drametro.zhaopin.ui.user.bean

data class ReportBean(
    var id:Int,
    var name: String,
    var desc: String,
    var pid: Int,
    var scene: Int,
    var children:List<ReportBean>
){
    override fun toString(): String {
        return this.name
    }
}
