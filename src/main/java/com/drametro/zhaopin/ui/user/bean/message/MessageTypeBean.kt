/*
 * Pairs a display title with a type string.
 */
package com.drametro.zhaopin.ui.user.bean.message

data class MessageTypeBean(var title:String,var type:String){
    /**
     * The text form is the title alone, without the type.
     */
    override fun toString(): String {
        return title
    }
}
