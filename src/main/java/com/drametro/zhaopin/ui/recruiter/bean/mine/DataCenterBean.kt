/*
 * Mutable record of label, boolean flag, integer value and identifier; non-null defaults.
 */
package com.drametro.zhaopin.ui.recruiter.bean.mine

class DataCenterBean {
    var label = ""
    var flag = false
    var value = 0
    var identifier = ""
}
