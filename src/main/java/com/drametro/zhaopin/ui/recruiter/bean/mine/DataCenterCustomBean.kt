/*
 * Groups DataCenterBean entries under a title and icon; children starts empty.
 */
package com.drametro.zhaopin.ui.recruiter.bean.mine

class DataCenterCustomBean {
    var title = ""
    var icon = ""
    var children: MutableList<DataCenterBean> = mutableListOf()
}
