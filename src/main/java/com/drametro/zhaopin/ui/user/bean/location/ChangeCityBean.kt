/*
 * Groups city entries under one shared initial for a city list.
 */
package com.drametro.zhaopin.ui.user.bean.location

//城市列表
class ChangeCityBean {
    var initial = ""//按字母分类的名字
    var values:List<ChangeCityInfoBean> = arrayListOf()
}
