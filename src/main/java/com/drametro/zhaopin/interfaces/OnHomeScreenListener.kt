/*
 * Filter callback with three hooks, each doing nothing by default: chosen values, whole
 * categories, or a parameter map.
 */
package com.drametro.zhaopin.interfaces

import com.drametro.zhaopin.ui.user.bean.system_class.SystemClassBean
import com.drametro.zhaopin.ui.user.bean.system_class.SystemClassValue

interface OnHomeScreenListener {

    fun onSelect(list: List<SystemClassValue>){}

    fun onSelectAll(list: List<SystemClassBean>){}

    fun onSelectParams(params:HashMap<String, Any>){}
}
