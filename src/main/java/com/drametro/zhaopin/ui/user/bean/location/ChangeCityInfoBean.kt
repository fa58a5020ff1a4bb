/*
 * Holds one region record with its code, parent code, level and pinyin forms, all kept as strings.
 */
package com.drametro.zhaopin.ui.user.bean.location

class ChangeCityInfoBean {
    var code:String = ""
    var name:String = ""
    var pcode:String = ""
    var level:String = ""
    var status:String = ""
    var direct:String = ""
    var pinyin:String = ""
    var pinyin_abbr:String = ""
    var pinyin_initial:String = ""

}
