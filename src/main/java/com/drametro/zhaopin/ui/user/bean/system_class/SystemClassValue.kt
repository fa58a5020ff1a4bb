/*
 * A selectable option with an id and name whose flags survive copying.
 */
package com.drametro.zhaopin.ui.user.bean.system_class

data class SystemClassValue(
    var id:String,
    var name:String
){
   var isSel=false
   var isAdd=false

   /**
    * Gives just the name instead of the data-class field listing.
    */
   override fun toString(): String {
       return this.name
   }

   fun copy():SystemClassValue{
       val value=SystemClassValue(id,name)
       value.isSel=isSel
       value.isAdd=isAdd
       return value
   }
}
