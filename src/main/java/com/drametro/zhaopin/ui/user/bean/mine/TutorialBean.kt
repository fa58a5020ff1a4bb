/*
 * Mutable record of title, content and url; id is an Int, every other field defaults empty.
 */
package com.drametro.zhaopin.ui.user.bean.mine

class TutorialBean {
    var id : Int = 0
    var title = ""
    var content = ""
    var url = ""
    var view = ""
    var status = ""
    var type = ""
    var create_time = ""
    var update_time = ""
    var delete_time = ""
}
