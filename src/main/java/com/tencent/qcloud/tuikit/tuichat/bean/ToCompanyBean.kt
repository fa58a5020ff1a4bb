/*
 * Holds three text fields, name included, all empty by default.
 */
package com.tencent.qcloud.tuikit.tuichat.bean

class ToCompanyBean {
    var name = ""
    var stage_desc=""
    var scale_desc=""
}
