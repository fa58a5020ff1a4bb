/*
 * Holds five text fields and a tag list, all starting empty.
 */
package com.tencent.qcloud.tuikit.tuichat.bean

class ToPositionBean {
    var id =""
    var position_id = ""
    var name = ""
    var position_label = ""
    var salary=""
    var tag: List<String> = ArrayList()
}
