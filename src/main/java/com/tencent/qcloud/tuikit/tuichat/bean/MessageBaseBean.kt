/*
 * Shared message fields. Subclasses pass themselves as T, so from and to hold nested messages of
 * the same type and stay null until set.
 */
package com.tencent.qcloud.tuikit.tuichat.bean

open class MessageBaseBean<T> {
    var businessID: String = ""
    var unique_key: String = ""
    var from: T? = null
    var to: T? = null
    var promoter: String = ""
    var status: String = ""
}
