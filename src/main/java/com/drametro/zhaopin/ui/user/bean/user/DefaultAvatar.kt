/*
 * Describes a stock avatar by path, full path, gender and default flag.
 */
package com.drametro.zhaopin.ui.user.bean.user

class DefaultAvatar(
    var path:String,
    var full_path:String,
    var gender:Int,
    var default: Boolean
)
