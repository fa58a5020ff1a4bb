/*
 * Holds a path, an image and a title string, each empty by default.
 */
package com.drametro.zhaopin.ui.user.bean.signin

class MiniProgramBean {
    var path: String = ""
    var image: String = ""
    var title: String = ""
}
