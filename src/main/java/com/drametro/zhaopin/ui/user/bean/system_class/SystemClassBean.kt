/*
 * Groups selectable SystemClassValue options under a name and label, with selection flags outside
 * the constructor.
 */
package com.drametro.zhaopin.ui.user.bean.system_class

data class SystemClassBean(
    var name:String,
    var label:String,
    var description:String?="",
    var value:MutableList<SystemClassValue>
){
    var isSel:Boolean=false
    var isSingle=false

    /**
     * Deep copy: clones each value and carries over isSel and isSingle, which data-class copy
     * would drop.
     */
    fun copy():SystemClassBean{
        val bean=SystemClassBean(name,label,description,value.map { it.copy() }.toMutableList())
        bean.isSel=isSel
        bean.isSingle=isSingle
        return bean
    }
}
