package com.drametro.zhaopin.ui.user.bean

import java.io.Serializable

/**
 * A quick link of PopInfoBean: its title, the page it opens and its icon.
 */
class QuickLink : Serializable {
    var title: String = ""
    var path: String = ""
    var icon: String = ""
}
